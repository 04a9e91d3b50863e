/*
 * Runs a Wi-Fi access point scan as a task. Start checks Wi-Fi, location permission and location
 * services in that order, then registers a scan-results receiver and starts a scan. Each results
 * broadcast that arrives while the task runs reports the current list without finishing the task,
 * and a timeout reports the latest list as the final result. Stop unregisters the receiver.
 */
package com.dalvafen.device.task.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描附近的WiFi，每次扫描结果通过 onTaskChanged(list, false) 回调
 * 错误：-1 WiFi未打开，-2 没有定位权限，-3 定位未打开
 * 参数：[0] true 时WiFi未打开不回调错误（调用者已处理）
 */
public class TaskScanAP extends BaseTask {

    private WifiManager mWifiManager;
    private boolean mQuiet;
    /**
     * True between registerReceiver and unregisterReceiver, so a restart does not register twice
     * and a stop does not unregister a receiver that was never registered.
     */
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive after the task has stopped are dropped.
            if (mIsRunning) {
                requestComplete(getScanResults(), false);
            }
        }
    };

    public TaskScanAP(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mQuiet = false;
        try {
            // A missing, null or non-boolean first parameter throws here, is swallowed, and leaves
            // mQuiet false.
            mQuiet = (boolean) params[0];
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        // The order of the checks decides the code: with Wi-Fi off and no permission, the result
        // is -1 (or a quiet stop), never -2.
        if (!mWifiManager.isWifiEnabled()) {
            if (mQuiet) {
                requestStop();
            } else {
                requestError(-1);
            }
            return;
        }
        if (!PermissionUtil.isHasLocationPermission(mContext)) {
            requestError(-2);
            return;
        }
        if (!GPSUtil.isEnabled(mContext)) {
            requestError(-3);
            return;
        }
        if (!mRegistered) {
            mContext.registerReceiver(mReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            mRegistered = true;
        }
        mWifiManager.startScan();
    }

    @Override
    protected void onTaskStop() {
        if (mRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // Timeout reports whatever results the system holds now, with true finishing the task.
        requestTimeout(getScanResults(), true);
    }

    private List<ScanResult> getScanResults() {
        List<ScanResult> results = null;
        try {
            results = mWifiManager.getScanResults();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // Never returns null: a SecurityException or a null list becomes an empty list.
        return results == null ? new ArrayList<ScanResult>() : results;
    }
}
