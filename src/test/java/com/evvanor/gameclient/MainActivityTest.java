/*
 * Robolectric tests of what reaches the channel once MainActivity is set up: pay, the three role
 * calls, sign-in and logout, the exit dialog, and lifecycle, result and permission forwarding.
 * Each test reads back what the channel manager kept, or its log lines, using the signIn and
 * logged helpers from AppStartTest. The channel manager is one instance across tests, so each
 * check reads the value its own call has just stored.
 */
package com.evvanor.gameclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.evvanor.channel.AppStartTest.logged;
import static com.evvanor.channel.AppStartTest.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.evvanor.channel.api.ChannelApi;
import com.evvanor.common.QxSDK;
import com.evvanor.common.model.CommonSdkClientConfigInfo;
import com.evvanor.common.model.QxOrder;
import com.evvanor.common.model.QxRoleData;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BiConsumer;

/** The game's calls through QxSDK once MainActivity is up. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * QxSDK has one instance, so this is the same object MainActivity inits.
     */
    private final QxSDK sdk = QxSDK.getInstance();

    @Test
    public void payHandsFenAsYuanAndJoinedOrderId() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        QxOrder order = new QxOrder();
        // 600 here must reach the channel as 6, that is 600 / 100.
        order.setAmount(600);
        order.setOrderId("A1");
        sdk.pay(activity, order);
        PayInfor sent = WsdkManger.getInstance(activity).getPayInfor();
        assertEquals(6, sent.getAmount());
        // With the game id 1000 read from the manifest, the expected id is 1000||A1.
        assertEquals(CommonSdkClientConfigInfo.getInstance().getGameId() + "||A1", sent.getCpOrderID());
    }

    @Test
    public void roleCallsReachSetRoleInfo() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        QxRoleData role = new QxRoleData();
        // One role object is reused, and each call changes only the role id to r0, r1 or r2, so
        // each check shows that call's own data arrived.
        List<BiConsumer<Activity, QxRoleData>> calls = List.of(sdk::submitGameData, sdk::roleCreate, sdk::roleLevelUpdate);
        for (int i = 0; i < calls.size(); i++) {
            role.setRoleId("r" + i);
            calls.get(i).accept(activity, role);
            // Read back after each call, since each call replaces the role info the manager kept.
            RoleInfo sent = WsdkManger.getInstance(activity).getRoleInfo();
            assertEquals("r" + i, sent.getRoleId());
            // partyroleid was never set, so its int 0 arrives as "0". friendlist is filled on the
            // channel side, since QxRoleData has no such field.
            assertEquals("0", sent.getPartyRoleId());
            assertEquals("无", sent.getFriendlist());
        }
    }

    @Test
    public void signInGivesUserIdAndLogoutSignsOut() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn("bob");
        // These come from the channel, not from QxUser.
        assertEquals("bob", sdk.getUserId());
        assertEquals("5144wan", sdk.getPlatformName());
        assertEquals("1.1.0", sdk.getPlatformVersion());

        sdk.logout(activity);
        // Logout must clear the channel's signed-in user.
        assertNull(WsdkManger.getInstance(activity).getUserInfo());
    }

    @Test
    public void backShowsExitDialogConfirmFinishesCancelKeeps() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first Back is cancelled and must leave the activity open; the second is confirmed
        // and must finish it.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleAndResultsReachChannelSdk() {
        // setup runs create, start and resume, so those calls are logged too.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A landscape copy of the current configuration, so there is a real change to report.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.newIntent(new Intent());
        activity.onActivityResult(7, 0, null);
        activity.onRequestPermissionsResult(8, new String[0], new int[0]);
        // Chained so that pause, stop, restart and destroy run in that order.
        controller.pause().stop().restart().destroy();
        // Each entry must be a whole log line; codes 7 and 8 make the result lines unique.
        for (String call : new String[] {"onStart", "onResume", "onConfigurationChanged", "onNewIntent",
                "onActivityResult 7", "onRequestPermissionsResult 8", "onPause", "onStop", "onRestart", "onDestroy"}) {
            assertTrue(call, logged(call));
        }
    }

    @Test
    public void startToStopWaitForInit() {
        // A new ChannelApi that was never inited, on an activity that was built but not created.
        ChannelApi channel = new ChannelApi();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        channel.onStart(activity);
        channel.onResume(activity);
        // Before init, onStart and onResume must not reach the channel manager, so neither log
        // line appears.
        assertFalse(logged("onStart") || logged("onResume"));
    }
}
