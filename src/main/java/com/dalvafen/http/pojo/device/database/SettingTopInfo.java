/*
 * Stores one pinned entry as a row, keyed by account, a string deviceId and a channel, with an
 * online flag and an int priority.
 */
package com.dalvafen.http.pojo.device.database;

/**
 * A device pinned to the top of an account's list; the latest pin has the highest priority.
 */
public class SettingTopInfo {

    private Long _id;
    private boolean online;
    private String account;
    /**
     * deviceId is a String here, while LocalDeviceInfo keeps device_id as a long, so comparing the
     * two needs a conversion.
     */
    private String deviceId;
    private int channel;
    /**
     * priority is a plain int that nothing here assigns or bounds, so ordering depends on the
     * values callers write; with priorities 3 and 5, the entry holding 5 is the later pin.
     */
    private int priority;

    public SettingTopInfo(Long _id, boolean online, String account, String deviceId, int channel, int priority) {
        this._id = _id;
        this.online = online;
        this.account = account;
        this.deviceId = deviceId;
        this.channel = channel;
        this.priority = priority;
    }

    public SettingTopInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public boolean getOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getChannel() {
        return this.channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
