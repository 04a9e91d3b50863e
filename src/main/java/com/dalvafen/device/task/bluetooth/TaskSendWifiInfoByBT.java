/*
 * Sends the user's WiFi name and password to the device over Bluetooth as a setWifi JSON request,
 * then waits for the device's answer. Only a parsed reply whose method is setWifi counts: result 0
 * completes with the setup info, and any other result fails with RECEIVE_ERROR. A timeout is
 * reported through requestTimeout without resending.
 */
package com.dalvafen.device.task.bluetooth;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.BluetoothResponseInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过蓝牙把用户的WiFi发给设备（setWifi），设备回复 result 为0时完成
 */
public class TaskSendWifiInfoByBT extends BaseTask implements BluetoothHelper.Callback {

    private DeviceSetupInfo mSetupInfo;

    public TaskSendWifiInfoByBT(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An SSID is required; the password may be null.
        return mSetupInfo != null && mSetupInfo.getUserWifi().getSSID() != null;
    }

    @Override
    protected void onTaskStart() {
        // Registered before sending, so an early reply is not missed.
        BluetoothHelper.setCallback(this);
        String password = mSetupInfo.getUserWifi().getPassword();
        String data;
        try {
            // Both values are Base64-encoded through EncryptionUtil, giving
            // {"method":"setWifi","params":{"ssid":...,"password":...}}; a null password is sent
            // as the encoding of an empty string.
            JSONObject params = new JSONObject()
                    .put("ssid", EncryptionUtil.encodeBase64(mSetupInfo.getUserWifi().getSSID()))
                    .put("password", EncryptionUtil.encodeBase64(password == null ? "" : password));
            data = new JSONObject().put("method", "setWifi").put("params", params).toString();
        } catch (JSONException e) {
            // A JSON failure leaves data null, and the next check treats it like a failed send.
            data = null;
        }
        if (data == null || !BluetoothHelper.send(data)) {
            updateState(TaskStateHelper.BLUETOOTH.SEND_FAILED);
            requestError(getState());
            return;
        }
        // Marks that the request was sent and no answer has arrived, so the execution record shows
        // NO_RESPONSE if the timer runs out first.
        updateState(TaskStateHelper.BLUETOOTH.NO_RESPONSE);
    }

    @Override
    protected void onTaskStop() {
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // false: if the timeout listener asks to continue, the task keeps waiting for a reply with
        // no new timer and no resend.
        requestTimeout(mSetupInfo, false);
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
        BluetoothResponseInfo info = null;
        try {
            info = JAGson.getInstance().fromJson(data, BluetoothResponseInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unparsable data and replies to other methods are ignored rather than failing the task,
        // so it keeps waiting.
        if (info == null || !"setWifi".equals(info.getMethod())) {
            return;
        }
        // Only result 0 means success; every other value ends the task as an error.
        if (info.getResult() == 0) {
            updateState(TaskStateHelper.BLUETOOTH.RECEIVED);
            requestComplete(mSetupInfo, true);
        } else {
            updateState(TaskStateHelper.BLUETOOTH.RECEIVE_ERROR);
            requestError(getState());
        }
    }
}
