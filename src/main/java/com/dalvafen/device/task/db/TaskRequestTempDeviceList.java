/*
 * Fetches the account's temporary device list through the shared OpenAPIManager device controller
 * and reports the first device it gets back as this task's result. onTaskInit takes the access
 * token and account user from the arguments, onTaskStart sends the request with them, and the
 * asynchronous callback ends the task through requestComplete or requestError.
 */
package com.dalvafen.device.task.db;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;

import java.io.IOException;

public class TaskRequestTempDeviceList extends BaseTask {

    /**
     * Filled only by onTaskInit and passed unchanged into the list request.
     */
    private String mAccessToken;
    private String mAccountUser;

    public TaskRequestTempDeviceList(@NonNull Context context,
                                     DeviceSetupTag tag,
                                     int taskType) {
        super(context, tag, taskType);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        // A short array or a non-String element throws, which is swallowed here, so any field not
        // assigned stays null.
        try {
            mAccessToken = (String) args[0];
            mAccountUser = (String) args[1];
        } catch (Exception e) {

        }
        // Init succeeds when at least one of the two values is present, so a token with a null
        // user still starts the request.
        return mAccessToken != null || mAccountUser != null;
    }

    @Override
    protected void onTaskStart() {
        getTempDeviceList();
    }

    @Override
    protected void onTaskStop() {

    }

    private void getTempDeviceList() {
        OpenAPIManager.getInstance().getDeviceController().getTempDeviceList(
                mAccessToken, mAccountUser, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, DeviceListInfo resultData, IOException e) {
                        // Only result code 1 counts as success, and then the first device of the
                        // returned list is reported as the result; any other code, or an empty list,
                        // reports an error with no data.
                        if (resultCode == 1 && !resultData.getList().isEmpty()){
                            DeviceInfo deviceInfo = resultData.getList().get(0);
                            // A one-item list and a ten-item list both yield only element 0,
                            // marked with the true flag.
                            requestComplete(deviceInfo, true);
                        }else {
                            requestError(null);
                        }
                    }
                });
    }
}
