package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceAdvancedSettingActivity;
import com.chenenyu.router.annotation.Route;

/**
 * The gateway's advanced settings on the phone: the tablet page with a confirm button in the
 * title, which hands the edited settings back to the gateway page that saves them.
 */
@Route("com.bravora.modulemain.activity.setting.GatewayAdvancedSetting")
public class GatewayAdvancedSetting extends DeviceAdvancedSettingActivity {

    @BindView(R.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R.id.common_title_right_iv)
    ImageView mSaveIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because it builds and binds the title views used here.
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);
    }

    @OnClick(R.id.common_title_right2_fl)
    void onClickSave(View view) {
        // Confirming takes the back path, so the settings return exactly as they would on back.
        onBackPressed();
    }
}
