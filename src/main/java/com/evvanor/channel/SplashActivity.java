/*
 * Splash screen that, once the parent splash stops, reads the game's main activity class name from
 * the manifest meta-data, launches it and closes itself.
 */
package com.evvanor.channel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sum.wsdk.WanSplashActivity;

public class SplashActivity extends WanSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }
    @Override
    public void onSplashStop() {
        goGameActivity();
    }
    /**
     * The class is resolved by name at run time, so the meta-data must hold a fully qualified
     * class name; finish runs only after startActivity, so if the lookup throws, the splash stays
     * open.
     */
    public void goGameActivity() {
        Class<?> cls;
        try {
            cls = Class.forName(getMainActivityName(this));
            Intent intent = new Intent(this, cls);
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * GET_META_DATA is needed for metaData to be filled in; the value comes from the
     * gowan_MainActivity entry, and an empty string is returned if the package lookup fails.
     */
    public String getMainActivityName(Context context) {
        ApplicationInfo appInfo;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("gowan_MainActivity");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
