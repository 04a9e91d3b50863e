/*
 * Pairs a channel number with a cloud id. Both are ints that default to 0, so an unset value
 * cannot be told apart from an explicit 0.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

public class PaypalCloudInfo extends BaseInfo {

    private int channel;
    private int cloud_id;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(int cloud_id) {
        this.cloud_id = cloud_id;
    }
}
