package com.app.jagles.pojo;

/**
 * A device to recover and the LAN address it answers on.
 */
public class DeviceAddressHolder {
    private String mDeviceId;
    private String mHost;
    private int mPort;

    /**
     * All three values are set only here and the class has no setters, so a holder never changes.
     */
    public DeviceAddressHolder(String deviceId, String host, int port) {
        mDeviceId = deviceId;
        mHost = host;
        mPort = port;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }
}
