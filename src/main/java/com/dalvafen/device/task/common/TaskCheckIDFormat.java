/*
 * Validates and normalizes the ID, device password and device user held in a DeviceSetupInfo
 * before later setup steps use them. onTaskInit takes the info from the first parameter, and
 * onTaskStart runs the checks on it, so the start step relies on init having stored a non-null
 * object. When every rule passes, the same info, with its ID and user possibly trimmed, goes out
 * through requestComplete. Otherwise the first failing rule's negative code is sent through
 * requestError.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.utils.RegularUtil;

/**
 * 校验ID相关信息格式正确性
 */
public class TaskCheckIDFormat extends BaseTask {
    private DeviceSetupInfo mSetupInfo;

    public TaskCheckIDFormat(Context context, DeviceSetupTag tag, int taskId) {
        super(context, tag, taskId);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        // A missing or wrongly typed first parameter is caught here and leaves the field null, so
        // init returns false.
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception  e ) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkFormat();
    }

    @Override
    protected void onTaskStop() {

    }

    private void checkFormat() {
        int result = checkIDFormat();
        if (result == 0) {
            requestComplete(mSetupInfo, true);
        } else {
            requestError(result);
        }
    }

    private int checkIDFormat() {
        if (TextUtils.isEmpty(mSetupInfo.getEseeId())) {
            return -4;
        }
        String inputId = mSetupInfo.getEseeId();
        // The trimmed ID is written back before the conformance check, so both that check and
        // later steps see the trimmed form.
        mSetupInfo.setEseeId(inputId.trim());
        if (!DeviceTool.isConformToAnEseeId(mSetupInfo.getEseeId())) {
            return -5;
        }

        // A null password skips every password rule. A non-null one is checked untrimmed, so
        // surrounding spaces count toward the 20-character limit.
        String password = mSetupInfo.getDevicePassword();
        if (null != password) {
            if (password.length() > 20) {
                return -6;
            }
            if (RegularUtil.isContainUnsupportedSpecialChar(password)) {
                return -7;
            }
            if (!RegularUtil.isURLEncodeSupport(password) || !RegularUtil.isDevPwdMatchCorrect(password)) {
                return -21;
            }
            mSetupInfo.setDevicePassword(password);
        }
        String user = mSetupInfo.getDeviceUser();
        if (null != user) {
            // A user name made only of spaces trims to length 0 and fails with -8.
            user = user.trim();//设备用户名进行trim
            if (user.length() == 0 || user.length() > 20) {
                return -8;
            }
            if (RegularUtil.isContainSpecialChar(user)) {
                return -9;
            }
            mSetupInfo.setDeviceUser(user);
        }
        return 0;
    }
}
