/*
 * Describes one camera channel of a device: its numeric id, channel number, name and remark, the
 * eseeid and tutkid identifiers, a verify string, and cloud service fields. It implements
 * Serializable, so a whole camera list can be written and restored with Java serialization. That
 * carries every field, including those that have no accessors here.
 */
package com.dalvafen.http.pojo.device;

import java.io.Serializable;

/**
 * One channel of a device, as the server lists it.
 */
public class CameraInfo implements Serializable {

    /**
     * The id is a long and the channel an int. Unset numeric fields default to 0 and strings to
     * null.
     */
    private long camera_id;
    private int channel;
    private String name;
    private String remark;
    private String eseeid;
    private String tutkid;
    private String verify;
    // the channel's cloud service; read after the list's round trip into the SDK's CameraInfo
    private int cloud_id;
    /**
     * cloud_status and endtime, like cloud_id, have no getter or setter, so only field-level
     * binding or serialization fills them.
     */
    private int cloud_status;
    private long endtime;

    public long getCamera_id() {
        return camera_id;
    }

    public void setCamera_id(long camera_id) {
        this.camera_id = camera_id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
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

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getTutkid() {
        return tutkid;
    }

    public void setTutkid(String tutkid) {
        this.tutkid = tutkid;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }
}
