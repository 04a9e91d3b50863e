/*
 * Answer holding a count and a list of DeviceGroupInfo groups, plus BaseInfo's error fields; the
 * count is stored as given, not computed from the list.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class DeviceGroupListInfo extends BaseInfo {

    private int count;
    private List<DeviceGroupInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DeviceGroupInfo> getList() {
        return list;
    }

    public void setList(List<DeviceGroupInfo> list) {
        this.list = list;
    }
}
