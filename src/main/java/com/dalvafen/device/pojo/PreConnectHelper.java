/*
 * Serializable record of pre-connecting to the device during setup: whether it succeeded, how many
 * attempts were made, and whether the connection seemed blocked because nothing ever answered.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;

/**
 * 配置过程中预连接设备的结果
 */
public class PreConnectHelper implements Serializable {

    private boolean preConnected;
    private int connectCount;
    // 连接一直无回复，可能被网络阻塞
    private boolean probablyBlocked;

    public boolean isPreConnected() {
        return preConnected;
    }

    public void setPreConnected(boolean preConnected) {
        this.preConnected = preConnected;
    }

    public int getConnectCount() {
        return connectCount;
    }

    /**
     * The only way to change the count; it is never reset, so one instance counts all attempts
     * over its lifetime.
     */
    public void addConnectCount() {
        connectCount++;
    }

    public boolean isProbablyBlocked() {
        return probablyBlocked;
    }

    public void setProbablyBlocked(boolean probablyBlocked) {
        this.probablyBlocked = probablyBlocked;
    }

    @Override
    public String toString() {
        return "PreConnectHelper{preConnected=" + preConnected + ", connectCount=" + connectCount
                + ", probablyBlocked=" + probablyBlocked + "}";
    }
}
