package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.SettingCallInfo;
import com.bravora.modulemain.activity.ipad.TimeZoneFragment;
import com.bravora.modulemain.base.BaseSettingActivity;

/**
 * A phone page showing one of the setting pages the tablet shows beside its list. The page hands
 * its edited settings up, and they go back to the caller as "remote_json".
 */
public abstract class SettingFragmentActivity extends BaseSettingActivity implements SettingCallInfo {

    /**
     * Other screens put this same key, "device_info", as a literal.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_REMOTE_JSON = "remote_json";

    protected String mRemoteJson;

    /**
     * Shows the layout holding the page; its title back button closes the screen.
     */
    protected void setPage(int layoutId) {
        setContentView(layoutId);
        View back = findViewById(R.id.common_title_back_fl);
        // Layouts without a title back button are left as they are.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void updateInfo(int code, String info) {
        // Each call replaces the result, so the last edit wins, and subclasses merge later edits
        // into mRemoteJson.
        mRemoteJson = info;
        Intent data = new Intent();
        data.putExtra(BUNDLE_REMOTE_JSON, info);
        setResult(RESULT_OK, data);
    }

    /**
     * These callbacks do nothing here; subclasses override the ones their page uses.
     */
    @Override
    public void updateVoice(int voiceTone, boolean isCustomVoice, boolean isCustomVolume) {
    }

    @Override
    public void updateTimeZone(int timeZone, TimeZoneFragment.TimeZoneInfo timeZoneInfo) {
    }

    @Override
    public void switchFragment(int type, String info) {
    }
}
