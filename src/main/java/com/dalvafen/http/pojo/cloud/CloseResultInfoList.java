/*
 * Answer listing CloseResultInfo entries, one per channel, plus BaseInfo's error fields and raw
 * body.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class CloseResultInfoList extends BaseInfo {

    private List<CloseResultInfo> list;

    public List<CloseResultInfo> getList() {
        return list;
    }

    public void setList(List<CloseResultInfo> list) {
        this.list = list;
    }
}
