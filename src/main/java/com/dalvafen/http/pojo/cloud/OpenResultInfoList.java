/*
 * Answer listing OpenResultInfo entries with each channel's open status, plus BaseInfo's error
 * fields and raw body.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class OpenResultInfoList extends BaseInfo {

    private List<OpenResultInfo> list;

    public List<OpenResultInfo> getList() {
        return list;
    }

    public void setList(List<OpenResultInfo> list) {
        this.list = list;
    }
}
