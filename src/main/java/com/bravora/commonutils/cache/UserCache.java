/*
 * Wraps one private SharedPreferences file in a process-wide instance. Each getter reads one key
 * with a fixed default, and each setter writes it with apply, which updates memory at once and
 * saves to disk in the background. getInstance returns null until initialize has run. A second
 * initialize replaces the instance, and both instances read the same file.
 */
package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in account, kept in the "user_cache" preferences so it survives a restart.
 * initialize must run before getInstance.
 */
public class UserCache {

    private static final String PREFERENCES_NAME = "user_cache";

    /**
     * Set only by initialize; there is no lazy creation, so a caller that runs earlier gets null.
     */
    private static UserCache mInstance;

    private SharedPreferences mPreferences;

    private UserCache(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void initialize(Context context) {
        // Passing the application context means the long-lived instance never holds on to an
        // activity.
        mInstance = new UserCache(context.getApplicationContext());
    }

    public static UserCache getInstance() {
        return mInstance;
    }

    public String getAccessToken() {
        // Defaults to "", so an empty token and a token that was never stored look the same to
        // callers.
        return mPreferences.getString("access_token", "");
    }

    public void setAccessToken(String accessToken) {
        mPreferences.edit().putString("access_token", accessToken).apply();
    }

    public String getUserName() {
        return mPreferences.getString("user_name", "");
    }

    public void setUserName(String userName) {
        mPreferences.edit().putString("user_name", userName).apply();
    }

    public void setUserPassword(String password) {
        mPreferences.edit().putString("user_password", password).apply();
    }

    /**
     * 0 account login, 1 WeChat login, 2 other third-party login.
     */
    public int getLoginType() {
        // With no stored value this reports an account login.
        return mPreferences.getInt("login_type", 0);
    }

    public void setLoginType(int loginType) {
        mPreferences.edit().putInt("login_type", loginType).apply();
    }

    /**
     * CommonConstant.LOGIN_MODE_*, -1 until a login sets it.
     */
    public int getUserLoginMode() {
        return mPreferences.getInt("user_login_mode", -1);
    }

    public void setUserLoginMode(int loginMode) {
        mPreferences.edit().putInt("user_login_mode", loginMode).apply();
    }

    /**
     * The token's expiry in epoch seconds; 0 after a logout.
     */
    public void setExpireIn(long expireIn) {
        mPreferences.edit().putLong("expire_in", expireIn).apply();
    }

    public long getLastTime() {
        // 0 until a value has been stored.
        return mPreferences.getLong("last_time", 0);
    }

    public void setLastTime(long lastTime) {
        mPreferences.edit().putLong("last_time", lastTime).apply();
    }

    /**
     * Null until the bind details are loaded; "" when loaded and not bound.
     */
    public String getBindMobile() {
        // The null default is what tells "not loaded" apart from "". In SharedPreferences,
        // putString with null removes the key, so setBindMobile(null) returns it to the not-loaded
        // state.
        return mPreferences.getString("bind_mobile", null);
    }

    public void setBindMobile(String mobile) {
        mPreferences.edit().putString("bind_mobile", mobile).apply();
    }

    public String getBindMail() {
        // Same null-versus-"" rule as getBindMobile.
        return mPreferences.getString("bind_mail", null);
    }

    public void setBindMail(String mail) {
        mPreferences.edit().putString("bind_mail", mail).apply();
    }

    /**
     * -1 not known, 1 bound, other values not bound.
     */
    public int getWeChatBindState() {
        // With no stored value this reports -1 (not known), not "not bound".
        return mPreferences.getInt("wechat_bind_state", -1);
    }

    public void setWeChatBindState(int state) {
        mPreferences.edit().putInt("wechat_bind_state", state).apply();
    }

    /**
     * Whether the pending WeChat authorization binds the account (true) or logs in (false).
     */
    public void setWeChatBinding(boolean binding) {
        mPreferences.edit().putBoolean("wechat_binding", binding).apply();
    }

    public String getWeChatToken() {
        return mPreferences.getString("wechat_token", "");
    }

    public void setWeChatToken(String token) {
        mPreferences.edit().putString("wechat_token", token).apply();
    }

    public String getWeChatOpenId() {
        return mPreferences.getString("wechat_open_id", "");
    }

    public String getWeChatNickname() {
        return mPreferences.getString("wechat_nickname", "");
    }

    public void setWeChatNickname(String nickname) {
        mPreferences.edit().putString("wechat_nickname", nickname).apply();
    }

    public String getWeChatHeadUrl() {
        return mPreferences.getString("wechat_head_url", "");
    }

    public void setWeChatHeadUrl(String headUrl) {
        mPreferences.edit().putString("wechat_head_url", headUrl).apply();
    }

    /**
     * 0 until the user agrees to the app statement, then 1.
     */
    public int getAppStatement() {
        // A fresh install reads 0, so the statement counts as not agreed until setAppStatement
        // stores 1.
        return mPreferences.getInt("app_statement", 0);
    }

    public void setAppStatement(int state) {
        mPreferences.edit().putInt("app_statement", state).apply();
    }

    public String getPushPlatform() {
        return mPreferences.getString("push_platform", "");
    }

    public void setPushPlatform(String platform) {
        mPreferences.edit().putString("push_platform", platform).apply();
    }

    public boolean isBindPush() {
        // false until a bind is recorded.
        return mPreferences.getBoolean("bind_push", false);
    }

    public void setBindPush(boolean bindPush) {
        mPreferences.edit().putBoolean("bind_push", bindPush).apply();
    }

    public boolean isUserRememberPassword() {
        // Defaults to true, so the password is remembered until the user turns this off.
        return mPreferences.getBoolean("remember_password", true);
    }

    public void setUserRememberPassword(boolean remember) {
        mPreferences.edit().putBoolean("remember_password", remember).apply();
    }

    public String getFCMPushRegisterID() {
        return mPreferences.getString("fcm_push_register_id", "");
    }

    public void setFCMPushRegisterID(String registerId) {
        mPreferences.edit().putString("fcm_push_register_id", registerId).apply();
    }
}
