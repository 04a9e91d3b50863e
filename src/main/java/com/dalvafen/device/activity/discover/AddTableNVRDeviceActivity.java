/*
 * Adds table NVR boxes found on the local network. The scan reports results under SEARCH_DEVICE_2,
 * and only those whose device type names TABLENVR go into the list. Tapping one stores a
 * DeviceSetupInfo in mSetupInfo. With forced password setup it opens the connect screen directly;
 * otherwise it runs the connect task behind a loading view. A connect result opens the connect
 * screen. A password error alternates between a password dialog and a toast, and the dialog's
 * confirm button reruns the connect task with the typed password on the same mSetupInfo.
 */
package com.dalvafen.device.activity.discover;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.dev.TaskConnectDevice;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;

/**
 * 添加盒子
 */
public class AddTableNVRDeviceActivity extends AddCommonDeviceActivity implements InputAlertDialog.OnDialogClickedListener {

    /**
     * Task
     */
    private BaseTask mLanNVRTask;
    /**
     * Connects to the tapped box and reports under CONNECT_DEVICE_1; it can be stopped from a new
     * tap, from stopTask, or when the loading view is dismissed.
     */
    private BaseTask mConnectTask;

    /**
     * Dialog
     */
    private InputAlertDialog mInputDialog;

    /**
     * flag
     */
    private boolean mAuthFailedTips = true;

    /**
     * param
     */
    private DeviceSetupInfo mSetupInfo;

    /****************************************************************************
     ******************************* override methods ***************************
     ****************************************************************************/

    @Override
    protected void init() {
        super.init();

        initData();
    }

    @Override
    protected void recordAddType() {
        HashMap<String, Object> value = new HashMap<>();
        // Logs the "AddDevice" event with AddType 3.
        value.put("AddType", 3);
        ApplicationHelper.getLogEventListener().addData("AddDevice", value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both tasks are created in initData, so they are released after the parent's teardown.
        mLanNVRTask.release();
        mConnectTask.release();
    }

    @Override
    protected void execTask() {
        mLanNVRTask.exec(1000, null, false, false, true);
    }

    @Override
    protected void stopTask() {
        // Unlike the LAN screen, this does not call super.stopTask; it stops only its own two
        // tasks.
        mLanNVRTask.requestStop();
        mConnectTask.requestStop();
    }

    private void initData() {
        mLanNVRTask = new TaskScanLanDevice(this, DeviceSetupTag.SEARCH_DEVICE_2, 0);
        // The connect task has a 10000 timeout and an auth-failure count of 2, while the scan task
        // has 0.
        mConnectTask = new TaskConnectDevice(this, DeviceSetupTag.CONNECT_DEVICE_1, 10000);
        ((TaskConnectDevice) mConnectTask).setAuthFailedCount(2);

        mLanNVRTask.setCallback(this);
        mConnectTask.setCallback(this);
    }

    @Override
    public void onDeviceItemClicked(View v, String progress, Object item) {
        LanDeviceInfo device = (LanDeviceInfo) item;
        // Each tap replaces mSetupInfo, and the password dialog later reuses this object.
        mSetupInfo = new DeviceSetupInfo();
        mSetupInfo.setEseeId(progress);
        mSetupInfo.setChannelCount(device.getChannelCount());
        mSetupInfo.setDeviceType(device.getDeviceType());
        mSetupInfo.setDeviceId(device.getDeviceID());
        mSetupInfo.setTutkIdWritten(device.getUID());
        mSetupInfo.setCorseeVersion(device.getVersion());
        mSetupInfo.setType(DeviceSetupType.TABLENVR);
        // The serial here is "JAT"+deviceId, whereas the LAN screen builds a table NVR's serial
        // from progress.
        mSetupInfo.setSerialId("JAT" + device.getDeviceID());
        if (DeviceSetupInfo.passwordSetupType == PasswordSetupType.FORCE) {
            Intent intent = new Intent(this, ConnectDeviceActivity.class);
            intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
            startActivity(intent);
        } else {
            // Any connect still running is stopped first, so only one attempt runs.
            if (mConnectTask != null) {
                if (mConnectTask.isRunning()) {
                    mConnectTask.requestStop();
                }
                mConnectTask.exec(0, mSetupInfo);
            }
            // The loading view is shown only on this path, and dismissing it stops the connect
            // task through onLoadingDismiss.
            showLoading();
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object result, boolean success) {
        if (tag == DeviceSetupTag.SEARCH_DEVICE_2) {
            try {
                // If the result is not an NVRResponseInfo or its type is null, an exception is
                // thrown; it is printed and the result is dropped.
                NVRResponseInfo nvrBean = ((NVRResponseInfo) result);
                if (nvrBean.getDeviceType().equals(DeviceType.TABLENVR.getName())) {
                    //判定为盒子
                    LanDeviceInfo device = convertToLanDeviceInfo(result);
                    mAdapter.addData(device);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag == DeviceSetupTag.CONNECT_DEVICE_1) {
            // Any CONNECT_DEVICE_1 change opens the connect screen, whatever the success flag,
            // with the result cast to DeviceSetupInfo.
            dismissLoading();
            Intent intent = new Intent(this, ConnectDeviceActivity.class);
            intent.putExtra("INTENT_SETUP_INFO", (DeviceSetupInfo) result);
            startActivity(intent);
        } else {
            super.onTaskChanged(tag, result, success);
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object error) {
        switch (tag) {
            case SEARCH_DEVICE_2:
                // A scan error shows the no-Wi-Fi dialog; errors of other tags are ignored, since
                // there is no default case.
                showNoWifiDialog();
                break;
            case CONNECT_DEVICE_1:
                dismissLoading();

                // The error is unboxed as an int. Only 0 goes on to password handling, and any
                // other code just closes the loading view.
                if ((int) error != 0) {
                    break;
                }

                if (mAuthFailedTips) {
                    showInputDialog();
                } else {
                    showToast(SrcStringManager.SRC_addDevice_connectionFail_passwordError);
                }
                // The flag flips on each password error: the first shows the dialog, the second a
                // toast, the third the dialog again, and so on.
                mAuthFailedTips = !mAuthFailedTips;
                break;
        }
    }

    @Override
    protected void onLoadingDismiss() {
        super.onLoadingDismiss();

        // Closing the loading view, by the user or in code, stops a connect that is still running.
        if (mConnectTask != null && mConnectTask.isRunning()) {
            mConnectTask.requestStop();
        }
    }

    private void showInputDialog() {
        if (mInputDialog == null) {
            // The first call builds the dialog and shows it, and the isShowing check below then
            // skips a second show.
            mInputDialog = new InputAlertDialog(this);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_adddevice_Wireless_add_mode_wired_device_password);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent));
            mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1));
            mInputDialog.setEditMaxLine(1);
        }

        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    private void dismissInputDialog() {
        if (mInputDialog != null && mInputDialog.isShowing()) {
            mInputDialog.dismiss();
        }
    }

    @Override
    public boolean onDialogClicked(View v) {
        if (v.getId() == CommonDialog.POSITIVE_ID) {
            if (mSetupInfo != null && mConnectTask != null) {
                // An empty field is stored as an empty password instead of the field's raw value.
                if (TextUtils.isEmpty(mInputDialog.getEditText())) {
                    mSetupInfo.setDevicePassword("");
                } else {
                    mSetupInfo.setDevicePassword(mInputDialog.getEditText());
                }
                // Reconnects with the mSetupInfo from the last tap; a connect already running is
                // not stopped here.
                mConnectTask.exec(0, mSetupInfo);
            }

            dismissInputDialog();
            // The dialog closes and loading is shown on every positive click, even when no connect
            // was started.
            showLoading();
        }
        return true;
    }
}
