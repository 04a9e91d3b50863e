/*
 * Stores one camera channel as a database row, linked to a device by device_id and to groups
 * through LocalGroupJoinCameraInfo; LocalDeviceInfo and LocalGroupInfo load lists of these lazily.
 */
package com.dalvafen.http.pojo.device.database;

/**
 * One channel of a device kept on this phone.
 */
public class LocalCameraInfo {

    /**
     * _id is boxed, so it can be null; the other ids are primitive longs and default to 0.
     */
    private Long _id;
    private long device_id;
    private long camera_id;
    private int channel;
    private String name;
    private String remark;

    /**
     * The full constructor takes every column in declaration order; the empty one below leaves
     * every field at its default.
     */
    public LocalCameraInfo(Long _id, long device_id, long camera_id, int channel, String name, String remark) {
        this._id = _id;
        this.device_id = device_id;
        this.camera_id = camera_id;
        this.channel = channel;
        this.name = name;
        this.remark = remark;
    }

    public LocalCameraInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public long getCamera_id() {
        return this.camera_id;
    }

    public void setCamera_id(long camera_id) {
        this.camera_id = camera_id;
    }

    public int getChannel() {
        return this.channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
