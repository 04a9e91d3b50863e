/*
 * Extends the device setup info with an address and a port for adding a device by IP or domain,
 * and it is serialized along with its parent.
 */
package com.dalvafen.device.pojo;

/**
 * IP/域名添加设备的配置信息
 */
public class IPSetupInfo extends DeviceSetupInfo {

    private String ipAddr;
    /**
     * The port is kept as text and is not parsed or checked here.
     */
    private String port;

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
