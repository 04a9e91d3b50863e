/*
 * Deletes the share entry given by getShareId through the share controller, so the device can then
 * be added as the user's own. Completion returns the same setup info to the next step. Code -1 is
 * a timeout, other codes are errors, and cancellation uses the stored call tag.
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

import java.io.IOException;

/**
 * 设备已作为分享设备存在于账户中时，先删除该分享，之后再作为自有设备添加
 */
public class TaskRemoveShareDevice extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private long mHttpTag;

    public TaskRemoveShareDevice(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            // Arguments are the access token, then the DeviceSetupInfo. A null token still passes
            // init.
            mAccessToken = (String) args[0];
            mSetupInfo = (DeviceSetupInfo) args[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        // The literal 2 is passed unchanged to the share controller.
        mHttpTag = OpenAPIManager.getInstance().getShareController().deleteDevice(mAccessToken,
                mSetupInfo.getShareId(), 2, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        // Cleared before the running check so that onTaskStop never cancels a
                        // finished call.
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        // Code 1 completes with the unchanged setup info. -1 times out with the
                        // exception if present, otherwise the info. Any other code is an error.
                        if (resultCode == 1) {
                            requestComplete(mSetupInfo, true);
                        } else if (resultCode == -1) {
                            requestTimeout(e != null ? e : info, false);
                        } else {
                            requestError(info);
                        }
                    }
                });
    }

    @Override
    protected void onTaskStop() {
        // Cancels the delete only while it is in flight.
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
