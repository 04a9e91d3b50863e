/*
 * Holds two string lists, custom_display and cloud_pay. Both are stored and returned by reference
 * and stay null until set.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class CustomInfo extends BaseInfo {
    private List<String> custom_display;
    private List<String> cloud_pay;

    public List<String> getCustom_display() {
        return custom_display;
    }

    public void setCustom_display(List<String> custom_display) {
        this.custom_display = custom_display;
    }

    public List<String> getCloud_pay() {
        return cloud_pay;
    }

    public void setCloud_pay(List<String> cloud_pay) {
        this.cloud_pay = cloud_pay;
    }
}
