package com.dalvafen.http.pojo.cloud;

/**
 * A channel unbound from its cloud service.
 */
public class CloseResultInfo {

    /**
     * An answer without this key leaves 0, the same as channel 0.
     */
    private int channel;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
