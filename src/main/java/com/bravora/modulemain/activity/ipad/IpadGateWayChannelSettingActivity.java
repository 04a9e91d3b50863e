/*
 * Tablet settings screen for one channel of a gateway device. It shows a list of setting rows on
 * the left and, on the right, a detail fragment for the selected row. Channel settings arrive as
 * JSON in a local broadcast, and GateWayChannelReceiver passes them to updateUI. updateUI either
 * completes the pending save, delete, upgrade or signal check tracked in mSettingSetup, or
 * rebuilds the row list from a freshly parsed RemoteInfo. Checkbox and fragment edits are written
 * into the shared mRemoteInfo and reach the device only when the save button serializes it. Each
 * pending request is guarded by a 20-second SettingTimer, and a successful save queues an
 * operation-log upload on a worker thread.
 */
package com.bravora.modulemain.activity.ipad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.video.GLVideoConnect;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.GateWaySettingActivity;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.dialog.DeviceSignalSettingDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with the router under its full class name. Callers must pass the serialized
 * DeviceInfo and the channel number as the BUNDLE_DEVICE_INFO and BUNDLE_DEVICE_CHANNEL extras,
 * which initData reads.
 */
@Route("com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity")

public class IpadGateWayChannelSettingActivity extends BaseSettingActivity implements IpadSettingItemRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, IpadSettingItemRecyclerAdapter.OnCheckBoxChangeListener,
        DeviceSignalSettingDialog.DialogBtnListener, SettingCallInfo {

    /**
     * Action of the local broadcast sent after the device confirms a channel deletion. It carries
     * the deleted channel number under KEY_ACTION_DELETE_CHANNEL.
     */
    public static final String ACTION_DELETE_CHANNEL = "delete_channel";
    /**
     * The channel extra defaults to 0 when absent. The channel number is used both as the index
     * into the camera list and, at first, as the connection index.
     */
    public static final String BUNDLE_DEVICE_CHANNEL = "device_channel";
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String KEY_ACTION_DELETE_CHANNEL = "key_delete_channel";
    /**
     * These hold the same text as the record modes that onCheckBoxChange writes as literals: a
     * checked record box sets the mode to motion, an unchecked one sets it to none.
     */
    public static final String MOTION = "motion";
    public static final String NONE = "none";
    /**
     * Request code matched in onActivityResult. An OK result with this code marks the PIR schedule
     * as changed for the operation log and may carry a recording duration.
     */
    public static final int REQUEST_CODE_ALARM_SETTING = 10;
    public static final int TYPE_ACT_ALRM = 1;
    public static final int TYPE_ACT_MOTION_MANAGER = 2;
    public static final int TYPE_ACT_VIFDEO_TYPE = 3;
    public static final int TYPE_ACT_BELL_TYPE = 4;
    public static final int TYPE_ACT_BELL_TIME = 5;
    public static final int TYPE_ACT_VIDEO_MANAGER = 6;
    public static final int TYPE_ACT_WORK_MODE = 7;

    /**
     * Bound to the title's back area. The connection receiver shows it on connect state 0 and
     * hides it on state 6, and onClickBack finishes the screen when the same view is tapped.
     */
    @BindView(R.id.setting_title_back_fl)
    public LinearLayout mAlertLl;
    @BindView(R.id.setting_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.setting_title_right_tv)
    public FrameLayout mTitleRightFl;
    @BindView(R.id.setting_title_right_fl)
    public FrameLayout mSaveFl;
    @BindView(R.id.setting_title_right_image_tv)
    public ImageView mSaveIv;
    /**
     * Bound to setting_loading_view and used as the delete label. initView sets its text, updateUI
     * makes it visible once channel data has loaded, and onClickDeleteChannel handles taps on it.
     */
    @BindView(R.id.setting_loading_view)
    public TextView mDeleteTv;

    private static final String TAG = "IpadGateWayChannelSettingActivity";
    private static final int RESET_CHANNEL_NAME_SUCCESS = 2;
    private static final int RESET_CHANNEL_NAME_FAILURE = 3;
    /**
     * Message codes read by mHandler to hide or show mLoadingDialog, the dialog that covers the
     * first data load.
     */
    private static final int WHAT_REF_HIDE = 0;
    private static final int WHAT_REF_SHOW = 1;
    /**
     * Connection index passed to every JAConnector and RemoteHelper call. initData sets it to the
     * channel number, and onCreate may reset it to 0 before the first data request.
     */
    protected int mCurrentIndex = 0;

    /**
     * A message with this code carries a Boolean in obj: true opens the upgrade dialog, false
     * shows the latest-firmware toast.
     */
    private static final int WHAT_CHECK_VERSION = 4;
    /**
     * Values of mSettingSetup. NORMAL means no request is pending; each other value names the
     * request whose device reply updateUI is waiting for. Both the loading dialog's dismiss
     * listener and the timer's onFinish return the state to NORMAL.
     */
    private static final int SETTING_SETUP_NORMAL = 0;
    private static final int SETTING_SETUP_SAVE = 1;
    private static final int SETTING_SETUP_UPGRADE = 2;
    private static final int SETTING_SETUP_DELETE = 3;
    private static final int SETTING_SETUP_SIGNLE=4;
    /**
     * Single pending-request slot. Save, delete, upgrade and signal check share it, so starting
     * one request overwrites the record of another.
     */
    private int mSettingSetup;
    private UserCache mUserCache;
    /**
     * Twenty-second timeout created in initView. It starts when mSettingLoadingDialog is shown or
     * when a signal check begins, and it is cancelled when that dialog is dismissed.
     */
    private SettingTimer mSettingTimer;
    private CameraInfo mCameraInfo;
    private IpadSettingItemRecyclerAdapter mAdapter;
    /**
     * Rows from the last rebuild in updateUI. The item decoration reads each row's padding flag
     * from this list by adapter position, so it must hold the same rows that were given to the
     * adapter.
     */
    private List<SettingItemInfo> mData;
    protected int mCurrentChannel;
    protected DeviceInfo mDeviceInfo;
    /**
     * One-decimal pattern that checkSingle uses to print bandwidth in KB/s.
     */
    private DecimalFormat mDecimalFormat;
    /**
     * Connect key taken from DeviceInfo in initData and used for connecting, disconnecting and
     * sending settings. Incoming broadcasts are matched against the same key read from
     * mDeviceInfo.
     */
    private String mDeviceConnectKey;
    private boolean isUpgrade;
    private AlertDialog mDeleteDialog;
    private LoadingDialog mLoadingDialog;
    /**
     * Latest parsed channel settings. Checkbox changes and fragment results are written straight
     * into this object, and setChannelSetting serializes it when saving. It stays null until the
     * first reply containing 1.0.0 parses, and save and delete return early while it is null.
     */
    protected RemoteInfo mRemoteInfo;
    private SettingItemInfo mWorkingItemInfo;//工作模式
    private SettingItemInfo mIRCutFilterItemInfo;//模式
    private SettingItemInfo mUpgradeItemInfo;//升级
    private AlertDialog mUpgradeDialog;
    private SettingItemInfo mMotionSensitivityInfo;

    private GateWayChannelReceiver mReceiver;
    /**
     * True only after startConnect has run. onDestroy then disconnects, and connect state 6 then
     * triggers a data request.
     */
    private boolean isStartConnect = false;
    /**
     * While true, updateUI drops every reply. A dropped reply is not replayed on resume, so a
     * request that was pending at that moment ends through the timer or the user.
     */
    private boolean isPause = false;
    private boolean isDateSaving;

    /**
     * Change flags for the operation log. Each is set when the user changes that setting, and
     * recordOperateLog reads them once a save succeeds.
     */
    private boolean isOperateUpgrade;
    private boolean isOperatePushSwitch;
    private boolean isOperateMotionDetectSwitch;
    private boolean isOperateRecordSwitch;
    private boolean isOperatePIRSetting; // 移动抓拍
    /**
     * Recording duration returned by the alarm setting screen, or -1 when that result lacks the
     * extra; with -1 no PIRRecordDur entry is logged.
     */
    private int recordTime;

    /**
     * Built with the no-argument constructor while the activity is constructed, so it runs its
     * messages on that thread's looper. updateUI, checkSingle and the firmware callback route
     * their UI changes through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_REF_HIDE:
                    mLoadingDialog.dismiss();
                    break;
                case WHAT_REF_SHOW:
                    mLoadingDialog.show();
                    break;
                case WHAT_CHECK_VERSION:
                    // checkFirmwareUpdate sets obj to false before sending and sets it to true
                    // only when the server reply text contains http, so the unboxing cast always
                    // receives a Boolean from that path.
                    if ((boolean) msg.obj) {
                        showDialog();
                    } else {
                        Toast.makeText(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_latest_firmware), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the screen, then decides how to get the data. A device that needs no pre-connection
     * is queried at once. Otherwise the activity just below this one in the task decides: a
     * display screen or the gateway settings screen means an existing connection is reused with
     * index 0. Any other activity makes startConnect open a connection, and the request then waits
     * for connect state 6.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    @SuppressLint("LongLogTag")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.main_activity_setting_gate_way_channel_layout);
        ButterKnife.bind(this);
        // The four detail panes are static fragments declared in the layout. All of them are
        // hidden first, and updateUI shows the device info pane once the data has loaded.
        deviceInfoFragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt);
        gateWayChannelSettingFragment = (GateWayChannelSettingFragment) getSupportFragmentManager().findFragmentById(R.id.devic_chanel_fragemnt);
        signalDetectionFragment = (SignalDetectionFragment) getSupportFragmentManager().findFragmentById(R.id.devic_signal_fragemnt);
        pirScheduleFragment = (PIRScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.devic_pirschedule_fragemnt);
        hideFragment();
        initData();
        initView();
        // Shows the first-load dialog. updateUI later checks isShowing on this dialog to decide
        // whether to open the device info pane, so later refreshes keep whichever pane the user
        // selected.
        mHandler.sendEmptyMessage(WHAT_REF_SHOW);
        List<Activity> activities = ApplicationHelper.getInstance().getCurrentTask();
        if (!mDeviceInfo.isNeedPreConnect()) {
            getData();
        } else {
            try {
                // Index size-2 is the activity just below this one. With fewer than two activities
                // in the task this throws, and the catch falls back to startConnect.
                Activity lastActivity = activities.get(activities.size() - 2);
                if (lastActivity instanceof BaseDisplayActivity || lastActivity instanceof GateWaySettingActivity ) {
                    Log.d(TAG, "onCreate: ----->getData!!!!!!!");
                    if(lastActivity instanceof GateWaySettingActivity){
                        mCurrentIndex=0;
                    }
                    // Inside this branch isNeedPreConnect is already true, so mCurrentIndex ends
                    // as 0 whichever of the two activity types matched.
                    if(mDeviceInfo.isNeedPreConnect()){
                        mCurrentIndex=0;
                    }
                    getData();
                } else {
                    startConnect();
                }
            } catch (Exception e) {
                startConnect();
            }

        }


    }

    /**
     * Hides each pane in its own transaction. Every caller then shows exactly one pane in a new
     * transaction, so a single pane is visible after each switch.
     */
    private void hideFragment() {
        getSupportFragmentManager().beginTransaction().hide(deviceInfoFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(gateWayChannelSettingFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(signalDetectionFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(pirScheduleFragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    @SuppressLint("LongLogTag")
    protected void onDestroy() {
        // The receiver is removed before super.onDestroy, so replies that arrive later no longer
        // reach updateUI. The device is disconnected only when this screen opened the connection
        // itself.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        }
        Log.d(TAG, "onDestroy: ---->"+isStartConnect);
        if (isStartConnect) {
            disconnect();
        }

        super.onDestroy();
    }

    //连接设备
    private void startConnect() {
        // isStartConnect is set before the type switch. Only Gateway devices connect here; the
        // call passes the connect key as both of its first two arguments, followed by the verify
        // value, mCurrentIndex and the channel.
        isStartConnect = true;
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
                JAConnector.connectDevice(mDeviceConnectKey, mDeviceConnectKey, mDeviceInfo.getVerify(), mCurrentIndex, mCurrentChannel);
                break;
        }
    }

    @SuppressLint("LongLogTag")
    private void disconnect() {
        Log.i(TAG, "disconnect: -----");
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
                JAConnector.disconnectDevice(mDeviceConnectKey, mCurrentIndex);
                break;
        }
    }

    @SuppressLint("LongLogTag")
    private void initData() {
        // The receiver is registered before any request goes out, so the reply to getData or
        // startConnect arrives while it is listening.
        mReceiver = new GateWayChannelReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("action_update_list");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, intentFilter);
        Bundle bundle = getIntent().getExtras();
        // Both extras must be present: a missing bundle or DeviceInfo throws here. The channel
        // number is also the index into the camera list, so channel 2 reads the third camera,
        // whose name becomes the title.
        mDeviceInfo = (DeviceInfo) bundle.getSerializable(BUNDLE_DEVICE_INFO);
        mCurrentChannel = bundle.getInt(BUNDLE_DEVICE_CHANNEL, 0);
        mCurrentIndex = mCurrentChannel;
        mCameraInfo = mDeviceInfo.getCameraList().get(mCurrentChannel);
        mDeviceConnectKey = mDeviceInfo.getDeviceConnectKey();
        setBaseTitle(mCameraInfo.getName());
        mData = new ArrayList<>();
        mUserCache = UserCache.getInstance();
        mDecimalFormat = new DecimalFormat("0.0");

    }

    private void initView() {
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);
        mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        mAdapter = new IpadSettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Padding is decided per row by that row's own enablePadding flag, which is read from
        // mData by position.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        mRecyclerView.setAdapter(mAdapter);

        // 删除对话框
        mDeleteDialog = new AlertDialog(this);
        mLoadingDialog = new LoadingDialog(this);
        // 20,000 ms in total with 1,000 ms ticks. onTick does nothing, so only onFinish has any
        // effect.
        mSettingTimer = new SettingTimer(20000, 1000);
        mSettingLoadingDialog = new LoadingDialog(this);
        // Ties the timer to the dialog. Showing the dialog starts the 20-second countdown;
        // dismissing it cancels the countdown and clears the pending state, so any path that
        // dismisses the dialog also ends the pending request.
        mSettingLoadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mSettingTimer.start();
            }
        });
        mSettingLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mSettingTimer != null) {
                    mSettingTimer.cancel();
                }
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
        });
    }

    /**
     * Handles every reply from this device's connect key. The pending request in mSettingSetup is
     * checked first. Then, separately, any reply containing 1.0.0 is parsed as a full channel
     * description and the row list is rebuilt, so one reply can both complete a request and
     * refresh the list.
     */
    @SuppressLint("LongLogTag")
    private void updateUI(String msg) {
        if (isPause) {
            return;
        }
        Log.i(TAG, "updateUI: --------->" + msg);
        // Empty replies are ignored, and so is any reply containing the text 1.0.3, before any
        // state is touched.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.contains("1.0.3")) {
            return;
        }

        // During a signal check, replies for which hasOptionState is true are skipped and the
        // check stays pending. The first other reply is taken as the check result: it stops the
        // timer and is handed to checkSingle. The method returns there, so that reply never
        // rebuilds the list.
        if (mSettingSetup == SETTING_SETUP_SIGNLE) {
            if (hasOptionState(msg)) {
                return;
            }
            mSettingSetup = SETTING_SETUP_NORMAL;
            mSettingTimer.cancel();
            checkSingle(msg);
            return;
        }
        if (mSettingSetup == SETTING_SETUP_UPGRADE) {
            // The upgrade, save and delete branches reset the state before testing the reply, so
            // only the first reply after the request is weighed against it.
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(msg)) {
                // Marks the upgrade for the operation log, then closes the screen once the device
                // has accepted the upgrade.
                isOperateUpgrade = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        finish();
                    }
                });
            }
        }
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(msg)) {
                // Logging is queued before finish and runs on a worker thread, reading mRemoteInfo
                // as it was just sent.
                recordLogAndUpload();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        AlertToast.makeText(IpadGateWayChannelSettingActivity.this,
                                getSourceString(SrcStringManager.SRC_save_success),
                                Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

        }
        if (mSettingSetup == SETTING_SETUP_DELETE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(msg)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSettingLoadingDialog.dismiss();
                        AlertToast.makeText(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_delete_channelDevice_success), Toast.LENGTH_SHORT).show();
                        // Tells listening screens which channel was removed, through the same
                        // local broadcast manager, before this screen closes.
                        Intent intent = new Intent();
                        intent.setAction(ACTION_DELETE_CHANNEL);
                        intent.putExtra(KEY_ACTION_DELETE_CHANNEL, mCurrentChannel);
                        LocalBroadcastManager.getInstance(IpadGateWayChannelSettingActivity.this).sendBroadcast(intent);
                        finish();
                    }
                });
            }
        }


        // Full channel description. mRemoteInfo is replaced and mData is rebuilt from scratch each
        // time, so rows appear only for the features present in this reply.
        if (msg.contains("1.0.0")) {
            try {
                mRemoteInfo = JAGson.getInstance().fromJson(msg, RemoteInfo.class);
                mData.clear();
                // First argument to addItem: rows built with 3 carry a checkbox state, rows built
                // with 2 show a text value, and the final filler row is built with 0 and empty
                // text.
                SettingItemInfo item0 = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
                item0.setEnablePadding(true);
                mData.add(item0);
                // The mode row appears when the raw JSON names IRCutFilterMode or when the parsed
                // value is non-null. A reply without ModeSetting throws here, and the catch below
                // turns that into another getData request.
                if (msg.contains("\"IRCutFilterMode\"") || mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode()!=null) {
                    mIRCutFilterItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_mode), "");
                    mData.add(mIRCutFilterItemInfo);
                }
                // Battery and signal rows are read-only and have no arrow. They appear only for
                // channels whose device type contains BATTERY_ once upper-cased and whose battery
                // status is not none; a battery value of 80, for example, is shown as 80%.
                if (mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getDeviceType().toUpperCase().contains("BATTERY_") ) {
                    if (!mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getBatteryStatus().toLowerCase().equals("none")) {
                        SettingItemInfo item = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_electricity), mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getBattery() + "%");
                        item.setEnablePadding(true);
                        item.setNextIcon(false);
                        mData.add(item);
                        SettingItemInfo item2 = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_signal), "" + SettingUtil.getDeviceSignal(this, mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).getSignal()));
                        item2.setEnablePadding(true);
                        item2.setNextIcon(false);
                        mData.add(item2);
                    }
                }
                // 信号检测部分
                RemoteInfo.WirelessCheckClass wirelessCheck = mRemoteInfo.getIPCam().getWirelessCheck();
                // The signal detection row appears only when the reply carries a WirelessCheck
                // block that reports support.
                if (wirelessCheck != null && wirelessCheck.isSupport()) {
                    SettingItemInfo signalInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_detection), "");
                    mData.add(signalInfo);
                }


                //数据包含 MessagePushEnabled 显示报警推送
                if (msg.contains("\"MessagePushEnabled\"")) {
                    // The push row's checkbox mirrors MessagePushEnabled. Toggling it later only
                    // edits mRemoteInfo through onCheckBoxChange.
                    SettingItemInfo item1 = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_push), "");
                    item1.setEnablePadding(true);
                    item1.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().isMessagePushEnabled());
                    mData.add(item1);
                }
                // 移动侦测灵敏度
                if (msg.contains("\"SensitivityLevel\"")) {
                    String sensitivityLevel = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                    // The row is kept in a field so that updateInfo can rewrite its text in place,
                    // without rebuilding the list, after the sensitivity pane reports a change.
                    mMotionSensitivityInfo = SettingItemRecyclerAdapter.addItem(2,
                            getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity),
                            SettingUtil.getMotionSensitivity(this, sensitivityLevel));
                    mMotionSensitivityInfo.setEnablePadding(true);
                    mData.add(mMotionSensitivityInfo);
                }

                //时间录像
                if (!TextUtils.isEmpty(mRemoteInfo.getIPCam().getRecordManager().getMode())) {
                    // The record row is shown whenever a record mode is present; its box is
                    // checked for every mode except none.
                    SettingItemInfo item1 = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_record), "");
                    item1.setEnablePadding(true);
                    item1.setCheckBoxEnable(true);
                    if ("none".equals(mRemoteInfo.getIPCam().getRecordManager().getMode())) {
                        item1.setCheckBoxEnable(false);
                    } else {
                        item1.setCheckBoxEnable(true);
                    }
                    mData.add(item1);
                }



                //设备升级
                if (msg.contains("\"IsLastest\"")) {
                    mUpgradeItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate), "");
                    // A red dot marks a channel that is not on the latest firmware. handleUpgrade
                    // uses the dot to go straight to the upgrade prompt without asking the server.
                    if (!mRemoteInfo.getIPCam().getChannelStatus().get(mCurrentChannel).isLastest()) {
                        mUpgradeItemInfo.setRedIcon(true);
                    }
                    mData.add(mUpgradeItemInfo);
                }
                if (msg.contains("MediaPushTime")) {
                    // Added when the raw text contains MediaPushTime. Tapping the row opens the
                    // PIR schedule pane.
                    alarmInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings), "");
                    mData.add(alarmInfo);
                }
                if (mRemoteInfo.getIPCam().getDoorbellManager() != null) {
                    // Both bell rows appear only when a DoorbellManager is present and the bell is
                    // enabled. The ring time is shown in seconds, so 10 becomes 10s.
                    if (mRemoteInfo.getIPCam().getDoorbellManager().isBellEnabled()) {
                        // 报警铃类型
                        SettingItemInfo alarmType = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_bell_type),
                                mRemoteInfo.getIPCam().getDoorbellManager().getBellType());
                        mData.add(alarmType);
                        // 报警铃持续时间
                        SettingItemInfo alarmTimer = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_bell_timeRing),
                                mRemoteInfo.getIPCam().getDoorbellManager().getDigtialCtlTime() + "s");
                        mData.add(alarmTimer);
                    }
                }

                SettingItemInfo item = SettingItemRecyclerAdapter.addItem(0, "", "");
                mData.add(item);
                // The view changes run through mHandler. The device info pane is opened only while
                // the first-load dialog is still showing, so a later refresh keeps the current
                // pane; the selection then returns to row 0.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeleteTv.setVisibility(View.VISIBLE);
                        if (mLoadingDialog.isShowing()) {
                            hideFragment();
                            getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
                            deviceInfoFragment.initBase(1, mCurrentChannel, mRemoteInfo, mDeviceInfo);
                        }
                        mLoadingDialog.dismiss();
                        mAdapter.setItemData(mData);
                        mAdapter.setSelectIndex(0);   //默认选中
                    }
                });

            } catch (Exception e) {
                // Any parse or lookup failure, such as a channel index past the end of the list,
                // sends a fresh getData request instead of showing partial rows.
                e.printStackTrace();
                getData();
            }
        }

    }

     /**
      * Saves only after data has loaded and the name from the device info pane is 1 to 15
      * characters long. An unchanged name goes straight to setChannelSetting; a new name first
      * goes to the server through resetChannelName, which calls setChannelSetting on success. The
      * device's reply then completes the save in updateUI.
      */
     @OnClick(R.id.setting_title_right_fl)
    public void onClickSave(View v){

         if (mRemoteInfo==null || mRemoteInfo.getIPCam()==null ||mRemoteInfo.getIPCam().getChannelInfo()==null){
              return;
         }
        String name =deviceInfoFragment.checkName();
        if (TextUtils.isEmpty(name)){
            AlertToast.makeText(this,getSourceString(SrcStringManager.SRC_channel_name_be_empty),Toast.LENGTH_SHORT).show();
            return;
        }
        else if(name.length()>15){
            AlertToast.makeText(this,getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15),Toast.LENGTH_SHORT).show();
            return;
        }
         // The dialog is shown before the state is set, and its show listener starts the 20-second
         // timer that covers both the server rename and the device save.
         mSettingLoadingDialog.show();
         mSettingSetup=SETTING_SETUP_SAVE;
        // Compared with the cached camera name, which resetChannelName updates once the server
        // accepts the new name.
        if (name.equals(mCameraInfo.getName())) {
            setChannelSetting();
        } else {
            resetChannelName(name);
        }

    }


    @OnClick(R.id.setting_title_back_fl)
    public void onClickBack(View v){
      finish();
    }

    @OnClick(R.id.setting_loading_view)
     public void onClickDeleteChannel(View v){
        // Deleting needs loaded data. The prompt shows the channel as a 1-based number, so channel
        // 0 appears as 1.
        if (mRemoteInfo == null) {
            return;
        }
        mDeleteDialog.show();
        mDeleteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_channelDevcive) + (mCurrentChannel + 1));
        mDeleteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mDeleteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
        mDeleteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c11));
        mDeleteDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteDialog.dismiss();
                // Showing the loading dialog starts the 20-second timer before the delete request
                // is sent.
                mSettingLoadingDialog.show();
                deleteChannel();
            }
        });
    }





    //发送设置指令  一些设置修改json后调此函数
    @SuppressLint("LongLogTag")
    private  void setChannelSetting(){
        // Turns the cached settings into a set request for this channel: method set, operation
        // SetChannel, and the channel list as the channel number in text, so channel 1 becomes
        // "1". These changes are made on mRemoteInfo itself. PIRSetting is nulled before
        // serializing, so it is not part of the request. When data or the ChannelManager operation
        // is missing, the method returns without sending and leaves the save dialog to the timer.
        if(mRemoteInfo==null|| mRemoteInfo.getIPCam()==null|| mRemoteInfo.getIPCam().getChannelManager()==null|| mRemoteInfo.getIPCam().getChannelManager().getOperation()==null){
            return;
        }
        mRemoteInfo.setMethod("set");
        mRemoteInfo.getIPCam().getChannelManager().setOperation("SetChannel");
        mRemoteInfo.getIPCam().getChannelManager().setChannelList(""+mCurrentChannel);
        if (mRemoteInfo.getIPCam().getAlarmSetting()!=null) {
            mRemoteInfo.getIPCam().getAlarmSetting().setPIRSetting(null);
        }
        String msg = JAGson.getInstance().toJson(mRemoteInfo);
        Log.i(TAG, "setChannelSetting: ------->" + msg);
        RemoteHelper.setGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, msg);
    }

    /**
     * Sends the delete request, then records DELETE so that updateUI treats the next reply as its
     * answer.
     */
    private void deleteChannel() {
        RemoteHelper.setDeleteGWChannel(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, "",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd(), mCurrentChannel);
        mSettingSetup = SETTING_SETUP_DELETE;
    }
    /**
     * Asks the device for this channel's settings. Only failures come back through this callback:
     * a non-zero error closes the first-load dialog and shows the timeout toast. Successful data
     * arrives as a remote-data broadcast that updateUI handles.
     */
    private void getData() {
        RemoteHelper.getChannelInfo(mDeviceInfo.getDeviceConnectKey(),  mCurrentIndex, "",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd(),mCurrentChannel,new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int cmdType, int errCode, int errDetailCode, String message) {
                if (errCode != 0) {
                     runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             mLoadingDialog.dismiss();
                             mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                             mSettingFailTipToast.show();
                         }
                     });
                }

            }
        });
    }

    //修改设备名
    private void resetChannelName(final String newName) {
        // Renames the camera on the server first. Code 1 updates the cached name, notifies list
        // screens by broadcast and then pushes the settings to the device. Codes -2 and -1 close
        // the save dialog with a save-failed or a network toast. Any other code changes nothing,
        // so the dialog stays open until the timer ends it with the timeout toast.
        OpenAPIManager.getInstance().getDeviceController().modifyCamera(mUserCache.getAccessToken(), (int) mCameraInfo.getCamera_id(), newName, mCameraInfo.getRemark(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer code, BaseInfo resultObj, IOException e) {
                if (code == 1) {
                    mCameraInfo.setName(newName);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Intent intent = new Intent();
                            intent.setAction("action_update_list");
                            intent.putExtra("update_device_name", newName);
                            intent.putExtra("update_channel", mCurrentChannel);
                            LocalBroadcastManager.getInstance(IpadGateWayChannelSettingActivity.this).sendBroadcast(intent);
                            setChannelSetting();

                        }
                    });

                } else if (code == -2) {
                    if (resultObj != null) {
                        resultObj.getError_description();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSettingLoadingDialog.dismiss();
                            AlertToast.makeText(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (code == -1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mSettingLoadingDialog.dismiss();
                            AlertToast.makeText(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }

    /**
     * Rows are matched by their localized title text, so each title here must be built from the
     * same string as in updateUI. A row with no matching title, such as battery or signal, does
     * nothing when tapped. Pane branches hide all panes, show one and hand it the current data. A
     * JSON string of mRemoteInfo gives the pane its own copy, and edits come back through
     * updateInfo.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {

        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))) {
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
            deviceInfoFragment.initBase(1, mCurrentChannel, mRemoteInfo, mDeviceInfo);

        }else if ( info.getTitle().equals(getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity))){
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            // The integer passed to initBase picks the fragment's mode: 2 sensitivity, 3 record, 4
            // bell type, 5 bell time, 6 mode, 7 work mode. updateInfo handles only types 2, 5 and
            // 6 coming back.
            gateWayChannelSettingFragment.initBase(2,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);

        }else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate))) {
            handleUpgrade();
        }else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_record))) { //时间录像
            handleRecordMode();
        }else if(info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings))){ //移动抓拍
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(pirScheduleFragment).commit();
            pirScheduleFragment.setSettingCallInfo(this);
            // Unlike the other panes, the PIR pane receives mRemoteInfo itself rather than a JSON
            // string, along with the connection index.
            pirScheduleFragment.initBase(1,mDeviceInfo,mCurrentIndex,mRemoteInfo);
        }else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_device_record))) { //录像
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            gateWayChannelSettingFragment.initBase(3,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);
        }else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_bell_type))) { //门铃
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            gateWayChannelSettingFragment.initBase(4,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);
        }else if(info.getTitle().equals(getSourceString(SrcStringManager.SRC_bell_timeRing))){//门铃时间
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            gateWayChannelSettingFragment.initBase(5,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);
        }else if(info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_detection))){//信号检测
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(signalDetectionFragment).commit();
            signalDetectionFragment.setSettingCallInfo(this);
            signalDetectionFragment.initBase();
        }else if(info.getTitle().equals(getSourceString(SrcStringManager.SRC_mode))){//模式
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            gateWayChannelSettingFragment.initBase(6,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);
        }else if(info.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_operate_mode))){//工作模式
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayChannelSettingFragment).commit();
            gateWayChannelSettingFragment.setSettingCallInfo(this);
            gateWayChannelSettingFragment.initBase(7,JAGson.getInstance().toJson(mRemoteInfo),mDeviceInfo);
        }
    }

    @SuppressLint("LongLogTag")
    private void checkFirmwareUpdate() {
        // Reads the channel's firmware fields and asks the server whether a newer image exists.
        // The answer goes to mHandler with WHAT_CHECK_VERSION, and obj becomes true only when the
        // code is 1 and the reply text contains http. A code of 1 without a link therefore still
        // shows the latest-firmware toast.
        if (mRemoteInfo==null ||  mRemoteInfo.getIPCam()==null ||mRemoteInfo.getIPCam().getChannelInfo()==null){
            return;
        }
        String fwMagic=mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getFWMagic();
        String version=mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion();
        String odmNum =mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getOdmNum();
        String serialNum =mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getSerialNum();
        Log.i(TAG, "checkDeviceUpdate: ------->version=" + version + ", fwMagic=" + fwMagic);
        OpenAPIManager.getInstance().getDeviceController().checkFirmware(this,version, odmNum, serialNum, fwMagic,
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo baseResultMessage, IOException e) {
                        String msg = "";
                        if (baseResultMessage != null) {
                            msg = baseResultMessage.toString();
                        }
                        Message message = new Message();
                        message.obj = false;
                        message.what = WHAT_CHECK_VERSION;
                        if (code == 1) {//固件战链接返回了 要执行升级
                            if (msg.contains("http")) {
                                message.obj = true;
                            }
                            mHandler.sendMessage(message);
                        } else {
                            mHandler.sendMessage(message);
                        }

                    }
                });

    }


    //判断是否提示是否要更新
    private void handleUpgrade() {
        if (mUpgradeItemInfo.isRedIcon()) {//显示红点表示  有新的版本 提示升级
            showDialog();
        } else {//没有红点 要重新获取是否有新的固件
            checkFirmwareUpdate();
        }
    }

    //提示升级
    private void showDialog() {
        // The dialog is created once and reused; its texts and click listener are set again on
        // every call.
        if (mUpgradeDialog == null) {
            mUpgradeDialog = new AlertDialog(this);
        }
        mUpgradeDialog.show();
        mUpgradeDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_1));
        mUpgradeDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_me_temporary));
        mUpgradeDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mUpgradeDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        mUpgradeDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                if (view.getId() == R.id.dialog_confirm_btn) {
                    Toast.makeText(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_2), Toast.LENGTH_LONG).show();
                    // Sends the channel upgrade, records UPGRADE and shows the loading dialog,
                    // which starts the timer. updateUI closes the screen if the device accepts.
                    // The cancel button only closes the prompt.
                    RemoteHelper.setChannelUpgrade(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex,mCurrentChannel, "",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd());
                    mSettingSetup = SETTING_SETUP_UPGRADE;
                    mSettingLoadingDialog.show();
                }

            }
        });
    }

    @Override
    public void onRefresh() {

    }

    //重置信号检测
    @Override
    public void onClickBtn(View view) {
        // The bottom button starts a signal check unless one is already pending; any other button
        // clears the pending state and stops the timer. This path starts the timer directly rather
        // than through the loading dialog.
        if (view.getId()==R.id.dialog_bottom_tv){
            //开始检测
            if (mSettingSetup==SETTING_SETUP_SIGNLE){
                return;
            }
            mSettingSetup=SETTING_SETUP_SIGNLE;
            signalDetectionFragment.titleTv.setText("");
            signalDetectionFragment.dialogMiddleTv.setVisibility(View.VISIBLE);
            signalDetectionFragment.dialogTitleLine.setVisibility(View.INVISIBLE);
            signalDetectionFragment.dialogContentLl.setVisibility(View.INVISIBLE);
            signalDetectionFragment.dialogMiddleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_Being_tested));
            signalDetectionFragment.dialogBottomBtn.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_checking));
            RemoteHelper.getGWChannelWirelessCheck(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex,mCurrentChannel,"",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd());
            mSettingTimer.start();
        }else{
            mSettingSetup=SETTING_SETUP_NORMAL;
            mSettingTimer.cancel();
        }
    }

    /**
     * Times out a pending request. When no request is pending, onFinish does nothing. Otherwise it
     * clears the state, closes the loading dialog and shows the timeout toast 500 ms later.
     */
    private class SettingTimer extends CountDownTimer {

        public SettingTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // A reply may already have cleared the state just before the countdown ran out, and in
            // that case no timeout is reported.
            if (mSettingSetup == SETTING_SETUP_NORMAL) {
                return;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                    mSettingFailTipToast.show();
                }
            }, 500);
            mSettingSetup = SETTING_SETUP_NORMAL;
            mSettingLoadingDialog.dismiss();
        }
    }



    /**
     * Parses the signal check reply and fills the signal pane. It shows the signal level text, the
     * bandwidth as throughput divided by 1024 with one decimal (2560 gives 2.5KB/s), and an advice
     * line only when the signal is below 30. A reply without WirelessCheck throws and shows the
     * setup-failed toast instead. updateUI has already reset the state, so a new check can start.
     */
    private void checkSingle(String msg){
        try{
            RemoteInfo remoteInfo=JAGson.getInstance().fromJson(msg,RemoteInfo.class);
            int signal=remoteInfo.getIPCam().getWirelessCheck().getSignal();
            int throughput=remoteInfo.getIPCam().getWirelessCheck().getThroughput();

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    signalDetectionFragment.titleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_Test_results));
                    signalDetectionFragment.dialogMiddleTv.setVisibility(View.INVISIBLE);
                    signalDetectionFragment.dialogBottomBtn.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_test_again));
                    signalDetectionFragment.dialogTitleLine.setVisibility(View.VISIBLE);
                    signalDetectionFragment.dialogContentLl.setVisibility(View.VISIBLE);
                    signalDetectionFragment.dialogFirstTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_level) + "\t\t" + SettingUtil.getDeviceSignal(IpadGateWayChannelSettingActivity.this, signal));
                    signalDetectionFragment.dialogSecondTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_Network_bandwidth)+ "\t\t" +mDecimalFormat.format((float)throughput/1024)+"KB/s");
                    if(signal<30){
                        signalDetectionFragment.dialogThirdTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_Change));
                    }else {
                        signalDetectionFragment.dialogThirdTv.setText("");
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    JAToast.show(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_deviceSetting_setupFail));
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the alarm request marks the PIR setting as changed. A null data
        // intent leaves recordTime at its previous value.
        if(requestCode==REQUEST_CODE_ALARM_SETTING && resultCode==RESULT_OK){
           isOperatePIRSetting =true;
           if (data!=null){
               recordTime=data.getIntExtra("PIRRecordDur", -1);
           }
        }
    }


    /**
     * Checkbox changes only edit mRemoteInfo and set log flags; nothing reaches the device until
     * the save button sends the whole object. The item's current checkbox state is taken as the
     * new value.
     */
    @Override
    @SuppressLint("LongLogTag")
    public void onCheckBoxChange(View view, SettingItemInfo info, int position) {
        Log.i(TAG, "onCheckBoxChange: ------>" + info.isCheckBoxEnable() + "----pos=" + position + "----->title=" + info.getTitle());
        boolean b = info.isCheckBoxEnable();
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_push))) {    //报警推送 保存推送
            mRemoteInfo.getIPCam().getAlarmSetting().setMessagePushEnabled(b);
            isOperatePushSwitch=true;

        }else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_record))) {   //时间录像
            // Checked means motion and unchecked means none, the same values that updateUI reads
            // back to set the box.
            mRemoteInfo.getIPCam().getRecordManager().setMode(b?"motion":"none");
            isOperateRecordSwitch=true;
        }
    }

    private void handleRecordMode(){

    }

    /**
     * Adds the device id, the channel and, when non-empty, the device and channel firmware
     * versions to logDataMap. It runs only after recordOperateLog has found a change, so these
     * base fields are never uploaded on their own.
     */
    private void recordBaseLogData() {
        if (mRemoteInfo == null || mDeviceInfo == null) {
            return;
        }
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }

        String deviceId = mDeviceInfo.getDeviceEseeId();
        RemoteInfo.IPCamClass ipCam = mRemoteInfo.getIPCam();
        String deviceVersion = null;
        String channelVersion = null;
        if (ipCam != null) {
            RemoteInfo.DeviceInfoClass deviceInfo = ipCam.getDeviceInfo();
            if (deviceInfo != null) {
                deviceVersion = deviceInfo.getFWVersion();
            }
            List<RemoteInfo.ChannelInfoClass> channels = ipCam.getChannelInfo();
            if (channels != null && !channels.isEmpty()) {
                RemoteInfo.ChannelInfoClass channel = channels.get(mCurrentChannel);
                if (channel != null) {
                    channelVersion = channel.getVersion();
                }
            }
        }

        logDataMap.put("DeviceID", deviceId);
        logDataMap.put("CameraChannel", mCurrentChannel);

        if (!TextUtils.isEmpty(deviceVersion)) {
            logDataMap.put("DeviceFirmware", deviceVersion);
        }
        if (!TextUtils.isEmpty(channelVersion)) {
            logDataMap.put("DeviceCameraFirmware", channelVersion);
        }
    }


    /**
     * Turns the change flags into log entries and returns true if any entry was added. Values are
     * read from mRemoteInfo when logging, so they match what was saved; push enabled gives
     * MotionPushEnable 1. Record mode is logged as a boolean that is true for every mode except
     * none.
     */
    private boolean recordOperateLog() {
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }

        boolean result = false;
        // 固件更新
        if (isOperateUpgrade) {
            logDataMap.put("FirmwareUpdate", 1);
            result = true;
        }

        RemoteInfo.IPCamClass ipCam = mRemoteInfo.getIPCam();
        if (ipCam != null) {
            // 报警推送
            RemoteInfo.AlarmSettingClass alarmSetting = ipCam.getAlarmSetting();
            if (alarmSetting != null) {
                if (isOperatePushSwitch) {
                    boolean pushSwitch = alarmSetting.isMessagePushEnabled();
                    logDataMap.put("MotionPushEnable", pushSwitch ? 1 : 0);
                    result = true;
                }
                if (isOperateMotionDetectSwitch) {
                    RemoteInfo.MotionDetectionClass motionDetection = alarmSetting.getMotionDetection();
                    if (motionDetection != null) {
                        String sensitivityLevel = motionDetection.getSensitivityLevel();
                        if (!TextUtils.isEmpty(sensitivityLevel)) {
                            logDataMap.put("MotionSensitivity", sensitivityLevel);
                            result = true;
                        }
                    }
                }
            }

            if (isOperateRecordSwitch) {
                // 时间录像
                RemoteInfo.RecordManagerClass recordManager = ipCam.getRecordManager();
                if (recordManager != null) {
                    String recordMode = recordManager.getMode();
                    if (!TextUtils.isEmpty(recordMode)) {
                        logDataMap.put("TimeRecordEnable", !"none".equals(recordMode));
                        result = true;
                    }
                }
            }
        }

        if (isOperatePIRSetting) {
            // 抓拍
            logDataMap.put("PIRSchedule", 1);
            // -1 means the alarm result carried no duration, so only the schedule flag is logged.
            if (recordTime != -1) {
                logDataMap.put("PIRRecordDur", recordTime);
            }
            result = true;
        }

        return result;
    }

    /**
     * Runs logging on a ThreadManager worker so the save path does not wait for it. Afterwards the
     * shared map is cleared and set to null, so the next save starts from an empty map.
     */
    private void recordLogAndUpload() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                boolean hasLog = recordOperateLog();
                if (hasLog) {
                    recordBaseLogData();
                    ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                    ApplicationHelper.getLogEventListener().uploadData();
                }
                if (logDataMap != null) {
                    logDataMap.clear();
                }
                logDataMap = null;
            }
        });
    }


    /**
     * Created lazily by the log methods and discarded after each upload.
     */
    private Map<String, Object> logDataMap;
    private SettingItemInfo alarmInfo;
    /**
     * Panes looked up once in onCreate. Each switch runs hideFragment followed by a single show.
     */
    DeviceInfoFragment deviceInfoFragment;
    GateWayChannelSettingFragment gateWayChannelSettingFragment;
    PIRScheduleFragment pirScheduleFragment;
    SignalDetectionFragment signalDetectionFragment;


    @Override
    public void updateVoice(int type, boolean status, boolean finish) {

    }

    @Override
    public void updateTimeZone(int type, TimeZoneFragment.TimeZoneInfo info) {

    }

    /**
     * Receives a pane's edited JSON. Type 2 copies the sensitivity into mRemoteInfo, rewrites the
     * sensitivity row's text, refreshes only that row by its index in the adapter data, and flags
     * the change for logging. Type 6 copies the IR-cut mode. Like checkbox edits, these reach the
     * device only on save.
     */
    @Override
    public void updateInfo(int type, String info) {
         if(type==2){
             RemoteInfo remoteInfo=JAGson.getInstance().fromJson(info,RemoteInfo.class);
             if (remoteInfo!=null){
                 String sensitivityLevel = remoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                  mMotionSensitivityInfo.setContent(SettingUtil.getMotionSensitivity(this, sensitivityLevel));
                  mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(sensitivityLevel);

                  mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mMotionSensitivityInfo));
                  isOperateMotionDetectSwitch = true;
             }
         }else if (type==6){
             RemoteInfo remoteInfo=JAGson.getInstance().fromJson(info,RemoteInfo.class);
             if (remoteInfo!=null){
                 mRemoteInfo.getIPCam().getModeSetting().setIRCutFilterMode(remoteInfo.getIPCam().getModeSetting().getIRCutFilterMode());
             }
         }else if (type==5){
             RemoteInfo remoteInfo=JAGson.getInstance().fromJson(info,RemoteInfo.class);
             if (remoteInfo!=null){
                 // Type 5 only copies the bell time into mRemoteInfo; no row text changes.
                 mRemoteInfo.getIPCam().getDoorbellManager().setDigtialCtlTime(remoteInfo.getIPCam().getDoorbellManager().getDigtialCtlTime());
             }
         }
    }



    /**
     * Callback entry point that starts a signal check with the same steps as the bottom button in
     * onClickBtn. type and flag are not read, and the method returns if a check is already
     * pending.
     */
    @Override
    public void switchFragment(int type, String flag) {
        //开始检测
        if (mSettingSetup==SETTING_SETUP_SIGNLE){
            return;
        }
        mSettingSetup=SETTING_SETUP_SIGNLE;
        signalDetectionFragment.titleTv.setText("");
        signalDetectionFragment.dialogMiddleTv.setVisibility(View.VISIBLE);
        signalDetectionFragment.dialogTitleLine.setVisibility(View.INVISIBLE);
        signalDetectionFragment.dialogContentLl.setVisibility(View.INVISIBLE);
        signalDetectionFragment.dialogMiddleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_Being_tested));
        signalDetectionFragment.dialogBottomBtn.setText(getSourceString(SrcStringManager.SRC_devicesetting_Device_signal_checking));
        RemoteHelper.getGWChannelWirelessCheck(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex,mCurrentChannel,"",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd());
        mSettingTimer.start();
    }

    /**
     * Filters every broadcast by the device's connect key. Remote data goes to updateUI. Connect
     * state 0 shows the alert area for devices without pre-connection. State 2 closes the
     * first-load dialog with a play error toast for pre-connect devices. State 6 hides the alert
     * area and, when this screen opened the connection, requests the channel data; other states
     * are ignored.
     */
    @SuppressLint("LongLogTag")
    class GateWayChannelReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String connectKey = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(connectKey) && mDeviceInfo.getDeviceConnectKey().equals(connectKey)) {
                    updateUI(bundle.getString("ja_key_remote_message"));
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String connectKey = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(connectKey) && mDeviceInfo.getDeviceConnectKey().equals(connectKey)) {
                    int state = bundle.getInt("ja_key_connect_state");
                    Log.d(TAG, "onReceive: ------->" + mDeviceInfo.isNeedPreConnect()+"\t"+state);
                    switch (state) {
                        case 0:
                            if (!mDeviceInfo.isNeedPreConnect()) {
                                mAlertLl.setVisibility(View.VISIBLE);
                                mRecyclerView.scrollToPosition(0);
                            }
                            break;
                        case 2:
                            if (mDeviceInfo.isNeedPreConnect()) {
                                mLoadingDialog.dismiss();
                                JAToast.show(IpadGateWayChannelSettingActivity.this, getSourceString(SrcStringManager.SRC_play_error_tips_1));
                            }
                            break;
                        case 6:
                            mAlertLl.setVisibility(View.GONE);
                            if (isStartConnect) {
                                getData();
                            }
                            break;
                    }
                }
            }else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(IpadGateWayChannelSettingActivity.this);
            }
        }


    }

}
