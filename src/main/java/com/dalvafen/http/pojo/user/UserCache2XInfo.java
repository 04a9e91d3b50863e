/*
 * Holds two strings, user and lastUserName, each null until its setter runs, with no checks, no
 * derived values and only the default constructor.
 */
package com.dalvafen.http.pojo.user;

/**
 * The user cache of the app's 2.x version.
 */
public class UserCache2XInfo {

    private String user;
    private String lastUserName;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getLastUserName() {
        return lastUserName;
    }

    public void setLastUserName(String lastUserName) {
        this.lastUserName = lastUserName;
    }
}
