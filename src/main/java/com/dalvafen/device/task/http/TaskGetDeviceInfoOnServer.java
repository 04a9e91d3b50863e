/*
 * Asks the server for a device's static details by its EseeId, then copies the returned SN,
 * channel count and device type into the DeviceSetupInfo passed to onTaskInit. onTaskInit must
 * succeed first, because the request reads mSetupInfo. onTaskStart sends one request and keeps its
 * call tag in mHttpTag so that onTaskStop can cancel it. The callback ends the task through
 * requestComplete, requestTimeout or requestError, depending on the result code.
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
import com.dalvafen.http.pojo.device.DeviceStaticInfo;

import java.io.IOException;

/**
 * 根据EseeId，向服务器获取设备信息：SN、型号、通道数
 */
public class TaskGetDeviceInfoOnServer extends BaseTask {

    private DeviceSetupInfo mSetupInfo;
    /**
     * Tag of the pending HTTP call, or 0 when none is pending. The callback clears it so that
     * stopping later does not remove a call that has already returned.
     */
    private long mHttpTag;

    public TaskGetDeviceInfoOnServer(Context context, DeviceSetupTag deviceSetupTag, int timeOut) {
        super(context, deviceSetupTag, timeOut);
    }

    /**
     * Expects args[0] to be a DeviceSetupInfo. A wrong type or an empty array throws inside the
     * try and is printed, leaving mSetupInfo as it was, so init fails only if it is still null.
     */
    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            if (args != null) {
                mSetupInfo = (DeviceSetupInfo) args[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        // Passing null selects the callback branch that applies the result to mSetupInfo and ends
        // the task itself.
        getDeviceInfo(null);
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    /**
     * 获取设备信息
     */
    private void getDeviceInfo(final JAResultListener<Integer, DeviceStaticInfo> listener) {
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getDeviceInfo(mSetupInfo.getEseeId(),
                DeviceStaticInfo.class, new JAResultListener<Integer, DeviceStaticInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, DeviceStaticInfo deviceStaticInfo, IOException e) {
                        mHttpTag = 0;

                        // A reply that arrives after the task stopped is dropped, so mSetupInfo is
                        // not changed and nothing is reported.
                        if (!mIsRunning) {
                            return;
                        }

                        // With a listener, the raw result is handed on and this task reports no
                        // outcome of its own.
                        if (listener != null) {
                            listener.onResultBack(resultCode, deviceStaticInfo, e);
                        } else {
                            // Only code 1 with a non-null body counts as success. Code -1 takes
                            // the timeout path and any other code goes to requestError.
                            if(resultCode == 1 && deviceStaticInfo != null) {
                                // 获取信息成功：更新SN号、设备型号和通道数
                                if (DeviceSetupInfo.isLocalAPI) {
                                    // 本地API时只接受 JAG/JAR/JAT 开头的SN
                                    if (!TextUtils.isEmpty(deviceStaticInfo.getSn()) &&
                                            (deviceStaticInfo.getSn().startsWith("JAG") || deviceStaticInfo.getSn().startsWith("JAR") || deviceStaticInfo.getSn().startsWith("JAT"))) {
                                        mSetupInfo.setSerialId(deviceStaticInfo.getSn());
                                        mSetupInfo.setChannelCount(deviceStaticInfo.getChannel_count());
                                        mSetupInfo.setDeviceType(deviceStaticInfo.getDevicetype());
                                    }
                                } else {
                                    mSetupInfo.setSerialId(deviceStaticInfo.getSn());
                                    mSetupInfo.setChannelCount(deviceStaticInfo.getChannel_count());
                                    mSetupInfo.setDeviceType(deviceStaticInfo.getDevicetype());
                                }
                                // An SN without one of the accepted prefixes leaves mSetupInfo
                                // unchanged, yet the task still completes as successful.
                                requestComplete(mSetupInfo, true);
                            }  else if (resultCode == -1) {
                                if(e != null) {
                                    requestTimeout(e, true);
                                } else {
                                    requestTimeout(deviceStaticInfo, true);
                                }
                            } else {
                                requestError(deviceStaticInfo);
                            }
                        }
                    }
                });
    }
}
