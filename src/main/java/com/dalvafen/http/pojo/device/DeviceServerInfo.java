/*
 * Pairs a device's eseeid with the svr string naming its server; both are plain strings and stay
 * null until set.
 */
package com.dalvafen.http.pojo.device;

/**
 * The server a device is connected to.
 */
public class DeviceServerInfo {

    private String eseeid;
    private String svr;

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getSvr() {
        return svr;
    }

    public void setSvr(String svr) {
        this.svr = svr;
    }
}
