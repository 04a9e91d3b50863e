/*
 * Wi-Fi picker for adding a device over a wired link: on resume, or whenever execTask runs, it
 * connects to the device and then asks it for the Wi-Fi networks it sees. Connect and fetch are
 * two tasks chained through onTaskChanged. Their timeouts and errors open a shared alert dialog
 * with retry, or a password prompt that reruns the connect. The device's list is shown only when
 * the phone's scan reported no location permission or location off, which onTaskError records from
 * SCAN_AP_DEVICE codes.
 */
package com.dalvafen.device.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.dev.TaskConnectDevice;
import com.dalvafen.device.task.wifi.TaskGetWifiFromDeviceViaVcon;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class SelectWifiViaWiredV2Activity extends ConnectWifiActivityV2 {

    private final static String TAG = "SelectWifiViaWired";

    private BaseTask mConnectTask;
    private BaseTask mGetWifiTask;

    private AlertDialog mAlertDialog;
    private InputAlertDialog mInputDialog;

    /**
     * Gates the password prompt; it is set to true here and never changed in this class, so every
     * prompting error opens the prompt.
     */
    private boolean mAuthFailedTips = true; // 是否弹出输入设备密码框

    @Override
    protected void init() {
        super.init();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        connectDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mConnectTask.requestStop();
        mConnectTask.release();

        mGetWifiTask.requestStop();
        mGetWifiTask.release();
    }

    private void initData() {
        // The connect task gets an auth failure count of 2 before its first run.
        mConnectTask = new TaskConnectDevice(this, DeviceSetupTag.CONNECT_DEVICE_2, 10000);
        mConnectTask.setCallback(this);
        ((TaskConnectDevice) mConnectTask).setAuthFailedCount(2);

        mGetWifiTask = new TaskGetWifiFromDeviceViaVcon(this, DeviceSetupTag.GET_DEVICE_INFO, 6000);
        mGetWifiTask.setCallback(this);
    }

    /**
     * Whenever execTask runs, a device connect is attempted too; connectDevice's own checks keep a
     * running connect from starting twice.
     */
    @Override
    protected void execTask() {
        super.execTask();
        connectDevice();
    }

    /**
     * Connects only when Wi-Fi is on, no connect is already running, and the setup info's connect
     * helper is not pre-connected; otherwise nothing happens and no loading is shown.
     */
    private void connectDevice() {
        if (mWifiManager.isWifiEnabled() && !mConnectTask.isRunning()
                && !mSetupInfo.getConnectHelper().isPreConnected()) {
            showLoading();
            mConnectTask.exec(0L, mSetupInfo);
        }
    }

    @Override
    public boolean onTaskTimeout(final DeviceSetupTag taskTag, Object info, long timeout) {
        boolean intercept;
        switch (taskTag) {
            // A GET_DEVICE_INFO timeout below 20000 is not intercepted; at 20000 or more it falls
            // through to the connect-failed dialog. For example, 6000 returns false, while 24000
            // shows the dialog and returns true.
            case GET_DEVICE_INFO:
                if (timeout < 20000) {
                    intercept = false;
                    break;
                }
                // 超时达到上限后与连接超时一样提示
            case CONNECT_DEVICE_2:
                dismissLoading();
                // Confirm retries whichever task timed out, using the captured final taskTag; the
                // other button closes the page.
                showAlertDialog(SrcStringManager.SRC_adddevice_Wireless_add_connect_failed, false, new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View v) {
                        if (v.getId() == CommonDialog.POSITIVE_ID) {
                            showLoading();
                            if (taskTag == DeviceSetupTag.CONNECT_DEVICE_2) {
                                mConnectTask.exec(0L, mSetupInfo);
                            } else {
                                mGetWifiTask.exec(0L, mSetupInfo);
                            }
                        } else {
                            finish();
                        }
                    }
                });
                intercept = true;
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
            case CONNECT_DEVICE_2:
                // The fetch is posted through the timer handler rather than started straight from
                // the callback.
                postTimerRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mGetWifiTask.exec(0L, mSetupInfo);
                    }
                }, 0);
                break;
            case GET_DEVICE_INFO:
                dismissLoading();
                // Null data means the device gave no Wi-Fi list, so the page says wired adding is
                // not supported and closes on any button.
                if (data != null) {
                    // With location permission granted and location on, the phone's own scan list
                    // is kept and the device's list is ignored.
                    if (mNoLocationPermission || mGPSDisabled) { // 无定位权限或定位未打开时使用设备扫描的列表
                        updateDevWifiList((List) data);
                    }
                } else {
                    showAlertDialog(SrcStringManager.SRC_adddevice_Wireless_add_not_support, true, new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        public void onAlertDialogClick(View v) {
                            finish();
                        }
                    });
                }
                break;
            default:
                super.onTaskChanged(taskTag, data, isOneTime);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag taskTag, Object err) {
        switch (taskTag) {
            case CONNECT_DEVICE_2:
                dismissLoading();
                // A null error only hides the loading indicator, with no dialog.
                if (err == null) {
                    break;
                }
                // Error code 0 opens the password prompt; any other code offers a retry of the
                // connect or closes the page. err must be an Integer here, or the cast throws.
                if ((int) err == 0) {
                    showInputDevicePassword();
                } else {
                    showAlertDialog(SrcStringManager.SRC_adddevice_Wireless_add_connect_failed, false, new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        public void onAlertDialogClick(View v) {
                            if (v.getId() == CommonDialog.POSITIVE_ID) {
                                showLoading();
                                mConnectTask.exec(0L, mSetupInfo);
                            } else {
                                finish();
                            }
                        }
                    });
                }
                break;
            case GET_DEVICE_INFO:
                dismissLoading();
                showInputDevicePassword();
                break;
            // Codes -2 and -3 are only recorded, not passed to the parent; the flags later make
            // GET_DEVICE_INFO show the device's own list.
            case SCAN_AP_DEVICE:
                int errorCode = (int) err;
                switch (errorCode) {
                    case -2:
                        mNoLocationPermission = true;
                        break;
                    case -3:
                        mGPSDisabled = true;
                        break;
                    default:
                        super.onTaskError(taskTag, err);
                        break;
                }
                break;
            default:
                super.onTaskError(taskTag, err);
                break;
        }
    }

    private void showInputDevicePassword() {
        if (mAuthFailedTips) {
            showInputDialog();
        }
    }

    private void showInputDialog() {
        if (mInputDialog == null) {
            InputAlertDialog.OnDialogClickedListener listener = new InputAlertDialog.OnDialogClickedListener() {
                @Override
                public boolean onDialogClicked(View v) {
                    if (v.getId() == CommonDialog.POSITIVE_ID) {
                        // An empty field gives an empty password rather than null, and confirm
                        // reruns the connect with it; other buttons do nothing here.
                        String password = TextUtils.isEmpty(mInputDialog.getEditText()) ? ""
                                : mInputDialog.getEditText();
                        mSetupInfo.setDevicePassword(password);
                        mConnectTask.exec(0L, mSetupInfo);
                        showLoading();
                    }
                    return true;
                }
            };

            mInputDialog = new InputAlertDialog(this);
            mInputDialog.setOnClickListener(listener);
            mInputDialog.setCancelable(false);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.show();

            mInputDialog.setTitle(SrcStringManager.SRC_adddevice_Wireless_add_mode_wired_device_password);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent));
            mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1));
            mInputDialog.setEditMaxLine(1);
        }
        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    /**
     * One alert dialog is reused for every message: each call replaces its text and click
     * listener, so only the last caller's listener reacts, and hideLeftButton leaves confirm as
     * the only button.
     */
    private void showAlertDialog(int contentRes, boolean hideLeftButton, AlertDialog.OnAlertDialogClickListener listener) {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.show();
            mAlertDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mAlertDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
        }

        mAlertDialog.contentTv.setText(contentRes);
        mAlertDialog.setOnAlertDialogClickListener(listener);
        mAlertDialog.cancelBtn.setVisibility(hideLeftButton ? View.GONE : View.VISIBLE);
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }
}
