/*
 * Detects shake gestures from the accelerometer and, once one is accepted and location, GPS and
 * Wi-Fi checks pass, shows the shake UI. When a device is then chosen, it steps through setup
 * tasks in a DeviceTaskManager and hands the subclass a DeviceInfo built from the result. Sensor
 * listening follows both visibility and resume/pause. Shake detection keeps a running mean of tiny
 * movements to set the trigger threshold. Tasks run one at a time: doNextTask starts the next tag,
 * and the onTask callbacks continue, retry or fail the sequence.
 */
package com.bravora.modulemain.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.jagles.pojo.DeviceInfo;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Implements the sensor listener itself; subclasses receive the finished device through
 * onShakeConnected.
 */
public abstract class ShakeFragment extends DeviceDiscoverFragment implements SensorEventListener {

    private static final String TAG = "ShakeDiscoverFragment";

    /**
     * Non-null only while the listener is registered; registerShake uses null to avoid registering
     * twice, and unregisterShake sets it back.
     */
    private SensorManager mSensorManager;

    /**
     * Time of the last accepted shake, or of registration or focus gain; a shake is accepted only
     * more than 1000 ms after it.
     */
    private long mLastShakeTime;
    /**
     * Target shared by every setup task; onTaskChanged replaces it with the data returned by some
     * tasks.
     */
    private DeviceSetupInfo mSetupInfo;
    /**
     * Created on the first shake selection and reused afterwards, so every earlier use checks for
     * null.
     */
    private DeviceTaskManager mTaskManager;

    /**
     * Set when either Wi-Fi helper hint is shown, so that hint appears at most once per fragment
     * instance.
     */
    private boolean mHasPrompted;
    private float mSensitiveValue;
    private WifiManager mWifiManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the count is reset; with a count of 0 the next mean is (avg*0+speed)/1, so
        // averaging effectively restarts from the next small sample.
        mSampleCount = 0;
        mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager exists only after a shake selection, hence the null check.
        if (mTaskManager != null) {
            mTaskManager.clearTask();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility toggles listening as well as the lifecycle; registerShake still refuses when
        // the page is hidden or already registered.
        if (isVisibleToUser) {
            registerShake();
        } else {
            unregisterShake();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerShake();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterShake();
        // Leaving the page halts a running setup; onResume only re-registers the sensor and does
        // not restart the task.
        if (mTaskManager != null) {
            mTaskManager.stopTask();
        }
    }

    @Override
    protected void onFocusChanged(boolean hasFocus) {
        super.onFocusChanged(hasFocus);
        if (hasFocus) {
            // Restarting the 1 s window on focus gain stops movement from just before focus from
            // counting as a shake.
            mLastShakeTime = System.currentTimeMillis();
        }
    }


    private void registerShake() {
        // Needs shake enabled and the page visible; the null check keeps one registration at a
        // time, sampled at SENSOR_DELAY_UI.
        if (mShakeEnable) {
            if (mIsVisibleToUser && mSensorManager == null) {
                mLastShakeTime = System.currentTimeMillis();
                mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
                mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                        SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    private void unregisterShake() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
            mSensorManager = null;
        }
        // Cleared here; the next registration sets it again before events arrive.
        mLastShakeTime = 0;
    }


    /**
     * Returns true only after every check passes and showForShake has run; each failing check
     * shows a single dialog and returns false.
     */
    private boolean checkShakePermissionAndShow() {
        // On API 23+ GPS must be on as well; the dialog opens location settings when GPS is off,
        // otherwise it requests the permission.
        if (!PermissionUtil.isHasLocationPermission(mContext) || (Build.VERSION.SDK_INT >= 23 && !GPSUtil.isEnabled(mContext))) {
            showPromptDialog(SrcStringManager.SRC_meDevice_open_GPS_tips, new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (Build.VERSION.SDK_INT >= 23 && !GPSUtil.isEnabled(mContext)) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    } else {
                        PermissionUtil.requestLocationPermission(mContext);
                    }
                }
            });
            return false;
        }
        if (!mWifiManager.isWifiEnabled()) {
            showPromptDialog(SrcStringManager.SRC_meDevice_need_WIFI, new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    mWifiManager.setWifiEnabled(true);
                }
            });
            return false;
        }
        // With a Wi-Fi helper on, the positive button opens Wi-Fi settings, and the other button
        // sets focus and shows the shake UI anyway.
        if (!mHasPrompted) {
            if (NetworkUtil.isWifiProEnabled(mContext)) {
                mHasPrompted = true;
                showPromptDialog(SrcStringManager.SRC_meDevice_shake_wlan_hint, true,
                        SrcStringManager.SRC_confirm, new AlertDialog.OnAlertDialogClickListener() {
                            @Override
                            public void onAlertDialogClick(View view) {
                                if (view.getId() == AlertDialog.POSITIVE_ID) {
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                } else {
                                    setFocus(true);
                                    showForShake();
                                }
                            }
                        });
                return false;
            } else if (NetworkUtil.isWifiAssistantEnabled(mContext)) {
                mHasPrompted = true;
                showPromptDialog(SrcStringManager.SRC_meDevice_shake_wlanaid_hint, true,
                        SrcStringManager.SRC_confirm, new AlertDialog.OnAlertDialogClickListener() {
                            @Override
                            public void onAlertDialogClick(View view) {
                                if (view.getId() == AlertDialog.POSITIVE_ID) {
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                } else {
                                    setFocus(true);
                                    showForShake();
                                }
                            }
                        });
                return false;
            }
        }
        showForShake();
        return true;
    }

    /**
     * Count and mean of speeds below 0.1, used as the baseline for calcTriggerValue.
     */
    private long mSampleCount;
    private float mAverageValue;
    private void calcSensitive(double speed) {
        // 达到最大整数时，不再增加，固定当前值
        if (mSampleCount > Integer.MAX_VALUE) {
            return;
        }

        // A zero mean is treated as "no samples" and seeded with the first value; a sample of
        // exactly 0 leaves it at zero, so the next sample seeds it again.
        if (mAverageValue == 0) {
            mAverageValue = (float)speed;
            mSampleCount = 1;
            return;
        }
        // Incremental mean, e.g. mean 0.02 over 3 samples plus 0.06 gives (0.06+0.06)/4 = 0.03
        // with the count now 4.
        mAverageValue = (float) (((mAverageValue * mSampleCount) + speed) / ((++mSampleCount) * 1f));
    }

    /**
     * Maps the mean linearly so that 0.04 gives 18, then clamps to 6..18: mean 0.02 gives 9, 0.01
     * gives 4.5 raised to 6, and no samples gives 18.
     */
    private float calcTriggerValue() {
        float value;
        if (mAverageValue != 0) {
            value = mAverageValue * 18 / 0.04f;
        } else {
            value = 18;
        }
        if (value < 6) {
            value = 6;
        } else if (value > 18) {
            value = 18;
        }
        return value;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }

        // 搜索设备和连接设备的时候停止摇一摇操作
        if (mTaskManager != null && mTaskManager.isRunning()) {
            return;
        }

        // 重力计
        long currentUpdateTime = System.currentTimeMillis();
        float xValue = event.values[0];
        float yValue = event.values[1];
        float zValue = event.values[2];

        // 求差值
        float deltaX = Math.abs(xValue - mLastX);
        float deltaY = Math.abs(yValue - mLastY);
        float deltaZ = Math.abs(zValue - mLastZ);

        mLastX = xValue;
        mLastY = yValue;
        mLastZ = zValue;

        // Magnitude of the change vector, e.g. deltas 3, 4 and 0 give a speed of 5.
        double speed = Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2) + Math.pow(deltaZ, 2));
        Log.i(TAG, "onSensorChanged: speed = " + speed
                + ", x = " + deltaX + ", y = " + deltaY + ", z = " + deltaZ);

        // Speeds below 0.1 feed the baseline, speeds from 0.1 up to the threshold are ignored, and
        // higher ones count only after the 1 s window.
        if (speed < 0.1) {
            // 细微晃动，计算出正常晃动的参考值
            calcSensitive(speed);
        } else {
            float triggerVal = calcTriggerValue();
            if (speed > triggerVal) {
                if ((currentUpdateTime - mLastShakeTime) > 1000) {
                    Log.d(TAG, "onSensorChanged: shake shake shake triggerVal = " + triggerVal);
                    // Updated before the checks, so a shake that fails a check still starts a new
                    // 1 s wait.
                    mLastShakeTime = currentUpdateTime;
                    checkShakePermissionAndShow();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onLoadingDismiss() {
        // Dismissing the loading view stops a running setup.
        if (mTaskManager != null) {
            if (mTaskManager.isRunning()) {
                mTaskManager.stopTask();
            }
        }
    }

    @Override
    protected void onShakeSelected(DeviceSetupInfo info) {
        // Info is replaced only for a different eseeId; reselecting the same device keeps fields
        // such as vcon info and detail, so later tasks can skip.
        if (mSetupInfo == null || !mSetupInfo.getEseeId().equals(info.getEseeId())) {
            mSetupInfo = info;
        }

        if (mTaskManager == null) {
            mTaskManager = new DeviceTaskManager(mContext);
            mTaskManager.setType(DeviceSetupType.SHAKE);
            mTaskManager.setCallback(this);
        }
        showLoading();
        // Restarts the task sequence from the beginning on each selection.
        mTaskManager.moveToFirst();
        doNextTask();
    }

    /**
     * With no tag left, the whole sequence counts as success; a skipped tag recurses at once,
     * while a started one continues from the callbacks when needNext is set.
     */
    private void doNextTask() {
        DeviceSetupTag tag = mTaskManager.nextTask();
        if (tag == null) {
            Log.d(TAG, "doNextTask: 所有任务执行完毕");
            shakeSetupSuccess();
            return;
        }
        if (!doTask(tag)) {
            doNextTask();
        }
    }

    /**
     * Returns true when a task was started, false when it was skipped.
     */
    private boolean doTask(DeviceSetupTag tag) {
        boolean skip = false;
        Object[] params = null;
        long delay = 0;
        switch (tag) {
            case GET_DEVICE_INFO:
                Object[] ssidAndMac = NetworkUtil.getCurrentConnectWifi(mContext);
                // Being on a Wi-Fi network whose SSID starts with "IPC", or already knowing the
                // channel count, makes fetching device info unnecessary.
                boolean connectedToIPC = ssidAndMac != null
                        && ((String)ssidAndMac[0]).startsWith("IPC");
                if (mSetupInfo.getChannelCount() == 0 && !connectedToIPC) {
                    params = new Object[] { mSetupInfo };
                } else {
                    skip = true;
                    Log.d(TAG, "跳过" + tag);
                }
                break;
            case CONNECT_DEVICE_AP:
                params = new Object[] { mSetupInfo, true };
                break;
            // Without vcon info this falls through and runs with the SEARCH_DEVICE_1 parameters
            // and its 1000 ms delay.
            case GET_DEVICE_SETUP_INFO:
                if (mSetupInfo.getVconInfo() != null) {
                    skip = true;
                    Log.d(TAG, "已获取远程配置信息，跳过" + tag);
                    break;
                }
                // 未获取远程配置信息时沿用搜索设备的参数
            case SEARCH_DEVICE_1:
                params = new Object[] { mSetupInfo, true,false, false };
                delay = 1000;
                break;
            case CONNECT_DEVICE_1:
                params = new Object[] { mSetupInfo, true };
                break;
            case GENERATE_DEVICE_DETAIL_INFO:
                if (mSetupInfo.getDetail() == null) {
                    params = new Object[] { mSetupInfo };
                } else {
                    skip = true;
                }
                break;
            default:
                break;
        }

        // Tags not listed run with null parameters and no delay.
        if (skip) {
            mTaskManager.skipTask();
        } else {
            mTaskManager.doTask(delay, params);
        }
        return !skip;
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long timeout) {
        boolean handled = true;
        switch (tag) {
            case GET_DEVICE_INFO:
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask();
                    }
                });
                break;
            case CONNECT_DEVICE_AP:
                if (timeout >= 20 * 1000) {
                    shakeSetupFailed();
                } else {
                    handled = false;
                }
                break;
            case GET_DEVICE_SETUP_INFO:
                shakeSetupSuccess();
                break;
            case SEARCH_DEVICE_1:
                // Under 15 s the search is abandoned in favour of connecting to the device's
                // access point; at 15 s or more the setup fails.
                if (timeout < 15 * 1000) {
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_AP, 0, mSetupInfo, true);
                        }
                    });
                } else {
                    shakeSetupFailed();
                }
                break;
            case CONNECT_DEVICE_1:
                if (timeout > 38 * 1000) {
                    if (data != null) {
                        // 超时且连接可能被阻塞时，断开热点后重试
                        DeviceSetupInfo setupInfo = (DeviceSetupInfo) data;
                        // Past 38 s with a possibly blocked connection, Wi-Fi is disconnected and
                        // the access point connection is retried after 4000 ms instead of failing.
                        if (setupInfo.getConnectHelper().isProbablyBlocked()) {
                            Log.d(TAG, "mytask onTaskTimeout: 预连接失败，可能阻塞，断开热点，重新执行摇一摇流程");
                            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                            wifiManager.disconnect();
                            mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_AP,
                                    4000, mSetupInfo, true);
                            break;
                        }
                    }
                    shakeSetupFailed();
                } else {
                    handled = false;
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean needNext) {
        switch (tag) {
            case GET_DEVICE_INFO:
            case CONNECT_DEVICE_AP:
            case GENERATE_DEVICE_DETAIL_INFO:
                break;
            case GET_DEVICE_SETUP_INFO:
            case SEARCH_DEVICE_1:
            case CONNECT_DEVICE_1:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                break;
            default:
                super.onTaskChanged(tag, data, needNext);
                return;
        }
        if (needNext) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case GET_DEVICE_INFO:
            case GENERATE_DEVICE_DETAIL_INFO:
                doNextTask();
                break;
            case CONNECT_DEVICE_AP:
                if (data != null) {
                    // The error data is an int: nonzero lets the sequence continue, zero fails it,
                    // and null data does neither.
                    boolean recoverable = (int)data != 0;
                    if (recoverable) {
                        doNextTask();
                    } else {
                        shakeSetupFailed();
                    }
                }
                break;
            case SEARCH_DEVICE_1:
            case CONNECT_DEVICE_1:
                shakeSetupFailed();
                break;
            default:
                super.onTaskError(tag, data);
                break;
        }
    }

    /**
     * Posted to the UI thread so that task callbacks can call it.
     */
    private void shakeSetupFailed() {
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_meDevice_shake_failure),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a single-channel device named after its eseeId from the accumulated setup info.
     */
    private void shakeSetupSuccess() {
        dismissLoading();
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceEseeId(mSetupInfo.getEseeId());
        deviceInfo.setDeviceConnectKey(mSetupInfo.getConnectId());
        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        deviceInfo.setChannelCount(1);
        deviceInfo.setDeviceName(mSetupInfo.getEseeId());
        deviceInfo.setDetail(mSetupInfo.getDetail());
        deviceInfo.setDeviceType(mSetupInfo.getDeviceType());
        deviceInfo.setSerialID(mSetupInfo.getSerialId());

        deviceInfo.setFromType(DeviceInfo.FromType.ShakeList);
        deviceInfo.setSerialID(mSetupInfo.getSerialId());
        deviceInfo.setDevicePwd(mSetupInfo.getDevicePassword());
        deviceInfo.setDeviceUser(mSetupInfo.getDeviceUser());
        // Verify value is the encrypted "epochSeconds&user&password&".
        deviceInfo.setVerify(AESOperatorUtil.encryptVerify(System.currentTimeMillis() / 1000 + "&"
                + mSetupInfo.getDeviceUser() + "&" + mSetupInfo.getDevicePassword() + "&"));

        onShakeConnected(deviceInfo);
    }

    @Override
    protected boolean goToConnectWifi(DeviceSetupInfo connectInfo) {
        if (!super.goToConnectWifi(connectInfo)) {
            // 连接失败了，尝试再次连接
            mSetupInfo.setDetail(null);
            return super.goToConnectWifi(mSetupInfo);
        }
        return true;
    }

    /**
     * Previous accelerometer reading, used to compute per-event differences.
     */
    private float mLastX;
    private float mLastY;
    private float mLastZ;
    /**
     * Receives the device built by shakeSetupSuccess.
     */
    protected abstract void onShakeConnected(DeviceInfo deviceInfo);
}
