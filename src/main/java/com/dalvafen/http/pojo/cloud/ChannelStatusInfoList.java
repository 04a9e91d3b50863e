/*
 * Wraps a list of ChannelStatusInfo entries on top of BaseInfo's error fields and raw body; the
 * list stays null until set.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * Cloud service state per channel.
 */
public class ChannelStatusInfoList extends BaseInfo {

    private List<ChannelStatusInfo> list;

    public List<ChannelStatusInfo> getList() {
        return list;
    }

    public void setList(List<ChannelStatusInfo> list) {
        this.list = list;
    }
}
