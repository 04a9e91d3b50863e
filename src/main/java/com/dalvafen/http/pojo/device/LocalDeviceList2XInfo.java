package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * The device list of the app's 2.x version.
 */
public class LocalDeviceList2XInfo {

    /**
     * Null until set; an input without this key leaves it null.
     */
    private List<LocalDevice2XInfo> list;

    public List<LocalDevice2XInfo> getList() {
        return list;
    }

    public void setList(List<LocalDevice2XInfo> list) {
        this.list = list;
    }
}
