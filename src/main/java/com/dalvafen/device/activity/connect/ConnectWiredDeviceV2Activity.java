/*
 * Adapts the V2 connecting flow to wired setup by tuning task parameters and failure rules. Each
 * change reported by SET_WIFI_TO_DEVICE records the time, and a SEARCH_DEVICE_2 that starts within
 * five seconds of it is delayed. The Wi-Fi step goes straight to the failure page, with restart
 * disabled, on error or once its timeout reaches 40 seconds. Joining the user's Wi-Fi is skipped
 * when the phone is already on a network that looks like the same LAN.
 */
package com.dalvafen.device.activity.connect;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.utils.NetworkUtil;

public class ConnectWiredDeviceV2Activity extends ConnectDeviceV2Activity {

    private static final String TAG = "MyTaskConnectWired";

    /**
     * Stays zero until the Wi-Fi step reports a change, so the search delay cannot apply before
     * then.
     */
    private long mSetWifiTime = 0;

    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
        switch (tag) {
            case SET_WIFI_TO_DEVICE: {
                param.objects = new Object[]{mSetupInfo};
                break;
            }
            case CONNECT_USER_WIFI: {
                // 已连接在用户WiFi所在局域网时跳过此步骤
                Object[] connectInfo = NetworkUtil.getCurrentConnectWifi(this);
                if (connectInfo != null) {
                    // Element 0 of the returned array is used as the current SSID.
                    String ssid = (String) connectInfo[0];
                    if (NetworkUtil.isLookAsLanNetwork(mSetupInfo.getUserWifi().getSSID(), ssid)) {
                        LogcatUtil.d(TAG, "getTaskParam: 连接在\""
                                + ssid + "\"上，跳过" + tag);
                        param.skip = true;
                        break;
                    } else {
                        LogcatUtil.d(TAG, "getTaskParam: 不是局域网，APP主动连接");
                    }
                } else {
                    LogcatUtil.d(TAG, "长时间无连接wifi，APP主动连接");
                }
                // Reached when there is no current Wi-Fi or it is a different network; the task
                // gets the setup info followed by the flags false and true.
                param.objects = new Object[] {
                        mSetupInfo,
                        false,
                        true
                };
                break;
            }
            case SEARCH_DEVICE_2: {
                super.getTaskParam(tag, param);
                // 设置WiFi后5秒内延迟搜索
                if (System.currentTimeMillis() - mSetWifiTime < 5000) {
                    param.delayTime = 5000;
                }
                break;
            }
            default: {
                super.getTaskParam(tag, param);
                break;
            }
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object object) {
        // An error in the Wi-Fi step ends setup at once with restart disabled; other tags use the
        // base handling.
        if (tag == DeviceSetupTag.SET_WIFI_TO_DEVICE) {
            goToFailedPage(tag, false);
        } else {
            super.onTaskError(tag, object);
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object object,
                              boolean finished) {
        switch (tag) {
            case SET_WIFI_TO_DEVICE: {
                // 记录设置WiFi的时间
                mSetWifiTime = System.currentTimeMillis();
                break;
            }
            default:
                break;
        }
        // The base handling runs for every tag, and for the Wi-Fi step it runs after the time has
        // been recorded.
        super.onTaskChanged(tag, object, finished);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object object, long time) {
        if (tag == DeviceSetupTag.SET_WIFI_TO_DEVICE) {
            // Below 40000 ms this returns false without consulting the base class. At 40000 ms or
            // more, setup fails and true is returned.
            if (time >= 40 * 1000) {
                goToFailedPage(tag, false);
                return true;
            }
        } else {
            return super.onTaskTimeout(tag, object, time);
        }
        return false;
    }
}
