/*
 * Checks a group name before the group is saved, in order: empty, longer than 30 by
 * LimitStringTool, containing angle characters by RegularUtil, and already used by another group
 * in the supplied list. The first failed check ends the task with its negative code; otherwise it
 * completes with the setup info.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.bravora.commonutils.utils.RegularUtil;

/**
 * 检查分组名称：-17 为空，-18 过长，-19 不合法，-20 已存在
 */
public class TaskCheckGroupNameExist extends BaseTask {

    private GroupSetupInfo mSetupInfo;
    private DeviceGroupListInfo mGroupList;

    public TaskCheckGroupNameExist(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        mSetupInfo = null;
        mGroupList = null;
        try {
            mSetupInfo = (GroupSetupInfo) params[0];
            // The group list is optional: if params has only one entry, the index error is caught
            // after mSetupInfo is set, so init still succeeds and the duplicate check is skipped.
            mGroupList = (DeviceGroupListInfo) params[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        String name = mSetupInfo.getGroupName();
        if (TextUtils.isEmpty(name)) {
            requestError(-17);
        } else if (LimitStringTool.isMoreThanLimitCount(name, 30)) {
            requestError(-18);
        } else if (RegularUtil.isContainAngle(name)) {
            requestError(-19);
        } else if (isNameExist(name)) {
            requestError(-20);
        } else {
            requestComplete(mSetupInfo, true);
        }
    }

    @Override
    protected void onTaskStop() {
    }

    /**
     * With no list, or a list without entries, any name counts as unused.
     */
    private boolean isNameExist(String name) {
        if (mGroupList == null || mGroupList.getList() == null) {
            return false;
        }
        // Compares exact strings, and the name is not trimmed here.
        for (DeviceGroupInfo info : mGroupList.getList()) {
            // 修改名称时不与自身比较
            if (name.equals(info.getName()) && info.getGroup_id() != mSetupInfo.getGroupId()) {
                return true;
            }
        }
        return false;
    }
}
