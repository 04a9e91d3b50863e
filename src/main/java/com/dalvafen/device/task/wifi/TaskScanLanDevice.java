/*
 * Finds devices on the LAN. Start picks a random request id and, from a background thread,
 * multicasts a protocol 100 request every 1.5 s to the camera port, the NVR port, or both. Replies
 * reach onMultiCastCallback, which sorts them by their JSON keys. NVR replies are reported as
 * progress when NVR search is on, and replies that carry this run's request id go to
 * handleResponse. Without a target, every such reply is reported; with a target, the task fills
 * the setup info and completes once that device answers.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.pojo.OldNVRResponseInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;

import org.json.JSONObject;

import java.util.Random;

/**
 * 局域网搜索设备（组播协议100，NVR 在 NVR_PORT 上回复）
 * 参数：[0] 要找的设备配置信息，为null时每找到一台设备就回调 onTaskChanged(回复, false)；
 * [1] 搜索摄像机；[2] 接收广播回复；[3] 搜索NVR
 * 找到目标设备时补全配置信息并完成；WiFi未打开回调错误 -22
 */
public class TaskScanLanDevice extends BaseTask implements MulticastHelper.OnMultiCastCallbackListener {

    private static final String TAG = "MyTaskScanLanDevice";
    /**
     * Milliseconds between two rounds of requests.
     */
    private static final long SEND_INTERVAL = 1500;

    private WifiManager mWifiManager;
    private MulticastHelper mHelper;
    private DeviceSetupInfo mSetupInfo;
    private boolean mSearchIPC;
    private boolean mListenBroadcast;
    private boolean mSearchNVR;
    /**
     * A fresh id on each start, so replies to another request or an earlier run are ignored.
     */
    private int mRequestId;

    public TaskScanLanDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        mSearchIPC = true;
        mListenBroadcast = false;
        mSearchNVR = false;
        // Reading stops at the first missing or mistyped parameter, so later fields keep their
        // defaults. For example, two parameters leave broadcast listening and NVR search off.
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
            mSearchIPC = (boolean) params[1];
            mListenBroadcast = (boolean) params[2];
            mSearchNVR = (boolean) params[3];
        } catch (Exception ignored) {
            // 后面的参数可以省略
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        if (!mWifiManager.isWifiEnabled()) {
            // The FAILED state is recorded before the error is reported.
            updateState(TaskStateHelper.SEARCH.FAILED);
            requestError(-22);
            return;
        }
        updateState(TaskStateHelper.SEARCH.NOT_FOUND);
        // The id lies in 0..Integer.MAX_VALUE-1, so it is never negative.
        mRequestId = new Random().nextInt(Integer.MAX_VALUE);
        // a restart after a timeout opens new sockets: the previous ones are closed first
        if (mHelper != null) {
            mHelper.release();
        }
        final MulticastHelper helper = new MulticastHelper();
        mHelper = helper;
        helper.registerReceiveListener(this, mListenBroadcast || mSearchNVR, mSearchIPC);
        // Built once per start, so every repeated send carries the same request id.
        final String msg = DeviceProtocolUtil.getString(100, mRequestId);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends when the task stops or when a restart or stop replaces mHelper.
                // Comparing with the captured helper makes an older thread exit instead of sending
                // through a released helper.
                while (mIsRunning && mHelper == helper) {
                    if (mSearchIPC) {
                        helper.postData(msg, MulticastHelper.DEFAULT_PORT);
                    }
                    if (mSearchNVR) {
                        helper.postData(msg, MulticastHelper.NVR_PORT);
                    }
                    try {
                        Thread.sleep(SEND_INTERVAL);
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop.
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
            // Clearing the field also makes the sending thread's helper check fail, so it exits.
            mHelper = null;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // Reports the setup info as it stands, which may be null or still unfilled.
        requestTimeout(mSetupInfo, true);
    }

    @Override
    public boolean onMultiCastCallback(String result) {
        // Returning true ends reception, matching handleResponse's contract.
        if (!mIsRunning) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(result);
            // Messages flagged fromApp are skipped, so only device replies are handled.
            if (json.optBoolean("fromApp")) {
                return false;
            }
            // The key order matters. Any reply with deviceType counts as an NVR even if it also
            // has requestID, and eseeid is looked at only when neither key is present.
            if (json.has("deviceType")) {
                if (mSearchNVR) {
                    requestComplete(JAGson.getInstance().fromJson(result, NVRResponseInfo.class), false);
                }
            } else if (json.has("requestID")) {
                // A non-numeric requestID throws, and the exception is logged below.
                if (json.getInt("requestID") == mRequestId) {
                    return handleResponse(JAGson.getInstance().fromJson(result, MultiCastResponseInfo.class));
                }
            } else if (json.has("eseeid") && mSearchNVR) {
                requestComplete(JAGson.getInstance().fromJson(result, OldNVRResponseInfo.class), false);
            }
        } catch (Exception e) {
            // Malformed data is logged and reception continues.
            LogcatUtil.d(TAG, "onMultiCastCallback: bad data " + e);
        }
        return false;
    }

    /**
     * @return true 已找到目标设备，停止接收
     */
    private boolean handleResponse(MultiCastResponseInfo response) {
        // Without a target, each reply is reported as progress and reception goes on.
        if (mSetupInfo == null) {
            requestComplete(response, false);
            return false;
        }
        String deviceId = response.getDeviceID();
        // A reply matches when its id equals the target's device id, or when the ESee id taken
        // from it equals the target's ESee id. TextUtils.equals counts two nulls as equal.
        if (deviceId == null || !(deviceId.equals(mSetupInfo.getDeviceId())
                || TextUtils.equals(DeviceTool.getEseeIdFromSSID(deviceId), mSetupInfo.getEseeId()))) {
            updateState(TaskStateHelper.SEARCH.NOT_TARGET);
            return false;
        }
        LogcatUtil.d(TAG, "handleResponse: found " + deviceId, true);
        // The response data is merged first. The device id is set afterwards only if the merge
        // left it null.
        DeviceTool.handleMulticastData(response, mSetupInfo);
        if (mSetupInfo.getDeviceId() == null) {
            mSetupInfo.setDeviceId(deviceId);
        }
        // A monopoly device overrides the setup type.
        if (response.getDevinfo() != null && response.getDevinfo().isMonopoly()) {
            mSetupInfo.setType(DeviceSetupType.MONOPOLY);
        }
        updateState(TaskStateHelper.SEARCH.FOUND);
        requestComplete(mSetupInfo, true);
        return true;
    }
}
