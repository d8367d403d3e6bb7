/*
 * Forwards every call the game makes to one ChannelApi held by a single shared instance, and turns
 * the channel's sign-in report into the game's QxUser. applicationOnCreate reads the manifest
 * config before the channel's own onCreate runs, so the game id is set by then. init stores the
 * game's listener and gives the channel both that listener and platformCallback. When the channel
 * reports a sign-in to platformCallback, it fills the shared QxUser and passes it on to the
 * listener. Lifecycle, result and permission calls go through unchanged.
 */
package com.evvanor.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.evvanor.channel.api.ChannelApi;
import com.evvanor.common.model.CommonSdkClientConfigInfo;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.model.QxRoleData;
import com.evvanor.common.model.QxUser;
import com.evvanor.common.service.distribute.IPlatformCallback;

import org.json.JSONObject;

/** The game's one entry to the channel: each call is handed on to ChannelApi. */
public class QxSDK {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * channel and one listener slot.
     */
    private static final QxSDK instance = new QxSDK();
    /**
     * Every QxSDK method below goes to this one ChannelApi.
     */
    private final ChannelApi channel = new ChannelApi();
    /**
     * Set by init. platformCallback passes sign-ins to it, so init must run before the channel can
     * report a sign-in.
     */
    private QxSDKListener listener;

    /**
     * The game's side of the SDK. init hands it to the channel; onLoginSuccess is also reached
     * from platformCallback once QxUser is filled.
     */
    public interface QxSDKListener {
        void onInitSuccess();

        void onLoginSuccess(QxUser user);
    }

    /** Fills QxUser from the channel's sign-in; an empty id gives the username as id. */
    private final IPlatformCallback platformCallback = new IPlatformCallback() {
        // data, token and extension are not read; only the id and the name reach the game.
        @Override
        public void onLoginSuccess(String userId, String userName, JSONObject data, String token, String extension) {
            // The one shared QxUser is updated in place, so anyone already holding it sees the new
            // sign-in.
            QxUser user = QxUser.getInstance();
            // TextUtils.isEmpty treats null and "" alike. For example, userId "" with userName
            // "bob" stores "bob", while userId "42" keeps "42".
            user.userId = TextUtils.isEmpty(userId) ? userName : userId;
            user.userName = userName;
            // Called only after both fields are set, so the listener always gets a filled user.
            listener.onLoginSuccess(user);
        }
    };

    public static QxSDK getInstance() {
        return instance;
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        channel.attachBaseContext(application, base);
    }

    public void applicationOnCreate(Application application) {
        // Config is read first so the game id is ready when the channel's onCreate runs.
        // readConfig returns at once on any later call after it has a value.
        CommonSdkClientConfigInfo.getInstance().readConfig(application);
        channel.applicationOnCreate(application);
    }

    public void init(Activity activity, QxInitParams params, QxSDKListener listener) {
        // Stored before channel.init so that platformCallback can reach the listener even if the
        // channel reports a sign-in during init.
        this.listener = listener;
        channel.init(activity, params, listener, platformCallback);
    }

    /**
     * Returns nothing; a successful sign-in comes back through platformCallback.
     */
    public void login(Activity activity) { channel.login(activity); }
    public void pay(Activity activity, QxOrder order) { channel.pay(activity, order); }
    public void submitGameData(Activity activity, QxRoleData roleData) { channel.submitGameData(activity, roleData); }
    public void roleCreate(Activity activity, QxRoleData roleData) { channel.roleCreate(activity, roleData); }
    public void roleLevelUpdate(Activity activity, QxRoleData roleData) { channel.roleLevelUpdate(activity, roleData); }
    public void logout(Activity activity) { channel.logout(activity); }
    /** False when the channel shows no exit dialog: the game handles Back itself. */
    public boolean exit(Activity activity) { return channel.showExitView(activity); }
    /**
     * Asked of the channel, not read from QxUser.
     */
    public String getUserId() { return channel.getUserId(); }
    public String getPlatformName() { return channel.getPlatformName(); }
    public String getPlatformVersion() { return channel.getPlatformVersion(); }
    public void onStart(Activity activity) { channel.onStart(activity); }
    public void onRestart(Activity activity) { channel.onRestart(activity); }
    public void onResume(Activity activity) { channel.onResume(activity); }
    public void onPause(Activity activity) { channel.onPause(activity); }
    public void onStop(Activity activity) { channel.onStop(activity); }
    public void onDestroy(Activity activity) { channel.onDestroy(activity); }
    public void onNewIntent(Intent intent) { channel.onNewIntent(intent); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { channel.onActivityResult(requestCode, resultCode, data); }
    public void onConfigurationChanged(Configuration newConfig) { channel.onConfigurationChanged(newConfig); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { channel.onRequestPermissionsResult(requestCode, permissions, grantResults); }
}
