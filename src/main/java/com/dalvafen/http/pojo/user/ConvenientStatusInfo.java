/*
 * Holds one device's at-home status number with its device id, which is typed Object so it can
 * hold either a string or a number.
 */
package com.dalvafen.http.pojo.user;

public class ConvenientStatusInfo {

    private int atHomeStatus;
    private Object device_id;

    public int getAtHomeStatus() {
        return atHomeStatus;
    }

    public void setAtHomeStatus(int atHomeStatus) {
        this.atHomeStatus = atHomeStatus;
    }

    public Object getDevice_id() {
        return device_id;
    }

    public void setDevice_id(Object device_id) {
        this.device_id = device_id;
    }
}
