/*
 * Read-only holder for an NVR's JSON reply to a LAN search, covering device type, eseeid, device
 * ID, channel count and version; with no setters, its values come only from parsing.
 */
package com.dalvafen.device.pojo;

/**
 * NVR（含平板NVR）对局域网搜索的回复（JSON）
 */
public class NVRResponseInfo {

    private String deviceType;
    private String eseeid;
    private String deviceID;
    private int channelCount;
    private String version;

    public String getDeviceType() {
        return deviceType;
    }

    public String getEseeid() {
        return eseeid;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getVersion() {
        return version;
    }
}
