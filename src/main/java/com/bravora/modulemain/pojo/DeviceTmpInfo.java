package com.bravora.modulemain.pojo;

/**
 * Name and id of a listed device, kept while the list is processed.
 */
public class DeviceTmpInfo {

    /**
     * Device id as the list gives it; null until set.
     */
    private String eseeid;
    /**
     * Null until set.
     */
    private String deviceName;

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
