/*
 * Checks the nickname of the device being added. A blank nickname is not accepted as is; instead
 * the task ends through requestError with a generated default nickname string, so listeners must
 * tell that String apart from the Integer codes -14 and -15. A valid nickname is trimmed, written
 * back to the setup info, and the task completes.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查昵称：昵称为空时生成一个未被使用的默认昵称，通过 requestError(String) 返回
 * 错误码：-14 昵称不合法，-15 昵称过长
 */
public class TaskCheckNickExist extends BaseTask {

    private DeviceSetupInfo mSetupInfo;

    public TaskCheckNickExist(Context context, DeviceSetupTag tag, int timeout) {
        super(context, tag, timeout);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (DeviceSetupInfo) params[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        String nick = mSetupInfo.getDeviceNick();
        // Covers null, empty and whitespace-only nicknames.
        if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(nick.trim())) {
            requestError(genDefaultNick());
            return;
        }
        // Trimmed before the checks, so surrounding spaces do not count toward the 30 limit.
        nick = nick.trim();
        if (RegularUtil.isContainAngle(nick)) {
            requestError(-14);
            return;
        }
        if (LimitStringTool.isMoreThanLimitCount(nick, 30)) {
            requestError(-15);
            return;
        }
        // Stores the trimmed form so later steps use it.
        mSetupInfo.setDeviceNick(nick);
        requestComplete(mSetupInfo, true);
    }

    @Override
    protected void onTaskStop() {
    }

    /**
     * 默认昵称：设备名 + 序号，跳过账户下已使用的昵称
     */
    private String genDefaultNick() {
        // Collects nicknames from both the account device list and the private IP device list;
        // either list may be absent.
        List<String> usedNicks = new ArrayList<>();
        if (mSetupInfo.getDeviceList() != null && mSetupInfo.getDeviceList().getList() != null) {
            for (DeviceInfo info : mSetupInfo.getDeviceList().getList()) {
                usedNicks.add(info.getNickname());
            }
        }
        if (mSetupInfo.getPrivateInfo() != null && mSetupInfo.getPrivateInfo().getIpList() != null) {
            for (IPDeviceInfo info : mSetupInfo.getPrivateInfo().getIpList()) {
                usedNicks.add(info.getNickname());
            }
        }
        // The base name comes from a string resource, so it follows the app's language.
        String base = mContext.getResources().getString(com.bravora.modulesrc.R.string.addDevice_nameExample_device);
        String nick = base;
        // If the base name is free, it is returned without a number; if the base and base plus 1
        // are both taken, the result is the base plus 2.
        for (int i = 1; usedNicks.contains(nick); i++) {
            nick = base + i;
        }
        return nick;
    }
}
