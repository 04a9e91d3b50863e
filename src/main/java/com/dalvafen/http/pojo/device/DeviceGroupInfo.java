/*
 * Describes a group of cameras: its id, name, remark, camera count and camera list. It can be
 * built empty, for binders that create and then fill the object, or from a LocalGroupInfo stored
 * on the phone. Extending BaseInfo adds the error fields and raw body to a single-group answer.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A group of channels.
 */
public class DeviceGroupInfo extends BaseInfo implements Serializable {

    private long group_id;
    private String name;
    private String remark;
    private int camera_count;
    private List<CameraInfo> cameralist;

    /**
     * Leaves every field at its default (0 or null) for code that fills the fields afterwards.
     */
    public DeviceGroupInfo() {
    }

    /**
     * Takes the id, name and remark of a group kept on this phone.
     */
    public DeviceGroupInfo(LocalGroupInfo info) {
        // info must be non-null. Only these three fields are copied, so camera_count stays 0 and
        // cameralist stays null.
        group_id = info.getGroup_id();
        name = info.getName();
        remark = info.getRemark();
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCamera_count() {
        return camera_count;
    }

    public void setCamera_count(int camera_count) {
        this.camera_count = camera_count;
    }

    public List<CameraInfo> getCameralist() {
        return cameralist;
    }

    public void setCameralist(List<CameraInfo> cameralist) {
        this.cameralist = cameralist;
    }
}
