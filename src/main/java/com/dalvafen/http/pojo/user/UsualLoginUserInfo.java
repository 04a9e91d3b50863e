/*
 * Plain holder of one remembered login, with its name, password, priority and loginType read and
 * written without checks; UsualLoginUserList carries a list of these and UsualLoginUserPopupWindow
 * shows them.
 */
package com.dalvafen.http.pojo.user;

/**
 * An account remembered on this phone; a higher priority was used later.
 */
public class UsualLoginUserInfo {

    private String name;
    private String password;
    private int priority;
    /**
     * Any int is accepted for priority and loginType.
     */
    private int loginType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
