/*
 * Shows a device's motion-detection alarm settings as a list, built from a remote JSON config.
 * Each change is written back into the parsed RemoteInfo and sent whole to the host through
 * SettingCallInfo. The host must call initBase after onCreateView, because initBase uses the
 * views, toast and loading dialog created there. Besides switches, a sensitivity level and the
 * default or custom warning tone, the user can record a custom tone, which is streamed to the
 * device over a VirtualChannel in 4096-byte packages. A broadcast receiver feeds resend requests
 * to a private looper thread, which reads the asked-for package back from the PCM file and sends
 * it again.
 */
package com.bravora.modulemain.activity.ipad;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.device.VirtualChannel;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.VoiceRecordHelper;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.dialog.DeviceVoiceSettingDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeviceMoveFragment extends Fragment implements SettingItemRecyclerAdapter.OnItemClickListener, DeviceVoiceSettingDialog.OnTouchVoiceDialogListener, SettingItemRecyclerAdapter.OnCheckBoxChangeListener {
    private static final String TAG = "DeviceMoveFragment";
    /**
     * Package size shared by the VirtualChannel and by resendPackage, so package n is read back
     * from byte n * 4096; for example package 3 starts at byte 12288.
     */
    private final int mBufferSize = 4096;
    protected Context mContext;
    protected View mRootView;
    JARecyclerView mRecyclerView;
    FrameLayout mTalkFl;//处于谈话状态时的背景动画view
    ImageView mTalkIv;//处于谈话状态时的背景动画view
    TextView mTitle;
    /**
     * 自定义语音动画时间
     */
    private int mTimeValue;
    /**
     * Counts 0 to 11 over ten seconds while the record button is held, storing each value in
     * mTimeValue. It is cancelled on release, so mTimeValue keeps the last count, and only counts
     * from 3 to 10 are accepted for play and send. The animator uses the default easing, so counts
     * do not map linearly to seconds.
     */
    private ValueAnimator mTimeAnimator;
    /**
     * 其他参数
     */
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Rebuilt for every send in handleComplete; the previous instance is released first.
     */
    private VirtualChannel mVirtualChannel;
    /**
     * Parsed config that every setting change mutates; intentRemote serializes the whole object
     * each time.
     */
    private RemoteInfo mRemoteInfo;
    private DeviceInfo mDeviceInfo;
    private VoiceRecordHelper mVoiceHelper;
    private AnimationDrawable mTalkAnimDraw;
    /**
     * Rows shown when the list is first loaded; the item decoration reads padding flags from it by
     * adapter position.
     */
    private List<SettingItemInfo> mData;
    /**
     * Rows that appear under the push switch while it is on: a type-6 row, the sensitivity header
     * and five levels, another type-6 row, the tone switch, and, when the tone is on, the tone
     * type rows. They are appended again to the end of the adapter data when the push switch is
     * turned back on.
     */
    private List<SettingItemInfo> mMotionItemList;
    /**
     * A type-6 row plus the default and custom tone rows; index 1 is the default row. It stays
     * null when the remote JSON has no WarningToneType, and then intentRemote does not write a
     * tone type.
     */
    private List<SettingItemInfo> mMotionItemItemList;
    private SettingItemInfo mMotionDetection;//首次运动检测开关
    private SettingItemInfo mDefaultVoiceItemInfo;//默认语音
    private SettingItemInfo mCustomVoiceItemInfo;//自定义语音
    private SettingItemInfo talkVoiceItemInfo;//录音语音
    private SettingItemInfo mVoiceRecorder;
    /**
     * Sensitivity header row, also refreshed by the dialog picker in handleMotionSensitivity.
     */
    private SettingItemInfo mMotionSensitivityInfo;
    /**
     * True when the tone type is "default"; intentRemote turns it back into "default" or "custom".
     */
    private boolean isDefault;
    protected AlertToast mSettingFailTipToast;
    public static final String BUNDLE_REMOTE_JSON = "remote_json";
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    private ListDialogFragment mDialogFragment;
    private MediaPlayer mMediaPlayer;
    private DeviceVoiceSettingDialog mVoiceSettingDialog;
    private boolean mIsSending;
    /**
     * Handler on the background resend looper. It is null before that thread has run
     * Looper.prepare and after releaseResendThread, and resendPackage drops requests while it is
     * null.
     */
    private Handler mResendHandler;
    private static final int WHAT_REFRESH_ON = 0;
    private static final int WHAT_REFRESH_OFF = 1;
    /**
     * Receives each serialized config; while it is null, changes live only in mRemoteInfo.
     */
    private SettingCallInfo settingCallInfo;
    LoadingDialog mLoadingDialog;
    public DeviceMoveFragment() {

    }

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    /**
     * Builds the views, the fail toast and the loading dialog; ButterKnife binds onClickBack. The
     * list stays empty until initBase runs.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext=getContext();
        // Inflated without a parent, so the root's layout params are not taken from the container.
        mRootView = LayoutInflater.from(mContext).inflate( R.layout.fragment_setting_device_move_layout,null);
        ButterKnife.bind(this, mRootView);

        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mLoadingDialog=new LoadingDialog(mContext);
        mTalkFl =  mRootView.findViewById(R.id.setting_device_voice_talk_fl);//处于谈话状态时的背景动画view
        mTalkIv =  mRootView.findViewById(R.id.setting_device_voice_talk_iv);//处于谈话状态时的背景动画view
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        mSettingFailTipToast = new AlertToast(mContext);
        mSettingFailTipToast.setImageResource(R.mipmap.equipment_tip_1);
        mSettingFailTipToast.setDuration(Toast.LENGTH_LONG);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Padding per position is looked up in mData, which updateView fills, so rows must exist
        // there before layout asks.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        return mRootView;
    }

    /**
     * Hiding releases the player, unregisters the resend receiver and ends the resend thread.
     * Showing registers the receiver for "ja_result_remote_resend_data" and starts the thread
     * again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            if (mIsSending) {
                mIsSending = false;
            }
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mResendReceiver);
            releaseResendThread();
            // Cleared so that the next playback in handlePlayVoice creates a new player.
            mMediaPlayer = null;
        } else {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ja_result_remote_resend_data");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mResendReceiver, intentFilter);
            initResendThread();
        }
    }

    @Override
    public void onDestroy() {
        // mContext is set only in onCreateView, so it can still be null here.
        if (mContext != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mResendReceiver);
        }
        releaseResendThread();
        super.onDestroy();
    }


    /**
     * Entry point after the view exists. It needs mSettingFailTipToast and mRecyclerView from
     * onCreateView. initView must come before updateView, because updateView creates its rows
     * through mAdapter.
     */
    public void initBase ( int initType, DeviceInfo deviceInfo, String remoteJson, String configJson) {
        mVoiceHelper = VoiceRecordHelper.create();
        mDeviceInfo = deviceInfo;
        // Hides the toast's image so only the prompt text shows.
        mSettingFailTipToast.getImageView().setVisibility(View.GONE);
        mTimeAnimator = new ValueAnimator();
        // Range 0 to 11 lets the checks in handleVoiceRecord see a value above 10 when recording
        // runs too long.
        mTimeAnimator = ValueAnimator.ofInt(0, 11);
        mTimeAnimator.setDuration(10000);
        mTimeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mTimeValue =   (int)animation.getAnimatedValue();
                Log.i("xxx", "onAnimationUpdate: ---->"+ mTimeValue);
            }
        });
        initView();
        updateView(remoteJson, configJson);
    }

    /**
     * Creates the adapter, both dialogs and the talk animation, then starts the resend thread.
     * initResendThread returns at once if the thread already runs.
     */
    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_Motion_detection_management));

         mDialogFragment = new ListDialogFragment();
        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mVoiceSettingDialog = new DeviceVoiceSettingDialog();
        mVoiceSettingDialog.setOnTouchVoiceDialogListener(this);
        mTalkIv.setBackgroundResource(R.drawable.main_ani_list_talk);
        mTalkAnimDraw = (AnimationDrawable) mTalkIv.getBackground();
        initResendThread();
    }

    /**
     * Shows or dismisses the loading dialog in the order the messages are queued; updateView
     * queues one of each.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_REFRESH_ON:
                {
                    mLoadingDialog.show();
                    break;
                }
                case WHAT_REFRESH_OFF: {
                    mLoadingDialog.dismiss();
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * 开始解析数据
     */
    private void updateView (String remoteJson, String configJson) {
        // The OFF message is sent on both the success and the exception path, so the dialog is not
        // left showing.
        mHandler.sendEmptyMessage(WHAT_REFRESH_ON);//显示加载popWindow
        try {
            mRemoteInfo = JAGson.getInstance().fromJson(remoteJson,RemoteInfo.class);
            mData = new ArrayList<>();
            // 解析首次运动检测报警开关enable
            SettingItemInfo motionDetectionInfo = mAdapter.addItem(3, getSourceString(SrcStringManager.SRC_alarmMessage_msgType_md), "","");
            // The first row reflects the MotionDetection enabled flag; the second, below, reflects
            // the message-push flag.
            motionDetectionInfo.setCheckBoxEnable(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isEnabled());
            motionDetectionInfo.setEnablePadding(true);
            mData.add(motionDetectionInfo);
            // Push flag: decides whether the rows in mMotionItemList are shown at load.
            boolean isOpen = mRemoteInfo.getIPCam().getAlarmSetting().isMessagePushEnabled();
            SettingItemInfo msgTypeInfo = mAdapter.addItem(3, getSourceString(SrcStringManager.SRC_motion_detection_alarm), "","");
            msgTypeInfo.setCheckBoxEnable(isOpen);
            msgTypeInfo.setEnablePadding(true);
            mData.add(msgTypeInfo);

            mMotionItemList = new ArrayList<>();
            // This one type-6 row without text is inserted at several points in the lists; the
            // same instance can appear more than once.
            SettingItemInfo itemInfo = mAdapter.addItem(6, "","");
            mMotionItemList.add(itemInfo);
            // 解析灵敏度配置项
            if (remoteJson.contains("\"SensitivityLevel\"")) {
                mMotionSensitivityInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_alarmMessage_msgType_sensitivity), SettingUtil.getMotionSensitivity(mContext, ""));
                mMotionSensitivityInfo.setEnablePadding(true);
                mMotionSensitivityInfo.setNextIcon(false);
                mMotionItemList.add(mMotionSensitivityInfo);
                SettingItemInfo item1 = mAdapter.addItem(2, SettingUtil.getMotionSensitivity(mContext, "highest"), "");
                item1.setNextIcon(false);
                item1.setKey("highest");
                mMotionItemList.add(item1);
                SettingItemInfo item2 = mAdapter.addItem(2, SettingUtil.getMotionSensitivity(mContext, "high"), "");
                item2.setNextIcon(false);
                item2.setKey("high");
                mMotionItemList.add(item2);
                SettingItemInfo item3 = mAdapter.addItem(2, SettingUtil.getMotionSensitivity(mContext, "normal"), "");
                item3.setNextIcon(false);
                item3.setKey("normal");
                mMotionItemList.add(item3);
                SettingItemInfo item4 = mAdapter.addItem(2, SettingUtil.getMotionSensitivity(mContext, "low"), "");
                item4.setNextIcon(false);
                item4.setKey("low");
                mMotionItemList.add(item4);
                SettingItemInfo item5 = mAdapter.addItem(2, SettingUtil.getMotionSensitivity(mContext, "lowest"), "");
                item5.setNextIcon(false);
                item5.setKey("lowest");
                mMotionItemList.add(item5);

                // Ticks the level row whose key equals the configured SensitivityLevel. Rows
                // without a key are skipped, and a level outside the five keys leaves every row
                // unticked.
                for (int i = 0; i < mMotionItemList.size(); i++) {
                    if (mMotionItemList.get(i).getKey() != null && mMotionItemList.get(i).getKey().equals(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel())) {
                        mMotionItemList.get(i).setSuccessIcon(true);
                    }
                }
            }

            mMotionItemList.add(itemInfo);
            // 解析语音提示配置项
            boolean tone = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().isMotionWarningTone();
            // Whether the tone switch exists is read from configJson, while its state comes from
            // the parsed remoteJson.
            if (configJson.contains("MotionWarningTone")) {
                SettingItemInfo msgVoice = mAdapter.addItem(3,getSourceString(SrcStringManager.SRC_devSetting_motion_tips), "");
                msgVoice.setCheckBoxEnable(tone);
                msgVoice.setEnablePadding(true);
                mMotionItemList.add(msgVoice);
            }
            // Hidden rows stay in mMotionItemList so the push switch can bring them back later.
            if (isOpen) {
                for (SettingItemInfo i : mMotionItemList) {
                    mData.add(i);
                }
            }
            // WarningToneType 解析语音类型配置项
            if (remoteJson.contains("WarningToneType")) {
                String type = mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getWarningToneType();
                // Any value other than "default", including "custom", marks the custom row.
                isDefault = type.equals("default") ? true : false;
                mMotionItemItemList = new ArrayList<>();
                mDefaultVoiceItemInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_default), "");
                mDefaultVoiceItemInfo.setEnablePadding(true);
                mDefaultVoiceItemInfo.setNextIcon(false);
                mCustomVoiceItemInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_Custom), "");
                mCustomVoiceItemInfo.setEnablePadding(true);
                mCustomVoiceItemInfo.setNextIcon(false);
                talkVoiceItemInfo = mAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_custom_tone_record), "");
                talkVoiceItemInfo.setEnablePadding(false);
                talkVoiceItemInfo.setNextIcon(false);
                // handleSelectVoiceItem also calls intentRemote, so loading pushes the config
                // once. mMotionItemItemList is created first, so the tone type is written.
                handleSelectVoiceItem(isDefault);
                //首先将类型添加到“类型类别”中
                mMotionItemItemList.add(itemInfo);
                mMotionItemItemList.add(mDefaultVoiceItemInfo);
                mMotionItemItemList.add(mCustomVoiceItemInfo);
                // Tone type rows are listed only while the warning tone is on, and shown only if
                // push is also on.
                if (tone) {
                    //将类型添加到列表
                    mMotionItemList.add(itemInfo);
                    mMotionItemList.add(mDefaultVoiceItemInfo);
                    mMotionItemList.add(mCustomVoiceItemInfo);
                    if (isOpen) {
                        //将类型添加到“列表显示”
                        mData.add(itemInfo);
                        mData.add(mDefaultVoiceItemInfo);
                        mData.add(mCustomVoiceItemInfo);
                    }
                }
            }
            //刷新配置列表数据
            mAdapter.setItemData( mData);
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(WHAT_REFRESH_OFF);
        }

    }

    /**
     * Ticks exactly one of the two tone rows, then pushes the config with the current isDefault.
     */
    private void handleSelectVoiceItem(boolean isDefault) {
        if (isDefault) {
            mDefaultVoiceItemInfo.setSuccessIcon(true);
            mCustomVoiceItemInfo.setSuccessIcon(false);
        } else {
            mDefaultVoiceItemInfo.setSuccessIcon(false);
            mCustomVoiceItemInfo.setSuccessIcon(true);
        }
        intentRemote();
    }



    /**
     * Bound by ButterKnife; pushes the current config without changing it.
     */
    @OnClick(R.id.device_battery_power_iv)
    void onClickBack(View view) {
       intentRemote();
    }

    /**
     * Sends the code 1 with the full JSON of mRemoteInfo. The tone type is written only when the
     * tone rows were built.
     */
    private void intentRemote () {
        if (mMotionItemItemList != null) {
            mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setWarningToneType(isDefault ? "default" : "custom");
        }
        if (settingCallInfo != null) {
            settingCallInfo.updateInfo(1, JAGson.getInstance().toJson(mRemoteInfo));
        }
    }

    /**
     * Rows are told apart by comparing their titles with localized strings, and otherwise by
     * position. Choosing custom only ticks the row and shows the record row; isDefault changes and
     * the config is pushed only after a recording is confirmed in onTouchVoiceButton.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_Custom))) {
            mCustomVoiceItemInfo.setSuccessIcon(true);
            mDefaultVoiceItemInfo.setSuccessIcon(false);
            talkVoiceItemInfo.setSuccessIcon(false);
            // The full list holds 14 rows: two switches, a separator, the header and five levels,
            // a separator, the tone switch, a separator, then the default and custom rows. The
            // record row is appended only when it is not already in the list, so repeated clicks
            // do not add it again.
            if (!mAdapter.getData().contains(talkVoiceItemInfo)) {
                mAdapter.getData().add(talkVoiceItemInfo);
            }
            mAdapter.notifyDataSetChanged();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_default))) {
            mCustomVoiceItemInfo.setSuccessIcon(false);
            mDefaultVoiceItemInfo.setSuccessIcon(true);
            talkVoiceItemInfo.setSuccessIcon(false);
            // Choosing default removes the record row, if it is shown, and pushes "default" at
            // once.
            mAdapter.getData().remove(talkVoiceItemInfo);
            mAdapter.notifyDataSetChanged();
            isDefault = true;
            intentRemote();
        } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_custom_tone_record))) {
            // Opens the record dialog with the activity's framework FragmentManager.
            mVoiceSettingDialog.show(getActivity().getFragmentManager(),"");
        }  else if (position > 3 && position < 9) {
            for (int j = 0; j < mAdapter.getData().size(); j++) {
                if (j == position) {
                    mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(info.getKey());
                    mAdapter.getData().get(j).setSuccessIcon(true);
                } else {
                    mAdapter.getData().get(j).setSuccessIcon(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            intentRemote();
        }
    }

    /**
     * Reads the row's checkbox state as the new value, then updates the matching field. Every
     * branch except the early return ends in intentRemote.
     */
    @Override
    public void onCheckBoxChange(View view, SettingItemInfo info, int position) {
        boolean isChecked = info.isCheckBoxEnable();
        try {
            if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_alarmMessage_msgType_md))) {
                mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setEnabled(isChecked);
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_motion_detection_alarm))) {
                mRemoteInfo.getIPCam().getAlarmSetting().setMessagePushEnabled(isChecked);
                // Switching push on appends the saved rows to the end of the list, after the two
                // switches.
                if (isChecked) {
                    for (SettingItemInfo back : mMotionItemList) {
                        mAdapter.getData().add( back);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Removes rows from the tail until two remain. Each removal steps i back, so
                    // the loop only ends once the size check fails. For example, 14 rows lose 12
                    // and leave the two switches.
                    int s = mAdapter.getData().size();
                    for (int i = 0; i < s; i++) {
                        if (mAdapter.getData().size() > 2) {
                            mAdapter.removeItem(mAdapter.getData().size() - 1);
                            i--;
                        }
                    }
                }
            } else if (info.getTitle().equals(getSourceString(SrcStringManager.SRC_devSetting_motion_tips))) {
                mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setMotionWarningTone(isChecked);
                // With no tone type rows there is nothing to show or hide, so only the config is
                // pushed.
                if (mMotionItemItemList == null) {
                    intentRemote();
                    return;
                }
                if (isChecked) {
                    // Tests for the default row. If it is absent, appends the three tone type rows
                    // to the adapter and to mMotionItemList, so a later push-on restores them as
                    // well.
                    int index = mAdapter.getData().indexOf(mMotionItemItemList.get(1));
                    if (index < 0) {
                        for (SettingItemInfo back1 : mMotionItemItemList) {
                            mAdapter.getData().add(back1);
                            mMotionItemList.add(back1);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Removes as many rows as mMotionItemItemList holds, three, from the tail of
                    // both the adapter data and mMotionItemList.
                    for (int i = 0; i < mMotionItemItemList.size(); i++) {
                        mAdapter.removeItem(mAdapter.getData().size() - 1);
                        mMotionItemList.remove(mMotionItemList.size() - 1);
                    }
                }

            }
            intentRemote();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog picker for the sensitivity, preselecting the configured level. On selection it stores
     * the key, rewrites the header text, refreshes only that row and pushes the config.
     */
    private void handleMotionSensitivity() {
        mDialogFragment.clearAdapter();
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(mContext,"highest"),"highest");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(mContext,"high"),"high");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(mContext,"normal"),"normal");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(mContext,"low"),"low");
        mDialogFragment.addContentItem(SettingUtil.getMotionSensitivity(mContext,"lowest"),"lowest");
        mDialogFragment.setSelectItem(mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().getSensitivityLevel());
        mDialogFragment.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int position) {
                mRemoteInfo.getIPCam().getAlarmSetting().getMotionDetection().setSensitivityLevel(key);
                mMotionSensitivityInfo.setContent(SettingUtil.getMotionSensitivity(mContext,key));
                mAdapter.notifyItemChanged(mAdapter.getData().indexOf(mMotionSensitivityInfo));
                intentRemote();
            }
        });
        mDialogFragment.show(getFragmentManager(),TAG);
    }


    /**
     * Dispatches touches from the record dialog by view id: the record area, the left button
     * (play) and the right button (confirm).
     */
    @Override
    public void onTouchVoiceButton(View v, final MotionEvent event, final String remark) {
        if (v.getId() == R.id.dialog_voice_record_fl) {
            handleVoiceRecord(v, event);
        } else if (v.getId() == R.id.dialog_voice_left_tv) {
            handlePlayVoice(v, event);
        } else if (v.getId() == R.id.dialog_voice_right_tv) {
            // Confirms only on release, and only for a recording whose count was within 3 to 10.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return;
            }
            if (mTimeValue < 3) {
                return;
            }

            if (mTimeValue > 10) {
                return;
            }
            // Streams the PCM recording on a worker thread, while the dialog closes and the list
            // updates on this thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handleComplete(v, event, remark);
                }
            }).start();
            // Deletes the WAV preview; the send reads the separate PCM file.
            File file = new File(FileUtil.getDownloadAudio("PushAudioRecord.wav"));
            if (file.exists()) {
                file.delete();
            }
            // Marks the tone as custom; handleSelectVoiceItem then pushes "custom" with the
            // config.
            isDefault = false;
            mVoiceSettingDialog.dismiss();
            handleSelectVoiceItem(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On press, without record permission it only requests it and returns. Otherwise it starts the
     * counter, the talk animation and the recorder. On release it stops all three and shows a
     * toast when the count is below 3 or above 10. For example, a release at count 2 shows the
     * too-short prompt.
     */
    private void handleVoiceRecord(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!PermissionUtil.isHasRecordPermission(mContext)) {
                PermissionUtil.requestRecordPermission(mContext);
                return;
            }
            mTimeAnimator.start();
            mVoiceSettingDialog.dialogTitleTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_time_length));
            mTalkFl.setVisibility(View.VISIBLE);
            if (!mTalkAnimDraw.isRunning()) {
                mTalkAnimDraw.run();
            }
            mVoiceHelper.startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mVoiceSettingDialog.dialogTitleTv.setText(SrcStringManager.SRC_deviceSetting_custom_tone_set);
            mTalkFl.setVisibility(View.GONE);
            mTalkAnimDraw.stop();
            mVoiceHelper.stopRecord();
            // Cancelling leaves mTimeValue at its last count, which the play and confirm buttons
            // check.
            mTimeAnimator.cancel();
            if (mTimeValue < 3) {
                mSettingFailTipToast.show();
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_time_too_short_prompt));
            } else if (mTimeValue  > 10) {
                mSettingFailTipToast.show();
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_time_too_long_prompt));
            }
        }
    }

    /**
     * On release, plays the WAV recording if its count was within 3 to 10, and ignores taps while
     * playback runs. An existing player is reused; reset returns it to the idle state that
     * MediaPlayer needs before setDataSource.
     */
    private void handlePlayVoice(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mTimeValue < 3) {
                return;
            }

            if (mTimeValue > 10) {
                return;
            }
            try {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                } else {
                    if (mMediaPlayer == null) {
                        mMediaPlayer = new MediaPlayer();
                    }
                    mMediaPlayer.reset();
                    mMediaPlayer.setDataSource(FileUtil.getDownloadAudio("PushAudioRecord.wav"));
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Runs off the main thread from the confirm button. It builds a channel from the device
     * connect key, the PCM path and the 4096-byte package size with file type 1, then calls init
     * and send.
     */
    private void handleComplete(View v, final MotionEvent event, final String remark) {
        if (mVirtualChannel != null) {
            mVirtualChannel.release();
        }

        mVirtualChannel = new VirtualChannel.Builder(mDeviceInfo.getDeviceConnectKey(), FileUtil.getDownloadAudio("PushAudioRecord.pcm"), mBufferSize)
                .setFileType(1)
                .build();
        mVirtualChannel.init();
        mVirtualChannel.send();
    }

    /**
     * Receive resend data package broadcast
     */
    final BroadcastReceiver mResendReceiver = new BroadcastReceiver() {
        // Accepts only the resend action whose magic number extra equals the expected constant.
        // For data type 1 it parses "ja_key_remote_message" as the package number to resend.
        // Missing int extras read as 0.
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle data = intent.getExtras();
            if (data == null) {
                return;
            }
            if (intent.getAction().equals("ja_result_remote_resend_data")) {
                int magicNumber = data.getInt("ja_key_resend_magic_number");
                int dataType = data.getInt("ja_key_vcon_data_receive_done");
                if (magicNumber != 1919250020) {
                    return;
                }

                if (dataType == 1) {
                    resendPackage(Integer.parseInt(intent.getExtras().getString("ja_key_remote_message")));
                }
            }
        }
    };

    /**
     * Resending data package
     *
     * @param packageNo Number of package need to resend
     */
    private void resendPackage(final int packageNo) {
        // Ignores negative numbers, and drops the request when the PCM file or the resend thread
        // is missing.
        if (packageNo < 0) {
            // Invalid value
            return;
        }

        final File file = new File(FileUtil.getDownloadAudio("PushAudioRecord.pcm"));
        if (!file.exists() || mResendHandler == null) {
            return;
        }
        Log.d("VoicePush", "重发---->resendPackage:" + packageNo);
        // Reading and sending happen on the resend looper, off the caller's thread.
        mResendHandler.post(new Runnable() {
            @Override
            public void run() {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    // For a 10000-byte file, package 2 starts at 8192 and reads 1808 bytes, while
                    // package 3 starts at 12288, beyond the file, and returns. An offset equal to
                    // the size passes this check, but the read then returns -1.
                    int readOffset = packageNo * mBufferSize;
                    if (readOffset > fis.available()) {
                        // Exceeding the file size
                        return;
                    }
                    fis.skip(readOffset);
                    // The buffer is always 4096 bytes; the header carries the real byte count of a
                    // short last package.
                    byte[] readBuffer = new byte[mBufferSize];
                    int readSize = fis.read(readBuffer);
                    if (readSize == -1) {
                        return;
                    }

                    // Nine-int header: slots 5 to 7 hold the file length, this package's size and
                    // its number; the other slots are fixed values.
                    int[] mProtocolHeader = new int[9];
                    mProtocolHeader[0] = 1986228078;                                    // Start flag
                    mProtocolHeader[1] = 1;
                    mProtocolHeader[2] = 1;
                    mProtocolHeader[3] = 4;
                    mProtocolHeader[4] = 0;
                    mProtocolHeader[5] = (int) file.length();                           // File size
                    mProtocolHeader[6] = readSize;                                      // Current sending package size
                    mProtocolHeader[7] = packageNo;                                     // Current sending package serial number
                    mProtocolHeader[8] = 0;

                    JAConnector.senVconData(mDeviceInfo.getDeviceConnectKey(), mProtocolHeader, readBuffer);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Initialize resend thread
     */
    private void initResendThread() {

        // Only one resend thread runs at a time.
        if (mResendHandler != null) {
            return;
        }

        // The looper runs until releaseResendThread quits it. mResendHandler is set on that
        // thread, shortly after start returns.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                mResendHandler = new Handler(Looper.myLooper());
                Looper.loop();
            }
        }.start();
    }

    /**
     * Quit resend thread
     */
    private void releaseResendThread() {

        if (mResendHandler == null) {
            return;
        }

        // quitSafely still delivers resends that are already due. Clearing the field lets
        // initResendThread start a new thread.
        mResendHandler.getLooper().quitSafely();
        mResendHandler = null;
    }

    /**
     * Resolves a string resource; getResources needs the fragment to be attached.
     */
    protected String getSourceString(int srcId) {
        return  getResources().getString(srcId);
    }

    /**
     * Needs mTitle, which onCreateView sets.
     */
    protected void setBaseTitle(String title) {
        mTitle.setText(title);
    }
}
