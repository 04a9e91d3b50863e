/*
 * Starts phone WiFi scans and receives their results through onWifiScan, which does nothing here
 * and is meant for subclasses; WifiEventReceiver forwards scan broadcasts to it.
 */
package com.dalvafen.device.receiver.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * 接收WiFi扫描结果，子类处理 onWifiScan
 */
public class WifiConnectReceive {

    protected Context mContext;

    public WifiConnectReceive(Context context) {
        mContext = context;
    }

    public void startScan() {
        // Uses the application context for WifiManager; if the service is unavailable, the scan is
        // silently skipped.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }
    }

    public void onWifiScan(Intent intent) {
    }
}
