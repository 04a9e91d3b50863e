package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The server's cloud service list: count and the services.
 */
public class CloudServiceInfoList extends BaseInfo {

    /**
     * count is the server's figure and is not taken from list's size.
     */
    private int count;
    private List<CloudServiceInfo> list;

    public int getCount() {
        return count;
    }

    public List<CloudServiceInfo> getList() {
        return list;
    }
}
