/*
 * Gets a Bluetooth connection to the device being set up. If BluetoothHelper has no stored
 * address, the task first runs an LE scan and keeps the first device that isTarget accepts; it
 * then connects through BluetoothHelper with itself as the callback. onConnected completes the
 * task with the setup info, while a missing adapter, a failed connect or a disconnect end it with
 * an error carrying the Bluetooth state.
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
 * 连接设备的蓝牙（地址未知时先扫描），找到收发数据的特征值后完成
 */
public class TaskConnectBluetooth extends BaseTask implements BluetoothHelper.Callback, BluetoothAdapter.LeScanCallback {

    private DeviceSetupInfo mSetupInfo;
    private BluetoothAdapter mAdapter;

    public TaskConnectBluetooth(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            // A missing first param or one of the wrong type is caught and leaves mSetupInfo null,
            // so exec returns false.
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mAdapter = BluetoothHelper.getAdapter();
        if (mAdapter == null) {
            updateState(TaskStateHelper.BLUETOOTH.DISABLED);
            requestError(getState());
        } else if (BluetoothHelper.getAddress() == null) {
            // The address is kept in BluetoothHelper, so once any scan has stored it, later runs
            // go straight to connecting.
            mAdapter.startLeScan(this);
        } else if (!BluetoothHelper.connect(mContext, this)) {
            updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
            requestError(getState());
        }
    }

    @Override
    protected void onTaskStop() {
        if (mAdapter != null) {
            // Stops any scan this task started; a run that went straight to connecting never
            // started one.
            mAdapter.stopLeScan(this);
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // Passes false: if the timeout listener asks to continue, the task keeps running with no
        // new timer and no restart, waiting for a Bluetooth event.
        requestTimeout(mSetupInfo, false);
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // mIsRunning filters out scan results that arrive after the task has stopped.
        if (mIsRunning && BluetoothHelper.isTarget(device, mSetupInfo)) {
            // Scanning is stopped here as well as in onTaskStop, because the task keeps running
            // while it connects.
            mAdapter.stopLeScan(this);
            BluetoothHelper.setAddress(device.getAddress());
            if (!BluetoothHelper.connect(mContext, this)) {
                updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
                requestError(getState());
            }
        }
    }

    @Override
    public void onConnected() {
        updateState(TaskStateHelper.BLUETOOTH.SERVICES_FOUND);
        requestComplete(mSetupInfo, true);
    }

    @Override
    public void onDisconnected() {
        // A disconnect reported after completion is ignored by requestError, since the task is no
        // longer running.
        updateState(TaskStateHelper.BLUETOOTH.INTERRUPT);
        requestError(getState());
    }

    @Override
    public void onResponse(String data) {
    }
}
