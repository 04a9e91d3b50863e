/*
 * Places the motion fragment from the layout under this screen's title bar and turns off
 * pull-to-refresh on the bound layout. The fragment is then initialised from the device extra and
 * the remote JSON extra. The title's back button closes the screen through finish.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceMoveFragment;
import com.chenenyu.router.annotation.Route;

/**
 * Motion detection on the phone: the tablet's motion page, whose edits go back as "remote_json".
 */
@Route("com.bravora.modulemain.activity.setting.DeviceMotionSettingManagerActivity")
public class DeviceMotionSettingManagerActivity extends SettingFragmentActivity {

    /**
     * These are required ButterKnife bindings. Each id must exist in the page set by setPage or
     * bind throws, even though only mRefreshLayout is used here.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R.id.setting_device_voice_talk_fl)
    FrameLayout mTalkFl;
    @BindView(R.id.setting_device_voice_talk_iv)
    ImageView mTalkIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_device_motion_setting_layout);
        ButterKnife.bind(this);
        // Pull-to-refresh is switched off because the page is filled once from the intent.
        mRefreshLayout.setEnabled(false);
        String json = getIntent().getStringExtra(BUNDLE_REMOTE_JSON);
        DeviceMoveFragment fragment = (DeviceMoveFragment) getSupportFragmentManager().findFragmentById(R.id.device_move_fragemnt);
        fragment.setSettingCallInfo(this);
        // The JSON is read once and passed as both of the last two parameters, so both start from
        // the identical snapshot.
        fragment.initBase(0, (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO), json, json);
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
