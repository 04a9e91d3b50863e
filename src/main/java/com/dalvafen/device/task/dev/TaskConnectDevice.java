/*
 * Opens a P2P channel to a device through JAConnector, then waits for connect-state broadcasts
 * that carry the same connect id. onTaskStart checks the network and registers the local receiver
 * once, then calls connect(), which builds the encrypted verify string and starts an attempt. Each
 * broadcast state code then completes the task, reconnects, goes to requestTimeout with 2000L, or
 * ends in an error. onTaskStop unregisters the receiver and drops the channel only if it never
 * connected. A timeout with no reply at all marks the connection as probably blocked.
 */
package com.dalvafen.device.task.dev;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;

/**
 * 预连接设备（建立P2P通道），连上后完成
 * 错误：0 密码错误（达到 setAuthFailedCount 次数后回调），1 无网络，2 连接断开
 */
public class TaskConnectDevice extends BaseTask {

    private static final String TAG = "MyTaskConnectDevice";

    private DeviceSetupInfo mSetupInfo;
    private String mConnectId;
    /**
     * With the default of 1, the first authentication failure already reports error 0.
     */
    private int mAuthFailedCount = 1;
    /**
     * Counts consecutive authentication failures. It is reset on success and when the limit is
     * reached.
     */
    private int mAuthFailedTimes;
    /**
     * Stays false until state 6 arrives. onTaskStop reads it to decide whether to disconnect.
     */
    private boolean mConnected;
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts that belong to another connect id or that arrive after the task
            // stopped.
            if (!mIsRunning || mConnectId == null
                    || !mConnectId.equals(intent.getStringExtra("ja_key_connect_message"))) {
                return;
            }
            int state = intent.getIntExtra("ja_key_connect_state", -1);
            LogcatUtil.d(TAG, "onReceive: state = " + state);
            switch (state) {
                case 6:
                    mConnected = true;
                    mAuthFailedTimes = 0;
                    mSetupInfo.getConnectHelper().setPreConnected(true);
                    updateState(TaskStateHelper.CONNECT.CONNECTED);
                    requestComplete(mSetupInfo, true);
                    break;
                case 10:
                    updateState(TaskStateHelper.CONNECT.AUTH_FAILED);
                    // Example with a limit of 3: the first and second failures raise the count to
                    // 1 and 2, so connect() retries. The third raises it to 3, resets it and
                    // reports error 0.
                    if (++mAuthFailedTimes >= mAuthFailedCount) {
                        mAuthFailedTimes = 0;
                        requestError(0);
                    } else {
                        connect();
                    }
                    break;
                case 2:
                case 8:
                case 11:
                    updateState(state == 2 ? TaskStateHelper.CONNECT.FAILED : TaskStateHelper.CONNECT.TIMEOUT);
                    // These states are not fatal. The state records a failure for code 2 or a
                    // timeout for codes 8 and 11, and requestTimeout gets 2000L instead of an
                    // error.
                    requestTimeout(mSetupInfo, 2000L);
                    break;
                case 9:
                case 12:
                    updateState(TaskStateHelper.CONNECT.CLOSED);
                    requestError(2);
                    break;
                default:
                    break;
            }
        }
    };

    public TaskConnectDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    /**
     * 密码错误达到该次数才回调错误，之前自动重连
     */
    public void setAuthFailedCount(int count) {
        mAuthFailedCount = count;
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null && mSetupInfo.getConnectId() != null;
    }

    @Override
    protected void onTaskStart() {
        if (!NetworkUtil.isNetworkConnected(mContext)) {
            updateState(TaskStateHelper.COMMON.NO_NETWORK);
            requestError(1);
            return;
        }
        // Guards against registering the same receiver twice when onTaskStart runs again.
        if (!mRegistered) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, new IntentFilter("ja_result_connect"));
            mRegistered = true;
        }
        connect();
    }

    private void connect() {
        mConnected = false;
        // Read again on every attempt. The receiver compares incoming broadcasts against this
        // value.
        mConnectId = mSetupInfo.getConnectId();
        // The plaintext is "<unix seconds>&<user>&<password>&", so it changes from one second to
        // the next.
        String verify = AESOperatorUtil.encryptVerify(System.currentTimeMillis() / 1000 + "&"
                + mSetupInfo.getDeviceUser() + "&" + mSetupInfo.getDevicePassword() + "&");
        // Runs on every attempt, including reconnects after an authentication failure.
        mSetupInfo.getConnectHelper().addConnectCount();
        // NO_RESPONSE stays set until a handled broadcast changes it. onTaskTimeout checks for it
        // to detect a probable block.
        updateState(TaskStateHelper.CONNECT.NO_RESPONSE);
        JAConnector.connectDevice(mConnectId, mConnectId, verify, 0, 0);
    }

    @Override
    protected void onTaskStop() {
        if (mRegistered) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
            mRegistered = false;
        }
        // A connected channel stays open because the setup info is marked pre-connected. Only an
        // unfinished attempt is torn down.
        if (!mConnected && mConnectId != null) {
            JAConnector.disconnectDevice(mConnectId, 0);
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
        // 一直无回复，连接可能被阻塞
        if (getState() == TaskStateHelper.CONNECT.NO_RESPONSE) {
            mSetupInfo.getConnectHelper().setProbablyBlocked(true);
        }
        requestTimeout(mSetupInfo, true);
    }
}
