/*
 * Carries an error message, a numeric msg code and an array of cloud ids for a result, stored as
 * given with no checks.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

public class CloudWeChatResultInfo extends BaseInfo {

    private String errMsg;

    private int msg;

    /**
     * Boxed Integer elements, so individual entries may be null, and the array itself is null
     * until set.
     */
    private Integer[] cloud_id;

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public Integer[] getCloud_id() {
        return cloud_id;
    }

    public void setCloud_id(Integer[] cloud_id) {
        this.cloud_id = cloud_id;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
