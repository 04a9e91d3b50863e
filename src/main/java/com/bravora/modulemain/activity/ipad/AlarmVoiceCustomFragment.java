/*
 * Builds a settings screen for a device's doorbell or motion alert tone: a switch row and, while
 * the switch is on, rows to pick the default or a custom tone and to record one. The host must
 * call onCreateView first, which inflates the views and the toast. It then calls initBase, which
 * stores the device data, registers the resend receiver, sets up the record timer and fills the
 * list. Row clicks and switch changes update isRingEnabled and isCustom and report both through
 * settingCallInfo. Touches from a DeviceVoiceSettingDialog record a clip, play PushAudioRecord.aac
 * back and send it to the device over a VirtualChannel, whose resend requests arrive as local
 * broadcasts.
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
import butterknife.BindView;

import com.app.jagles.device.VirtualChannel;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.helper.VoiceRecordHelper;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.dialog.DeviceVoiceSettingDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;

/**
 * 报警声音自定义
 */
public class AlarmVoiceCustomFragment extends Fragment implements SettingItemRecyclerAdapter.OnItemClickListener, DeviceVoiceSettingDialog.OnTouchVoiceDialogListener, SettingItemRecyclerAdapter.OnCheckBoxChangeListener {
    /**
     * Key under which onItemClick passes the DeviceInfo to the recording screen.
     */
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_VOICE_TYPE = "voice_type";
    public static final String BUNDLE_REMOTE_SOURCE_JSON = "remote_source_json";
    public static final String BUNDLE_REMOTE_JSON = "remote_json";

    public static final String INTENT_ALARM_ENABLE = "intent_alarm_enable";
    public static final String INTENT_ALARM_CUSTOM = "intent_alarm_custom";

    protected Context mContext;
    /**
     * Buffer size of 4096 bytes, handed to each VirtualChannel built in onTouchVoiceButton.
     */
    private final int mBufferSize = 1024 * 4;

    @BindView(R.id.recycler_view) JARecyclerView mRecyclerView;
    /**
     * Has no binding annotation, so onCreateView looks it up by id, and setBaseTitle needs that
     * lookup done first.
     */
    TextView mTitle;
    @BindView(R.id.setting_device_voice_talk_fl) FrameLayout mTalkFl;
    @BindView(R.id.setting_device_voice_talk_iv) ImageView mTalkIv;

    private final String TAG = "AlarmVoiceCustomFragment";
    protected View mRootView;

    /**
     * 自定义提示
     */
    protected AlertToast mSettingFailTipToast;

    private DeviceVoiceSettingDialog mVoiceSettingDialog;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    private SettingCallInfo settingCallInfo;

    private SettingItemRecyclerAdapter mAdapter;
    private AnimationDrawable mTalkAnimDraw;

    private ValueAnimator mTimeAnimator;

    /**
     * Last value reported by mTimeAnimator, from 0 to 11. The record, play and send paths accept a
     * clip only when it lies between 3 and 10.
     */
    private int mTimeValue;

    private VoiceRecordHelper mVoiceHelper;

    private RemoteInfo mRemoteInfo;

    /**
     * mDiverHolder is a spacer row and the other three are the default, custom and record rows.
     * Each is created once in initView and is reused as the same object whenever it is added to or
     * removed from the adapter list.
     */
    private SettingItemInfo mDiverHolder, mDefaultVoiceItemInfo, mCustomVoiceItemInfo, talkVoiceItemInfo;

    private MediaPlayer mMediaPlayer;

    private VirtualChannel mVirtualChannel;

    private DeviceInfo mDeviceInfo;

    /**
     * Hold the switch state and the chosen tone; row clicks and switch changes pass both to
     * settingCallInfo.updateVoice.
     */
    private boolean isRingEnabled = false;
    private boolean isCustom = false;
    /**
     * 0 selects the doorbell tone fields and titles; any other value selects the motion tone ones.
     */
    private int typeAct = 0;

    //监听数据接受完成
    final BroadcastReceiver mResendReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored; the rest need the resend action and a
            // matching magic number.
            Bundle bundle = intent.getExtras();
            if (null == bundle) {
                return;
            }
            String action = intent.getAction();
            if (action.equals("ja_result_remote_resend_data") && (bundle.getInt("ja_key_resend_magic_number") == 1919250020)) {
                int done = bundle.getInt("ja_key_vcon_data_receive_done");
                // done == 1 asks the current channel to resend the part named by
                // ja_key_remote_message, which is parsed as an integer.
                if (done == 1) {
                    if (mVirtualChannel != null) {
                        mVirtualChannel.resend(Integer.parseInt(intent.getExtras().getString("ja_key_remote_message")));
                    }
                }

                if (done == 2) {
                    Log.d(TAG, "设备接收完毕");
                    isCustom = true;
                }


            }


        }
    };


    /**
     * mContext and mSettingFailTipToast are set here and used by initBase, so this must run before
     * it. The decoration reads each row's padding flag from mAdapter, which only exists once
     * initBase has run.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();

        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_alarm_voice_custom_layout, null);
        ButterKnife.bind(this, mRootView);

        // These lookups assign the same views ButterKnife just bound, plus mTitle, which has no
        // binding.
        mTalkFl = mRootView.findViewById(R.id.setting_device_voice_talk_fl);
        mTalkIv = mRootView.findViewById(R.id.setting_device_voice_talk_iv);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_Alarm_tone));

        mSettingFailTipToast = new AlertToast(mContext);
        mSettingFailTipToast.setImageResource(R.mipmap.equipment_tip_1);
        mSettingFailTipToast.setDuration(Toast.LENGTH_LONG);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mAdapter.getData().get(position).isEnablePadding();
            }
        }));


        return mRootView;
    }

    /**
     * Reads the enabled and custom flags from the PromptSounds of mRemoteInfo, using the doorbell
     * or motion pair chosen by typeAct. It adds only the switch row directly and leaves the option
     * rows to openAlarm. Example: enabled and custom gives five rows (switch, spacer, default,
     * custom, record); enabled and not custom gives four; disabled gives one. An exception is only
     * printed, and the list keeps what was added before it.
     */
    private void initView() {
        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        setBaseTitle(getSourceString(typeAct == 0 ? SrcStringManager.SRC_deviceSetting_Alarm_doorbell_tone : SrcStringManager.SRC_devSetting_motion_tips));
        mRecyclerView.setAdapter(mAdapter);

        try {
            isRingEnabled = typeAct == 0 ? mRemoteInfo.getIPCam().getPromptSounds().isDoorbellRingEnabled() : mRemoteInfo.getIPCam().getPromptSounds().getMotionToneEnabled();
            isCustom = typeAct == 0 ? mRemoteInfo.getIPCam().getPromptSounds().isDoorbellRingCustom() : mRemoteInfo.getIPCam().getPromptSounds().getMotionToneCustom();
            //提示音开关
            SettingItemInfo buttonInfo = SettingItemRecyclerAdapter.addItem(3, getSourceString(typeAct == 0 ? SrcStringManager.SRC_deviceSetting_Alarm_doorbell_tone : SrcStringManager.SRC_devSetting_motion_tips), "");
            buttonInfo.setCheckBoxEnable(isRingEnabled);
            buttonInfo.setEnablePadding(false);
            mAdapter.getData().add(buttonInfo);

            /*
            占位用Item
             */
            mDiverHolder = SettingItemRecyclerAdapter.addItem(6, "", "");

            //默认铃声
            mDefaultVoiceItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_default), "");
            mDefaultVoiceItemInfo.setEnablePadding(false);
            mDefaultVoiceItemInfo.setNextIcon(false);

            //自定义铃声
            mCustomVoiceItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_Custom), "");
            mCustomVoiceItemInfo.setEnablePadding(false);
            mCustomVoiceItemInfo.setNextIcon(false);

            //录制自定义铃声
            talkVoiceItemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_custom_tone_record), "");
            talkVoiceItemInfo.setEnablePadding(false);
            talkVoiceItemInfo.setNextIcon(true);
            // Exactly one of the default and custom rows shows the tick, following the stored
            // isCustom.
            if (isCustom) {
                mCustomVoiceItemInfo.setSuccessIcon(true);
                mDefaultVoiceItemInfo.setSuccessIcon(false);
            } else {
                mCustomVoiceItemInfo.setSuccessIcon(false);
                mDefaultVoiceItemInfo.setSuccessIcon(true);
            }

            //声音录制对话框
            mVoiceSettingDialog = new DeviceVoiceSettingDialog();
            mVoiceSettingDialog.setOnTouchVoiceDialogListener(this);

            //设置帧动画
            mTalkIv.setBackgroundResource(R.drawable.main_ani_list_talk);
            // The AnimationDrawable is the background just set, so it can only be read after
            // setBackgroundResource; handleVoiceRecord starts and stops it.
            mTalkAnimDraw = (AnimationDrawable) mTalkIv.getBackground();
            openAlarm(this.isRingEnabled);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The fields and typeAct must be set before initView reads them at the end. Unregistering
     * before registering keeps a repeated call from adding the receiver twice.
     */
    public void initBase(int typeAct, RemoteInfo mRemoteInfo, DeviceInfo deviceInfo) {
        this.typeAct = typeAct;
        mVoiceHelper = VoiceRecordHelper.create();
        mVoiceHelper.setEnableAAc(true);

        this.mDeviceInfo = deviceInfo;
        this.mRemoteInfo = mRemoteInfo;

        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_resend_data");
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mResendReceiver);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mResendReceiver, filter);


        // Hides the toast's image, so only its text shows for the too-short and too-long prompts.
        mSettingFailTipToast.getImageView().setVisibility(View.GONE);

        // Counts from 0 to 11 over 10 seconds while the record button is held. Releasing early
        // leaves a small value, and only letting it run to the end gives 11, which counts as too
        // long.
        ValueAnimator valueAnimator = new ValueAnimator();
        mTimeAnimator = valueAnimator.ofInt(0, 11);
        mTimeAnimator.setDuration(10000);
        mTimeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mTimeValue = (int) animation.getAnimatedValue();
                Log.i("xxx", "onAnimationUpdate: ---->" + mTimeValue);
            }
        });
        initView();
    }

    /**
     * Rows are told apart by comparing their title with the localized strings, so the title text
     * decides the branch.
     */
    @Override
    public void onItemClick(View v, SettingItemInfo itemInfo, int position) {
        if (itemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_Custom))) {
            mCustomVoiceItemInfo.setSuccessIcon(true);
            mDefaultVoiceItemInfo.setSuccessIcon(false);
            talkVoiceItemInfo.setSuccessIcon(false);
            // Switch, spacer, default and custom make 4 rows, so the record row is appended only
            // when it is not already the fifth.
            if (mAdapter.getData().size() <= 4) {
                mAdapter.getData().add(talkVoiceItemInfo);
            }
            mAdapter.notifyDataSetChanged();
            this.isCustom = true;
        } else if (itemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSetting_tone_Settings_default))) {
            mCustomVoiceItemInfo.setSuccessIcon(false);
            mDefaultVoiceItemInfo.setSuccessIcon(true);
            talkVoiceItemInfo.setSuccessIcon(false);
            // Leaving the custom tone removes the record row.
            mAdapter.getData().remove(talkVoiceItemInfo);
            mAdapter.notifyDataSetChanged();
            this.isCustom = false;

        } else {
            /*
            开始录音准备
             */
            mCustomVoiceItemInfo.setSuccessIcon(true);
            mDefaultVoiceItemInfo.setSuccessIcon(false);
            talkVoiceItemInfo.setSuccessIcon(false);
            mAdapter.notifyDataSetChanged();
            Bundle bundle = new Bundle();
            bundle.putSerializable(BUNDLE_DEVICE_INFO, mDeviceInfo);
            bundle.putInt("v_type", typeAct);
            Router.build("com.bravora.modulemain.activity.setting.RecordAlarmVoiceActivity").with(bundle).go(this);
        }
        if (settingCallInfo != null) {
            settingCallInfo.updateVoice(typeAct, isRingEnabled, isCustom);
        }
    }

    @Override
    public void onCheckBoxChange(View v, SettingItemInfo itemInfo, int position) {
        // The row's checkbox state decides whether openAlarm adds or removes the option rows.
        openAlarm(itemInfo.isCheckBoxEnable());
    }

    /**
     * Dispatches dialog touches by view id: the record area records, the left button plays back
     * and the right button sends.
     */
    @Override
    public void onTouchVoiceButton(View v, MotionEvent event, String filePath) {
        if (v.getId() == R.id.dialog_voice_record_fl) {
            handleVoiceRecord(v, event);
        } else if (v.getId() == R.id.dialog_voice_left_tv) {
            handlePlayVoice(v, event);
        } else if (v.getId() == R.id.dialog_voice_right_tv) {

            /*
                通过虚拟通道发送录音给设备
             */
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Sends only on release, and only when the last recording lies in the same 3 to 10
                // window that playback uses.
                if (mTimeValue < 3) {
                    return;
                } else if (mTimeValue > 10) {
                    return;
                }
                // An earlier channel is released before the new one is built; the resend receiver
                // then works on the new channel.
                if (mVirtualChannel != null) {
                    mVirtualChannel.release();
                }
                mVirtualChannel = new VirtualChannel.Builder(mDeviceInfo.getDeviceConnectKey(), FileUtil.getDownloadAudio("PushAudioRecord.aac"), mBufferSize)
                        .setFileType(105).build();

                mVirtualChannel.init();
                mVirtualChannel.send();
                // isCustom is set as soon as sending starts; the receiver sets it again when the
                // device reports done == 2.
                isCustom = true;

                // Deletes the .wav and .pcm copies; the .aac file that was sent is kept.
                File wavFile = new File(FileUtil.getDownloadAudio("PushAudioRecord.wav"));
                File pcmFile = new File(FileUtil.getDownloadAudio("PushAudioRecord.pcm"));
                if (wavFile.exists()) {
                    wavFile.delete();
                }

                if (pcmFile.exists()) {
                    pcmFile.delete();
                }

                mVoiceSettingDialog.dismiss();
                mAdapter.notifyDataSetChanged();


            }
        }
    }

    /**
     * On release, plays the recorded AAC file if its length was 3 to 10. One MediaPlayer is kept
     * and reused, and a tap while it plays is ignored. reset() returns it to the idle state that
     * setDataSource requires. prepare() blocks until the file is ready, and an IOException is only
     * printed.
     */
    private void handlePlayVoice(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            if (mTimeValue < 3) {
                return;
            } else if (mTimeValue > 10) {
                return;
            }

            try {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    return;
                }
                if (mMediaPlayer == null) {
                    mMediaPlayer = new MediaPlayer();
                }
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(FileUtil.getDownloadAudio("PushAudioRecord.aac"));
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On true, appends the spacer, default and custom rows, plus the record row when isCustom is
     * set. On false, removes rows from the end down to index 1 and keeps the switch at index 0.
     * Example: five rows and false removes indexes 4, 3, 2 and 1.
     */
    private void openAlarm(boolean b) {
        this.isRingEnabled = b;
        if (b) {
            mAdapter.getData().add(mDiverHolder);
            mAdapter.getData().add(mDefaultVoiceItemInfo);
            mAdapter.getData().add(mCustomVoiceItemInfo);
            if (isCustom) {
                mAdapter.getData().add(talkVoiceItemInfo);
            }
            mAdapter.notifyDataSetChanged();
        } else {

            for (int i = mAdapter.getData().size() - 1; i > 0; i--) {
                mAdapter.removeItem(i);
            }
        }

        if (settingCallInfo != null) {
            settingCallInfo.updateVoice(typeAct, isRingEnabled, isCustom);
        }
    }

    /**
     * Needs the fragment attached, since getActivity() supplies the FragmentManager.
     */
    private void showRecorderDialog() {
        mVoiceSettingDialog.show(getActivity().getFragmentManager(), "");
    }

    /**
     * On press, checks the record permission; without it, it only requests the permission, and the
     * following release still runs the stop branch. With it, it starts the timer, title, talk
     * animation and recorder. On release it stops them all and picks a prompt from mTimeValue.
     */
    private void handleVoiceRecord(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) { // 录音

            if (!PermissionUtil.isHasRecordPermission(mContext)) {
                //没有录音权限
                PermissionUtil.requestRecordPermission(mContext);
                return;
            }
            mTimeAnimator.start();
            mVoiceSettingDialog.dialogTitleTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_time_length));
            mTalkFl.setVisibility(View.VISIBLE);
            // Skips run() while the frame animation is already running.
            if (!mTalkAnimDraw.isRunning()) {
                mTalkAnimDraw.run();
            }
            mVoiceHelper.startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP) { // 停止录音
            mVoiceSettingDialog.dialogTitleTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_custom_tone_set));
            mTalkFl.setVisibility(View.GONE);
            mTalkAnimDraw.stop();
            mVoiceHelper.stopRecord();
            mTimeAnimator.cancel();
            // cancel() leaves mTimeValue at its last update. Below 3 shows the too-short prompt,
            // and 11, reached only when the timer ran out, shows the too-long one.
            if (mTimeValue < 3) {
                mSettingFailTipToast.show();
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_time_too_short_prompt));
            } else if (mTimeValue > 10) {
                mSettingFailTipToast.show();
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_deviceSetting_time_too_long_prompt));
            }

        }

    }

    /**
     * 获取SRC字符串
     *
     * @param resId 字符串资源ID
     * @return String
     */
    protected  String getSourceString(int resId)
    {
        return getResources().getString(resId);
    }

    /**
     * Requires mTitle, which is looked up in onCreateView.
     */
    protected void setBaseTitle(String title)
    {
        mTitle.setText(title);
    }

    /**
     * Removes the receiver registered in initBase; mContext is null if onCreateView never ran.
     */
    @Override
    public void onDestroy() {
        if (mContext != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mResendReceiver);
        }
        super.onDestroy();
    }
}
