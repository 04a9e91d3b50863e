/*
 * Object tree for the ChannelStatus list of a remote-setup reply. The top object holds IPCam,
 * which holds one entry per channel. Each entry has the battery level, a battery status text and
 * whether a power cable is plugged in. Field names spell the JSON keys, capitals included.
 */
package com.app.jagles.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The channel battery part of the device's remote-setup JSON.
 */
public class BatteryListInfo implements Serializable {
    private IPCamBean IPCam;

    public IPCamBean getIPCam() {
        return IPCam;
    }

    public static class IPCamBean implements Serializable {
        private List<ChannelStatusBean> ChannelStatus;

        public List<ChannelStatusBean> getChannelStatus() {
            return ChannelStatus;
        }

        public static class ChannelStatusBean implements Serializable {
            private int Battery;
            private String BatteryStatus;
            private boolean PowerCablePlugIn;

            public int getBattery() {
                return Battery;
            }

            public String getBatteryStatus() {
                return BatteryStatus;
            }

            public boolean isPowerCablePlugIn() {
                return PowerCablePlugIn;
            }
        }
    }
}
