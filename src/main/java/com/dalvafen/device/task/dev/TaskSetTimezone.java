/*
 * Sends the phone's raw time-zone offset to the connected device. If a different new password is
 * pending, it also changes the device password over the remote channel. The offset call is not
 * awaited. Only the password change waits for a "ja_result_remote_data" broadcast, and on success
 * the new password is copied into the setup info so later steps log in with it. With no password
 * change, the task completes right after the offset call.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

import java.util.TimeZone;

/**
 * 给已连接的设备设置手机的时区；需要设置密码（passwordNeedToSet）时同时修改设备密码
 */
public class TaskSetTimezone extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private boolean mRegistered;

    /**
     * Receives remote-data broadcasts and acts only on the reply to the password change.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String device = intent.getStringExtra("ja_key_remote_device");
            String message = intent.getStringExtra("ja_key_remote_message");
            // Only replies whose device value is contained in this connect id and that carry an
            // "option" key count. Any such reply containing "failed" is treated as a failure.
            if (!mIsRunning || device == null || message == null || !mSetupInfo.getConnectId().contains(device)
                    || !message.contains("\"option\"")) {
                return;
            }
            if (message.contains("\"failed\"")) {
                updateState(TaskStateHelper.VCON.FAILED);
                requestError(mSetupInfo);
            } else {
                // From here on, every user of this DeviceSetupInfo authenticates with the new
                // password.
                mSetupInfo.setDevicePassword(mSetupInfo.getPasswordNeedToSet());
                updateState(TaskStateHelper.VCON.GOT);
                requestComplete(mSetupInfo, true);
            }
        }
    };

    public TaskSetTimezone(Context context, DeviceSetupTag tag, int timeout) {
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
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        // 时区以 小时*100 表示，如东八区为800
        JAConnector.setTimezone(mSetupInfo.getConnectId(), TimeZone.getDefault().getRawOffset() / 36000, 0);
        String newPassword = mSetupInfo.getPasswordNeedToSet();
        // An empty, null or unchanged password leaves nothing to await, so the task completes at
        // once and the receiver is never registered.
        if (TextUtils.isEmpty(newPassword) || newPassword.equals(mSetupInfo.getDevicePassword())) {
            requestComplete(mSetupInfo, true);
            return;
        }
        if (!mRegistered) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, new IntentFilter("ja_result_remote_data"));
            mRegistered = true;
        }
        updateState(TaskStateHelper.VCON.NO_RESPONSE);
        // The current password goes with the request for login, and the new one is the last
        // argument. The reply arrives through mReceiver.
        RemoteHelper.modifyDevicePwd(mSetupInfo.getConnectId(), 0, "", mSetupInfo.getDeviceUser(),
                mSetupInfo.getDevicePassword(), "", newPassword);
    }

    @Override
    protected void onTaskStop() {
        if (mRegistered) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        requestTimeout(mSetupInfo, true);
    }
}
