// Stand-in for the channel SDK's signed-in account (the real SDK can't be had here).
package com.sum.wsdk.domain;

public class UserInfo {
    private final String username;
    private final String login_time;
    private final String token;

    public UserInfo(String username, String login_time, String token) {
        this.username = username;
        this.login_time = login_time;
        this.token = token;
    }

    public String getUsername() { return username; }
    public String getLogin_time() { return login_time; }
    public String getToken() { return token; }
}
