/*
 * Builds the device detail JSON from values gathered earlier in setup, stores it on the setup info
 * with setDetail, and completes right away; it has no error or waiting path.
 */
package com.dalvafen.device.task.common;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.JAGson;

import java.util.HashMap;
import java.util.Map;

/**
 * 由配置过程得到的信息生成设备的 detail（JSON），添加到服务器时提交
 */
public class TaskGenerateDetail extends BaseTask {

    private DeviceSetupInfo mSetupInfo;

    public TaskGenerateDetail(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        // A HashMap, so key order in the JSON is not fixed; null values are handed to the
        // serializer as they are.
        Map<String, Object> detail = new HashMap<>();
        detail.put("eseeid", mSetupInfo.getEseeId());
        detail.put("serial", mSetupInfo.getSerialId());
        detail.put("corsee", mSetupInfo.getCorseeVersion());
        detail.put("tutkid", mSetupInfo.getTutkIdWritten());
        VConInfo vconInfo = mSetupInfo.getVconInfo();
        // firmware is added only when the whole IPCam and DeviceInfo path exists.
        if (vconInfo != null && vconInfo.getIPCam() != null && vconInfo.getIPCam().getDeviceInfo() != null) {
            detail.put("firmware", vconInfo.getIPCam().getDeviceInfo().getFWVersion());
        }
        // The setup info must hold the detail before requestComplete, because the listener
        // receives this same object.
        mSetupInfo.setDetail(JAGson.getInstance().toJson(detail));
        requestComplete(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
    }
}
