package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * A list of camera ids, as group calls send it.
 */
public class SimpleCameraIdsInfo {

    /**
     * Boxed Long, so entries may be null, and unboxing one throws.
     */
    private List<Long> list;

    public List<Long> getList() {
        return list;
    }

    public void setList(List<Long> list) {
        this.list = list;
    }
}
