/*
 * Plays back the short recording around one alarm message from a camera device, inside a tablet
 * fragment. It waits until the alarm is old enough for its recording to exist, searches the
 * device's records for that day, and plays at most MAX_WAIT_PLAY_TIME seconds from the alarm time
 * in a JAGLDisplay. Setup runs in initData (arguments, cache work on a worker thread, display
 * callbacks, animators) and then initView; the GL surface callback starts the wait countdown,
 * startSearch registers the connection receiver, and handleSearch either searches at once or
 * connects first. Connection broadcasts, record-search callbacks, command results and per-frame
 * playback callbacks all share the flags isStop, isStartPlay and isFirstFrameDisplay and the
 * counters progress and duration. Screenshot, screen recording, audio, portrait/landscape layout
 * and hand-off to the full display screen are driven from the views, and statistics gathered in
 * displayLogInfo are uploaded in onDestroy.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.activity.listener.ScreenChangeListener;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.bradelor.moduleperson.pojo.DeviceDetailInfo;
import com.bradelor.moduleperson.pojo.DisplayLogInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Also receives the command results of searchRecordTime, the GL surface creation callback and
 * screenshot results; UI work in these callbacks is posted with runOnUiThread.
 */
public class MessageDisplayFragment extends PadBaseFragment implements GLVideoConnect.OnCommandResultListener, OnGLDisplayCreateListener,
        OnCaptureImageListener {

    public static final String TAG = "MessageDisplayFragment";
    /**
     * One tick of the wait countdown, and the millisecond multiplier for the controls' hide timer.
     */
    public static final int DELAY_MILLIS = 1000;

    /**
     * Divided by 10 to give the hide timer's length in seconds: 30 / 10 = 3, so the controls fade
     * 3 × 1000 = 3000 ms after the timer starts.
     */
    public static final int MINUTE_UNIT = 30;
    /**
     * Serves two limits: an alarm younger than this many seconds triggers a countdown before the
     * record search, and the playable duration is capped at this many seconds.
     */
    public static final int MAX_WAIT_PLAY_TIME = 30;

    /**
     * Height in dp of the video frame in the portrait layout, converted with DisplayUtil.dip2px in
     * changePort.
     */
    public static final int DISPLAY_HEIGHT = 280;

    public static final int mCurrentIndex = 0;

    @BindView(R2.id.title_iv_back)
    ImageView mTitleBarBackIv;
    @BindView(R2.id.title_tv_title)
    TextView mTitleBarTitleTv;
    @BindView(R2.id.title_fl_background)
    FrameLayout mTitleBarBgFl;

    @BindView(R2.id.person_alarm_title_ll)
    LinearLayout mTitleLl;
    @BindView(R2.id.person_alarm_progress_tv)
    TextView mProgressTv;
    @BindView(R2.id.person_alarm_duration_tv)
    TextView mDurationTv;
    @BindView(R2.id.person_alarm_display_fl)
    FrameLayout mDisplayFl;
    @BindView(R2.id.person_alarm_screen_change_iv)
    ImageView mFullScreenIv;

    @BindView(R2.id.person_alarm_menu_ll)
    LinearLayout mMenuLl;
    @BindView(R2.id.person_alarm_recording_state_iv)
    ImageView mRecordingStateIv;
    @BindView(R2.id.person_alarm_voice_tv)
    TextView mVoiceTv;
    @BindView(R2.id.person_alarm_play_ll)
    LinearLayout mPlayLl;
    @BindView(R2.id.person_alarm_video_cb)
    CheckBox mRecordCb;
    @BindView(R2.id.title_divide_line_v)
    View mTitleDivideLineV;

    @BindView(R2.id.person_alarm_progress_sb)
    SeekBar mProgressSb;

    @BindView(R2.id.person_alarm_display)
    JAGLDisplay mDisplay;
    @BindView(R2.id.person_alarm_wait_tips_ll)
    LinearLayout mWaitTipsLl;
    @BindView(R2.id.person_alarm_wait_time_tv)
    TextView mWaitTimeTv;

    @BindView(R2.id.person_alarm_replay_iv)
    ImageView mReplayIv;
    @BindView(R2.id.person_alarm_loading_iv)
    ImageView mLoadingIv;

    /**
     * Mount orientation applied to the renderer; only left makes onGLDisplayCreateCallBack force
     * wall mode.
     */
    private WallMode mCurrentWall;
    private DeviceInfo.BaseDeviceType currentDeviceType;
    DeviceInfo mDeviceInfo;

    /**
     * Alarm time in seconds, shifted by the default zone's raw offset. Playback positions are
     * alarmTime + progress, and record segments are matched against it.
     */
    private int alarmTime;
    /**
     * Playable length in seconds. It stays 0 until the final record-search callback sets it from
     * the found segment's end, capped at MAX_WAIT_PLAY_TIME; handleConnect takes 0 as the sign
     * that a search is still needed.
     */
    private int duration;
    private int mCurrentChannel;
    private String mConnectKey;

    /**
     * Seconds played so far. It goes up once per counted frame-playback callback and serves as
     * both the seek bar position and the resume offset.
     */
    private int progress = 0;
    /**
     * Status read from JAConnector in handleSearch; while it is 0, DeviceDataReceiver lets every
     * state through.
     */
    private int deviceStatus;

    /**
     * Cleared on the first GL surface creation, so the wait/search sequence starts only once even
     * if the surface is created again.
     */
    private boolean isInit = true;
    private boolean isVoiceOn;
    private boolean isRecordingVideo;
    /**
     * Lets onCommandResult retry the search once before it reports that no recording exists.
     */
    private boolean isFirstTime = true;
    /**
     * Set by the first-frame connection state and cleared whenever playback stops; frame-playback
     * callbacks are ignored while it is false.
     */
    private boolean isFirstFrameDisplay;
    /**
     * True once this fragment itself called connectDevice. onDestroy only disconnects in that
     * case, and DeviceDataReceiver then accepts every state.
     */
    private boolean isInvokeConnect;
    private boolean isClickCapture;
    /**
     * Follows onStop and onResume; library callbacks check it and drop their work while the
     * fragment is stopped.
     */
    private boolean isStop;
    /**
     * True while a timed playback runs. It is set after the startPlayback calls and cleared when
     * progress passes duration or when no recording is found.
     */
    private boolean isStartPlay;
    private boolean isConnectedDevice;

    /**
     * Set when the user leaves for the full display screen; it silences later toasts and skips the
     * disconnect in onDestroy.
     */
    private boolean isLookOverCompletedVideo;

    /**
     * Checked by WaitPlayRunnable, so a pending countdown tick does nothing after onDestroy.
     */
    private boolean isFragmentDestroyed;

    protected SimpleDateFormat mDateFormatRecord;
    private DecimalFormat df;
    /**
     * Four-second screenshot timeout: reaching its end value of 10 reports failure unless
     * OnCaptureImage cancels it first.
     */
    private ValueAnimator mCaptureValidTimeAnimation;

    private ObjectAnimator mRecordingAnimator;
    private ObjectAnimator addLoadingAnimator;

    /**
     * Seconds left in the pre-search countdown, decremented by WaitPlayRunnable.
     */
    private int mRemainTime;

    ScreenChangeListener screenChangeListener;
    /**
     * 0 for the portrait layout and 1 for landscape, toggled by handleScreen.
     */
    private int screenIndex = 0;

    int startTime;
    int mDisplayMode = 0;
    /**
     * Record segment that contains alarmTime, filled by the search callback; if it is still null
     * when the search ends, no recording was found.
     */
    private DateTimeBarView.TimeBarInfo timeBarInfo;
    private ValueAnimator mPlayDisappearAnimation;
    /**
     * Hide timer: it counts up to 3 over 3000 ms and then fades the play bar; restartDelayState
     * restarts it on taps.
     */
    private ValueAnimator delayValueAnimator;

    /**
     * Cached display and setup modes for this device, or for this gateway channel; -1 in either
     * mode means nothing has been chosen yet.
     */
    DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayCacheBean;
    DeviceDetailInfo deviceDetailInfo;

    private ScreenStateReceiver mScreenStateReceiver;
    private DeviceDataReceiver mDeviceDataReceiver;

    /**
     * Switched to TYPE_F5 by initDevice, by initDeviceF5 or from the cache. Once TYPE_F5, frame
     * results with time 0 no longer rebuild the scene.
     */
    private DeviceType mDeviceType = DeviceType.TYPE_DEMO;

    int mCurrentScene;//0是普通设备 180是壁挂 360是吸顶  设备对应值

    /**
     * Collects connect, first-frame and playback timings plus usage counts for recordLogAndUpload.
     */
    protected DisplayLogInfo displayLogInfo = new DisplayLogInfo();

    /**
     * Optional; handleScreen checks for null before notifying it.
     */
    public void setScreenChangeListener(ScreenChangeListener listener){
        this.screenChangeListener = listener;
    }

    /**
     * Wires the touch and gesture handlers; it runs from initView, after the views are bound.
     */
    private void addListener(){
        // Consuming every touch makes the seek bar display-only, so the user cannot drag the
        // playback position.
        mProgressSb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mProgressSb.getThumb().setColorFilter(getResources().getColor(R.color.src_c1), PorterDuff.Mode.SRC_ATOP);

        // Tints the pressed button and clears the tint on release. Returning false lets the
        // OnClick handlers still fire.
        View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                Log.e(TAG, "1111111111111111111  " + action);
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        v.getBackground().setColorFilter(getResources().getColor(R.color.src_c1), PorterDuff.Mode.SRC_ATOP);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getBackground().setColorFilter(0, PorterDuff.Mode.SRC_ATOP);
                        break;
                }
                return false;
            }
        };
        mRootView.findViewById(R.id.person_alarm_screen_shot_tv).setOnTouchListener(listener);
        mRootView.findViewById(R.id.person_alarm_voice_tv).setOnTouchListener(listener);

        mDisplay.setGestureListener(new GestureListener() {
            @Override
            public void onScroll() {

            }

            @Override
            public void onSingleClick(int mode, int wallType, int type, boolean isFixed, int leftX, int leftY) {
                // Taps before playback starts do nothing, so the controls stay as they are during
                // the countdown and the search.
                if (!isStartPlay) {
                    return;
                }
                // The title bar is only brought back in landscape; in portrait it is left alone
                // here.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (mTitleLl.getVisibility() != View.VISIBLE) {
                        mTitleLl.setVisibility(View.VISIBLE);
                        mTitleLl.setAlpha(1);
                    }
                }
                if (mPlayLl.getVisibility() != View.VISIBLE) {
                    mPlayLl.setVisibility(View.VISIBLE);
                    mPlayLl.setAlpha(1);
                }
                Log.d(TAG, "onSingleTapUp");
                // A tap restarts the 3-second hide timer, so the controls stay up while the user
                // interacts.
                restartDelayState();
            }

            @Override
            public void onUp() {

            }

            @Override
            public void onDoubleClick(int mode, int wallType, int type, boolean isFixed, int leftX, int leftY) {

            }

            @Override
            public void onPageChange(int mode, int wallType, int type, boolean isFixed, int leftX, int leftY) {

            }

            @Override
            public void onScale(ScaleGestureDetector detector) {

            }
        });
    }


    @Override
    public void initView() {
        String title;
        switch (currentDeviceType) {
            case Gateway:
                //适配网关
                title = mDeviceInfo.getCameraList().get(mCurrentChannel).getName();
                break;
            default:
                //适配单品
                title = mDeviceInfo.getDeviceName();
                break;
        }
        setThemeTitle(title);
        updateVoiceUI();
        addListener();

        // Resets the shared log data and stamps the start values that recordLogAndUpload later
        // compares against, such as the traffic counter.
        initLogData();
    }

    @Override
    public void initData() {
        initReceiver();
        screenIndex = 0;

        Bundle bundle = getArguments();

        startTime = bundle.getInt("alarm_message_time", 0);
        // The device info must be present in the arguments; the code after this block uses it
        // without a check.
        mDeviceInfo = (DeviceInfo) bundle.getSerializable("_device_info");
        if (mDeviceInfo != null) {
            mConnectKey = mDeviceInfo.getDeviceConnectKey();

            if (!TextUtils.isEmpty(mDeviceInfo.getDetail())) {
                // The detail JSON also feeds getScene and initDevice, so it is parsed before the
                // cache work below is queued.
                deviceDetailInfo = JAGson.getInstance().fromJson(mDeviceInfo.getDetail(), DeviceDetailInfo.class);
                if (deviceDetailInfo != null && deviceDetailInfo.getTimeInfo() != null) {
                    int deviceTimeZone = deviceDetailInfo.getTimeInfo().getTimeZone();
                    JAConnector.setTimezone(mConnectKey, deviceTimeZone, mCurrentChannel);
                }
            }

        }

        mTitleBarBackIv.setVisibility(View.GONE);

        // Example: an alert time of 1000000 s with a raw offset of 28800000 ms (UTC+8) gives
        // alarmTime = 1000000 + 28800 = 1028800.
        alarmTime = (int) (mDeviceInfo.getAlertMessageTime() + TimeZone.getDefault().getRawOffset() / 1000);

        // Formatting and then re-parsing a millisecond time with this GMT format truncates it to
        // the start of its day; searchRecordTimes relies on that.
        mDateFormatRecord = new SimpleDateFormat("yy-MM-dd", Locale.getDefault());
        mDateFormatRecord.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Two-digit padding for mill2Str; for example, 5 becomes 05.
        df = new DecimalFormat("00");
        DeviceInfo.BaseDeviceType deviceType = mDeviceInfo.getBaseDeviceType();
        Log.d("MessageDisplayFragment", "deviceType-->" + deviceType);
        // Only Single and Gateway devices load cached view modes; other types keep the field
        // defaults.
        if (deviceType == DeviceInfo.BaseDeviceType.Single || deviceType == DeviceInfo.BaseDeviceType.Gateway) {
            // Runs on a worker thread. It sets mCurrentScene, mDisplayMode and mCurrentWall, and
            // through handleWallMode it may reconfigure the renderer.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    //处理缓存
                    handleDeviceCacheDisplay();
                    //根据缓存初始化设备
                    initDeviceCache();
                }
            });
        }

        mDisplay.setConnectKey(mConnectKey);
        mDisplay.setViewAspect(1);
        mDisplay.setGLDisplayCreateListener(this);
        mDisplay.setCaptureResultListener(this);
        // Handles the field of view and install mode reported by the device, which can change the
        // scene after the cache has set it.
        mDisplay.setFrameResultAbs(new FrameResultAbs() {

            @Override
            public void onOOBFrameResultCallBack(int installMode, int fov, final long time) {
                super.onOOBFrameResultCallBack(installMode, fov, time);
                Log.d(TAG, "onOOBFrameResultCallBack() called with: installMode = [" + installMode + "], scene = [" + fov + "], time = [" + time + "]");
                //如果是JAS或者JAZ开头的设备序列号，则不需要oob连接响应
                if (mDeviceInfo.getSerialID() != null && (mDeviceInfo.getSerialID().startsWith("JAZ") || mDeviceInfo.getSerialID().startsWith("JAS"))) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A zero time is a plain fov report: the scene is only rebuilt when the
                        // reported fov differs from the current one, and never once the device is
                        // TYPE_F5. Any non-zero time goes to initDeviceF5.
                        if (time == 0) {
                            if (mDeviceType == DeviceType.TYPE_F5) {
                                return;
                            }
                            if (fov == 720 && mCurrentScene != 720) {
                                Log.d(TAG, "run: onOOBFrameResultCall 720");
                                deviceInitOnOOB(fov, installMode);
                                return;
                            }
                            if (mCurrentScene != fov) {
                                deviceInitOnOOB(fov, installMode);
                            }
                            return;
                        }
                        //time不等于0，说明是F5
                        initDeviceF5(installMode);
                    }
                });
            }
        });

        // Frame-by-frame progress and the record-search results are handled by the inner classes
        // below.
        mDisplay.setFramePlaybackAbs(new FramePlaybackAbsImpl());
        mDisplay.setSearchRecordTimeAbs(new SearchRecordTimeImpl());
        // Set here, after the cache task was queued; initView and disconnectDevice switch on it.
        currentDeviceType = mDeviceInfo.getBaseDeviceType();

        mCurrentChannel = mDeviceInfo.getCurrentChannel();

        // Animates from 0 to 10 over 4000 ms. Only the final update reaches 10, so the failure
        // branch runs once, four seconds after a capture starts.
        mCaptureValidTimeAnimation = ValueAnimator.ofFloat(10);
        mCaptureValidTimeAnimation.setDuration(4000);
        mCaptureValidTimeAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                if (progress >= 10) {
                    isClickCapture = false;
                    Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_play_screenshot_fail),
                            Toast.LENGTH_SHORT).show();

                    dismissLoadingImage();
                }
            }
        });

        mPlayDisappearAnimation = getHideAnimator(mPlayLl);

        // 30 / 10 = 3 is both the end value and the length in seconds: the animator climbs to 3
        // over 3 × 1000 ms, and hideTitleAndPlay runs once, when it completes.
        delayValueAnimator = ValueAnimator.ofFloat(MessageDisplayFragment.MINUTE_UNIT / 10);
        delayValueAnimator.setDuration(MessageDisplayFragment.MINUTE_UNIT / 10 * MessageDisplayFragment.DELAY_MILLIS);
        delayValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                Log.d(MessageDisplayFragment.TAG, "progress-->" + progress);
                if (progress >= MessageDisplayFragment.MINUTE_UNIT / 10) {
                    hideTitleAndPlay();
                }
            }
        });
    }

    /**
     * Hides the spinner and stops its rotation. It is called from library callbacks and worker
     * threads, so the work is posted to the UI thread, and it is skipped when the fragment is
     * detached.
     */
    private void dismissLoadingImage(){
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingIv.setVisibility(View.GONE);
                if (addLoadingAnimator != null && addLoadingAnimator.isRunning()) {
                    addLoadingAnimator.cancel();
                }
            }
        });
    }

    /**
     * The rotation animator is created on first use; cancelling and then starting it restarts the
     * spin from 0 degrees even if it was already running.
     */
    private void showLoadingImage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingIv.setVisibility(View.VISIBLE);
                if (addLoadingAnimator == null) {
                    addLoadingAnimator = getRotateTransactionAni(0, 359, 1200, mLoadingIv);
                }
                addLoadingAnimator.cancel();
                addLoadingAnimator.start();
            }
        });
    }

    /**
     *初始化日志数据
     */
    private void initLogData() {
        // Also sets mPlaybackStartTime, which recordFirstFrameStartTime overwrites each time
        // playback starts.
        ApplicationHelper.getLogEventListener().resetLogData();
        displayLogInfo.mDeviceId = mDeviceInfo.getDeviceConnectKey();
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
        displayLogInfo.mNetType = NetworkUtil.getNetWorkType(getActivity());
        displayLogInfo.mDataTrafficInit = NetworkUtil.getDataTrafficValue(getActivity());
        displayLogInfo.mRecordFound = false;
    }

    /**
     * 计时连接时间开始
     */
    private void recordConnectStartTime() {
        // Only the first connect attempt is timed; later reconnects keep the original start.
        if (displayLogInfo.mConnectStartTime == 0) {
            displayLogInfo.mConnectStartTime = System.currentTimeMillis();
        }
    }

    /**
     * 计时连接时间结束
     */
    private void recordConnectEndTime() {
        // Ends the span only once, and only if a start exists, so the connect span runs from the
        // first connectDevice to the first connected state.
        if (displayLogInfo.mConnectStartTime != 0 && displayLogInfo.mConnectEndTime == 0) {
            displayLogInfo.mConnectEndTime = System.currentTimeMillis();
        }
    }

    /**
     * 计时首帧时间开始
     */
    protected void recordFirstFrameStartTime() {
        // The first-frame span starts only once, but the playback start is reset on every call, so
        // each play, resume or replay is measured from its own start.
        if (displayLogInfo.mFirstFrameStartTime == 0) {
            displayLogInfo.mFirstFrameStartTime = System.currentTimeMillis();
        }
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
    }

    /**
     * 计时首帧时间结束
     */
    protected void recordFirstFrameEndTime() {
        // Only the first frame after the first start is recorded; later first-frame states leave
        // the value unchanged.
        if (displayLogInfo.mFirstFrameStartTime != 0 && displayLogInfo.mFirstFrameEndTime == 0) {
            displayLogInfo.mFirstFrameEndTime = System.currentTimeMillis();
        }
    }

    /**
     * 停止录像回放的时间
     */
    private void recordStopPlaybackTime() {
        displayLogInfo.mPlaybackEndTime = System.currentTimeMillis();
        displayLogInfo.addPlaybackTime();
    }

    /**
     * 记录日志结束并上传日志
     */
    private void recordLogAndUpload() {
        // Counts are added only when non-zero. Durations of zero or below are sent as 0, so a span
        // that never started or ended reads 0. DataTraffic is included only when the counter grew
        // by more than 1024 since initLogData.
        HashMap<String, Object> values = new HashMap<>();
        values.put("DeviceID", displayLogInfo.mDeviceId);

        if (displayLogInfo.mScreenShotNums > 0) {
            values.put("ScreenShotNum", displayLogInfo.mScreenShotNums);
        }

        if (displayLogInfo.mRecordNums > 0) {
            values.put("RecordNum", displayLogInfo.mRecordNums);
        }

        long playbackDurValue = displayLogInfo.mTotalPlaybackTime > 0 ? displayLogInfo.mTotalPlaybackTime : 0L;
        values.put("PlaybackDur", playbackDurValue);
        long firstFrameDurValue = displayLogInfo.getFirstFrameSpendTime();
        firstFrameDurValue = firstFrameDurValue <= 0 ? 0 : firstFrameDurValue;
        values.put("FirstFrameDur", firstFrameDurValue);
        long connectDurValue = displayLogInfo.getConnectSpendTime();
        connectDurValue = connectDurValue <= 0 ? 0 : connectDurValue;
        values.put("ConnectDur", connectDurValue);


        values.put("NetType", getNetType());
        // A state of -1 leaves SoundOn out of the upload; onClickVoice sets it to 1 or 0.
        if (displayLogInfo.mSoundOnState != -1) {
            values.put("SoundOn", displayLogInfo.mSoundOnState);
        }

        long dataTraffic = NetworkUtil.getDataTrafficValue(getActivity()) - displayLogInfo.mDataTrafficInit;
        if (dataTraffic > 1024) {
            values.put("DataTraffic", dataTraffic);
        }

        values.put("RecordFound", displayLogInfo.mRecordFound ? 1 : 0);
        ApplicationHelper.getLogEventListener().addData("LivePlayback", values);
        ApplicationHelper.getLogEventListener().uploadData();
    }

    /**
     * 获取网络类型
     *
     * @return 网络类型
     */
    private int getNetType() {
        // Maps the stored network type to the logged code: 1 becomes 2, values 2 to 4 become 1,
        // and every other value, including 0, becomes 0.
        int netType = 0;
        switch (displayLogInfo.mNetType) {
            case 1:
                netType = 2;
                break;
            case 2:
            case 3:
            case 4:
                netType = 1;
                break;
            default:
                netType = 0;
                break;
        }
        return netType;
    }

    /**
     * 处理设备缓存数据
     */
    private void handleDeviceCacheDisplay() {
        // A Gateway's cache is kept per channel; other devices are cached per connect key.
        if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(mConnectKey, mDeviceInfo.getCurrentChannel());
        } else {
            deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache(mConnectKey);
        }
        // Without a cache entry a new bean is made with audio off. initDeviceCacheDisplay then
        // marks both of its modes -1, so initDevice falls back to the scene defaults.
        if (deviceDisplayCacheBean == null) {
            Log.d(TAG, "initBaseData: ----->创建了新的缓存类");
            deviceDisplayCacheBean = new DeviceInfoCacheInfo.DeviceDisplayBean();
            deviceDisplayCacheBean.setDeviceConnectKey(mConnectKey);
            deviceDisplayCacheBean.setEnableAudio(false);

            initDeviceCacheDisplay(true);
        } else {
            initDeviceCacheDisplay(false);
        }

        Log.d(TAG, "initBaseData: ----->" + deviceDisplayCacheBean.getDeviceConnectKey() + "\t" + mConnectKey + "\t" + deviceDisplayCacheBean.getChannel());
    }

    /**
     * Derives the scene from the device type bits and the detail, then fills defaults through
     * initDevice. For a freshly created bean, isFirstDisplay first marks both modes as unset.
     */
    protected void initDeviceCacheDisplay(boolean isFirstDisplay) {
        mCurrentScene = getScene(mDeviceInfo);
        Log.d(TAG, "initData: mCurrentScene = " + mCurrentScene);
        if (isFirstDisplay) {
            deviceDisplayCacheBean.setSetupMode(-1);
            deviceDisplayCacheBean.setDisplayMode(-1);
        }
        initDevice();
    }

    /**
     * 设备基本信息初始化
     */
    private void initDeviceCache() {
        // Applies the cached choices on top of initDevice's defaults. Because handleWallMode
        // toggles the wall, a cached setup mode 0 first sets down, which the toggle turns into
        // left (storing 0 again). A cached 1 sets left and ends on down.
        if (deviceDisplayCacheBean != null) {
            if (deviceDisplayCacheBean.getDisplayMode() != -1) {
                mDisplayMode = deviceDisplayCacheBean.getDisplayMode();
            }
            if (deviceDisplayCacheBean.getSetupMode() != -1) {
                if (deviceDisplayCacheBean.getSetupMode() == 0) {
                    mCurrentWall = WallMode.down;
                } else if (deviceDisplayCacheBean.getSetupMode() == 1) {
                    mCurrentWall = WallMode.left;
                }
                handleWallMode(true);
            }

            // A cached device type of 3 marks the device as TYPE_F5; with install mode -1,
            // initDeviceF5 leaves the scene and the wall as they are.
            if (deviceDisplayCacheBean.getDeviceType() != 0 && deviceDisplayCacheBean.getDeviceType() == 3) {
                initDeviceF5(-1);
            }
        }
    }

    /**
     * 初始化F5
     */
    private void initDeviceF5(int installMode) {
        // Install mode 1 gives scene 180 on the left wall with forced wall mode, and 0 gives scene
        // 360 facing down. Any other value only sets the device type; the renderer position is
        // reset in every case.
        mDeviceType = DeviceType.TYPE_F5;

        if (installMode == 1) {
            mCurrentWall = WallMode.left;
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (installMode == 0) {
            mCurrentScene = 360;
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);
        }

        mDisplay.getRender().ResetPosition(mDisplay.getRender().mParametricManager, false, 0);
    }

    /**
     * Fills the display mode and the wall from the scene, changing only the values the cache left
     * at -1. Example: scene 180 with no cache gives mode 3 and the left wall; with cached setup
     * mode 1 and no display mode, it gives mode 1. Other scenes reset to mode 0 and WallMode.none
     * regardless of the cache.
     */
    private void initDevice() {
        // A serial containing JAS is always treated as scene 0, so it lands in the final else
        // branch below.
        if (!TextUtils.isEmpty(mDeviceInfo.getSerialID()) && mDeviceInfo.getSerialID().contains("JAS") && mCurrentScene != 0) {
            mCurrentScene = 0;
        }
        if (mCurrentScene == 180) {
            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 3;
            }
            if (deviceDisplayCacheBean.getSetupMode() == -1) {
                mCurrentWall = WallMode.left;
            } else {
                if (deviceDisplayCacheBean.getSetupMode() == 1 && deviceDisplayCacheBean.getDisplayMode() == -1) {
                    mDisplayMode = 1;
                }
            }
        } else if (mCurrentScene == 360) {
            if (deviceDisplayCacheBean.getSetupMode() == -1) {
                mCurrentWall = WallMode.down;
            }
            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 1;
            }
        } else if (mCurrentScene == 720) {
            mCurrentWall = WallMode.up;

            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                //出厂默认显示模式为小圆模式
                mDisplayMode = 1;
            }
        } else {
            //无法处理的安装场景，默认使用FFFF
            mDisplayMode = 0;
            mCurrentWall = WallMode.none;
        }

        // A detail model of F5 also makes the device TYPE_F5, after which the frame-result handler
        // ignores zero-time fov reports.
        if (deviceDetailInfo != null && deviceDetailInfo.getDeviceInfo() != null && deviceDetailInfo.getDeviceInfo().getModel() != null && deviceDetailInfo.getDeviceInfo().getModel().equals("F5")) {
            mDeviceType = DeviceType.TYPE_F5;
        }
    }

    /**
     * Rebuilds the scene and the wall from a device report. Fov 180, 360 and 720 set the matching
     * scene; any other fov is treated as 180 with forced wall mode. Install mode 3 then switches
     * to scene 360 with display mode 1.
     */
    public void deviceInitOnOOB(int fov, int installMode) {
        Log.d(TAG, "deviceInitOnOOB() called with: scene = [" + fov + "], installMode = [" + installMode + "]");
        // A report can arrive before the cache task has created the bean, so an empty one with
        // both modes unset is made here.
        if (deviceDisplayCacheBean == null) {
            deviceDisplayCacheBean = new DeviceInfoCacheInfo.DeviceDisplayBean();
            deviceDisplayCacheBean.setDeviceConnectKey(mConnectKey);
            deviceDisplayCacheBean.setSetupMode(-1);
            deviceDisplayCacheBean.setDisplayMode(-1);
        }
        if (fov == 180) {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (fov == 360) {
            mCurrentScene = 360;
            JAConnector.getInstance().IsForceWallMode(false);
        } else if (fov == 720) {
            mCurrentScene = 720;
            JAConnector.getInstance().IsForceWallMode(false);
        } else {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        }

        if (installMode == 3) {
            if (mCurrentScene != 0) {
                mCurrentScene = 360;
                mDisplayMode = 1;
            }
        }
        mDisplay.getRender().ResetPosition(mDisplay.getRender().mParametricManager, false, 0);

        initDevice();

        // With no cached setup mode, the wall chosen by initDevice is flipped in advance because
        // handleWallMode toggles it: left comes back as left, and any other wall ends as down.
        // Example: scene 360 sets down, the flip gives left, and handleWallMode returns to down
        // and turns mode 3 into 1. The setup mode stays -1 in the cache.
        if (mCurrentScene > 0) {
            //等于-1，说明之前没有点击过模式。
            if (deviceDisplayCacheBean.getSetupMode() == -1) {
                if (mCurrentWall == WallMode.left) {
                    mCurrentWall = WallMode.down;
                } else {
                    mCurrentWall = WallMode.left;
                }
                handleWallMode(false);
            } else {
                if (deviceDisplayCacheBean.getSetupMode() == 0) {
                    mCurrentWall = WallMode.left;
                    JAConnector.getInstance().IsForceWallMode(true);
                } else {
                    mCurrentWall = WallMode.down;
                    JAConnector.getInstance().IsForceWallMode(false);
                }
                mDisplay.setSwitchPanoramaMode(deviceDisplayCacheBean.getDisplayMode());
            }
        } else {
            Log.d(TAG, "current scene > 0");
            mDisplay.setSwitchPanoramaMode(0);
        }
    }

    /**
     * 处理圆柱和吸顶模式切换
     *
     * @param isInitCache 是否使用缓存中的模式进行初始化
     */
    private void handleWallMode(boolean isInitCache) {
        // Toggles between the left wall and down, forcing wall mode only for left, and stores the
        // resulting display mode in the cache. Going to left keeps modes 1 and 3; otherwise a
        // cache-driven call picks 3, while a call with isInitCache false also keeps 2, 4 and 5.
        // Going to down only turns mode 3 into 1. Example: down with mode 0 becomes left with mode
        // 3.
        mDisplay.getRender().ResetPosition(mDisplay.getRender().mParametricManager, false, 0);
        //改为壁挂模式
        if (mCurrentWall == WallMode.down) {
            mCurrentWall = WallMode.left;
            JAConnector.getInstance().IsForceWallMode(true);

            if (mDisplayMode == 1 || mDisplayMode == 3) {
                //模式1和3保持不变
            } else {
                if (isInitCache) {
                    mDisplayMode = 3;
                } else {
                    if (mDisplayMode == 4 || mDisplayMode == 2 || mDisplayMode == 5) {
                        //保持当前显示模式
                    } else {
                        mDisplayMode = 3;
                    }
                }

            }
            mDisplay.setSwitchPanoramaMode(mDisplayMode);

            // The setup mode is written only for cache-driven calls: 0 for the left wall here, 1
            // for down below.
            if (isInitCache) {
                deviceDisplayCacheBean.setSetupMode(0);
            }
        } else {
            //改为吸顶模式
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);

            if (mDisplayMode == 3) {
                //壁挂模式显示模式改变直接跟吸顶模式对应
                //显示模式 0全景 1小圆 2双鱼 3柱面 4球面
                //模式 0壁挂 1吸顶
                mDisplayMode = 1;
            }
            mDisplay.setSwitchPanoramaMode(mDisplayMode);

            if (isInitCache) {
                deviceDisplayCacheBean.setSetupMode(1);
            }
        }
        deviceDisplayCacheBean.setDisplayMode(mDisplayMode);
    }

    /**
     * 获取设备fov
     * 返回值 0 普通设备 180  普通的壁挂机 360 普通的吸顶机 720 俯视机
     */
    protected int getScene(DeviceInfo deviceInfo) {
        // Reads the device type as a binary string padded to six digits. A first digit of 1 gives
        // 360, two leading zeros give 0, and anything else gives 180. Example: type 40 is 101000
        // and gives 360; type 16 pads to 010000 and gives 180; type 5 pads to 000101 and gives 0.
        // A type longer than six bits, or -1, starts with 1 and gives 360.
        String hexString = Integer.toBinaryString(deviceInfo.getDeviceType());
        while (hexString.length() < 6) {
            hexString = 0 + hexString;
        }
        Log.i(TAG, "getScene: ------>" + hexString);
        int firstIndex = Integer.parseInt(hexString.substring(0, 1));
        int secondIndex = Integer.parseInt(hexString.substring(1, 2));
        int scene = 180;
        //360 2D模式
        if (firstIndex == 1) {
            scene = 360;
        }
        //前两位都为0的是普通设备
        if (firstIndex == 0 && secondIndex == 0) {
            scene = 0;
        }
        //用户绑定设备和设备本身设置的scene两个场景
        if (deviceInfo.getDetail() != null && deviceDetailInfo != null && deviceDetailInfo.getDeviceInfo() != null) {
            int deviceScene = deviceDetailInfo.getDeviceInfo().getScene();
            if (deviceScene == 720) {
                scene = deviceScene;
            } else if (deviceScene == scene) {
                scene = deviceScene;
            } else if (deviceInfo.getDeviceType() == -1) {
                scene = deviceScene;
            }
        }
        return scene;
    }

    /**
     * Fades the view out over 500 ms and then removes it from the layout, so showing it again
     * needs both visibility and alpha reset, as onSingleClick and showPlayAndTitle do.
     */
    private ObjectAnimator getHideAnimator(final View targetView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "alpha", 1, 0);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                targetView.setVisibility(View.GONE);
            }
        });
        return animator;
    }

    private void hidePlay() {
        mPlayDisappearAnimation.start();
    }

    /**
     * Fades only the play bar; the title bar is not touched.
     */
    private void hideTitleAndPlay() {
        mPlayDisappearAnimation.start();
    }

    /**
     * 连接设备
     */
    private void connectDevice() {
        // Uses the connect key for both identifiers. Results come back as ja_result_connect
        // broadcasts to DeviceDataReceiver, and the first call starts the connect timer.
        Log.d("MessageDisplayFragment", "connectDevice");
        JAConnector.connectDevice(mConnectKey, mConnectKey, mDeviceInfo.getVerify(), 0, mCurrentChannel);
        recordConnectStartTime();
    }

    /**
     * 控制语音的开启和关闭
     */
    private void handleAudio(boolean isVoiceOn) {
        // Turning on opens audio and selects index 0; turning off stops and disables it. It is
        // called again after each playback restart, so the audio follows isVoiceOn.
        if (isVoiceOn) {
            mDisplay.openAudio();
            mDisplay.setAudioIndex(0);
            mDisplay.enableAudio(true);
        } else {
            mDisplay.stopAudio();
            mDisplay.enableAudio(false);
        }
    }

    protected void disconnectDevice() {
        // Single and Gateway devices drop only the current channel, and an NVR drops every channel
        // from 0 to getChannelCount() - 1; other types disconnect nothing.
        switch (currentDeviceType) {
            case Single:
            case Gateway:
                Log.i(TAG, "needPreConnect: (disconnectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + mConnectKey);
                JAConnector.disconnectDevice(mConnectKey, mCurrentChannel);
                break;
            case NVR:
                for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                    Log.i(TAG, "needPreConnect: (disconnectDevice)------>当前设备类型：" + currentDeviceType + " ---当前连接的key：" + mConnectKey);
                    JAConnector.disconnectDevice(mConnectKey, i);
                }
                break;
        }
    }

    /**
     * A screen-off event finishes the host activity. The receiver is registered on the activity
     * and removed in onDestroy.
     */
    private void initReceiver() {
        mScreenStateReceiver = new ScreenStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        getActivity().registerReceiver(mScreenStateReceiver, intentFilter);
    }

    /**
     * Registered only when the search begins, so connection broadcasts are not received during the
     * wait countdown; onDestroy unregisters it if it exists.
     */
    private void initJAConnectReceiver() {
        mDeviceDataReceiver = new DeviceDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mDeviceDataReceiver, intentFilter);
    }

    @OnClick(R2.id.person_alarm_completed_video_tv)
    void onClickCompletedVideo() {
        if (isRecordingVideo) {
            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
            return;
        }

        disconnectDevice();
        isConnectedDevice = false;
        mDeviceInfo.setNeedPreConnect(true);
        mDeviceInfo.setFromType(DeviceInfo.FromType.AlertMessageList);
        isLookOverCompletedVideo = true;

        String path;
        // Single and Gateway devices open the single display screen; anything else is treated as
        // an NVR and opened in split mode 1.
        if (mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single || mDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            //适配单品
            path = "com.bravora.modulemain.activity.display.SingleDisplayActivity";
        } else {
            //适配NVR
            mDeviceInfo.setCurrentSplitMode(1);
            path = "com.bravora.modulemain.activity.display.NVRDisplayActivity";
        }

        if (isStartPlay) {
            mDisplay.stopPlayback(mCurrentChannel, 0);
            isFirstFrameDisplay = false;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", mDeviceInfo);

        // With FLAG_ACTIVITY_CLEAR_TOP, an instance of the target already in the back stack is
        // brought forward and the activities above it are cleared.
        Router.build(path)
                .with(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .go(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_alarm_message_play;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        isFragmentDestroyed = true;

        dismissLoadingImage();

        if (mDeviceDataReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mDeviceDataReceiver);
        }

        if (mScreenStateReceiver != null) {
            getActivity().unregisterReceiver(mScreenStateReceiver);
        }

        if (mCaptureValidTimeAnimation != null && mCaptureValidTimeAnimation.isRunning()) {
            mCaptureValidTimeAnimation.removeAllUpdateListeners();
            mCaptureValidTimeAnimation.cancel();
        }
        cancelAlphaAnimator();
        cancelDelayAnimator();

        // Disconnects only when this fragment started the connection, the connection succeeded,
        // and the device was not handed to the full display screen.
        if (!isLookOverCompletedVideo && isConnectedDevice && isInvokeConnect) {
            disconnectDevice();
        }
        isInvokeConnect = false;

        mDisplay.directDestroy();
        recordLogAndUpload();
    }

    @Override
    public void onCommandResult(int type, int result, int errorCode, String errorMsg) {
        if (result == 0 || errorCode != 0) {
            return;
        }
        Log.d(TAG, "status_code-->" + result);
        if (isFirstTime) {
            isFirstTime = false;

            if (isStop || isLookOverCompletedVideo) {
                return;
            }
            //第一次搜索失败时再搜索一次
            Log.d(TAG, "handleSearch again");
            handleSearch();
        } else {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingImage();

                    if (isStop || isLookOverCompletedVideo) {
                        return;
                    }
                    Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_playback_no_video),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set first, so library callbacks that arrive during the stop are dropped.
        isStop = true;
        if (isStartPlay) {

            dismissLoadingImage();

            mDisplay.stopPlayback(mCurrentChannel, 0);
            isFirstFrameDisplay = false;
            if (isVoiceOn) {
                handleAudio(false);
            }
            // The blink animator exists only once a recording has started, so the recording flag
            // is tested first.
            if (isRecordingVideo && mRecordingAnimator.isRunning()) {
                mRecordingAnimator.cancel();
            }
        }
        cancelDelayAnimator();
        cancelAlphaAnimator();
    }

    /**
     * Builds an endlessly repeating rotation from src to dst degrees that restarts at src each
     * cycle; the spinner uses 0 to 359 over 1200 ms.
     */
    public ObjectAnimator getRotateTransactionAni(float src, float dst, int duration, View targetView) {

        ObjectAnimator rotate = ObjectAnimator.ofFloat(targetView, "rotation", src, dst);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatMode(ValueAnimator.RESTART);
        rotate.setDuration(duration);

        return rotate;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStop = false;
        if (isStartPlay) {
            showLoadingImage();

            mDisplay.startPlayback(alarmTime + progress, mCurrentChannel, 0);
            recordFirstFrameStartTime();
            if (isVoiceOn) {
                handleAudio(true);
            }
            if (isRecordingVideo) {
                mRecordingAnimator.start();
            }
            restartDelayState();
        }
    }

    @OnClick(R2.id.person_alarm_screen_change_iv)
    void onClickFullScreen() {
        handleScreen();
    }

    @OnClick(R2.id.person_alarm_voice_tv)
    void onClickVoice() {
        // Toggling before playback starts is refused with a wait hint.
        if (!isStartPlay) {
            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_wait_tips), Toast.LENGTH_SHORT).show();
            return;
        }
        isVoiceOn = !isVoiceOn;
        updateVoiceUI();
        /**
         * 控制语音的开启和关闭
         */
        handleAudio(isVoiceOn);

        // Records 1 or 0 for the SoundOn field in recordLogAndUpload.
        displayLogInfo.mSoundOnState = isVoiceOn ? 1 : 0;
    }

    private void updateVoiceUI() {
        mVoiceTv.setBackgroundResource(isVoiceOn ? R.drawable.person_selector_voice_on : R.drawable.person_selector_voice_off);
    }

    @OnClick(R2.id.person_alarm_screen_shot_tv)
    void onClickCapture() {
        if (!isStartPlay) {
            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_wait_tips), Toast.LENGTH_SHORT).show();
            return;
        }

        PermissionUtil.requestSDCardWrite(getActivity());
        if (!PermissionUtil.isHasSDCardWritePermission(getActivity())) {
            return;
        }

        // The spinner and the 4-second timeout run until OnCaptureImage reports a result or the
        // timeout reports failure.
        showLoadingImage();
        mCaptureValidTimeAnimation.start();

        String prefixFileName = mConnectKey;

        // A device with a port uses its device ID instead of the connect key as the file name
        // prefix; for example, ID 42 gives 42_ followed by the current millis and .jpeg.
        if (mDeviceInfo.getPort() != null) {
            prefixFileName = ""+ mDeviceInfo.getDeviceID();
        }
        String imagePath = FileUtil.getDownloadImage(prefixFileName + "_" + System.currentTimeMillis() + ".jpeg");

        Log.i(TAG, "screenChannelCapture: ------>当前路径：" + imagePath);
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                Log.i(TAG, "screenChannelCapture: -------->" + mDisplay.getRender().mHardwareDecoder);
                // A Single device decoding in hardware is captured through the hardware decoder;
                // otherwise the rendered image at index 1 is captured.
                if (mDisplay.getRender().mHardwareDecoder) {
                    mDisplay.screenshotByHWDecoder(imagePath);
                } else {
                    mDisplay.captureImageByIndex(imagePath, 1, 0);
                }
                break;
            case Gateway:
            case NVR:
                mDisplay.captureImageByIndex(imagePath, 1, 0);
                break;
        }

        // Marks the capture as pending; OnCaptureImage ignores results while this is false.
        isClickCapture = true;

    }

    @OnCheckedChanged(R2.id.person_alarm_video_cb)
    void onCheckedRecord(boolean isChecked) {
        if (isChecked) {
            mRecordCb.getBackground().setColorFilter(getResources().getColor(R.color.src_c1), PorterDuff.Mode.SRC_ATOP);
            if (!isStartPlay) {
                Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_wait_tips),
                        Toast.LENGTH_SHORT).show();
                mRecordCb.setChecked(false);
                mRecordCb.getBackground().clearColorFilter();
                return;
            }

            PermissionUtil.requestSDCardWrite(getActivity());
            if (!PermissionUtil.isHasSDCardWritePermission(getActivity())) {
                return;
            }
            /**
             * 在设备端查看视频id和视频文件的id是不同的，进行处理
             */

            String recordPath;
            // The file prefix is the connect key, encoded when the DDNS mode is 2, and replaced by
            // the device ID whenever a port is set.
            String prefixFileName = mConnectKey;
            if (mDeviceInfo.getDdnsMode() == 2) {
                prefixFileName = EncryptionUtil.encode(mConnectKey.getBytes());
            }
            if (mDeviceInfo.getPort() != null) {
                prefixFileName = ""+ mDeviceInfo.getDeviceID();
            }
            recordPath = FileUtil.getDownloadVideo(prefixFileName + "_" + System.currentTimeMillis() + ".mp4");
            switch (mDeviceInfo.getBaseDeviceType()) {
                case Single:
                    mDisplay.startScreenRecord(recordPath);
                    break;
                case Gateway:
                case NVR:
                    mDisplay.startScreenChannelRecord(recordPath, mCurrentChannel);
                    break;
            }
            // The blink animator is built once and reused: alpha 0 to 1 to 0 every second,
            // repeating until handleStopRecord cancels it.
            if (mRecordingAnimator == null) {
                mRecordingAnimator = ObjectAnimator.ofFloat(mRecordingStateIv, "alpha", 0, 1, 0);
                mRecordingAnimator.setDuration(1000);
                mRecordingAnimator.setRepeatMode(ValueAnimator.RESTART);
                mRecordingAnimator.setRepeatCount(ValueAnimator.INFINITE);

            }
            mRecordingStateIv.setVisibility(View.VISIBLE);
            mRecordingAnimator.start();
            isRecordingVideo = true;
        } else {
            mRecordCb.getBackground().clearColorFilter();
            // Only an active recording is stopped, so unchecking after handleStopRecord has
            // already run neither stops nor toasts twice.
            if (isRecordingVideo) {
                isRecordingVideo = false;

                /**
                 * 停止录像
                 */
                handleStopRecord();

                Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_play_screenRecord_end), Toast
                        .LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Stops the recording for the device type, then also calls stopScreenChannelRecord for channel
     * 0, cancels the blink and hides the indicator. It needs mRecordingAnimator, which exists once
     * a recording has started.
     */
    private void handleStopRecord() {
        switch (mDeviceInfo.getBaseDeviceType()) {
            case Single:
                mDisplay.stopScreenRecord();
                break;
            case Gateway:
            case NVR:
                mDisplay.stopScreenChannelRecord(mCurrentChannel);
                break;
        }

        mDisplay.stopScreenChannelRecord(0);

        mRecordingAnimator.cancel();
        mRecordingStateIv.setVisibility(View.GONE);
        isRecordingVideo = false;
    }

    /**
     * Switches to the full-screen landscape layout. On API 21 and later the window goes full
     * screen with no layout limits; the title bar turns transparent, the menu and divider are
     * hidden, and the video fills its parent.
     */
    protected void changeLand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setAttributes(attrs);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        updateStatusBar(getResources().getColor(R.color.src_c1));

        mTitleBarBgFl.setBackgroundResource(R.color.src_trans);

        mTitleBarBackIv.setVisibility(View.GONE);

        mFullScreenIv.setImageResource(R.mipmap.person_icon_live_collect);

        mTitleBarTitleTv.setTextColor(getResources().getColor(R.color.src_white));

        mMenuLl.setVisibility(View.GONE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
        mDisplayFl.setLayoutParams(params);

        mTitleDivideLineV.setVisibility(View.GONE);
        final View decorView = getActivity().getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        // The listener writes fixed visibility flags back after every change, so this state holds
        // until changePort replaces the listener.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            public void onSystemUiVisibilityChange(int visibility) {
                Log.i(TAG, "2");
                decorView.setSystemUiVisibility(3846);

            }

        });
    }

    /**
     * Restores the portrait layout: normal window flags on API 21 and later, an opaque title bar,
     * visible menu and divider, and a video frame DISPLAY_HEIGHT dp tall, centred, with 40 dp side
     * margins and a -20 dp top margin.
     */
    protected void changePort() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager.LayoutParams attrs = getActivity().getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setAttributes(attrs);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        updateStatusBar(getResources().getColor(R.color.src_c2));

        mTitleBarBgFl.setBackgroundResource(R.color.src_c1);

        mTitleBarBackIv.setVisibility(View.GONE);
        mTitleBarBackIv.setImageResource(R.mipmap.icon_alarm_arrow_left);
        mFullScreenIv.setImageResource(R.mipmap.person_icon_live);

        mTitleBarTitleTv.setTextColor(getResources().getColor(R.color.src_white));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) DisplayUtil.dip2px(getActivity(), DISPLAY_HEIGHT));
        params.gravity = Gravity.CENTER;
        params.topMargin = (int) DisplayUtil.dip2px(getActivity(), -20);
        params.leftMargin = (int) DisplayUtil.dip2px(getActivity(), 40);
        params.rightMargin = (int) DisplayUtil.dip2px(getActivity(), 40);
        mDisplayFl.setLayoutParams(params);

        mMenuLl.setVisibility(View.VISIBLE);
        mTitleDivideLineV.setVisibility(View.VISIBLE);

        final View decorView = getActivity().getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.setSystemUiVisibility(uiOptions);
        // Replaces the landscape listener, so any later visibility change returns to the visible
        // state.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            public void onSystemUiVisibilityChange(int visibility) {

                Log.i(TAG, "show bar");
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            }

        });
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long l, int pSurfaceWidth, int pSurfaceHeight) {
        Log.d(TAG, "onGLDisplayCreateCallBack");
        mDisplay.updateAspect(mDisplay.getMeasuredWidth(), mDisplay.getMeasuredHeight());

        mDisplay.setSplit(0);
        mDisplay.setSwitchPanoramaMode(mDisplayMode);
        if (mDisplayMode == 0) {
            mDisplay.getRender().KeepAspect(true, 0);
        }
        JAConnector.getInstance().IsForceWallMode(mCurrentWall == WallMode.left ? true : false);
        mDisplay.setBorderColor(0);
        mDisplay.setScrollEnable(false);
        Log.d(TAG, "mConnectKey-->" + mConnectKey);

        // Only the first surface creation starts the wait-or-search sequence.
        if (isInit) {
            isInit = false;

            /**
             * 等待告警录像生成后开始搜索
             */
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long recordTime = mDeviceInfo.getAlertMessageTime();
                    long currentTime = System.currentTimeMillis() / 1000;
                    // Alarm age in seconds. Example: an alarm 12 s old leaves mRemainTime at 18,
                    // shown as 00:18 and counted down once a second; an alarm older than 30 s is
                    // searched at once.
                    int timeDifference = (int) (currentTime - recordTime);

                    Log.d(TAG, "wait time alertMessageTime-->" + recordTime);
                    Log.d(TAG, "wait time currentTimeMillis-->" + currentTime);
                    Log.d(TAG, "wait time timeDifference-->" + timeDifference);
                    if (timeDifference > MAX_WAIT_PLAY_TIME) {
                        startSearch();
                    } else {
                        mRemainTime = MAX_WAIT_PLAY_TIME - timeDifference;
                        Log.d(TAG, "mRemainTime-->" + mRemainTime);
                        mWaitTipsLl.setVisibility(View.VISIBLE);
                        mWaitTimeTv.setText(mill2Str(mRemainTime));
                        mWaitTipsLl.postDelayed(new WaitPlayRunnable(), DELAY_MILLIS);
                    }
                }
            });
        }
    }

    /**
     * 开始搜索
     */
    private void handleSearch() {
        // Status 6, 14 or 15 searches the alarm's day at once. Any other non-zero status connects
        // first, and handleConnect searches on the connected state. Status 0 does neither and
        // waits for broadcasts, which DeviceDataReceiver lets through while deviceStatus is 0.
        showLoadingImage();
        deviceStatus = JAConnector.getInstance().getDeviceStatus(mConnectKey);
        Log.d(TAG, "deviceStatus-->" + deviceStatus);
        if (deviceStatus == 6
                || deviceStatus == 14
                || deviceStatus == 15) {
            Log.d(TAG, "deviceStatus NET_STATUS_OPENING");
            // Milliseconds shifted by the raw offset, so the searched day is the alarm's local
            // day.
            searchRecordTimes(mDeviceInfo.getAlertMessageTime() * 1000 + TimeZone
                    .getDefault().getRawOffset());
        } else {
            if (deviceStatus != 0) {
                isInvokeConnect = true;
                connectDevice();
                mDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(mConnectKey));

            }
        }
    }

    @Override
    public void OnCaptureImage(final int status, int channel) {
        if (channel != 0 || !isClickCapture) {
            return;
        }
        isClickCapture = false;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                dismissLoadingImage();

                if (mCaptureValidTimeAnimation != null && mCaptureValidTimeAnimation.isRunning()) {
                    mCaptureValidTimeAnimation.cancel();
                }
                if (isHidden()) {
                    return;
                }
                if (status == 1) {
                    Toast.makeText(getActivity(), getString(SrcStringManager.SRC_play_screenshot_success),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), getString(SrcStringManager.SRC_play_screenshot_fail),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void startSearch() {
        // Registers the connection receiver before handleSearch can call connectDevice, hides the
        // countdown and shows the controls.
        initJAConnectReceiver();
        mWaitTipsLl.setVisibility(View.GONE);
        showPlayAndTitle();
        handleSearch();
    }

    /**
     * 横竖屏处理
     */
    private void handleScreen() {
        // Flips screenIndex, passes the new index to the listener (1 landscape, 0 portrait), then
        // applies the layout.
        if (screenIndex == 0) {
            screenIndex = 1;
            if (screenChangeListener != null){
                screenChangeListener.changeState(1);
            }
            changeLand();

        } else {
            screenIndex = 0;

            if (screenChangeListener != null){
                screenChangeListener.changeState(0);
            }
            changePort();

        }
    }

    /**
     * Runs on a worker thread for each broadcast that passes DeviceDataReceiver. State 6 ends the
     * connect timer and either searches, when no duration is known yet, or restarts playback at
     * alarmTime + progress while progress is within duration. State 15 records the first frame and
     * hides the spinner, and state 0 shows it during playback. States 2 (only before playback),
     * 16, 10, 12 and 11 close the screen with an error message.
     */
    private void handleConnect(Bundle bundle) {
        String result = bundle.getString("ja_key_connect_message");
        int state = bundle.getInt("ja_key_connect_state");
        int index = bundle.getInt("ja_key_connect_index");
        int content = bundle.getInt("ja_key_connect_content");
        Log.d(TAG, "state-->" + state);
        switch (state) {
            case 6:
                recordConnectEndTime();
                if (isHidden()) {
                    return;
                }
                isConnectedDevice = true;
                Log.d(TAG, "connected succeed");
                /*
                重连或者第一次搜索的时候duration都为0，重新搜索录像。
                 */
                if (duration == 0) {
                    searchRecordTimes(mDeviceInfo.getAlertMessageTime() * 1000 + TimeZone.getDefault().getRawOffset());
                    return;
                }
                if (progress <= duration) {
                    handleAudio(isVoiceOn);
                    mDisplay.stopPlayback(mCurrentChannel, 0);
                    mDisplay.startPlayback(alarmTime + progress, mCurrentChannel, 0);
                    recordFirstFrameStartTime();
                    isStartPlay = true;
                }
                break;
            case 15:
                Log.d(TAG, "NET_STATUS_FIRST_FRAME");
                isFirstFrameDisplay = true;

                /**
                 * 首帧时间记录
                 */
                recordFirstFrameEndTime();

                if (isHidden()) {
                    return;
                }
                dismissLoadingImage();
                break;
            case 0:
                if (isHidden()) {
                    return;
                }
                if (isStartPlay) {
                    showLoadingImage();
                }
                Log.d(TAG, "connected connecting");
                break;
            // During playback, state 2 is ignored; before playback it falls through to state 16's
            // handling.
            case 2:
                if (isStartPlay) {
                    return;
                }
            case 16:
                isConnectedDevice = false;
                handleConnectFailed(SrcStringManager.SRC_play_error_tips_1);
                break;
            case 10:
                handleConnectFailed(SrcStringManager.SRC_play_error_tips_2);
                break;
            case 12:
                handleConnectFailed(SrcStringManager.SRC_play_error_tips_3);
                break;
            case 11:
                handleConnectFailed(SrcStringManager.SRC_play_error_tips_4);
                break;
            default:
                break;
        }
    }

    /**
     * 处理连接失败
     *
     * @param errorMsg 错误提示
     */
    private void handleConnectFailed(final int errorMsg) {
        // Does nothing while hidden; otherwise it posts the toast and finishes the host activity
        // straight away.
        if (isHidden()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
        getActivity().finish();
    }

    /**
     * Searches the whole GMT day containing each given millisecond time. Example: 118800000 ms
     * (alert 90000 s plus a 28800 s offset) truncates to 86400000 ms, so seconds 86400 to 172799
     * are searched. A parse failure skips that time.
     */
    protected void searchRecordTimes(long... timesInLong) {
        for (int i = 0; i < timesInLong.length; i++) {
            try {
                Date date = mDateFormatRecord.parse(mDateFormatRecord.format(new Date(timesInLong[i])));
                int mSearchStartTime = (int) (date.getTime() / 1000);
                // The end is the last millisecond of the day, 86400000 - 1 ms after the start,
                // which gives start + 86399 in seconds.
                int mSearchEndTime = (int) ((date.getTime() + 86400000L - 1) / 1000);
                Log.d(TAG, "mSearchStartTime-->" + mSearchStartTime + ", mSearchEndTime-->" + mSearchEndTime);
                mDisplay.searchRecordTime(mSearchStartTime, mSearchEndTime, mCurrentChannel, 0, MessageDisplayFragment.this);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onTop() {

    }

    /**
     * The system back press and the title back button share handleClickBack.
     */
    public void onBackPressed() {
        handleClickBack();
    }

    @OnClick(R2.id.title_iv_back)
    void onClickBack() {
        handleClickBack();
    }

    @OnClick(R2.id.person_alarm_replay_iv)
    void onClickReplay() {
        if (isStartPlay) {
            return;
        }
        mReplayIv.setVisibility(View.GONE);
        mDisplay.stopPlayback(mCurrentChannel, 0);
        progress = 0;
        mProgressTv.setText(mill2Str(progress));
        mProgressSb.setProgress(progress);
        mDisplay.startPlayback(alarmTime, mCurrentChannel, 0);
        recordFirstFrameStartTime();
        isStartPlay = true;
        showLoadingImage();
    }

    /**
     * Ignored after the display is destroyed and while in landscape. While recording, the user is
     * told to stop first; otherwise the renderer is destroyed after 300 ms and the activity
     * finishes 180 ms after that.
     */
    private void handleClickBack() {

        if (mDisplay.isDestroy()) {
            return;
        }
        int currentLayout = getResources().getConfiguration().orientation;
        if (currentLayout == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        if (isRecordingVideo) {
            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_video_stop), Toast.LENGTH_SHORT).show();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDisplay.getRender().destroy();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getActivity().finish();
                        }
                    }, 180);

                }
            }, 300);
        }
    }

    private void showPlayAndTitle() {
        mTitleLl.setVisibility(View.VISIBLE);
        mTitleLl.setAlpha(1);
        mPlayLl.setVisibility(View.VISIBLE);
        mPlayLl.setAlpha(1);
    }

    /**
     * Formats seconds as two-digit minutes and seconds: 75 gives 01:15, and 3600 gives 60:00.
     */
    private String mill2Str(int time) {
        String minutes = df.format(time / 60);
        String seconds = df.format(time % 60);
        return minutes + ":" + seconds;
    }

    private void cancelAlphaAnimator() {
        if (mPlayDisappearAnimation != null && mPlayDisappearAnimation.isRunning()) {
            mPlayDisappearAnimation.cancel();
        }
    }

    /**
     * Stops any fade and any pending timer, then starts the timer again after 500 ms. The start
     * delay stays set for later starts of the same animator, including the one in the frame
     * callback.
     */
    private void restartDelayState() {
        cancelAlphaAnimator();
        cancelDelayAnimator();
        delayValueAnimator.setStartDelay(500);
        delayValueAnimator.start();
    }

    private void cancelDelayAnimator(){
        if (delayValueAnimator != null && delayValueAnimator.isRunning()) {
            delayValueAnimator.cancel();
        }
    }

    enum WallMode {
        left,//壁挂
        down,//吸顶
        up,//俯视
        none;//其他
    }


    /**
     * Only TYPE_DEMO and TYPE_F5 are assigned in this class.
     */
    enum DeviceType {
        TYPE_360,
        TYPE_180,
        TYPE_720,
        TYPE_CX,
        TYPE_Light,
        TYPE_GW,
        TYPE_F5,
        TYPE_DEMO,
        TYPE_Double_Light,
    }

    /**
     * 状态栏更新
     */
    protected void updateStatusBar(int color) {
        StatusBarCompatUtil.removeStatusBarView(getActivity());
        StatusBarCompatUtil.setStatusBarColor(getActivity(), color);
    }

    /**
     * Counts playback progress: each callback that passes the checks below adds one to progress,
     * which is shown as seconds.
     */
    private class FramePlaybackAbsImpl extends FramePlaybackAbs {

        @Override
        public void onFramePlaybackCallBack(final int status, int index) {
            super.onFramePlaybackCallBack(status, index);
            // Callbacks are ignored before the first frame and after a stop, and so is a first
            // callback whose status already lies beyond alarmTime + duration.
            if (!isFirstFrameDisplay) {
                return;
            }
            if (progress == 0 && isStartPlay && status > alarmTime + duration) {
                return;
            }
            if (isStop) {
                return;
            }

            // The first counted frame starts the hide timer.
            if (progress == 0) {
                Log.d(TAG, "start delay animator");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        delayValueAnimator.start();
                    }
                });
            }

            dismissLoadingImage();

            progress++;
            // While progress stays within duration, the seek bar and the label follow it. Example
            // with duration 30: the 31st counted callback makes progress 31, which stops playback,
            // shows the replay button, ends any recording and brings the controls back.
            if (!isStartPlay || progress <= duration) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressSb.setProgress(progress);
                        mProgressTv.setText(mill2Str(progress));
                    }
                });

            } else {
                mDisplay.stopPlayback(mCurrentChannel, 0);
                isStartPlay = false;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mReplayIv.setVisibility(View.VISIBLE);

                        if (isRecordingVideo) {
                            handleStopRecord();
                            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_play_screenRecord_end),
                                    Toast.LENGTH_SHORT).show();
                            // handleStopRecord has already cleared isRecordingVideo, so this
                            // uncheck reaches onCheckedRecord without stopping a second time.
                            mRecordCb.setChecked(false);
                            isRecordingVideo = false;
                        }
                        isFirstFrameDisplay = false;
                        cancelAlphaAnimator();
                        cancelDelayAnimator();
                        showPlayAndTitle();
                    }
                });

            }
        }
    }

    /**
     * Collects record segments for index 0 until the callback with end 1, then starts playback or
     * reports that nothing was found.
     */
    private class SearchRecordTimeImpl extends SearchRecordTimeAbs {

        @Override
        public void onSearchRecordTimeCallBack(int v, int endTime, int recType, int index, int end) {
            super.onSearchRecordTimeCallBack(v, endTime, recType, index, end);
            Log.i(TAG, "v：" + v + " endTime：" + endTime + " recType：" + recType + " index：" + index + " end：" + end);
            if (isStop || index != 0 || isHidden()) {
                return;
            }
            //end为1表示搜索结束
            if (end == 1) {
                Log.d(TAG, "alarmTime-->" + alarmTime);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeBarInfo == null) {
                            dismissLoadingImage();

                            isStartPlay = false;
                            if (isStop) {
                                return;
                            }
                            Toast.makeText(getActivity(), getSourceString(SrcStringManager.SRC_preview_playback_no_video),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // Example: a segment ending 45 s after alarmTime is capped to 30, and
                            // one ending 12 s after it gives 12; the seek bar maximum follows.
                            duration = (int) timeBarInfo.getEndTime() - alarmTime;
                            if (duration >= MAX_WAIT_PLAY_TIME) {
                                duration = MAX_WAIT_PLAY_TIME;
                            }
                            Log.d(TAG, "duration-->" + duration + ", alarmTime-->" + alarmTime);
                            mDurationTv.setText(mill2Str(duration));
                            mProgressSb.setMax(duration);

                            handleAudio(isVoiceOn);
                            mDisplay.startPlayback(alarmTime, mCurrentChannel, 0);
                            displayLogInfo.mRecordFound = true;
                            /**
                             * 记录回放首帧开始时间
                             */
                            recordFirstFrameStartTime();
                            isStartPlay = true;
                        }
                    }
                });


            } else {
                Log.d(TAG, "alarmTime-->" + alarmTime + ", startTime-->" + v + ", endTime-->" + endTime);

                // A segment is kept only if alarmTime lies in [v, endTime); when several segments
                // match, the last one wins.
                if (alarmTime >= v && alarmTime < endTime) {
                    Log.d(TAG, "exist alarmTime-->" + alarmTime + ", startTime-->" + v + ", endTime-->" + endTime);
                    if (timeBarInfo == null) {
                        timeBarInfo = new DateTimeBarView.TimeBarInfo();
                    }
                    timeBarInfo.setStartTime(v);
                    timeBarInfo.setEndTime(endTime);
                }
            }
        }
    }

    /**
     * Filters connection broadcasts before handing them to handleConnect on a worker thread.
     * Extras and a message are required, and nothing passes while stopped. A state other than 15
     * passes only while deviceStatus is 0 or this fragment started the connection.
     */
    private class DeviceDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            String stDevice = bundle.getString("ja_key_connect_message");
            if (TextUtils.isEmpty(stDevice)) {
                return;
            }
            if (isStop) {
                return;
            }
            int state = bundle.getInt("ja_key_connect_state");
            if (!(state == 15 || deviceStatus == 0 || isInvokeConnect)) {
                return;
            }
            // The message must equal the connect key or be contained in it.
            if (!mConnectKey.contains(stDevice) && !mConnectKey.equals(stDevice)) {
                return;
            }
            Log.i(TAG, "onReceive: ----------->" + action);
            if ("ja_result_connect".equals(action)) {
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        handleConnect(bundle);

                    }
                });
            }
        }
    }

    /**
     * One countdown tick per second. The label runs down to 00:00, and the next tick (mRemainTime
     * -1) starts the search; a hidden or destroyed fragment ends the chain.
     */
    private class WaitPlayRunnable implements Runnable {

        @Override
        public void run() {
            if (isHidden() || isFragmentDestroyed) {
                return;
            }
            mRemainTime--;
            if (mRemainTime == -1) {
                startSearch();
            } else {
                mWaitTimeTv.setText(mill2Str(mRemainTime));
                mWaitTimeTv.postDelayed(this, DELAY_MILLIS);
            }
        }
    }

    /**
     * Any screen-off event finishes the host activity, which ends the playback.
     */
    private class ScreenStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                Log.d(TAG, "ACTION_SCREEN_OFF");
                getActivity().finish();

            }
        }
    }
}
