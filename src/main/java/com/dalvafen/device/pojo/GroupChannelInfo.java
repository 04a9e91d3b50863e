/*
 * Represents one selectable channel in the group picker. A static counter, shared by every
 * instance in the process, stamps each channel with the order in which it was checked. Callers
 * reset the counter before a new selection and call writeIndex when a channel is checked.
 */
package com.dalvafen.device.pojo;

/**
 * 分组选择时的一个通道（摄像机）
 */
public class GroupChannelInfo {

    // 选中顺序计数，每次加载列表时重置
    private static int sGlobalIndex;

    private long cameraId;
    private int channel;
    private String thumbPath;
    private boolean checked;
    /**
     * Stays 0 until writeIndex is called.
     */
    private int index;

    public static void resetGlobalIndex() {
        sGlobalIndex = 0;
    }

    /**
     * 记录选中的顺序
     */
    public void writeIndex() {
        // Pre-increment: after a reset the first call gives 1 and the next gives 2.
        index = ++sGlobalIndex;
    }

    public int getIndex() {
        return index;
    }

    public long getCameraId() {
        return cameraId;
    }

    public void setCameraId(long cameraId) {
        this.cameraId = cameraId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Does not touch the index; recording the order is a separate call to writeIndex.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
