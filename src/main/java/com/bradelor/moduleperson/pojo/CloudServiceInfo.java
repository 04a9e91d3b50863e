/*
 * Serializable record of one cloud service package: identifiers, name, start and end times,
 * package and video settings, channel counts, an order id, the nested device binding state and a
 * list of share statuses. It only stores and returns values, with no checks. Serializing it also
 * serializes the BindStatusInfo and the list, so both objects must be serializable when that
 * happens.
 */
package com.bradelor.moduleperson.pojo;

import java.io.Serializable;
import java.util.List;

public class CloudServiceInfo implements Serializable {
    private int cloud_id;
    private int goods_id;
    private String cloud_name;
    /**
     * These two fields are reached only through getCloud_starttime/setCloud_starttime and
     * getCloud_endtime/setCloud_endtime, so bean property names differ from field names; tools
     * that bind by field see starttime and endtime, while tools that use accessors see
     * cloud_starttime and cloud_endtime.
     */
    private long starttime;
    private long endtime;
    private int cloud_video;
    private int cloud_days;
    private int package_type;
    private int channel_count;
    private int cloud_ceil;
    private int cloud_length;
    private String esee_id;
    private int chal;
    private int order_id;

    private BindStatusInfo bind_status;
    /**
     * setShare_status stores the caller's list reference and getShare_status returns that same
     * reference, so later changes to the list through either side are seen by this object.
     */
    private List<String> share_status;

    /**
     * The setters for cloud_ceil, cloud_length and package_type appear further down, after the
     * share_status accessors.
     */
    public int getCloud_ceil() {
        return cloud_ceil;
    }

    public int getCloud_length() {
        return cloud_length;
    }

    public int getPackage_type() {
        return package_type;
    }

    public int getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(int cloud_id) {
        this.cloud_id = cloud_id;
    }

    public long getCloud_starttime() {
        return starttime;
    }

    public void setCloud_starttime(long cloud_starttime) {
        this.starttime = cloud_starttime;
    }

    public long getCloud_endtime() {
        return endtime;
    }

    public void setCloud_endtime(long cloud_endtime) {
        this.endtime = cloud_endtime;
    }

    public int getCloud_days() {
        return cloud_days;
    }

    public void setCloud_days(int cloud_days) {
        this.cloud_days = cloud_days;
    }

    public int getCloud_video() {
        return cloud_video;
    }

    public void setCloud_video(int cloud_video) {
        this.cloud_video = cloud_video;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getCloud_name() {
        return cloud_name;
    }

    public void setCloud_name(String cloud_name) {
        this.cloud_name = cloud_name;
    }

    public BindStatusInfo getBind_status() {
        return bind_status;
    }

    public void setBind_status(BindStatusInfo bind_status) {
        this.bind_status = bind_status;
    }

    public List<String> getShare_status() {
        return share_status;
    }

    public void setShare_status(List<String> share_status) {
        this.share_status = share_status;
    }

    public void setPackage_type(int package_type) {
        this.package_type = package_type;
    }

    public void setCloud_length(int cloud_length) {
        this.cloud_length = cloud_length;
    }

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public void setCloud_ceil(int cloud_ceil) {
        this.cloud_ceil = cloud_ceil;
    }

    public String getEsee_id() {
        return esee_id;
    }

    public void setEsee_id(String etc) {
        this.esee_id = etc;
    }

    public int getChal() {
        return chal;
    }

    public void setChal(int chal) {
        this.chal = chal;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
