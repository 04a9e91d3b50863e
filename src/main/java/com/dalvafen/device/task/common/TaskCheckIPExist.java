/*
 * Rejects an IP device setup whose address and port already match an entry in the IP list carried
 * by the setup info's private info, reporting -13 through requestError. Otherwise it completes
 * with no result. onTaskInit reads the setup info and an edit-mode flag, and the flag decides
 * whether the device's own entry is skipped.
 */
package com.dalvafen.device.task.common;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.pojo.device.IPDeviceInfo;

import java.util.List;

/**
 * 校验当前配置的IP设备是否已存在于设备列表中
 */
public class TaskCheckIPExist extends BaseTask {

    private IPSetupInfo mSetupInfo;
    private boolean mEditMode;

    public TaskCheckIPExist(Context context, DeviceSetupTag tag, int taskId) {
        super(context, tag, taskId);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            //必要参数
            mSetupInfo = (IPSetupInfo) params[0];
            // If the flag is missing or not a Boolean, the exception is caught after mSetupInfo is
            // already set, so init still succeeds with edit mode false.
            mEditMode = (boolean) params[1];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkIPExist();
    }

    @Override
    protected void onTaskStop() {

    }

    private void checkIPExist() {
        List<IPDeviceInfo> ipList = mSetupInfo.getPrivateInfo().getIpList();
        if (null != ipList) {
            for (IPDeviceInfo info : ipList) {
                // When editing, the entry with the same device id is the device itself, so it is
                // not counted as a duplicate.
                if (mEditMode && info.getDevice_id().equals(mSetupInfo.getDeviceId())) {
                    continue;
                }
                if (info.getEseeid().equals(mSetupInfo.getIpAddr())
                        && info.getPort().equals(mSetupInfo.getPort())) {
                    requestError(-13);
                    return;
                }
            }
        }
        //不存在相同IP设备，直接进行下一步
        requestComplete(null, true);
    }
}
