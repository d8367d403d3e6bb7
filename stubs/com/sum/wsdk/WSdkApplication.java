// Stand-in for the channel SDK's Application (the real SDK can't be had here): a plain Application.
package com.sum.wsdk;

import android.app.Application;

public class WSdkApplication extends Application {
}
