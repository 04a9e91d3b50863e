/*
 * Asks the server which TUTK id is bound to the device's getEseeId value, then writes that id into
 * the setup info. Only code 1 with a non-empty tutk_id completes. Code 1 without an id, or code
 * -1, goes to requestTimeout with 2000L so the step can be repeated. Any other code is an error.
 * The call tag allows cancellation in onTaskStop.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;

import java.io.IOException;

/**
 * 向服务器查询云ID绑定的TUTK ID
 */
public class TaskGetTutkBond extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    private long mHttpTag;

    public TaskGetTutkBond(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            mSetupInfo = (DeviceSetupInfo) args[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the setup info is required; its getEseeId value is the key of the query.
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getSingleTutkBond(mSetupInfo.getEseeId(),
                DeviceInfo.class, new JAResultListener<Integer, DeviceInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, DeviceInfo info, IOException e) {
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        // A code-1 answer whose tutk_id is null or "" falls into the retry branch,
                        // not completion.
                        if (resultCode == 1 && info != null && !TextUtils.isEmpty(info.getTutk_id())) {
                            // Later steps read the TUTK id from this same DeviceSetupInfo.
                            mSetupInfo.setTutkId(info.getTutk_id());
                            requestComplete(mSetupInfo, true);
                        } else if (resultCode == 1 || resultCode == -1) {
                            // 还未绑定或网络异常，可重试
                            requestTimeout(mSetupInfo, 2000L);
                        } else {
                            requestError(info);
                        }
                    }
                });
    }

    @Override
    protected void onTaskStop() {
        // Cancels the query only while one is outstanding.
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
