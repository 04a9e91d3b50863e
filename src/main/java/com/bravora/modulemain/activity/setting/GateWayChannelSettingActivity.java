/*
 * Extends the tablet gateway channel screen and takes over two list rows. While mRemoteInfo is
 * loaded, device information and alarm settings each open a separate screen through the router
 * with a request code. Every other row, and both rows while mRemoteInfo is null, keeps the
 * inherited behaviour. A channel name returned from the information screen is applied to a copy of
 * mDeviceInfo and passed to the information fragment, which leaves mDeviceInfo unchanged.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceInfoFragment;
import com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import butterknife.BindView;

/**
 * A gateway channel's settings on the phone: the tablet screen, where the channel information
 * and the PIR schedule open as their own screens.
 */
@Route("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity")
public class GateWayChannelSettingActivity extends IpadGateWayChannelSettingActivity {

    /**
     * Only results with this request code are handled here. Alarm results are left to the
     * superclass.
     */
    private static final int REQUEST_CODE_CHANNEL_INFO = 11;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // Rows are matched by their displayed title, using the same source strings the list shows,
        // not by position.
        if (mRemoteInfo != null && info.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))) {
            Bundle bundle = new Bundle();
            // These use literal keys, and the remote info goes as a Serializable object rather
            // than as JSON.
            bundle.putSerializable("device_info", mDeviceInfo);
            bundle.putInt("device_channel", mCurrentChannel);
            bundle.putSerializable("remote_info", mRemoteInfo);
            Router.build("com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity")
                    .requestCode(REQUEST_CODE_CHANNEL_INFO).with(bundle).go(this);
        } else if (mRemoteInfo != null && info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings))) {
            Bundle bundle = new Bundle();
            // The schedule screen reads these three values under the same constants in its
            // onCreate. The connect index is mCurrentIndex, not mCurrentChannel.
            bundle.putSerializable(SettingFragmentActivity.BUNDLE_DEVICE_INFO, mDeviceInfo);
            bundle.putString(SettingFragmentActivity.BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
            bundle.putInt(PIRScheduleActivity.BUNDLE_CONNECT_INDEX, mCurrentIndex);
            Router.build("com.bravora.modulemain.activity.setting.PIRScheduleActivity")
                    .requestCode(REQUEST_CODE_ALARM_SETTING).with(bundle).go(this);
        } else {
            super.onItemClick(view, info, position);
        }
    }

    /**
     * A name from the channel information goes into the name the save sends.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first, including a channel information result.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHANNEL_INFO && resultCode == RESULT_OK && data != null) {
            // Round-tripping mDeviceInfo through JSON gives a separate copy, so the new name
            // changes only what the fragment receives.
            DeviceInfo named = JAGson.getInstance().fromJson(JAGson.getInstance().toJson(mDeviceInfo), DeviceInfo.class);
            // mCurrentChannel indexes the camera list. For example, with channel 2 the returned
            // channel_name is set on getCameraList().get(2) of the copy.
            named.getCameraList().get(mCurrentChannel).setName(data.getStringExtra("channel_name"));
            ((DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt))
                    .initBase(1, mCurrentChannel, mRemoteInfo, named);
        }
    }
}
