/*
 * Registers the device in the user's account with addDeviceWithType. It sends the ids,
 * credentials, nickname, type, channel count and detail from DeviceSetupInfo, plus the cached user
 * name. The returned call tag lets onTaskStop cancel a request still in flight. The listener
 * clears the tag and ignores results after a stop. Code 1 completes, -1 is a timeout, and any
 * other code is an error.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;

import java.io.IOException;

/**
 * 将设备添加到服务器
 */
public class TaskAddDevice2Server extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    /**
     * Non-zero only while a request is outstanding.
     */
    private long mHttpTag;

    public TaskAddDevice2Server(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            // Arguments are the access token, then the DeviceSetupInfo. Only the setup info is
            // checked.
            mAccessToken = (String) args[0];
            mSetupInfo = (DeviceSetupInfo) args[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().addDeviceWithType(mAccessToken,
                mSetupInfo.getEseeId(), null, mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword(),
                mSetupInfo.getDeviceNick(), mSetupInfo.getDeviceType(), mSetupInfo.getChannelCount(),
                mSetupInfo.getDetail(), mSetupInfo.getSerialId(), 0, null, false,
                UserCache.getInstance().getUserName(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        // Cleared first so that a later onTaskStop does not try to cancel a
                        // finished call.
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        if (resultCode == 1) {
                            requestComplete(mSetupInfo, true);
                        } else if (resultCode == -1) {
                            // The IOException is preferred as the timeout cause. The server info
                            // is passed only when there is no exception.
                            requestTimeout(e != null ? e : info, false);
                        } else {
                            requestError(info);
                        }
                    }
                });
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
