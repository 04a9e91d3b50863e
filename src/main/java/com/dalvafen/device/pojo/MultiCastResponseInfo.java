/*
 * Holds a device's JSON reply to a LAN multicast search, with a nested DevInfo for type,
 * exclusivity and channel count. Only deviceID, version and UID have setters, so every other value
 * here comes only from the parsed reply and cannot be changed afterwards.
 */
package com.dalvafen.device.pojo;

/**
 * 设备对局域网搜索（组播）的回复（JSON）
 */
public class MultiCastResponseInfo {

    private boolean fromApp;
    private int requestID;
    private String deviceID;
    private String version;
    private String UID;
    private String devKey;
    /**
     * Has no initializer, so it stays null unless the reply supplies it; callers of getDevinfo
     * must handle null before reading DevInfo fields.
     */
    private DevInfo devinfo;

    public static class DevInfo {
        private String deviceType;
        private boolean monopoly;
        private int channelCount;

        public String getDeviceType() {
            return deviceType;
        }

        public boolean isMonopoly() {
            return monopoly;
        }

        public int getChannelCount() {
            return channelCount;
        }
    }

    public boolean isFromApp() {
        return fromApp;
    }

    public int getRequestID() {
        return requestID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getDevKey() {
        return devKey;
    }

    public DevInfo getDevinfo() {
        return devinfo;
    }
}
