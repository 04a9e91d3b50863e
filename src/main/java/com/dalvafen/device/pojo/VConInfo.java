/*
 * Serializable reply mirroring the nested JSON path IPCam, then DeviceInfo, then FWVersion. Any
 * level can be null, which is why TaskGenerateDetail checks each step before reading the firmware
 * version.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;

/**
 * 设备通过虚拟通道回复的配置信息（JSON）
 */
public class VConInfo implements Serializable {

    private IPCamClass IPCam;

    public IPCamClass getIPCam() {
        return IPCam;
    }

    public static class IPCamClass implements Serializable {
        private DeviceInfoClass DeviceInfo;

        public DeviceInfoClass getDeviceInfo() {
            return DeviceInfo;
        }
    }

    public static class DeviceInfoClass implements Serializable {
        private String FWVersion;

        public String getFWVersion() {
            return FWVersion;
        }
    }
}
