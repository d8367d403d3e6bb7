/*
 * Starts the game's sign-in and passes each Android callback the channel needs through QxSDK.
 * onCreate inits the SDK with a listener that begins sign-in once init succeeds, then logs the
 * user id when sign-in succeeds. Each lifecycle override calls super first, then QxSDK. Back is
 * offered to the channel's exit dialog first, and the default runs only when the channel shows
 * none.
 */
package com.evvanor.gameclient;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxUser;
import com.evvanor.utils.futils.LoggerUtil;

/** The game's activity (its content is not part of this client): inits the SDK, signs in, forwards to QxSDK. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new QxInitParams each time. The anonymous listener holds this activity, and QxSDK
        // keeps it until the next init.
        QxSDK.getInstance().init(this, new QxInitParams(), new QxSDK.QxSDKListener() {
            @Override
            public void onInitSuccess() {
                // Sign-in starts from the init callback rather than right after init, so login
                // runs only once the channel reports it is ready.
                QxSDK.getInstance().login(MainActivity.this);
            }

            @Override
            public void onLoginSuccess(QxUser user) {
                // This may be the username when the channel gave an empty id, as QxSDK's callback
                // falls back to it.
                LoggerUtil.d("game signed in: " + user.userId);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        QxSDK.getInstance().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        QxSDK.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        QxSDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        QxSDK.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        QxSDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        QxSDK.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QxSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes go through unchanged; MainActivityTest checks that code 7 reaches the
        // channel.
        QxSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        QxSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QxSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // When the channel shows its own dialog, super is skipped, so Back does not finish the
        // activity here.
        if (!QxSDK.getInstance().exit(this)) {
            super.onBackPressed();
        }
    }
}
