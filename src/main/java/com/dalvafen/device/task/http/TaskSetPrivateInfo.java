/*
 * Rebuilds the IP device list inside the account's PrivateStoreInfo and uploads the whole store as
 * JSON with setPrivateStore. In add mode every existing entry is kept and a new entry with a
 * time-based id is appended. In edit mode the entry with the matching device id is dropped and
 * replaced by a fresh entry built from IPSetupInfo. The rebuilt list is written into the
 * PrivateStoreInfo object before the request is sent, so that object holds the new list whatever
 * the server answers.
 */
package com.dalvafen.device.task.http;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.utils.JAGson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 将IP设备写入账户的私有配置（新增，或编辑时替换原有记录）
 */
public class TaskSetPrivateInfo extends BaseTask {

    private IPSetupInfo mSetupInfo;
    private String mAccessToken;
    /**
     * True replaces the entry whose id matches the setup info; false appends a new one.
     */
    private boolean mEditMode;
    private long mHttpTag;

    public TaskSetPrivateInfo(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... args) {
        try {
            mAccessToken = (String) args[0];
            mSetupInfo = (IPSetupInfo) args[1];
            // Arguments are the access token, the IPSetupInfo and a boxed Boolean edit flag.
            mEditMode = (boolean) args[2];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The private info is required because onTaskStart reads and rewrites its list.
        return mSetupInfo != null && mSetupInfo.getPrivateInfo() != null;
    }

    @Override
    protected void onTaskStart() {
        PrivateStoreInfo privateInfo = mSetupInfo.getPrivateInfo();
        List<IPDeviceInfo> ipList = new ArrayList<>();
        // A null list is treated as empty, so the upload then holds only the new device.
        if (privateInfo.getIpList() != null) {
            for (IPDeviceInfo info : privateInfo.getIpList()) {
                // Example in edit mode: stored ids "1" and "2", editing "1". The copy keeps ["2"],
                // the rebuilt "1" is appended, and the result is ["2", "1"], so the edited entry
                // moves to the end.
                if (!mEditMode || !info.getDevice_id().equals(mSetupInfo.getDeviceId())) {
                    ipList.add(info);
                }
            }
        }
        IPDeviceInfo device = new IPDeviceInfo();
        // Edit mode keeps the existing id. Add mode uses the current time in milliseconds as a
        // decimal string.
        device.setDevice_id(mEditMode ? mSetupInfo.getDeviceId() : "" + System.currentTimeMillis());
        // The IP address is stored in the eseeid field of the entry.
        device.setEseeid(mSetupInfo.getIpAddr());
        device.setPort(mSetupInfo.getPort());
        device.setNickname(mSetupInfo.getDeviceNick());
        device.setUser(mSetupInfo.getDeviceUser());
        device.setPwd(mSetupInfo.getDevicePassword());
        device.setChannel_count(mSetupInfo.getChannelCount());
        device.setDevicetype(mSetupInfo.getDeviceType());
        ipList.add(device);
        privateInfo.setIpList(ipList);

        // The whole store is serialized, including all other fields of PrivateStoreInfo, not just
        // the IP list.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().setPrivateStore(mAccessToken,
                JAGson.getInstance().toJson(privateInfo), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo info, IOException e) {
                        mHttpTag = 0;
                        if (!mIsRunning) {
                            return;
                        }
                        // Code 1 completes with the setup info. -1 times out, and any other code
                        // is an error.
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
        if (mHttpTag > 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
    }
}
