/*
 * Requests the private key store for an access token. When the reply carries an IP list, it
 * attaches that store to the DeviceSetupInfo given to onTaskInit and completes the task with that
 * record. onTaskInit must return true before the task starts, since the callback writes into
 * mSetupInfo. The pending call's tag is kept in mHttpTag so that onTaskStop can cancel it. The
 * callback clears the tag and ignores replies that arrive after the task stopped.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;

import java.io.IOException;

/**
 * 请求密钥信息
 */
public class TaskGetPrivateInfo extends BaseTask {
    private static final String TAG = "MyTaskGetPrivateInfo";
    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private boolean mForceLocal;
    private long mHttpTag;

    public TaskGetPrivateInfo(Context context, DeviceSetupTag deviceSetupTag, int timeOut) {
        super(context, deviceSetupTag, timeOut);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        // Expects the token, the setup record and a boxed boolean in args[0], args[1] and args[2].
        // If args[2] is missing, null or not a Boolean, the first two are already assigned, so
        // init can still succeed while mForceLocal keeps its earlier value.
        try {
            if (args != null) {
                mAccessToken = (String) args[0];
                mSetupInfo = (DeviceSetupInfo) args[1];
                mForceLocal = (boolean) args[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        getPrivateInfo();
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * 获取私有密钥
     */
    private void getPrivateInfo() {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getPrivateStore(mAccessToken, mForceLocal,
                PrivateStoreInfo.class, new JAResultListener<Integer, PrivateStoreInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, PrivateStoreInfo info, IOException e) {
                        mHttpTag = 0;

                        if (!mIsRunning) {
                            return;
                        }

                        // Codes 1 and 2 are both accepted, but a reply with a null body or a null
                        // IP list goes to the timeout path instead of completing.
                        if (resultCode == 1 || resultCode == 2) {
                            if (info != null && info.getIpList() != null) {
                                mSetupInfo.setPrivateInfo(info);
                                requestComplete(mSetupInfo, true);
                            } else {
                                requestTimeout(info, false);
                            }
                        } else if (resultCode == -1) {
                            if(e != null) {
                                requestTimeout(e, false);
                            } else {
                                requestTimeout(info, false);
                            }
                        } else {
                            requestError(info);
                        }
                    }
                });
    }
}
