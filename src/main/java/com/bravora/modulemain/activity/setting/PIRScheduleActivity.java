/*
 * Hosts the PIR schedule fragment from its layout and binds the title bar and schedule views
 * around it. The fragment is initialised from the device, connect index and remote JSON extras.
 * The complete button sets the result before clicking the title's right text view, which the
 * fragment handles. The time and delay rows show or hide their lists, and back closes the screen.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.PIRScheduleFragment;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

/**
 * A gateway channel's PIR schedule on the phone: the tablet's schedule page, whose save closes
 * this screen with RESULT_OK. The push time and delay lists fold under their rows.
 */
@Route("com.bravora.modulemain.activity.setting.PIRScheduleActivity")
public class PIRScheduleActivity extends SettingFragmentActivity {

    /**
     * This is the intent key for the connect index, read with a default of 0.
     * GateWayChannelSettingActivity puts its mCurrentIndex under it.
     */
    public static final String BUNDLE_CONNECT_INDEX = "connect_index";

    /**
     * These are required ButterKnife bindings, so every id must exist in the page, including views
     * inside the fragment, or bind throws. Most of them are not used by this class.
     */
    @BindView(R.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R.id.prompt2_tv)
    TextView mPrompt2Tv;
    @BindView(R.id.prompt3_tv)
    TextView mPrompt3Tv;
    @BindView(R.id.prompt4_tv)
    TextView mPrompt4Tv;
    @BindView(R.id.schedule_cv)
    CardView mScheduleCv;
    @BindView(R.id.hour_indicate_rv)
    DragRecyclerView mHourRecyclerView;
    @BindView(R.id.hour_indicate_left_tv)
    TextView mHourDicateLeftTv;
    @BindView(R.id.hour_indicate_right_tv)
    TextView mHourDicateRightTv;
    @BindView(R.id.record_time_rl)
    RelativeLayout mRecordTimeRl;
    @BindView(R.id.record_time_tv)
    TextView mRecordTimeTv;
    @BindView(R.id.record_delay_rl)
    RelativeLayout mRecordDelayRl;
    @BindView(R.id.record_delay_tv)
    TextView mRecordDelayTv;
    @BindView(R.id.day_tab_tl)
    TabLayout mDayTabTl;
    @BindView(R.id.anhong_checkbox_cb)
    SwitchButton switchButton;
    @BindView(R.id.anhongLayout)
    LinearLayout anhongLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_pir_schedule_layout);
        ButterKnife.bind(this);
        mRecordTimeTv.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings_time);
        mRecordDelayTv.setText(SrcStringManager.SRC_devicesetting_alarm_set_video_delay);
        PIRScheduleFragment fragment = (PIRScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.devic_pirschedule_fragemnt);
        fragment.setSettingCallInfo(this);
        // As on the other screens, setSettingCallInfo comes before initBase. The first argument is
        // fixed at 1, and the connect index falls back to 0 when absent.
        fragment.initBase(1, (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO), getIntent().getIntExtra(BUNDLE_CONNECT_INDEX, 0),
                JAGson.getInstance().fromJson(getIntent().getStringExtra(BUNDLE_REMOTE_JSON), RemoteInfo.class));
    }

    /**
     * Saves through the page, which closes this screen once the device took the schedule.
     */
    @OnClick(R.id.common_title_right_fl)
    void onCompleteClicked() {
        // setResult comes before the click, so the result is already RESULT_OK whenever the
        // fragment's handler finishes the activity. Nothing here clears it, so a later back press
        // also returns RESULT_OK.
        setResult(RESULT_OK);
        mCommonTitleRightTv.performClick();
    }

    @OnClick(R.id.record_time_rl)
    void onRecordTimeClicked() {
        // time_rv and delay_rv are looked up on each click, so both must be in the inflated page.
        toggle(findViewById(R.id.time_rv));
    }

    @OnClick(R.id.record_delay_rl)
    void onRecordDelayClicked() {
        toggle(findViewById(R.id.delay_rv));
    }

    private static void toggle(View list) {
        // A visible list becomes GONE and frees its space. A GONE or INVISIBLE list becomes
        // VISIBLE.
        list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.common_title_back_fl)
    void onBackClicked() {
        // Closes without setting a result, so the caller sees RESULT_CANCELED unless complete was
        // pressed earlier.
        finish();
    }
}
