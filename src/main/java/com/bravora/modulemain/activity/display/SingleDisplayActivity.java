package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.DoubleLightInfo;
import com.app.jagles.pojo.LightInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import java.util.List;
import java.util.TimeZone;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {
    private static final String TAG = "SingleDisplayActivity";

    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo, mRecordItemInfo, mPlayBackItemInfo, mScreenItemInfo, mCruiseItemInfo, mSteamItemInfo, mDisplayAspectItemInfo, mDisplayModeItemInfo, mWallModeItemInfo, mPresetPositionItemInfo, mTalkingItemInfo, mPTZSpeedItemInfo;
    private DisplayInfoRecyclerView.ItemInfo lightItem;
    private static final int[] ICON_SCREEN = {R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    private static final int[] ICON_SOUND = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_oreview_loud};
    private static final int[] ICON_CRUISE = {R.mipmap.icon_preview_cruise, R.mipmap.icon_preview_cruise_pre};
    private static final int[] ICON_STREAM = {R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    private static final int[] ICON_ASPECT = {R.mipmap.icon_size};
    /**
     * Entry 0 holds no resource, so the mode icons start at index 1.
     */
    private static final int[] ICON_DISPLAY_MODE = {0, R.mipmap.icon_preview_show, R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_unfold, R.mipmap.icon_preview_show_2, R.mipmap.icon_preview_show_4, R.mipmap.icon_landscape_vr};
    private static final int[] ICON_CAPTURE = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_cut_pre};
    private static final int[] ICON_WALL_MODE = {R.mipmap.icon_preview_wallhang, R.mipmap.icon_preview_hang_2};
    private static final int[] ICON_PLAY_BACK = {R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};
    private static final int[] ICON_LIGHT = {R.mipmap.icon_preview_light, R.mipmap.icon_preview_light_pre};
    /**
     * The battery icons are ordered from empty to full.
     */
    private static final int[] ICON_BATTERY_STATES = new int[]{R.mipmap.icon_battery_zero, R.mipmap.icon_battery_20, R.mipmap.icon_battery_50, R.mipmap.icon_battery_full};
    private static final int[] ICON_BATTERY_LINE = new int[]{R.mipmap.icon_battery_no, R.mipmap.icon_battery_charging};
    //下方功能
    private static final int[] ICON_BOTTOM_ACTION = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback, R.mipmap.icon_preview_show};
    //显示模式
    private int[] mDisplayModeIconArr;
    private int[] mDisplayModeIconPreArr;
    private int[] mDisplayModeParameterArr;

    private String TXT_BOTTOM_ACTION[];

    private static final int TAG_SELECT_PTZ_SPEED = 0;
    private static final int TAG_SELECT_ASPECT = 1;

    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_preview_speak_no)
    ImageView displayNetworkIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_preview_speak_pre)
    LinearLayout displayNetworkLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_reduce_no)
    TextView displayNetworkTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red_pre)
    LinearLayout mBottomThreeLl;
    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user)
    LinearLayout mDisplayModeLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user_agreement)
    TextView mDisplayModeTv;
    @BindView(R.mipmap.person_icon_help_cloud7)
    FrameLayout mDisplayViewFl;
    @BindView(R.mipmap.icon_scan_flashlight)
    ImageView mLightControlIv;
    @BindView(R.mipmap.icon_scan_guide)
    LinearLayout mLightControlLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
    ImageView mPlayBackIv;
    @BindView(R.mipmap.icon_refresh_page)
    TextView mPlayBackTv;
    @BindView(R.mipmap.person_icon_help_add_1)
    FrameLayout mPtzSpeedFl;
    @BindView(R.mipmap.icon_push_doorbell)
    ImageView mScreenCaptureIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_push_prompt)
    LinearLayout mScreenCaptureLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_push_prompt_red)
    TextView mScreenCaptureTv;
    @BindView(R.mipmap.icon_equipment_camera)
    FrameLayout mSettingsFl;
    @BindView(R.mipmap.icon_equipment_tip_2)
    ImageView mSettingsIv;
    @BindView(R.mipmap.icon_screen_9)
    ImageView mTalkIv;
    @BindView(R.mipmap.icon_screen_9_pre)
    LinearLayout mTalkLl;

    private int actionDownValueX;
    private int actionDownValueY;
    private boolean isTouchMove;
    private int touchMode;

    private boolean isFirstTime;
    private boolean isConnectInit;
    private boolean isShare = false;

    private String mCurrentConnectKey; //当前设备连接状态
    private DeviceType mDeviceType;
    private boolean mIsSetDoubleLight;  //双光设置界面
    private WallMode mCurrentWall;//安装模式
    private int mDisplayMode;


    private int mCurrentScene;
    private float[] mCurrentPosition;
    private int mSearchMaxStartTime = -1;
    private int mSearchEndBarTime;
    private int mSearchMaxEndTime = -1;
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360_Land;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180_Land;

    private ValueAnimator mCruiseAnim;
    private float mCurrentCruiseY = 0.001F;
    private PresetPositionDialog mPresetPosDialog;
    private AlertDialog mPlayBackOverDialog;
    private AlertToast mStateToast;

    private FrameLayout mDisplayPtzRemoteFl;
    private JADisplayViewTouchListener mDisplayTouchListener;
    private ScreenCaptureTouchListener mScreenCaptureListener;

    private PopupWindow mPopupWindowLight;
    private InitLightControlPopupWindow mPopupWindowLightControlView;
    private View lightView;
    private View mLightPopupWindowView = null;

    private boolean isInitOOB = false;
    private boolean isBatteryDevice = false;

    private boolean isTipShowing = false;
    private LightInfo mLightInfo;
    private DoubleLightInfo mDoubleLightInfo;
    private boolean mIsFirstSound;
    private boolean mIsSoundOn;

    private boolean mIsCruise;
    private boolean mIsRight;
    private boolean mPtzOpen;

    private boolean mPadFullScreen = false; //是否全屏需要固定竖屏模式

    private boolean isInit;//判断当前设备第一次进来的时候的channel，key和avTaoke转换通道时是否一致  false不一致   true 一致

    private boolean isManualGetDevice = false;// 是否为手动刷新设备 不记录用户行为

    private DeviceSharePermissionManager mDeviceShareManager;
    /**
     * This flag is static, so its value carries over between instances of this activity.
     */
    private static boolean is180NoDown = false;
    private boolean mLoadGatewayThumbInfo = false;

    private ThumbInfo mGatewayThumbInfo = null;

    /**
     * Declaration order matters because recordInstallMode logs ordinal().
     */
    enum WallMode {
        left, down, up, none
    }

    public static final String LIGHT_STANDARD = "standard";
    public static final String LIGHT_INTELLIGENT = "intelligent";
    public static final String LIGHT_AUTO = "auto";

    public static final String DOUBLE_LIGHT_LIGHT = "light";
    public static final String DOUBLE_LIGHT_IR = "ir";
    public static final String DOUBLE_LIGHT_SMART = "smart";
    private AlertDialog mNotSupportDialog;


    enum DeviceType {
        TYPE_360, TYPE_180, TYPE_720, TYPE_CX, TYPE_Light, TYPE_GW, TYPE_F5, TYPE_DEMO, TYPE_Double_Light
    }

    @Override
    protected View initLayout() {
        // The layout is inflated without a parent, so the root view's own layout_ attributes are
        // not applied.
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
        return mContentView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback, cruise and audio are resumed only after the recycle count passes 2.
        if (actRecycleCount > 2) {
            // Playback restarts from the saved time only if it had started and the play-state icon
            // is hidden.
            if (isOpenPlayback && mCurrentPlaybackTime > 0 && mDisplayPlayStateIv.getVisibility() != View.VISIBLE) {
                stopPlayback();
                startPlayback(mCurrentPlaybackTime);
            }
            if (mIsCruise) {
                mCruiseAnim.start();
            }
            if (mIsSoundOn) {
                mJAGlDisplay.openAudio();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isOpenPlayback) {
            stopPlayback();
        }
        // mIsSoundOn is left true here so that onResume can reopen audio after the stop.
        if (mIsSoundOn) {
            mJAGlDisplay.stopAudio();
        }
    }

    @Override
    protected void stopRecord() {
        // The stop request is ignored when no recording is running.
        if (isRecording()) {
            recordChannelVideo();
        }
    }

    @Override
    protected void onDestroy() {
        // The cache is written before super.onDestroy, while the display state is still in place.
        deviceDisplayCacheBean.setEnableAudio(mIsSoundOn);
        deviceDisplayCacheBean.setChannel(currentChannel);
        // Any lens value above 100 (180, 360 or 720) is saved as panoramic. A plain lens (0) is
        // not.
        deviceDisplayCacheBean.setPanorama(mCurrentScene > 100);
        deviceDisplayCacheBean.setScene(mCurrentScene);
        Log.d(TAG, "onDestroy:--->" + mCurrentScene + "\t" + currentChannel);
        if (mDisplayTouchListener != null) {
            mDisplayTouchListener.release();
        }
        // Cleared so that cruise is not treated as active once the activity is gone.
        mIsCruise = false;
        recordInstallMode();
        super.onDestroy();
    }

    private void recordInstallMode() {
        if (mCurrentWall != null) {
            // This stores the enum ordinal, so reordering WallMode changes the saved value (left
            // 0, down 1, up 2, none 3).
            displayLogInfo.mInstallMode = mCurrentWall.ordinal();
        }
    }

    @Override
    protected void bindView() {
        // Views are bound from mContentView, so initLayout must have run first.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initData() {
        //判断设备是否为分享设备
        try {
            // A missing or non-numeric share ID throws and is only printed, so the device stays
            // not shared. Only a nonzero number marks it shared.
            long l = Long.parseLong(deviceInfo.getShareID());
            Log.d(TAG, "initData: --->" + deviceInfo.getShareID() + "\t" + l);
            if (l != 0) {
                isShare = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The raw offset ignores daylight saving. Milliseconds / 36000 gives hours times 100, so
        // UTC+8 is 28800000 / 36000 = 800. UTC+5:30 gives 550, not 530.
        timeZone = TimeZone.getDefault().getRawOffset() / 36000;
        mDeviceShareManager = new DeviceSharePermissionManager();
        Log.i(TAG, "initData: -------->设备初始化"
                + "---->安装模式:" + mCurrentWall +
                "---->设备类型:" + mDeviceType +
                "\n--->码流:" + currentStream +
                "------>显示模式:" + mDisplayMode +
                "----->镜头:" + mCurrentScene);
        initView();
        //设置显示模式
        initDisplayMode();
        initList();
        initDeviceCache();
        mJAGlDisplay.mAnimationEndListener = this;
        mJAGlDisplay.setGestureListener(this);
        initAnim();
    }

    private void initDevice() {
        // A panoramic cache entry with no lens yet, opened from the device-list playback or the
        // alert message list, is treated as a 360 lens so the fisheye branches below apply.
        if (deviceDisplayCacheBean.isPanorama() && mCurrentScene == 0 && (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback || deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList)) {
            mCurrentScene = 360;
        }

        if (mCurrentScene == 180) {
            // A cached display mode is kept. Only an unset (-1) value gets the 180 default of 3.
            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 3;
            }
            if (deviceDisplayCacheBean.getSetupMode() == -1) {
                mCurrentWall = WallMode.left;
            } else if (deviceDisplayCacheBean.getSetupMode() == 1 && deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 1;
            }
            mDeviceType = DeviceType.TYPE_180;

        } else if (mCurrentScene == 360) {
            if (deviceDisplayCacheBean.getSetupMode() == -1) {
                mCurrentWall = WallMode.down;
            }
            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 1;
            }
            mDeviceType = DeviceType.TYPE_360;
        } else if (mCurrentScene == 720) {
            // A 720 lens always uses the up wall, whatever the cache holds. It also takes its mode
            // icons and parameters from DeviceType_720.
            mCurrentWall = WallMode.up;
            if (deviceDisplayCacheBean.getDisplayMode() == -1) {
                mDisplayMode = 1;
            }
            this.mDeviceType = DeviceType.TYPE_720;
            DeviceType_720 deviceType_720 = new DeviceType_720();
            mDisplayModeIconArr = deviceType_720.ICON_DISPLAY_MODE_NORMAL_720;
            mDisplayModeIconPreArr = deviceType_720.ICON_DISPLAY_MODE_PRESS_720;
            mDisplayModeParameterArr = deviceType_720.MODE_DISPLAY_JA_PARAMETER;
        } else {
            // A double-light device keeps its type. Every other plain lens becomes TYPE_CX with
            // mode 0 and no wall.
            if (mDeviceType == null || mDeviceType != DeviceType.TYPE_Double_Light) {
                mDeviceType = DeviceType.TYPE_CX;
            }
            mDisplayMode = 0;
            mCurrentWall = WallMode.none;
        }
        // The "F5" model overrides whatever type the lens branches chose, including 180, 360 and
        // 720.
        if (deviceDetailInfo != null && deviceDetailInfo.getDeviceInfo() != null && (deviceDetailInfo.getDeviceInfo().getModel() != null && deviceDetailInfo.getDeviceInfo().getModel().equals("F5"))) {
            mDeviceType = DeviceType.TYPE_F5;
        }
        // The stream default is chosen from the final type, so it must stay after the F5 override.
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            currentStream = 1;
        } else {
            currentStream = 0;
        }

        if (!TextUtils.isEmpty(deviceInfo.getSerialID())) {
            if (deviceInfo.getSerialID().contains("JAF")) {
                currentStream = 0;
            } else if (deviceInfo.getSerialID().contains("JAS")) {
                currentStream = 1;
                if (mCurrentScene != 0) {
                    mCurrentScene = 0;
                    // Serials containing "JAS" are forced back to a plain lens. The rerun ends
                    // after one level because mCurrentScene is now 0. On return, the panorama
                    // check below still runs and can set the stream back to 0.
                    initDevice();
                }
            }
        }

        // The panorama flag runs last, so it wins over both the lens-type default and the serial
        // rules.
        if (deviceDisplayCacheBean.isPanorama()) {
            currentStream = 0;
        }
        Log.d(TAG, "initDevice: ------>第一次初始化" + currentStream);
    }
}
