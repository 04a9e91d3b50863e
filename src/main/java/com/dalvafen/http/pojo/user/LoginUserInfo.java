/*
 * Holds the fields of an account answer, plus BaseInfo's inherited members, as plain get/set pairs
 * with no checks and no derived values. A field that is never set keeps its Java default: null for
 * the strings and the list, and 0 for expire_in, status and upgrade. getList returns the stored
 * list reference itself, so changes made through it show in this object. The nested AdvInfo holds
 * one advert's two URLs.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * Answer of the account calls: the token, the bound mail and mobile, WeChat bind state, app update and advert fields.
 */
public class LoginUserInfo extends BaseInfo {

    private String access_token;
    /**
     * An unset expire_in and a zero one both read as 0.
     */
    private long expire_in;
    private String email;
    private String mobile;
    /**
     * status and upgrade are plain ints; no value is checked or limited here.
     */
    private int status;
    private String nickname;
    private int upgrade;
    private String version;
    private String url;
    private String des;
    private List<AdvInfo> list;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getExpire_in() {
        return expire_in;
    }

    public void setExpire_in(long expire_in) {
        this.expire_in = expire_in;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public List<AdvInfo> getList() {
        return list;
    }

    public void setList(List<AdvInfo> list) {
        this.list = list;
    }

    /**
     * An advert: its picture and the page a tap opens.
     */
    public static class AdvInfo {
        /**
         * AdvInfo has getters only; no code in this class writes img_loadurl or img_skipurl.
         */
        private String img_loadurl;
        private String img_skipurl;

        public String getImg_loadurl() {
            return img_loadurl;
        }

        public String getImg_skipurl() {
            return img_skipurl;
        }
    }
}
