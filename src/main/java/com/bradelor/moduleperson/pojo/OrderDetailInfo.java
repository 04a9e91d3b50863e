/*
 * Holds one cloud order as read-only fields. There are no setters, so each field keeps what it
 * held when the object was created, and any field never given a value stays 0, 0.0, or null.
 */
package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The server's answer for one cloud order.
 */
public class OrderDetailInfo extends BaseInfo {

    private int buy_count;
    private String currency_type;
    private String eseeid;
    private String goods_imgurl;
    private String goods_name;
    /**
     * May be null when no channel list was given, so check it before iterating.
     */
    private List<Integer> order_channel;
    private String order_num;
    /**
     * A float that StringFormatUtils.CloudUnit2String can show with two decimals, so 9.9 prints as
     * "9.90".
     */
    private float order_price;
    private int order_status;
    private long order_time;
    /**
     * A plain int with no range check here. StringFormatUtils.CloudCeil2String reads a ceil of 0
     * as days and any other value as months.
     */
    private int service_ceil;
    private int service_cycle;
    private int service_length;

    public int getBuy_count() {
        return buy_count;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public String getEseeid() {
        return eseeid;
    }

    public String getGoods_imgurl() {
        return goods_imgurl;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public List<Integer> getOrder_channel() {
        return order_channel;
    }

    public String getOrder_num() {
        return order_num;
    }

    public float getOrder_price() {
        return order_price;
    }

    public int getOrder_status() {
        return order_status;
    }

    public long getOrder_time() {
        return order_time;
    }

    public int getService_ceil() {
        return service_ceil;
    }

    public int getService_cycle() {
        return service_cycle;
    }

    public int getService_length() {
        return service_length;
    }
}
