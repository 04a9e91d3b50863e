/*
 * Stores one link row between a group and a camera channel, holding both a row key and a numeric
 * id for each side.
 */
package com.dalvafen.http.pojo.device.database;

/**
 * Joins a group to one channel, by row key and by public id.
 */
public class LocalGroupJoinCameraInfo {

    private Long _id;
    /**
     * group_key and camera_key are boxed and may be null, while group_id and camera_id are
     * primitive and read as 0 when unset; nothing here keeps each key and its id in agreement.
     */
    private Long group_key;
    private long group_id;
    private Long camera_key;
    private long camera_id;

    public LocalGroupJoinCameraInfo(Long _id, Long group_key, long group_id, Long camera_key, long camera_id) {
        this._id = _id;
        this.group_key = group_key;
        this.group_id = group_id;
        this.camera_key = camera_key;
        this.camera_id = camera_id;
    }

    public LocalGroupJoinCameraInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getGroup_key() {
        return this.group_key;
    }

    public void setGroup_key(Long group_key) {
        this.group_key = group_key;
    }

    public long getGroup_id() {
        return this.group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public Long getCamera_key() {
        return this.camera_key;
    }

    public void setCamera_key(Long camera_key) {
        this.camera_key = camera_key;
    }

    public long getCamera_id() {
        return this.camera_id;
    }

    public void setCamera_id(long camera_id) {
        this.camera_id = camera_id;
    }
}
