/*
 * Sends the editable fields of a device already on the server: nick, type, channel count and,
 * except for MONOPOLY setups, user and password. The device is identified by its numeric device id
 * and the request is authorised by an access token. onTaskInit must supply the token and a
 * DeviceSetupInfo. onTaskStart issues the single request and keeps its call tag in mHttpTag for
 * onTaskStop to cancel. On reply, code 1 completes the task with no data, -1 goes to
 * requestTimeout and any other code to requestError.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.IOException;

/**
 * 向服务器修改设备信息
 */
public class TaskModifyDeviceOnServer extends BaseTask {
    private static final String TAG = "MyTaskAddDevice2Server";

    /**
     * Source of every value sent; this task only reads it and never writes to it.
     */
    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private long mHttpTag;

    public TaskModifyDeviceOnServer(Context context, DeviceSetupTag deviceSetupTag, int timeOut) {
        super(context, deviceSetupTag, timeOut);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        // A failed cast is printed and swallowed, and init succeeds only if mSetupInfo ends up
        // non-null.
        try {
            if (args != null) {
                mAccessToken = (String) args[0];
                mSetupInfo = (DeviceSetupInfo) args[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        modifyDevice2Server();
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * Adds nothing to BaseTask's timeout handling.
     */
    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
    }

    /**
     * 向服务器修改设备信息，独占设备不提交用户名和密码
     */
    private void modifyDevice2Server() {
        String user = mSetupInfo.getDeviceUser();
        String password = mSetupInfo.getDevicePassword();
        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
            user = null;
            password = null;
        }
        // The third argument is always null and the last flag always false, so only the listed
        // setup fields differ between calls.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().modifyDevice(mAccessToken, mSetupInfo.getlDeviceId(),
                null, user, password, mSetupInfo.getDeviceNick(), mSetupInfo.getDeviceType(),
                mSetupInfo.getChannelCount(), false, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        // Cleared first, so a later onTaskStop does not try to remove a call that
                        // has already returned.
                        mHttpTag = 0;

                        if (!mIsRunning) {
                            return;
                        }

                        if (resultCode == 1) {
                            requestComplete(null, true);
                        } else if (resultCode == -1) {
                            if(e != null) {
                                requestTimeout(e, true);
                            } else {
                                requestTimeout(info, true);
                            }
                        } else {
                            requestError(info);
                        }
                    }
                });
    }
}
