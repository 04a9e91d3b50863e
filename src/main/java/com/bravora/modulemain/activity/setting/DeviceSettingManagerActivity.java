/*
 * Holds two fragments in one layout. The settings list stays visible, and the record schedule page
 * is hidden in onCreate until switchFragment shows it. Each change, whether schedules coming back
 * through switchFragment or a page or time zone result through onActivityResult, is built into a
 * new JSON from mRemoteJson. That JSON goes to updateInfo under mTypeAct and re-initialises the
 * list.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.DeviceVoiceFragment;
import com.bravora.modulemain.activity.ipad.RecordScheduleFragment;
import com.bravora.modulemain.activity.ipad.TimeZoneFragment;
import com.chenenyu.router.annotation.Route;

/**
 * A settings list on the phone (advanced, daylight saving, time recording, image ...), chosen by
 * "act_type" and shown by the tablet's setting page. The pages it opens hand their edits back
 * here, and every edit goes on to the caller as "remote_json".
 */
@Route("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
public class DeviceSettingManagerActivity extends SettingFragmentActivity {

    /**
     * This is a result code, not a request code. onActivityResult compares resultCode with it
     * before testing for RESULT_OK.
     */
    private static final int RESULT_CODE_TIMEZONE = 0x0A;

    @BindView(R.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private DeviceVoiceFragment mVoiceFragment;
    private RecordScheduleFragment mRecordScheduleFragment;
    private DeviceInfo mDeviceInfo;
    /**
     * Read once in onCreate and defaulting to the advanced manager, this selects the list and is
     * also the code that every updateInfo call here uses.
     */
    private int mTypeAct;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_device_setting_manager_layout);
        ButterKnife.bind(this);
        mRefreshLayout.setEnabled(false);
        mTypeAct = getIntent().getIntExtra(DeviceVoiceFragment.BUNDLE_ACT_TYPE, DeviceVoiceFragment.TYPE_ACT_ADVANCED_MANAGER);
        mRemoteJson = getIntent().getStringExtra(BUNDLE_REMOTE_JSON);
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO);
        mVoiceFragment = (DeviceVoiceFragment) getSupportFragmentManager().findFragmentById(R.id.device_voice_fragemnt);
        mRecordScheduleFragment = (RecordScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.record_sche_fragemnt);
        // commitNow applies the hide at once, so the schedule page is already hidden before the
        // list is initialised or switchFragment is called.
        getSupportFragmentManager().beginTransaction().hide(mRecordScheduleFragment).commitNow();
        mVoiceFragment.setSettingCallInfo(this);
        mVoiceFragment.initBase(mTypeAct, mRemoteJson, mDeviceInfo);
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }

    /**
     * Time recording opens the record schedules in place of the list; their back button returns,
     * with the schedules when they were changed, which go on to the caller like the list's edits.
     */
    @Override
    public void switchFragment(int type, String info) {
        if (type == DeviceVoiceFragment.TYPE_ACT_TIME_RECORD) {
            getSupportFragmentManager().beginTransaction().hide(mVoiceFragment).show(mRecordScheduleFragment).commitNow();
            mRecordScheduleFragment.setSettingCallInfo(this);
            // The schedule page is re-initialised from mRemoteJson on every switch, so it starts
            // from the JSON this screen holds.
            mRecordScheduleFragment.initBase(0, JAGson.getInstance().fromJson(mRemoteJson, RemoteInfo.class), mDeviceInfo);
        } else {
            getSupportFragmentManager().beginTransaction().hide(mRecordScheduleFragment).show(mVoiceFragment).commitNow();
            // A null or empty info means the schedules came back unchanged. The list is shown
            // again and nothing is sent on.
            if (!TextUtils.isEmpty(info)) {
                RemoteInfo remoteInfo = JAGson.getInstance().fromJson(mRemoteJson, RemoteInfo.class);
                // Only the TF card record schedule is taken from info. It replaces that field in a
                // fresh parse of mRemoteJson, and everything else in info is ignored.
                remoteInfo.getIPCam().getTfcardManager().setTFcard_recordSchedule(JAGson.getInstance()
                        .fromJson(info, RemoteInfo.class).getIPCam().getTfcardManager().getTFcard_recordSchedule());
                String json = JAGson.getInstance().toJson(remoteInfo);
                updateInfo(mTypeAct, json);
                mVoiceFragment.initBase(mTypeAct, json, mDeviceInfo);
            }
        }
    }

    /**
     * The pages opened from the list return the edited settings, the time zone page its zone.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A page closed without setResult data, for example by back, returns null here and changes
        // nothing.
        if (data == null) {
            return;
        }
        String json;
        // The time zone case is decided by resultCode alone. For example, a return with resultCode
        // 0x0A and a TimeZoneInfo changes only the time sync zone offset, in a fresh parse of
        // mRemoteJson.
        if (resultCode == RESULT_CODE_TIMEZONE) {
            TimeZoneFragment.TimeZoneInfo zone = (TimeZoneFragment.TimeZoneInfo) data.getSerializableExtra("result_info");
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(mRemoteJson, RemoteInfo.class);
            remoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(zone.getOffsetTime());
            json = JAGson.getInstance().toJson(remoteInfo);
        } else if (resultCode == RESULT_OK && data.hasExtra(BUNDLE_REMOTE_JSON)) {
            json = data.getStringExtra(BUNDLE_REMOTE_JSON);
        } else {
            return;
        }
        // Both branches end here: the new JSON goes to updateInfo, and the list is re-initialised
        // with it so it shows the change.
        updateInfo(mTypeAct, json);
        mVoiceFragment.initBase(mTypeAct, json, mDeviceInfo);
    }
}
