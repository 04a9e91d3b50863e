/*
 * Answer wrapping a list of DevicePresetInfo entries under the field name devicePresetInfoList,
 * plus BaseInfo's error fields and raw body.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class DevicePresetListInfo extends BaseInfo {

    private List<DevicePresetInfo> devicePresetInfoList;

    public List<DevicePresetInfo> getDevicePresetInfoList() {
        return devicePresetInfoList;
    }

    public void setDevicePresetInfoList(List<DevicePresetInfo> devicePresetInfoList) {
        this.devicePresetInfoList = devicePresetInfoList;
    }
}
