/*
 * Fetches the account's device list and then its temporary device list, and merges the two.
 * Without a DeviceSetupInfo it returns the merged list. With one, it caches the list on that
 * record and looks up the record's EseeId to decide between completion and timeout. Progress is
 * published through updateState: NONE_LIST while the first request runs, DEFAULT once it succeeds,
 * then FAILED, NO_NETWORK, ERROR, FOUND or NOT_FOUND. The two requests run strictly in sequence,
 * with the second started from the first one's callback.
 */
package com.dalvafen.device.task.http;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;

import java.io.IOException;
import java.util.List;

/**
 * 请求设备列表
 */
public class TaskRequestDeviceList extends BaseTask {

    private static final String TAG = "MyTaskRequestDeviceList";

    /**
     * Optional. When null, the caller gets the plain merged list, and needWaitTime is set for the
     * first request.
     */
    private DeviceSetupInfo mSetupInfo;
    private String mAccessToken;
    private boolean mForceLocal;

    private long mHttpTag;

    public TaskRequestDeviceList(Context context, DeviceSetupTag deviceSetupTag, int timeOut) throws IllegalArgumentException {
        super(context, deviceSetupTag, timeOut);
    }

    /**
     * Always succeeds, because a null setup record selects the list-only mode. A failed cast is
     * printed and leaves the later fields unset.
     */
    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            if (args != null) {
                mAccessToken = (String) args[0];
                mSetupInfo = (DeviceSetupInfo) args[1];
                mForceLocal = (boolean) args[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onTaskStart() {
        getDeviceList();
    }

    @Override
    protected void onTaskStop() {
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }

    @Override
    protected void onTaskTimeout() {
        super.onTaskTimeout();
    }

    /**
     * 获取设备列表
     */
    private void getDeviceList() {
        final boolean needWaitTime = mSetupInfo == null;
        // NONE_LIST is set only from DEFAULT, so a state left by an earlier run, such as FAILED,
        // stays until the reply arrives.
        if (getState() == TaskStateHelper.COMMON.DEFAULT) {
            updateState(TaskStateHelper.SEARCH.NONE_LIST);
        }
        LogcatUtil.d(TAG, "getDeviceList() 获取设备列表中..." );
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getDeviceList(mAccessToken, null, 1,
                needWaitTime, mForceLocal, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer integer, DeviceListInfo deviceListInfo, IOException e) {
                        LogcatUtil.d(TAG, "onResultBack() called with: integer = [" + integer + "], deviceListInfo = [" + deviceListInfo + "]", false);
                        mHttpTag = 0;

                        if (!mIsRunning) {
                            return;
                        }

                        if (integer == 1 || integer == 2) {
                            updateState(TaskStateHelper.COMMON.DEFAULT);
                            getTempDeviceList(deviceListInfo);
                        } else if (integer == -1) {
                            updateState(TaskStateHelper.SEARCH.FAILED);
                            if(e != null) {
                                // NO_NETWORK replaces the FAILED just set when the exception text
                                // names UnknownHostException. Either way, requestTimeout receives
                                // 4000L.
                                if(e.toString().contains("UnknownHostException")) {
                                    updateState(TaskStateHelper.COMMON.NO_NETWORK);
                                }
                                requestTimeout(e, 4000L);
                            } else {
                                requestTimeout(deviceListInfo, 4000L);
                            }
                        } else {
                            updateState(TaskStateHelper.SEARCH.ERROR);
                            requestError(deviceListInfo);
                        }
                    }
                });
    }

    // 获取临时设备列表
    private void getTempDeviceList(@NonNull DeviceListInfo tempDeviceListInfo) {
        OpenAPIManager.getInstance().getDeviceController().getTempDeviceList(mAccessToken, null,
                DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {

                    @Override
                    public void onResultBack(Integer integer, DeviceListInfo info, IOException e) {
                        // This request's tag is not stored, so onTaskStop cannot cancel it, and
                        // this check is what discards a reply that lands after the task stopped.
                        if (!mIsRunning) {
                            return;
                        }
                        // The result code is not checked here: any reply with a non-null list is
                        // merged, and otherwise the primary list passes on unchanged.
                        if(info != null && info.getList() != null) {
                            // 合并两个list
                            if (tempDeviceListInfo.getList() == null) {
                                tempDeviceListInfo.setList(info.getList());
                            } else {
                                // Example: a primary count of 3 with 3 entries plus a temporary
                                // count of 2 with 2 entries gives a 5-entry list whose count is 2
                                // + 3 = 5.
                                tempDeviceListInfo.getList().addAll(info.getList());
                            }
                            // 修改列表的总数
                            tempDeviceListInfo.setCount(info.getCount()+tempDeviceListInfo.getCount());
                        }

                        if (mSetupInfo != null) {
                            searchOnServer(tempDeviceListInfo);
                        } else {
                            requestComplete(tempDeviceListInfo, true);
                        }
                    }
                });
    }

    /**
     * 以配置信息的eseeId为参数，从设备列表中查找设备，并取得其密码
     */
    private void searchOnServer(DeviceListInfo deviceListInfo) {
        // Reuses the record's existing DeviceTempListInfo if there is one, overwriting its time,
        // count and list, so the record holds the latest merged list even when the search fails.
        DeviceTempListInfo tempListInfo = mSetupInfo.getDeviceList();
        if (tempListInfo == null) {
            tempListInfo = new DeviceTempListInfo();
        }
        tempListInfo.setGotTime(System.currentTimeMillis());
        tempListInfo.setCount(deviceListInfo.getCount());
        tempListInfo.setList(deviceListInfo.getList());
        mSetupInfo.setDeviceList(tempListInfo);

        DeviceInfo info = isEseeIdExist(deviceListInfo.getList(), mSetupInfo.getEseeId());
        if (info != null) {
            String localPassword;
            // DeviceTool.calcDevicePassword derives the local password from the EseeId and the
            // server's password. An empty server password leaves the record's password untouched.
            if (!TextUtils.isEmpty(info.getDevice_password())) {
                localPassword = DeviceTool.calcDevicePassword(mSetupInfo.getEseeId(), info.getDevice_password());
                mSetupInfo.setDevicePassword(localPassword);
                LogcatUtil.d(TAG, "monopoly password updated");
            }
            updateState(TaskStateHelper.SEARCH.FOUND);
            requestComplete(mSetupInfo, true);
        } else {
            updateState(TaskStateHelper.SEARCH.NOT_FOUND);
             // A missing EseeId is reported through requestTimeout with the merged list, using the
             // same 4000 value as the network-failure path.
             requestTimeout(deviceListInfo, 4000);
        }
    }

    /**
     * Scans the list in order and returns the first device whose EseeId equals the argument
     * exactly under String.equals. It returns null for a null list or when nothing matches, so a
     * duplicate later in the list is never chosen.
     */
    private DeviceInfo isEseeIdExist(List<DeviceInfo> deviceList, String channelEseeId) {
        DeviceInfo deviceInfo = null;
        if (deviceList != null) {
            for (DeviceInfo device : deviceList) {
                if (device.getEseeid().equals(channelEseeId)) {
                    deviceInfo = device;
                    break;
                }
            }
        }
        return deviceInfo;
    }
}
