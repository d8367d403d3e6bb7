// Stand-in for the channel SDK's manager (the real sign-in and billing service can't be had here).
// Init succeeds; sign-in asks for an account in a dialog; pay keeps the order and answers unpaid;
// exit asks in a dialog; each lifecycle and result call writes one log line.
package com.sum.wsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.EditText;

import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.UUID;

public class WsdkManger {
    private static final String TAG = "WsdkManger";
    private static WsdkManger instance;
    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private PayLinstener payLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private ExitLinstener exitLinstener;
    private UserInfo userInfo;
    private PayInfor payInfor;
    private RoleInfo roleInfo;

    public interface InitLinstener { void onSuccess(); void onFailed(); }
    public interface LoginLinstener { void onSuccess(UserInfo userInfo); void onFailed(String s); }
    public interface PayLinstener { void onCancel(String cpOrderID); void onFailed(String cpOrderID); void onSuccess(String cpOrderID); }
    public interface LoginOutLinstener { void onFailed(); void onSuccess(); }
    public interface SwitchUserLinstener { void onSuccess(UserInfo userInfo); void onFailed(); }
    public interface ExitLinstener { void onSuccess(); void onFailed(); }

    public static synchronized WsdkManger getInstance(Context context) {
        if (instance == null) {
            instance = new WsdkManger();
        }
        return instance;
    }

    public void setInitLinstener(InitLinstener l) { initLinstener = l; }
    public void setLoginLinstener(LoginLinstener l) { loginLinstener = l; }
    public void setPayLinstener(PayLinstener l) { payLinstener = l; }
    public void setLoginOutLinstener(LoginOutLinstener l) { loginOutLinstener = l; }
    public void setSwitchUserLinstener(SwitchUserLinstener l) { switchUserLinstener = l; }
    public void setExitLinstener(ExitLinstener l) { exitLinstener = l; }

    public void init(Activity activity) {
        initLinstener.onSuccess();
    }

    public void login(Activity activity) {
        final EditText account = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("Account").setView(account).setCancelable(false)
                .setPositiveButton("Sign in", (dialog, which) -> {
                    String name = account.getText().toString().trim();
                    if (name.isEmpty()) {
                        loginLinstener.onFailed("empty account");
                        return;
                    }
                    userInfo = new UserInfo(name, String.valueOf(System.currentTimeMillis() / 1000),
                            UUID.randomUUID().toString());
                    loginLinstener.onSuccess(userInfo);
                }).show();
    }

    public void pay(Activity activity, PayInfor payInfor) {
        this.payInfor = payInfor;
        payLinstener.onFailed(payInfor.getCpOrderID());
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public void LoginOut(Activity activity) {
        userInfo = null;
        loginOutLinstener.onSuccess();
    }

    public void showExitDialod(final Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> {
                    exitLinstener.onSuccess();
                    activity.finish();
                })
                .setNegativeButton("Cancel", (dialog, which) -> exitLinstener.onFailed()).show();
    }

    public UserInfo getUserInfo() { return userInfo; }
    public PayInfor getPayInfor() { return payInfor; }
    public RoleInfo getRoleInfo() { return roleInfo; }

    public void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
    public void onStart(Activity activity) { Log.d(TAG, "onStart"); }
    public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
    public void onResume(Activity activity) { Log.d(TAG, "onResume"); }
    public void onPause(Activity activity) { Log.d(TAG, "onPause"); }
    public void onStop(Activity activity) { Log.d(TAG, "onStop"); }
    public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
    public void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent"); }
    public void onConfigurationChanged(Configuration newConfig) { Log.d(TAG, "onConfigurationChanged"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.d(TAG, "onActivityResult " + requestCode); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { Log.d(TAG, "onRequestPermissionsResult " + requestCode); }
}
