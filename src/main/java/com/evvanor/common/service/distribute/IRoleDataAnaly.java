/*
 * The three role calls QxSDK forwards, each taking a QxRoleData; MainActivityTest checks that each
 * one reaches the channel.
 */
package com.evvanor.common.service.distribute;

import android.app.Activity;

import com.evvanor.common.model.QxRoleData;

public interface IRoleDataAnaly {
    void submitGameData(Activity activity, QxRoleData roleInfo);
    void roleCreate(Activity activity, QxRoleData roleInfo);
    void roleLevelUpdate(Activity activity, QxRoleData roleInfo);
}
