/*
 * Requests the device's scanned WiFi list over the existing P2P channel with
 * RemoteHelper.getWifiFormDevice, then waits for the "ja_result_remote_data" broadcast. The reply
 * is parsed into RemoteInfo. If the device cannot set its station WiFi, the task completes with
 * null; otherwise it completes with the decoded SSID list. The receiver is registered once per
 * start and removed in onTaskStop.
 */
package com.dalvafen.device.task.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.RemoteInfo;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.APHotShotInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过已建立的P2P通道获取设备扫描到的WiFi
 * 完成时返回 List&lt;APHotShotInfo&gt;，设备不支持时返回null
 */
public class TaskGetWifiFromDeviceViaVcon extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String device = intent.getStringExtra("ja_key_remote_device");
            String message = intent.getStringExtra("ja_key_remote_message");
            // Only replies whose device value is contained in this connect id and that contain the
            // "wifiStationCanSet" key are handled.
            if (!mIsRunning || device == null || message == null || !mSetupInfo.getConnectId().contains(device)
                    || !message.contains("\"wifiStationCanSet\"")) {
                return;
            }
            RemoteInfo remoteInfo;
            try {
                // A reply that fails to parse ends the task with an error that carries the setup
                // info.
                remoteInfo = JAGson.getInstance().fromJson(message, RemoteInfo.class);
            } catch (Exception e) {
                requestError(mSetupInfo);
                return;
            }
            // A null result tells the caller the device does not support this WiFi list.
            if (!remoteInfo.getCapabilitySet().isWifiStationCanSet()) {
                requestComplete(null, true);
                return;
            }
            // Set on the shared setup info only on this path, so later steps see it only when the
            // device can set its station WiFi.
            mSetupInfo.setSSIDNeedEncrypt(true);
            List<APHotShotInfo> apList = new ArrayList<>();
            for (RemoteInfo.APsClass ap : remoteInfo.getIPCam().getWirelessStation().getAPs()) {
                String ssid = EncryptionUtil.decodeBase64(ap.getSsid());
                // Base64-decoded SSIDs that are null, or for which DeviceTool.isEseeDevice returns
                // true, are left out.
                if (ssid != null && !DeviceTool.isEseeDevice(ssid)) {
                    apList.add(new APHotShotInfo(ssid));
                }
            }
            requestComplete(apList, true);
        }
    };

    public TaskGetWifiFromDeviceViaVcon(Context context, DeviceSetupTag tag, int timeout) {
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
        // Guards against a second registration of the same receiver when the task starts again.
        if (!mRegistered) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, new IntentFilter("ja_result_remote_data"));
            mRegistered = true;
        }
        // The call only sends the request. The answer comes back through mReceiver.
        RemoteHelper.getWifiFormDevice(mSetupInfo.getConnectId(), 0, "", mSetupInfo.getDeviceUser(),
                mSetupInfo.getDevicePassword());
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
        // Times out with the setup info as the payload.
        requestTimeout(mSetupInfo, true);
    }
}
