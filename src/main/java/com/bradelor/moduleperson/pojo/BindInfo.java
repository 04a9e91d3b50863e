/*
 * Plain mutable holder for a user's mobile number, email address and four boolean flags about
 * mobile, mail and WeChat setup and WeChat binding; the booleans start false and there is no logic
 * beyond getters and setters.
 */
package com.bradelor.moduleperson.pojo;

public class BindInfo {
    private String mobile;
    private String email;
    private boolean mobileInit;
    private boolean mailInit;
    private boolean weChatInit;
    private boolean isWeChatBond;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isMobileInit() {
        return mobileInit;
    }

    public void setMobileInit(boolean mobileInit) {
        this.mobileInit = mobileInit;
    }

    public boolean isMailInit() {
        return mailInit;
    }

    public void setMailInit(boolean mailInit) {
        this.mailInit = mailInit;
    }

    public boolean isWeChatInit() {
        return weChatInit;
    }

    public void setWeChatInit(boolean weChatInit) {
        this.weChatInit = weChatInit;
    }

    /**
     * Under JavaBeans naming, this getter and setWeChatBond expose the field as property
     * weChatBond, not isWeChatBond.
     */
    public boolean isWeChatBond() {
        return isWeChatBond;
    }

    public void setWeChatBond(boolean weChatBond) {
        isWeChatBond = weChatBond;
    }
}
