/*
 * The channel's core calls: init with the game listener and platformCallback, sign-in, pay, exit,
 * logout and user id. hasExitView and showExitView return booleans. getOrderId answers through a
 * callback, not a return value.
 */
package com.evvanor.common.service.distribute;

import android.app.Activity;

import com.evvanor.common.QxSDK;
import com.evvanor.common.model.QxInitParams;
import com.evvanor.common.model.QxOrder;
import com.evvanor.utils.httpdns.HttpsRequest;

public interface IChannel {
    void init(Activity activity, QxInitParams commonSdkInitInfo, QxSDK.QxSDKListener callBack, IPlatformCallback implCallback);
    String getPlatformName();
    String getPlatformVersion();
    void setDebug(boolean onSDKDebugLog);
    void login(Activity activity);
    void pay(Activity activity, QxOrder chargeInfo);
    boolean hasExitView();
    boolean showExitView(Activity activity);
    boolean isNeedChargeSign();
    void getOrderId(QxOrder chargeInfo, Activity activity, HttpsRequest.ResultInfoCallBack resultInfoCallBack);
    void logout(Activity activity);
    String getUserId();
}
