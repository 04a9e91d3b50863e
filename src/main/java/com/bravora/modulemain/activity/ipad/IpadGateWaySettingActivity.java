/*
 * Shows and edits a gateway device's settings on a tablet layout: it requests the device's remote
 * configuration, builds a settings list from the returned JSON and shows detail pages as fragments
 * beside it. Data flows from getData or a connection broadcast through GateWayDeviceReceive into
 * updateUI, which parses it into mRemoteInfo, keeps the first parse in mOriginalRemoteInfo for
 * change detection, and rebuilds mData. Row clicks show one fragment at a time after hideFragment,
 * and the fragments report edits back through the SettingCallInfo callbacks, which patch
 * mRemoteInfo. Saving serializes mRemoteInfo and sends it, while mSettingSetup and a 20-second
 * SettingDownTimer track the save until the device's reply closes the screen or the timer reports
 * a timeout. Operation counts are gathered into logDataMap and uploaded on a worker thread.
 */
package com.bravora.modulemain.activity.ipad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.video.GLVideoConnect;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reached through the router path in the annotation; the launching intent must carry extras with a
 * serialized DeviceInfo under BUNDLE_DEVICE_INFO, because initData reads them without a fallback.
 */
@Route(value = "com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity")
public class IpadGateWaySettingActivity extends BaseSettingActivity implements SwipeRefreshLayout.OnRefreshListener, IpadSettingItemRecyclerAdapter.OnItemClickListener, IpadSettingItemRecyclerAdapter.OnCheckBoxChangeListener, SettingCallInfo {

    private static final String TAG = "IpadGateWaySettingActivity";

    /**
     * 设备重置昵称失败
     */
    private static final int RESET_NICK_NAME_FAILURE = 2;
    /**
     * 设备重置昵称,该名字已经存在
     */
    private static final int NICK_NAME_IS_EXIST = 3;

    /**
     * What codes for mHandler: 0 dismisses and 1 shows the loading dialog, and the nickname codes
     * 2 and 3 go through the same switch, so all four values must stay distinct.
     */
    private static final int WHAT_SWI_HIDE = 0;
    private static final int WHAT_SWI_SHOW = 1;
    /**
     * Static, so the value outlives this activity and is shared by every instance;
     * initCommunication only writes it and never puts it back to 0, so a value from an earlier run
     * stays unless one of its branches overwrites it.
     */
    public static int communicationValueMax = 0;

    /**
     * States of mSettingSetup: NORMAL when idle, SAVE while a save waits for the device's reply,
     * TIMESYNC which blocks opening sub-pages while set; the save dialog's dismiss listener always
     * returns it to NORMAL.
     */
    private static final int SETTING_SETUP_NORMAL = 0x0;
    private static final int SETTING_SETUP_SAVE = 0x1;
    private static final int SETTING_SETUP_TIMESYNC = 0x2;
    public static final int TYPE_ACT_SAVING_TIME = 0x4;

    /**
     * Request codes matched in onActivityResult; REQUEST_CODE_TIMEZONE is also the only type value
     * updateTimeZone accepts.
     */
    private static final int REQUEST_CODE_TIMEZONE = 10;
    private static final int REQUEST_CODE_TFCARD_FORMAT = 11;
    private static final int REQUEST_CODE_FIRMWARE_UPDATE_FORMAT = 12;
    private static final int REQUEST_CODE_ALERT_VOICE_TYPE = 13;
    /**
     * The only request code handed to the router in this class, for the advanced settings screen;
     * its OK result replaces mRemoteInfo wholesale.
     */
    private static final int REQUEST_CODE_DEVICE_SETTING_MANAGER = 14;

    /**
     * Extras key under which the launching intent supplies the DeviceInfo.
     */
    public static final String BUNDLE_DEVICE_INFO = "gate_way_device";
    /**
     * Passed to the prompt voice fragment in initBase and compared in updateInfo, where it selects
     * the language-only merge instead of a full updateUI rebuild.
     */
    private static final int TYPE_ACT_PROMPT_LANGUAGE = 21;
    private static final int TYPE_ACT_CHANEL = 22;

    @BindView(R2.id.ipad_setting_recycler_list)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.ipad_restart_device_tv)
    TextView mRestTv;

    @BindView(R2.id.ipad_setting_save_fl)
    FrameLayout mSaveFl;
    @BindView(R2.id.ipad_setting_save_iv)
    ImageView mSaveIv;

    @BindView(R2.id.ipad_device_alert_ll)
    LinearLayout mAlertLl;


    private AlertDialog mTimeTipDialog;

    /**
     * These detail pages are looked up by id in the layout in onCreate and never created here;
     * hideFragment hides all seven before any one is shown.
     */
    AlarmVoiceCustomFragment alarmVoiceCustomFragment;
    DeviceInfoFragment deviceInfoFragment;
    DeviceModifyPasswordFragment deviceModifyPasswordFragment;
    TimeZoneFragment timeZoneFragment;
    DeviceVoiceFragment deviceVoiceFragment;
    TFCardFragment tfCardFragment;
    GateWayFirmwareUpgradeFragment gateWayFirmwareUpgradeFragment;

    private IpadSettingItemRecyclerAdapter mAdapter;
    private List<SettingItemInfo> mData;
    /**
     * Device passed in through the intent; its connect key, credentials and camera list drive
     * every request and the names of the channel rows.
     */
    private DeviceInfo mDeviceInfo;

    /**
     * Copy of the first parsed reply that nothing edits; isSettingChange compares its JSON with
     * mRemoteInfo's to decide whether leaving needs a confirmation.
     */
    private RemoteInfo mOriginalRemoteInfo;

    /**
     * 当前通道
     */
    private int mCurrentIndex = 0;

    /**
     * Shown from onCreate until the first reply is applied; updateUI takes isShowing as the sign
     * of a first build and only then opens the device info page.
     */
    private LoadingDialog mLoadingDialog;

    private SystemBroadcastReceiver mSystemBroadcastReceiver;
    private GateWayDeviceReceive mReceive;

    /**
     * Identifies this device in JAConnector and RemoteHelper calls and in the broadcasts; the
     * receiver drops broadcasts carrying any other key.
     */
    private String mDeviceConnectKey;

    /**
     * 20-second guard for a save: started by the save dialog's show listener and cancelled by its
     * dismiss listener.
     */
    private SettingDownTimer mSettingTimer;
    /**
     * Current step, one of the SETTING_SETUP_* values; read by updateUI, both back handlers,
     * onItemClick and the timer.
     */
    private int mSettingSetup;
    private AlertDialog mSettingDialog;


    private ListDialogFragment mDialogFragment;
    /**
     * Prompt-sound options from the last reply, or null when the reply has no PromptSounds; the
     * language row is only added while it is non-null.
     */
    private List<String> mTypeOption;

    /**
     * 同步时间的次数
     */
    private int mSyncTimeCount = 0;

    /**
     * When false, remote-data broadcasts are ignored so a reply cannot rebuild the list while a
     * storage, firmware, password or channel page is open; onResume sets it back to true.
     */
    private boolean isResponseUpdateUI = true;
    /**
     * Set in onActivityResult for a successful format or firmware update and turned into log
     * entries by recordOperateLog.
     */
    private boolean isUseFormatTFCard = false;
    private boolean isUseFirmwareUpgrade = false;


    /**
     * Log payload filled and cleared on ThreadManager worker threads by recordSyncTimeAndUpload
     * and handleUploadLog; both end by setting it to null so the next upload starts from a new
     * map.
     */
    private Map<String, Object> logDataMap;

    /**
     * Rows kept by reference so updateInfo and updateVoice can change their text and refresh just
     * that position found through indexOf.
     */
    private SettingItemInfo mLanguageInfo;
    private SettingItemInfo mAlarmDoorInfo;
    private SettingItemInfo mAlarmVoiceInfo;

    /**
     * Working copy of the device configuration: replaced by each accepted reply in updateUI,
     * patched by fragment callbacks and check boxes, and serialized by setDeviceSettings.
     */
    private RemoteInfo mRemoteInfo;
    private AlertDialog mDeleteDialog;

    /**
     * True once this activity opened its own connection in startConnect; onDestroy disconnects
     * only in that case, so a connection opened by an earlier screen stays open.
     */
    private boolean isStartConnect = false;

    /**
     * The handler is built while the activity is constructed on the main thread, so its messages
     * and posted runnables run there and may touch the dialogs and the adapter.
     */
    @SuppressLint("LongLogTag")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SWI_HIDE:
                    mLoadingDialog.dismiss();
                    break;
                case WHAT_SWI_SHOW:
                    mLoadingDialog.show();
                    break;
                // Both nickname codes show the same save-failed toast; only the log line tells
                // them apart.
                case RESET_NICK_NAME_FAILURE:
                    Log.i(TAG, "handleMessage: ------>RESET_NICK_NAME_FAILURE");
                    AlertToast.makeText(IpadGateWaySettingActivity.this, getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                    break;
                case NICK_NAME_IS_EXIST:
                    Log.i(TAG, "handleMessage: ------>NICK_NAME_IS_EXIST");
                    AlertToast.makeText(IpadGateWaySettingActivity.this, getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Order matters: fragments are hidden before any is shown, initData must run before initView,
     * which uses the timer and mData, and before the connection choice, which needs mDeviceInfo;
     * the loading dialog stays up until the first reply is applied.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_gate_way_layout);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));
        mDeleteDialog = new AlertDialog(this);

        timeZoneFragment = (TimeZoneFragment) getSupportFragmentManager().findFragmentById(R.id.timezone_fragemnt);
        deviceVoiceFragment = (DeviceVoiceFragment) getSupportFragmentManager().findFragmentById(R.id.device_voice_fragemnt);
        deviceInfoFragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt);
        tfCardFragment = (TFCardFragment) getSupportFragmentManager().findFragmentById(R.id.tfcard_fragemnt);
        deviceModifyPasswordFragment = (DeviceModifyPasswordFragment) getSupportFragmentManager().findFragmentById(R.id.device_pwd_fragemnt);
        alarmVoiceCustomFragment = (AlarmVoiceCustomFragment) getSupportFragmentManager().findFragmentById(R.id.device_alarm_fragemnt);
        gateWayFirmwareUpgradeFragment = (GateWayFirmwareUpgradeFragment) getSupportFragmentManager().findFragmentById(R.id.devic_upgrade_fragemnt);
        hideFragment();

        initData();
        // Setting isFirst here makes the first parsed reply become mOriginalRemoteInfo.
        isFirst = true;
        initView();
        initCommunication();
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);

        // Without pre-connect the data is requested at once. With pre-connect, the data is also
        // requested at once when the screen just below this one in the task is a
        // BaseDisplayActivity; otherwise, or when the task holds fewer than two activities and the
        // lookup throws, this activity opens its own connection and waits for the connect
        // broadcast.
        List<Activity> activityList = ApplicationHelper.getInstance().getCurrentTask();
        if (!mDeviceInfo.isNeedPreConnect()) {
            getData();
        } else {
            try {
                if ((activityList.get(activityList.size() - 2) instanceof BaseDisplayActivity)) {
                    getData();
                } else {
                    startConnect();
                }
            } catch (Exception e) {
                startConnect();
            }
        }

        mRestTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_restart_camera));

    }


    /**
     * Does nothing until a reply has been parsed, since the request needs the device's Version and
     * Authorization; confirming sends a reboot and closes the screen even when building the JSON
     * failed.
     */
    @SuppressLint("LongLogTag")
    @OnClick(R2.id.ipad_restart_device_tv)
    public void resetDevice() {
        if (mRemoteInfo == null)
            return;
        mDeleteDialog.show();
        mDeleteDialog.contentTv.setText(SrcStringManager.SRC_devicesetting_restart_camera_prompt);
        mDeleteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mDeleteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mDeleteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_blue));
        // The listener is set again on every show because the same dialog object is reused.
        mDeleteDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The authorization block is copied by serializing it to JSON and parsing it
                    // back, then wrapped as {Version, Method "set", Authorization, IPCam
                    // {SystemOperation {Reboot true}}} and sent on channel mCurrentIndex.
                    JSONObject request = new JSONObject(JAGson.getInstance().toJson(mRemoteInfo.getAuthorization()));
                    request = new JSONObject().put("Version", mRemoteInfo.getVersion()).put("Method", "set").put("Authorization", request)
                            .put("IPCam", new JSONObject().put("SystemOperation", new JSONObject().put("Reboot", true)));
                    JAConnector.sendDeviceData(mDeviceConnectKey, mCurrentIndex, request.toString());
                } catch (JSONException e) {
                    Log.e(TAG, "resetDevice: " + e);
                }
                // Finishing does not wait for the device to answer the reboot request.
                finish();
            }
        });
    }

    /**
     * Each fragment is hidden in its own committed transaction; callers run this before showing a
     * single page so only one detail page is visible at a time.
     */
    private void hideFragment() {
        getSupportFragmentManager().beginTransaction().hide(deviceVoiceFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(timeZoneFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceInfoFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(tfCardFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(deviceModifyPasswordFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(alarmVoiceCustomFragment).commit();
        getSupportFragmentManager().beginTransaction().hide(gateWayFirmwareUpgradeFragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns reply handling back on after returning from a sub-page or another activity that
        // had switched it off.
        isResponseUpdateUI = true;
    }

    @Override
    protected void onDestroy() {
        // The pending time-sync log is queued first while mRemoteInfo and mDeviceInfo are still
        // set; then dialogs are dismissed, both receivers are unregistered, and the connection is
        // closed only if this activity opened it.
        recordSyncTimeAndUpload();

        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

        if (mSettingLoadingDialog != null) {
            mSettingLoadingDialog.dismiss();
        }

        if (mTimeTipDialog != null) {
            mTimeTipDialog.dismiss();
        }

        if (mReceive != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceive);
        }

        if (mSystemBroadcastReceiver != null) {
            unregisterReceiver(mSystemBroadcastReceiver);
        }

        mSettingTimer = null;

        if (isStartConnect) {
            disconnect();
        }

        super.onDestroy();
    }

    private void initData() {
        // Local broadcasts carry device replies, connection state, channel deletion and renames;
        // connectivity changes also come from the system through a second receiver, and both paths
        // end in handleNetworkReceiver.
        mReceive = new GateWayDeviceReceive();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction("ja_result_connect");
        filter.addAction("delete_channel");
        filter.addAction("action_update_list");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceive, filter);

        mSystemBroadcastReceiver = new SystemBroadcastReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mSystemBroadcastReceiver, filter1);


        // getExtras is dereferenced directly, so the intent must carry extras; a missing
        // DeviceInfo leaves mDeviceConnectKey null.
        mDeviceInfo = (DeviceInfo) this.getIntent().getExtras().getSerializable(BUNDLE_DEVICE_INFO);
        if (mDeviceInfo != null)
            mDeviceConnectKey = mDeviceInfo.getDeviceConnectKey();
        mData = new ArrayList<>();

        ApplicationHelper.getLogEventListener().resetLogData();

        // 20 s in total with 1 s ticks; only onFinish does any work.
        mSettingTimer = new SettingDownTimer(20 * 1000, 1000);
        mSettingSetup = SETTING_SETUP_NORMAL;

        mDialogFragment = new ListDialogFragment();
    }

    /**
     * True until the first reply is parsed in updateUI; onCreate sets it just before initView.
     */
    private boolean isFirst;

    private void initView() {
        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);

        mAdapter = new IpadSettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration asks whether a row gets padding; positions outside mData, such as during
        // a rebuild, land in the catch and get none.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                boolean state = false;
                try {
                    state = mData.get(position).isEnablePadding();
                } catch (Exception e) {
                }
                return state;
            }
        }));
        mRecyclerView.setAdapter(mAdapter);

        mLoadingDialog = new LoadingDialog(this);
        mSettingLoadingDialog = new LoadingDialog(this);
        // Showing the save dialog starts the timer, and dismissing it cancels the timer and
        // returns mSettingSetup to NORMAL, so the dialog's lifetime is the save's lifetime.
        mSettingLoadingDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                mSettingTimer.start();
            }
        });
        mSettingLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mSettingTimer != null) {
                    mSettingTimer.cancel();
                }
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
        });
    }

    @SuppressLint("LongLogTag")
    private void initCommunication() {
        List<CountryInfo> countryInfoList = new ArrayList<>();
        //读取xml文件资源
        XmlResourceParser parser = this.getResources().getXml(com.dalvafen.modulelogin.R.xml.country);
        //当读取行指针没有走到文档结尾的时候,反复循环
        try {
            // Pull-parser loop: each START_TAG named country_info becomes a CountryInfo, and
            // parser.next advances until END_DOCUMENT.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                /*如果该结点是起始结点,并且是country_info*/
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("country_info")) {
                        CountryInfo info = new CountryInfo();
                        // Attribute 1 must contain a '.'; the part before it gets a '+' prefix,
                        // e.g. "12.5" gives "+12", while attribute 0 becomes the id.
                        String talkNumber = parser.getAttributeValue(1);
                        String talkContract = "+" + talkNumber.substring(0, talkNumber.indexOf("."));
                        info.setId(parser.getAttributeValue(0));
                        info.setNumber(talkContract);
                        Log.i(TAG, "initPhoneOfArea: ------>" + parser.getAttributeValue(0) + "--" + talkContract);
                        countryInfoList.add(info);
                    }
                }
                parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Any entry whose id is "DE" sets 13; whether one matches depends on the resource's
        // contents.
        for (CountryInfo info : countryInfoList) {
            if (info.getId().equals("DE")) {
                communicationValueMax = 13;
            }
        }

        // raw offset in hundredths of an hour, e.g. +9:30 -> 950
        int tiemZone = TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60 / 100);
        Log.i(TAG, "initCommunication: --------> timeZone = " + tiemZone);
        // With the hundredths value: 0, +9:30 (950) and +10:00 (1000) give 13, and -5:00 (-500)
        // and -10:00 (-1000) give 11, overriding the country result. For any other zone the value
        // stays as the country check or an earlier run left it, and 14 is used only while it is
        // still 0.
        if (tiemZone == 0 || tiemZone == 950 || tiemZone == 1000) {
            communicationValueMax = 13;
        } else if (tiemZone == -500 || tiemZone == -1000) {
            communicationValueMax = 11;
        }
        if (communicationValueMax == 0) {
            communicationValueMax = 14;
        }
    }


    /**
     * Holder for one country_info entry; only its id is read afterwards in this class.
     */
    private class CountryInfo {
        private String id;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
    private void getData() {
        // Asks the gateway for its configuration on channel mCurrentIndex with the device's user
        // and password. The reply itself arrives as a ja_result_remote_data broadcast handled by
        // updateUI; this callback only handles a non-zero result, which closes the screen with a
        // timeout toast.
        RemoteHelper.getGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd(), new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int action, int result, int accessFrequency, String message) {
                if (result != 0) {
                    // The close runs on the UI thread because it dismisses a dialog and finishes
                    // the activity.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingDialog.dismiss();
                            mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                            mSettingFailTipToast.show();
                            hideFragment();
                            finish();
                        }
                    });

                }
            }
        });

    }

    private void startConnect() {
        // The connection is marked as owned before connecting; only Gateway and NVR types connect,
        // and the outcome arrives as a ja_result_connect broadcast.
        isStartConnect = true;
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
            case NVR:
                JAConnector.connectDevice(mDeviceConnectKey, mDeviceConnectKey, mDeviceInfo.getVerify(), 0, 0);
                break;
        }
    }

    @SuppressLint("LongLogTag")
    private void disconnect() {
        Log.i(TAG, "disconnect: -----");
        // Mirrors startConnect: only Gateway and NVR types are disconnected.
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Gateway:
            case NVR:
                JAConnector.disconnectDevice(mDeviceConnectKey, 0);
                break;
        }

    }

    /**
     * 设置界面UI
     *
     * @param uiInfo 数据
     */
    @SuppressLint("LongLogTag")
    private void updateUI(String uiInfo) {
        // Empty replies and devices with no cameras are dropped before anything else, so for such
        // a device even a save reply never closes the screen.
        if (TextUtils.isEmpty(uiInfo)) {
            return;
        }
        Log.i(TAG, "updateUi: ------------>" + uiInfo);

        if (mDeviceInfo.getCameraList() == null || mDeviceInfo.getCameraList().size() <= 0) {
            return;
        }
        // A reply while saving ends the save step; hasOptionState decides whether the reply
        // reports success, and on success the log is uploaded and the screen closes.
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            mSettingSetup = SETTING_SETUP_NORMAL;
            if (hasOptionState(uiInfo)) {
                handleUploadLog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JAToast.show(IpadGateWaySettingActivity.this, getSourceString(SrcStringManager.SRC_save_success));

                        hideFragment();
                        finish();
                    }
                });
            }

        }

        // Only replies containing a Version key rebuild the list, and replies containing
        // "ChannelStatus" are skipped.
        if (uiInfo.contains("Version")) {
            try {
                if (uiInfo.contains("\"ChannelStatus\"")) {
                    return;
                }
                // Each accepted reply replaces mRemoteInfo, so edits not yet saved are lost when a
                // new reply arrives; the first reply is parsed a second time into
                // mOriginalRemoteInfo so the two objects are independent.
                mRemoteInfo = JAGson.getInstance().fromJson(uiInfo, RemoteInfo.class);
                if (isFirst) {
                    mOriginalRemoteInfo = JAGson.getInstance().fromJson(uiInfo, RemoteInfo.class);
                    isFirst = false;
                }
                mTypeOption = mRemoteInfo.getIPCam().getPromptSounds() != null ? mRemoteInfo.getIPCam().getPromptSounds().getTypeOption() : null;
                // Rebuild order: device info, optional microphone switch, optional prompt
                // language, optional motion tone, storage, firmware update, a blank spacer,
                // advanced settings, a channel header, per-channel rows, and the same blank item
                // object again at the end.
                mData.clear();
                // 设备信息
                SettingItemInfo cloudDeviceInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
                cloudDeviceInfo.setEnablePadding(true);
                mData.add(cloudDeviceInfo);
                //内置麦克风
                if (uiInfo.contains("\"AudioEnabled\"")) {
                    SettingItemInfo cloudAlarmVoiceInfo = IpadSettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_deviceSettings_voice), "");
                    cloudAlarmVoiceInfo.setEnablePadding(true);
                    cloudAlarmVoiceInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getModeSetting().isAudioEnabled());
                    mData.add(cloudAlarmVoiceInfo);
                }

                if (mRemoteInfo.getIPCam().getPromptSounds() != null && mTypeOption != null) {
                    //提示音语言
                    mLanguageInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_prompt_sounds_text), SettingUtil.getLanguageValue(this, mRemoteInfo.getIPCam().getPromptSounds().getType()), getSourceString(SrcStringManager.SRC_select_the_language_content));
                    mLanguageInfo.setEnablePadding(true);
                    mData.add(mLanguageInfo);
                }

                // The motion tone row shows on or off from MotionToneEnabled; updateVoice later
                // rewrites this text in place.
                if (uiInfo.contains("MotionToneCustom") && mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getPromptSounds() != null) {
                    boolean isAlerOpen = mRemoteInfo.getIPCam().getPromptSounds().getMotionToneEnabled();
                    String result = isAlerOpen ? getSourceString(SrcStringManager.SRC_play_open) : getSourceString(SrcStringManager.SRC_play_close);
                    mAlarmVoiceInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_motion_tips), result);
                    mAlarmVoiceInfo.setEnablePadding(true);
                    mData.add(mAlarmVoiceInfo);
                }
                SettingItemInfo tfCardInfo = IpadSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceStorage), "");
                mData.add(tfCardInfo);
                SettingItemInfo deviceUpdate = IpadSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate), "");
                mData.add(deviceUpdate);


                SettingItemInfo blank = SettingItemRecyclerAdapter.addItem(6, "", "");
                mData.add(blank);


                SettingItemInfo tfDeviceInfo = IpadSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_advanced_settings), "");
                mData.add(tfDeviceInfo);

                SettingItemInfo cloudNvrInfo = IpadSettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_channel_choose), "");
                mData.add(cloudNvrInfo);


                // Channel rows are added only when the reply lists more than one channel. The loop
                // runs to the reported maximum and indexes the camera list and the channel info
                // list with the same i, so both need that many entries, e.g. a maximum of 4 needs
                // 4 cameras and 4 channel entries; disabled channels are flagged unchecked.
                if (mRemoteInfo.getIPCam().getChannelInfo() != null && mRemoteInfo.getIPCam().getChannelInfo().size() > 1) {
                    int channels = mRemoteInfo.getIPCam().getChannelManager().getMaxChannel();

                    for (int i = 0; i < channels; i++) {
                        SettingItemInfo info = IpadSettingItemRecyclerAdapter.addItem(2, mDeviceInfo.getCameraList().get(i).getName(), "");
                        info.setEnablePadding(true);
                        info.setChannel(mRemoteInfo.getIPCam().getChannelInfo().get(i).getChannel());
                        if (!mRemoteInfo.getIPCam().getChannelInfo().get(i).isEnabled()) {
                            info.setUnCheckStatus(true);
                        }
                        mData.add(info);
                    }
                }
                mData.add(blank);

                // The restart button text is set only when the reply mentions Reboot.
                if (uiInfo.contains("Reboot")) {
                    mRestTv.setVisibility(View.VISIBLE);
                    mRestTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_restart_camera));
                }
                // Posted to the main handler so the adapter swap runs after the current work;
                // while the first-load dialog is still showing, the device info page opens as the
                // default page, and row 0 is then selected.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (mLoadingDialog.isShowing()) {
                            getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
                            deviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
                            deviceInfoFragment.setSettingCallInfo(IpadGateWaySettingActivity.this);
                        }

                        mLoadingDialog.dismiss();
                        mAdapter.setItemData(mData);
                        mAdapter.setSelectIndex(0);
                    }
                });

            } catch (Exception ome) {
                ome.printStackTrace();
                getData();
            }
        }
    }


    @OnClick(R2.id.ipad_setting_save_fl)
    void onClickSave(View view) {

        // Needs a parsed reply; showing the dialog starts the 20 s timer, SAVE tells updateUI to
        // treat the next reply as the save answer, and setDeviceSettings sends the edited
        // configuration.
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null) {
            return;
        }


        mSettingLoadingDialog.show();
        mSettingSetup = SETTING_SETUP_SAVE;
        setDeviceSettings();
    }

    @Override
    public void onRefresh() {

    }

    private void recordSyncTimeAndUpload() {
        // Queued from onDestroy only when a time sync was counted and a reply was parsed; the
        // worker adds device id, firmware and the TimeSync count, uploads under DeviceSettings,
        // then drops the map.
        if (mRemoteInfo == null || mSyncTimeCount == 0)
            return;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                recordBaseLogData();
                logDataMap.put("TimeSync", mSyncTimeCount);
                ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                ApplicationHelper.getLogEventListener().uploadData();
                logDataMap.clear();
                logDataMap = null;
            }
        });
    }

    private void handleUploadLog() {
        // Runs after a successful save on a worker thread; uploads only when recordOperateLog
        // found something to report, then always clears the map and the sync count so onDestroy
        // does not upload the same count again.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                boolean isNeedUpload = recordOperateLog();
                if (isNeedUpload) {
                    recordBaseLogData();
                    ApplicationHelper.getLogEventListener().addData("DeviceSettings", logDataMap);
                    ApplicationHelper.getLogEventListener().uploadData();
                }
                if (logDataMap != null) {
                    logDataMap.clear();
                }
                logDataMap = null;

                mSyncTimeCount = 0;
            }
        });
    }

    private boolean recordOperateLog() {
        // Adds one entry per operation that happened, TFCardFormat and FirmwareUpdate as 1 and
        // TimeSync as its count, and returns whether any entry was added; e.g. only a firmware
        // update gives {FirmwareUpdate=1} and true.
        boolean isNeedUpload = false;
        if (logDataMap == null) {
            logDataMap = new HashMap<>();
        }
        if (isUseFormatTFCard) {
            logDataMap.put("TFCardFormat", 1);
            isNeedUpload = true;
        }
        if (isUseFirmwareUpgrade) {
            logDataMap.put("FirmwareUpdate", 1);
            isNeedUpload = true;
        }
        if (mSyncTimeCount != 0) {
            logDataMap.put("TimeSync", mSyncTimeCount);
            isNeedUpload = true;
        }
        return isNeedUpload;
    }


    private void recordBaseLogData() {
        // Adds DeviceID whenever mDeviceInfo is set, and DeviceFirmware only when the reply
        // carried a non-empty FWVersion.
        if (mDeviceInfo != null) {
            if (logDataMap == null) {
                logDataMap = new HashMap<>();
            }

            String deviceId = mDeviceInfo.getDeviceEseeId();
            String FWVersion = null;
            RemoteInfo.IPCamClass ipCam = mRemoteInfo.getIPCam();
            if (ipCam != null) {
                RemoteInfo.DeviceInfoClass deviceInfo = ipCam.getDeviceInfo();
                if (deviceInfo != null) {
                    FWVersion = deviceInfo.getFWVersion();
                }
            }
            logDataMap.put("DeviceID", deviceId);
            if (!TextUtils.isEmpty(FWVersion)) {
                logDataMap.put("DeviceFirmware", FWVersion);
            }
        }
    }

    @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
        // Rows are told apart by title text compared with the same localized strings used when
        // building the list, so a title change in updateUI must be matched here. Most branches
        // refuse while mSettingSetup is TIMESYNC, then select the row, hide all pages and show one
        // fragment with the data it needs.
        if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))) {
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(deviceInfoFragment).commit();
            deviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            // Storage, firmware, password and channel pages switch off reply handling so
            // remote-data broadcasts do not rebuild this list while they are open.
            isResponseUpdateUI = false;
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(tfCardFragment).commit();
            tfCardFragment.initBase(mDeviceInfo);
            tfCardFragment.setSettingCallInfo(this);
        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            isResponseUpdateUI = false;
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(gateWayFirmwareUpgradeFragment).commit();
            gateWayFirmwareUpgradeFragment.initBase(0, mDeviceInfo);
            gateWayFirmwareUpgradeFragment.setSettingCallInfo(this);
        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_password))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            isResponseUpdateUI = false;
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(deviceModifyPasswordFragment).commit();
            deviceModifyPasswordFragment.initBase(mRemoteInfo.getAuthorization().getVerify(), mDeviceInfo);
            deviceModifyPasswordFragment.setSettingCallInfo(this);
        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_prompt_sounds_text))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(deviceVoiceFragment).commit();
            deviceVoiceFragment.setSettingCallInfo(this);
            // The voice page gets a JSON copy of mRemoteInfo and hands its edit back through
            // updateInfo with TYPE_ACT_PROMPT_LANGUAGE.
            deviceVoiceFragment.initBase(TYPE_ACT_PROMPT_LANGUAGE, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);

        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_doorbell_tone))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(alarmVoiceCustomFragment).commit();
            alarmVoiceCustomFragment.setSettingCallInfo(this);
            // One alarm voice fragment serves both doorbell (0) and motion tone (1); the number
            // decides which PromptSounds fields updateVoice later changes.
            alarmVoiceCustomFragment.initBase(0, mRemoteInfo, mDeviceInfo);
        } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_motion_tips))) {
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                return;
            }
            mAdapter.setSelectIndex(position);
            hideFragment();
            getSupportFragmentManager().beginTransaction().show(alarmVoiceCustomFragment).commit();
            alarmVoiceCustomFragment.setSettingCallInfo(this);
            alarmVoiceCustomFragment.initBase(1, mRemoteInfo, mDeviceInfo);
       } else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_advanced_settings))) {
            // Advanced settings opens a separate activity, the pad or phone one, with act_type 3
            // and the configuration as JSON; its result comes back through onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putInt("act_type", 3);
            bundle.putString("remote_json", JAGson.getInstance().toJson(mRemoteInfo));
            bundle.putSerializable("device_info", mDeviceInfo);
            Router.build(ApplicationHelper.getInstance().isPad() ? "com.bravora.modulemain.activity.ipad.GatewayAdvancedSettingActivity" : "com.bravora.modulemain.activity.setting.GatewayAdvancedSetting")
                    .requestCode(REQUEST_CODE_DEVICE_SETTING_MANAGER)
                    .with(bundle)
                    .go(this);
         } else {
            // Anything else is treated as a channel row: its title is matched against the camera
            // names, and each match opens the channel settings activity with that row's channel
            // number, so a name appearing twice opens the page twice.
            if (mRemoteInfo.getIPCam().getChannelInfo() != null && mRemoteInfo.getIPCam().getChannelInfo().size() > 1) {
                int channels = mRemoteInfo.getIPCam().getChannelManager().getMaxChannel();
                for (int i = 0; i < channels; i++) {
                    if (item.getTitle().equals(mDeviceInfo.getCameraList().get(i).getName())) {
                        if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_time_synchronization));
                            return;
                        }
                        isResponseUpdateUI = false;
                        //跳转二级页面
                        Bundle bundle = new Bundle();
                        bundle.putInt("device_channel", item.getChannel());
                        bundle.putSerializable("device_info", mDeviceInfo);
                        Router.build("com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity")
                                .with(bundle).go(this);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while saving shows a saving toast and does not leave; otherwise unsaved edits ask
        // for confirmation, and the key is consumed either way. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mSettingSetup == SETTING_SETUP_SAVE) {
                Toast.makeText(this, getSourceString(SrcStringManager.SRC_saving), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (isSettingChange()) {
                showSettingDialog();
            } else {
                hideFragment();
                finish();
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCheckBoxChange(View view, SettingItemInfo item, int position) {
        // Only the microphone switch is wired here; it changes mRemoteInfo directly and takes
        // effect on the next save.
        if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSettings_voice))) {
            mRemoteInfo.getIPCam().getModeSetting().setAudioEnabled(item.isCheckBoxEnable());
        }
    }

    @SuppressLint("LongLogTag")
    private void setDeviceSettings() {
        // The reply object doubles as the request once Method is "set". LocalTime and UTCTime are
        // set to null before serializing so the request does not send back the clock values from
        // the earlier reply; the SystemOperation object taken beforehand is set back afterwards,
        // and the device's answer returns as a remote-data broadcast.
        mRemoteInfo.setMethod("set");
        RemoteInfo.SystemOperationClass systemOperationClassCache =
                mRemoteInfo.getIPCam().getSystemOperation();
        mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setLocalTime(null);
        mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setUTCTime(null);
        String jsonString = JAGson.getInstance().toJson(mRemoteInfo);
        Log.i(TAG, "setDeviceSettings: ------>" + jsonString);
        RemoteHelper.setGWDeviceInfo(mDeviceConnectKey, mCurrentIndex, jsonString);
        mRemoteInfo.getIPCam().setSystemOperation(systemOperationClassCache);
    }

    private boolean isSettingChange() {
        // Compares the JSON of the first reply with the working copy; equal strings mean nothing
        // changed, and any exception counts as a change, so the user is asked before leaving.
        try {

            if (JAGson.getInstance().toJson(mOriginalRemoteInfo).contentEquals(JAGson.getInstance().toJson(mRemoteInfo))) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @OnClick(R2.id.jasiot_device_cloud_setting_back_iv)
    void onClickBack(View view) {
        // Same rules as the back key: blocked while saving, otherwise confirm only when something
        // changed.
        if (mSettingSetup == SETTING_SETUP_SAVE) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_saving), Toast.LENGTH_SHORT).show();
            return;
        }
        if (isSettingChange()) {
            showSettingDialog();
        } else {
            hideFragment();
            finish();
        }
    }

    private void showSettingDialog() {
        // The dialog is created once and reused; only the confirm button leaves, discarding the
        // edits.
        if (mSettingDialog == null) {
            mSettingDialog = new AlertDialog(IpadGateWaySettingActivity.this);
            mSettingDialog.show();
            mSettingDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View dialogBtn) {
                    if (dialogBtn.getId() == R.id.dialog_confirm_btn) {
                        hideFragment();
                        finish();
                    }
                }
            });
        } else {
            mSettingDialog.show();
        }
    }

    @Override
    public void updateInfo(int type, String info) {
        // For the language page only the Type value is copied from the returned JSON into
        // mRemoteInfo and the language row is refreshed in place; any other type is treated as a
        // full reply and rebuilds the list through updateUI.
        if (type == TYPE_ACT_PROMPT_LANGUAGE) {
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(info, RemoteInfo.class);
            if (remoteInfo != null) {
                String languageType = remoteInfo.getIPCam().getPromptSounds().getType();
                mRemoteInfo.getIPCam().getPromptSounds().setType(languageType);
                mLanguageInfo.setContent(SettingUtil.getLanguageValue(this, languageType));
                mLanguageInfo.setContent(SettingUtil.getLanguageValue(this, languageType));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mLanguageInfo));
            }
        } else {
            updateUI(info);
        }
    }

    @Override
    public void updateVoice(int type, boolean enable, boolean custom) {
        // Type 0 sets the doorbell ring fields and any other type the motion tone fields, then
        // rewrites that row's on/off text and refreshes its position.
        if (type == 0) {
            mRemoteInfo.getIPCam().getPromptSounds().setDoorbellRingEnabled(enable);
            mRemoteInfo.getIPCam().getPromptSounds().setDoorbellRingCustom(custom);
            mAlarmDoorInfo.setContent(getSourceString(enable ? SrcStringManager.SRC_play_open : SrcStringManager.SRC_play_close));
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mAlarmDoorInfo));
        } else {
            mRemoteInfo.getIPCam().getPromptSounds().setMotionToneEnabled(enable);
            mRemoteInfo.getIPCam().getPromptSounds().setMotionToneCustom(custom);
            mAlarmVoiceInfo.setContent(getSourceString(enable ? SrcStringManager.SRC_play_open : SrcStringManager.SRC_play_close));
            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mAlarmVoiceInfo));
        }
    }

    /**
     * A zone chosen on the time zone page goes into the settings the save sends.
     */
    @Override
    public void updateTimeZone(int type, TimeZoneFragment.TimeZoneInfo info) {
        if (type == REQUEST_CODE_TIMEZONE && info != null && mRemoteInfo != null) {
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setTimeZone(info.getOffsetTime());
        }
    }

    /**
     * None of the gateway's pages asks to switch to another page.
     */
    @Override
    public void switchFragment(int type, String info) {
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Format and firmware results only set log flags. The alert voice result is applied
        // whatever the result code, as long as the data has extras. The advanced settings result
        // replaces the whole working copy, and a missing or unparsable JSON is ignored so the old
        // copy stays.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TFCARD_FORMAT && resultCode == Activity.RESULT_OK) {
            isUseFormatTFCard = true;
        } else if (requestCode == REQUEST_CODE_FIRMWARE_UPDATE_FORMAT && resultCode == Activity.RESULT_OK) {
            isUseFirmwareUpgrade = true;
        } else if (requestCode == REQUEST_CODE_ALERT_VOICE_TYPE) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                boolean isAlertOpen = bundle.getBoolean("intent_alarm_enable");
                boolean isCustom = bundle.getBoolean("intent_alarm_custom");
                mRemoteInfo.getIPCam().getPromptSounds().setDoorbellRingEnabled(isAlertOpen);
                mRemoteInfo.getIPCam().getPromptSounds().setDoorbellRingCustom(isCustom);
            }
        } else if (requestCode == REQUEST_CODE_DEVICE_SETTING_MANAGER && resultCode == Activity.RESULT_OK) {
            try {
                String uiInfo = data.getExtras().getString("remote_json");
                mRemoteInfo = JAGson.getInstance().fromJson(uiInfo, RemoteInfo.class);
            } catch (Exception e) {
            }
        }
    }


    private String handleTimeStr(int timeZone) {
        // Puts a colon before the last two digits of a hundredths-of-an-hour value: 950 gives "GMT
        // +9:50", -500 gives "GMT -5:00" because the minus stays in the string, and 0 is returned
        // directly as "GMT +0:00".
        if (timeZone == 0) {
            return "GMT +0:00";
        }

        String time = String.valueOf(timeZone);
        time = time.substring(0, time.length() - 2) + ":" + time.substring(time.length() - 2);

        if (timeZone > 0) {
            return "GMT +" + time;
        }

        return "GMT " + time;
    }

    /**
     * Countdown for a pending save; onFinish acts only while a save or time sync is still pending.
     */
    private class SettingDownTimer extends CountDownTimer {

        public SettingDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // The dismiss listener already put the step back to NORMAL, so a finished or cancelled
            // save does nothing here.
            if (mSettingSetup == SETTING_SETUP_NORMAL) {
                return;
            }
            if (mSettingSetup == SETTING_SETUP_TIMESYNC) {
                mAdapter.notifyDataSetChanged();
                mSettingSetup = SETTING_SETUP_NORMAL;
            }
            // The timeout toast is posted 500 ms later while the dialog is dismissed now, which
            // also resets the step through its dismiss listener.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_setupTimeout));
                    mSettingFailTipToast.show();
                }
            }, 500);
            mSettingLoadingDialog.dismiss();
        }
    }

    /**
     * Handles the local broadcasts registered in initData on the main thread; device replies are
     * accepted only for this device's key and while isResponseUpdateUI is true.
     */
    @SuppressLint("LongLogTag")
    private class GateWayDeviceReceive extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String connectId = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(connectId) && mDeviceConnectKey.equals(connectId) && isResponseUpdateUI) {
                    String remoteJsonData = bundle.getString("ja_key_remote_message");
                    updateUI(remoteJsonData);
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                // Connect broadcasts carry the device key under ja_key_connect_message rather than
                // ja_key_remote_device.
                String connectId = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(connectId) && mDeviceConnectKey.equals(connectId)) {
                    int state = bundle.getInt("ja_key_connect_state");
                    // Connection states for this device: 0 shows the alert bar and scrolls to the
                    // top when no pre-connect is needed, 2 ends loading with an error toast for
                    // pre-connect devices, and 6 hides the alert bar and, for pre-connect devices,
                    // requests the data; other states are ignored.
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
                                JAToast.show(IpadGateWaySettingActivity.this, getSourceString(SrcStringManager.SRC_play_error_tips_1));
                            }
                            break;
                        case 6:
                            mAlertLl.setVisibility(View.GONE);
                            if (mDeviceInfo.isNeedPreConnect()) {
                                getData();
                            }
                            break;
                    }
                }
            } else if (intent.getAction().equals("delete_channel")) {
                // After a channel is deleted the configuration is fetched again with the loading
                // dialog shown, so when the reply arrives updateUI opens the device info page
                // again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
                    }
                });
            } else if (intent.getAction().equals("action_update_list")) {
                // A rename updates the camera list at the given channel index before reloading, so
                // the rebuilt channel rows carry the new title and onItemClick can still match it;
                // the index must lie within the camera list.
                final String name = bundle.getString("update_device_name");
                final int channel = bundle.getInt("update_channel");
                mDeviceInfo.getCameraList().get(channel).setName(name);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: ----->" + name + "\t" + channel);
                        getData();
                        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
                    }
                });
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                // Local connectivity broadcasts reach the same handler as the system ones.
                handleNetworkReceiver(IpadGateWaySettingActivity.this);
            }
        }
    }

    /**
     * Registered with the system in initData for connectivity changes and hands them to
     * handleNetworkReceiver; onDestroy unregisters it.
     */
    private class SystemBroadcastReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(IpadGateWaySettingActivity.this);
            }

        }
    }

}
