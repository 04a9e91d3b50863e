/*
 * Answer holding BaseInfo's common fields, a count and a list of OSSLogInfo entries.
 */
package com.dalvafen.http.pojo.message;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class OSSLogListInfo extends BaseInfo {

    /**
     * count is stored as sent and is not computed from list.
     */
    private int count;
    private List<OSSLogInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<OSSLogInfo> getList() {
        return list;
    }

    public void setList(List<OSSLogInfo> list) {
        this.list = list;
    }
}
