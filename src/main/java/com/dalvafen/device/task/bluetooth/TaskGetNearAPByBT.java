/*
 * Asks the device, over the existing Bluetooth link, for the WiFi networks it can see by sending a
 * getWifiList request. A parsed BluetoothResponseInfo whose method is getWifiList completes the
 * task. A send failure, a disconnect or an unparsable reply end it with an error state. It takes
 * no params, and since onTaskTimeout is not overridden, the timer alone never ends it.
 */
package com.dalvafen.device.task.bluetooth;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.BluetoothResponseInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.JAGson;

/**
 * 通过蓝牙获取设备附近的WiFi（getWifiList），完成时返回 BluetoothResponseInfo，params 为热点列表
 */
public class TaskGetNearAPByBT extends BaseTask implements BluetoothHelper.Callback {

    public TaskGetNearAPByBT(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        return true;
    }

    @Override
    protected void onTaskStart() {
        // Registered before sending, so even a quick reply reaches this task.
        BluetoothHelper.setCallback(this);
        if (!BluetoothHelper.send("{\"method\":\"getWifiList\"}")) {
            updateState(TaskStateHelper.BLUETOOTH.SEND_FAILED);
            requestError(getState());
        }
    }

    @Override
    protected void onTaskStop() {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
        updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
        requestError(getState());
    }

    @Override
    public void onResponse(String data) {
        try {
            BluetoothResponseInfo info = JAGson.getInstance().fromJson(data, BluetoothResponseInfo.class);
            // Replies for other methods are ignored and the task keeps waiting.
            if (info != null && "getWifiList".equals(info.getMethod())) {
                requestComplete(info, true);
            }
        } catch (Exception e) {
            // Any parse exception counts as a bad reply and ends the task.
            updateState(TaskStateHelper.BLUETOOTH.RECEIVE_ERROR);
            requestError(getState());
        }
    }
}
