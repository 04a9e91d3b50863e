/*
 * Holds a device's serial string, channel count and numeric device type, plus BaseInfo's error
 * fields. channel_count and devicetype are primitive ints, so a value missing from the answer
 * reads as 0.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * A device's fixed facts on the server.
 */
public class DeviceStaticInfo extends BaseInfo {

    private String sn;
    private int channel_count;
    private int devicetype;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }
}
