/*
 * Answer listing demo devices as DemosInfo items with a separate count. The count is stored as
 * given, not taken from the list's size, so the two can differ.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The public demo devices.
 */
public class DemoListInfo extends BaseInfo {

    private int count;
    private List<DemosInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DemosInfo> getList() {
        return list;
    }

    public void setList(List<DemosInfo> list) {
        this.list = list;
    }
}
