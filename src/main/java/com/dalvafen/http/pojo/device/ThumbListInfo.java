/*
 * Answer carrying BaseInfo's common fields plus a count and a list of ThumbInfo.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class ThumbListInfo extends BaseInfo {

    /**
     * count is a separate int and is not derived from list.size().
     */
    private int count;
    private List<ThumbInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ThumbInfo> getList() {
        return list;
    }

    public void setList(List<ThumbInfo> list) {
        this.list = list;
    }
}
