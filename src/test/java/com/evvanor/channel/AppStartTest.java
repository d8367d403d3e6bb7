/*
 * Robolectric tests of the start path: channel splash, game splash, MainActivity, then SDK init
 * and sign-in, plus the Application hooks and some splash edge cases. signIn and logged are shared
 * helpers that MainActivityTest also imports: signIn types an account into the latest dialog and
 * confirms it, and logged searches Robolectric's captured log. The tests share state within a run,
 * such as the single QxUser and the one channel manager instance.
 */
package com.evvanor.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.evvanor.common.model.CommonSdkClientConfigInfo;
import com.evvanor.common.model.QxUser;
import com.evvanor.gameclient.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The start, through both splashes to sign-in; launcherLeadsThroughSplashesToSignIn is the README's start, -Daccount=NAME signs in as NAME. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Assumes the sign-in dialog is the latest dialog and its view is the EditText. Idling the
     * main looper afterwards lets work posted by the click run before the caller asserts.
     */
    public static void signIn(String account) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(account);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares whole messages only, ignoring tags. For example, "onStart" matches a line reading
     * exactly onStart, but not "onStarted".
     */
    public static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void applicationHooksReachChannelAndReadGameId() {
        // No activity is started. Robolectric has already run the Application's onCreate before
        // the test, which forwarded to the channel and read the game id.
        assertTrue(logged("test----applicationOnCreate"));
        assertEquals("1000", CommonSdkClientConfigInfo.getInstance().getGameId());
    }

    @Test
    public void launcherLeadsThroughSplashesToSignIn() {
        String account = System.getProperty("account", "player1");
        SplashActivity channelSplash = Robolectric.setupActivity(SplashActivity.class);
        // Moves the main looper's clock one second forward so the splash's delayed hand-on runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(channelSplash.isFinishing());
        // Robolectric records started activities instead of launching them, so each next activity
        // is built here from the captured intent.
        Intent gameSplashIntent = shadowOf(channelSplash).getNextStartedActivity();
        assertEquals(com.evvanor.gameclient.SplashActivity.class.getName(), gameSplashIntent.getComponent().getClassName());

        com.evvanor.gameclient.SplashActivity gameSplash =
                Robolectric.buildActivity(com.evvanor.gameclient.SplashActivity.class, gameSplashIntent).setup().get();
        // The game's splash must run full screen.
        assertTrue((gameSplash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(gameSplash.isFinishing());
        Intent mainIntent = shadowOf(gameSplash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP means a MainActivity already in the task is reused, with the
        // activities above it closed, rather than a second one being stacked.
        assertTrue((mainIntent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // setup runs onCreate, so init, and then the sign-in dialog from its callback, happen
        // here.
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        assertTrue(logged("5144wan初始化成功"));
        signIn(account);
        assertEquals(account, QxUser.getInstance().userName);
        assertEquals(account, QxUser.getInstance().userId);
    }

    @Test
    public void emptyAccountFailsAndLeavesUser() {
        // A known value is set first, so an unchanged field shows that the failed sign-in left
        // QxUser alone.
        QxUser.getInstance().userName = "before";
        Robolectric.setupActivity(MainActivity.class);
        // A single space, which the sign-in treats as an empty account.
        signIn(" ");
        assertEquals("before", QxUser.getInstance().userName);
        assertTrue(logged("5144wan登录失败"));
    }

    @Test
    public void unloadableMainActivityNameKeepsSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
        // Points the splash at a class that cannot be loaded. The finally block restores the
        // game's splash so later tests in the run still reach it.
        metaData.putString("gowan_MainActivity", "com.evvanor.gameclient.Missing");
        try {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Nothing is started, and the splash stays open instead of finishing onto nothing.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            metaData.putString("gowan_MainActivity", "com.evvanor.gameclient.SplashActivity");
        }
    }

    @Test
    public void gameSplashBroughtToFrontFinishesAtOnce() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a launch that only brought an existing task
        // forward. Only create runs, and the splash must finish there without starting
        // MainActivity again.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        com.evvanor.gameclient.SplashActivity splash =
                Robolectric.buildActivity(com.evvanor.gameclient.SplashActivity.class, intent).create().get();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "land")
    public void gameSplashInLandscapeShowsLandscapeImage() {
        // The land qualifier puts the device in landscape, so the splash must choose a background
        // wider than it is tall.
        com.evvanor.gameclient.SplashActivity splash = Robolectric.setupActivity(com.evvanor.gameclient.SplashActivity.class);
        Drawable image = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).getBackground();
        assertTrue(image.getIntrinsicWidth() > image.getIntrinsicHeight());
    }
}
