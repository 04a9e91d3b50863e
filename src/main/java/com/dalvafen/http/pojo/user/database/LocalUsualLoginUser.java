/*
 * Row form of a remembered login, with the same name, password, priority and loginType as
 * UsualLoginUserInfo plus a _id key. The full constructor fills all five fields in order. The
 * empty constructor leaves _id and the strings null and both ints 0.
 */
package com.dalvafen.http.pojo.user.database;

/**
 * An account remembered on this phone; priority 0 was used last.
 */
public class LocalUsualLoginUser {

    /**
     * _id is a boxed Long, so an unset key reads as null rather than 0.
     */
    private Long _id;
    private String name;
    private String password;
    private int priority;
    private int loginType;

    public LocalUsualLoginUser(Long _id, String name, String password, int priority, int loginType) {
        this._id = _id;
        this.name = name;
        this.password = password;
        this.priority = priority;
        this.loginType = loginType;
    }

    public LocalUsualLoginUser() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getLoginType() {
        return this.loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
