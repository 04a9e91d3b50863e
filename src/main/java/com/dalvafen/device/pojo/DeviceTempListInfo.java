/*
 * Holds a fetched device list with its count and the time it was fetched, as plain serializable
 * fields. Callers fill it and read it back.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.http.pojo.device.DeviceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 缓存的服务器设备列表及获取时间
 */
public class DeviceTempListInfo implements Serializable {

    /**
     * The units of this time are left to the caller; this class only stores it.
     */
    private long gotTime;
    private int count;
    /**
     * The list is stored as given, and its element type must also be serializable for this object
     * to serialize.
     */
    private List<DeviceInfo> list;

    public long getGotTime() {
        return gotTime;
    }

    public void setGotTime(long gotTime) {
        this.gotTime = gotTime;
    }

    /**
     * The count is stored on its own and is not checked against the list size.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public List<DeviceInfo> getList() {
        return list;
    }

    public void setList(List<DeviceInfo> list) {
        this.list = list;
    }
}
