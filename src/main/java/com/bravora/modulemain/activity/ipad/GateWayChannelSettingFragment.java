/*
 * A fragment that shows one single-choice settings list for a device, picked by a screen type, and
 * reports the user's choice back as JSON. The host inflates it, sets a SettingCallInfo, then calls
 * initBase with the screen type, a JSON string of the device's remote settings and the device
 * info. updateUI parses that JSON into a RemoteInfo and builds the rows for the type. onItemClick
 * moves the checkmark to the tapped row and, for some types, writes the choice into RemoteInfo;
 * intentData then serializes it to the callback. initBase must run after onCreateView, because it
 * uses the recycler view and title view created there.
 */
package com.bravora.modulemain.activity.ipad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as both adapter listeners; the checkbox callback only logs, so every change of
 * state comes through item clicks.
 */
public class GateWayChannelSettingFragment extends Fragment implements SettingItemRecyclerAdapter.OnCheckBoxChangeListener,
        SettingItemRecyclerAdapter.OnItemClickListener {
    /**
     * Receives the updated settings JSON; it is optional, and intentData does nothing while it is
     * null.
     */
    private SettingCallInfo settingCallInfo;
    /**
     * Selects the rows in updateUI, the title in setTitle and the click behaviour in onItemClick.
     * A value with no case there gives an empty list and no reaction to clicks.
     */
    private int typeAct;
    private DeviceInfo mDeviceInfo;
    protected Context mContext;
    protected View mRootView;
    JARecyclerView mRecyclerView;
    LoadingDialog mLoadingDialog;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Rows for the current screen, created in initBase and refilled by updateUI; the item
     * decoration reads it by adapter position.
     */
    private List<SettingItemInfo> mData;
    private static final String TAG = "GateWayChannelSettingFragment";


    /********************* Bundle Key *********************/
    public static final String BUNDLE_ACT_TYPE      = "act_type";
    public static final String BUNDLE_DEVICE_INFO       = "device_info";
    public static final String BUNDLE_REMOTE_JSON       = "remote_json";

    /********************* 界面类型(ActType) 标识 *********************/
    //提示音
    public static final int TYPE_ACT_PROMPT_TONE        = 1;
    /**
     * Of these screen types, only video type, bell time, motion, bell type, video manager and work
     * mode build rows in updateUI.
     */
    public static final int TYPE_ACT_MOTION_MANAGER = 2;//移动侦测
    public static final int TYPE_ACT_VIFDEO_TYPE    = 3;//视频类型
    public static final int TYPE_ACT_BELL_TYPE        = 4;//铃声类型
    public static final int TYPE_ACT_BELL_TIME        = 5;//铃声时长
    public static final int TYPE_ACT_VIDEO_MANAGER = 6;//录像管理
    public static final int TYPE_ACT_WORK_MODE            = 7;//工作模式
    //时间格式
    public static final int TYPE_ACT_DATE_FORMAT        = 8;
    //采集源
    public static final int TYPE_ACT_AC        = 9;
    //提示音语言
    public static final int TYPE_ACT_PROMPT_LANGUAGE = 21;
    //选择通道
    private static final int TYPE_ACT_CHANEL = 22;

    /*************界面 意图 请求 ***************/
    private static final int REQUEST_CODE_TIMEZONE          = 10;
    private static final int REQUEST_CODE_SAVING_TIME       = 11;
    private static final int REQUEST_CODE_TIME_RECODE       = 12;
    private static final int REQUEST_CODE_VIDEO_SETTING     = 13;
    private static final int REQUEST_CODE_COORDINATE        = 14;
    private static final int REQUEST_CODE_PRIVACY_MASK      = 15;

    /**
     * Handler message codes: 1 shows the loading dialog and 0 dismisses it.
     */
    private static final int WHAT_REFRESH_OFF = 0;
    private static final int WHAT_REFRESH_ON = 1;


    /**
     * Raw JSON as passed in; mRemoteInfo is the parsed copy that clicks change and intentData
     * serializes.
     */
    private String remoteJson;
    private RemoteInfo mRemoteInfo;
    TextView mTitle;
    private SettingItemInfo mTimeZoneItemInfo;
    private SettingItemInfo mSavingTimeSwitchItemInfo;
    private SettingItemInfo mTimeRecordManagerItemInfo;
    private SettingItemInfo mVideoRateItemInfo;
    private SettingItemInfo mVideoManagerItemInfo;
    private SettingItemInfo mDeviceInformationItemInfo;
    private SettingItemInfo mDateFormatInfo;
    private SettingItemInfo mDSTManagerItemInfo;
    private SettingItemInfo mMotionSensitivityInfo;
    /**
     * Rows for the IR-cut modes on the video manager screen; onItemClick uses its size to bound
     * the mode rows after the header.
     */
    private List<SettingItemInfo> mMotionItemItemList;
    private List<SettingItemInfo> mIRCutFilterModeItemList;

    /**
     * Should be set before the user taps a row, or intentData drops that selection.
     */
    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated with no parent, so it is not attached here; the fragment manager attaches the
        // returned view.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_gate_way_channel_layout, null);
        mRecyclerView = (JARecyclerView) mRootView.findViewById(R.id.recycler_view);
        mLoadingDialog = new LoadingDialog(mContext);
        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Padding is decided per row from mData by position, so mData and the adapter's rows must
        // keep the same order and size.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        return mRootView;
    }

    /**
     * The order matters: typeAct is stored before initView reads it for the title, and mData is
     * created before updateUI clears and fills it.
     */
    public void initBase(int actType, String remote,DeviceInfo devInfo) {
        this.typeAct = actType;
        this.remoteJson = remote;
        this.mDeviceInfo = devInfo;
        mData = new ArrayList<>();
        initView();
        updateUI(remoteJson);
    }

    /**
     * 初始化
     */
    private void initView() {
        // Uses typeAct, so it must follow the assignment in initBase.
        setTitle();
        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnCheckBoxChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The show message is queued, so the dialog appears after initBase returns, ahead of the
        // dismiss that updateUI queues.
        mHandler.sendEmptyMessage(WHAT_REFRESH_ON);
    }

    /**
     * 更新UI
     * @param jsonText
     */
    private void updateUI(String jsonText) {
        // Any failure while parsing or walking the nested getters is caught here; the dialog is
        // still dismissed, but the adapter is not given the new rows.
        try {
            // Replaces mRemoteInfo on every call, so later clicks edit the freshly parsed
            // settings.
            mRemoteInfo = JAGson.getInstance().fromJson(jsonText, RemoteInfo.class);

            // Clearing first keeps a second call from appending duplicate rows.
            mData.clear();
            switch (typeAct){
                case TYPE_ACT_VIFDEO_TYPE:
                {
                    // Two rows; a row gets the checkmark when its key equals the device's
                    // sensitivity level string.
                    String[] modeArray = {"移动录像",getSourceString(SrcStringManager.SRC_bell_video)};
                    String index = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                    for (int i = 0; i < modeArray.length; i++) {
                        // Every row here is created with item type 2, with its title from
                        // SettingUtil.getMotionSensitivity applied to the key.
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2,SettingUtil.getMotionSensitivity(mContext,modeArray[i]),"");
                        infoItem1.setKey(modeArray[i]);
                        infoItem1.setNextIcon(false);
                        if (index!=null && modeArray[i].equals(index)) {
                            infoItem1.setSuccessIcon(true);
                        }
                        mData.add(infoItem1);
                    }
                }
                    break;
                case TYPE_ACT_BELL_TIME:
                {
                    // Ten rows with keys "1" to "10" and titles such as "3秒"; none is marked on
                    // entry.
                    for (int i = 1; i < 11; i++) {
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2,i+"秒","");
                        infoItem1.setKey(i+"");
                        infoItem1.setNextIcon(false);
                        mData.add(infoItem1);
                    }
                }
                break;
                case TYPE_ACT_MOTION_MANAGER:
                {
                    //移动侦测灵敏度  最高、高、普通、低、最低
                    String[] modeArray = {"highest","high","normal","low","lowest"};
                    String index = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                    for (int i = 0; i < modeArray.length; i++) {
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2,SettingUtil.getMotionSensitivity(mContext,modeArray[i]),"");
                        infoItem1.setKey(modeArray[i]);
                        infoItem1.setNextIcon(false);
                        if (index!=null && modeArray[i].equals(index)) {
                            infoItem1.setSuccessIcon(true);
                        }
                        mData.add(infoItem1);
                    }
                }
                break;
                case TYPE_ACT_BELL_TYPE:
                {
                    String[] modeArray = {getSourceString(SrcStringManager.SRC_bell_electronic),getSourceString(SrcStringManager.SRC_bell_mechanical)};
                    String index = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel();
                    for (int i = 0; i < modeArray.length; i++) {
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2,SettingUtil.getMotionSensitivity(mContext,modeArray[i]),"");
                        infoItem1.setKey(modeArray[i]);
                        infoItem1.setNextIcon(false);
                        if (index!=null && modeArray[i].equals(index)) {
                            infoItem1.setSuccessIcon(true);
                        }
                        mData.add(infoItem1);
                    }
                }
                    break;
                case TYPE_ACT_VIDEO_MANAGER:{



                    mIRCutFilterModeItemList = new ArrayList<>();
                    // A null mode throws at the equals call below and ends in the catch block.
                    String index = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();

                    // Chooses between two sets of modes. For example, "smart" gives the header
                    // plus ir, light and smart, with smart marked. Any other value, such as
                    // "auto", gives the header plus auto, daylight and night, with the matching
                    // one marked.
                    if (index.equals("ir") || index.equals("light") || index.equals("smart")) {
                        // The header row gets no key; onItemClick relies on that null key to
                        // ignore taps on it.
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2, getString(SrcStringManager.SRC_mode), "");
                        infoItem1.setNextIcon(false);
                        mData.add(infoItem1);

                        SettingItemInfo infoItem2= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"ir"), "");
                        infoItem2.setNextIcon(false);
                        infoItem2.setKey("ir");
                        mIRCutFilterModeItemList.add(infoItem2);

                        SettingItemInfo infoItem3= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"light"), "");
                        infoItem3.setNextIcon(false);
                        infoItem3.setKey("light");
                        mIRCutFilterModeItemList.add(infoItem3);

                        SettingItemInfo infoItem4= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"smart"), "");
                        infoItem4.setNextIcon(false);
                        infoItem4.setKey("smart");
                        mIRCutFilterModeItemList.add(infoItem4);

                        for (int i = 0; i < mIRCutFilterModeItemList.size(); i++) {
                            // Compares against the mode read straight from mRemoteInfo, which is
                            // the same value as index.
                            if (mIRCutFilterModeItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode())){
                                mIRCutFilterModeItemList.get(i).setSuccessIcon(true);
                            }
                            mData.add(mIRCutFilterModeItemList.get(i));
                        }
                    }else{
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2, getString(SrcStringManager.SRC_mode), "");
                        infoItem1.setNextIcon(false);
                        mData.add(infoItem1);

                        SettingItemInfo infoItem5= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"auto"), "");
                        infoItem5.setNextIcon(false);
                        infoItem5.setKey("auto");
                        mIRCutFilterModeItemList.add(infoItem5);

                        SettingItemInfo infoItem6= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"daylight"), "");
                        infoItem6.setNextIcon(false);
                        infoItem6.setKey("daylight");
                        mIRCutFilterModeItemList.add(infoItem6);

                        SettingItemInfo infoItem7= SettingItemRecyclerAdapter.addItem(2, SettingUtil.getIRCutFilterValue(mContext,"night"), "");
                        infoItem7.setNextIcon(false);
                        infoItem7.setKey("night");
                        mIRCutFilterModeItemList.add(infoItem7);


                        // Same marking pass as the first branch, over the auto, daylight and night
                        // rows.
                        for (int i = 0; i < mIRCutFilterModeItemList.size(); i++) {
                            if (mIRCutFilterModeItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode())){
                                mIRCutFilterModeItemList.get(i).setSuccessIcon(true);
                            }
                            mData.add(mIRCutFilterModeItemList.get(i));

                        }
                    }

                }
                break;
                case TYPE_ACT_WORK_MODE:
                    //工作模式
                    String[] modeArray = {getSourceString(SrcStringManager.SRC_devicesetting_power_mode),getSourceString(SrcStringManager.SRC_devicesetting_battery_low_power)};
                    for (int i = 0; i < modeArray.length; i++) {
                        SettingItemInfo infoItem1 = SettingItemRecyclerAdapter.addItem(2,modeArray[i],"");
                        infoItem1.setKey(modeArray[i]);
                        infoItem1.setNextIcon(false);
                        mData.add(infoItem1);
                    }
                    break;
                default:
                    break;
            }
            // Reached only when every row was built, so a failure above leaves the adapter's
            // earlier rows in place.
            mAdapter.setItemData(mData);
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);

        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
        }
    }



    /**
     * Reads the row's checkbox state, but the switch has only a default branch, so nothing is
     * stored or sent.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo item, int position) {
        Log.d(TAG, "onCheckBoxChange: ----->"+item.getTitle()+"--"+item.isCheckBoxEnable());
        boolean isCheckBoxEnable = item.isCheckBoxEnable();
        switch (typeAct){

            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
        // Each case leaves exactly one row marked, the clicked one. Only the motion sensitivity,
        // bell time and IR-cut cases write the choice into mRemoteInfo. The others send it back
        // unchanged.
        switch (typeAct) {
            case TYPE_ACT_VIFDEO_TYPE:
                // Marks only the clicked row; no field of mRemoteInfo changes, so intentData sends
                // the parsed settings unchanged.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                     if (i == position) {
                        mAdapter.getData().get(i).setSuccessIcon(true);
                    } else {
                        mAdapter.getData().get(i).setSuccessIcon(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                intentData();
                break;
            case TYPE_ACT_BELL_TIME:
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                     if (i == position) {
                        mAdapter.getData().get(i).setSuccessIcon(true);
                        // The key is the number of seconds, "1" to "10".
                        mRemoteInfo.getIPCam().getDoorbellManager().setDigtialCtlTime(Integer.parseInt(mAdapter.getData().get(i).getKey()));
                    } else {
                        mAdapter.getData().get(i).setSuccessIcon(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                intentData();
                break;
            case TYPE_ACT_MOTION_MANAGER:
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                     if (i == position) {
                        mAdapter.getData().get(i).setSuccessIcon(true);
                        // Stores the row's key, one of the five level strings, as the new
                        // sensitivity level.
                        mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(mAdapter.getData().get(i).getKey());
                    } else {
                        mAdapter.getData().get(i).setSuccessIcon(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                intentData();
                break;
            case TYPE_ACT_BELL_TYPE:
                // Moves the mark as in the video type case and sends the settings back unchanged.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                     if (i == position) {
                        mAdapter.getData().get(i).setSuccessIcon(true);
                    } else {
                        mAdapter.getData().get(i).setSuccessIcon(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                intentData();
                break;
                case TYPE_ACT_VIDEO_MANAGER:
                    // Only the header row has a null key, so a tap on it neither moves the mark
                    // nor sends anything.
                    if (mAdapter.getData().get(position).getKey() == null) {
                        return;
                    }
                    // the mode items follow the header row, at data positions 1..size
                    for (int i = 1; i <= mIRCutFilterModeItemList.size(); i++) {
                        if (i == position) {
                            mAdapter.getData().get(i).setSuccessIcon(true);
                            // The key is one of ir, light, smart, auto, daylight or night,
                            // depending on which set updateUI built.
                            mRemoteInfo.getIPCam().getModeSetting().setIRCutFilterMode(mAdapter.getData().get(i).getKey());
                        } else {
                            mAdapter.getData().get(i).setSuccessIcon(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    intentData();
                    break;
            default:
                break;
    }
    }
    /**
     * Serializes the whole RemoteInfo, including any field just changed, and tags it with typeAct
     * so the host can tell which screen answered.
     */
    private void intentData(){
        if (settingCallInfo!=null)
        settingCallInfo.updateInfo(typeAct,JAGson.getInstance().toJson(mRemoteInfo));
    }

    private void setTitle() {
        // Stays 0 for a type with no case here, such as TYPE_ACT_PROMPT_TONE; that 0 is still
        // passed to getSourceString.
        int res = 0;
        switch (typeAct){
            case TYPE_ACT_PROMPT_LANGUAGE:
                res = SrcStringManager.SRC_prompt_sounds_text;
                break;
            case TYPE_ACT_VIDEO_MANAGER:
                res = SrcStringManager.SRC_mode;
                break;
            case TYPE_ACT_VIFDEO_TYPE:
                res = SrcStringManager.SRC_device_record;
                break;
            case TYPE_ACT_MOTION_MANAGER:
                res = SrcStringManager.SRC_alarmMessage_msgType_sensitivity;
                break;
            case TYPE_ACT_DATE_FORMAT:
                res = SrcStringManager.SRC_deviceSetting_dateFormatter;
                break;
            case TYPE_ACT_BELL_TIME:
                res = SrcStringManager.SRC_bell_timeRing;
                break;
            case TYPE_ACT_BELL_TYPE:
                res = SrcStringManager.SRC_bell_type;
                break;
            case TYPE_ACT_AC:
                res = SrcStringManager.SRC_devSetting_acquisition;
                break;
            case TYPE_ACT_WORK_MODE:
                res = SrcStringManager.SRC_mode;
                break;
            case TYPE_ACT_CHANEL:
                res = SrcStringManager.SRC_gwdeviceSetting_set_signal_path;
                break;
        }
        setBaseTitle(getSourceString(res));
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment. Both messages go through it, so the dialog is shown and dismissed in the order
     * they are sent.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_REFRESH_ON:
                        mLoadingDialog.show();
                    break;
                case WHAT_REFRESH_OFF:
                        mLoadingDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Uses the fragment's resources, so it needs the fragment to be attached.
     */
    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }
    /**
     * mTitle is found in onCreateView, so this works only after the view exists.
     */
    protected void setBaseTitle(String title) {
        mTitle.setText(title);
    }
}
