/*
 * Sends the user's Wi-Fi SSID and password to a device. A background thread multicasts a protocol
 * 101 message to the default port every second until a reply with this run's request id arrives.
 * params[1] carries the setup info and params[0] is not read. Init fails without setup info or an
 * SSID. Stop releases the helper, which also ends the sending thread.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import org.json.JSONObject;

import java.util.Random;

/**
 * 通过组播协议101把用户的WiFi发给设备，收到设备回复后完成
 * 参数：token, 配置信息
 */
public class TaskSendWifiInfo extends BaseTask implements MulticastHelper.OnMultiCastCallbackListener {

    private static final String TAG = "MyTaskSendWifiInfo";
    private static final long SEND_INTERVAL = 1000;

    private MulticastHelper mHelper;
    protected DeviceSetupInfo mSetupInfo;
    private int mRequestId;

    public TaskSendWifiInfo(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            mSetupInfo = (DeviceSetupInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // False fails init when there is no setup info or no user SSID.
        return mSetupInfo != null && mSetupInfo.getUserWifi().getSSID() != null;
    }

    @Override
    protected void onTaskStart() {
        // A new id on each start, so a late reply to an earlier run does not count.
        mRequestId = new Random().nextInt(Integer.MAX_VALUE);
        String ssid = mSetupInfo.getUserWifi().getSSID();
        // The SSID is Base64-encoded only when the setup info asks for it. The password is always
        // encoded, and a null password is sent as an empty one.
        if (mSetupInfo.isSSIDNeedEncrypt()) {
            ssid = EncryptionUtil.encodeBase64(ssid);
        }
        String password = mSetupInfo.getUserWifi().getPassword();
        // The fields after code 101 are, in order: request id, device id, SSID and password.
        final String msg = DeviceProtocolUtil.getString(101, mRequestId, mSetupInfo.getDeviceId(), ssid,
                EncryptionUtil.encodeBase64(password == null ? "" : password));
        // a restart after a timeout opens new sockets: the previous ones are closed first
        if (mHelper != null) {
            mHelper.release();
        }
        final MulticastHelper helper = new MulticastHelper();
        mHelper = helper;
        helper.registerReceiveListener(this, false, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Exits when the task stops or this helper is replaced by a restart or stop.
                while (mIsRunning && mHelper == helper) {
                    helper.postData(msg, MulticastHelper.DEFAULT_PORT);
                    try {
                        Thread.sleep(SEND_INTERVAL);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }).start();
    }

    @Override
    protected void onTaskStop() {
        if (mHelper != null) {
            mHelper.release();
            mHelper = null;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        requestTimeout(mSetupInfo, true);
    }

    @Override
    public boolean onMultiCastCallback(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // A reply counts only if it is not flagged fromApp and carries this run's request id.
            // Returning true then ends reception.
            if (!json.optBoolean("fromApp") && json.optInt("requestID") == mRequestId) {
                LogcatUtil.d(TAG, "onMultiCastCallback: device got the wifi", true);
                requestComplete(mSetupInfo, true);
                return true;
            }
        } catch (Exception e) {
            LogcatUtil.d(TAG, "onMultiCastCallback: bad data " + e);
        }
        return false;
    }
}
