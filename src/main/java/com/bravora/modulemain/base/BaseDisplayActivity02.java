/*
 * Runs the live view of a group of cameras on one JAGLDisplay. Each camera's render index is its
 * position in the group's list and picks its window. Cameras connect once the GL surface exists,
 * and connect states arrive as local broadcasts. A connected camera opens its video, asks its
 * device for info and, one camera at a time, saves a thumbnail. Capture, recording, talk, PTZ,
 * presets and playback act on currentCamera. Playback searches one day of records, draws them on
 * the time bar and restarts at the bar's time, with the day and every shown time handled as GMT.
 * Subclasses may replace the layout through initLayout.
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
import android.view.ScaleGestureDetector;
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
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.helper.voice.VoiceHelper;
import com.app.jagles.helper.voice.VoiceHelper2;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.bradelor.moduleperson.pojo.DisplayLogInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.round2.JAPreviewPlayback;
import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.dialog.TimeLineSeekPopupWindow;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.widget.DisplayLoadingLayout;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.pojo.device.ThumbInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base of the split-screen view of several cameras (a group): each camera of the "_device_info"
 * group gets a window of the JAGLDisplay, connected and opened on its own device. One camera is
 * current at a time; capture, record, playback with its time bar and date picker, PTZ and presets
 * act on it.
 */
public class BaseDisplayActivity02 extends BaseActivity implements OnGLDisplayCreateListener, OnCaptureImageListener, GestureListener {
    private static final String TAG = "BaseDisplayActivity02";
    /** Window counts of the split modes, by mode. */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};
    /**
     * 86,400,000 ms. Divided by 1000 it also serves as 86,400 s.
     */
    protected static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

    /** Views, bound by BaseDisplayActivity02_ViewBinding. */
    protected View mTitleFl;
    protected JAGLDisplay mJAGlDisplay;
    protected ImageView mDisplayPlayStateIv;
    protected ImageView mPreviewIv;
    protected DisplayLoadingLayout mLoadingLl;
    protected LinearLayout displayPowerLl;
    protected ImageView displayPowerIv;
    protected TextView displayPowerTv;
    protected TextView mRecordTimeTv;
    protected FrameLayout mDisplayInfoFl;
    protected RecyclerView mDisplayInfoRv;
    protected LinearLayout mDisplayTalkLan;
    protected LinearLayout mDisplayTalkLl;
    protected LinearLayout mTimeBarLl;
    protected TextView mCurrentTimeTv;
    protected DateTimeBarView mDateTimeBarTime;
    protected FrameLayout mModeFl;
    protected FrameLayout mDisplayModeTalkFl;
    protected LinearLayout mModeTalkLl;
    protected LinearLayout mModeCloudControlLl;
    protected LinearLayout mDisplayBottomActionLl;
    protected LinearLayout mDisplayPtzLl;
    protected LinearLayout mDisplayPtzControlLl;
    protected LinearLayout mDisplayLandPtzControlLl;

    /**
     * Main-looper handler. onDestroy clears it, so pending thumbnail runs stop.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /** Runs 0 to 10 over 3 s; at 10 the landscape overlay hides. */
    protected ValueAnimator mValueAni;
    /**
     * Fades the display's alpha from 0.2 to 1 over 300 ms each time it is started.
     */
    protected ValueAnimator mValueAniCapture;

    protected DeviceInfo deviceInfo;
    protected List<CameraInfo> cameraList;
    protected CameraInfo currentCamera;
    /**
     * Per-group display cache, keyed "group_" plus the device id and written back in onDestroy.
     */
    protected DeviceInfoCacheInfo.DeviceDisplayBean deviceDisplayCacheBean;
    protected DisplayLogInfo displayLogInfo = new DisplayLogInfo();
    /**
     * Raised once by onCreate and again by each onResume.
     */
    protected int actRecycleCount;
    /**
     * True while playback runs instead of live video; live opens and reopens are skipped then.
     */
    protected boolean isOpenPlayback;

    /** Playback: the searched day (seconds), the played time (seconds), the time bar's stop (ms). */
    protected int mSearchStartTime;
    protected int mCurrentPlaybackTime;
    protected long currentMoveTime;
    /**
     * Timing and motion records found by the running search, cleared before each new search.
     */
    protected List<DateTimeBarView.TimeBarInfo> mTimingRecordList = new ArrayList<>();
    protected List<DateTimeBarView.TimeBarInfo> mMoveRecordList = new ArrayList<>();

    protected DisplayInfoRecyclerView mInfoRecyclerAdapter;
    protected BaseDisplayActivity.BasePopupWindowView mBasePopupWindowView;
    protected PopupWindow mBasePopupWindow;
    protected SelectChannelDialog mSelectAspectDialog;
    /**
     * The aspect mode last applied through setDisplayAspectMode.
     */
    protected int selectAspectMode;

    private DeviceDataReceiver mDeviceDataReceiver;
    private BroadcastReceiver mScreenStateReceiver;
    private TimeLineSeekPopupWindow mTimeLineSeekWindow;
    private ZDatePickerDialog mDatePickerDialog;
    private DisplayPresetWindow mPresetWindow;
    /**
     * Camera whose thumbnail capture is in flight, null when none. Only one thumbnail is taken at
     * a time, since this field and mThumbPath hold a single request.
     */
    private CameraInfo mThumbCamera;
    private String mThumbPath;
    /**
     * Path of a user capture waiting for its result, null when none.
     */
    private String mCapturePath;
    /**
     * Start of the latest recording, shown by mRecordTimeTv.
     */
    private long mRecordStartTime;
    /**
     * PTZ action held down, -1 when none. A release sends stop only when this is set.
     */
    private int mCtrlAction = -1;
    /**
     * Set when the screen went off and the videos were closed. The next onResume reopens them.
     */
    private boolean mPowerClosed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecycleCount++;
        Bundle bundle = getIntent().getExtras();
        // The group arrives as the serializable "_device_info" extra. A missing extra gives an
        // empty device with no cameras.
        deviceInfo = bundle == null ? null : (DeviceInfo) bundle.getSerializable("_device_info");
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
        }
        cameraList = deviceInfo.getCameraList() != null ? deviceInfo.getCameraList() : new ArrayList<CameraInfo>();
        // A camera's render index is its list position: the window it plays in and the index every
        // display call uses.
        for (int i = 0; i < cameraList.size(); i++) {
            cameraList.get(i).setRenderIndex(i);
        }
        // With no cameras, currentCamera is an empty CameraInfo, so calls on it still have an
        // object.
        currentCamera = cameraList.isEmpty() ? new CameraInfo() : cameraList.get(0);
        // The layout must be set before ButterKnife binds the views that initBaseView uses.
        setContentView(initLayout());
        ButterKnife.bind(this);
        initBaseView();
        deviceDisplayCacheBean = HabitCache.getDeviceDisplayCache("group_" + deviceInfo.getDeviceID());
        if (deviceDisplayCacheBean == null) {
            deviceDisplayCacheBean = new DeviceInfoCacheInfo.DeviceDisplayBean();
            deviceDisplayCacheBean.setDeviceConnectKey("group_" + deviceInfo.getDeviceID());
        }
        // Mode 0 means nothing was saved, so the display keeps its default aspect.
        if (deviceDisplayCacheBean.getDisplayAspectMode() != 0) {
            setDisplayAspectMode(deviceDisplayCacheBean.getDisplayAspectMode());
        }
        mDeviceDataReceiver = new DeviceDataReceiver();
        IntentFilter filter = new IntentFilter("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        // Connect states and remote replies come as local broadcasts; the receiver is removed in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mDeviceDataReceiver, filter);
        mScreenStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onPowerChanged();
            }
        };
        // Only screen-off is watched; the videos come back in onResume.
        registerReceiver(mScreenStateReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        displayLogInfo.mDeviceId = "" + deviceInfo.getDeviceID();
    }

    protected View initLayout() {
        return getLayoutInflater().inflate(R.layout.main_activity_base_display, null);
    }

    private void initBaseView() {
        setBaseTitle(deviceInfo.getDeviceName());
        mInfoRecyclerAdapter = new DisplayInfoRecyclerView();
        // The info row scrolls horizontally.
        mDisplayInfoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDisplayInfoRv.setAdapter(mInfoRecyclerAdapter);
        mJAGlDisplay.setGLDisplayCreateListener(this);
        mJAGlDisplay.setCaptureResultListener(this);
        mJAGlDisplay.setGestureListener(this);
        mJAGlDisplay.setFramePlaybackAbs(new FramePlaybackAbs() {
            @Override
            public void onFramePlaybackCallBack(final int time, int index) {
                // Playback reports the played time in seconds. It is kept, and the bar, which
                // counts in ms, is moved through the main-thread handler.
                mCurrentPlaybackTime = time;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDateTimeBarTime.setCurrentTime(time * 1000L);
                    }
                });
            }
        });
        mJAGlDisplay.setSearchRecordTimeAbs(new SearchRecordTimeAbs() {
            @Override
            public void onSearchRecordTimeCallBack(final int start, final int end, final int type, int index, final int state) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The record length passed on is end minus start, in seconds.
                        onRecordSearchResult(start, end, end - start, type, state);
                    }
                });
            }
        });
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDisplayModeTalkFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hold to talk: pressing starts a call to the current camera, and releasing or
                // cancelling hangs up.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mDisplayTalkLl.setVisibility(View.VISIBLE);
                    mJAGlDisplay.startCall(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex(), new VoiceHelper.OnCallingResultListener() {
                        @Override
                        public void onCallingResult(int result) {
                            // Microphone recording starts only if the call succeeded and is still
                            // up, so a release before the answer leaves it off. A failed call
                            // shows a toast.
                            if (result == 0 && mJAGlDisplay.isCalling()) {
                                VoiceHelper2.startRecord8K(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex());
                            } else if (result != 0) {
                                showToast(getSourceString(SrcStringManager.SRC_preview_intercom_fail));
                            }
                        }
                    });
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    hangupTalk();
                }
                // Consuming every event keeps the UP and CANCEL that end the talk coming to this
                // view.
                return true;
            }
        });
        mDisplayTalkLan.findViewById(R.id.display_talk_hang_up_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangupTalk1();
            }
        });
        View.OnTouchListener ptzTouch = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each PTZ button's tag is the decimal action code it sends, so tags must be
                // numbers. Children without a tag get no listener.
                int action = Integer.parseInt((String) v.getTag());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switchCtrlAction(action);
                    // The move is sent once on press and stopped on release through
                    // switchCtrlAction(-1).
                    sendPtz(actionName(action), -1);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    switchCtrlAction(-1);
                }
                return true;
            }
        };
        // The portrait and landscape PTZ panels share one handler.
        for (ViewGroup group : new ViewGroup[]{mDisplayPtzControlLl, mDisplayLandPtzControlLl}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getTag() != null) {
                    group.getChildAt(i).setOnTouchListener(ptzTouch);
                }
            }
        }
        mDateTimeBarTime.setOnTimeBarMoveListener(new DateTimeBarView.OnTimeBarMoveListener() {
            @Override
            public void onTimeBarMove(long time, boolean finish) {
                // The label follows the bar as it moves, shown in GMT.
                mCurrentTimeTv.setText(formatTime(time));
                if (finish && isOpenPlayback) {
                    currentMoveTime = time;
                    // A stop inside the searched day restarts playback at that second: with
                    // mSearchStartTime 86400, a stop at 90,000,000 ms plays from 90000. A stop
                    // outside the day is searched by onTimeBarMoveStop.
                    if (time >= mSearchStartTime * 1000L && time < mSearchStartTime * 1000L + DAY_MILLIS) {
                        stopPlayback(false);
                        startPlayback((int) (time / 1000));
                    }
                    onTimeBarMoveStop();
                }
            }

            @Override
            public void onTimeBarScale(int progress, boolean fromUser) {
                if (mTimeLineSeekWindow != null && mTimeLineSeekWindow.isShowing()) {
                    // The seek window and the bar count in opposite directions, so the value is
                    // flipped: a bar value of 30 shows as 70.
                    mTimeLineSeekWindow.setProgress(100 - progress);
                }
            }
        });
        mValueAni = ValueAnimator.ofFloat(10);
        mValueAni.setDuration(3000);
        mValueAniCapture = ValueAnimator.ofFloat(0.2f, 1f);
        mValueAniCapture.setDuration(300);
        mValueAniCapture.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mJAGlDisplay.setAlpha((float) animation.getAnimatedValue());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        actRecycleCount++;
        // After a screen-off every camera reopens on resume, unless playback was running.
        if (mPowerClosed) {
            mPowerClosed = false;
            if (!isOpenPlayback) {
                for (CameraInfo camera : cameraList) {
                    reopenCamera(camera);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The receivers go first so no broadcast reaches a closing display. Then the cache is
        // saved, the videos close, the display is destroyed and pending posts are dropped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mDeviceDataReceiver);
        unregisterReceiver(mScreenStateReceiver);
        HabitCache.setDeviceDisplayCache(deviceDisplayCacheBean);
        closeDevice();
        mJAGlDisplay.directDestroy();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // ------------------------------------------------------------------ cameras

    /** The surface is ready: every camera connects and the windows on the page play. */
    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long display, int width, int height) {
        // onCreate makes the count 1 and the first onResume makes it 2. Only a surface created
        // while it is exactly 2 connects the cameras here; after any later resume the count is 3
        // or more.
        if (actRecycleCount != 2) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraInfo camera : cameraList) {
                    // The log keeps the time of the first connect attempt only.
                    if (displayLogInfo.mConnectStartTime == 0) {
                        displayLogInfo.mConnectStartTime = System.currentTimeMillis();
                    }
                    // The connect key is passed both as the device id and as the key. Each camera
                    // connects with its own window and channel.
                    JAConnector.connectDevice(camera.getConnectKey(), camera.getConnectKey(), deviceInfo.getVerify(),
                            camera.getRenderIndex(), camera.getChannel());
                }
            }
        });
    }

    /** Shows split mode (index into 1, 4, 6, 8, 9, 13, 16 windows); reopen plays the page shown. */
    protected void setSplit(int mode, boolean reopen) {
        mJAGlDisplay.setSplit(mode);
        if (!reopen) {
            return;
        }
        // The mode is clamped into the table. Mode 1 gives 4 windows, so render indexes 4 to 7
        // form page 1. Cameras on the shown page reopen, and the rest are closed and marked not
        // playing.
        int windows = SPLIT_WINDOWS[Math.max(0, Math.min(mode, SPLIT_WINDOWS.length - 1))];
        int page = mJAGlDisplay.getCurrentPageIndex();
        for (CameraInfo camera : cameraList) {
            if (camera.getRenderIndex() / windows == page) {
                reopenCamera(camera);
            } else {
                mJAGlDisplay.closeVideo(camera.getConnectKey(), camera.getStream(), camera.getChannel(), camera.getRenderIndex());
                camera.setPlaying(false);
            }
        }
    }

    /** Opens the camera's window again, on its current stream. */
    protected void reopenCamera(CameraInfo camera) {
        // Close, loading, connect and open run in this order every time, whether or not the window
        // was playing.
        mJAGlDisplay.closeVideo(camera.getConnectKey(), camera.getStream(), camera.getChannel(), camera.getRenderIndex());
        mJAGlDisplay.showLoading(camera.getRenderIndex());
        JAConnector.connectDevice(camera.getConnectKey(), camera.getConnectKey(), deviceInfo.getVerify(), camera.getRenderIndex(), camera.getChannel());
        mJAGlDisplay.openVideo(camera.getConnectKey(), camera.getStream(), camera.getChannel(), camera.getRenderIndex(), true);
    }

    /**
     * A connect state of a device; true when a camera of the group is on it. Connected (6), its
     * windows play, ask the device's time settings and, the first time, take the thumbnails.
     */
    protected boolean onConnectChanged(String connectKey, int pdwCode, int errorCode, int objectParam) {
        boolean mine = false;
        for (final CameraInfo camera : cameraList) {
            // A state belongs to a camera only when both the key and the window index match, which
            // tells apart cameras on the same device.
            if (!camera.getConnectKey().equals(connectKey) || camera.getRenderIndex() != objectParam) {
                continue;
            }
            mine = true;
            if (pdwCode == 6) {
                if (displayLogInfo.mConnectEndTime == 0) {
                    displayLogInfo.mConnectEndTime = System.currentTimeMillis();
                }
                // Live video opens only outside playback, and only when the window is not yet
                // marked playing. The mark is set either way.
                if (!isOpenPlayback && !camera.isPlaying()) {
                    mJAGlDisplay.openVideo(camera.getConnectKey(), camera.getStream(), camera.getChannel(), camera.getRenderIndex(), true);
                }
                camera.setPlaying(true);
                mJAGlDisplay.hideLoading(camera.getRenderIndex());
                RemoteHelper.getDeviceInfo(connectKey, camera.getRenderIndex(), "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
                if (!camera.isThumbSaved()) {
                    // The thumbnail waits one second. It is skipped if the page is finishing,
                    // another thumbnail is in flight or this one was saved meanwhile.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing() && mThumbCamera == null && !camera.isThumbSaved()) {
                                createThumb(camera);
                            }
                        }
                    }, 1000);
                }
            } else if (pdwCode == 2 || pdwCode == 8 || pdwCode == 10 || pdwCode == 11) {
                // Codes 2, 8, 10 and 11 mark the window idle and drop its spinner; any other code
                // changes nothing.
                camera.setPlaying(false);
                mJAGlDisplay.hideLoading(camera.getRenderIndex());
            }
        }
        // True when at least one camera matched, so a subclass can tell whether the state was for
        // this group.
        return mine;
    }

    /** A reply of a device; true when a camera of the group is on it. */
    protected boolean onRemoteDataArrived(String connectKey, String value, int type) {
        // Matches on the connect key only; the reply itself is not acted on here.
        for (CameraInfo camera : cameraList) {
            if (camera.getConnectKey().equals(connectKey)) {
                return true;
            }
        }
        return false;
    }

    private class DeviceDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Broadcasts without extras, or arriving while the page finishes, are ignored.
            if (bundle == null || isFinishing()) {
                return;
            }
            if ("ja_result_connect".equals(intent.getAction())) {
                String key = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(key)) {
                    // The error code is always 0 from here, and the window index comes from
                    // ja_key_connect_index.
                    onConnectChanged(key, bundle.getInt("ja_key_connect_state"), 0, bundle.getInt("ja_key_connect_index"));
                }
            } else {
                String key = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(key)) {
                    onRemoteDataArrived(key, bundle.getString("ja_key_remote_message"), 0);
                }
            }
        }
    }

    /** The screen went off: the talk ends and the videos stop until the page resumes. */
    protected void onPowerChanged() {
        // The talk ends before the videos close.
        hangupTalk();
        closeDevice();
        mPowerClosed = true;
    }

    /** Closes every camera's live video (before playback, or leaving). */
    protected void closeDevice() {
        for (CameraInfo camera : cameraList) {
            mJAGlDisplay.closeVideo(camera.getConnectKey(), camera.getStream(), camera.getChannel(), camera.getRenderIndex());
            camera.setPlaying(false);
        }
    }

    // ------------------------------------------------------------------ capture, thumbnails, record

    /** Saves the picture of the camera's window as its thumbnail. */
    private void createThumb(CameraInfo camera) {
        mThumbCamera = camera;
        // The name joins the current millis, the channel and the connect key, so thumbnails of one
        // device differ by channel and time.
        mThumbPath = FileUtil.getCacheThumbDir() + System.currentTimeMillis() + "_" + camera.getChannel() + "_" + camera.getConnectKey() + ".jpeg";
        // The result comes back through OnCaptureImage with this render index.
        mJAGlDisplay.captureImageByIndex(mThumbPath, 1, camera.getRenderIndex());
    }

    /** Tells the lists that the group's thumbnails changed. */
    protected void sendThumbBroadcast() {
        Intent intent = new Intent("action_update_thumb");
        // The extras carry the current camera's key and cached path.
        intent.putExtra("thumb_update_device_key", currentCamera.getConnectKey());
        intent.putExtra("thumb_update_file_name", currentCamera.getDeviceCachePath());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /** Takes a picture of the current camera into the app's image folder. */
    protected void screenChannelCapture() {
        mCapturePath = FileUtil.getDownloadImage(currentCamera.getConnectKey() + "_" + System.currentTimeMillis() + ".jpeg");
        // Counted before the result is known, so failed captures count too.
        displayLogInfo.mScreenShotNums++;
        mJAGlDisplay.captureImageByIndex(mCapturePath, 1, currentCamera.getRenderIndex());
    }

    @Override
    public void OnCaptureImage(final int status, final int index) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A result is a thumbnail when one is in flight for that window. Otherwise it
                // answers a user capture, if one is waiting.
                if (mThumbCamera != null && mThumbCamera.getRenderIndex() == index) {
                    CameraInfo camera = mThumbCamera;
                    mThumbCamera = null;
                    if (status == 1) {
                        camera.setThumbSaved(true);
                        // Only a successful thumbnail is stored and announced.
                        camera.setDeviceCachePath(mThumbPath);
                        sendThumbBroadcast();
                    }
                    // The next playing camera without a thumbnail is taken, one at a time. The
                    // camera just tried is skipped and waits for its next connect.
                    for (CameraInfo next : cameraList) {
                        if (next.isPlaying() && !next.isThumbSaved() && next != camera) {
                            createThumb(next);
                            break;
                        }
                    }
                    return;
                }
                if (mCapturePath != null) {
                    mCapturePath = null;
                    showToast(getSourceString(status == 1 ? SrcStringManager.SRC_play_screenshot_success : SrcStringManager.SRC_play_screenshot_fail));
                }
            }
        });
    }

    protected void recordChannelVideo() {
        recordChannelVideo(currentCamera);
    }

    /** Starts or stops the screen recording of the camera's window into the app's video folder. */
    protected void recordChannelVideo(CameraInfo camera) {
        if (camera.isRecording()) {
            // The same call starts and stops: a recording camera stops, and any other camera
            // starts.
            mJAGlDisplay.stopScreenChannelRecord(camera.getConnectKey(), camera.getRenderIndex());
            camera.setRecording(false);
        } else {
            String path = FileUtil.getDownloadVideo(camera.getConnectKey() + "_" + System.currentTimeMillis() + ".mp4");
            mJAGlDisplay.startScreenChannelRecord(path, camera.getRenderIndex());
            camera.setRecording(true);
            displayLogInfo.mRecordNums++;
            mRecordStartTime = System.currentTimeMillis();
        }
        // The label stays while any camera records and shows, as HH:mm:ss, when the latest
        // recording began.
        mRecordTimeTv.setVisibility(getChannelRecording() == -1 ? View.GONE : View.VISIBLE);
        mRecordTimeTv.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(mRecordStartTime)));
    }

    /** The list position of a camera that records, -1 when none does. */
    protected int getChannelRecording() {
        // Returns the first recording camera in list order.
        for (int i = 0; i < cameraList.size(); i++) {
            if (cameraList.get(i).isRecording()) {
                return i;
            }
        }
        return -1;
    }

    protected void recordFirstFrameStartTime() {
        // The first-frame time is kept once. The playback start is renewed on every call and
        // closed by recordStopPlaybackTime.
        if (displayLogInfo.mFirstFrameStartTime == 0) {
            displayLogInfo.mFirstFrameStartTime = System.currentTimeMillis();
        }
        displayLogInfo.mPlaybackStartTime = System.currentTimeMillis();
    }

    protected void recordStopPlaybackTime() {
        displayLogInfo.mPlaybackEndTime = System.currentTimeMillis();
        displayLogInfo.addPlaybackTime();
    }

    protected boolean isODMShowPreviewEnable() {
        // With no ODM manager or no preview setting, the preview is off.
        JAPreviewPlayback odm = JAODMManager.mJAODMManager == null ? null : JAODMManager.mJAODMManager.getJaPreviewPlayback();
        return odm != null && odm.isShowPreview();
    }

    /** Shows the saved thumbnail of the current camera until its video plays. */
    protected void renderPreview(ThumbInfo thumbInfo) {
        // A thumbnail given by the caller wins; otherwise the current camera's cached path is
        // used. A missing file leaves the preview as it was.
        String path = thumbInfo != null ? thumbInfo.getPath() : currentCamera.getDeviceCachePath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            mPreviewIv.setImageBitmap(BitmapFactory.decodeFile(path));
            mPreviewIv.setVisibility(View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------ talk

    /** Ends the hold-to-talk of the mode bar. */
    protected void hangupTalk() {
        // Microphone recording stops before the call ends.
        VoiceHelper2.stopRecord8K(currentCamera.getConnectKey());
        mJAGlDisplay.stopCall();
        mDisplayTalkLl.setVisibility(View.GONE);
    }

    /** Ends the talk of the landscape talk panel and brings the bars back. */
    protected void hangupTalk1() {
        hangupTalk();
        mDisplayTalkLan.setVisibility(View.GONE);
        mDisplayInfoFl.setVisibility(View.VISIBLE);
        // Back in portrait the mode bar and bottom actions return; landscape keeps them hidden.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            mModeFl.setVisibility(View.VISIBLE);
            mDisplayBottomActionLl.setVisibility(View.VISIBLE);
        }
        // UNSPECIFIED lets the system choose the orientation again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // ------------------------------------------------------------------ PTZ and presets

    private static String actionName(int action) {
        String[] actions = {"up", "down", "left", "right"};
        // Codes 0 to 3 are up, down, left and right, and 11 is zoomin. Every other code is
        // zoomout, so 12 also zooms out.
        return action >= 0 && action < actions.length ? actions[action] : action == 11 ? "zoomin" : "zoomout";
    }

    private void sendPtz(String action, int preset) {
        // PTZ goes to the current camera with the group's user and password. preset is -1 for
        // plain moves.
        BaseDisplayActivity.sendPtzCommand(currentCamera.getConnectKey(), currentCamera.getRenderIndex(), currentCamera.getChannel(),
                deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd(), action, preset);
    }

    /** Marks the PTZ button of action pressed; -1 releases the running one. */
    protected void switchCtrlAction(int action) {
        if (action == -1 && mCtrlAction != -1) {
            // Stop is sent only when a press was running, so a release with nothing held sends
            // nothing.
            sendPtz("stop", -1);
        }
        mCtrlAction = action;
        for (ViewGroup group : new ViewGroup[]{mDisplayPtzControlLl, mDisplayLandPtzControlLl}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A button is selected only when its tag equals the action. -1 matches none and
                // clears them all.
                child.setSelected(child.getTag() != null && String.valueOf(action).equals(child.getTag()));
            }
        }
    }

    /** The presets of the current camera. */
    protected void showPresetWindow(boolean isPort) {
        final CameraInfo camera = currentCamera;
        // Presets go out through sendPtz with their position. Their pictures capture the camera
        // that was current when the window opened.
        mPresetWindow = new DisplayPresetWindow(this, camera.getConnectKey(), camera.getChannel()) {
            @Override
            protected void sendPreset(String operation, int position) {
                sendPtz(operation, position);
            }

            @Override
            protected void capturePreset(String path) {
                mJAGlDisplay.captureImageByIndex(path, 1, camera.getRenderIndex());
            }
        };
        mPresetWindow.show(findViewById(R.id.display_view_fl), isPort);
    }

    // ------------------------------------------------------------------ record search and playback

    /** Searches the current camera's records of the day of time (ms, local time as GMT). */
    protected void searchRecordTimes(long time) {
        // time is the wall clock counted as GMT. The day start is time minus its remainder of a
        // day, in seconds: 100,000,000 ms gives 86,400,000 ms, so 86400, and the search covers
        // 86400 to 172799.
        mSearchStartTime = (int) ((time - time % DAY_MILLIS) / 1000);
        clearRecordList();
        mDateTimeBarTime.setCurrentTime(time);
        mCurrentTimeTv.setText(formatTime(time));
        mJAGlDisplay.setConnectKey(currentCamera.getConnectKey());
        mJAGlDisplay.searchRecordTime(mSearchStartTime, mSearchStartTime + DAY_MILLIS / 1000 - 1,
                currentCamera.getChannel(), currentCamera.getRenderIndex(), null);
    }

    protected void setSearchOffset(int offset) {
        showLoadingDialog();
        stopPlayback(false);
        // offset is in ms from the searched day's start: -DAY_MILLIS searches the day before, and
        // DAY_MILLIS the day after.
        searchRecordTimes(mSearchStartTime * 1000L + offset);
    }

    protected void clearRecordList() {
        mTimingRecordList.clear();
        mMoveRecordList.clear();
        mDateTimeBarTime.clearBlock();
    }

    /** A found record (state 0; type 1 timing, 2 motion) or the end of the search (state 1). */
    protected void onRecordSearchResult(int startTime, int endTime, int length, int type, int state) {
        // Records collect silently until state 1. Only then does the bar draw them and the loading
        // end.
        if (state == 0) {
            DateTimeBarView.TimeBarInfo info = new DateTimeBarView.TimeBarInfo();
            info.setStartTime(startTime * 1000L);
            info.setEndTime(endTime * 1000L);
            (type == 2 ? mMoveRecordList : mTimingRecordList).add(info);
            return;
        }
        dismissLoadingDialog();
        // Timing records draw in src_c1 and motion records in src_c26. A type other than 2 counts
        // as timing.
        mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c1), mTimingRecordList);
        mDateTimeBarTime.addBlock(getResources().getColor(R.color.src_c26), mMoveRecordList);
        if (mTimingRecordList.isEmpty() && mMoveRecordList.isEmpty()) {
            showToast(getSourceString(SrcStringManager.SRC_preview_playback_no_video));
        }
    }

    protected void startPlayback(int time) {
        // time is in seconds; the bar and the label take ms.
        mCurrentPlaybackTime = time;
        mJAGlDisplay.startPlayback(time, currentCamera.getChannel(), currentCamera.getRenderIndex());
        mDateTimeBarTime.setCurrentTime(time * 1000L);
        mCurrentTimeTv.setText(formatTime(time * 1000L));
        recordFirstFrameStartTime();
    }

    /** Stops the current camera's playback; clearTime forgets the time played. */
    protected void stopPlayback(boolean clearTime) {
        // Without clearTime the played second stays for a later restart.
        mJAGlDisplay.stopPlayback(currentCamera.getChannel(), currentCamera.getRenderIndex());
        if (clearTime) {
            mCurrentPlaybackTime = 0;
        }
    }

    /** The time bar stopped at currentMoveTime outside the searched day: that day is searched. */
    protected void onTimeBarMoveStop() {
        // A stop inside the day needs nothing here, since the move listener already restarted
        // playback.
        if (currentMoveTime < mSearchStartTime * 1000L || currentMoveTime >= mSearchStartTime * 1000L + DAY_MILLIS) {
            showLoadingDialog();
            searchRecordTimes(currentMoveTime);
        }
    }

    protected void showDateSwitch() {
        mDatePickerDialog = new ZDatePickerDialog(this);
        // The picker starts on the searched day and marks the days from both record lists.
        mDatePickerDialog.setTime(mSearchStartTime * 1000L);
        List<DateTimeBarView.TimeBarInfo> records = new ArrayList<>(mTimingRecordList);
        records.addAll(mMoveRecordList);
        mDatePickerDialog.setDateRecordList(records);
        mDatePickerDialog.setOnDialogClickListener(new ZDatePickerDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(View view, long selectTime) {
                mDatePickerDialog.dismiss();
                // Only confirm searches the chosen day; any other button just closes the picker.
                if (view.getId() == R.id.dialog_confirm_btn) {
                    showLoadingDialog();
                    stopPlayback(false);
                    searchRecordTimes(selectTime);
                }
            }
        });
        mDatePickerDialog.show(getSupportFragmentManager(), "date_picker");
    }

    protected void showTimeLineSeekWindow(View view, int progress) {
        if (mTimeLineSeekWindow == null) {
            // Created once and reused.
            mTimeLineSeekWindow = new TimeLineSeekPopupWindow(this);
            mTimeLineSeekWindow.setSeekBarListener(new com.bravora.commonutils.weight.TimeLineSeekBar.SeekBarListener() {
                @Override
                public void onTimeLineSeekProgress(int value) {
                    // Flipped as in onTimeBarScale: 70 on the seek bar sets 30 on the time bar.
                    mDateTimeBarTime.setProgress(100 - value);
                }
            });
        }
        mTimeLineSeekWindow.show(view, progress);
    }

    private String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // GMT, so a local wall-clock time stored as GMT shows unchanged.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    // ------------------------------------------------------------------ screen and gestures

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Every orientation other than landscape is handled as portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLand();
        } else {
            changePort();
        }
    }

    protected void changeLand() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        // The video fills the screen in landscape.
        findViewById(R.id.display_view_fl).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.display_view_fl).requestLayout();
    }

    protected void changePort() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mTitleFl.setVisibility(View.VISIBLE);
        mDisplayInfoFl.setVisibility(View.VISIBLE);
        // Portrait height is 9/16 of the screen width: 1080 px wide gives 607 px.
        findViewById(R.id.display_view_fl).getLayoutParams().height = getResources().getDisplayMetrics().widthPixels * 9 / 16;
        findViewById(R.id.display_view_fl).requestLayout();
    }

    /** A tap selects the window under it. */
    @Override
    public void onSingleClick(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
        // Only windows that hold a camera can be selected.
        if (wndIndex >= 0 && wndIndex < cameraList.size()) {
            mJAGlDisplay.SetVideoSelectIndex(wndIndex);
        }
    }

    /** A double tap selects the window and shows it alone (or the split again). */
    @Override
    public void onDoubleClick(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
        // Selects the window the same way a tap does.
        onSingleClick(mode, page, screenMode, state, position, wndIndex);
    }

    @Override
    public void onPageChange(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
        // A page change selects the window it reports.
        onSingleClick(mode, page, screenMode, state, position, wndIndex);
    }

    @Override
    public void onScroll() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onScale(ScaleGestureDetector detector) {
    }

    // ------------------------------------------------------------------ popup, loading, aspect

    protected void showPopupWindowDialog(Context context, View view, int y, List<PopupWindowRecyclerAdapter.ItemInfo> list) {
        // Built once; later calls only swap the data.
        if (mBasePopupWindowView == null) {
            mBasePopupWindowView = new BaseDisplayActivity.BasePopupWindowView(context);
            mBasePopupWindow = new PopupWindow(mBasePopupWindowView.mRootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBasePopupWindow.setOutsideTouchable(true);
            mBasePopupWindow.setFocusable(true);
            mBasePopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
            mBasePopupWindowView.mAdapter.setOnItemClickListener(new PopupWindowRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, PopupWindowRecyclerAdapter.ItemInfo info, int position) {
                    // The popup closes before the subclass handles the pick.
                    mBasePopupWindow.dismiss();
                    onBasePopupItemClick(v, info, position);
                }
            });
        }
        mBasePopupWindowView.mAdapter.setData(list);
        // Measured before showing, so its height is known for placement.
        mBasePopupWindowView.mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Placed so its bottom sits at the anchor's top, moved down by y: an anchor top of 800, a
        // height of 300 and a y of 0 give 500.
        mBasePopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0],
                location[1] - mBasePopupWindowView.mRootView.getMeasuredHeight() + y);
    }

    /** An option of the popup was picked. */
    protected void onBasePopupItemClick(View view, PopupWindowRecyclerAdapter.ItemInfo info, int position) {
        // Subclasses override this; here the pick is only logged.
        Log.d(TAG, "onBasePopupItemClick: " + info.getValue() + " at " + position);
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

    protected boolean isLoadingShowing() {
        return mLoadingLl.isShowing();
    }

    /** The cached aspect: {mode (0 none, 1 4:3, 2 16:9, 3 original), ratio}. */
    protected Object[] getDisplayAspectMode() {
        return new Object[]{deviceDisplayCacheBean.getDisplayAspectMode(), deviceDisplayCacheBean.getDisplayAspect()};
    }

    protected Object[] getDisplayAspectMode(int mode) {
        // Ratio by mode: 0 gives 1, 1 gives 4/3 and 2 gives 16/9. Mode 3, or any mode out of
        // range, gives 0.
        float[] ratios = {1f, 4f / 3f, 16f / 9f, 0f};
        return new Object[]{mode, mode >= 0 && mode < ratios.length ? ratios[mode] : 0f};
    }

    protected void setDisplayAspectMode(int mode) {
        // Only the selection and the display change; the cache bean is not written here.
        selectAspectMode = mode;
        mJAGlDisplay.setViewAspect(mode);
    }
}
