/*
 * Answer wrapping a list of DeviceServerInfo pairs, plus BaseInfo's error fields and raw body.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class DeviceServerListInfo extends BaseInfo {

    private List<DeviceServerInfo> list;

    public List<DeviceServerInfo> getList() {
        return list;
    }

    public void setList(List<DeviceServerInfo> list) {
        this.list = list;
    }
}
