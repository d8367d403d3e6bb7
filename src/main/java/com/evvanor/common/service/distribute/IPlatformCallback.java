/*
 * The channel's sign-in report; QxSDK's implementation reads only the id and name.
 */
package com.evvanor.common.service.distribute;

import org.json.JSONObject;

public interface IPlatformCallback {
    void onLoginSuccess(String userId, String userName, JSONObject data, String token, String extension);
}
