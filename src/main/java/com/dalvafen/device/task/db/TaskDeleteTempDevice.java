/*
 * Deletes one device from the account through the device controller, using the access token from
 * UserCache. When the server answers with code 1, the task completes with the device id.
 * onTaskInit must supply the id before onTaskStart sends the request.
 */
package com.dalvafen.device.task.db;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;

import java.io.IOException;

/**
 * 从暂存设备列表删除一台已同步到服务器的设备
 */
public class TaskDeleteTempDevice extends BaseTask {

    private long mDeviceId;

    public TaskDeleteTempDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        // Reset first, so a missing argument leaves 0 and init fails. args[0] must be a boxed
        // Long: a boxed Integer cannot be cast to long, and the exception is caught here.
        mDeviceId = 0;
        try {
            mDeviceId = (long) args[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDeviceId != 0;
    }

    @Override
    protected void onTaskStart() {
        OpenAPIManager.getInstance().getDeviceController().deleteDevice(UserCache.getInstance().getAccessToken(),
                mDeviceId, true, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        // Code 1 completes with the id. Any other code reports the returned
                        // BaseInfo as the error.
                        if (resultCode == 1) {
                            requestComplete(mDeviceId, true);
                        } else {
                            requestError(info);
                        }
                    }
                });
    }

    @Override
    protected void onTaskStop() {
    }
}
