package com.dalvafen.http.pojo.cloud;

/**
 * Result of binding a channel to a cloud service.
 */
public class OpenResultInfo {

    private int channel;
    /**
     * Kept as the raw int; an absent key also reads as 0.
     */
    private int open_status;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getOpen_status() {
        return open_status;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }
}
