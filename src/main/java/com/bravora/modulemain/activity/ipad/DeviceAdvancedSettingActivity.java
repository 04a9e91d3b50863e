/*
 * Runs a split settings screen: a recycler list of device setting rows built from the device's
 * remote configuration JSON, next to a set of layout-declared fragments, one of which is shown for
 * the selected row. The JSON is parsed into a shared RemoteInfo model. Fragments receive it when
 * their row is chosen and report edits back through the SettingCallInfo callbacks, which merge the
 * changed fields into the model and refresh the matching row. onCreate must find the fragments,
 * read the intent extras, and build the adapter and loading dialog before the rows are built,
 * because row building uses all of them. When the user leaves through the back button or system
 * back, the model is serialized again and returned as the activity result.
 */
package com.bravora.modulemain.activity.ipad;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.activity.setting.AdjustCoordinateActivity;
import com.bravora.modulemain.activity.setting.TimeZoneActivity;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path string; the caller is expected to supply the three
 * bundle extras that initBase reads.
 */
@Route("com.bravora.modulemain.activity.ipad.DeviceAdvancedSettingActivity")
public class DeviceAdvancedSettingActivity extends BaseSettingActivity implements IpadSettingItemRecyclerAdapter.OnCheckBoxChangeListener, IpadSettingItemRecyclerAdapter.OnItemClickListener, SettingCallInfo {


    /**
     * The tag is 29 characters, more than the 23 that Log lint allows, which is why the logging
     * methods carry SuppressLint("LongLogTag").
     */
    private static final String TAG = "DeviceAdvancedSettingActivity";
    /**
     * Request codes matched in onActivityResult. COORDINATE and PRIVACY_MASK are also passed to
     * fragments as their type. PRIVACY_MASK (15) is tested in updateInfo, which works because it
     * clashes with no TYPE_ACT value (1 to 9).
     */
    private static final int REQUEST_CODE_SAVING_TIME = 11;
    private static final int REQUEST_CODE_TIMEZONE = 0x0A;
    private static final int REQUEST_CODE_TIME_RECODE = 0x0C;
    private static final int REQUEST_CODE_VIDEO_SETTING = 0x0D;
    private static final int REQUEST_CODE_COORDINATE = 0x0E;
    private static final int REQUEST_CODE_PRIVACY_MASK = 0x0F;
    /**
     * Mode values read from the BUNDLE_ACT_TYPE extra, and also passed to the voice pane to say
     * which sub-setting it should show; only TYPE_ACT_ADVANCED_MANAGER makes updateUI build rows.
     */
    public static final int TYPE_ACT_PROMPT_TONE = 1; //提示音
    public static final int TYPE_ACT_MOTION_MANAGER = 2;
    public static final int TYPE_ACT_ADVANCED_MANAGER = 3; //高级设置
    public static final int TYPE_ACT_SAVING_TIME = 4; //夏令时
    public static final int TYPE_ACT_TIME_RECORD = 5; //时间录像
    public static final int TYPE_ACT_VIDEO_MANAGER = 6; //画质设置
    public static final int TYPE_ACT_DATE_FORMAT = 8; //日期格式
    public static final int TYPE_ACT_AC = 9; //供电频率

    /**
     * Extra keys: the caller sends all three, and the result intent carries BUNDLE_REMOTE_JSON
     * back with the edited configuration.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_REMOTE_JSON = "remote_json";
    public static final String BUNDLE_ACT_TYPE = "act_type";

    private DeviceInfo mDeviceInfo; //设备信息
    /**
     * Working copy of the device configuration: replaced by updateUI, patched field by field by
     * updateInfo and updateTimeZone, and serialized by intentData.
     */
    private RemoteInfo mRemoteInfo;
    /**
     * Panes declared in the layout and looked up by id in onCreate, so the layout must contain
     * every one; hideFragment hides all of them before a selection shows one.
     */
    TimeZoneFragment timeZoneFragment;
    DeviceVoiceFragment deviceVoiceFragment;
    DeviceModifyPasswordFragment deviceModifyPasswordFragment;
    DeviceInfoFragment deviceInfoFragment;
    DeviceWifiInfoFragment deviceWifiInfoFragment;
    RecordScheduleFragment recordScheFragemnt;
    AdjustCoordinateFragment adjustCoordinateFragment;
    PrivacyMaskFragment privacyMaskFragment;

    @BindView(R2.id.recyclerview)
    public JARecyclerView mRecyclerView;

    /**
     * Rows kept as fields so callbacks can change their content text in place and refresh only
     * their position, found with indexOf, instead of rebuilding the list.
     */
    private SettingItemInfo mTimeZoneItemInfo = null;
    private SettingItemInfo mDSTManagerItemInfo = null;
    private SettingItemInfo mTimeRecordManagerItemInfo = null;
    private SettingItemInfo mVideoManagerItemInfo = null;
    private SettingItemInfo mVideoRateItemInfo = null;
    private SettingItemInfo mDateFormatInfo = null;
    private SettingItemInfo mDeviceInformationItemInfo = null;

    /**
     * Row list built by updateUI and handed to the adapter; the item decoration reads each
     * position's padding flag from this list.
     */
    private List<SettingItemInfo> mData;
    private IpadSettingItemRecyclerAdapter mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Built with the no-argument constructor on the main thread, so messages run on the main
     * looper after the current onCreate work finishes. ON shows the loading dialog; OFF, sent once
     * rows are built, closes it and opens the device information pane.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_REFRESH_OFF: {
                    // Only an OFF that finds the dialog showing selects a row and opens a pane;
                    // later rebuilds through updateUI find it closed and keep the current pane. In
                    // onCreate the ON from initView is queued before the OFF from updateUI, so the
                    // dialog is showing when OFF runs.
                    if (mLoadingDialog.isShowing()) {
                        mLoadingDialog.dismiss();
                        // Row 0 is the device information row, which updateUI adds first in
                        // advanced mode.
                        mAdapter.setSelectIndex(0);
                        hideFragment();
                        getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
                        deviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
                        deviceInfoFragment.setSettingCallInfo(DeviceAdvancedSettingActivity.this);
                    }
                }
                break;
                case WHAT_REFRESH_ON: {
                    mLoadingDialog.show();
                }
                // ON has no break, so control falls into default, which only breaks.
                default:
                    break;
            }
        }
    };
    /**
     * Screen mode from the intent; it picks the title and decides whether rows are built and
     * whether clicks and checkbox changes do anything.
     */
    private int typeAct;
    /**
     * Message codes for mHandler; they are compile-time constants, so the handler above can use
     * them.
     */
    private static final int WHAT_REFRESH_OFF = 0x00;
    private static final int WHAT_REFRESH_ON = 0x01;
    /**
     * Initial configuration JSON from the intent, parsed by updateUI at the end of onCreate.
     */
    private String remoteJson;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_advanced_layout);
        // Must follow setContentView so that mRecyclerView can be bound to the inflated view.
        ButterKnife.bind(this);
        timeZoneFragment = (TimeZoneFragment) getSupportFragmentManager().findFragmentById(R.id.timezone_fragemnt);
        deviceVoiceFragment = (DeviceVoiceFragment) getSupportFragmentManager().findFragmentById(R.id.device_voice_fragemnt);
        deviceModifyPasswordFragment = (DeviceModifyPasswordFragment) getSupportFragmentManager().findFragmentById(R.id.device_pwd_fragemnt);
        deviceInfoFragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt);
        deviceWifiInfoFragment = (DeviceWifiInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_wifi_fragemnt);
        recordScheFragemnt = (RecordScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.record_sche_fragemnt);
        adjustCoordinateFragment = (AdjustCoordinateFragment) getSupportFragmentManager().findFragmentById(R.id.adjust_coordinate_fragment);
        privacyMaskFragment = (PrivacyMaskFragment) getSupportFragmentManager().findFragmentById(R.id.privacy_mask_fragment);
        // Hide every pane before any row exists, so none is visible until the handler opens the
        // device information pane.
        hideFragment();
        // Order matters: initBase sets typeAct and mData, initView needs typeAct for the title and
        // creates mAdapter and mLoadingDialog, and updateUI needs all of these.
        initBase();
        initView();
        updateUI(remoteJson);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initBase() {
        // Extras are read without checks; a missing act type unboxes null and throws, so callers
        // must set all three keys.
        typeAct = (int) getIntent().getExtras().get(BUNDLE_ACT_TYPE);
        remoteJson = (String) getIntent().getExtras().get(BUNDLE_REMOTE_JSON);
        mDeviceInfo = (DeviceInfo) getIntent().getExtras().get(BUNDLE_DEVICE_INFO);
        mData = new ArrayList<>();
    }


    private void initView() {
        // Uses typeAct, so initBase must already have run.
        setTitle();
        mAdapter = new IpadSettingItemRecyclerAdapter(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        // Created before the ON message is sent at the end of this method, because the handler
        // shows and dismisses it.
        mLoadingDialog = new LoadingDialog(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Padding between rows is decided per position by the row's enablePadding flag from mData.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        mHandler.sendEmptyMessage(WHAT_REFRESH_ON);
    }

    /**
     * Hides each pane in its own transaction. Commits are applied in order, so a show committed
     * right after by the caller leaves only the chosen pane visible.
     */
    private void hideFragment() {
        getSupportFragmentManager().beginTransaction().hide(timeZoneFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceVoiceFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceModifyPasswordFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceInfoFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceWifiInfoFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(recordScheFragemnt).commit();
        getSupportFragmentManager().beginTransaction().hide(adjustCoordinateFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(privacyMaskFragment).commit();
    }

    /**
     * Parses the JSON into mRemoteInfo and rebuilds every row from scratch. If any nested object
     * is missing and an exception is thrown, setItemData is skipped and the adapter keeps its old
     * rows, but OFF is still sent so the loading dialog is not left open.
     */
    private void updateUI(String json) {
        try {
            mRemoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            mData.clear();
            // Any other mode leaves the list empty.
            if (typeAct == TYPE_ACT_ADVANCED_MANAGER) {
                mDeviceInformationItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
                mData.add(mDeviceInformationItemInfo);
                // Shown through handleTimeStr, which reads the last two digits as minutes, so 800
                // displays as GMT +8:00.
                int timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                mTimeZoneItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_setting_select_time), handleTimeStr(timeZone), getSourceString(SrcStringManager.SRC_setting_time_zone));
                mTimeZoneItemInfo.setEnablePadding(true);
                mData.add(mTimeZoneItemInfo);

                //夏令时
                if (null != mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() && !TextUtils.isEmpty(mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
                    // The daylight saving row appears only when the DST object exists and has a
                    // non-empty country.
                    boolean isEnable = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().isEnabled();
                    mDSTManagerItemInfo = SettingItemRecyclerAdapter.addItem(2,
                            getSourceString(SrcStringManager.SRC_devSetting_daylightTime), SettingUtil.getSwitchState(DeviceAdvancedSettingActivity.this, isEnable));
                    mDSTManagerItemInfo.setEnablePadding(true);
                    mData.add(mDSTManagerItemInfo);
                }
                // Tests the raw JSON text for the key rather than the parsed value, so the row
                // appears whenever that substring occurs anywhere in the document.
                if (json.contains("dateFormat")) {
                    mDateFormatInfo = SettingItemRecyclerAdapter.addItem(2,
                            getSourceString(SrcStringManager.SRC_deviceSetting_dateFormatter)
                            , SettingUtil.getOSDDateFormat(DeviceAdvancedSettingActivity.this,
                                    mRemoteInfo.getIPCam().getSystemOperation().getDateFormat()), "");
                    mDateFormatInfo.setEnablePadding(true);
                    mData.add(mDateFormatInfo);
                }

                //图像设置
                mVideoManagerItemInfo = SettingItemRecyclerAdapter.addItem(2,
                        getSourceString(SrcStringManager.SRC_devicesetting_Video_image_settings),
                        "",
                        getSourceString(SrcStringManager.SRC_devicesetting_set_csc));
                mVideoManagerItemInfo.setEnablePadding(true);
                mData.add(mVideoManagerItemInfo);

                //供电频率
                if (mRemoteInfo.getIPCam().getPowerLineFrequencyMode() > 0) {
                    mVideoRateItemInfo = SettingItemRecyclerAdapter.addItem(2,
                            getSourceString(SrcStringManager.SRC_devSetting_acquisition)
                            , mRemoteInfo.getIPCam().getPowerLineFrequencyMode() + "HZ"
                    );
                    mData.add(mVideoRateItemInfo);
                }
                if (null != mRemoteInfo && null != mRemoteInfo.getIPCam() && null != mRemoteInfo.getIPCam().getFisheyeSetting()) {
                    // checkMode on the fisheye fix mode decides whether center correction is
                    // offered at all.
                    boolean enable = AdjustCoordinateActivity.checkMode(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode());
                    if (enable) {
                        SettingItemInfo adjust = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction), "");
                        mData.add(adjust);
                        // Fetches the thumbnail for the current channel asynchronously. If there
                        // is none, or it reports a zero width or height, the row is removed again;
                        // the removal is posted with runOnUiThread so the adapter is changed on
                        // the main thread.
                        ThumbManager.getInstance().getThumb(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
                            @Override
                            public void onThumb(ThumbInfo thumbInfo) {
                                if (null == thumbInfo || thumbInfo.getSourceWidth() == 0 || thumbInfo.getSourceHeight() == 0) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.getData().remove(adjust);
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
                //修改密码
                if (mODMManager.getJaAddDeviceKinds().getPasswordConfigWay() != PasswordSetupType.FORCE.ordinal()) {
                    // Password rows are added only when the password setup setting from
                    // mODMManager is not the FORCE type. This same type-6 item object goes in
                    // before the rows and, for non-monopoly devices, again after them.
                    SettingItemInfo info = SettingItemRecyclerAdapter.addItem(6, "", "");
                    mData.add(info);
                    // The user row is fixed to admin when the monopoly flag is empty or anything
                    // other than "1"; only this row is built with the boolean overload of addItem.
                    if (TextUtils.isEmpty(mDeviceInfo.getMonopoly()) || !mDeviceInfo.getMonopoly().equals("1")) {//认证用户是admin
                        SettingItemInfo userInfo = SettingItemRecyclerAdapter.addItem(false, 2, getSourceString(SrcStringManager.SRC_addDevice_user_name), "admin");
                        userInfo.setEnablePadding(true);
                        mData.add(userInfo);
                        SettingItemInfo passwordInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_password), "");
                        mData.add(passwordInfo);
                        mData.add(info);
                    }
                }

                //隐私遮罩
                if (json.contains("devCoverSetting") && null != mRemoteInfo.getIPCam() && null != mRemoteInfo.getIPCam().getDevCoverSetting() && mRemoteInfo.getIPCam().getDevCoverSetting().size() > 0) {
                    // The privacy row needs the key in the raw JSON and a non-empty cover setting
                    // list.
                    SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_privacy_set), "");
                    mData.add(info);
                }

                SettingItemInfo info = SettingItemRecyclerAdapter.addItem(6, "", "");
                mData.add(info);
                //wifi
                if (json.contains("\"wifiStationCanSet\"") && mRemoteInfo.getCapabilitySet().isWifiStationCanSet()) {
                    // Needs both the quoted key in the JSON text and the parsed capability flag
                    // set to true; the quotes stop a longer key that merely contains the name from
                    // matching.
                    SettingItemInfo info1 = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI)
                            , "", getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI));
                    info1.setEnablePadding(true);
                    mData.add(info1);
                }
            }
            mAdapter.setItemData(mData);
            // Closes the loading dialog; on the first build this also opens the device information
            // pane.
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
        } catch (Exception e) {
            // Failures are only printed; the next line still lets the handler close the dialog.
            e.printStackTrace();
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
        }
    }

    /**
     * Dispatches by comparing the row title with localized strings, so titles must be unique and
     * equal to the strings used when the rows were built. Each branch marks the row selected,
     * hides all panes, then shows and initializes one. The voice pane is reused for several
     * settings; it is told which by a TYPE_ACT value and given a JSON copy of the model.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        if (typeAct == TYPE_ACT_ADVANCED_MANAGER) {
            if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))) {
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
                deviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
                deviceInfoFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_setting_select_time))) {
                //城市&偏移值列表页面
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(timeZoneFragment).commit();
                timeZoneFragment.initBase();
                timeZoneFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_daylightTime))) {
                //夏令时
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
                // The pane edits a copy; its changes come back through updateInfo with the same
                // type, which merges only the relevant fields.
                deviceVoiceFragment.initBase(TYPE_ACT_SAVING_TIME, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
                deviceVoiceFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_dateFormatter))) {
                //日期格式
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
                deviceVoiceFragment.initBase(TYPE_ACT_DATE_FORMAT, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
                deviceVoiceFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Time_recording_management))) {
                //时间录像
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
                deviceVoiceFragment.initBase(TYPE_ACT_TIME_RECORD, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
                deviceVoiceFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Video_image_settings))) {
                //视频 and 图像设置
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
                deviceVoiceFragment.initBase(TYPE_ACT_VIDEO_MANAGER, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
                deviceVoiceFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_acquisition))) {
                //供电频率
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
                deviceVoiceFragment.initBase(TYPE_ACT_AC, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
                deviceVoiceFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_password))) {
                //修改密码
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceModifyPasswordFragment).commit();
                // The password pane receives the authorization verify value from the model
                // together with the device.
                deviceModifyPasswordFragment.initBase(mRemoteInfo.getAuthorization().getVerify(), mDeviceInfo);
                deviceModifyPasswordFragment.setSettingCallInfo(this);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI))) {
                //wifi
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(deviceWifiInfoFragment).commit();
                // The WiFi pane gets the device ID from the configuration and the connection
                // details from mDeviceInfo.
                deviceWifiInfoFragment.initBase(mRemoteInfo.getIPCam().getDeviceInfo().getID(), mDeviceInfo);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction))) {
                //视频中心校正
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(adjustCoordinateFragment).commit();
                adjustCoordinateFragment.setSettingCallInfo(this);
                // The type passed is the request code; updateInfo gets it back, and since
                // COORDINATE matches no explicit case there, it leads to a full rebuild.
                adjustCoordinateFragment.initBase(REQUEST_CODE_COORDINATE, mRemoteInfo, mDeviceInfo);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_privacy_set))) {
                //隐私遮罩
                mAdapter.setSelectIndex(position);
                hideFragment();
                getSupportFragmentManager().beginTransaction().show(privacyMaskFragment).commit();
                privacyMaskFragment.setSettingCallInfo(this);
                // PRIVACY_MASK passed here is the type that updateInfo treats as save-and-close.
                privacyMaskFragment.initBase(REQUEST_CODE_PRIVACY_MASK, mRemoteInfo, mDeviceInfo);
            }
        }

    }

    /**
     * Acts only in time-record mode and only for the timed-recording row, copying the checkbox
     * state into the model. Nothing is sent from here; the value leaves in the result JSON.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo info, int position) {
        Log.d(TAG, "onCheckBoxChange: ----->" + info.getTitle() + "--" + info.isCheckBoxEnable());
        boolean checkBoxFlag = info.isCheckBoxEnable();
        if (typeAct == TYPE_ACT_TIME_RECORD) { //开启时间录像
            if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_timeVideo))) {
                mRemoteInfo.getIPCam().getTfcardManager().setTimeRecordEnabled(checkBoxFlag);
            }
        }
    }

    @OnClick(R.id.btn_back)
    public void onClickBack(View view) {
        // The result is set before finish so that the caller receives the edited configuration.
        hideFragment();
        intentData();
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity.
        intentData();
        super.onBackPressed();
    }

    /**
     * Serializes the whole current model under BUNDLE_REMOTE_JSON and reports RESULT_OK, whatever
     * was changed.
     */
    private void intentData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    /**
     * 被开启页面返回处理
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @SuppressLint("LongLogTag")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: ----->" + requestCode + "\t" + resultCode);
        // Most results carry a full configuration JSON, which replaces the model and rebuilds
        // every row.
        if (requestCode == REQUEST_CODE_SAVING_TIME && resultCode == RESULT_OK) {
            //夏令时
            String json = data.getExtras().getString(BUNDLE_REMOTE_JSON);
            updateUI(json);
        } else if (requestCode == REQUEST_CODE_TIMEZONE && resultCode == REQUEST_CODE_TIMEZONE) {
            // This branch expects the result code to equal the request code (10) instead of
            // RESULT_OK, and reads a Serializable TimeZoneInfo under result_info. Only the offset
            // and its row change; there is no rebuild.
            TimeZoneActivity.TimeZoneInfo mTimeZoneInfo = (TimeZoneActivity.TimeZoneInfo) data.getExtras().getSerializable("result_info");
            Log.d(TAG, "onActivityResult: ------>" + requestCode + "---" + mTimeZoneInfo.getTitle() + "--" + mTimeZoneInfo.getOffsetTime());
            //城市&偏移值列表页面
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(mTimeZoneInfo.getOffsetTime());
            mTimeZoneItemInfo.setContent(mTimeZoneInfo.getContent());
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeZoneItemInfo));
        } else if (requestCode == REQUEST_CODE_VIDEO_SETTING && resultCode == RESULT_OK) {
            String json = data.getExtras().getString(BUNDLE_REMOTE_JSON);
            updateUI(json);
        } else if (requestCode == REQUEST_CODE_TIME_RECODE && resultCode == RESULT_OK) {
            //时间录像
            String json = data.getExtras().getString(BUNDLE_REMOTE_JSON);
            updateUI(json);
        } else if (requestCode == REQUEST_CODE_COORDINATE && resultCode == RESULT_OK) {
            // Coordinate and privacy results read the string with getStringExtra, then rebuild the
            // same way.
            updateUI(data.getStringExtra(BUNDLE_REMOTE_JSON));
        } else if (requestCode == REQUEST_CODE_PRIVACY_MASK && resultCode == RESULT_OK) {
            updateUI(data.getStringExtra(BUNDLE_REMOTE_JSON));
        }
    }

    /**
     * Modes with no case, such as date format or power frequency, leave res at 0 before the
     * lookup.
     */
    private void setTitle() {
        int res = 0;
        switch (typeAct) {
            case TYPE_ACT_PROMPT_TONE:
                res = SrcStringManager.SRC_prompt_sounds;
                break;
            case TYPE_ACT_MOTION_MANAGER:
                res = SrcStringManager.SRC_devicesetting_Motion_detection_management;
                break;
            case TYPE_ACT_ADVANCED_MANAGER:
                res = SrcStringManager.SRC_devicesetting_advanced_settings;
                break;
            case TYPE_ACT_SAVING_TIME:
                res = SrcStringManager.SRC_devSetting_daylightTime;
                break;
            case TYPE_ACT_TIME_RECORD:
                res = SrcStringManager.SRC_devicesetting_Time_recording_management;
                break;
            case TYPE_ACT_VIDEO_MANAGER:
                res = SrcStringManager.SRC_devicesetting_Video_image_settings;
                break;
        }
        setBaseTitle(getSourceString(res));
    }

    /**
     * Splits the decimal digits so the last two are minutes: 800 gives "8:00" and GMT +8:00, and
     * -530 gives "-5:30" and GMT -5:30. The minus sign comes from the number itself, so only
     * positive values need an explicit plus.
     */
    private String handleTimeStr(int timeZone) {
        if (timeZone == 0) {
            return "GMT +0:00";
        } else {
            String time = timeZone + "";
            time = time.substring(0, time.length() - 2) + ":" + time.substring(time.length() - 2);
            return timeZone > 0 ? "GMT +" + time : "GMT " + time;
        }
    }

    /**
     * Takes JSON from a pane and, per type, copies into mRemoteInfo only the fields that pane
     * edits, so edits made elsewhere survive; it then refreshes that one row. A null parse result
     * skips the update.
     */
    @Override
    public void updateInfo(int type, String json) {
        if (type == TYPE_ACT_VIDEO_MANAGER) {
            //画质调节
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            if (null != remoteInfo) {
                // Definition, IR-cut mode and image style are copied; the video row's text does
                // not change and is only redrawn.
                mRemoteInfo.getIPCam().getModeSetting().setDefinition(remoteInfo.getIPCam().getModeSetting().getDefinition());
                mRemoteInfo.getIPCam().getModeSetting().setIRCutFilterMode(remoteInfo.getIPCam().getModeSetting().getIRCutFilterMode());
                mRemoteInfo.getIPCam().getModeSetting().setImageStyle(remoteInfo.getIPCam().getModeSetting().getImageStyle());
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mVideoManagerItemInfo));
            }
        } else if (type == TYPE_ACT_SAVING_TIME) {
            //夏令时
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            if (null != remoteInfo) {
                // Replaces the whole DST object, and the row text switches to the on or off label
                // from its enabled flag.
                mRemoteInfo.getIPCam().getSystemOperation().setDaylightSavingTime(remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime());
                mDSTManagerItemInfo.setContent(SettingUtil.getSwitchState(DeviceAdvancedSettingActivity.this, remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().isEnabled()));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mDSTManagerItemInfo));
            }
        } else if (type == TYPE_ACT_TIME_RECORD) {
            //时间录像
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            if (null != remoteInfo) {
                mRemoteInfo.getIPCam().getTfcardManager().setTimeRecordEnabled(remoteInfo.getIPCam().getTfcardManager().isTimeRecordEnabled());
                // Guarded because the model may be updated while this row field is still null.
                if (null != mTimeRecordManagerItemInfo) {
                    mTimeRecordManagerItemInfo.setContent(SettingUtil.getSwitchState(DeviceAdvancedSettingActivity.this, mRemoteInfo.getIPCam().getTfcardManager().isTimeRecordEnabled()));
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeRecordManagerItemInfo));
                }
            }
        } else if (type == TYPE_ACT_DATE_FORMAT) {
            //日期格式
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            if (null != remoteInfo) {
                // The date format string is stored in the model and shown through SettingUtil's
                // display form.
                String dateFormatter = remoteInfo.getIPCam().getSystemOperation().getDateFormat();
                mRemoteInfo.getIPCam().getSystemOperation().setDateFormat(dateFormatter);
                mDateFormatInfo.setContent(SettingUtil.getOSDDateFormat(DeviceAdvancedSettingActivity.this, dateFormatter));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mDateFormatInfo));
            }
        } else if (type == TYPE_ACT_AC) {
            //供电频率
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            if (null != remoteInfo) {
                int mode = remoteInfo.getIPCam().getPowerLineFrequencyMode();
                mRemoteInfo.getIPCam().setPowerLineFrequencyMode(mode);
                mVideoRateItemInfo.setContent(mode + "HZ");
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mVideoRateItemInfo));
            }
        } else if (type == REQUEST_CODE_PRIVACY_MASK) {
            //视频设置隐私遮挡
            mRemoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
            hideFragment();
            intentData();
            finish();
        } else {
            // Any other type, such as REQUEST_CODE_COORDINATE, replaces the model by rebuilding
            // all rows. The loading dialog is already closed by then, so the current pane stays
            // open.
            updateUI(json);
        }
    }

    /**
     * Required by SettingCallInfo; this screen takes no action on voice updates.
     */
    @Override
    public void updateVoice(int viewID, boolean voiceflag, boolean motionflag) {

    }

    /**
     * Only accepts a TIMEZONE-typed, non-null result: it stores the offset in the model and
     * refreshes the time zone row in place.
     */
    @Override
    public void updateTimeZone(int type, TimeZoneFragment.TimeZoneInfo bean) {
        if (type == REQUEST_CODE_TIMEZONE && bean != null) {
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(bean.getOffsetTime());
            mTimeZoneItemInfo.setContent(bean.getContent());
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mTimeZoneItemInfo));
        }
    }

    /**
     * Switches between the voice pane's time-record mode and the schedule pane. TIME_RECORD opens
     * the schedule pane with the live model object; 0 returns to the voice pane in time-record
     * mode with a JSON copy of the current model.
     */
    @Override
    public void switchFragment(int type, String json) {
        if (type == TYPE_ACT_TIME_RECORD) {
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(recordScheFragemnt).commit();
            recordScheFragemnt.setSettingCallInfo(this);
            recordScheFragemnt.initBase(0, mRemoteInfo, mDeviceInfo);
        } else if (type == 0) {
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
            deviceVoiceFragment.initBase(TYPE_ACT_TIME_RECORD, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
            deviceVoiceFragment.setSettingCallInfo(this);
        }
    }
}
