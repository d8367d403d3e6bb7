/*
 * Application subclass that runs the parent's startup, then forwards onCreate and
 * attachBaseContext to the QxSDK singleton, each after its superclass call.
 */
package com.evvanor.channel;

import android.content.Context;

import com.evvanor.common.QxSDK;
import com.sum.wsdk.WSdkApplication;

public class AppApplication extends WSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        QxSDK.getInstance().applicationOnCreate(this);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        QxSDK.getInstance().applicationAttachBaseContext(this, base);
    }
}
