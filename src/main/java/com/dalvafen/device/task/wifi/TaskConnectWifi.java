/*
 * Joins the phone to a WiFi network: the device hotspot for CONNECT_DEVICE_AP, or the user's
 * network for any other tag. onTaskStart completes at once if the phone is already on the target.
 * Otherwise it turns WiFi on if needed, adds a configuration built by createConfig, enables it and
 * reconnects. It then polls the connected SSID every 500 ms on the main thread until it matches or
 * the task times out. Any failure to start the connection reports error 0, and the state tells
 * which step failed.
 */
package com.dalvafen.device.task.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

/**
 * 手机连接WiFi：CONNECT_DEVICE_AP 连接设备热点，CONNECT_USER_WIFI 连接用户的WiFi
 * 连上后完成；无法发起连接时回调错误 0
 */
public class TaskConnectWifi extends BaseTask {

    private static final long CHECK_INTERVAL = 500;

    private WifiManager mWifiManager;
    private Handler mHandler;
    private DeviceSetupInfo mSetupInfo;
    private DeviceSetupInfo.WifiConfig mTarget;

    private final Runnable mCheckRunnable = new Runnable() {
        @Override
        public void run() {
            checkConnected();
        }
    };

    public TaskConnectWifi(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
        // Fetched from the application context, so the manager is not tied to a shorter-lived
        // context.
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Bound to the main looper, so every poll and its WifiManager calls run on the main
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mSetupInfo == null) {
            return false;
        }
        // CONNECT_DEVICE_AP selects the device hotspot, and any other tag selects the user's WiFi.
        // The chosen target must have a non-empty SSID.
        mTarget = getTag() == DeviceSetupTag.CONNECT_DEVICE_AP ? mSetupInfo.getDeviceAP() : mSetupInfo.getUserWifi();
        return !TextUtils.isEmpty(mTarget.getSSID());
    }

    @Override
    protected void onTaskStart() {
        // When the phone is already on the target, no configuration is added.
        if (isConnected()) {
            updateState(TaskStateHelper.WIFI.CONNECTED);
            requestComplete(mSetupInfo, true);
            return;
        }
        // Enabling is tried only when WiFi is off. If setWifiEnabled returns false, the state is
        // DISABLED and the task reports error 0.
        if (!mWifiManager.isWifiEnabled() && !mWifiManager.setWifiEnabled(true)) {
            updateState(TaskStateHelper.WIFI.DISABLED);
            requestError(0);
            return;
        }
        int netId = mWifiManager.addNetwork(createConfig());
        // addNetwork returns -1 when the configuration is rejected.
        if (netId == -1) {
            updateState(TaskStateHelper.WIFI.CONFIG_FAILED);
            requestError(0);
            return;
        }
        // Both calls must succeed. A false from either one sets ENABLE_FAILED and reports error 0.
        if (!mWifiManager.enableNetwork(netId, true) || !mWifiManager.reconnect()) {
            updateState(TaskStateHelper.WIFI.ENABLE_FAILED);
            requestError(0);
            return;
        }
        // Checks once right away. After that, checkConnected reschedules itself every
        // CHECK_INTERVAL.
        checkConnected();
    }

    @Override
    protected void onTaskStop() {
        // Drops any pending poll so nothing runs after the stop.
        mHandler.removeCallbacks(mCheckRunnable);
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // Stops polling before the timeout is reported.
        mHandler.removeCallbacks(mCheckRunnable);
        requestTimeout(mSetupInfo, true);
    }

    private void checkConnected() {
        // A poll that was already queued does nothing once the task stopped.
        if (!mIsRunning) {
            return;
        }
        if (isConnected()) {
            updateState(TaskStateHelper.WIFI.CONNECTED);
            requestComplete(mSetupInfo, true);
        } else {
            mHandler.postDelayed(mCheckRunnable, CHECK_INTERVAL);
        }
    }

    private boolean isConnected() {
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        // WifiInfo.getSSID returns the name in quotes when it decodes as UTF-8. A target "Home" is
        // therefore compared as "\"Home\"".
        return wifiInfo != null && ("\"" + mTarget.getSSID() + "\"").equals(wifiInfo.getSSID());
    }

    /**
     * 根据加密方式生成配置：WPA/WPA2、WEP 或 开放网络
     */
    private WifiConfiguration createConfig() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + mTarget.getSSID() + "\"";
        if (!TextUtils.isEmpty(mTarget.getBSSID())) {
            config.BSSID = mTarget.getBSSID();
        }
        // Example: capabilities "[WPA2-PSK-CCMP][ESS]" contain "WPA" and select a PSK
        // configuration. "[WEP][ESS]" selects the WEP branch.
        String capabilities = mTarget.getCapabilities() == null ? "" : mTarget.getCapabilities();
        String password = mTarget.getPassword();
        // WPA is checked before WEP. An empty or null password gives an open configuration even
        // when the capabilities list security.
        if (capabilities.contains("WPA") && !TextUtils.isEmpty(password)) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else if (capabilities.contains("WEP") && !TextUtils.isEmpty(password)) {
            // The quoted password goes into key slot 0, which is also made the transmit key.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return config;
    }
}
