/*
 * Runs the live view and playback of one device inside a JAGLDisplay. onCreate reads the device,
 * sizes the per-window arrays, wires the views, reads the display cache and registers the
 * receivers. The first GL surface then opens the device: it connects, and the connected broadcast
 * reaches handleChildConnect, which marks the window playing and schedules its thumbnail. Playback
 * goes from searchRecordTimes to onSearchRecordTime, the time bar and startPlayback. onStop closes
 * live video and onResume reopens it. onDestroy saves the cache, closes everything and uploads
 * displayLogInfo.
 */
package com.bravora.modulemain.base;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.helper.voice.VoiceHelper;
import com.app.jagles.helper.voice.VoiceHelper2;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.bradelor.moduleperson.pojo.DeviceDetailInfo;
import com.bradelor.moduleperson.pojo.DisplayLogInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.round2.JAPreviewPlayback;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.dialog.TimeLineSeekPopupWindow;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.widget.DisplayLoadingLayout;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.http.manager.ThumbManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base of the live view of one device (a camera, a gateway channel or an NVR): it connects the
 * device from the "_device_info" extra, opens its video in the JAGLDisplay, and holds the shared
 * actions (capture, record, sound, talk, PTZ and presets, record search and playback with its
 * time bar and date picker, the option popup). Results of the SDK come back as the local
 * broadcasts ja_result_connect / ja_result_remote_data, handed to onDeviceDataCallBack.
 */
public class BaseDisplayActivity extends BaseActivity implements OnGLDisplayCreateListener, OnCaptureImageListener {
    private static final String TAG = "BaseDisplayActivity";

    protected static final int[] ICON_RECORD = {R.mipmap.icon_preview_video, R.mipmap.icon_preview_video_pre};
    protected static final int BOTTOM_MENU_SELECTED_COLOR = R.color.src_c1;
    protected static final int BOTTOM_MENU_UNSELECTED_COLOR = R.color.src_text_c4;
    /** The PTZ panel is offered for devices that support it. */
    protected static final boolean CUSTOM_SUPPORT_PTZ = true;
    /**
     * Equals 86,400,000 ms, which still fits in an int. DAY_MILLIS / 1000 gives the 86,400 seconds
     * of one searched day.
     */
    protected static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

    /** Views, bound by BaseDisplayActivity_ViewBinding. */
    protected JAGLDisplay mJAGlDisplay;
    protected FrameLayout mDisplayInfoFl;
    protected RecyclerView mDisplayInfoRv;
    protected LinearLayout mDisplayBottomActionLl;
    protected FrameLayout mModeFl;
    protected LinearLayout mModeCloudControlLl;
    protected FrameLayout mDisplayModeTalkFl;
    protected LinearLayout mDisplayPtzLl;
    protected LinearLayout mDisplayPtzControlLl;
    protected LinearLayout mDisplayLandPtzControlLl;
    protected LinearLayout mDisplayTalkLan;
    protected ImageView mDisplayPlayStateIv;
    protected ImageView mPreviewIv;
    protected DisplayLoadingLayout mLoadingLl;
    protected LinearLayout mTimeBarLl;
    protected DateTimeBarView mDateTimeBarTime;
    protected TextView mCurrentTimeTv;
    protected ImageView mRecordingIv;
    protected TextView mRecordingTv;
    protected TextView mRecordTimeTv;
    protected LinearLayout displayPowerLl;
    protected ImageView displayPowerIv;
    protected TextView displayPowerTv;
    protected View mTitleFl;

    protected View mContentView;
    /**
     * Bound to the main looper, so posts from SDK callbacks run their view work on the UI thread.
     * onDestroy clears it, which also stops the record timer and any pending thumbnail.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected ValueAnimator mValueAniCapture;

    protected DeviceInfo deviceInfo;
    protected RemoteInfo mRemoteInfo;
    protected DeviceDetailInfo deviceDetailInfo;
    protected DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayCacheBean;
    protected DeviceInfo.BaseDeviceType currentDeviceType;
    /**
     * The device's key in JAConnector and in the broadcasts. The receivers match it by substring.
     */
    protected String connectKey;
    protected int currentChannel;
    /**
     * The display window used for a single channel. An NVR instead uses window i for channel i.
     */
    protected int currentIndex;
    /**
     * The stream number passed to openVideo and closeVideo.
     */
    protected int currentStream;
    protected boolean mIsNVR;
    /** Counts onCreate and each onResume: 2 on the first show, more after coming back. */
    protected int actRecycleCount;
    /**
     * Set once the device was opened from the GL callback or the play button. onResume only
     * reopens when it is set.
     */
    protected boolean quickOpen;
    /**
     * Set in onStop and cleared at the end of onResume.
     */
    protected boolean isStop;
    /**
     * While true, onStop keeps the video open, onResume does not reopen live video, and the play
     * button and the time bar drive playback instead.
     */
    protected boolean isOpenPlayback;
    protected boolean isOpenCloud;
    protected boolean isEnableHWDecoder;
    /** Device time zone in hhmm and its daylight saving offset in minutes. */
    protected int timeZone;
    protected int daylightOfTime;
    /**
     * Timestamps and counters of this visit, filled in by connect, first frame, capture, record
     * and playback, and sent by uploadDisplayLog.
     */
    protected DisplayLogInfo displayLogInfo = new DisplayLogInfo();

    /** Per window: a thumbnail was saved, video is playing, a screen recording runs. */
    protected boolean[] mSaveThumbs;
    protected boolean[] channelPlayState;
    protected boolean[] saveChannelScreenState;

    /** Playback: the searched day (seconds, local time as GMT) and the time played. */
    protected int mSearchStartTime;
    /**
     * Seconds of the last playback position. onClickPlay resumes from it, and falls back to the
     * day start when it is 0.
     */
    protected int mCurrentPlaybackTime;
    /**
     * Records found by the current search, in ms. Both lists are cleared before each search and
     * drawn when it ends.
     */
    protected List<DateTimeBarView.TimeBarInfo> mTimingRecordList = new ArrayList<>();
    protected List<DateTimeBarView.TimeBarInfo> mMoveRecordList = new ArrayList<>();

    protected DisplayInfoRecyclerView mInfoRecyclerAdapter;
    protected BasePopupWindowView mBasePopupWindowView;
    protected PopupWindow mBasePopupWindow;
    protected boolean isShowBasePopupWindow;
    protected FactoryMenuPopupWindow mMenuWindow;
    protected SelectChannelDialog mSelectAspectDialog;
    protected SelectChannelDialog mPtzSpeedSelectDialog;
    protected int selectAspectMode;

    protected boolean odmDefaultStartPatrol;
    protected List<DisplayModeItem> displayModeItemList_Ceil_Port;
    protected List<DisplayModeItem> displayModeItemList_Ceil_Land;
    protected List<DisplayModeItem> displayModeItemList_Wall_Port;

    private DeviceDataReceiver mDeviceDataReceiver;
    private ScreenStateReceiver mScreenStateReceiver;
    private TimeLineSeekPopupWindow mTimeLineSeekWindow;
    private ZDatePickerDialog mDatePickerDialog;
    private DisplayPresetWindow mPresetWindow;
    /** Per window: the thumbnail its capture makes (null none); and the last picture taken. */
    private String[] mThumbPaths;
    private String mCapturePath;
    private long mRecordStartTime;
    /**
     * The PTZ action whose button is held, or -1 when none. switchCtrlAction only sends stop when
     * one was running.
     */
    private int mCtrlAction = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecycleCount++;
        // Without a device extra the screen finishes at once, before any view, array or receiver
        // is set up.
        Bundle bundle = getIntent().getExtras();
        deviceInfo = bundle == null ? null : (DeviceInfo) bundle.getSerializable("_device_info");
        if (deviceInfo == null) {
            Log.w(TAG, "onCreate: no device to display");
            finish();
            return;
        }
        connectKey = deviceInfo.getDeviceConnectKey();
        currentDeviceType = deviceInfo.getBaseDeviceType();
        mIsNVR = currentDeviceType == DeviceInfo.BaseDeviceType.NVR;
        currentChannel = deviceInfo.getCurrentChannel();
        // One slot per window: at least one per channel, enough for currentChannel, and never
        // fewer than 1. For example, 0 channels with currentChannel 2 gives 3 slots, and 4
        // channels with channel 0 gives 4.
        int windows = Math.max(Math.max(deviceInfo.getChannelCount(), currentChannel + 1), 1);
        mSaveThumbs = new boolean[windows];
        channelPlayState = new boolean[windows];
        saveChannelScreenState = new boolean[windows];
        mThumbPaths = new String[windows];
        // The detail string is optional JSON. When it does not parse, deviceDetailInfo stays null
        // and only a debug line is logged.
        if (!TextUtils.isEmpty(deviceInfo.getDetail())) {
            try {
                deviceDetailInfo = JAGson.getInstance().fromJson(deviceInfo.getDetail(), DeviceDetailInfo.class);
            } catch (Exception e) {
                Log.d(TAG, "onCreate: detail is no device detail: " + deviceInfo.getDetail());
            }
        }
        // When JAODMManager or its preview settings are absent, patrol by default is off.
        JAPreviewPlayback odm = JAODMManager.mJAODMManager == null ? null : JAODMManager.mJAODMManager.getJaPreviewPlayback();
        odmDefaultStartPatrol = odm != null && odm.isDefaultStartPatrol();
        initDisplayModeItems();

        // A subclass may set mContentView itself inside initLayout. The returned view is only used
        // when it did not.
        View view = initLayout();
        if (mContentView == null) {
            mContentView = view;
        }
        // The order matters: views must be bound before initBaseView wires them, initBaseData
        // needs mJAGlDisplay for the aspect, and initData runs after the cache is read.
        setContentView(mContentView);
        bindView();
        initBaseView();
        initBaseData();
        initData();
        registerReceivers();
        displayLogInfo.mDeviceId = connectKey;
        // Start of the visit for the playback log. recordFirstFrameStartTime resets it each time
        // video opens.
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
    }

    /** The content view; subclasses inflate main_activity_base_display. */
    protected View initLayout() {
        return getLayoutInflater().inflate(R.layout.main_activity_base_display, null);
    }

    protected void bindView() {
        ButterKnife.bind(this, mContentView);
    }

    /** Subclasses fill their lists and views here, after the device cache is read. */
    protected void initData() {
        Log.d(TAG, "initData: " + connectKey + " channel " + currentChannel);
    }

    private void initBaseView() {
        mInfoRecyclerAdapter = new DisplayInfoRecyclerView();
        mDisplayInfoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDisplayInfoRv.setAdapter(mInfoRecyclerAdapter);
        String title = deviceInfo.getDeviceName();
        // A gateway shows the name of its camera for the current channel when the camera list has
        // one. Otherwise the device name is used.
        if (currentDeviceType == DeviceInfo.BaseDeviceType.Gateway && deviceInfo.getCameraList() != null
                && currentChannel < deviceInfo.getCameraList().size()) {
            title = deviceInfo.getCameraList().get(currentChannel).getName();
        }
        setBaseTitle(title);
        mJAGlDisplay.setConnectKey(connectKey);
        mJAGlDisplay.setGLDisplayCreateListener(this);
        mJAGlDisplay.setCaptureResultListener(this);
        // SDK frame callbacks are forwarded to overridable methods. onFrameResult and
        // onFrameChildPlayback post their own view work to mHandler.
        mJAGlDisplay.setFrameResultAbs(new FrameResultAbs() {
            @Override
            public void onFrameResultCallBack(int width, int height, long timestamp, int frameRate, long callbackId) {
                onFrameResult(width, height, timestamp, frameRate, callbackId);
            }

            @Override
            public void onOOBFrameResultCallBack(int installMode, int scene, long time) {
                onOOBFrameResultCall(installMode, scene, time);
            }
        });
        mJAGlDisplay.setFramePlaybackAbs(new FramePlaybackAbs() {
            @Override
            public void onFramePlaybackCallBack(int time, int index) {
                onFrameChildPlayback(index, time);
            }
        });
        mJAGlDisplay.setSearchRecordTimeAbs(new SearchRecordTimeAbs() {
            @Override
            public void onSearchRecordTimeCallBack(final int start, final int end, final int type, final int index, final int state) {
                // Search results are moved to the UI thread here, so onSearchRecordTime may touch
                // views and the record lists directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSearchRecordTime(start, end, type, index, state);
                    }
                });
            }
        });
        mDisplayModeTalkFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                OnTalkTouchListener(v, event);
                // Returning true keeps the move, up and cancel events coming, and the up or cancel
                // event ends the talk.
                return true;
            }
        });
        mDisplayTalkLan.findViewById(R.id.display_talk_hang_up_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangupTalk();
            }
        });
        mDisplayPlayStateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPlay(v);
            }
        });
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBack(v);
            }
        });
        findViewById(R.id.common_title_right2_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTitleRight2(v);
            }
        });
        // Each PTZ button carries its action number as a String tag, for example "2". Press starts
        // that move and up or cancel stops it, so the camera moves only while the button is held.
        View.OnTouchListener ptzTouch = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = Integer.parseInt((String) v.getTag());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchCtrlAction(action);
                    startPtzCtrl(action);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    switchCtrlAction(-1);
                }
                return true;
            }
        };
        // The portrait and landscape pads share one handler. Children without a tag get no
        // listener.
        for (ViewGroup group : new ViewGroup[]{mDisplayPtzControlLl, mDisplayLandPtzControlLl}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getTag() != null) {
                    group.getChildAt(i).setOnTouchListener(ptzTouch);
                }
            }
        }
        // The label follows the bar on every move. Playback only reacts once the move finishes.
        mDateTimeBarTime.setOnTimeBarMoveListener(new DateTimeBarView.OnTimeBarMoveListener() {
            @Override
            public void onTimeBarMove(long time, boolean finish) {
                mCurrentTimeTv.setText(formatTime(time, "yyyy-MM-dd HH:mm:ss"));
                if (finish) {
                    onTimeBarMoveFinish(time);
                }
            }

            @Override
            public void onTimeBarScale(int progress, boolean fromUser) {
                if (mTimeLineSeekWindow != null && mTimeLineSeekWindow.isShowing()) {
                    // The slider and the bar count in opposite directions: bar progress 30 shows
                    // as 70 in the slider. showTimeLineSeekWindow converts back the same way.
                    mTimeLineSeekWindow.setProgress(100 - progress);
                }
            }
        });
        // When started, fades the display from 0.2 to full alpha over 300 ms.
        mValueAniCapture = ValueAnimator.ofFloat(0.2f, 1f);
        mValueAniCapture.setDuration(300);
        mValueAniCapture.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mJAGlDisplay.setAlpha((float) animation.getAnimatedValue());
            }
        });
    }

    /**
     * Reads the device's display cache (per channel for a gateway); a device seen for the first
     * time gets a new cache entry.
     */
    private void initBaseData() {
        if (currentDeviceType == DeviceInfo.BaseDeviceType.Gateway) {
            // A gateway keeps one cache entry per channel. Other devices keep one per key.
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(connectKey, currentChannel);
        } else {
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(connectKey);
        }
        boolean isFirst = deviceDisplayCacheBean == null;
        if (isFirst) {
            deviceDisplayCacheBean = new DeviceInfoCacheInfo.DeviceDisplayBean();
            deviceDisplayCacheBean.setDeviceConnectKey(connectKey);
            deviceDisplayCacheBean.setChannel(currentChannel);
            // A new entry starts with scene -1. onDestroy writes the entry back.
            deviceDisplayCacheBean.setScene(-1);
        }
        initDeviceCacheDisplay(isFirst);
        // Mode 0 leaves the display's own aspect. Any other cached mode is applied now.
        Object[] aspect = getDisplayAspectMode();
        if ((int) aspect[0] != 0) {
            setDisplayAspectMode((int) aspect[0]);
        }
    }

    /**
     * Applies the cached display settings; isFirst is true for a device with no cache yet. The
     * view starts on its first window with software decoding (no setting turns hardware on).
     */
    protected void initDeviceCacheDisplay(boolean isFirst) {
        isEnableHWDecoder = false;
        currentIndex = 0;
    }

    private void registerReceivers() {
        mDeviceDataReceiver = new DeviceDataReceiver();
        // SDK results arrive as local broadcasts. Screen-off is a system broadcast, so it is
        // registered on the context. onDestroy removes both.
        IntentFilter filter = new IntentFilter("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(this).registerReceiver(mDeviceDataReceiver, filter);
        mScreenStateReceiver = new ScreenStateReceiver();
        registerReceiver(mScreenStateReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first show, onCreate makes the count 1 and this call makes it 2. The reopen below
        // therefore only happens on a later resume, when the count is 3 or more.
        actRecycleCount++;
        // Coming back from another screen: live video was closed in onStop and opens again.
        if (isStop && actRecycleCount > 2 && !isOpenPlayback && quickOpen) {
            openDevice();
        }
        isStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isStop = true;
        // A recording and a talk end before the video closes. While finishing, the video is left
        // for onDestroy; in playback it stays open.
        stopRecord();
        if (mJAGlDisplay.isCalling()) {
            hangupTalk();
        }
        if (!isOpenPlayback && !isFinishing()) {
            closeDevice();
        }
    }

    @Override
    protected void onDestroy() {
        // Both receivers are registered together, so the device receiver being set stands for
        // both.
        if (mDeviceDataReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mDeviceDataReceiver);
            unregisterReceiver(mScreenStateReceiver);
        }
        if (deviceDisplayCacheBean != null) {
            // Writes the entry back, including the sound choice stored by recordSoundState.
            HabitCache.setDeviceDisplayCache(deviceDisplayCacheBean);
        }
        if (mJAGlDisplay != null) {
            if (isOpenPlayback) {
                stopPlayback();
            }
            closeDevice();
            mJAGlDisplay.directDestroy();
        }
        // Drops pending thumbnails, view posts and the record timer before the activity goes.
        mHandler.removeCallbacksAndMessages(null);
        uploadDisplayLog();
        super.onDestroy();
    }

    private void uploadDisplayLog() {
        ApplicationHelper.LogEventListener listener = ApplicationHelper.getLogEventListener();
        // Nothing is sent without a log listener or a device id.
        if (listener == null || displayLogInfo.mDeviceId == null) {
            return;
        }
        HashMap<String, Object> values = new HashMap<>();
        values.put("DeviceID", displayLogInfo.mDeviceId);
        values.put("ScreenShotNum", displayLogInfo.mScreenShotNums);
        values.put("RecordNum", displayLogInfo.mRecordNums);
        // Durations are clamped at 0, so a negative value is sent as 0.
        values.put("ConnectDur", Math.max(0, displayLogInfo.getConnectSpendTime()));
        values.put("FirstFrameDur", Math.max(0, displayLogInfo.getFirstFrameSpendTime()));
        values.put("PlaybackDur", displayLogInfo.mTotalPlaybackTime);
        // SoundOn is left out while the sound state is still -1.
        if (displayLogInfo.mSoundOnState != -1) {
            values.put("SoundOn", displayLogInfo.mSoundOnState);
        }
        values.put("InstallMode", displayLogInfo.mInstallMode);
        values.put("LightCtrlNum", displayLogInfo.mLightCtrlNums);
        listener.addData("LivePreview", values);
        listener.uploadData();
    }

    // ------------------------------------------------------------------ device

    /** Connects the device's window currentIndex on currentChannel. */
    protected void connectDevice() {
        // Only the first connect of the visit sets the start time, so reconnects do not reset the
        // logged connect duration.
        if (displayLogInfo.mConnectStartTime == 0) {
            displayLogInfo.mConnectStartTime = System.currentTimeMillis();
        }
        mJAGlDisplay.showLoading(currentIndex);
        JAConnector.connectDevice(connectKey, connectKey, deviceInfo.getVerify(), currentIndex, currentChannel);
    }

    /** Connects the device and opens its video; the video plays once the connection is up. */
    protected void openDevice() {
        connectDevice();
        // The render gets the connection contexts right after connecting, before video opens on
        // them. handleChildConnect sets them again once the window is connected.
        mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
        openDevice(true);
    }

    /** Opens the video windows: every channel of an NVR, else the current one. */
    protected void openDevice(boolean autoPlay) {
        if (mIsNVR) {
            // An NVR opens one window per channel, with window i showing channel i.
            for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                mJAGlDisplay.openVideo(currentStream, i, i, autoPlay);
            }
        } else {
            mJAGlDisplay.openVideo(currentStream, currentChannel, currentIndex, autoPlay);
        }
        recordFirstFrameStartTime();
    }

    /** Closes the video windows; the connection stays for the device list. */
    protected void closeDevice() {
        // Mirrors openDevice: every channel of an NVR, otherwise only the current window. Each
        // closed window's play flag is cleared when it lies within the array.
        int count = mIsNVR ? deviceInfo.getChannelCount() : 1;
        for (int i = 0; i < count; i++) {
            int index = mIsNVR ? i : currentIndex;
            mJAGlDisplay.closeVideo(connectKey, currentStream, mIsNVR ? i : currentChannel, index);
            if (index < channelPlayState.length) {
                channelPlayState[index] = false;
            }
        }
    }

    /** Asks the device for all its settings; the reply arrives as ja_result_remote_data. */
    protected void getDeviceInfo() {
        RemoteHelper.getDeviceInfo(connectKey, currentIndex, "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    protected int getCurrentChannel() {
        return currentChannel;
    }

    protected int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * A window of the device is connected: its video plays and, the first time, its thumbnail is
     * taken a moment later.
     */
    protected void handleChildConnect(final int index, int subIndex) {
        // Only the first connection of the visit sets the end time.
        if (displayLogInfo.mConnectStartTime != 0 && displayLogInfo.mConnectEndTime == 0) {
            displayLogInfo.mConnectEndTime = System.currentTimeMillis();
        }
        mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
        // An index outside the per-window arrays only updates the render contexts.
        if (index < 0 || index >= channelPlayState.length) {
            return;
        }
        channelPlayState[index] = true;
        mJAGlDisplay.hideLoading(index);
        if (!mSaveThumbs[index]) {
            // If no frame has made a thumbnail within a second, one is taken. The flag is checked
            // again inside the runnable, since a capture result may have saved it in the meantime.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !mSaveThumbs[index]) {
                        createThumb(index);
                    }
                }
            }, 1000);
        }
    }

    /** Broadcasts of the SDK for this device, after the base has taken what it needs. */
    protected void onDeviceDataCallBack(Intent data) {
        Log.d(TAG, "onDeviceDataCallBack: " + data.getAction());
    }

    /** A reply of the device to a remote-setup request. */
    protected void onHandleRemote(String text) {
        // The text is searched, not parsed. Any reply containing both the quoted words option and
        // failed shows the save-failed toast.
        if (text != null && text.contains("\"option\"") && text.contains("\"failed\"")) {
            showToast(getSourceString(SrcStringManager.SRC_setting_save_failed));
        }
    }

    private class DeviceDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Broadcasts without extras, or arriving after finishing, are dropped.
            if (bundle == null || isFinishing()) {
                return;
            }
            if ("ja_result_connect".equals(intent.getAction())) {
                String key = bundle.getString("ja_key_connect_message");
                // connectKey.contains(key) matches by substring. Non-matching messages return
                // without reaching onDeviceDataCallBack.
                if (TextUtils.isEmpty(key) || !connectKey.contains(key)) {
                    return;
                }
                int state = bundle.getInt("ja_key_connect_state");
                int index = bundle.getInt("ja_key_connect_index");
                // State 6 is handled as a connected window. States 2, 8, 10 and 11 only hide that
                // window's loading view; other states change nothing here.
                if (state == 6) {
                    handleChildConnect(index, mIsNVR ? index : currentChannel);
                } else if (state == 2 || state == 8 || state == 10 || state == 11) {
                    mJAGlDisplay.hideLoading(index);
                }
            } else {
                String key = bundle.getString("ja_key_remote_device");
                if (TextUtils.isEmpty(key) || !connectKey.contains(key)) {
                    return;
                }
                // Remote replies go to onHandleRemote first. Subclasses then see both kinds of
                // broadcast in onDeviceDataCallBack.
                onHandleRemote(bundle.getString("ja_key_remote_message"));
            }
            onDeviceDataCallBack(intent);
        }
    }

    private class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only screen-off is registered, so each call means the screen went off.
            handleScreenStateChanged();
        }
    }

    /** The screen went off. */
    protected void handleScreenStateChanged() {
        if (mJAGlDisplay.isCalling()) {
            hangupTalk();
        }
    }

    // ------------------------------------------------------------------ GL display

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long display, int width, int height) {
        mJAGlDisplay.setConnectKey(connectKey);
        // The first surface opens the device; later ones come back after the view was rebuilt.
        if (!quickOpen && !deviceInfo.isNeedPreConnect()) {
            quickOpen = true;
            // Posted to the main thread because it changes views. Devices that need a pre-connect
            // instead show the play button and wait for onClickPlay.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDisplayPlayStateIv.setVisibility(View.GONE);
                    openDevice();
                }
            });
        } else if (!quickOpen) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDisplayPlayStateIv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /** A decoded frame of a window; the first one of a window makes its thumbnail. */
    protected void onFrameResult(int width, int height, long timestamp, int frameRate, long callbackID) {
        // The callback id carries the window index.
        final int index = (int) callbackID;
        if (displayLogInfo.mFirstFrameStartTime != 0 && displayLogInfo.mFirstFrameEndTime == 0) {
            displayLogInfo.mFirstFrameEndTime = System.currentTimeMillis();
        }
        // A thumbnail is requested only when the window has none saved and none pending.
        // createThumb sets the pending path.
        if (index >= 0 && index < mSaveThumbs.length && !mSaveThumbs[index] && mThumbPaths[index] == null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    createThumb(index);
                }
            });
        }
    }

    /** The device reports its lens (scene) and install mode out of band. */
    protected void onOOBFrameResultCall(int installMode, int scene, long connectStatus) {
        Log.d(TAG, "onOOBFrameResultCall: mode " + installMode + " scene " + scene + " status " + connectStatus);
    }

    /** Playback reached time (seconds) on window index. */
    protected void onFrameChildPlayback(final int index, final int time) {
        mCurrentPlaybackTime = time;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The seconds are widened to long before multiplying by 1000, because an epoch
                // second times 1000 overflows an int.
                mDateTimeBarTime.setCurrentTime(time * 1000L);
                mCurrentTimeTv.setText(formatTime(time * 1000L, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    // ------------------------------------------------------------------ capture, thumbnail, record

    /**
     * Saves the current picture of window index as the thumbnail of its channel (an NVR's window
     * shows the channel of its number); the capture result marks the window's thumbnail saved.
     */
    protected void createThumb(int index) {
        int channel = mIsNVR ? index : currentChannel;
        // The file name holds the time in ms, the channel and the key, so each capture gets a new
        // file. While this path is set, the window's capture result is read as a thumbnail.
        mThumbPaths[index] = FileUtil.getCacheThumbDir() + System.currentTimeMillis() + "_" + channel + "_" + connectKey + ".jpeg";
        mJAGlDisplay.captureImageByIndex(mThumbPaths[index], 1, index);
    }

    /** Takes a picture of the current window into the app's image folder. */
    protected void screenChannelCapture() {
        // File names start with the device ID when the device has a port, otherwise with the
        // connect key.
        String prefix = deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey;
        mCapturePath = FileUtil.getDownloadImage(prefix + "_" + System.currentTimeMillis() + ".jpeg");
        displayLogInfo.mScreenShotNums++;
        // A single camera on hardware decoding takes its picture through the hardware path. All
        // other cases capture the window currently shown.
        if (currentDeviceType == DeviceInfo.BaseDeviceType.Single && mJAGlDisplay.getRender().mHardwareDecoder) {
            mJAGlDisplay.screenshotByHWDecoder(mCapturePath);
        } else {
            mJAGlDisplay.captureImageByIndex(mCapturePath, 1, mJAGlDisplay.getVideoCurrentIndex());
        }
    }

    @Override
    public void OnCaptureImage(final int status, final int index) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A pending thumbnail path for the window claims the result first. Status 1 stores
                // it in ThumbManager and broadcasts action_update_thumb; any other status drops
                // it, so a later frame can try again.
                if (index >= 0 && index < mThumbPaths.length && mThumbPaths[index] != null) {
                    String thumbPath = mThumbPaths[index];
                    mThumbPaths[index] = null;
                    if (status == 1) {
                        mSaveThumbs[index] = true;
                        ThumbManager.getInstance().putThumb(connectKey, mIsNVR ? index : currentChannel, thumbPath);
                        Intent intent = new Intent("action_update_thumb");
                        intent.putExtra("thumb_update_device_key", connectKey);
                        intent.putExtra("thumb_update_file_name", thumbPath);
                        LocalBroadcastManager.getInstance(BaseDisplayActivity.this).sendBroadcast(intent);
                    }
                    return;
                }
                // Otherwise the result belongs to a user picture and is ignored when none is
                // pending. Status 1 shows the success toast, any other value the failure toast.
                if (mCapturePath == null) {
                    return;
                }
                mCapturePath = null;
                showToast(getSourceString(status == 1 ? SrcStringManager.SRC_play_screenshot_success : SrcStringManager.SRC_play_screenshot_fail));
            }
        });
    }

    /**
     * Starts or stops the screen recording of the current window; a recording goes to the app's
     * video folder.
     */
    protected void recordChannelVideo() {
        // A gateway records by its channel number. Other devices record by the window shown.
        int index = currentDeviceType == DeviceInfo.BaseDeviceType.Gateway ? currentChannel : mJAGlDisplay.getVideoCurrentIndex();
        if (index < 0 || index >= saveChannelScreenState.length) {
            return;
        }
        if (saveChannelScreenState[index]) {
            // A single camera uses the plain screen recording. Other types use the per-window
            // recording.
            if (currentDeviceType == DeviceInfo.BaseDeviceType.Single) {
                mJAGlDisplay.stopScreenRecord();
            } else {
                mJAGlDisplay.stopScreenChannelRecord(index);
            }
            saveChannelScreenState[index] = false;
            mRecordTimeTv.setVisibility(View.GONE);
        } else {
            String prefix = deviceInfo.getPort() != null ? "" + deviceInfo.getDeviceID() : connectKey;
            String path = FileUtil.getDownloadVideo(prefix + "_" + System.currentTimeMillis() + ".mp4");
            if (currentDeviceType == DeviceInfo.BaseDeviceType.Single) {
                mJAGlDisplay.startScreenRecord(path);
            } else {
                mJAGlDisplay.startScreenChannelRecord(path, index);
            }
            saveChannelScreenState[index] = true;
            displayLogInfo.mRecordNums++;
            // Start of the running time shown by mRecordTimeRunnable.
            mRecordStartTime = System.currentTimeMillis();
        }
    }

    /** Stops a running recording (leaving the screen). */
    protected void stopRecord() {
        for (int i = 0; i < saveChannelScreenState.length; i++) {
            if (saveChannelScreenState[i]) {
                // Both stop calls are made for each recording window, covering both ways a
                // recording may have been started.
                mJAGlDisplay.stopScreenChannelRecord(i);
                mJAGlDisplay.stopScreenRecord();
                saveChannelScreenState[i] = false;
            }
        }
        mRecordTimeTv.setVisibility(View.GONE);
    }

    /** Shows the running time of the recording, each second while it runs. */
    protected void updateRecordTimes() {
        mRecordTimeTv.setVisibility(View.VISIBLE);
        // Removing the runnable first keeps a second call from running two timers.
        mHandler.removeCallbacks(mRecordTimeRunnable);
        mHandler.post(mRecordTimeRunnable);
    }

    private final Runnable mRecordTimeRunnable = new Runnable() {
        @Override
        public void run() {
            boolean recording = false;
            for (boolean state : saveChannelScreenState) {
                recording |= state;
            }
            if (!recording) {
                mRecordTimeTv.setVisibility(View.GONE);
                return;
            }
            // 125 s shows as 02:05, and past 99 minutes the minute field grows to three digits.
            // The runnable reposts itself each second until no window is recording.
            long seconds = (System.currentTimeMillis() - mRecordStartTime) / 1000;
            mRecordTimeTv.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    protected void recordFirstFrameStartTime() {
        // Only the first open sets the first-frame start. The playback start is reset on every
        // open.
        if (displayLogInfo.mFirstFrameStartTime == 0) {
            displayLogInfo.mFirstFrameStartTime = System.currentTimeMillis();
        }
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
    }

    protected void recordFirstFrameEndTime() {
        if (displayLogInfo.mFirstFrameStartTime != 0 && displayLogInfo.mFirstFrameEndTime == 0) {
            displayLogInfo.mFirstFrameEndTime = System.currentTimeMillis();
        }
    }

    /** Shows a saved thumbnail in place of the video until it plays. */
    protected void renderPreview(ThumbInfo thumbInfo) {
        // Nothing is shown when the thumbnail is absent or its file no longer exists.
        if (thumbInfo == null || TextUtils.isEmpty(thumbInfo.getPath()) || !new File(thumbInfo.getPath()).exists()) {
            return;
        }
        final String path = thumbInfo.getPath();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The bitmap is decoded on the main thread.
                mPreviewIv.setImageBitmap(BitmapFactory.decodeFile(path));
                mPreviewIv.setVisibility(View.VISIBLE);
            }
        });
    }

    protected boolean isODMShowPreviewEnable() {
        JAPreviewPlayback odm = JAODMManager.mJAODMManager == null ? null : JAODMManager.mJAODMManager.getJaPreviewPlayback();
        return odm != null && odm.isShowPreview();
    }

    // ------------------------------------------------------------------ sound and talk

    /** Switches the sound of the current window on or off. */
    protected void soundSwitch() {
        if (mJAGlDisplay.isOpenAudio) {
            mJAGlDisplay.stopAudio();
        } else {
            // Sound follows the window shown, so its index is set before the audio opens.
            mJAGlDisplay.setAudioIndex(mJAGlDisplay.getVideoCurrentIndex());
            mJAGlDisplay.openAudio();
        }
    }

    /** Keeps the sound choice in the device cache and the log. */
    protected void recordSoundState() {
        displayLogInfo.mSoundOnState = mJAGlDisplay.isOpenAudio ? 1 : 0;
        deviceDisplayCacheBean.setEnableAudio(mJAGlDisplay.isOpenAudio);
    }

    /**
     * Hold to talk: pressing calls the device and sends the microphone, releasing hangs up.
     */
    protected void OnTalkTouchListener(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setSelected(true);
                mJAGlDisplay.startCall(currentChannel, currentIndex, new VoiceHelper.OnCallingResultListener() {
                    @Override
                    public void onCallingResult(int result) {
                        // The microphone starts only when the call succeeded and is still on. If
                        // the user lets go before the result arrives, stopCall has already run and
                        // nothing is sent. A non-zero result shows the talk failure toast.
                        if (result == 0 && mJAGlDisplay.isCalling()) {
                            VoiceHelper2.startRecord8K(connectKey, currentChannel, currentIndex);
                        } else if (result != 0) {
                            showToast(getSourceString(SrcStringManager.SRC_preview_intercom_fail));
                        }
                    }
                });
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setSelected(false);
                // The microphone stops before the call ends.
                VoiceHelper2.stopRecord8K(connectKey);
                mJAGlDisplay.stopCall();
                break;
        }
    }

    /** Ends the talk started from the landscape talk item and brings the bars back. */
    protected void hangupTalk() {
        VoiceHelper2.stopRecord8K(connectKey);
        mJAGlDisplay.stopCall();
        // The bars return only when the landscape talk panel was shown. The bottom actions stay
        // hidden in landscape.
        if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
            mDisplayTalkLan.setVisibility(View.GONE);
            mDisplayInfoFl.setVisibility(View.VISIBLE);
            if (!isLandscape()) {
                mDisplayBottomActionLl.setVisibility(View.VISIBLE);
            }
        }
        // Releases any fixed orientation, so the system chooses again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // ------------------------------------------------------------------ PTZ and presets

    /**
     * Moves the camera: 0 up, 1 down, 2 left, 3 right, 11 zoom in, 12 zoom out, at the device's
     * PTZ speed, until stopPtzCtrl.
     */
    protected void startPtzCtrl(int action) {
        String[] actions = {"up", "down", "left", "right"};
        // Actions 0 to 3 index the array, so 2 gives left. 11 and 12 give the zoom names, and any
        // other number sends nothing.
        String name = action >= 0 && action < actions.length ? actions[action] : action == 11 ? "zoomin" : action == 12 ? "zoomout" : null;
        if (name != null) {
            sendPtzCommand(name, -1);
        }
    }

    protected void stopPtzCtrl() {
        sendPtzCommand("stop", -1);
    }

    /** Marks the PTZ button of action pressed; -1 releases the running one. */
    protected void switchCtrlAction(int action) {
        if (action == -1 && mCtrlAction != -1) {
            stopPtzCtrl();
        }
        mCtrlAction = action;
        for (ViewGroup group : new ViewGroup[]{mDisplayPtzControlLl, mDisplayLandPtzControlLl}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only the button whose tag equals the action as text stays selected. With -1, no
                // button is selected unless one carries the tag -1.
                child.setSelected(child.getTag() != null && String.valueOf(action).equals(child.getTag()));
            }
        }
    }

    /**
     * A PTZ command (a move, "stop", or a preset's "set", "call", "clear"; preset -1 for none) in
     * the device's remote-setup protocol: IPCam.PtzManager.PtzCtrl.
     */
    protected void sendPtzCommand(String action, int preset) {
        sendPtzCommand(connectKey, currentIndex, currentChannel, deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd(), action, preset);
    }

    static void sendPtzCommand(String key, int index, int channel, String user, String pwd, String action, int preset) {
        try {
            // Preset is added only when it is 0 or more. The command is wrapped in a set request
            // with a Version, an Authorization block holding the user and password, and IPCam,
            // PtzManager, PtzCtrl. It is sent as text on the given window index.
            JSONObject ctrl = new JSONObject().put("Action", action).put("Channel", channel);
            if (preset >= 0) {
                ctrl.put("Preset", preset);
            }
            JSONObject request = new JSONObject().put("Version", "1.0.0").put("Method", "set")
                    .put("Authorization", new JSONObject().put("Verify", "").put("username", user).put("password", pwd))
                    .put("IPCam", new JSONObject().put("PtzManager", new JSONObject().put("PtzCtrl", ctrl)));
            JAConnector.sendDeviceData(key, index, request.toString());
        } catch (JSONException e) {
            // A JSON error is only logged, and no command is sent.
            Log.e(TAG, "sendPtzCommand: " + e);
        }
    }

    /** The presets of the device: the list in portrait, a preset number in full screen. */
    protected void showPresetWindow(boolean isPort) {
        if (mPresetWindow == null) {
            // Built once, with the channel current at that time. Its preset operations become PTZ
            // commands carrying the preset number, and its pictures are captures of the window
            // shown.
            mPresetWindow = new DisplayPresetWindow(this, connectKey, currentChannel) {
                @Override
                protected void sendPreset(String operation, int position) {
                    sendPtzCommand(operation, position);
                }

                @Override
                protected void capturePreset(String path) {
                    mJAGlDisplay.captureImageByIndex(path, 1, mJAGlDisplay.getVideoCurrentIndex());
                }
            };
        }
        mPresetWindow.show(mContentView, isPort);
    }

    // ------------------------------------------------------------------ record search and playback

    /** Searches the records of the day of time (ms, local time as GMT). */
    protected void searchRecordTimes(long time) {
        // Rounds down to the start of the day. Time 90,000,000 ms gives 86,400,000, so
        // mSearchStartTime is 86,400 and the search runs to 172,799, the last second of that day.
        long day = time - time % DAY_MILLIS;
        mSearchStartTime = (int) (day / 1000);
        // Old blocks are cleared before results for the new day arrive through onSearchRecordTime.
        clearRecordList();
        mDateTimeBarTime.setCurrentTime(time);
        mCurrentTimeTv.setText(formatTime(time, "yyyy-MM-dd HH:mm:ss"));
        mJAGlDisplay.searchRecordTime(mSearchStartTime, mSearchStartTime + DAY_MILLIS / 1000 - 1, currentChannel, currentIndex, null);
    }

    /** Searches the day offset (ms) from the one searched last. */
    protected void setSearchOffset(int offset) {
        showLoadingDialog();
        stopPlayback();
        // mSearchStartTime is widened to long before multiplying, since epoch seconds times 1000
        // overflow an int. An offset of -DAY_MILLIS searches the day before.
        searchRecordTimes(mSearchStartTime * 1000L + offset);
    }

    protected void clearRecordList() {
        mTimingRecordList.clear();
        mMoveRecordList.clear();
        mDateTimeBarTime.clearBlock();
    }

    /**
     * One found record (state 0, times in seconds, type 1 timing, 2 motion) or the end of the
     * search (state 1), which draws them on the time bar.
     */
    protected void onSearchRecordTime(int startTime, int endTime, int type, int index, int state) {
        if (state == 0) {
            // State 0 is one found record. Its second times become ms; type 2 goes to the motion
            // list and every other type counts as timing.
            DateTimeBarView.TimeBarInfo info = new DateTimeBarView.TimeBarInfo();
            info.setStartTime(startTime * 1000L);
            info.setEndTime(endTime * 1000L);
            (type == 2 ? mMoveRecordList : mTimingRecordList).add(info);
            return;
        }
        // Any state other than 0 ends the search: the loading view goes, and both lists are drawn,
        // timing in src_c1 and motion in src_c26.
        dismissLoadingDialog();
        mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c1), mTimingRecordList);
        mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c26), mMoveRecordList);
        if (mTimingRecordList.isEmpty() && mMoveRecordList.isEmpty()) {
            showToast(getSourceString(SrcStringManager.SRC_preview_playback_no_video));
        }
    }

    /** Plays the records back from time (seconds). */
    protected void startPlayback(int time) {
        mCurrentPlaybackTime = time;
        // The play button is hidden and the window is marked playing. The bar and the label jump
        // to the start time.
        mDisplayPlayStateIv.setVisibility(View.GONE);
        mJAGlDisplay.startPlayback(time, currentChannel, currentIndex);
        if (currentIndex < channelPlayState.length) {
            channelPlayState[currentIndex] = true;
        }
        mDateTimeBarTime.setCurrentTime(time * 1000L);
        mCurrentTimeTv.setText(formatTime(time * 1000L, "yyyy-MM-dd HH:mm:ss"));
        recordFirstFrameStartTime();
    }

    protected void stopPlayback() {
        mJAGlDisplay.stopPlayback(currentChannel, currentIndex);
        // Runs before every new search, date pick and time bar start, and in onDestroy, so the
        // logged end time follows the last stop.
        displayLogInfo.mPlaybackEndTime = System.currentTimeMillis();
        displayLogInfo.addPlaybackTime();
    }

    /** The user let go of the time bar at time (ms): plays from there, searching its day first. */
    private void onTimeBarMoveFinish(long time) {
        if (!isOpenPlayback) {
            return;
        }
        stopPlayback();
        // A time outside the searched day starts a new search instead. With mSearchStartTime
        // 86,400, time 200,000,000 ms lies past 172,800,000 and searches its own day. Inside the
        // day, playback starts at time / 1000 seconds.
        if (time < mSearchStartTime * 1000L || time >= mSearchStartTime * 1000L + DAY_MILLIS) {
            showLoadingDialog();
            searchRecordTimes(time);
        } else {
            startPlayback((int) (time / 1000));
        }
    }

    /** The UTC time (ms) as local time read as GMT, the clock of the record search. */
    protected long getZeroTimeWithOffset(long time) {
        // getRawOffset leaves daylight saving out. In a zone eight hours east of UTC it adds
        // 28,800,000 ms.
        return time + TimeZone.getDefault().getRawOffset();
    }

    /** Daylight saving minutes in the hhmm form of the time zone (60 min is 100). */
    protected int offsetDSTTime(int minutes) {
        // 90 minutes become 130 and 60 become 100. Negative minutes keep their sign in both parts,
        // so -90 becomes -130.
        return minutes / 60 * 100 + minutes % 60;
    }

    /** The date picker, with the days that hold records marked. */
    protected void showDateSwitch() {
        // A picker that is already added is not shown twice.
        if (mDatePickerDialog != null && mDatePickerDialog.isAdded()) {
            return;
        }
        mDatePickerDialog = new ZDatePickerDialog(this);
        mDatePickerDialog.setTime(mSearchStartTime * 1000L);
        // The picker opens on the searched day with both kinds of record. Confirming stops
        // playback and searches the picked day; any other button only closes it.
        List<DateTimeBarView.TimeBarInfo> records = new ArrayList<>(mTimingRecordList);
        records.addAll(mMoveRecordList);
        mDatePickerDialog.setDateRecordList(records);
        mDatePickerDialog.setOnDialogClickListener(new ZDatePickerDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(View view, long selectTime) {
                mDatePickerDialog.dismiss();
                if (view.getId() == R.id.dialog_confirm_btn) {
                    showLoadingDialog();
                    stopPlayback();
                    searchRecordTimes(selectTime);
                }
            }
        });
        mDatePickerDialog.show(getSupportFragmentManager(), "date_picker");
    }

    /** The zoom slider of the time bar, above view. */
    protected void showTimeLineSeekWindow(View view, int progress) {
        if (mTimeLineSeekWindow == null) {
            mTimeLineSeekWindow = new TimeLineSeekPopupWindow(this);
            mTimeLineSeekWindow.setSeekBarListener(new com.bravora.commonutils.weight.TimeLineSeekBar.SeekBarListener() {
                @Override
                public void onTimeLineSeekProgress(int value) {
                    // Created once. Its value is turned back into bar progress by 100 - value.
                    mDateTimeBarTime.setProgress(100 - value);
                }
            });
        }
        mTimeLineSeekWindow.show(view, progress);
    }

    // ------------------------------------------------------------------ screen

    protected boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape is treated as portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLand();
        } else {
            changePort();
        }
    }

    /** Full screen: the video fills the screen, the actions stand over it at the side. */
    protected void changeLand() {
        // FLAG_FULLSCREEN hides the status bar, and changePort clears it again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        mDisplayInfoFl.setVisibility(View.VISIBLE);
        setDisplayHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Back from full screen: title and action bars return under a 16:9 video. */
    protected void changePort() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleFl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        mDisplayInfoFl.setVisibility(View.VISIBLE);
        // The height is width × 9 / 16 in whole pixels, so a 1080 px wide screen gives 607.
        setDisplayHeight(getResources().getDisplayMetrics().widthPixels * 9 / 16);
    }

    private void setDisplayHeight(int height) {
        View display = findViewById(R.id.display_view_fl);
        // The params are changed in place, so requestLayout is needed for the new height to apply.
        display.getLayoutParams().height = height;
        display.requestLayout();
    }

    // ------------------------------------------------------------------ title, back, menu

    public void onClickBack(View view) {
        exitDisplay();
    }

    @Override
    public void onBackPressed() {
        // exitDisplay here always returns true, so the default back handling runs only when an
        // override returns false.
        if (!exitDisplay()) {
            super.onBackPressed();
        }
    }

    /**
     * Leaves the display: the opener gets the device key back (the shake preview asks for it).
     * Returns true when the screen was finished here.
     */
    protected boolean exitDisplay() {
        Intent data = new Intent();
        data.putExtra("intent_device_id", connectKey);
        setResult(RESULT_OK, data);
        // The result is set before finish so the opener receives it.
        finish();
        return true;
    }

    /** The play button shown while no video plays. */
    protected void onClickPlay(View view) {
        if (isOpenPlayback) {
            // In playback it resumes at the last position, or at the searched day's start when
            // nothing was played yet. Live, it marks the device opened, as the GL callback does,
            // and opens it.
            startPlayback(mCurrentPlaybackTime > 0 ? mCurrentPlaybackTime : mSearchStartTime);
        } else {
            quickOpen = true;
            view.setVisibility(View.GONE);
            openDevice();
        }
    }

    /** The device's settings screen. */
    protected void onClickSettings(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", deviceInfo);
        // Pads get the settings screen under activity.ipad, other devices the single setting
        // screen. Both receive the device as device_info.
        Router.build(ApplicationHelper.getInstance().isPad() ? "com.bravora.modulemain.activity.ipad.IpadSettingActivity"
                : "com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundle).go(this);
    }

    /** The video backup of the device. */
    protected void onClickBackup(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", deviceInfo);
        Router.build("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity").with(bundle).go(this);
    }

    /** The right button of the title bar. */
    protected void handleTitleRight2(View view) {
        onClickSettings(view);
    }

    // ------------------------------------------------------------------ popup, loading, toast

    /** Builds the option popup (display modes, split) once. */
    protected void initPopupWindowDialog(Context context) {
        mBasePopupWindowView = new BasePopupWindowView(context);
        mBasePopupWindow = new PopupWindow(mBasePopupWindowView.mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBasePopupWindow.setOutsideTouchable(true);
        mBasePopupWindow.setFocusable(true);
        mBasePopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
        mBasePopupWindowView.mAdapter.setOnItemClickListener(new PopupWindowRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo info, int position) {
                mBasePopupWindow.dismiss();
                onBasePopupItemClick(view, position, info, info.getValue());
            }
        });
    }

    /** Shows list in the option popup above view, moved by x and y. */
    protected void showPopupWindowDialog(Context context, View view, int x, int y, List<PopupWindowRecyclerAdapter.ItemInfo> list) {
        if (mBasePopupWindowView == null) {
            initPopupWindowDialog(context);
        }
        // The data is only replaced for a different list object, so passing the same list again
        // does not reload it.
        if (mBasePopupWindowView.mAdapter.getData() != list) {
            mBasePopupWindowView.mAdapter.setData(list);
        }
        // Measured first, because a popup that is not yet shown has no height to place it by.
        mBasePopupWindowView.mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup's bottom sits at the anchor's top, moved by x and y. An anchor at 100, 1500
        // with a 200 px tall popup and no offset shows it at 100, 1300.
        mBasePopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + x,
                location[1] - mBasePopupWindowView.mRootView.getMeasuredHeight() + y);
    }

    /** An option of the popup was picked. */
    protected void onBasePopupItemClick(View view, int position, PopupWindowRecyclerAdapter.ItemInfo info, int which) {
        Log.d(TAG, "onBasePopupItemClick: " + position + " value " + which);
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showLoadingDialog() {
        mLoadingLl.show();
    }

    protected void dismissLoadingDialog() {
        mLoadingLl.hide();
    }

    protected boolean isLoading() {
        return mLoadingLl.isShowing();
    }

    protected String formatTime(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // The times are local clock times already stored as GMT, so formatting in GMT adds no
        // second offset.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    // ------------------------------------------------------------------ display aspect and modes

    /** The cached aspect: {mode (0 none, 1 4:3, 2 16:9, 3 original), ratio}. */
    protected Object[] getDisplayAspectMode() {
        return new Object[]{deviceDisplayCacheBean.getDisplayAspectMode(), deviceDisplayCacheBean.getDisplayAspect()};
    }

    /** The aspect of mode: {mode, width / height (0 for the video's own)}. */
    protected Object[] getDisplayAspectMode(int mode) {
        float[] ratios = {1f, 4f / 3f, 16f / 9f, 0f};
        // Mode 1 gives 4/3, about 1.33. Mode 3, and any mode outside 0 to 3, gives 0.
        return new Object[]{mode, mode >= 0 && mode < ratios.length ? ratios[mode] : 0f};
    }

    protected void setDisplayAspectMode(int mode) {
        selectAspectMode = mode;
        mJAGlDisplay.setViewAspect(mode);
        // Any mode other than 0 keeps the aspect on the current window.
        mJAGlDisplay.getRender().KeepAspect(mode != 0, currentIndex);
    }

    /** The aspect choices of a device type; null when it offers none. */
    protected List<String> getDisplayAspectOptions(DeviceInfo.BaseDeviceType type) {
        // Only single cameras and gateways offer aspects. Other types get null, which
        // isSupportDisplayAspectSetup reads as unsupported.
        if (type == DeviceInfo.BaseDeviceType.Single || type == DeviceInfo.BaseDeviceType.Gateway) {
            return Arrays.asList("4:3", "16:9", "auto");
        }
        return null;
    }

    protected boolean isSupportDisplayAspectSetup(DeviceInfo.BaseDeviceType type) {
        return getDisplayAspectOptions(type) != null;
    }

    protected int convertAspectStringToAspectMode(String aspect) {
        // An unknown string, such as the auto option, maps to 3. A null aspect throws a
        // NullPointerException in the switch.
        switch (aspect) {
            case "1:1":
                return 0;
            case "4:3":
                return 1;
            case "16:9":
                return 2;
            default:
                return 3;
        }
    }

    /**
     * The fisheye display modes offered: ceiling mount portrait and landscape, and wall mount.
     */
    private void initDisplayModeItems() {
        // Each list keeps the given order, and each number becomes its item's mode parameter.
        displayModeItemList_Ceil_Port = DisplayModeItem.list(new int[]{5, 4, 2, 1});
        displayModeItemList_Ceil_Land = DisplayModeItem.list(new int[]{5, 4, 2, 11, 6});
        displayModeItemList_Wall_Port = DisplayModeItem.list(new int[]{5, 4, 3, 1});
    }

    /** A display mode of the popup: its icons and the mode's parameter for the display. */
    public static class DisplayModeItem {
        private final int iconNormal;
        private final int iconPress;
        private final int modeParameter;

        DisplayModeItem(int iconNormal, int iconPress, int modeParameter) {
            this.iconNormal = iconNormal;
            this.iconPress = iconPress;
            this.modeParameter = modeParameter;
        }

        static List<DisplayModeItem> list(int[] modes) {
            List<DisplayModeItem> list = new ArrayList<>();
            for (int mode : modes) {
                switch (mode) {
                    case 2:
                        list.add(new DisplayModeItem(R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_preview_show_cylindrical_pre, mode));
                        break;
                    case 3:
                        list.add(new DisplayModeItem(R.mipmap.icon_unfold, R.mipmap.icon_preview_unfold_pre, mode));
                        break;
                    case 4:
                        list.add(new DisplayModeItem(R.mipmap.icon_preview_show_2, R.mipmap.icon_preview_show_2_pre, mode));
                        break;
                    case 5:
                        list.add(new DisplayModeItem(R.mipmap.icon_preview_show_4, R.mipmap.icon_preview_show_4_pre, mode));
                        break;
                    case 6:
                        list.add(new DisplayModeItem(R.mipmap.icon_landscape_vr, R.mipmap.icon_landscape_vr_pre, mode));
                        break;
                    // Modes without their own icons, such as 1 and 11 in these lists, use the
                    // plain show icons.
                    default:
                        list.add(new DisplayModeItem(R.mipmap.icon_preview_show, R.mipmap.icon_preview_show_pre, mode));
                        break;
                }
            }
            return list;
        }

        public int getIconNormal() {
            return iconNormal;
        }

        public int getIconPress() {
            return iconPress;
        }

        public int getModeParameter() {
            return modeParameter;
        }
    }

    /** The content of the option popup: a list of PopupWindowRecyclerAdapter items. */
    public static class BasePopupWindowView {
        public View mRootView;
        public PopupWindowRecyclerAdapter mAdapter;

        BasePopupWindowView(Context context) {
            // The list is the whole popup: a horizontal row with a fixed id.
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setId(R.id.popup_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mAdapter = new PopupWindowRecyclerAdapter();
            recyclerView.setAdapter(mAdapter);
            mRootView = recyclerView;
        }
    }
}
