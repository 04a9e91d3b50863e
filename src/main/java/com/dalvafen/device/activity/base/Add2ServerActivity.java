/*
 * Runs the last stage of adding or editing a device as a chain of tagged tasks on the inherited
 * task manager. The chain fetches the account's device list and private info, checks the nickname,
 * fetches device info and a bond in local mode only, then adds, unshares or modifies the device on
 * the server. getTaskParam decides per tag whether a step runs, is skipped or stops the chain. The
 * task callbacks store results in mSetupInfo and advance through doNextTask. On finish it
 * broadcasts local intents, may cache a connect id, uploads an add log on a worker thread and
 * returns to the first activity.
 */
package com.dalvafen.device.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.cache.DeviceCache;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskErrorParam;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * 主要用于添加设备到服务器
 * 修改昵称
 * 设备列表
 * 设备信息
 */
public abstract class Add2ServerActivity extends DeviceTaskActivity {
    private final static String TAG = "MyTaskDeviceServer";

    /**
     * Broadcast 1500 ms after onTaskFinish, just before returning to the first activity; it
     * carries the connect id only when not in edit mode.
     */
    public static final String ACTION_DEVICE_INFO_UPDATED = "action_device_info_updated";

    /**
     * Broadcast from onTaskFinish only when mSetupInfo reports changed info; the two keys below
     * hold its extras, with get-list set to false.
     */
    public static final String ACTION_UPDATE_DEVICE_CONNECT = "action_update_device_connect";
    public static final String KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST = "key_action_update_device_enable_get_list";
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY = "key_action_update_device_connect_key";

    public static final String ACTION_UPDATE_LIST = "action_update_list";

    public static final String INTENT_SETUP_INFO = "intent_setup_info";

    /**
     * In edit mode the success and failure texts use edit wording, covering an existing device is
     * allowed without asking, and handleUploadLog never uploads.
     */
    protected boolean mEditMode;

    /**
     * Set in onTaskFinish so that onLoadingDismiss does not stop the task manager once the work is
     * done; volatile because other threads may read it.
     */
    protected volatile boolean mIsFinish;
    /**
     * When false, a device already found in the account list pauses the chain on the repeat
     * dialog; doFirstTask sets it, and so does the dialog's positive button.
     */
    private boolean mIsCover;//是否覆盖旧设备
    /**
     * Stays 0 unless the log data holds "AddType"; only the values 4, 2 and 5 allow
     * handleUploadLog to upload.
     */
    private int addType;//添加方式

    /**
     * Built lazily on first use and reused afterwards.
     */
    private AlertDialog mRepeatDialog;

    /**
     * Working info for the genDefaultNick chain only, kept apart from mSetupInfo; a
     * GET_PRIVATE_INFO result replaces it.
     */
    private DeviceSetupInfo mTmpInfo;

    @Override
    protected void init() {
        super.init();
        // The add screens follow the app's local mode (no account), which OpenAPIManager holds.
        DeviceSetupInfo.isLocalAPI = OpenAPIManager.getInstance().isLocalMode();

        // The timer handler must exist before onTaskFinish posts its delayed runnable. The
        // recordAddType hook runs before initAddType reads the log data.
        initTimerHandler();
        recordAddType();
        initAddType();
    }

    private void initAddType() {
        // The cast unboxes the stored value, so "AddType" must hold an Integer, or a
        // ClassCastException is thrown.
        Map<String, Object> data = ApplicationHelper.getLogEventListener().getLogData();
        if (data.containsKey("AddType")) {
            addType = (int) data.get("AddType");
        }
    }

    @Override
    protected void onLoadingDismiss() {
        // A user closing the loading view while a task runs cancels the chain; after success
        // mIsFinish stops this.
        if (!mIsFinish && mTaskManager != null && mTaskManager.isRunning()) {
            Log.d(TAG, "onLoadingDismiss: process interupted by user!");
            mTaskManager.stopTask();
        }
    }

    /**
     * Runs its own GEN_NICK manager that fills mTmpInfo with the device list and private info,
     * then checks the nickname. A String delivered through the CHECK_NICK_EXIST error becomes the
     * shared static default nick and is passed to onDefaultNickSet. Timeouts just move on to the
     * next step.
     */
    protected final void genDefaultNick(final DeviceSetupInfo setupInfo) {
        mTmpInfo = setupInfo;

        final DeviceTaskManager manager = new DeviceTaskManager(this);
        manager.setType(DeviceSetupType.GEN_NICK);
        manager.setCallback(new OnTaskChangedListener() {
            @Override
            public void onTaskChanged(DeviceSetupTag flag, Object data, boolean success) {
                switch (flag) {
                    case GET_DEVICE_LIST:
                        // A new list is stamped with the current time and kept in the existing
                        // holder when there is one, else in a new holder.
                        if (data != null) {
                            DeviceListInfo deviceList = (DeviceListInfo) data;
                            DeviceTempListInfo info = mTmpInfo.getDeviceList();
                            if (info == null) {
                                info = new DeviceTempListInfo();
                            }
                            info.setGotTime(System.currentTimeMillis());
                            info.setCount(deviceList.getCount());
                            info.setList(deviceList.getList());

                            mTmpInfo.setDeviceList(info);
                        }
                        break;
                    case GET_PRIVATE_INFO:
                        mTmpInfo = (DeviceSetupInfo) data;
                        break;
                }
                // A change reported with success false does not advance this chain.
                if (success) {
                    doNextTask(manager);
                }
            }

            @Override
            public void onTaskError(DeviceSetupTag flag, Object data) {
                if (flag == DeviceSetupTag.CHECK_NICK_EXIST) {
                    if (data != null && data instanceof String) {
                        DeviceSetupInfo.hasNickSet = true;
                        DeviceSetupInfo.defaultNick = (String) data;
                        onDefaultNickSet(setupInfo.getEseeId(), DeviceSetupInfo.defaultNick);
                    }
                }
            }

            @Override
            public boolean onTaskTimeout(DeviceSetupTag flag, Object data, long executeTime) {
                // The next step is posted to the UI thread, so the chain always continues from
                // there after a timeout.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask(manager);
                    }
                });
                return false;
            }
        });

        doNextTask(manager);
    }

    /**
     * A skipped tag recurses into the next one, so one call either starts exactly one task or
     * reaches the end of the list. A null tag ends the chain and marks the default nick as set.
     */
    private void doNextTask(DeviceTaskManager manager) {
        DeviceSetupTag tag = manager.nextTask();
        if (tag == null) {
            // 任务结束
            DeviceSetupInfo.hasNickSet = true;
        } else {
            if (!doTask(manager, tag)) {
                // 跳过
                doNextTask(manager);
            }
        }
    }

    /**
     * Returns true when a task was started. GET_DEVICE_LIST and GET_PRIVATE_INFO are skipped when
     * mTmpInfo already holds their result.
     */
    private boolean doTask(DeviceTaskManager manager, DeviceSetupTag tag) {
        boolean skip = false;
        Object[] objects = null;
        switch (tag) {
            case GET_DEVICE_LIST:
                if (mTmpInfo.getDeviceList() == null) {
                    objects = new Object[]{mAccessToken, null, true};
                } else {
                    skip = true;
                }
                break;
            case GET_PRIVATE_INFO:
                if (mTmpInfo.getPrivateInfo() == null) {
                    objects = new Object[]{mAccessToken, mTmpInfo, true};
                } else {
                    skip = true;
                }
                break;
            case CHECK_NICK_EXIST:
                objects = new Object[]{mTmpInfo};
                break;
        }

        if (skip) {
            manager.skipTask();
        } else {
            manager.doTask(0, objects);
        }
        return !skip;
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag flag, Object data, long executeTimeForTask) {
        // GET_DEVICE_INFO and GET_TUTK_BOND are optional, so a timeout simply moves on. For
        // ADD_TO_SERVER, when handleError(data) returns false the case falls through to default,
        // which dismisses the loading and shows the add-failure text.
        switch (flag) {
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        doNextTask();
                    }
                });
                break;
            case ADD_TO_SERVER:
                if (handleError(data)) {
                    dismissLoading();
                    break;
                }
            default:
                dismissLoading();
                handleDefaultTimeout(data, getSourceString(SrcStringManager.SRC_addDevice_add_failure));
                break;
        }
        return true;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag flag, Object data, boolean success) {
        // Results are merged into mSetupInfo before advancing. For a GET_DEVICE_LIST that finds an
        // existing device without covering, handleCover shows the dialog and the early return
        // keeps the chain paused.
        switch (flag) {
            case GET_DEVICE_LIST:
                if (data != null) {
                    DeviceListInfo deviceList = (DeviceListInfo) data;
                    DeviceTempListInfo info = mSetupInfo.getDeviceList();
                    if (info == null) {
                        info = new DeviceTempListInfo();
                    }
                    info.setGotTime(System.currentTimeMillis());
                    info.setCount(deviceList.getCount());
                    info.setList(deviceList.getList());

                    mSetupInfo.setDeviceList(info);
                    if (handleCover()) {
                        return;
                    }
                }
                break;
            case GET_PRIVATE_INFO:
                mSetupInfo = (DeviceSetupInfo) data;
                break;
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                break;
            case ADD_TO_SERVER:
                // Resetting the server id to 0 after an add makes MODIFY_ON_SERVER skip itself, so
                // a newly added device is not modified as well.
                mSetupInfo.setlDeviceId(0);
                break;
            case REMOVE_SHARE_DEVICE:
                // Clearing the list makes any later GET_DEVICE_LIST fetch again instead of reusing
                // the list that still showed the share.
                mSetupInfo.setShareId("");
                mSetupInfo.setDeviceList(null);
                break;
        }
        if (success) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag flag, Object data) {
        // A String from CHECK_NICK_EXIST becomes the device nick and the chain continues. Errors
        // from the two optional lookups are ignored. Elsewhere the generic failure toast shows
        // only when handleError did not handle the data.
        switch (flag) {
            case CHECK_NICK_EXIST:
                if (data instanceof String) {
                    String nick = (String) data;
                    mSetupInfo.setDeviceNick(nick);
                    doNextTask();
                } else {
                    handleError(data);
                }
                break;
            case GET_DEVICE_INFO:
            case GET_TUTK_BOND:
                doNextTask();
                break;
            case ADD_TO_SERVER:
                if (!handleError(data)) {
                    dismissLoading();
                    showToast(mEditMode ? SrcStringManager.SRC_setting_save_failed : SrcStringManager.SRC_addDevice_add_failure, Gravity.CENTER);
                }
                break;
            default:
                dismissLoading();
                if (!handleError(data)) {
                    showToast(mEditMode ? SrcStringManager.SRC_setting_save_failed : SrcStringManager.SRC_addDevice_add_failure, Gravity.CENTER);
                }
                break;
        }
    }

    @Override
    protected void onTaskFinish() {
        // Set before dismissLoading so that onLoadingDismiss, if it runs, leaves the finished
        // manager alone.
        mIsFinish = true;
        dismissLoading();

        showImageToast(R.mipmap.icon_add_succeed_white, mEditMode ? SrcStringManager.SRC_devSetting_edit_success : SrcStringManager.SRC_addDevice_success);

        if (mSetupInfo != null) {
            if (mSetupInfo.isInfoChanged()) {
                Log.d(TAG, "onTaskFinish: changed connected id = " + mSetupInfo.getConnectId());

                Bundle bundle = new Bundle();
                bundle.putBoolean(KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST, false);
                bundle.putString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY, mSetupInfo.getConnectId());
                Intent intent = new Intent(ACTION_UPDATE_DEVICE_CONNECT);
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
            // A pre-connected helper means the connection can be reused, so its id is stored as
            // the new connect id in DeviceCache.
            if (mSetupInfo.getConnectHelper().isPreConnected()) {
                Log.d(TAG, "onTaskFinish: connected id = " + mSetupInfo.getConnectId());
                DeviceCache.setNewConnectId(this, mSetupInfo.getConnectId());
            }

            // 上传日志
            handleUploadLog(1);
        }

        // The 1500 ms delay lets the success toast show before the broadcast and the return to the
        // first activity.
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                Bundle data = new Bundle();

                if (!mEditMode) {
                    data.putString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY, mSetupInfo.getConnectId());
                }
                Intent intent = new Intent(ACTION_DEVICE_INFO_UPDATED);
                intent.putExtras(data);
                LocalBroadcastManager.getInstance(Add2ServerActivity.this).sendBroadcast(intent);

                backToFirstActivity(true);
            }
        }, 1500);
    }

    /**
     * 上传日志
     * @param result 结果码或错误码
     */
    protected void handleUploadLog(final int result) {
        // Upload needs add mode, addType 4, 2 or 5, and a non-null mSetupInfo. For example, with
        // addType 2 and handleError(3803), 3803 is uploaded as the result. The current mSetupInfo
        // is captured before the worker thread runs, so later replacement does not change what is
        // logged.
        final boolean shouldUpload;
        if (mEditMode) {
            shouldUpload = false;
        } else {
            if (addType == 4 || addType == 2 || addType == 5) {
                shouldUpload = true;
            } else {
                shouldUpload = false;
            }
        }

        if (shouldUpload && mSetupInfo != null) {
            final DeviceSetupInfo tmpDeviceSetupInfo = mSetupInfo;
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    recordLogAndUpload(result, tmpDeviceSetupInfo);
                }
            });
        }
    }

    /**
     * Clears the listener's old log data, then builds one "AddDevice" event. CorseeVersion, UID
     * and DeviceFirmware are added only when non-empty. The firmware version is read through a
     * null-checked chain of VConInfo, IPCam and DeviceInfo. The result code goes in a one-element
     * JSONArray.
     */
    private void recordLogAndUpload(int result, DeviceSetupInfo setupInfo) {
        ApplicationHelper.getLogEventListener().resetLogData();
        HashMap<String, Object> data = new HashMap<>();

        String deviceId = setupInfo.getEseeId();
        String tutkId = setupInfo.getTutkIdWritten();
        String firmWare = null;
        VConInfo vconInfo = setupInfo.getVconInfo();
        if (vconInfo != null) {
            VConInfo.IPCamClass ipCam = vconInfo.getIPCam();
            if (ipCam != null) {
                VConInfo.DeviceInfoClass deviceInfo = ipCam.getDeviceInfo();
                if (deviceInfo != null) {
                    firmWare = deviceInfo.getFWVersion();
                }
            }
        }

        data.put("DeviceID", deviceId);
        data.put("AddType", addType);

        String corseeTimeStamp = setupInfo.getCorseeVersion();
        if (!TextUtils.isEmpty(corseeTimeStamp)) {
            data.put("CorseeVersion", corseeTimeStamp);
        }
        if (!TextUtils.isEmpty(tutkId)) {
            data.put("UID", tutkId);
        }
        if (!TextUtils.isEmpty(firmWare)) {
            data.put("DeviceFirmware", firmWare);
        }

        JSONArray array = new JSONArray();
        array.put(result);
        data.put("ConfigResult ", array);

        ApplicationHelper.getLogEventListener().addData("AddDevice", data);
        ApplicationHelper.getLogEventListener().uploadData();
    }

    /**
     * 连上IPC的Wi-Fi
     */
    protected void onIPCWifiConnected() {
        // Default reaction when doFirstTask finds the phone on a device hotspot; subclasses may
        // override.
        showToast(SrcStringManager.SRC_myDevice_networkAlert);
    }

    /**
     * Hook called by genDefaultNick with the device's esee id once a default nick string arrives.
     */
    protected void onDefaultNickSet(String eseeId, String nick) {}

    /**
     * Hook run from init before initAddType reads the log data.
     */
    protected void recordAddType() {}

    /**
     * 编辑模式下，若设备为临时设备
     */
    protected void onTempDeviceEdit() {}

    /**
     * Entry point of the main chain; handleError also calls it for 3302 to restart with a fresh
     * list. Editing a temp device goes to onTempDeviceEdit instead. Outside local mode, a Wi-Fi
     * whose SSID starts with "IPC" and yields an esee id stops here through onIPCWifiConnected.
     */
    protected final void doFirstTask() {
        if (mEditMode && mSetupInfo.isTemp()) {
            onTempDeviceEdit();
            return;
        }

        if (!DeviceSetupInfo.isLocalAPI) {
            Object[] wifiInfo = NetworkUtil.getCurrentConnectWifi(this);
            if (wifiInfo != null) {
                // Element 0 of the returned array is taken to be the SSID string.
                String ssid = (String) wifiInfo[0];
                if (ssid.startsWith("IPC") && DeviceTool.getEseeIdFromSSID(ssid) != null) {
                    onIPCWifiConnected();
                    return;
                }
            }
        }

        // Edit mode and MONOPOLY devices skip the repeat dialog, since covering is allowed from
        // the start.
        mIsCover = mEditMode || mSetupInfo.getType() == DeviceSetupType.MONOPOLY;

        showLoading();

        // Rewinding first lets the chain run again from the beginning after an earlier pass or a
        // restart.
        mTaskManager.moveToFirst();
        doNextTask();
    }

    @Override
    protected void getTaskParam(DeviceSetupTag flag, TaskExecParam param) {
        switch (flag) {
            case GET_DEVICE_LIST:
                DeviceTempListInfo info = mSetupInfo.getDeviceList();
                // A list older than 30000 ms is fetched again. A list fetched 10 s ago is reused,
                // but handleCover still checks it for duplicates.
                if (info == null || (System.currentTimeMillis() - info.getGotTime() > (1000 * 30))) {
                    param.objects = new Object[]{mAccessToken};
                } else {
                    if (handleCover()) {
                        param.bbreak = true;
                        break;
                    } else {
                        param.skip = true;
                        LogcatUtil.d(TAG, "doTask: 设备列表已获取，跳过" + flag, true);
                    }
                }
                break;
            case GET_PRIVATE_INFO:
                if (mSetupInfo.getPrivateInfo() == null) {
                    param.objects = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    param.skip = true;
                }
                break;
            case CHECK_NICK_EXIST:
                param.objects = new Object[]{mSetupInfo};
                break;
            case GET_DEVICE_INFO:
                // Device info is fetched only in local mode, for an esee id shorter than 20
                // characters with 4 channels and no serial id yet.
                if (DeviceSetupInfo.isLocalAPI && (mSetupInfo.getEseeId().length() < 20 && mSetupInfo.getChannelCount() == 4 && mSetupInfo.getSerialId() == null)) {
                    param.objects = new Object[]{mSetupInfo};
                    LogcatUtil.d(TAG, "doTask: 本地模式，需要获取设备信息" + flag, true);
                } else {
                    param.skip = true;
                }
                break;
            case GET_TUTK_BOND:
                // The bond is fetched only in local mode when no tutk id is known and the esee id
                // is shorter than 20 characters.
                if (DeviceSetupInfo.isLocalAPI && (mSetupInfo.getTutkId() == null && mSetupInfo.getEseeId().length() < 20)) {
                    param.objects = new Object[]{mSetupInfo};
                    LogcatUtil.d(TAG, "doTask: 本地模式，获取tutk绑定信息" + flag, true);
                } else {
                    param.skip = true;
                }
                break;
            case ADD_TO_SERVER:
                // Adding needs no server id yet. If handleCover found the device with id 57,
                // ADD_TO_SERVER is skipped and MODIFY_ON_SERVER runs with that id. MONOPOLY
                // devices are never added here.
                if (mSetupInfo.getlDeviceId() == 0 && mSetupInfo.getType() != DeviceSetupType.MONOPOLY) {
                    param.objects = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    param.skip = true;
                    LogcatUtil.d(TAG, "doTask: 设备已存在于服务器，跳过" + flag, true);
                }
                break;
            case REMOVE_SHARE_DEVICE:
                // Runs only when handleCover stored a share id from a negative list id.
                if (!TextUtils.isEmpty(mSetupInfo.getShareId())) {
                    param.objects = new Object[]{mAccessToken, mSetupInfo};
                } else {
                    param.skip = true;
                    LogcatUtil.d(TAG, "doTask: 不存在分享设备，跳过" + flag, true);
                }
                break;
            case MODIFY_ON_SERVER:
                if (mSetupInfo.getlDeviceId() == 0) {
                    LogcatUtil.d(TAG, "doTask: 已经执行添加服务器，跳过" + flag, true);
                    param.skip = true;
                } else {
                    param.objects = new Object[]{mAccessToken, mSetupInfo};
                }
                break;
        }
    }

    @Override
    protected void genTaskErrorCode(Object extra, TaskErrorParam errorParam) {
        if (extra != null) {
            if (extra instanceof String) {
                errorParam.setCode(-16);
            } else if (extra instanceof IOException) {
                String info = ((IOException) extra).toString();
                if (info.contains("SQLiteConstraintException")) {
                    errorParam.setCode(-9999);
                } else if (info.contains("UnknownHostException")) {
                    errorParam.setCode(-9998);
                }
            } else {
                super.genTaskErrorCode(extra, errorParam);
            }
        }
    }

    @Override
    protected boolean handleError(int errorCode, BaseInfo baseInfo) {
        boolean handled = true;
        switch (errorCode) {
            case 3001:
            case 3303:
                dismissLoading();
                showToast(SrcStringManager.SRC_cloud_id_inexistence);
                break;
            case 3302:
                mSetupInfo.setDeviceList(null);
                // The list is cleared first so the restarted chain fetches it again instead of
                // reusing the cached copy.
                doFirstTask();
                break;
            case 3803:
                showToast(SrcStringManager.SRC_device_monopolized_other);
                break;
            case -9999://数據庫操作异常
                showToast("db error");
                break;
            case -9998:
                showToast(SrcStringManager.SRC_addDevice_network_failure);
                break;
            case -14:
                dismissLoading();
                showToast(SrcStringManager.SRC_addDevice_nickname_error);
                break;
            case -16:
                doNextTask();
                break;
            case -15:
                dismissLoading();
                showToast(SrcStringManager.SRC_devSetting_name_length_not_more_than_15);
                break;
            default:
                if (!super.handleError(errorCode, baseInfo)) {
                    handled = false;
                }
                break;
        }

        handleUploadLog(errorCode);

        return handled;
    }

    private boolean handleCover() {
        // DeviceTool returns 0 when the esee id is not in the list, a positive server id for an
        // owned device, or a negative value for a shared one. For example, -42 stores share id
        // "42". Returns true only when a match was found without covering, after hiding the
        // loading and showing the dialog.
        long deviceId = DeviceTool.getDeviceIDByEseeID(mSetupInfo.getDeviceList().getList(), mSetupInfo.getEseeId());
        if (deviceId < 0 || deviceId > 0) {
            if (deviceId < 0) {
                mSetupInfo.setShareId("" + Math.abs(deviceId));
            } else {
                mSetupInfo.setlDeviceId(deviceId);
            }
            if (!mIsCover) {
                dismissLoading();
                showRepeatDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * Positive allows covering, shows the loading again and resumes the chain at the next task.
     * Negative clears the server id and leaves the chain paused with the loading hidden.
     */
    private void showRepeatDialog() {
        if (mRepeatDialog == null) {
            View.OnClickListener dialogListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == AlertDialog.POSITIVE_ID) {
                        mIsCover = true;
                        showLoading();
                        doNextTask();
                    } else {
                        mSetupInfo.setlDeviceId(0);
                    }
                }
            };

            mRepeatDialog = new AlertDialog(this);
            mRepeatDialog.show();

            mRepeatDialog.setTitle(SrcStringManager.SRC_addDevice_existing_list);
            mRepeatDialog.setContent(SrcStringManager.SRC_addDevice_cover_tips);
            mRepeatDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), dialogListener);
            mRepeatDialog.setPositiveButton(SrcStringManager.SRC_addDevice_cover, getResources().getColor(R.color.src_c1), dialogListener);
        }
        // Reuses the one dialog and shows it again only when it is not already on screen.
        if (!mRepeatDialog.isShowing()) {
            mRepeatDialog.show();
        }
    }
}
