/*
 * Holds a device reply: method name, result code and untyped params. There are no setters, so the
 * fields are filled only by the JSON parsing.
 */
package com.dalvafen.device.pojo;

/**
 * 设备通过蓝牙回复的数据（JSON）
 */
public class BluetoothResponseInfo {

    private String method;
    private int result;
    private Object params;

    public String getMethod() {
        return method;
    }

    public int getResult() {
        return result;
    }

    public Object getParams() {
        return params;
    }
}
