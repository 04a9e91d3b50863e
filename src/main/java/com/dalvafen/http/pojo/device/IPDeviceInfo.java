/*
 * Holds what is needed to reach a device added by address: device_id and eseeid, login user and
 * password, port, nickname, verify string, device type, channel count and the isCMTY flag. It is
 * Serializable, so the whole record can be stored and loaded as one object.
 */
package com.dalvafen.http.pojo.device;

import java.io.Serializable;

/**
 * A device added by IP, kept in the private store.
 */
public class IPDeviceInfo implements Serializable {

    private String device_id;
    private String eseeid;
    private String user;
    private String pwd;
    /**
     * The port is kept as a String, so code that needs a number must parse it and cope with text
     * that is not numeric.
     */
    private String port;
    private String nickname;
    private String verify;
    /**
     * devicetype and channel_count are primitive ints and default to 0 until set.
     */
    private int devicetype;
    private int channel_count;
    /**
     * The field is named isCMTY, but the accessors are isCMTY and setCMTY. A JavaBeans-style
     * mapper therefore sees a property called CMTY, while a field-name mapper uses isCMTY.
     */
    private boolean isCMTY;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public boolean isCMTY() {
        return isCMTY;
    }

    public void setCMTY(boolean isCMTY) {
        this.isCMTY = isCMTY;
    }
}
