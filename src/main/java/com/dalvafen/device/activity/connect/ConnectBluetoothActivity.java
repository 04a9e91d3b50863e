/*
 * Changes the connect screen's error and timeout handling for the three Bluetooth steps: scan,
 * connect, and send WiFi info. Failures of these steps go straight to the failed page, where the
 * second argument tells a timeout (true) from an error (false). All other steps keep the parent's
 * handling.
 */
package com.dalvafen.device.activity.connect;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * 蓝牙配网进度页面：按 BLUETOOTH 步骤表配置，蓝牙步骤失败时进入失败页面
 */
public class ConnectBluetoothActivity extends ConnectDeviceActivity {

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case SCAN_BT_DEVICE:
            case CONNECT_BLUETOOTH:
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                goToFailedPage(tag, false);
                break;
            default:
                super.onTaskError(tag, data);
                break;
        }
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        switch (tag) {
            case SCAN_BT_DEVICE:
            case CONNECT_BLUETOOTH:
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                goToFailedPage(tag, true);
                // Returns true for these steps. Other tags return whatever the parent decides.
                return true;
            default:
                return super.onTaskTimeout(tag, data, costTime);
        }
    }
}
