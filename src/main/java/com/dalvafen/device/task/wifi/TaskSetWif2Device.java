/*
 * Sets Wi-Fi on a wired LAN device, taking the setup info as its only parameter.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * 给局域网内的有线设备设置WiFi（协议同 TaskSendWifiInfo），参数：配置信息
 */
public class TaskSetWif2Device extends TaskSendWifiInfo {

    public TaskSetWif2Device(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        // Moves params[0] into the second slot the parent reads. Null or empty params pass null,
        // so init fails.
        return super.onTaskInit(null, params == null || params.length == 0 ? null : params[0]);
    }
}
