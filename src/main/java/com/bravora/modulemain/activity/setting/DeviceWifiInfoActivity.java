/*
 * Wraps the wifi fragment from the layout in the title bar. The right title button forwards to the
 * fragment's own next button, and an eye icon switches the password field between masked and plain
 * text. The password field's id is changed before ButterKnife binds, pull-to-refresh is turned
 * off, and the fragment gets the device id and device extras under the fragment's keys.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceWifiInfoFragment;
import com.chenenyu.router.annotation.Route;

/**
 * Changing the device's wifi on the phone: the tablet's wifi page, with an eye to show the
 * password.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity")
public class DeviceWifiInfoActivity extends SettingFragmentActivity {

    /**
     * These are required bindings: every id must be present in the page when bind runs. That is
     * why the password field is given its new id first.
     */
    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mTitleRightFl;
    @BindView(R.id.common_title_right_tv)
    TextView mTitleRightTv;
    @BindView(R.id.wifi_info_ssid_edit)
    EditText mSSidEdt;
    @BindView(R.id.wifi_info_password_edt)
    EditText mWifiPwdEdt;
    @BindView(R.id.wifi_info_eye_iv)
    ImageView mEyeIv;
    @BindView(R.id.wifi_info_ssid_tip_tv)
    TextView mSSidTipTv;
    @BindView(R.id.wifi_info_ssid_select_tv)
    TextView mSSidSelectTipTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_device_wifi_info_layout);
        // The page's password field (password_edt, as the fragment reads it) is the one this
        // screen's binding names wifi_info_password_edt.
        findViewById(R.id.password_edt).setId(R.id.wifi_info_password_edt);
        // Binding must follow the id change above. Done earlier, mWifiPwdEdt would find no view
        // with its id.
        ButterKnife.bind(this);
        mRefreshLayout.setEnabled(false);
        // Made visible here so the password toggle in onEyeClicked can be used on this screen.
        mEyeIv.setVisibility(View.VISIBLE);
        DeviceWifiInfoFragment fragment = (DeviceWifiInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_wifi_fragemnt);
        // No setSettingCallInfo call is made here, unlike the other setting screens, so the
        // fragment gets only the id and the device.
        fragment.initBase(getIntent().getStringExtra(DeviceWifiInfoFragment.BUNDLE_DEVICE_ID),
                (DeviceInfo) getIntent().getSerializableExtra(DeviceWifiInfoFragment.BUNDLE_DEVICE_INFO));
    }

    /**
     * The page sends the network from its own next button.
     */
    @OnClick(R.id.common_title_right_fl)
    void onClickNext(View view) {
        // performClick runs the title text view's click listener, so the fragment's handler does
        // the sending.
        mTitleRightTv.performClick();
    }

    @OnClick(R.id.wifi_info_eye_iv)
    void onEyeClicked() {
        // The comparison is by identity with the shared singleton. A field using any other
        // transformation, or none, counts as shown, so a click masks it.
        boolean hidden = mWifiPwdEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance();
        mWifiPwdEdt.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // The cursor is put back at the end of the text after the transformation changes.
        mWifiPwdEdt.setSelection(mWifiPwdEdt.length());
        // The icon shows the state after the click: icon_login_show when the password has just
        // been revealed, icon_login_hide when it has just been masked.
        mEyeIv.setImageResource(hidden ? R.mipmap.icon_login_show : R.mipmap.icon_login_hide);
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
