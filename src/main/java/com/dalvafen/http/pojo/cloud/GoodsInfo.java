/*
 * Describes a purchasable cloud-service item: id, name, price and currency, descriptions, image
 * URL, and service name, length, cycle and ceiling. It also holds channel and goods counts, put
 * and out times, a video type, and two flags, isEnable and isChecked. Implementing Serializable
 * lets instances go through Java serialization. Every field declared here is a primitive or a
 * String. No accessor checks or converts its value, and no field is derived from another.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.Serializable;

public class GoodsInfo extends BaseInfo implements Serializable {

    private int channel_count;
    private String currency_type;
    private int goods_count;
    private String goods_describe;
    private String goods_detail;
    private int goods_id;
    private String goods_imgurl;
    private String goods_name;
    /**
     * Both times are ints, so values beyond Integer.MAX_VALUE cannot be held.
     */
    private int goods_outtime;
    private int goods_puttime;
    /**
     * A float holds the amount as a binary fraction, so a decimal price such as 9.99 is stored
     * approximately.
     */
    private float price;
    private int service_ceil;
    private int service_cycle;
    private String service_describe;
    private int service_length;
    private String service_name;
    private int type_video;
    /**
     * Both flags start false. The accessors drop the "is" from the setter names (setEnable,
     * setChecked).
     */
    private boolean isEnable;
    private boolean isChecked;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getGoods_imgurl() {
        return goods_imgurl;
    }

    public void setGoods_imgurl(String goods_imgurl) {
        this.goods_imgurl = goods_imgurl;
    }


    /**
     * Read and written as a plain int; nothing here ties it to service_length or service_cycle.
     */
    public int getService_ceil() {
        return service_ceil;
    }

    public void setService_ceil(int service_ceil) {
        this.service_ceil = service_ceil;
    }

    public int getService_length() {
        return service_length;
    }

    public void setService_length(int service_length) {
        this.service_length = service_length;
    }

    public int getService_cycle() {
        return service_cycle;
    }

    public void setService_cycle(int service_cycle) {
        this.service_cycle = service_cycle;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_describe() {
        return service_describe;
    }

    public void setService_describe(String service_describe) {
        this.service_describe = service_describe;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public int getGoods_puttime() {
        return goods_puttime;
    }

    public void setGoods_puttime(int goods_puttime) {
        this.goods_puttime = goods_puttime;
    }

    public int getGoods_outtime() {
        return goods_outtime;
    }

    public void setGoods_outtime(int goods_outtime) {
        this.goods_outtime = goods_outtime;
    }

    /**
     * An int code whose values are not interpreted anywhere in this class.
     */
    public int getType_video() {
        return type_video;
    }

    public void setType_video(int type_video) {
        this.type_video = type_video;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    /**
     * Defaults to 0 until set.
     */
    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }


}
