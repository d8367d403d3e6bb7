package com.evvanor.common.model;

/** The signed-in user, filled by QxSDK when the channel reports a sign-in. */
public class QxUser {
    private static final QxUser instance = new QxUser();
    public String userId;
    public String userName;

    public static QxUser getInstance() {
        return instance;
    }
}
