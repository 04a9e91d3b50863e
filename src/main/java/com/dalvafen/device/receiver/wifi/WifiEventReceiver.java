/*
 * Broadcast receiver that forwards scan-results-available broadcasts to the single
 * WifiConnectReceive set through setListener.
 */
package com.dalvafen.device.receiver.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * WiFi扫描完成的广播，转给 WifiConnectReceive
 */
public class WifiEventReceiver extends BroadcastReceiver {

    private WifiConnectReceive mListener;

    public void setListener(WifiConnectReceive listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action, and any broadcast arriving before a listener is set,
        // are dropped.
        if (mListener != null && WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            mListener.onWifiScan(intent);
        }
    }
}
