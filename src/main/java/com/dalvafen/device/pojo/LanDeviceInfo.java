/*
 * Adds the fields a LAN search result needs for listing and picking devices: id, channel count,
 * type, model and wiring. It also holds two UI states, enabled and checked, on top of the
 * multicast response fields it inherits.
 */
package com.dalvafen.device.pojo;

/**
 * 局域网搜索到的设备，列表显示及选择用
 */
public class LanDeviceInfo extends MultiCastResponseInfo {

    private String eseeId;
    private int channelCount;
    private int deviceType;
    private String model;
    /**
     * A found device starts enabled, so it can be picked.
     */
    private boolean enabled = true;
    /**
     * A found device starts unchecked.
     */
    private boolean checked;
    /**
     * Stored as an int exactly as it was set; this class gives the value no meaning.
     */
    private int wired;

    public String getEseeId() {
        return eseeId;
    }

    public void setEseeId(String eseeId) {
        this.eseeId = eseeId;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getWired() {
        return wired;
    }

    public void setWired(int wired) {
        this.wired = wired;
    }
}
