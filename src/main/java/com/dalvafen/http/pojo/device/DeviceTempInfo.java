package com.dalvafen.http.pojo.device;

import java.util.List;

/**
 * The eseeid list sent to the status queries.
 */
public class DeviceTempInfo {

    private List<String> eseeids;

    /**
     * Stores the given list, not a copy, so later changes to it still show here.
     */
    public DeviceTempInfo(List<String> eseeids) {
        this.eseeids = eseeids;
    }

    public List<String> getEseeids() {
        return eseeids;
    }

    public void setEseeids(List<String> eseeids) {
        this.eseeids = eseeids;
    }
}
