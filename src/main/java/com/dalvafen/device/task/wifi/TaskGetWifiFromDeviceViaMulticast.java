/*
 * Asks a device for the WiFi networks it scanned by broadcasting a command-107 request with a
 * random request id every second until a matching reply arrives. Replies come through
 * onMultiCastCallback. Those with a different id are ignored; a matching one is decoded into
 * APHotShotInfo entries and completes the task. Starting again releases the previous
 * MulticastHelper and makes a new one, which also ends the old sender thread. onTaskStop releases
 * the helper and clears the field.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.APHotShotInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 通过组播协议107获取设备扫描到的WiFi列表，完成时返回 List&lt;APHotShotInfo&gt;
 * 参数：设备ID
 */
public class TaskGetWifiFromDeviceViaMulticast extends BaseTask implements MulticastHelper.OnMultiCastCallbackListener {

    private static final long SEND_INTERVAL = 1000;

    private MulticastHelper mHelper;
    private String mDeviceId;
    /**
     * Sent in every request and compared with the "id" of each reply.
     */
    private int mRequestId;

    public TaskGetWifiFromDeviceViaMulticast(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mDeviceId = null;
        try {
            mDeviceId = (String) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDeviceId != null;
    }

    @Override
    protected void onTaskStart() {
        // A fresh id in 0 to Integer.MAX_VALUE - 1 for each start, so replies to an earlier run do
        // not match.
        mRequestId = new Random().nextInt(Integer.MAX_VALUE);
        final String msg = DeviceProtocolUtil.getString(107, mDeviceId, mRequestId);
        // a restart after a timeout opens new sockets: the previous ones are closed first
        if (mHelper != null) {
            mHelper.release();
        }
        final MulticastHelper helper = new MulticastHelper();
        mHelper = helper;
        // The listener is registered before the sender thread starts, so an early reply is not
        // lost.
        helper.registerReceiveListener(this, false, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread ends once the task stops or mHelper no longer refers to this helper.
                // onTaskStop sets mHelper to null, and a restart replaces it.
                while (mIsRunning && mHelper == helper) {
                    helper.postData(msg, MulticastHelper.DEFAULT_PORT);
                    try {
                        Thread.sleep(SEND_INTERVAL);
                    } catch (InterruptedException e) {
                        // An interrupt ends the sending loop at once.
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
        // Times out with a null cause, since no partial result exists.
        requestTimeout(null, false);
    }

    @Override
    public boolean onMultiCastCallback(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // optInt returns 0 when "id" is missing, so such a reply matches only if the request
            // id happened to be 0.
            if (json.optInt("id") != mRequestId) {
                return false;
            }
            List<APHotShotInfo> apList = new ArrayList<>();
            JSONArray aps = json.getJSONObject("result").getJSONArray("APs");
            for (int i = 0; i < aps.length(); i++) {
                // SSIDs arrive base64-encoded. Any that fail to decode to a value, or for which
                // DeviceTool.isEseeDevice returns true, are left out.
                String ssid = EncryptionUtil.decodeBase64(aps.getJSONObject(i).getString("ssid"));
                if (ssid != null && !DeviceTool.isEseeDevice(ssid)) {
                    apList.add(new APHotShotInfo(ssid));
                }
            }
            // Completes with the list even when it is empty, and returns true to mark the reply as
            // handled.
            requestComplete(apList, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A reply that fails to parse, for example one without "result" or "APs", returns false
        // and the task keeps waiting.
        return false;
    }
}
