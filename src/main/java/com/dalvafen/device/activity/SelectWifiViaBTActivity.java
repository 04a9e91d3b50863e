/*
 * Wi-Fi picker variant that gets the list of nearby networks from the device over Bluetooth.
 * doTask connects over Bluetooth only when the SSID field is empty, no connect is running, and
 * more than two minutes have passed since the last list arrived. A successful connect starts the
 * fetch of nearby access points, whose Base64-encoded SSIDs are decoded, filtered and shown as
 * plain strings. Tapping a name copies it into the SSID field instead of returning a result.
 */
package com.dalvafen.device.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.google.gson.internal.LinkedTreeMap;
import com.dalvafen.device.R2;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.BluetoothResponseInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.bluetooth.TaskConnectBluetooth;
import com.dalvafen.device.task.bluetooth.TaskGetNearAPByBT;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectWifiViaBTActivity extends SelectWifiActivity {

    /**
     * Time the last AP list was delivered; it starts at 0, so the first doTask always passes the
     * two-minute check.
     */
    private long mLastExecTime;

    private BaseTask mConnectBluetoothTask;
    private BaseTask mGetAPTask;

    @Override
    protected void init() {
        super.init();
        initTimerHandler();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mConnectBluetoothTask.requestStop();
        mConnectBluetoothTask.release();

        mGetAPTask.release();
    }

    private void initData() {
        mConnectBluetoothTask = new TaskConnectBluetooth(this, DeviceSetupTag.CONNECT_BLUETOOTH,
                10000);
        mConnectBluetoothTask.setCallback(this);

        mGetAPTask = new TaskGetNearAPByBT(this, DeviceSetupTag.GET_NEAR_AP_BY_BT, 0);
        mGetAPTask.setCallback(this);
    }

    @Override
    protected void doTask() {
        super.doTask();

        // 120000 ms is two minutes: after a list arrives at time T, resumes before T + 120000 do
        // not connect again.
        if (!mConnectBluetoothTask.isRunning() && System.currentTimeMillis() - mLastExecTime > 120000) {
            postTimerRunnable(new Runnable() {
                @Override
                public void run() {
                    // Checked inside the delayed runnable, so text entered before it runs 100 ms
                    // later still prevents the connect.
                    if (TextUtils.isEmpty(mSSIDEdt.getText())) {
                        showLoading();
                        mConnectBluetoothTask.exec(0, mSetupInfo);
                    }
                }
            }, 100);
        }
    }

    @Override
    protected void stopTask() {
        super.stopTask();
        mGetAPTask.requestStop();
    }

    @Override
    protected void onLoadingDismiss() {
        super.onLoadingDismiss();
        // Closing the loading indicator cancels both Bluetooth steps, connect and AP fetch.
        mConnectBluetoothTask.requestStop();
        mGetAPTask.requestStop();
    }

    private void updateWifiList(BluetoothResponseInfo data) {
        // Params are expected as a list of Gson LinkedTreeMap objects, each holding a
        // Base64-encoded "ssid" entry.
        List<LinkedTreeMap> apList = (List<LinkedTreeMap>) data.getParams();
        if (apList != null) {
            List<String> ssidList = new ArrayList<>();
            for (LinkedTreeMap map : apList) {
                String ssid = (String) map.get("ssid");
                // An SSID that is not valid Base64 throws IllegalArgumentException and is skipped,
                // so one bad entry does not drop the rest of the list.
                try {
                    ssid = EncryptionUtil.decodeBase64(ssid);
                    if (!DeviceTool.isEseeDevice(ssid)) { // 过滤esee设备
                        ssidList.add(ssid);
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            mAdapter.setData(ssidList);
        }
    }

    @Override
    public void OnWifiItemClick(View view, Object info) {
        // Items here are the decoded SSID strings set by updateWifiList, which is why the cast to
        // String holds.
        mSSIDEdt.setText((String) info);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag taskTag, Object info, long timeout) {
        boolean intercept;
        switch (taskTag) {
            case CONNECT_BLUETOOTH:
            case GET_NEAR_AP_BY_BT:
                // Timeouts of both Bluetooth steps return false here; other tags are left to the
                // parent to decide.
                intercept = false;
                break;
            default:
                intercept = super.onTaskTimeout(taskTag, info, timeout);
                break;
        }
        return intercept;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag taskTag, Object data, boolean isOneTime) {
        switch (taskTag) {
            case CONNECT_BLUETOOTH:
                // Only a call with isOneTime true starts the AP fetch, so further callbacks for
                // the same connect do not start it again.
                if (isOneTime) {
                    mGetAPTask.exec(0, (Object[])null);
                }
                break;
            case GET_NEAR_AP_BY_BT:
                dismissLoading();
                mLastExecTime = System.currentTimeMillis();
                updateWifiList((BluetoothResponseInfo) data);
                break;
            default:
                super.onTaskChanged(taskTag, data, isOneTime);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag taskTag, Object err) {
        switch (taskTag) {
            case CONNECT_BLUETOOTH:
                // A failed Bluetooth connect is run again with 5000 instead of 0 as the first
                // argument, so it keeps retrying for as long as it fails.
                mConnectBluetoothTask.exec(5000, mSetupInfo);
                break;
            case GET_NEAR_AP_BY_BT:
                dismissLoading();
                break;
            default:
                super.onTaskError(taskTag, err);
                break;
        }
    }
}
