/*
 * Answer for a share QR code. It carries BaseInfo's fields plus the url, a forever flag, a
 * validity time, the device's eseeid and a token, and it implements Serializable.
 */
package com.dalvafen.http.pojo.share;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.Serializable;

/**
 * A share QR code: the url it encodes and how long it stays valid.
 */
public class ShareQRCodeInfo extends BaseInfo implements Serializable {

    private String url;
    /**
     * The accessors are isForever and setForever, so bean-style tools see a property named forever
     * while the field itself is isForever.
     */
    private boolean isForever;
    private long qrCodeValidTime;
    private String eseeid;
    private String token;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isForever() {
        return isForever;
    }

    public void setForever(boolean isForever) {
        this.isForever = isForever;
    }

    public long getQrCodeValidTime() {
        return qrCodeValidTime;
    }

    public void setQrCodeValidTime(long qrCodeValidTime) {
        this.qrCodeValidTime = qrCodeValidTime;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
