/*
 * Holds the game id read from the app's manifest meta-data, kept in one shared instance for every
 * caller once the Application has called readConfig.
 */
package com.evvanor.common.model;

import android.content.Context;
import android.content.pm.PackageManager;

/** The client's settings from the manifest's meta-data, read once from the Application. */
public class CommonSdkClientConfigInfo {
    private static final CommonSdkClientConfigInfo instance = new CommonSdkClientConfigInfo();
    private String gameId;

    public static CommonSdkClientConfigInfo getInstance() {
        return instance;
    }

    public void readConfig(Context context) {
        // Later calls return here once a value is read; after a failed lookup gameId stays null,
        // so the next call tries again.
        if (gameId != null) {
            return;
        }
        try {
            // String.valueOf accepts any meta-data type; a numeric 1000 becomes "1000".
            gameId = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("gowan_GameId"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public String getGameId() {
        return gameId;
    }
}
