/*
 * Failure details decoded from status codes: the setup step that failed, whether it timed out, and
 * one state enum each for search, connect, vcon, Bluetooth and WiFi. timeout and wifiCode can be
 * set but have no getters here.
 */
package com.dalvafen.device.pojo.task;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * 由状态码解析出的配置失败信息
 */
public class TaskErrorInfo {

    /**
     * Tag of the setup step that failed, not a numeric code.
     */
    private DeviceSetupTag errCode;
    private boolean timeout;
    /**
     * Typed as raw Enum so each code can hold a value from whichever state enum its step uses,
     * such as the TaskStateHelper groups passed to updateState.
     */
    private Enum searchCode;
    private Enum connectCode;
    private Enum vconCode;
    private Enum bluetoothCode;
    private Enum wifiCode;

    public DeviceSetupTag getErrCode() {
        return errCode;
    }

    public void setErrCode(DeviceSetupTag errCode) {
        this.errCode = errCode;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public Enum getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(Enum searchCode) {
        this.searchCode = searchCode;
    }

    public Enum getConnectCode() {
        return connectCode;
    }

    public void setConnectCode(Enum connectCode) {
        this.connectCode = connectCode;
    }

    public Enum getVconCode() {
        return vconCode;
    }

    public void setVconCode(Enum vconCode) {
        this.vconCode = vconCode;
    }

    public Enum getBluetoothCode() {
        return bluetoothCode;
    }

    public void setBluetoothCode(Enum bluetoothCode) {
        this.bluetoothCode = bluetoothCode;
    }

    public void setWifiCode(Enum wifiCode) {
        this.wifiCode = wifiCode;
    }
}
