/*
 * Polls the phone's Wi-Fi connection on the main thread every second, starting with an immediate
 * check. Without setup info, each SSID change, including connecting and disconnecting, is reported
 * as progress until the timeout reports the current connection. With setup info, the task
 * completes once the SSID equals the user's Wi-Fi SSID, marks any other network as OTHER_WIFI, and
 * on timeout reports an error coded with the current state.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

/**
 * 监听手机连接的WiFi
 * 无参数时：连接的WiFi变化就回调 onTaskChanged(WifiInfo 或 null, false)
 * 参数为配置信息时：等待手机自动连回用户的WiFi，连上则完成，超时回调错误
 */
public class TaskWait4ConnectAuto extends BaseTask {

    private static final long CHECK_INTERVAL = 1000;

    private WifiManager mWifiManager;
    private Handler mHandler;
    private DeviceSetupInfo mSetupInfo;
    /**
     * Starts as an empty string rather than null, so a phone with no connection is reported on the
     * first check.
     */
    private String mLastSSID;

    private final Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            checkWifi();
        }
    };

    public TaskWait4ConnectAuto(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        mLastSSID = "";
        checkWifi();
    }

    @Override
    protected void onTaskStop() {
        mHandler.removeCallbacks(mCheckRunnable);
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        mHandler.removeCallbacks(mCheckRunnable);
        if (mSetupInfo == null) {
            requestTimeout(getConnectedWifi(), true);
        } else {
            // The error code is the task's current state, such as OTHER_WIFI when another network
            // was seen last.
            requestError(getState());
        }
    }

    private void checkWifi() {
        if (!mIsRunning) {
            return;
        }
        WifiInfo wifiInfo = getConnectedWifi();
        String ssid = wifiInfo == null ? null : getSSID(wifiInfo);
        if (mSetupInfo == null) {
            // Null-safe inequality: null against null reports nothing, while a switch between a
            // network and no connection is reported.
            if (ssid == null ? mLastSSID != null : !ssid.equals(mLastSSID)) {
                mLastSSID = ssid;
                requestComplete(wifiInfo, false);
            }
        } else if (ssid != null) {
            if (ssid.equals(mSetupInfo.getUserWifi().getSSID())) {
                updateState(TaskStateHelper.WIFI.CONNECTED);
                requestComplete(wifiInfo, true);
                return;
            }
            updateState(TaskStateHelper.WIFI.OTHER_WIFI);
        }
        // The check reposts itself. Stop and timeout remove the pending post, and the mIsRunning
        // check ends the chain.
        mHandler.postDelayed(mCheckRunnable, CHECK_INTERVAL);
    }

    /**
     * 当前连接的WiFi，未连接时返回null
     */
    private WifiInfo getConnectedWifi() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        // An SSID that cannot be unquoted counts as not connected.
        if (wifiInfo == null || getSSID(wifiInfo) == null) {
            return null;
        }
        return wifiInfo;
    }

    /**
     * 去掉引号的SSID，无效时返回null
     */
    static String getSSID(WifiInfo wifiInfo) {
        String ssid = wifiInfo.getSSID();
        // WifiInfo quotes an SSID it can decode as UTF-8, and returns other forms, such as a hex
        // string, unquoted. For example, "\"Home\"" becomes Home, while an unquoted value gives
        // null.
        if (ssid == null || ssid.length() < 2 || !ssid.startsWith("\"") || !ssid.endsWith("\"")) {
            return null;
        }
        return ssid.substring(1, ssid.length() - 1);
    }
}
