/*
 * Holds the fields of a cloud-service result: an error message, a status value, a list of cloud
 * ids, bind, unbind and open statuses, an order id with its signature, and a numeric msg code.
 * Accessors store and return values without checks. Int fields read 0 and references read null
 * until they are set.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

public class CloudResultStatusInfo extends BaseInfo {
    private String errMsg;
    private int status;
    private List<Integer> cloud_id;
    private int bind_status;
    private int unbind_status;
    private int open_status;

    private String order_id;
    private String order_sign;
    private int msg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * The field read here is named status, so the accessor name and the field name differ.
     */
    public int getCloud_status() {
        return status;
    }

    public void setCloud_status(int status) {
        this.status = status;
    }

    public List<Integer> getCloud_id() {
        return cloud_id;
    }

    /**
     * The list is stored by reference, so later changes by the caller show through getCloud_id.
     */
    public void setCloud_id(List<Integer> cloud_id) {
        this.cloud_id = cloud_id;
    }

    public int getBind_status() {
        return bind_status;
    }

    public void setBind_status(int bind_status) {
        this.bind_status = bind_status;
    }

    public int getUnbind_status() {
        return unbind_status;
    }

    public void setUnbind_status(int unbind_status) {
        this.unbind_status = unbind_status;
    }

    public int getOpen_status() {
        return open_status;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    /**
     * Read back exactly as set; nothing here produces or checks the signature.
     */
    public String getOrder_sign() {
        return order_sign;
    }

    public void setOrder_sign(String order_sign) {
        this.order_sign = order_sign;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }
}
