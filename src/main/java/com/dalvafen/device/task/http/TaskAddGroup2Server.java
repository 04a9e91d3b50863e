/*
 * Creates a camera group on the server as a task that runs once. onTaskInit takes the access token
 * and a GroupSetupInfo from the arguments. onTaskStart sends the group name and the camera IDs,
 * wrapped in a list object, through the device controller, and keeps the call's tag. The result
 * callback turns the server's code into complete, timeout or error. onTaskStop cancels the call if
 * it is still pending.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.SimpleCameraIdsInfo;
import com.bravora.commonutils.utils.JAGson;

import java.io.IOException;

/**
 * 在服务器上创建分组，摄像机id以JSON对象{"list":[...]}提交
 */
public class TaskAddGroup2Server extends BaseTask {

    /**
     * The group to create; its ID list is required and its name is sent unchanged.
     */
    private GroupSetupInfo mSetupInfo;
    private String mAccessToken;
    /**
     * Tag of the pending HTTP call, or 0 when no call is pending; onTaskStop cancels by this tag.
     */
    private long mHttpTag;

    public TaskAddGroup2Server(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    /**
     * Expects args[0] to be the access token and args[1] the GroupSetupInfo; a missing or wrongly
     * typed argument leaves the field null, and the task refuses to start.
     */
    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            mAccessToken = (String) args[0];
            mSetupInfo = (GroupSetupInfo) args[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null && mSetupInfo.getIdList() != null;
    }

    @Override
    protected void onTaskStart() {
        // The IDs are wrapped so that the JSON sent is an object with a list field, not a bare
        // array.
        SimpleCameraIdsInfo cameraIds = new SimpleCameraIdsInfo();
        cameraIds.setList(mSetupInfo.getIdList());
        // The empty string is passed as the third argument; the returned tag is kept so that the
        // call can be cancelled.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().addGroup(mAccessToken,
                mSetupInfo.getGroupName(), "", JAGson.getInstance().toJson(cameraIds),
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        // Cleared first, so a later onTaskStop does not try to cancel a call that
                        // has already finished.
                        mHttpTag = 0;
                        // A result that arrives after the task was stopped is dropped, so the task
                        // reports nothing more.
                        if (!mIsRunning) {
                            return;
                        }
                        // Code 1 completes with the setup info; -1 is a timeout, reported with the
                        // exception if there is one and otherwise with the response; any other
                        // code is an error.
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
        // Cancels only while a call is in flight; the tag is reset so that a second stop does
        // nothing.
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
