/*
 * Validates and normalizes the address, port, device password and device user of an IP device
 * setup. onTaskInit stores the IPSetupInfo from the first parameter, and onTaskStart runs the
 * checks. It then completes with the updated info, or reports the first failing rule's negative
 * code through requestError. The address must be either a dotted IPv4 address or a dotted name
 * whose last part passes RegularUtil.isLetterPure. An empty port is filled with 80.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.utils.RegularUtil;

/**
 * 校验IP相关信息格式正确性
 */
public class TaskCheckIPFormat extends BaseTask {


    private IPSetupInfo mSetupInfo;

    public TaskCheckIPFormat(Context context, DeviceSetupTag tag, int taskId) {
        super(context, tag, taskId);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            mSetupInfo = (IPSetupInfo) params[0];
        } catch (Exception  e ) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        checkFormat();
    }

    @Override
    protected void onTaskStop() {

    }

    private void checkFormat() {
        int result = checkIPFormat();
        if (result == 0) {
            requestComplete(mSetupInfo, true);
        } else {
            requestError(result);
        }
    }

    private int checkIPFormat() {
        String ipAddr = mSetupInfo.getIpAddr();
        if (TextUtils.isEmpty(ipAddr)) {
            return -10;
        }
        ipAddr = ipAddr.trim();
        mSetupInfo.setIpAddr(ipAddr);
        String[] splits = ipAddr.split("\\.");
        boolean isIp = false;
        if (splits.length == 4) {
            try {
                for (String part : splits) {
                    int value = Integer.parseInt(part);
                    if (value >= 0 && value <= 255) {
                        if (part.length() > 1 && part.startsWith("0")) {
                            return -11;
                        }
                    } else {
                        return -11;
                    }
                }
                isIp = true;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (!isIp) {
            // A name needs two to four dot-separated parts. For "cam.local", the last part "local"
            // must pass isLetterPure.
            if (splits.length == 2 || splits.length == 3 || splits.length == 4) {
                //特殊格式过滤
                String lastSplit = splits[splits.length - 1];
                if (!RegularUtil.isLetterPure(lastSplit)) {
                    return -11;
                }
            } else {
                return -11;
            }
        }
        //校验端口
        if (TextUtils.isEmpty(mSetupInfo.getPort())) {
            mSetupInfo.setPort("80");
        } else {
            int port = -1;
            try {
                // A non-numeric port leaves the value at -1 and so fails the range check. Ports 0
                // through 65535 are accepted.
                port = Integer.parseInt(mSetupInfo.getPort());
            } catch (Exception e){

            }
            if (port < 0 || port > 65535) {
                return -12;
            }
        }

        String password = mSetupInfo.getDevicePassword();
        // A null password skips these rules. A non-null one is checked untrimmed, so leading or
        // trailing spaces count toward the 20-character limit.
        if (null != password) {
            if (password.length() > 20) {
                return -6;
            }
            if (RegularUtil.isContainUnsupportedSpecialChar(password)) {
                return -7;
            }
            if (!RegularUtil.isURLEncodeSupport(password) || !RegularUtil.isDevPwdMatchCorrect(password)) {
                return -21;
            }
            mSetupInfo.setDevicePassword(password);
        }
        String user = mSetupInfo.getDeviceUser();
        if (null != user) {
            user = user.trim();
            if (user.length() == 0 || user.length() > 20) {
                return -8;
            }
            if (RegularUtil.isContainSpecialChar(user)) {
                return -9;
            }
            mSetupInfo.setDeviceUser(user);
        }
        return 0;
    }
}
