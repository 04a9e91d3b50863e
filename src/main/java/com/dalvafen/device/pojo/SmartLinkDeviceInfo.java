/*
 * Device found by SmartLink setup: its eseeid, which has no setter, plus a check flag the caller
 * can change.
 */
package com.dalvafen.device.pojo;

/**
 * SmartLink 配网发现的设备
 */
public class SmartLinkDeviceInfo {

    private String eseeid;
    private boolean check;

    public String getEseeid() {
        return eseeid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
