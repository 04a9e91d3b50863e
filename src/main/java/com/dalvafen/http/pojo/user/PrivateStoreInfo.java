/*
 * Carries a user's private store: a list of IP devices, an order list and a list of convenient
 * status entries. DataSyncTask fetches one from the server, appends imported devices to all three
 * lists and writes the whole object back as JSON.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;

import java.util.List;

public class PrivateStoreInfo extends BaseInfo {

    private boolean orderByDeviceID;
    private List<IPDeviceInfo> ipList;
    /**
     * DataSyncTask appends each device id here in the same order it adds the devices to ipList.
     */
    private List<Object> order;
    private List<ConvenientStatusInfo> convenient;

    public boolean isOrderByDeviceID() {
        return orderByDeviceID;
    }

    public void setOrderByDeviceID(boolean orderByDeviceID) {
        this.orderByDeviceID = orderByDeviceID;
    }

    public List<IPDeviceInfo> getIpList() {
        return ipList;
    }

    public void setIpList(List<IPDeviceInfo> ipList) {
        this.ipList = ipList;
    }

    public List<Object> getOrder() {
        return order;
    }

    public void setOrder(List<Object> order) {
        this.order = order;
    }

    public List<ConvenientStatusInfo> getConvenient() {
        return convenient;
    }

    public void setConvenient(List<ConvenientStatusInfo> convenient) {
        this.convenient = convenient;
    }
}
