package com.app.jagles.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A group of cameras as the server lists it; shown and played like a device (its cameras are the
 * inherited camera list).
 */
public class GroupInfo extends DeviceInfo {
    /**
     * camera_count is whatever the server reports; it is not counted from the inherited camera
     * list.
     */
    @SerializedName("group_id")
    private long groupId;
    @SerializedName("name")
    private String name;
    @SerializedName("camera_count")
    private int cameraCount;

    public long getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public int getCameraCount() {
        return cameraCount;
    }
}
