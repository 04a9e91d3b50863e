/*
 * Connects the password fragment in this layout to the activity and passes it the verify string
 * and the device that the caller put in the intent.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceModifyPasswordFragment;
import com.chenenyu.router.annotation.Route;

/**
 * The device password page on the phone.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
public class DeviceModifyPasswordActivity extends SettingFragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_device_modify_password_layout);
        DeviceModifyPasswordFragment fragment = (DeviceModifyPasswordFragment) getSupportFragmentManager().findFragmentById(R.id.device_pwd_fragemnt);
        fragment.setSettingCallInfo(this);
        // Both keys come from DeviceModifyPasswordFragment, not from SettingFragmentActivity, so
        // the caller must build its extras with those same constants.
        fragment.initBase(getIntent().getStringExtra(DeviceModifyPasswordFragment.BUNDLE_REMOTE_VERIFY),
                (DeviceInfo) getIntent().getSerializableExtra(DeviceModifyPasswordFragment.BUNDLE_DEVICE_INFO));
    }
}
