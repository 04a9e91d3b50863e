/*
 * Serializable pair read from a TUTK QR code: the device DUID string and a channel number. Both
 * are fixed at construction.
 */
package com.dalvafen.device.pojo.task;

import java.io.Serializable;

/**
 * 扫描TUTK二维码得到的设备信息
 */
public class TutkQRCodeInfo implements Serializable {

    private String DUID;
    private int chNum;

    public TutkQRCodeInfo(String DUID, int chNum) {
        this.DUID = DUID;
        this.chNum = chNum;
    }

    public String getDUID() {
        return DUID;
    }

    public int getChNum() {
        return chNum;
    }
}
