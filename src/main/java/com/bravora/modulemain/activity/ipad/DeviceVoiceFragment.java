/*
 * Shows one page of camera settings as a list of rows, where the page is picked by an action type,
 * and turns row taps and switch flips into edits of a parsed device setting tree. The host first
 * lets onCreateView build the view, then calls initBase with the type, the device reply JSON and
 * the device. updateUI parses that JSON into a RemoteInfo and fills mData with rows, which the
 * adapter then shows. Taps go to onItemClick and flips go to onCheckBoxChange; these change the
 * RemoteInfo, retick, add or remove rows, and then either call intentData, which hands the whole
 * tree back as JSON to the SettingCallInfo listener, or open another settings screen through
 * Router. The loading dialog is shown and hidden by messages queued on mHandler, so the two always
 * run in the order they were sent.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.AdjustCoordinateActivity;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own adapter for both row clicks and switch changes. Every handler branches on
 * typeAct, so the page type last given to initBase decides how each event is handled.
 */
public class DeviceVoiceFragment  extends Fragment implements SettingItemRecyclerAdapter.OnCheckBoxChangeListener,SettingItemRecyclerAdapter.OnItemClickListener {

    private static final String TAG = "DeviceVoiceFragment";
    /**
     * Page type values, passed to initBase and stored in typeAct. Each one picks a branch in
     * updateUI, onItemClick, onCheckBoxChange and setTitle. The same values go into the
     * BUNDLE_ACT_TYPE extra when the advanced page opens a sub-page.
     */
    public static final int TYPE_ACT_PROMPT_TONE = 1;
    public static final int TYPE_ACT_MOTION_MANAGER = 2;
    public static final int TYPE_ACT_ADVANCED_MANAGER = 3;
    public static final int TYPE_ACT_SAVING_TIME = 4;
    public static final int TYPE_ACT_TIME_RECORD = 5;
    public static final int TYPE_ACT_VIDEO_MANAGER = 6;
    public static final int TYPE_ACT_HOME_MODE = 7;
    public static final int TYPE_ACT_DATE_FORMAT = 8;
    public static final int TYPE_ACT_AC = 9;
    public static final int TYPE_ACT_PROMPT_LANGUAGE = 21;
    /**
     * Wireless channel page. Its rows are built in updateUI, and a tap on one stores the chosen
     * channel number.
     */
    private static final int TYPE_ACT_CHANEL = 22;
    public static final int TYPE_ACT_VIDEO_REVERSE = 23;

    /**
     * Bundle keys used when this fragment starts other setting screens: the page type, the
     * serializable device, and the current RemoteInfo as a JSON string.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_ACT_TYPE = "act_type";
    public static final String BUNDLE_REMOTE_JSON = "remote_json";

    /**
     * Set only by initBase and read by every switch in the class, so it must be set before
     * initView and updateUI run.
     */
    private int typeAct;


    /**
     * Taken in onCreateView and used to inflate the layout, build the loading dialog and adapter,
     * and look up every localized row text.
     */
    protected Context mContext;
    protected View mRootView;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Rows built by updateUI. The list is created in initBase, so the padding decoration added in
     * onCreateView only works once initBase has run.
     */
    private List<SettingItemInfo> mData;



    /**
     * Parsed device settings. updateUI replaces it on each parse; the click and switch handlers
     * then edit it in place before intentData sends it back as JSON.
     */
    private RemoteInfo mRemoteInfo;
    private DeviceInfo mDeviceInfo;
    private SettingItemInfo mTimeZoneItemInfo;
    private SettingItemInfo mDSTManagerItemInfo;
    private SettingItemInfo mSavingTimeSwitchItemInfo;
    private SettingItemInfo mTimeRecordManagerItemInfo;
    private SettingItemInfo mVideoManagerItemInfo;
    private SettingItemInfo mDateFormatInfo;
    private SettingItemInfo mVideoRateItemInfo;
    private SettingItemInfo mDeviceInformationItemInfo;
    /**
     * Raw reply JSON kept from initBase. Besides parsing it, updateUI scans the raw text for key
     * names to tell a missing setting apart from one that parsed to a default value.
     */
    private String remoteJson;

    /**
     * Language rows for the prompt tone page. They are kept apart from mData so onCheckBoxChange
     * can append them again when the tone switch turns on.
     */
    private List<SettingItemInfo> mLanguageItemList;
    /**
     * The six country rows of the daylight saving page, kept with their title row so they can be
     * appended again when its switch turns on.
     */
    private List<SettingItemInfo> mDSTCountryItemList;


    JARecyclerView mRecyclerView;
    TextView mTitle;

    /**
     * Motion rows shown below the two switches while message push is on. In order: a spacer, the
     * sensitivity row and the warning tone switch when the reply has those keys, then the tone
     * choices while the tone is on.
     */
    private List<SettingItemInfo> mMotionItemList;

    private ListDialogFragment mDialogFragment;



    private LoadingDialog mLoadingDialog;

    /**
     * A Handler built with no Looper uses the Looper of the thread that creates the fragment. The
     * dialog is therefore shown and dismissed on that thread, in the order the messages were
     * queued.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_REFRESH_OFF:
                    mLoadingDialog.dismiss();
                    break;
                case WHAT_REFRESH_ON:
                    mLoadingDialog.show();
                    break;
            }
        }
    };



    /**
     * Sensitivity row, set only when the raw reply contains a quoted SensitivityLevel key.
     */
    private SettingItemInfo mMotionSensitivityInfo;
    /**
     * Full tone choice list for the motion page. It is led by the same spacer object as
     * mMotionItemList and holds both choices whether the warning tone is on or off.
     */
    private List<SettingItemInfo> mMotionItemItemList;


    /**
     * Choice rows for the three groups of the video page. Their keys are the exact strings written
     * back to the mode setting when tapped.
     */
    private List<SettingItemInfo> mDefinitionItemList;
    private List<SettingItemInfo> mIRCutFilterModeItemList;
    private List<SettingItemInfo> mImageStyleItemList;


    /**
     * Message codes handled by mHandler: OFF dismisses the loading dialog and ON shows it.
     */
    private static final int WHAT_REFRESH_OFF = 0,WHAT_REFRESH_ON = 1;



    /**
     * Builds the view and the fixed parts of the list. It must run before initBase, because
     * initView and updateUI use mRecyclerView, mTitle and mContext set here. The padding callback
     * reads mData by position, and mData is only non-null after initBase.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated with no parent, so the container's layout parameters are not applied to the
        // root view here.
        mRootView = View.inflate(mContext, R.layout.fragment_setting_devicevoice_layout,null);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mLoadingDialog = new LoadingDialog(mContext);
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Asks for each row whether to pad it. The answer is the row's enablePadding flag, which
        // updateUI sets on rows such as switches and menu entries.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        return mRootView;
    }




    /**
     * Entry point after onCreateView. It stores the page type, the reply JSON and the device,
     * gives mData a new empty list, then builds the adapter and title and fills the rows. Calling
     * it again rebuilds the page from the new arguments.
     */
    public void initBase(int typeAct,String remoteJson, DeviceInfo deviceInfo) {
        this.typeAct =typeAct;
        this.remoteJson = remoteJson;
        this.mDeviceInfo = deviceInfo;
        mData = new ArrayList<>();

        // initView must come first: it creates mAdapter and queues the show message, and updateUI
        // hands its rows to that adapter and queues the dismiss.
        initView();
        updateUI(this.remoteJson);
    }



    /**
     * Sets the title for typeAct, attaches a new adapter with this fragment as both its click and
     * check box listener, and queues the loading dialog show.
     */
    private void initView(){


        setTitle();
        mDialogFragment = new ListDialogFragment();

        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnCheckBoxChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Queued rather than shown at once, so it runs after the current call returns. The dismiss
        // that updateUI queues always comes after it in the same queue.
        mHandler.sendEmptyMessage(WHAT_REFRESH_ON);
    }

    /**
     * Parses json into mRemoteInfo and rebuilds mData for typeAct, then gives the rows to the
     * adapter and queues the dismiss. Rows come from SettingItemRecyclerAdapter.addItem. In this
     * class, rows whose check box state is set are made with 3, the rows named space with 6,
     * headings with 0, and the rest with 2.
     */
    private void updateUI(String json){

        // Any failure, such as a missing section in the reply, is only printed. The list then
        // keeps its old rows and the loading dialog is dismissed.
        try {
           mRemoteInfo =  JAGson.getInstance().fromJson(json, RemoteInfo.class);
           // Cleared only after the parse succeeds. A failure later inside a branch jumps past
           // setItemData, so the adapter is not given a half-built list.
           mData.clear();

           switch (typeAct){
               // Language picker page: one row per language the device offers, keyed by the raw
               // option string, with the current prompt type ticked. With no option list, two
               // fixed rows keyed chinese and english are used instead, and neither is ticked.
               case TYPE_ACT_PROMPT_LANGUAGE:
                   List<String> mPromptTypeOption = mRemoteInfo.getIPCam().getPromptSounds().getTypeOption();
                   if (mPromptTypeOption != null) {
                       for (String item : mPromptTypeOption) {
                           SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, item), "");
                           info.setKey(item);
                           info.setNextIcon(false);
                           // A null current type never matches, so no row is ticked in that case.
                           if (item.equals(mRemoteInfo.getIPCam().getPromptSounds().getType())){
                               info.setSuccessIcon(true);
                           }
                           mData.add(info);
                       }
                   }else {
                       //默认中文和英文
                       SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, "chinese"), "");
                       info.setKey("chinese");
                       info.setNextIcon(false);
                       mData.add(info);
                       info = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, "english"), "");
                       info.setKey("english");
                       info.setNextIcon(false);
                       mData.add(info);
                   }
                   break;
               // Prompt tone page. Row 0 is the tone switch, row 1 is a section title, and the
               // language rows start at row 2. The language rows are built into mLanguageItemList
               // on every parse but join mData only while the tone is on.
               case TYPE_ACT_PROMPT_TONE:
                   boolean enabled = mRemoteInfo.getIPCam().getPromptSounds().isEnabled();
                   SettingItemInfo promptTone = SettingItemRecyclerAdapter.addItem(
                           3,
                           getSourceString(SrcStringManager.SRC_devicesetting_device_alert_tone),
                           SettingUtil.getSwitchState(mContext, enabled),"");
                   promptTone.setCheckBoxEnable(mRemoteInfo.getIPCam().getPromptSounds().isEnabled());
                   promptTone.setEnablePadding(true);
                   mData.add(promptTone);
                   // Rebuilt on every parse, so it holds the newest options for onCheckBoxChange
                   // to append later.
                   mLanguageItemList = new ArrayList<>();
                   SettingItemInfo languageTitleItem = SettingItemRecyclerAdapter.addItem(0,
                           getSourceString(SrcStringManager.SRC_select_the_language_content),
                           getSourceString(SrcStringManager.SRC_select_the_language_content),"");
                   mLanguageItemList.add(languageTitleItem);
                   List<String> mPromptChoose = mRemoteInfo.getIPCam().getPromptSounds().getTypeOption();
                   if (mPromptChoose != null) {
                       for (String item : mPromptChoose) {
                           SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, item), "");
                           info.setKey(item);
                           info.setNextIcon(false);
                           mLanguageItemList.add(info);
                       }
                   }else {
                       //默认中文和英文
                       SettingItemInfo chineseInfo = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, "chinese"), "");
                       chineseInfo.setKey("chinese");
                       chineseInfo.setNextIcon(false);

                       SettingItemInfo EnglishInfo = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getLanguageValue(mContext, "english"), "");
                       EnglishInfo.setKey("english");
                       EnglishInfo.setNextIcon(false);
                       mLanguageItemList.add(chineseInfo);
                       mLanguageItemList.add(EnglishInfo);
                   }
                   if (enabled){
                       for (SettingItemInfo item:mLanguageItemList){
                           mData.add(item);
                       }
                       // Rows 0 and 1 are the switch and the title, so ticking starts at row 2.
                       // For example, with options [chinese, english] and type english, row 2 is
                       // unticked and row 3 is ticked.
                       int len = mData.size();

                       for (int i = 0; i < len ; i++) {

                           if (i >=2){
                               if (mRemoteInfo.getIPCam().getPromptSounds().getType() == null){
                                   // With no prompt type, no language row is ticked.
                                   break;
                               }
                               boolean successIcon = mRemoteInfo.getIPCam().getPromptSounds().getType().equals(mData.get(i).getKey());
                               mData.get(i).setSuccessIcon(successIcon);
                           }
                       }

                   }
                   break;
               // Motion page: two switch rows, motion recording and alarm push, followed by
               // mMotionItemList while push is on.
               case TYPE_ACT_MOTION_MANAGER:
                   SettingItemInfo headItem = SettingItemRecyclerAdapter.addItem(
                           3,
                           getSourceString(SrcStringManager.SRC_devSettings_motionDetection_record), "", "");
                   headItem.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isEnabled());
                   headItem.setEnablePadding(true);
                   mData.add(headItem);

                   boolean isMessagePushEnabled = mRemoteInfo.getIPCam().getAlarmSetting().isMessagePushEnabled();
                   SettingItemInfo alarmItem  = SettingItemRecyclerAdapter.addItem(
                           3,
                           getSourceString(SrcStringManager.SRC_motion_detection_alarm), "", "");
                   alarmItem.setCheckBoxEnable(isMessagePushEnabled);
                   alarmItem.setEnablePadding(true);
                   mData.add(alarmItem);
                   mMotionItemList = new ArrayList<>();
                   SettingItemInfo space = SettingItemRecyclerAdapter.addItem(6, "", "");
                   mMotionItemList.add(space);


                   // The raw JSON is checked for the quoted key because a missing field still
                   // parses to a value, and that value would look like a real level.
                   if (json.contains("\"SensitivityLevel\"")){
                       mMotionSensitivityInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity),SettingUtil.getMotionSensitivity(mContext,mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel()));
                       mMotionSensitivityInfo.setEnablePadding(true);
                       mMotionItemList.add(mMotionSensitivityInfo);
                   }


                   // Read before the key check, because the flag also decides below whether the
                   // tone choice rows are shown. When the key is absent, it is whatever the parsed
                   // object holds.
                   boolean isMotionWarningTone = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isMotionWarningTone();
                   if (json.contains("MotionWarningTone")){
                       SettingItemInfo info = SettingItemRecyclerAdapter.addItem(
                               3,
                               getSourceString(SrcStringManager.SRC_devSetting_motion_tips), "");
                       info.setCheckBoxEnable(isMotionWarningTone);
                       info.setEnablePadding(true);
                       mMotionItemList.add(info);
                   }


                   // Rows are appended in list order, so the motion page reads: switch, switch,
                   // spacer, sensitivity, tone switch, then the tone choices, each only when
                   // present.
                   if (isMessagePushEnabled) {
                       for (SettingItemInfo item:mMotionItemList){
                           mData.add(item);
                       }

                   }

                   // Two fixed choices, custom then default. Each is ticked when its key equals
                   // the device's WarningToneType, so a null tone type ticks neither.
                   if (json.contains("WarningToneType")){
                       String toneType = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getWarningToneType();
                       mMotionItemItemList = new ArrayList<>();
                       // The same spacer object heads both lists. It reaches mData once, through
                       // mMotionItemList, because mMotionItemItemList itself is never added to
                       // mData.
                       mMotionItemItemList.add(space);

                       for (int i = 0; i < 2 ; i++) {
                           SettingItemInfo info = SettingItemRecyclerAdapter.addItem(
                                   2, "", "");
                           if (i == 0 ){
                               info.setKey("custom");
                               info.setTitle(SettingUtil.getAlertVoiceType(mContext,"custom"));
                           } else {
                               info.setTitle(SettingUtil.getAlertVoiceType(mContext, "default"));
                               info.setKey("default");
                           }
                           if (info.getKey().equals(toneType)){
                               info.setSuccessIcon(true);
                           }else {
                               info.setSuccessIcon(false);
                           }
                           info.setNextIcon(false);
                           mMotionItemItemList.add(info);
                           // Tone choices are appended to mMotionItemList only when the warning
                           // tone is on, and shown with the other motion rows while message push
                           // is on. They are always kept in mMotionItemItemList.
                           if (isMotionWarningTone) {
                               mMotionItemList.add(info);
                               if (isMessagePushEnabled) {
                                   mData.add(info);
                               }
                           }
                       }



                   }



                   break;
               // Date format page: three fixed format rows keyed by the format string, and the one
               // equal to the device's dateFormat is ticked. A null dateFormat throws on equals
               // and ends in the catch block.
               case TYPE_ACT_DATE_FORMAT:
                   String dateFormat = mRemoteInfo.getIPCam().getSystemOperation().getDateFormat();
                   SettingItemInfo dateFormatInfo = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getOSDDateFormat(mContext, "YYYYMMDD"), "");
                   dateFormatInfo.setNextIcon(false);
                   dateFormatInfo.setKey("YYYYMMDD");
                   if (dateFormat.equals("YYYYMMDD")){
                       dateFormatInfo.setSuccessIcon(true);
                   }
                   SettingItemInfo mDateFormatInfo2 = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getOSDDateFormat(mContext, "MMDDYYYY"), "");
                   mDateFormatInfo2.setNextIcon(false);
                   mDateFormatInfo2.setKey("MMDDYYYY");
                   if (dateFormat.equals("MMDDYYYY")){
                       mDateFormatInfo2.setSuccessIcon(true);
                   }
                   SettingItemInfo mDateFormatInfo3 = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getOSDDateFormat(mContext, "DDMMYYYY"), "");
                   mDateFormatInfo3.setNextIcon(false);
                   mDateFormatInfo3.setKey("DDMMYYYY");
                   if (dateFormat.equals("DDMMYYYY")){
                       mDateFormatInfo3.setSuccessIcon(true);
                   }

                   mData.add(dateFormatInfo);
                   mData.add(mDateFormatInfo2);
                   mData.add(mDateFormatInfo3);
                   break;
               // Mains frequency page: two rows keyed "50" and "60". The 50HZ row starts ticked
               // whatever the device reports; a tap moves the tick and stores the key as the
               // PowerLineFrequencyMode number.
               case TYPE_ACT_AC:
                   SettingItemInfo mAC50hz = SettingItemRecyclerAdapter.addItem(2, "50HZ", "");
                   mAC50hz.setNextIcon(false);
                   mAC50hz.setKey("50");
                   mAC50hz.setSuccessIcon(true);
                   SettingItemInfo mAC60hz = SettingItemRecyclerAdapter.addItem(2, "60HZ", "");
                   mAC60hz.setNextIcon(false);
                   mAC60hz.setKey("60");

                   mData.add(mAC50hz);
                   mData.add(mAC60hz);
                   break;
               // Home mode page with inside and outside rows. Inside is ticked only for the exact
               // value "inside"; any other value, including an empty one, ticks outside, and a
               // null value throws into the catch block.
               case TYPE_ACT_HOME_MODE:

                   SettingItemInfo mInsideItemInfo = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getHomeMode(mContext, "inside"), "");
                   mInsideItemInfo.setNextIcon(false);
                   mInsideItemInfo.setKey("inside");
                   SettingItemInfo mOutsItemInfo = SettingItemRecyclerAdapter.addItem(2, SettingUtil.getHomeMode(mContext, "outside"), "");
                   mOutsItemInfo.setNextIcon(false);
                   mOutsItemInfo.setKey("outside");
                   String convenientSetting = mRemoteInfo.getIPCam().getModeSetting().getConvenientSetting();
                   if (convenientSetting.equals("inside")){
                       mInsideItemInfo.setSuccessIcon(true);
                   }else{
                       mOutsItemInfo.setSuccessIcon(true);
                   }

                   mData.add(mInsideItemInfo);
                   mData.add(mOutsItemInfo);

                   break;
               // Advanced page: a menu of entries, most of which open another screen from
               // onItemClick, matched by title text. Some entries depend on the reply: daylight
               // saving needs a non-empty country, date format and time recording need their keys
               // in the raw JSON, the frequency row needs a positive mode, and the centre
               // correction row needs a fisheye setting whose fix mode
               // AdjustCoordinateActivity.checkMode accepts.
               case TYPE_ACT_ADVANCED_MANAGER:
                   mDeviceInformationItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
                   mData.add(mDeviceInformationItemInfo);
                   // handleTimeStr puts a colon before the value's last two digits, so 800 is
                   // shown as GMT +8:00.
                   int timeZone = mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
                   mTimeZoneItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           getSourceString(SrcStringManager.SRC_setting_select_time), handleTimeStr(timeZone), getSourceString(SrcStringManager.SRC_setting_time_zone));
                   mTimeZoneItemInfo.setEnablePadding(true);
                   mData.add(mTimeZoneItemInfo);
                   if (mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null) {
                       //区域不空再显示开关
                       if (!TextUtils.isEmpty(mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
                           boolean enabled1 = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().isEnabled();
                           mDSTManagerItemInfo = SettingItemRecyclerAdapter.addItem(2,
                                   getSourceString(SrcStringManager.SRC_devSetting_daylightTime), SettingUtil.getSwitchState(mContext,enabled1));
                           mDSTManagerItemInfo.setEnablePadding(true);
                           mData.add(mDSTManagerItemInfo);
                       }
                   }


                   if (json.contains("dateFormat")){
                       mDateFormatInfo = SettingItemRecyclerAdapter.addItem(
                               2,
                               getSourceString(SrcStringManager.SRC_deviceSetting_dateFormatter),
                               SettingUtil.getOSDDateFormat(mContext,
                                       mRemoteInfo.getIPCam().getSystemOperation().getDateFormat()),
                               "");
                       mDateFormatInfo.setEnablePadding(true);
                       mData.add(mDateFormatInfo);
                   }

                   if (json.contains("TimeRecordEnabled")) {
                       mTimeRecordManagerItemInfo = SettingItemRecyclerAdapter.addItem(2,
                               getSourceString(SrcStringManager.SRC_devicesetting_Time_recording_management),
                               SettingUtil.getSwitchState(mContext, mRemoteInfo.getIPCam().getTfcardManager().isTimeRecordEnabled()),
                               getSourceString(SrcStringManager.SRC_devicesetting_Set_recording_schedule));
                       mTimeRecordManagerItemInfo.setEnablePadding(true);
                       mData.add(mTimeRecordManagerItemInfo);
                   }
                   mVideoManagerItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           getSourceString(SrcStringManager.SRC_devicesetting_Video_image_settings), "", getSourceString(SrcStringManager.SRC_devicesetting_set_csc));
                   mVideoManagerItemInfo.setEnablePadding(true);
                   mData.add(mVideoManagerItemInfo);
                   // The row text is the stored number with HZ appended; for example, 60 shows as
                   // 60HZ.
                   if (mRemoteInfo.getIPCam().getPowerLineFrequencyMode() > 0) {
                       mVideoRateItemInfo = SettingItemRecyclerAdapter.addItem(2,
                               getSourceString(SrcStringManager.SRC_devSetting_acquisition), mRemoteInfo.getIPCam().getPowerLineFrequencyMode() + "HZ");
                       mData.add(mVideoRateItemInfo);
                   }
                   if (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getFisheyeSetting() != null) {

                       final SettingItemInfo adjust = SettingItemRecyclerAdapter.addItem(2,getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction),"");
                       if (AdjustCoordinateActivity.checkMode(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                           mData.add(adjust);
                           // The row is added at once and then dropped if the device thumbnail is
                           // missing or has a zero width or height. The callback posts the removal
                           // through mHandler, so the adapter list is changed on mHandler's
                           // thread, and the list is refreshed after removing that row object.
                           ThumbManager.getInstance().getThumb(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
                               @Override
                               public void onThumb(ThumbInfo thumbInfo) {

                                   if (thumbInfo == null || thumbInfo.getSourceWidth() == 0 || thumbInfo.getSourceHeight() == 0) {
                                       mHandler.post(new Runnable() {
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
                   // The privacy entry needs the key in the raw JSON and at least one entry in the
                   // cover setting list.
                   if (json.contains("devCoverSetting") && null != mRemoteInfo.getIPCam() && null != mRemoteInfo.getIPCam().getDevCoverSetting() && mRemoteInfo.getIPCam().getDevCoverSetting().size() > 0) {
                       mData.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_privacy_set), ""));
                   }
                   // The same spacer object is added a second time after the password row when the
                   // account rows are shown.
                   SettingItemInfo spaceItem = SettingItemRecyclerAdapter.addItem(6, "", "");
                   mData.add(spaceItem);

                   // The user name and password rows are shown unless the device's monopoly value
                   // is exactly "1"; an empty or null value shows them.
                   if (TextUtils.isEmpty(mDeviceInfo.getMonopoly()) || !mDeviceInfo.getMonopoly().equals("1")) {
                       // This addItem overload takes a leading false, and the user name text is
                       // the fixed string admin.
                       SettingItemInfo mUserNameItemInfo = SettingItemRecyclerAdapter.addItem(false,
                               2, getSourceString(SrcStringManager.SRC_addDevice_user_name), "admin");//User name
                       mUserNameItemInfo.setEnablePadding(true);
                       mData.add(mUserNameItemInfo);
                       SettingItemInfo mPassWordItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_password), "");
                       mData.add(mPassWordItemInfo);
                       mData.add(spaceItem);
                   }
                   // The WiFi entry needs both the quoted key in the raw JSON and a true
                   // capability flag.
                   if (json.contains("\"wifiStationCanSet\"")) {
                       if (mRemoteInfo.getCapabilitySet().isWifiStationCanSet()) {//满足可以设置WIFI的条件
                           SettingItemInfo mWifiItemInfo = SettingItemRecyclerAdapter.addItem(2,
                                   getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI), "",
                                   getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI));
                           mWifiItemInfo.setEnablePadding(true);
                           mData.add(mWifiItemInfo);
                       }
                   }
                   break;
               // Daylight saving page. Row 0 is the switch, row 1 a title, and from row 2 come six
               // fixed countries keyed by name, shown only while the switch is on. A missing
               // daylight saving block throws here and ends in the catch block.
               case TYPE_ACT_SAVING_TIME:
                   boolean enabled2 = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().isEnabled();
                   mSavingTimeSwitchItemInfo = SettingItemRecyclerAdapter.addItem(3,
                           getSourceString(SrcStringManager.SRC_devSetting_daylightTime),
                           "");
                   mSavingTimeSwitchItemInfo.setCheckBoxEnable(enabled2);

                   mData.add(mSavingTimeSwitchItemInfo);
                   mDSTCountryItemList = new ArrayList<>();
                   SettingItemInfo mSTCTitle = SettingItemRecyclerAdapter.addItem(0,
                           getSourceString(SrcStringManager.SRC_devicesetting_Choose_daylight_saving_time),
                           "");
                   mDSTCountryItemList.add(mSTCTitle);
                   SettingItemInfo xlswItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Germany"), "");
                   xlswItemInfo.setNextIcon(false);
                   xlswItemInfo.setKey("Germany");
                   mDSTCountryItemList.add(xlswItemInfo);
                   SettingItemInfo hlItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Netherlands"), "");
                   hlItemInfo.setNextIcon(false);
                   hlItemInfo.setKey("Netherlands");
                   mDSTCountryItemList.add(hlItemInfo);
                   SettingItemInfo znItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Poland"), "", "");
                   znItemInfo.setNextIcon(false);
                   znItemInfo.setKey("Poland");
                   mDSTCountryItemList.add(znItemInfo);
                   SettingItemInfo glItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Iran"), "");
                   glItemInfo.setNextIcon(false);
                   glItemInfo.setKey("Iran");
                   mDSTCountryItemList.add(glItemInfo);
                   SettingItemInfo salItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Israel"), "");
                   salItemInfo.setNextIcon(false);
                   salItemInfo.setKey("Israel");
                   mDSTCountryItemList.add(salItemInfo);
                   SettingItemInfo sttItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDaylightSavingTimeCountry(mContext, "Greenland"), "");
                   sttItemInfo.setNextIcon(false);
                   sttItemInfo.setKey("Greenland");
                   mDSTCountryItemList.add(sttItemInfo);
                   // Each country row is ticked only if its key equals the device country. A
                   // country of "default" matches no key, so row 2, the Germany row, is ticked
                   // instead. A null country throws on equals and ends in the catch block.
                   if (enabled2){
                       String country = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry();
                       for (SettingItemInfo item:mDSTCountryItemList){
                           mData.add(item);
                       }

                       int len = mData.size();

                       for (int i = 0; i < len ; i++) {
                           if (i >=2){
                               boolean successIcon = country.equals(mData.get(i).getKey());
                               mData.get(i).setSuccessIcon(successIcon);
                           }
                       }

                       if (country .equals("default")) {
                           mData.get(2).setSuccessIcon(true);
                       }

                   }
                   break;
               // Time record page: the switch row when its key is present, a spacer, then the
               // schedule entry. A tap on any row of this page is passed to
               // settingCallInfo.switchFragment.
               case TYPE_ACT_TIME_RECORD:
                   if (json.contains("TimeRecordEnabled")) {
                       SettingItemInfo timeRecordItem = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_devSetting_timeVideo), "");
                       timeRecordItem.setCheckBoxEnable(mRemoteInfo.getIPCam().getTfcardManager().isTimeRecordEnabled());
                       timeRecordItem.setEnablePadding(true);
                       mData.add(timeRecordItem);
                   }
                   SettingItemInfo space1 = SettingItemRecyclerAdapter.addItem(6, "", "");
                   mData.add(space1);
                   SettingItemInfo timeRecordScheduleinfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_video_schedule), "");
                   timeRecordScheduleinfo.setEnablePadding(true);
                   mData.add(timeRecordScheduleinfo);
                   break;
               // Video page, laid out at fixed positions that onItemClick relies on. Row 0 is the
               // clarity title, rows 1 to 4 the clarity choices, 5 a spacer, 6 the mode title, 7
               // to 9 the mode choices, 10 a spacer, 11 the style title, and 12 to 14 the style
               // choices. Changing the count or order of rows here means changing the ranges in
               // onItemClick too.
               case TYPE_ACT_VIDEO_MANAGER:
                   mDefinitionItemList = new ArrayList<>();
                   mIRCutFilterModeItemList = new ArrayList<>();
                   mImageStyleItemList = new ArrayList<>();

                   SettingItemInfo definitionTitleItem = SettingItemRecyclerAdapter.addItem(2,
                           getString(SrcStringManager.SRC_clarity),
                           "");
                   definitionTitleItem.setNextIcon(false);
                   mData.add(definitionTitleItem);

                   SettingItemInfo autoInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDefinitionValue(mContext, "auto"), "");
                   autoInfo.setNextIcon(false);
                   autoInfo.setKey("auto");
                   mDefinitionItemList.add(autoInfo);
                   SettingItemInfo flowInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDefinitionValue(mContext, "fluency"), "");
                   flowInfo.setNextIcon(false);
                   flowInfo.setKey("fluency");
                   mDefinitionItemList.add(flowInfo);
                   SettingItemInfo clearItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDefinitionValue(mContext, "HD"), "");
                   clearItemInfo.setNextIcon(false);
                   clearItemInfo.setKey("HD");
                   mDefinitionItemList.add(clearItemInfo);
                   SettingItemInfo mfddItemInfo = SettingItemRecyclerAdapter.addItem(2,
                           SettingUtil.getDefinitionValue(mContext, "BD"), "");
                   mfddItemInfo.setNextIcon(false);
                   mfddItemInfo.setKey("BD");
                   mDefinitionItemList.add(mfddItemInfo);

                   int len = mDefinitionItemList.size();

                   for (int i = 0; i < len ; i++) {

                          // The current definition is compared with each key, so a null definition
                          // ticks no clarity row.
                          if (mDefinitionItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getDefinition())) {
                              mDefinitionItemList.get(i).setSuccessIcon(true);
                          }
                       mData.add(mDefinitionItemList.get(i));
                   }

                   SettingItemInfo space2 = SettingItemRecyclerAdapter.addItem(6, "", "");
                   mData.add(space2);

                   // Chooses between two sets of three mode rows: ir, light and smart when the
                   // device reports one of those, otherwise auto, daylight and night. A null mode
                   // throws on the first equals and ends in the catch block.
                   String irCutFilterMode = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();
                   if (!irCutFilterMode.equals("ir") && !irCutFilterMode.equals("light") && !irCutFilterMode.equals("smart")){
                       SettingItemInfo irModeTitleItem = SettingItemRecyclerAdapter.addItem(2,
                               getString(SrcStringManager.SRC_mode),
                               "");
                       irModeTitleItem.setNextIcon(false);

                       mData.add(irModeTitleItem);

                       SettingItemInfo autoIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "auto"), "");
                       autoIRCutFilterModeInfo.setNextIcon(false);
                       autoIRCutFilterModeInfo.setKey("auto");
                       mIRCutFilterModeItemList.add(autoIRCutFilterModeInfo);
                       SettingItemInfo daylightIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "daylight"), "");
                       daylightIRCutFilterModeInfo.setNextIcon(false);
                       daylightIRCutFilterModeInfo.setKey("daylight");
                       mIRCutFilterModeItemList.add(daylightIRCutFilterModeInfo);
                       SettingItemInfo nightIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "night"), "");
                       nightIRCutFilterModeInfo.setNextIcon(false);
                       nightIRCutFilterModeInfo.setKey("night");
                       mIRCutFilterModeItemList.add(nightIRCutFilterModeInfo);

                       int IRCutFilterModeItem = mIRCutFilterModeItemList.size();
                       for (int i = 0; i < IRCutFilterModeItem ; i++) {
                           if (mIRCutFilterModeItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode())) {
                               mIRCutFilterModeItemList.get(i).setSuccessIcon(true);
                           }
                           mData.add(mIRCutFilterModeItemList.get(i));
                       }

                   }else{
                       SettingItemInfo irModeTitleItem = SettingItemRecyclerAdapter.addItem(2,
                               getString(SrcStringManager.SRC_mode),
                               "");
                       irModeTitleItem.setNextIcon(false);
                       mData.add(irModeTitleItem);
                       SettingItemInfo autoIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "ir"), "");
                       autoIRCutFilterModeInfo.setNextIcon(false);
                       autoIRCutFilterModeInfo.setKey("ir");
                       mIRCutFilterModeItemList.add(autoIRCutFilterModeInfo);
                       SettingItemInfo daylightIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "light"), "");
                       daylightIRCutFilterModeInfo.setNextIcon(false);
                       daylightIRCutFilterModeInfo.setKey("light");
                       mIRCutFilterModeItemList.add(daylightIRCutFilterModeInfo);
                       SettingItemInfo nightIRCutFilterModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getIRCutFilterValue(mContext, "smart"), "");
                       nightIRCutFilterModeInfo.setNextIcon(false);
                       nightIRCutFilterModeInfo.setKey("smart");
                       mIRCutFilterModeItemList.add(nightIRCutFilterModeInfo);

                       int IRCutFilterModeItem = mIRCutFilterModeItemList.size();
                       for (int i = 0; i < IRCutFilterModeItem ; i++) {
                           if (mIRCutFilterModeItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode())) {
                               mIRCutFilterModeItemList.get(i).setSuccessIcon(true);
                           }
                           mData.add(mIRCutFilterModeItemList.get(i));
                       }

                   }



                   // The image style section is added only when the device reports a style;
                   // without it the page ends at row 9.
                   if (mRemoteInfo.getIPCam().getModeSetting().getImageStyle() != null) {

                       SettingItemInfo space3 = SettingItemRecyclerAdapter.addItem(6, "", "");
                       mData.add(space3);

                       SettingItemInfo imageStyleTitleItem = SettingItemRecyclerAdapter.addItem(2,
                               getString(SrcStringManager.SRC_image_style),
                               "");
                       imageStyleTitleItem.setNextIcon(false);
                       mData.add(imageStyleTitleItem);
                       SettingItemInfo autoImageStyleModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getImageStyleValue(mContext, "standard"), "");
                       autoImageStyleModeInfo.setNextIcon(false);
                       autoImageStyleModeInfo.setKey("standard");
                       mImageStyleItemList.add(autoImageStyleModeInfo);
                       SettingItemInfo daylightImageStyleModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getImageStyleValue(mContext, "bright"), "");
                       daylightImageStyleModeInfo.setNextIcon(false);
                       daylightImageStyleModeInfo.setKey("bright");
                       mImageStyleItemList.add(daylightImageStyleModeInfo);
                       SettingItemInfo nightImageStyleModeInfo = SettingItemRecyclerAdapter.addItem(2,
                               SettingUtil.getImageStyleValue(mContext, "gorgeous"), "");
                       nightImageStyleModeInfo.setNextIcon(false);
                       nightImageStyleModeInfo.setKey("gorgeous");
                       mImageStyleItemList.add(nightImageStyleModeInfo);

                       int ImageStyleItem = mImageStyleItemList.size();
                       for (int i = 0; i < ImageStyleItem ; i++) {
                           if (mImageStyleItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getModeSetting().getImageStyle())) {
                               mImageStyleItemList.get(i).setSuccessIcon(true);
                           }
                           mData.add(mImageStyleItemList.get(i));
                       }
                   }
                   break;
               // Channel page: rows numbered from 1 up to
               // IpadGateWaySettingActivity.communicationValueMax, keyed by their number, with the
               // row equal to the device channel ticked. Channel n sits at position n minus 1.
               case TYPE_ACT_CHANEL:

                       List<SettingItemInfo> mwirelessManagerItemInfoList = new ArrayList<>();
                       int wirelessChanel = mRemoteInfo.getIPCam().getWirelessManager().getChannel();

                       for (int i = 1; i < IpadGateWaySettingActivity.communicationValueMax + 1 ; i++) {
                           SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_gwdeviceSetting__signal_path) + " " + i, "");
                           info.setKey(i+"");
                           info.setNextIcon(false);
                           if (i == wirelessChanel){
                               info.setSuccessIcon(true);
                           }
                           mData.add(info);
                       }


                   break;
               // Screen inversion page: a title row, then a flip switch and a mirror switch, each
               // shown only when its quoted key is in the raw JSON.
               case TYPE_ACT_VIDEO_REVERSE:

                   SettingItemInfo promptTitleItem = SettingItemRecyclerAdapter.addItem(0,
                           getSourceString(SrcStringManager.SRC_devicesetting_selcet_type),
                           "");
                   mData.add(promptTitleItem);

                   if (json.contains("\"flipEnabled\"")) {

                       SettingItemInfo isFlip = SettingItemRecyclerAdapter.addItem(3,
                               getSourceString(SrcStringManager.SRC_devicesetting_reversal_up_down),
                               "");
                       isFlip.setCheckBoxEnable(mRemoteInfo.getIPCam().getVideoManager().isFlipEnabled());
                       mData.add(isFlip);
                   }

                   if (json.contains("\"mirrorEnabled\"")){
                       SettingItemInfo isMirror = SettingItemRecyclerAdapter.addItem(3,
                               getSourceString(SrcStringManager.SRC_devicesetting_reversal_left_right),
                               "");
                       isMirror.setCheckBoxEnable(mRemoteInfo.getIPCam().getVideoManager().isMirrorEnabled());
                       mData.add(isMirror);
                   }
                   break;
           }
           // Reached only when the whole branch ran without throwing. A type with no case here
           // hands over an empty list.
           mAdapter.setItemData(mData);
           mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
       } catch (Exception e) {
           e.printStackTrace();
           mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
       }
    }

    /**
     * Listener given by the host. intentData and the time record taps call it, and nothing is sent
     * while it is null.
     */
    private SettingCallInfo settingCallInfo;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    /**
     * Request codes passed to Router for screens opened from the advanced page, so that their
     * results can be told apart.
     */
    private static final int REQUEST_CODE_TIMEZONE = 10;
    private static final int REQUEST_CODE_SAVING_TIME = 11;
    private static final int REQUEST_CODE_TIME_RECODE = 12;
    private static final int REQUEST_CODE_VIDEO_SETTING = 13;
    private static final int REQUEST_CODE_COORDINATE = 14;
    private static final int REQUEST_CODE_PRIVACY_MASK = 15;

    /**
     * Handles a row tap according to typeAct. Choice pages tick only the tapped row, write its key
     * into mRemoteInfo, refresh the list and send the tree through intentData. The advanced page
     * opens another screen instead.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
       switch (typeAct){
           case TYPE_ACT_PROMPT_TONE:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       mAdapter.getData().get(i).setSuccessIcon(true);
                       // The tapped row's key becomes the prompt type, and every other row loses
                       // its tick.
                       mRemoteInfo.getIPCam().getPromptSounds().setType(mAdapter.getData().get(i).getKey());
                   }else{
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_PROMPT_LANGUAGE:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       String key = mAdapter.getData().get(i).getKey();
                       mRemoteInfo.getIPCam().getPromptSounds().setType(key);
                       mAdapter.getData().get(i).setSuccessIcon(true);
                   }else{
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_MOTION_MANAGER:
               break;
           case TYPE_ACT_HOME_MODE:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       String key = mAdapter.getData().get(i).getKey();
                       mRemoteInfo.getIPCam().getModeSetting().setConvenientSetting(key);
                       // Besides editing the tree, this sends the chosen mode straight to the
                       // device. It passes the current time zone as text and the device's stored
                       // user name and password.
                       RemoteHelper.setDeviceHomeMode(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), key,  "" +mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone(),"",mDeviceInfo.getDeviceUser(),mDeviceInfo.getDevicePwd());
                       mAdapter.getData().get(i).setSuccessIcon(true);
                   } else {
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_DATE_FORMAT:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       String key = mAdapter.getData().get(i).getKey();
                       mRemoteInfo.getIPCam().getSystemOperation().setDateFormat(key);
                       mAdapter.getData().get(i).setSuccessIcon(true);
                   }else{
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_AC:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       String key = mAdapter.getData().get(i).getKey();
                       // The key "50" or "60" is parsed to the integer stored as the power line
                       // frequency mode; Integer.valueOf throws on any key that is not a number.
                       mRemoteInfo.getIPCam().setPowerLineFrequencyMode(Integer.valueOf(key));
                       mAdapter.getData().get(i).setSuccessIcon(true);
                   }else{
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_ADVANCED_MANAGER:
               // Entries are told apart by comparing the row title with the localized string. Two
               // entries with the same text would therefore open the same screen.
               if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_device_information))){
                   //设备信息
                   Bundle bundle = new Bundle();
                   // The tree is passed as a JSON string under _remote_info, and the device as a
                   // Serializable under _device_info.
                   bundle.putString("_remote_info", JAGson.getInstance().toJson(mRemoteInfo));
                   bundle.putSerializable("_device_info", mDeviceInfo);
                   Router.build("com.bravora.modulemain.activity.setting.DeviceInfoActivity")
                           .with(bundle)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_setting_select_time))){
                   //时区
                   Router.build("com.bravora.modulemain.activity.setting.TimeZoneActivity")
                           .requestCode(REQUEST_CODE_TIMEZONE)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_daylightTime))){
                   //夏令时
                   Bundle bundle = new Bundle();
                   // The daylight saving sub-page is opened with the TYPE_ACT_SAVING_TIME page
                   // type, the device and the current tree as JSON.
                   bundle.putInt(BUNDLE_ACT_TYPE,TYPE_ACT_SAVING_TIME);
                   bundle.putSerializable(BUNDLE_DEVICE_INFO,mDeviceInfo);
                   bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
                   Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
                           .with(bundle)
                           .requestCode(REQUEST_CODE_SAVING_TIME)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Time_recording_management))){
                   //录像管理
                   Bundle bundle = new Bundle();
                   bundle.putInt(BUNDLE_ACT_TYPE,TYPE_ACT_TIME_RECORD);
                   bundle.putSerializable(BUNDLE_DEVICE_INFO,mDeviceInfo);
                   bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
                   Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
                           .with(bundle)
                           .requestCode(REQUEST_CODE_TIME_RECODE)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Video_image_settings))){
                   //视频图像管理
                   Bundle bundle = new Bundle();
                   bundle.putInt(BUNDLE_ACT_TYPE,TYPE_ACT_VIDEO_MANAGER);
                   bundle.putSerializable(BUNDLE_DEVICE_INFO,mDeviceInfo);
                   bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
                   Router.build("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
                           .with(bundle)
                           .requestCode(REQUEST_CODE_VIDEO_SETTING)
                           .go(this);
               }else if(item.getTitle().equals(getSourceString(SrcStringManager.SRC_password))){
                   //修改密码
                   Bundle bundle = new Bundle();
                   bundle.putSerializable("bundle_device_info", mDeviceInfo);
                   // The password screen also receives the verify value from the reply's
                   // authorization block.
                   bundle.putString("bundle_remote_verify", mRemoteInfo.getAuthorization().getVerify());
                   Router.build("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
                           .with(bundle)
                           .go(this);
               }
               else if(item.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI))){
                   Bundle bundle = new Bundle();
                   bundle.putSerializable(BUNDLE_DEVICE_INFO, mDeviceInfo);
                   // The WiFi screen receives the device ID taken from the parsed reply, along
                   // with the device.
                   bundle.putString("device_id", mRemoteInfo.getIPCam().getDeviceInfo().getID());
                   Router.build("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity")
                           .with(bundle)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction))){
                   //视频中心调整
                   Bundle bundle = new Bundle();
                   bundle.putSerializable(BUNDLE_DEVICE_INFO, mDeviceInfo);
                   bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
                   Router.build("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity")
                           .requestCode(REQUEST_CODE_COORDINATE)
                           .with(bundle)
                           .go(this);
               }else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_privacy_set))){
                   //隐私区域设置
                       Bundle bundle = new Bundle();
                       bundle.putSerializable(BUNDLE_DEVICE_INFO, mDeviceInfo);
                       bundle.putString(BUNDLE_REMOTE_JSON, JAGson.getInstance().toJson(mRemoteInfo));
                       Router.build("com.bravora.modulemain.activity.setting.PrivacyMaskActivity")
                               .requestCode(REQUEST_CODE_PRIVACY_MASK)
                               .with(bundle)
                               .go(this);

               }
               break;
           case TYPE_ACT_SAVING_TIME:
               for (int i = 0; i < mAdapter.getData().size(); i++) {
                   if (i == position) {
                       mAdapter.getData().get(i).setSuccessIcon(true);
                       // The tapped country's key is turned into a daylight saving JSON by
                       // SettingUtil.getDSTJson, then parsed into a new block that replaces the
                       // device's current one.
                       String key = mAdapter.getData().get(position).getKey();
                       String dstJson = SettingUtil.getDSTJson(key);
                       RemoteInfo.DaylightSavingTimeClass daylightSavingTime = JAGson.getInstance().fromJson(dstJson, RemoteInfo.DaylightSavingTimeClass.class);
                       mRemoteInfo.getIPCam().getSystemOperation().setDaylightSavingTime(daylightSavingTime);
                   }else{
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();

               break;
           case TYPE_ACT_TIME_RECORD:
               if (settingCallInfo != null){
                   settingCallInfo.switchFragment(typeAct,"");
               }
               break;
           case TYPE_ACT_VIDEO_MANAGER:
               // Taps on rows whose key is null stop here. updateUI sets keys only on the choice
               // rows, so this covers the titles and spacers.
               if (mAdapter.getData().get(position).getKey() == null ) return;

               // Positions follow the layout built in updateUI: under 5 is clarity, 5 to 9 is the
               // IR mode, and 10 and above is the image style. For example, a tap on row 8 ticks
               // row 8, unticks rows 7 and 9, and stores that row's key as the IR cut filter mode.
               if (position < 5) {
                   for (int i = 1; i < 5; i++) {
                       if (i == position) {
                           mAdapter.getData().get(i).setSuccessIcon(true);
                           mRemoteInfo.getIPCam().getModeSetting().setDefinition(mAdapter.getData().get(i).getKey());

                       } else {
                           mAdapter.getData().get(i).setSuccessIcon(false);
                       }
                   }
               } else if (position < 10){

                   for (int i = 7; i < 10; i++){
                       if (i == position) {

                           mAdapter.getData().get(i).setSuccessIcon(true);
                           mRemoteInfo.getIPCam().getModeSetting().setIRCutFilterMode(mAdapter.getData().get(i).getKey());

                       } else {

                           mAdapter.getData().get(i).setSuccessIcon(false);
                       }
                   }


               } else {
                   int length = mAdapter.getData().size();
                   // The loop starts at the style title row 11, so unticking also passes over that
                   // title.
                   for (int i = 11; i < length; i++) {
                       if (i == position) {
                           mAdapter.getData().get(i).setSuccessIcon(true);
                           mRemoteInfo.getIPCam().getModeSetting().setImageStyle(mAdapter.getData().get(i).getKey());
                       } else {
                           mAdapter.getData().get(i).setSuccessIcon(false);
                       }
                   }
               }

               mAdapter.notifyDataSetChanged();
               intentData();
               break;
           case TYPE_ACT_CHANEL:
               for (int i = 0; i < mAdapter.getData().size() ; i++) {
                   if (i == position){
                       // The channel is the position plus one, because row 0 is channel 1; a tap
                       // on row 2 stores channel 3.
                       mRemoteInfo.getIPCam().getWirelessManager().setChannel(position+1);
                       mAdapter.getData().get(i).setSuccessIcon(true);
                   }else {
                       mAdapter.getData().get(i).setSuccessIcon(false);
                   }
               }
               mAdapter.notifyDataSetChanged();
               intentData();
               break;
       }
    }

    /**
     * Handles a switch flip, taking the row's check box state as the new value. Each page writes
     * that value into the matching field and sends the tree. The prompt tone and daylight saving
     * pages also append or remove their extra rows.
     */
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo item, int position) {
        Log.d(TAG, "onCheckBoxChange: ----->"+item.getTitle()+"--"+item.isCheckBoxEnable());
        boolean isEnabled = item.isCheckBoxEnable();

        switch (typeAct){
            case TYPE_ACT_PROMPT_TONE:
                if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_device_alert_tone))) {
                    mRemoteInfo.getIPCam().getPromptSounds().setEnabled(isEnabled);
                    if (isEnabled) {
                        // The language rows are appended to the adapter's list after the switch
                        // row, then reticked from row 2 on, as in updateUI.
                        for (SettingItemInfo sc:mLanguageItemList){
                            mAdapter.getData().add(sc);
                        }
                        int len = mAdapter.getData().size();
                        for (int i = 0; i < len ; i++) {

                            if (i >=2){
                                // With no prompt type set, the tree is sent and the method returns
                                // at once, before the refresh below.
                                if (mRemoteInfo.getIPCam().getPromptSounds().getType() == null){
                                    intentData();
                                    return;
                                }
                                boolean successIcon = mRemoteInfo.getIPCam().getPromptSounds().getType().equals(mAdapter.getData().get(i).getKey());
                                mAdapter.getData().get(i).setSuccessIcon(successIcon);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else{
                        // keep only the switch item
                        int  len = mAdapter.getData().size();
                        // Removes the last row while more than one remains. i is stepped back
                        // after each removal, so removal goes on until only the switch row is
                        // left, and then i runs up to the old size.
                        for (int i = 0; i < len; i++) {
                            if (mAdapter.getData().size() > 1) {
                                mAdapter.removeItem(mAdapter.getData().size() - 1);
                                i--;
                            }
                        }
                    }
                    intentData();
                }
                break;
            case TYPE_ACT_MOTION_MANAGER:

                break;
            case TYPE_ACT_ADVANCED_MANAGER:
                break;
            case TYPE_ACT_TIME_RECORD:
                if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_timeVideo))){
                    mRemoteInfo.getIPCam().getTfcardManager().setTimeRecordEnabled(isEnabled);
                }
                // Sent after any flip on this page, even when the flipped row is not the time
                // record switch.
                intentData();
                break;
            case TYPE_ACT_HOME_MODE:
                break;
            case TYPE_ACT_DATE_FORMAT:
                break;
            case TYPE_ACT_AC:
                break;
            case TYPE_ACT_VIDEO_REVERSE:
                if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_reversal_up_down))) {
                    mRemoteInfo.getIPCam().getVideoManager().setFlipEnabled(isEnabled);
                }

                else if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devicesetting_reversal_left_right))){
                    mRemoteInfo.getIPCam().getVideoManager().setMirrorEnabled(isEnabled);
                }
                intentData();
                break;
            case TYPE_ACT_SAVING_TIME:
                if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_daylightTime))){
                    // Turning the switch on reads the device's current country and appends the
                    // title and six country rows after the switch. It then reticks them as in
                    // updateUI, including the row 2 fallback for "default".
                    mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().setEnabled(isEnabled);
                    if (isEnabled) {
                        String country = mRemoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry();
                        for (SettingItemInfo item1:mDSTCountryItemList){
                            mAdapter.getData().add(item1);
                        }

                        int len = mAdapter.getData().size();
                        for (int i = 0; i < len ; i++) {

                            if (i >=2){
                                boolean successIcon = country.equals(mAdapter.getData().get(i).getKey());
                                mAdapter.getData().get(i).setSuccessIcon(successIcon);
                            }
                        }

                        if (country.equals("default")){
                            mAdapter.getData().get(2).setSuccessIcon(true);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // keep only the switch item
                        int len = mAdapter.getData().size();
                        for (int i = 0; i < len; i++) {
                            if (mAdapter.getData().size() > 1) {
                                mAdapter.removeItem(mAdapter.getData().size() - 1);
                                i--;
                            }
                        }
                    }
                }
                // Sent for every flip on this page, even one whose title does not match the
                // switch.
                intentData();
                break;
        }

    }




    /**
     * Serializes the whole current tree and hands it, with the page type, to the host listener.
     * The host gets the full tree rather than only the field that changed.
     */
    private void intentData(){
       if (settingCallInfo != null){
           settingCallInfo.updateInfo(typeAct, JAGson.getInstance().toJson(mRemoteInfo));
       }
    }


    /**
     * Maps the page type to its title string id. Each page type constant declared above has a case
     * here.
     */
    private void setTitle(){
        int id = 0;
        switch (typeAct){
            case TYPE_ACT_PROMPT_TONE:
                id = SrcStringManager.SRC_prompt_sounds;
                break;
            case TYPE_ACT_MOTION_MANAGER:
                id = SrcStringManager.SRC_devicesetting_Motion_detection_management;
                break;
            case TYPE_ACT_ADVANCED_MANAGER:
                id = SrcStringManager.SRC_devicesetting_advanced_settings;
                break;
            case TYPE_ACT_AC:
                id = SrcStringManager.SRC_devSetting_acquisition;
                break;
            case TYPE_ACT_DATE_FORMAT:
                id = SrcStringManager.SRC_deviceSetting_dateFormatter;
                break;
            case TYPE_ACT_HOME_MODE:
                id = SrcStringManager.SRC_deviceSetting_mode_select;
                break;
            case TYPE_ACT_SAVING_TIME:
                id = SrcStringManager.SRC_devSetting_daylightTime;
                break;
            case TYPE_ACT_TIME_RECORD:
                id = SrcStringManager.SRC_devicesetting_Time_recording_management;
                break;
            case TYPE_ACT_VIDEO_MANAGER:
                id = SrcStringManager.SRC_devicesetting_Video_image_settings;
                break;
            case TYPE_ACT_PROMPT_LANGUAGE:
                id = SrcStringManager.SRC_prompt_sounds_text;
                break;
            case TYPE_ACT_CHANEL:
                id = SrcStringManager.SRC_gwdeviceSetting_set_signal_path;
                break;
            case TYPE_ACT_VIDEO_REVERSE:
                id = SrcStringManager.SRC_devicesetting_screen_inversion;
                break;
        }
        setBaseTitle(getSourceString(id));
    }

    /**
     * Builds a GMT label by putting a colon before the number's last two digits. For example, 800
     * gives GMT +8:00, -530 gives -5:30 and so GMT -5:30, and 0 gives the fixed GMT +0:00.
     */
    private String handleTimeStr(int timeZone) {

        if (timeZone == 0) {
            return "GMT +0:00";
        } else {
            String timeStr = String.valueOf(timeZone);
            String result;
            result = timeStr.substring(0, timeStr.length() - 2) + ":" + timeStr.substring(timeStr.length() - 2);
            return (timeZone > 0) ? ("GMT +" + result) : ("GMT " + result);
        }
    }

    /**
     * Looks up a string through the fragment's Resources, so the fragment must be attached to a
     * context when this is called.
     */
    protected String getSourceString(int resId){
        return getResources().getString(resId);
    }

    /**
     * Writes to the title view found in onCreateView; setTitle calls it from initView.
     */
    protected void setBaseTitle(String str) {
        mTitle.setText(str);
    }




}
