/*
 * Hosts the privacy-mask fragment declared in its layout, gives it the caller's remote settings
 * and device, and closes once the fragment reports back, returning RESULT_OK with the new JSON.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.PrivacyMaskFragment;
import com.chenenyu.router.annotation.Route;

/**
 * The privacy masks on the phone; the confirmed masks go back as "remote_json".
 */
@Route("com.bravora.modulemain.activity.setting.PrivacyMaskActivity")
public class PrivacyMaskActivity extends SettingFragmentActivity {

    /**
     * Passed to the fragment through initBase; this activity never compares it itself.
     */
    private static final int REQUEST_CODE_PRIVACY_MASK = 0x0F;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_privacy_mask_layout);
        // The fragment exists only after setPage has inflated the layout that declares it, so this
        // lookup must come after setPage.
        PrivacyMaskFragment fragment = (PrivacyMaskFragment) getSupportFragmentManager().findFragmentById(R.id.privacy_mask_fragment);
        // Registered before initBase so that any report the fragment makes reaches updateInfo.
        fragment.setSettingCallInfo(this);
        fragment.initBase(REQUEST_CODE_PRIVACY_MASK, JAGson.getInstance().fromJson(getIntent().getStringExtra(BUNDLE_REMOTE_JSON), RemoteInfo.class),
                (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO));
    }

    @Override
    public void updateInfo(int code, String info) {
        super.updateInfo(code, info);
        // finish comes after super so that the result set there is the one the caller receives.
        finish();
    }
}
