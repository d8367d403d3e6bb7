/*
 * The two Application hooks a channel takes; Android calls attachBaseContext before the
 * Application's onCreate.
 */
package com.evvanor.common.service.distribute;

import android.app.Application;
import android.content.Context;

public interface IApplication {
    void attachBaseContext(Application application, Context base);
    void applicationOnCreate(Application application);
}
