/*
 * Fetches the account's device group list and completes with the DeviceGroupListInfo returned. The
 * call tag is kept so onTaskStop can cancel the request, and it is cleared when the answer
 * arrives. Answers that arrive after the task stopped are dropped.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;

import java.io.IOException;

/**
 * 获取服务器上的分组列表
 */
public class TaskGetGroupList extends BaseTask {

    private String mAccessToken;
    private long mHttpTag;

    public TaskGetGroupList(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            mAccessToken = (String) args[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or non-String token fails init.
        return mAccessToken != null;
    }

    @Override
    protected void onTaskStart() {
        // The two boolean flags are passed unchanged to the controller.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getGroupList(mAccessToken, true, false,
                DeviceGroupListInfo.class, new JAResultListener<Integer, DeviceGroupListInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, DeviceGroupListInfo info, IOException e) {
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        // Code 1 completes with the info. -1 times out with the exception if
                        // present, otherwise the info. Any other code is an error.
                        if (resultCode == 1) {
                            requestComplete(info, true);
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
        // Cancels the request only while one is outstanding.
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
