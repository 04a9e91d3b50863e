/*
 * Connects the device information fragment in this layout to the activity and fills it once from
 * two intent extras. Nothing flows back, because neither finish nor a result handler is
 * overridden.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceInfoFragment;
import com.chenenyu.router.annotation.Route;

/**
 * The device information page on the phone.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceInfoActivity")
public class DeviceInfoActivity extends SettingFragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_device_info_layout);
        DeviceInfoFragment fragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt);
        fragment.setSettingCallInfo(this);
        // The extras are read under literal keys, not the BUNDLE_ constants used elsewhere, and
        // the first initBase argument is fixed at 0. A caller must put exactly "_remote_info" as
        // JSON and "_device_info" as a Serializable.
        fragment.initBase(0, JAGson.getInstance().fromJson(getIntent().getStringExtra("_remote_info"), RemoteInfo.class),
                (DeviceInfo) getIntent().getSerializableExtra("_device_info"));
    }
}
