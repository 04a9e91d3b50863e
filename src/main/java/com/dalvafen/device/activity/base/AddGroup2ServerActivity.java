/*
 * Saves a group to the server using DeviceTaskActivity's step runner. doFirstTask shows the
 * loading dialog, rewinds the task manager and starts the first step. getTaskParam gives each step
 * its arguments and decides which steps are skipped, and onTaskChanged advances only on success.
 * mTaskManager must already exist (through initTask) before doFirstTask, which calls it directly.
 * mEditMode selects the modify step or the add step. The group list returned by one step is kept
 * for the later name check.
 */
package com.dalvafen.device.activity.base;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 创建、修改分组（图区）并提交到服务器
 * 步骤：获取分组列表 → 检查名称 → 添加分组 → 修改分组
 */
public abstract class AddGroup2ServerActivity extends DeviceTaskActivity {

    private static final String TAG = "MyTaskGroupServer";

    public static final String ACTION_UPDATE_GROUP_LIST = "action_update_group_list";

    /**
     * Hides the base class's mSetupInfo of another type. The base doTask's default arguments use
     * the base field, so every step here that runs sets param.objects itself to pass this one.
     */
    protected GroupSetupInfo mSetupInfo;
    protected boolean mEditMode;
    /**
     * Set only in onTaskFinish. Once it is true, a cancel of the loading dialog no longer stops
     * the task manager.
     */
    protected volatile boolean mIsFinish;

    // 服务器上的分组列表，用来检查重名
    private Object mGroupList;

    @Override
    protected void onLoadingDismiss() {
        // Reached through the loading dialog's cancel listener in showLoading. Cancelling mid-flow
        // stops the running step so no further steps start.
        if (!mIsFinish && mTaskManager != null && mTaskManager.isRunning()) {
            Log.d(TAG, "onLoadingDismiss: process interupted by user!");
            mTaskManager.stopTask();
        }
    }

    protected final void doFirstTask() {
        // The dialog is shown before any step starts, so the user can cancel the flow at any
        // point.
        showLoading();
        // Rewinding lets a retry begin again from the first step instead of where a failed run
        // stopped.
        mTaskManager.moveToFirst();
        doNextTask();
    }

    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
        switch (tag) {
            case GET_GROUP_LIST:
                param.objects = new Object[]{mAccessToken};
                break;
            case CHECK_GP_NAME_EXIST:
                // 名称为空时不修改名称
                if (mSetupInfo.getGroupName() == null) {
                    param.skip = true;
                } else {
                    param.objects = new Object[]{mSetupInfo, mGroupList};
                }
                break;
            case ADD_GP_TO_SERVER:
                // Add and modify exclude each other. With mEditMode false, ADD_GP_TO_SERVER runs
                // and MODIFY_GP_ON_SERVER is skipped; with true, the reverse.
                param.skip = mEditMode;
                param.objects = new Object[]{mAccessToken, mSetupInfo};
                break;
            case MODIFY_GP_ON_SERVER:
                param.skip = !mEditMode;
                param.objects = new Object[]{mAccessToken, mSetupInfo};
                break;
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean success) {
        if (tag == DeviceSetupTag.GET_GROUP_LIST) {
            // Stored before success is checked, so it holds whatever data the step reported.
            // CHECK_GP_NAME_EXIST later receives it.
            mGroupList = data;
        }
        // A failed step does not advance here; messages come from onTaskError.
        if (success) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        dismissLoading();
        // The base class turns data into an error code and calls the handleError override below.
        // If that returns false, the fallback toast fits the mode: save failed when editing, add
        // failed otherwise.
        if (!handleError(data)) {
            showToast(mEditMode ? SrcStringManager.SRC_setting_save_failed : SrcStringManager.SRC_addDevice_add_failure);
        }
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        dismissLoading();
        handleDefaultTimeout(data, getSourceString(mEditMode ? SrcStringManager.SRC_setting_save_failed
                : SrcStringManager.SRC_addDevice_add_failure));
        return true;
    }

    @Override
    protected boolean handleError(int errorCode, BaseInfo baseInfo) {
        // Codes -17 to -20 each get their own message and count as handled. Any other code goes to
        // the base class, which returns false, so onTaskError then shows the generic toast.
        switch (errorCode) {
            case -17:
                showToast(SrcStringManager.SRC_device_group_unempty);
                return true;
            case -18:
                showToast(SrcStringManager.SRC_devSetting_name_length_not_more_than_15);
                return true;
            case -19:
                showToast(SrcStringManager.SRC_addDevice_nickname_error);
                return true;
            case -20:
                showToast(com.bravora.modulesrc.R.string.device_group_name_already_exist);
                return true;
            default:
                return super.handleError(errorCode, baseInfo);
        }
    }

    @Override
    protected void onTaskFinish() {
        mIsFinish = true;
        dismissLoading();
        showImageToast(R.mipmap.icon_add_succeed_white, mEditMode ? com.bravora.modulesrc.R.string.device_grouping_edit_success
                : com.bravora.modulesrc.R.string.device_grouping_add_success);
        // A local broadcast, so only receivers in this app process get the signal to reload their
        // group list.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_UPDATE_GROUP_LIST));
        // The 1500 ms delay lets the success toast be seen before every tracked page, the first
        // included, is closed. It is posted through the timer handler, whose callbacks onDestroy
        // removes, so the close is dropped if this page is destroyed first.
        postTimerRunnable(new Runnable() {
            @Override
            public void run() {
                backToFirstActivity(true);
            }
        }, 1500);
    }
}
