/*
 * Asks a connected device for its configuration over the VCon virtual channel and waits for the
 * reply broadcast. The constructor registers a local broadcast receiver and release removes it, so
 * every instance needs release to stop receiving. onTaskInit stores the DeviceSetupInfo,
 * onTaskStart sends the request and marks the state as no response, and the receiver turns a
 * matching reply into an authorization failure or a completed result holding the parsed VConInfo.
 * Stop and timeout both hand the setup info to requestTimeout, differing only in the flag.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.google.gson.JsonSyntaxException;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

public class TaskGetDeviceInfo extends BaseTask {

    private VConReceiver mReceiver;

    private static final String TAG = "MyTaskGetDeviceInfo";

    /**
     * Shared by the request, the receiver's connect ID filter and every result callback; it also
     * receives the parsed VConInfo on success.
     */
    private DeviceSetupInfo mSetupInfo;

    public TaskGetDeviceInfo(Context context, DeviceSetupTag tag, int taskType) {
        super(context, tag, taskType);
        mReceiver = new VConReceiver();
        IntentFilter filter = new IntentFilter("ja_result_remote_data");
        LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, filter);
    }

    @Override
    public void release() {
        super.release();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            mSetupInfo = (DeviceSetupInfo) args[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or wrongly typed first argument leaves this null, so init fails before any use
        // can dereference it.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        getDeviceInfo();
    }

    @Override
    protected void onTaskStop() {
        // Passes false where the timeout path passes true, so the two endings can be told apart.
        requestTimeout(mSetupInfo, false);
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();

        requestTimeout(mSetupInfo, true);
    }

    private void getDeviceInfo() {
        // The 103 command string carries the device user and password taken from the setup info.
        String data = DeviceProtocolUtil.getString(103,
                "", mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword());

        LogcatUtil.d(TAG, "addDeviceToServer: --> 开始获取设备配置信息");

        //通过 VCon 发送获取设备配置信息的命令
        JAConnector.sendDeviceData(mSetupInfo.getConnectId(), 0, data);

        // Set right after sending; it stays until a matching reply moves the state on.
        updateState(TaskStateHelper.VCON.NO_RESPONSE);

    }

    private class VConReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogcatUtil.d(TAG, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
            // Broadcasts also arrive between init and start or after the task ends; this check
            // drops them.
            if (!mIsRunning) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("ja_result_remote_data")) {
                Bundle bundle = intent.getExtras();
                String msg = bundle.getString("ja_key_remote_device");
                String data = bundle.getString("ja_key_remote_message");

                LogcatUtil.d(TAG, "onReceive: 虚拟通道数据 msg = " + msg + ", data = " + data);
                // Each reply is compared to this task's connect ID, so replies from other devices
                // on the same action are skipped.
                if (!msg.equals(mSetupInfo.getConnectId()) || TextUtils.isEmpty(data)) {
                    return;
                }

                VConInfo vconInfo = null;

                try {
                    vconInfo = JAGson.getInstance().fromJson(data, VConInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // Clears the no-response state as soon as a parseable-or-not reply for this device
                // arrives, before the outcome is decided.
                updateState(TaskStateHelper.COMMON.DEFAULT);

                // A body Gson cannot parse counts as an auth failure, as does text holding both
                // the "option" key and the failure message.
                if (vconInfo == null || (data.contains("\"option\"") && data.contains("Authorization failed"))) {
                    updateState(TaskStateHelper.VCON.AUTH_FAILED);

                    requestError(mSetupInfo);
                    return;
                }

                // A reply that parses but lacks IPCam device info ends no branch: the state stays
                // at DEFAULT and the task waits for another reply or its timeout.
                if (vconInfo != null && vconInfo.getIPCam() != null && vconInfo.getIPCam().getDeviceInfo() != null) {
                    LogcatUtil.d(TAG, "onReceive: --> 获取设备配置信息成功", true);
                    mSetupInfo.setVconInfo(vconInfo);

                    updateState(TaskStateHelper.VCON.GOT);

                    requestComplete(mSetupInfo, true);
                }
            }
        }
    }
}
