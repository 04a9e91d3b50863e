/*
 * Finds the device to set up by LE scanning and stores its Bluetooth address in BluetoothHelper
 * for later steps such as TaskConnectBluetooth. The first scan result that isTarget accepts
 * completes the task; a missing adapter ends it with DISABLED.
 */
package com.dalvafen.device.task.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

/**
 * 扫描要配置的设备的蓝牙，找到后记录其地址
 */
public class TaskScanBluetooth extends BaseTask implements BluetoothAdapter.LeScanCallback {

    private DeviceSetupInfo mSetupInfo;
    private BluetoothAdapter mAdapter;

    public TaskScanBluetooth(Context context, DeviceSetupTag tag, int timeout) {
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
        // The adapter is kept so onTaskStop can stop the same scan.
        mAdapter = BluetoothHelper.getAdapter();
        if (mAdapter == null) {
            updateState(TaskStateHelper.BLUETOOTH.DISABLED);
            requestError(getState());
            return;
        }
        mAdapter.startLeScan(this);
    }

    @Override
    protected void onTaskStop() {
        if (mAdapter != null) {
            mAdapter.stopLeScan(this);
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // true means an immediate restart: if the timeout listener asks to continue, this round's
        // time is recorded and onTaskStart runs again, starting a new scan and a new timer.
        requestTimeout(mSetupInfo, true);
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Matches that arrive before the posted completion runs can call setAddress again, but
        // only the first completion reaches the listener, because later ones see mIsRunning false.
        if (mIsRunning && BluetoothHelper.isTarget(device, mSetupInfo)) {
            BluetoothHelper.setAddress(device.getAddress());
            requestComplete(mSetupInfo, true);
        }
    }
}
