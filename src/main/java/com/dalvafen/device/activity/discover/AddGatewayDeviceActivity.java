/*
 * Runs the common add-device screen with a LAN multicast scan. init creates a TaskScanLanDevice
 * tagged SEARCH_DEVICE_2 with this activity as callback. execTask and stopTask start and stop the
 * scan, and onDestroy releases it. Items can be checked, so several devices can be added at once.
 */
package com.dalvafen.device.activity.discover;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 组播搜索局域网内的设备（needToScanNVR 时同时搜索NVR），可多选后批量添加
 */
public class AddGatewayDeviceActivity extends AddCommonDeviceActivity {

    private BaseTask mLanTask;

    @Override
    protected void init() {
        super.init();
        mAddDeviceTv.setText(com.bravora.modulesrc.R.string.addDevice_LAN);
        mAdapter.setCheckEnabled(true);
        mLanTask = new TaskScanLanDevice(this, DeviceSetupTag.SEARCH_DEVICE_2, 0);
        mLanTask.setCallback(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLanTask is created in init, so this relies on init having run before the activity is
        // destroyed.
        mLanTask.release();
    }

    @Override
    protected void execTask() {
        // needToScanNVR() is read at each start, so its current value decides whether NVRs are
        // searched too.
        mLanTask.exec(1000, null, true, true, needToScanNVR());
    }

    @Override
    protected void stopTask() {
        mLanTask.requestStop();
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        // Every error reported for this scan's tag is shown as the no-WiFi dialog; errors under
        // other tags go to the parent.
        if (tag == DeviceSetupTag.SEARCH_DEVICE_2) {
            // -22 WiFi未打开
            showNoWifiDialog();
        } else {
            super.onTaskError(tag, data);
        }
    }
}
