/*
 * Pairs a channel number with its cloud status code; both are primitive ints and stay 0 until set.
 */
package com.dalvafen.http.pojo.cloud;

/**
 * Cloud service state of one channel.
 */
public class ChannelStatusInfo {

    private int channel;
    private int status;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
