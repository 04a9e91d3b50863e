/*
 * Read-only holder for an older NVR's LAN search reply: its eseeid and channel value.
 */
package com.dalvafen.device.pojo;

/**
 * 旧版NVR对局域网搜索的回复（JSON）
 */
public class OldNVRResponseInfo {

    private String eseeid;
    private int channel;

    public String getEseeid() {
        return eseeid;
    }

    public int getChannel() {
        return channel;
    }
}
