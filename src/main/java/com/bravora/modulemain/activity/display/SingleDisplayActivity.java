/*
 * Runs the single-channel live and playback screen for a camera or one gateway channel. It sorts
 * the device into a kind (plain, 180/360/720 panorama, light, double-light, F5) using its type
 * bits, the cached display settings and frame reports from the connector, and then builds the
 * portrait and landscape action lists that the shared info adapter shows. Device replies arrive
 * through onDeviceDataCallBack and onHandleRemote and are merged into mRemoteInfo, which drives
 * the PTZ, sound, light, battery and time-zone UI. The handlers share mDisplayMode, mCurrentWall,
 * mCurrentScene, currentStream and isOpenPlayback, and push changes both to the GL render and to
 * deviceDisplayCacheBean so the next visit starts from the same state.
 */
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
import android.content.res.Configuration;
import android.graphics.Color;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;
import java.util.ArrayList;
import android.view.ViewGroup;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.manager.ThumbManager;
import android.os.Bundle;
import android.widget.Toast;
import butterknife.OnClick;
import com.chenenyu.router.Router;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.MotionEvent;
import com.app.jagles.video.GLVideoConnect;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import javax.microedition.khronos.opengles.GL10;
import android.view.Surface;
import com.app.jagles.helper.voice.VoiceHelper;
import com.bravora.commonutils.utils.PermissionUtil;
import com.app.jagles.pojo.RemoteInfo;
import com.dalvafen.http.pojo.device.FishParam;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.commonutils.weight.JAToast;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.app.jagles.pojo.BatteryListInfo;
import com.google.gson.JsonSyntaxException;
import java.util.Iterator;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.utils.SettingUtil;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import butterknife.BindViews;
import com.bravora.commonutils.weight.LightProgressBar;

/**
 * Implements the info-list click callbacks, the render's animation-end callback (which chains each
 * cruise step), display gestures, and the SelectChannelDialog result used for both PTZ speed and
 * aspect selection.
 */
@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {
    private static final String TAG = "SingleDisplayActivity";

    /**
     * Action items shared by the portrait and landscape lists. Most are created once and reused,
     * so changing one item's icon or background changes it in whichever list holds it; call
     * notifyDataSetChanged or notifyItemChanged afterwards so the adapter redraws.
     */
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo, mRecordItemInfo, mPlayBackItemInfo, mScreenItemInfo, mCruiseItemInfo, mSteamItemInfo, mDisplayAspectItemInfo, mDisplayModeItemInfo, mWallModeItemInfo, mPresetPositionItemInfo, mTalkingItemInfo, mPTZSpeedItemInfo;
    /**
     * Created only when initLightButton finds a light or double-light device, so it stays null on
     * other devices and every use checks for null first.
     */
    private DisplayInfoRecyclerView.ItemInfo lightItem;

    //横屏图标数组
    private static final int[] ICON_SCREEN = new int[]{R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    /**
     * Two-state icon pairs: index 0 is the idle state and index 1 the active state, picked by the
     * matching flag (audio open, cruising, capturing).
     */
    private static final int[] ICON_SOUND = {R.mipmap.icon_preview_sound_pre, R.mipmap.icon_oreview_loud};
    private static final int[] ICON_CRUISE = {R.mipmap.icon_preview_cruise, R.mipmap.icon_preview_cruise_pre};

    /**
     * Indexed by currentStream, so stream 0 shows the first icon and stream 1 the second;
     * handleRealTime reads the icon back to recover the stream.
     */
    private static final int[] ICON_STREAM = new int[]{R.mipmap.icon_landscape_hd,
            R.mipmap.icon_landscape_sd};
    private static final int[] ICON_ASPECT = {R.mipmap.icon_size};
    /**
     * Indexed directly by mDisplayMode and covers modes 1 to 6. Slot 0 holds no icon because mode
     * 0 is the non-panoramic view, so callers check the range first or fall back to slot 1.
     */
    private static final int[] ICON_DISPLAY_MODE = new int[]{
                0, R.mipmap.icon_preview_show,
                R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_unfold, R.mipmap.icon_preview_show_2,
                R.mipmap.icon_preview_show_4, R.mipmap.icon_landscape_vr };
    private static final int[] ICON_CAPTURE = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_cut_pre};

    /******************************Static constants******************************/
    // Mode icon
    private static final int[] ICON_WALL_MODE = new int[]{
            R.mipmap.icon_preview_wallhang,
            R.mipmap.icon_preview_hang_2};

    /**
     * Index 1 while isOpenPlayback is true, index 0 in live view.
     */
    private static final int[] ICON_PLAY_BACK = new int[]{R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};
    private static final int[] ICON_LIGHT = {R.mipmap.icon_preview_light, R.mipmap.icon_preview_light_pre};

    /**
     * Chosen by handleBatteryLayout when the cable is unplugged: slot 0 for 10% and below or a
     * negative value, slot 1 for 11–50, slot 2 for 51–99, and slot 3 for 100 and above.
     */
    private static final int[] ICON_BATTERY_STATES = new int[]{R.mipmap.icon_battery_zero, R.mipmap.icon_battery_20,
            R.mipmap.icon_battery_50, R.mipmap.icon_battery_full};
    /**
     * Slot 1 is used whenever the power cable is reported plugged in; slot 0 is used for any
     * battery status string other than ok, low_power or none.
     */
    private static final int[] ICON_BATTERY_LINE = new int[]{R.mipmap.icon_battery_no, R.mipmap.icon_battery_charging};
    //下方功能
    private static final int[] ICON_BOTTOM_ACTION = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback, R.mipmap.icon_preview_show};
    //显示模式
    private int[] mDisplayModeIconArr;
    /**
     * Set only for 720 scenes in initDevice, together with the two arrays around it; the arrays
     * stay null for other scenes.
     */
    private int[] mDisplayModeIconPreArr;
    private int[] mDisplayModeParameterArr;

    /**
     * Labels that run parallel to ICON_BOTTOM_ACTION (capture, record, playback, display mode).
     * They are filled lazily in initView because they need the string source, and initList reads
     * slot 3.
     */
    private String TXT_BOTTOM_ACTION[];

    /**
     * The two selection dialogs are opened with show(0) and show(1), and onItemChannel switches on
     * the same 0 and 1.
     */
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
    /******************************Key******************************/
    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user)
    LinearLayout mDisplayModeLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user_agreement)
    TextView mDisplayModeTv;
    @BindView(R.mipmap.person_icon_help_cloud7)
    FrameLayout mDisplayViewFl;

    @BindView(R2.id.iv_light_control)
    ImageView mLightControlIv;

    @BindView(R2.id.ll_layout)
    LinearLayout mLightControlLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
    ImageView mPlayBackIv;
    @BindView(R.mipmap.icon_refresh_page)
    TextView mPlayBackTv;
    @BindView(R.mipmap.person_icon_help_add_1)
    FrameLayout mPtzSpeedFl;


    @BindView(R.id.iv_display_screen_capture)
    ImageView mScreenCaptureIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_push_prompt)
    LinearLayout mScreenCaptureLl;
    @BindView(R.id.tv_display_screen_capture)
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

    /**
     * Set to true only when initDeviceCacheDisplay is asked to open the device fresh.
     */
    private boolean isFirstTime;
    /**
     * Guards the one-time work in handleConnectState, which fetches device info and starts an
     * entry playback on the first connected state only.
     */
    private boolean isConnectInit;
    //是否是分享设备
    private boolean isShare = false;

    /**
     * Connect key used to send the time zone, OSD format and light commands; it is copied from
     * deviceInfo in initDeviceCacheDisplay.
     */
    private String mCurrentConnectKey; //当前设备连接状态

    /******************************variable******************************/
    // Current device type
    private DeviceType mDeviceType;
    /**
     * Becomes true when handleDoubleLightMode sends a mode change, and goes back to false when
     * handleRemoteInfo sees a reply containing option and success.
     */
    private boolean mIsSetDoubleLight;  //双光设置界面

    //wall
    private WallMode mCurrentWall;
    //显示模式
    private int mDisplayMode;
    //场景 0、180、360 或 720
    private int mCurrentScene;
    /**
     * Filled by startCruise2 from the render's current position before a 360-degree spin is
     * started.
     */
    private float[] mCurrentPosition;
    /**
     * -1 means no search segment has been seen yet. onSearchRecordTime raises these as segments
     * arrive and resets the start value once playback starts.
     */
    private int mSearchMaxStartTime = -1;
    private int mSearchEndBarTime;
    private int mSearchMaxEndTime = -1;
    //数据源
    //port
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;
    //land
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;
    //模式选择PopWindow列表
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    /**
     * The wall-mounted list is built only once. The two 360 lists are rebuilt by every initView
     * call, for portrait and landscape, and the 720 scene uses them as well.
     */
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360_Land;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180_Land;

    //巡航动画
    private ValueAnimator mCruiseAnim;

    /**
     * Yaw used by the 180-degree swing, in steps of one per animation end. startCruise copies the
     * current tilt into it before the swing starts.
     */
    private float mCurrentCruiseY = 0.001f;
    private PresetPositionDialog mPresetPosDialog;
    private AlertDialog mPlayBackOverDialog;
    private AlertToast mStateToast;
    //云台通缉开关
    private FrameLayout mDisplayPtzRemoteFl;
    /**
     * Created only when PTZ controls are visible. It turns drags and pinches on the video into PTZ
     * commands and is released in onDestroy so that no pending stop command fires later.
     */
    private JADisplayViewTouchListener mDisplayTouchListener;
    private ScreenCaptureTouchListener mScreenCaptureListener;

    /**
     * Built once in initLightButton. Null means the device has not been found to have a light, and
     * showLightControl then does nothing.
     */
    private PopupWindow mPopupWindowLight;
    private InitLightControlPopupWindow mPopupWindowLightControlView;
    private View lightView;
    /**
     * Kept so that getLightPopupWindowOffsetY can measure the popup before it is shown.
     */
    private View mLightPopupWindowView = null;

    /**
     * Ensures that the reconnect in deviceInitOnOOB happens only on the first report of a frame
     * result.
     */
    private boolean isInitOOB = false;
    private boolean isBatteryDevice = false;

    /**
     * Once set it is never cleared in this class, so the connection-error tip and the finish that
     * follows run at most once per activity.
     */
    private boolean isTipShowing = false;
    private LightInfo mLightInfo;
    private DoubleLightInfo mDoubleLightInfo;
    /**
     * Makes the cached audio setting apply only on the first run of the GL create callback's UI
     * block.
     */
    private boolean mIsFirstSound;
    /**
     * Mirrors isOpenAudio after each handleSound call. Lifecycle and talk handlers use it to pause
     * and resume audio without changing what the user chose.
     */
    private boolean mIsSoundOn;

    /**
     * 标识是否正在cruise 定时5s for cruise timeout limit
     */
    private boolean mIsCruise;
    /**
     * Direction of the swing: true steps the yaw up by one, false steps it down.
     */
    private boolean mIsRight;

    //云台面板是否打开
    private boolean mPtzOpen;

    /**
     * Stands in for landscape orientation on tablets, where fullscreen is toggled in-place by
     * handleScreen instead of by rotating the screen.
     */
    private boolean mPadFullScreen = false; //是否全屏需要固定竖屏模式

    /**
     * 初始化标识符
     */
    private boolean isInit;

    /**
     * Set by showLightControl so that the next light reply opens the popup itself; cleared once
     * the popup is shown, when the reply is unusable, or when the popup is dismissed.
     */
    private boolean isManualGetDevice = false;// 是否为手动刷新设备 不记录用户行为

    private DeviceSharePermissionManager mDeviceShareManager;
    /**
     * When true, tapping the wall-mode item does nothing on a 180 scene. It is static, so its
     * value is shared by all instances.
     */
    private static boolean is180NoDown = false;
    /**
     * Makes the gateway thumbnail-size check in onFrameResult run only once per activity instance.
     */
    private boolean mLoadGatewayThumbInfo = false;

    /**
     * Cached thumbnail whose fish-eye parameters resetFishEye reapplies on every frame without
     * fetching them again.
     */
    private ThumbInfo mGatewayThumbInfo = null;


    // Working mode
    enum WallMode {
        /**
         * left forces wall mode in the connector, down is the default for 360, up is fixed for
         * 720, and none is for non-panoramic scenes. The ordinal (0 to 3) is what
         * recordInstallMode logs.
         */
        left ,//Wall-mounted 0
        down ,//Bottom surface 1
        up ,
        none
    }

    /**
     * Values written to the LED product field by the light popup buttons, and matched by
     * handleLightUI to highlight the active button.
     */
    public static final String LIGHT_STANDARD = "standard";
    public static final String LIGHT_INTELLIGENT = "intelligent";
    public static final String LIGHT_AUTO = "auto";

    /**
     * IR-cut filter modes of a double-light device. handleRemoteInfo and the popup buttons use the
     * same literals.
     */
    public static final String DOUBLE_LIGHT_LIGHT = "light";
    public static final String DOUBLE_LIGHT_IR = "ir";
    public static final String DOUBLE_LIGHT_SMART = "smart";
    private AlertDialog mNotSupportDialog;


    /**
     * 设备类型
     */
    enum DeviceType {
        /**
         * Only double light, light and F5 are written to the cache, as 1, 2 and 3 by
         * handleDeviceTypeCache; the other kinds are derived again from the scene on every visit.
         */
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
     * Inflates the content view without a parent; bindView binds the fields against this same
     * view, so it has to be created first.
     */
    @Override
    protected View initLayout() {
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
        return mContentView;
    }

    /**
     * Acts only once the base counter actRecycleCount is above 2, and then undoes what onStop
     * paused: playback restarts at the saved time when it was open and the play-state icon is
     * hidden, the 5-second cruise timer restarts, and audio reopens if the user had it on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (actRecycleCount > 2) {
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

    /**
     * Stops playback but leaves isOpenPlayback set, and stops audio but leaves mIsSoundOn set, so
     * onResume knows what to bring back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isOpenPlayback) {
            stopPlayback();
        }
        if (mIsSoundOn) {
            mJAGlDisplay.stopAudio();
        }
    }

    /**
     * recordChannelVideo toggles recording, so it is called only while a recording is running;
     * otherwise it would start one.
     */
    @Override
    protected void stopRecord() {
        if (isRecording()) {
            recordChannelVideo();
        }
    }

    /**
     * Writes sound, channel and scene to the display cache before the base class tears down.
     * Scenes above 100 (180, 360, 720) count as panorama, so a value of 0 stores false.
     */
    @Override
    protected void onDestroy() {
        deviceDisplayCacheBean.setEnableAudio(mIsSoundOn);
        deviceDisplayCacheBean.setChannel(currentChannel);
        deviceDisplayCacheBean.setPanorama(mCurrentScene > 100);
        deviceDisplayCacheBean.setScene(mCurrentScene);
        Log.d(TAG, "onDestroy:--->" + mCurrentScene + "\t" + currentChannel);
        // The PTZ listener is null unless PTZ was visible; releasing it drops any stop message
        // still pending on its handler.
        if (mDisplayTouchListener != null) {
            mDisplayTouchListener.release();
        }
        mIsCruise = false;
        recordInstallMode();
        super.onDestroy();
    }

    /**
     * Logs the install mode as the WallMode ordinal: left 0, down 1, up 2, none 3. Nothing is
     * logged when no wall was ever set.
     */
    private void recordInstallMode() {
        if (mCurrentWall != null) {
            displayLogInfo.mInstallMode = mCurrentWall.ordinal();
        }
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mContentView);
    }

    /**
     * Works out share status and the time zone, then builds the UI in a fixed order: initView
     * creates the popup lists and the labels initList reads; initDisplayMode sets mDisplayMode
     * before initList chooses icons; initDeviceCache needs the items initList creates; and
     * initAnim comes last because it may start cruising on an item already in the adapter.
     */
    @Override
    protected void initData() {
        //判断设备是否为分享设备
        try {
            // A share ID that parses to anything other than 0 marks the device as shared. An ID
            // that cannot be parsed throws, is caught, and leaves isShare false.
            long l = Long.parseLong(deviceInfo.getShareID());
            Log.d(TAG, "initData: --->" + deviceInfo.getShareID() + "\t" + l);
            if (l != 0) {
                isShare = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Raw offset in milliseconds divided by 36000 gives hours times 100: UTC+8 is 28,800,000 /
        // 36000 = 800, and UTC+5:30 is 19,800,000 / 36000 = 550. The demo path writes 800 directly
        // in the same format.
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
        // The render reports animation ends and gestures through these two hooks; without them
        // cruise steps would not chain and taps on the video would not toggle the overlays.
        mJAGlDisplay.mAnimationEndListener = this;
        mJAGlDisplay.setGestureListener(this);
        initAnim();
    }

    /**
     * Fills in mDeviceType, mCurrentWall, mDisplayMode and currentStream from mCurrentScene. A
     * cached display or setup mode of -1 means nothing is stored, and only then are the defaults
     * applied.
     */
    private void initDevice() {
        // A device cached as panoramic but reporting scene 0 is treated as 360 when it is entered
        // from the device-list playback or the alert list.
        if (deviceDisplayCacheBean.isPanorama() && mCurrentScene == 0 && (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback || deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList)) {
            mCurrentScene = 360;
        }

        // For 180: the default mode is 3, and with no stored setup the wall is left. A stored
        // setup of 1 with no stored mode gives mode 1 instead. Any setup value leaves mCurrentWall
        // as it was, because initDeviceCache restores it later.
        if (mCurrentScene == 180) {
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
            // A 720 scene always uses the up wall and takes its mode icons and parameters from
            // DeviceType_720.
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
            // Non-panoramic: a device already known as double light keeps that type, and anything
            // else becomes TYPE_CX with mode 0 and no wall.
            if (mDeviceType == null || mDeviceType != DeviceType.TYPE_Double_Light) {
                mDeviceType = DeviceType.TYPE_CX;
            }
            mDisplayMode = 0;
            mCurrentWall = WallMode.none;
        }
        // The F5 model overrides whatever type the scene gave.
        if (deviceDetailInfo != null && deviceDetailInfo.getDeviceInfo() != null && (deviceDetailInfo.getDeviceInfo().getModel() != null && deviceDetailInfo.getDeviceInfo().getModel().equals("F5"))) {
            mDeviceType = DeviceType.TYPE_F5;
        }
        // Default stream: 1 for plain and double-light devices, 0 for panoramas and other kinds.
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            currentStream = 1;
        } else {
            currentStream = 0;
        }

        // Serial overrides come next. For example, a JAS serial at scene 360 forces stream 1,
        // resets the scene to 0 and runs initDevice again, which ends after one extra pass because
        // the scene is then 0. A JAF serial forces stream 0.
        if (!TextUtils.isEmpty(deviceInfo.getSerialID())) {
            if (deviceInfo.getSerialID().contains("JAF")) {
                currentStream = 0;
            } else if (deviceInfo.getSerialID().contains("JAS")) {
                currentStream = 1;
                if (mCurrentScene != 0) {
                    mCurrentScene = 0;
                    initDevice();
                }
            }
        }

        // A panorama flag in the cache has the last word and forces stream 0 whatever the serial
        // said.
        if (deviceDisplayCacheBean.isPanorama()) {
            currentStream = 0;
        }
        Log.d(TAG, "initDevice: ------>第一次初始化" + currentStream);
    }

    /**
     * Rebuilds both action lists from the current state and hands the one that fits the
     * orientation to the adapter. Items held in fields are reused, so their state survives a
     * rebuild. It can be called again, as deviceInitOnOOB does.
     */
    private void initList() {
        if (mPortInfoList == null) {
            mPortInfoList = new ArrayList<>();
        } else {
            mPortInfoList.clear();
        }
        if (mLandInfoList == null) {
            mLandInfoList = new ArrayList<>();
        } else {
            mLandInfoList.clear();
        }

        //全屏
        int screenIcon = ICON_SCREEN[0];
        // Only phones in landscape show the minimise icon; tablets track fullscreen through
        // mPadFullScreen, so they start with the fullscreen icon.
        if (!ApplicationHelper.getInstance().isPad() && Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            screenIcon = ICON_SCREEN[1];
        }
        if (mScreenItemInfo == null) {
            mScreenItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mScreenItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.FullScreen);
        }
        mScreenItemInfo.setThumbID(screenIcon);
        //sound
        if (mRemoteInfo == null || mRemoteInfo.getCapabilitySet() == null || mRemoteInfo.getCapabilitySet().isAudioInput()) {
            mSoundItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mSoundItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Sound);
            int soundIcon = ICON_SOUND[0];
            if (mJAGlDisplay != null && mJAGlDisplay.isOpenAudio) {
                soundIcon = ICON_SOUND[1];
            }
            mSoundItemInfo.setThumbID(soundIcon);
        }
        //stream
        int streamIcon = ICON_STREAM[0];
        if (currentStream == 1) {
            streamIcon = ICON_STREAM[1];
        }
        if (mSteamItemInfo == null) {
            mSteamItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mSteamItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Definition);
        }
        mSteamItemInfo.setThumbID(streamIcon);
        //display aspect
        if (isSupportDisplayAspectSetup(this.currentDeviceType)) {
            if (mDisplayAspectItemInfo == null) {
                mDisplayAspectItemInfo = new DisplayInfoRecyclerView.ItemInfo();
                mDisplayAspectItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.DisplayAspect);
            }
            mDisplayAspectItemInfo.setThumbID(ICON_ASPECT[0]);
        }
        //cruise
        int cruiseIcon = ICON_CRUISE[0];
        if (mIsCruise) {
            cruiseIcon = ICON_CRUISE[1];
        }
        if (mCruiseItemInfo == null) {
            mCruiseItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mCruiseItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Cruise);
        }
        mCruiseItemInfo.setThumbID(cruiseIcon);
        mCruiseItemInfo.setBackgroundColor(mIsCruise ? getResources().getColor(BOTTOM_MENU_SELECTED_COLOR) : Color.TRANSPARENT);
        //wall hang
        if (mWallModeItemInfo == null) {
            mWallModeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mWallModeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.WallMode);
        }
        // The wall icon is set here only when no setup is cached. With a cached setup,
        // initDeviceCache calls handleWallMode, which sets the icon.
        if ((this.deviceDisplayCacheBean.getSetupMode() == -1))
        {
            int wallIcon = ICON_WALL_MODE[1];
            if (mCurrentScene == 180 || mDeviceType == DeviceType.TYPE_180) {
                wallIcon = ICON_WALL_MODE[0];
            }
            mWallModeItemInfo.setThumbID(wallIcon);
        }
        //Capture
        DisplayInfoRecyclerView.ItemInfo mCaptureItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mCaptureItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Capture);
        int screenCaptureIcon = ICON_CAPTURE[0];
        mCaptureItemInfo.setThumbID(screenCaptureIcon);
        //Record
        int recordIcon = ICON_RECORD[0];
        if (this.isRecording()) {
            recordIcon = ICON_RECORD[1];
        }
        if (mRecordItemInfo == null) {
            mRecordItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mRecordItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Record);
        }
        mRecordItemInfo.setThumbID(recordIcon);
        mRecordItemInfo.setBackgroundColor(this.isRecording() ? getResources().getColor(BOTTOM_MENU_SELECTED_COLOR) : Color.TRANSPARENT);

        //显示模式
        mDisplayModeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
        mDisplayModeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.DisplayMode);
        if (mDisplayMode > 0 && mDisplayMode < ICON_DISPLAY_MODE.length) {
            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[this.mDisplayMode]);
        } else {
            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[1]);
        }

        // Demo devices get no playback item, so mPlayBackItemInfo can stay null for them.
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            //回放
            if (mPlayBackItemInfo == null) {
                mPlayBackItemInfo = new DisplayInfoRecyclerView.ItemInfo();
                mPlayBackItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.RealTime);
            }
            if (isOpenPlayback) {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[1]);
                mPlayBackItemInfo.setBackgroundColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            } else {
                mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[0]);
                mPlayBackItemInfo.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        //竖屏：全屏 声音
        mPortInfoList.add(mScreenItemInfo);
        mPortInfoList.add(mSoundItemInfo);

        //根据设备类型添加操作选项
        if (mCurrentScene == 0) {  //非全景设备不显示显示模式
            mDisplayModeLl.setVisibility(View.GONE);
        } else {
            if (mDisplayMode > 0 && mDisplayMode < ICON_DISPLAY_MODE.length) {
                mDisplayModeIv.setImageResource(ICON_DISPLAY_MODE[this.mDisplayMode]);
            } else {
                mDisplayModeIv.setImageResource(ICON_BOTTOM_ACTION[3]);
            }
            mDisplayModeTv.setText(TXT_BOTTOM_ACTION[3]);
            mDisplayModeLl.setVisibility(View.VISIBLE);
        }

        if (mCurrentScene == 0) {
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
                mPortInfoList.add(mSteamItemInfo);
                if (mDisplayAspectItemInfo != null) {
                    mPortInfoList.add(mDisplayAspectItemInfo);
                }
            } else {
                // Panoramic and demo views are pinned to aspect mode 0, since they do not offer
                // the aspect item.
                this.setDisplayAspectMode(0);
            }
        } else {
            this.setDisplayAspectMode(0);
            if (mDeviceType != DeviceType.TYPE_F5) {
                mPortInfoList.add(mCruiseItemInfo);
            }
        }

        if ((mCurrentScene == 360 || mCurrentScene == 180) && mDeviceType != DeviceType.TYPE_F5) {
            mPortInfoList.add(mWallModeItemInfo);
        }

        // Created once. Preset and PTZ-speed are added to the landscape list only by changeLand
        // and handleRealTime, and only when PTZ is visible and the device is not shared.
        if (mTalkingItemInfo == null) {
            mTalkingItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mTalkingItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Talking);
            mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen);
        }
        if (mPresetPositionItemInfo == null) {
            mPresetPositionItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mPresetPositionItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PresetPosition);
            mPresetPositionItemInfo.setThumbID(R.mipmap.icon_preset_setting_horizontal);
        }
        if (mPTZSpeedItemInfo == null) {
            mPTZSpeedItemInfo = new DisplayInfoRecyclerView.ItemInfo();
            mPTZSpeedItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PTZSpeed);
            mPTZSpeedItemInfo.setThumbID(R.mipmap.icon_speed_grade_s);
        }

        //全屏的横屏

        mLandInfoList.add(mScreenItemInfo);
        mLandInfoList.add(mCaptureItemInfo);
        mLandInfoList.add(mRecordItemInfo);

        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mLandInfoList.add(mPlayBackItemInfo);
        }
        if (mCurrentScene == 0) {  //非全景设备
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
                mLandInfoList.add(mSteamItemInfo);
            }
        } else {
            mLandInfoList.add(mDisplayModeItemInfo);
        }

        mLandInfoList.add(mTalkingItemInfo);
        // Phone landscape uses the landscape list; tablets always start with the portrait list.
        if (!ApplicationHelper.getInstance().isPad() && Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        // Registers the click listener only once, because initList can run again.
        if (this.mInfoRecyclerAdapter.mOnInfoItemClickListener == null) {
            this.mInfoRecyclerAdapter.setOnInfoItemClickListener(this);
        }
        if (deviceInfo.isEnableSetting()) {
            mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
            mSettingsFl.setVisibility(View.VISIBLE);
        } else {
            mSettingsFl.setVisibility(View.GONE);
        }
        // Demo devices hide the mode and bottom bars, and tablets get extra padding instead.
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mTalkLl.setVisibility(View.VISIBLE);
        } else {
            mModeFl.setVisibility(View.GONE);
            mBottomThreeLl.setVisibility(View.GONE);
            if (ApplicationHelper.getInstance().isPad()) {
                int paddingTop = getResources().getDimensionPixelSize(R.dimen.main_display_paddingTop);
                int paddingBottom = getResources().getDimensionPixelSize(R.dimen.main_display_paddingBottom_pad);
                mDisplayViewFl.setPadding(0, paddingTop, 0, paddingBottom);
            }
        }
        Log.i("SingleDisplayActivity", "initList: -------->" + isShare + "\t" + deviceInfo.getShareState());
        // Applied last because it edits mLandInfoList after it has been filled.
        if (deviceInfo.getShareState() != 0 && isShare) {
            initDeviceSharePermission(deviceInfo.getShareState());
        }
    }

    /**
     * init view initialize
     */
    private void initView() {
        // The PTZ remote frame is looked up only on tablets; every use of it further on is inside
        // an isPad check.
        if (ApplicationHelper.getInstance().isPad()) {
            mDisplayPtzRemoteFl = findViewById(R.id.display_ptz_remote_fl);
        }
        if (this.TXT_BOTTOM_ACTION == null) {
            this.TXT_BOTTOM_ACTION = new String[]{
                    getSourceString(SrcStringManager.SRC_photos), getSourceString(SrcStringManager.SRC_record), getSourceString(SrcStringManager.SRC_playback), getSourceString(SrcStringManager.SRC_play_display_mode)
            };
        }

        // The capture touch listener is attached once and handles press and release itself; the
        // @OnClick capture method is empty.
        if (this.mScreenCaptureListener == null) {
            mScreenCaptureListener = new ScreenCaptureTouchListener();
            mScreenCaptureLl.setOnTouchListener(this.mScreenCaptureListener);
        }
        mScreenCaptureIv.setImageResource(ICON_BOTTOM_ACTION[0]);
        mScreenCaptureTv.setText(TXT_BOTTOM_ACTION[0]);

        // Idle labels are set only when not recording or in playback; otherwise the labels set by
        // the active handlers are kept.
        if (!isRecording()) {
            mRecordingIv.setImageResource(ICON_BOTTOM_ACTION[1]);
            mRecordingTv.setText(TXT_BOTTOM_ACTION[1]);
            mRecordingTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
        }

        if (!isOpenPlayback) {
            mPlayBackIv.setImageResource(ICON_BOTTOM_ACTION[2]);
            mPlayBackTv.setText(TXT_BOTTOM_ACTION[2]);
            mPlayBackTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
        }

        // Rebuilds the ceiling portrait and landscape popup lists from the base class's item lists
        // for every panorama, and for F5 even at scene 0. Each entry carries the render mode
        // number as both key and value.
        if (mCurrentScene != 0 || mDeviceType == DeviceType.TYPE_F5) {
            if (mPopDisplayModeList_360 == null) {
                mPopDisplayModeList_360 = new ArrayList<>();
            } else {
                mPopDisplayModeList_360.clear();
            }
            for (int i = 0; i < displayModeItemList_Ceil_Port.size(); i++) {
                PopupWindowRecyclerAdapter.ItemInfo mItemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
                mItemInfo.setType(1);
                mItemInfo.setThumbId(displayModeItemList_Ceil_Port.get(i).getIconNormal());
                mItemInfo.setThumbPreId(displayModeItemList_Ceil_Port.get(i).getIconPress());
                mItemInfo.setKey(displayModeItemList_Ceil_Port.get(i).getModeParameter() + "");
                mItemInfo.setValue(displayModeItemList_Ceil_Port.get(i).getModeParameter());
                mPopDisplayModeList_360.add(mItemInfo);
            }

            if (mPopDisplayModeList_360_Land == null) {
                mPopDisplayModeList_360_Land = new ArrayList<>();
            } else {
                mPopDisplayModeList_360_Land.clear();
            }
            for (int i = 0; i < displayModeItemList_Ceil_Land.size(); i++) {
                PopupWindowRecyclerAdapter.ItemInfo mItemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
                mItemInfo.setType(1);
                mItemInfo.setThumbId(displayModeItemList_Ceil_Land.get(i).getIconNormal());
                mItemInfo.setThumbPreId(displayModeItemList_Ceil_Land.get(i).getIconPress());
                mItemInfo.setKey(displayModeItemList_Ceil_Land.get(i).getModeParameter() + "");
                mItemInfo.setValue(displayModeItemList_Ceil_Land.get(i).getModeParameter());
                mPopDisplayModeList_360_Land.add(mItemInfo);
            }

        }

        // The wall list is built only while it is null, so the first call's contents are kept for
        // the rest of the activity.
        if (mCurrentScene == 180 || mCurrentScene == 360) {
            if (mPopDisplayModeList_180 == null) {
                mPopDisplayModeList_180 = new ArrayList<>();
                for (int i = 0; i < displayModeItemList_Wall_Port.size(); i++) {
                    PopupWindowRecyclerAdapter.ItemInfo mItemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
                    mItemInfo.setType(1);
                    mItemInfo.setThumbId(displayModeItemList_Wall_Port.get(i).getIconNormal());
                    mItemInfo.setThumbPreId(displayModeItemList_Wall_Port.get(i).getIconPress());
                    mItemInfo.setKey(displayModeItemList_Wall_Port.get(i).getModeParameter() + "");
                    mItemInfo.setValue(displayModeItemList_Wall_Port.get(i).getModeParameter());
                    mPopDisplayModeList_180.add(mItemInfo);
                }
            }
        }

        // Builds the base display-mode popup once; later calls reuse it.
        if (this.mBasePopupWindowView == null || this.mBasePopupWindow == null) {
            this.initPopupWindowDialog(this);
        }
    }

    /**
     * Applies the share permission mask: shared users never see the mode bar, and the settings and
     * playback controls follow their permission bits.
     */
    private void initDeviceSharePermission(int permission) {
        mDeviceShareManager.setPermission(permission);
        mModeFl.setVisibility(View.GONE);
        // 8: settings permission
        if (mDeviceShareManager.isAllow(8)) {
            mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
            mSettingsFl.setVisibility(View.VISIBLE);
        } else {
            mSettingsFl.setVisibility(View.GONE);
        }
        // 2: playback permission
        if (this.mDeviceShareManager.isAllow(2)) {
            mBottomThreeLl.setVisibility(View.VISIBLE);
            // indexOf avoids adding the playback item twice when permissions are applied again.
            if (mLandInfoList.indexOf(mPlayBackItemInfo) < 0) {
                mLandInfoList.add(mPlayBackItemInfo);
            }
        } else {
            mBottomThreeLl.setVisibility(View.GONE);
            mLandInfoList.remove(mPlayBackItemInfo);
        }
    }

    /**
     * for cruise
     * init animation
     */
    private void initAnim() {
        // Animates 0 to 5 over 5 seconds. When the value reaches 5 while cruising, the cruise is
        // restarted, so every start() made elsewhere (after a touch or mode change) works as a
        // 5-second idle timer before the automatic cruise resumes.
        mCruiseAnim = ValueAnimator.ofInt(5);
        mCruiseAnim.setDuration(5 * 1000);
        mCruiseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                if (value == 5 && mIsCruise) {
                    stopCruise();
                    startCruise();
                }
            }
        });
        // The cruise item can never be first (fullscreen is), so an index above 0 means it is
        // present; only then does the ODM default start the patrol.
        if (odmDefaultStartPatrol && mInfoRecyclerAdapter.getData().indexOf(mCruiseItemInfo) > 0) {
            handleCruise(this.mCruiseItemInfo);
        }
    }

    /**
     * init device display cache
     */
    @Override
    protected void initDeviceCacheDisplay(boolean isOpenDevice) {
        // Reads the scene from the device type bits, then runs initDevice. A fresh open clears the
        // cached setup and display mode to -1 so that initDevice applies its defaults instead of
        // stale values.
        super.initDeviceCacheDisplay(isOpenDevice);
        mCurrentScene = getScene(deviceInfo);

        Log.d("SingleDisplayActivity", "initData: mCurrentScene = " + mCurrentScene);
        mCurrentConnectKey = deviceInfo.getDeviceConnectKey();
        if (isOpenDevice) {
            isFirstTime = true;
            this.deviceDisplayCacheBean.setSetupMode(-1);
            this.deviceDisplayCacheBean.setDisplayMode(-1);
        }
        initDevice();
    }

    /**
     * 初始化显示模式
     */
    private void initDisplayMode() {
        // A cached mode overrides the initDevice default, except that non-panoramic scenes always
        // use mode 0.
        if (deviceDisplayCacheBean != null && deviceDisplayCacheBean.getDisplayMode() != -1) {
            mDisplayMode = deviceDisplayCacheBean.getDisplayMode();
            if (mDisplayMode > 0 && mCurrentScene == 0) {//非全景场景只用默认模式
                mDisplayMode = 0;
            }
        }
    }

    //初始化设备模式
    private void initDeviceCache() {
        // Restores the cached wall, light type, PTZ and battery state into the UI. It must run
        // after initList, because it edits items created there.
        if (deviceDisplayCacheBean != null) {
            if (deviceDisplayCacheBean.getSetupMode() != -1) {
                // Sets the opposite wall on purpose: handleWallMode toggles it. For example, a
                // stored 0 sets down, which handleWallMode flips to left and stores 0 again;
                // passing isCruising keeps a cached mode 1 instead of forcing mode 3.
                if (deviceDisplayCacheBean.getSetupMode() == 0) {
                    mCurrentWall = WallMode.down;
                } else if (deviceDisplayCacheBean.getSetupMode() == 1) {
                    mCurrentWall = WallMode.left;
                }
                //刷新
                handleWallMode(mWallModeItemInfo, true, true);
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }
            // Cached kinds: 2 is light, 1 is double light, 3 is F5. initDeviceF5(-1) changes
            // neither scene nor wall and only strips the cruise and wall items.
            if (deviceDisplayCacheBean.getDeviceType() != 0) {
                if (deviceDisplayCacheBean.getDeviceType() == 2) {
                    mDeviceType = DeviceType.TYPE_Light;
                    initLightButton();
                } else if (deviceDisplayCacheBean.getDeviceType() == 1) {
                    mDeviceType = DeviceType.TYPE_Double_Light;
                    initLightButton();
                } else if (deviceDisplayCacheBean.getDeviceType() == 3) {
                    initDeviceF5(-1);
                }
            }
            // PTZ controls appear only when both the cache and the CUSTOM_SUPPORT_PTZ flag allow
            // them, and never on a gateway. The touch listener is attached only when the controls
            // end up visible.
            if (deviceDisplayCacheBean.isSupportPtz()) {
                mModeCloudControlLl.setVisibility(CUSTOM_SUPPORT_PTZ ? View.VISIBLE : View.GONE);
                if (deviceDisplayCacheBean.isSupportPtzSpeed()) {
                    mPtzSpeedFl.setVisibility(View.VISIBLE);
                } else {
                    mPtzSpeedFl.setVisibility(View.GONE);
                }
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway){
                    mModeCloudControlLl.setVisibility(View.GONE);
                }
                if (mModeCloudControlLl.getVisibility() == View.VISIBLE && mDisplayTouchListener == null) {
                    mDisplayTouchListener = new JADisplayViewTouchListener();
                    mJAGlDisplay.setOnTouchListener(mDisplayTouchListener);
                }

            }
            // A battery device, recorded by updateBatteryInfo, is locked to stream 0 with its
            // stream item unchecked.
            if (deviceDisplayCacheBean.isCloseDevice()){
                mSteamItemInfo.setUnCheck(true);
                mSteamItemInfo.setThumbID(ICON_STREAM[0]);
                currentStream = 0;
            mInfoRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onClickPlay(View view) {
        // In playback the base class handles play. In live view, a device that needs
        // pre-connection is connected first and its connect contexts are then handed to the
        // render, so the contexts exist before being read; others go through openDevice. quickOpen
        // stops a second tap from repeating this.
        if (isOpenPlayback){
            super.onClickPlay(view);
        }else {
            if (!quickOpen) {
                if (deviceInfo.isNeedPreConnect()) {
                    // 先调用 连接设备
                    connectDevice();
                    // 再设置 CtxList
                    mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(connectKey));
                    quickOpen = true;
                    mDisplayPlayStateIv.setVisibility(View.GONE);
                } else {
                    // 打开设备
                    openDevice();
                }
            }
        }

    }
    @Override
    protected void openDevice() {
        // Marks the device as opened and hides the play icon before the base open, which ends up
        // in the two-argument overload below.
        quickOpen = true;
        mDisplayPlayStateIv.setVisibility(View.GONE);
        super.openDevice();
    }
    /**
     * Opens video for single devices and gateways; other connection types get no video. The
     * first-frame timer starts after the open request in every case.
     */
    @Override
    protected void openDevice(final boolean autoPlay) {
        Log.i("SingleDisplayActivity", "openDevice: ------>当前类型：" + currentDeviceType + "当前码流：" + currentStream + " 当前通道：" + currentChannel + " 当前index：" + currentIndex);
        switch (currentDeviceType) {
            case Single: {
                Log.i("SingleDisplayActivity", "openDevice: ------>isEnableHWDecoder :" + isEnableHWDecoder);

                // Hardware decoding is turned off for stream 1 and for demo devices; otherwise it
                // follows the user setting.
                if (currentStream == 1 || deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                    mJAGlDisplay.enableHarWareDecoder(false, currentIndex);
                }else {
                    mJAGlDisplay.enableHarWareDecoder(isEnableHWDecoder, currentIndex);
                }
                mJAGlDisplay.openVideo(currentStream,
                        currentChannel, currentIndex, autoPlay);
                break;
            }
            case Gateway: {
                mJAGlDisplay.openVideo(currentStream,
                        currentChannel, currentIndex, autoPlay);
                break;
            }
            default:
                break;
        }
        recordFirstFrameStartTime();
    }

    //获取广角场景
    protected int getScene(DeviceInfo mDeviceInfo) {
        // The type is written in binary and padded to at least 6 digits. The first digit picks 360
        // (1) or 180 (0); a 0 first digit with a 0 second digit means no panorama. Examples: 46 is
        // 101110, which gives 360; 16 is 010000, which gives 180; 5 is 000101, which gives 0.
        String typeBinary = Integer.toBinaryString(mDeviceInfo.getDeviceType());

        // 补足6位，前两位表示广角类型
        while (typeBinary.length() < 6) {
            typeBinary = "0" + typeBinary;
        }
        Log.i("SingleDisplayActivity", "getScene: ------>" + typeBinary);
        int scene;
        boolean is180 = Integer.parseInt(typeBinary.substring(0, 1)) == 0;
        boolean is360 = Integer.parseInt(typeBinary.substring(0, 1)) == 1;
        int judge1 = Integer.parseInt(typeBinary.substring(1, 2));
        scene = is360 ? 360 : 180;
        scene = judge1 == 0 && is180 ? 0 : scene;

        // The configured scene wins when it is 720, when it agrees with the bits, or when the type
        // is -1; otherwise the value from the bits stands.
        if (mDeviceInfo.getDetail() != null) {
            int configInfoScene = deviceDetailInfo.getDeviceInfo().getScene();
            if (configInfoScene == 720 || configInfoScene == scene || mDeviceInfo.getDeviceType() == -1) {
                return configInfoScene;
            }
        }

        return scene;
    }


    /**
     * 获取灯数据
     */
    private void getLightData() {
        // Asks the device for its LED settings over the remote channel, with an empty third
        // argument and the device credentials.
        RemoteHelper.getLedPwdInfo(deviceInfo.getDeviceConnectKey(), currentIndex,
                "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    /**
     * 获取双向灯数据
     */
    private void getDoubleLightMode() {
        // Asks for the double-light mode; showLightControl shows a loading dialog while this
        // request is pending.
        RemoteHelper.getDoubleLightMode(deviceInfo.getDeviceConnectKey(), currentIndex,
                "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    /**
     * 判断当前通道是否正在录像
     */
    private boolean isRecording() {
        // Reads the record flag of the channel the GL display currently shows. An empty state
        // array, a negative index or an index past the array all count as not recording.
        if (saveChannelScreenState == null || saveChannelScreenState.length < 1) {
            return false;
        }
        int currentIndex = -1;
        boolean isRecording = false;
        if ((currentIndex = mJAGlDisplay.getVideoCurrentIndex()) >= 0) {
            try {
                if (currentIndex < saveChannelScreenState.length) {
                    isRecording = saveChannelScreenState[currentIndex];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i("SingleDisplayActivity", "onClickRecordVideo: ---------->" + isRecording + "------>" + currentIndex);
        return isRecording;
    }


    @Override
    protected void createThumb(int index) {
        // After the base class saves the thumbnail, the panorama source size is stored. Audio is
        // stopped and reopened when the cache says sound is on, which restarts it on the current
        // stream.
        super.createThumb(index);
        saveImageSize(index);
        if (deviceDisplayCacheBean.isEnableAudio()){
            mJAGlDisplay.stopAudio();
            mJAGlDisplay.openAudio();
        }
    }

    //保存全景缩略图的源宽高
    private void saveImageSize(int index) {
        // Only panoramas on single devices, or on serials starting IPCF, record the source frame
        // size.
        if ((mCurrentScene > 100 || deviceDisplayCacheBean.isPanorama())
                && (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single
                || deviceInfo.getSerialID() != null && deviceInfo.getSerialID().startsWith("IPCF"))) {
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), deviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    // If no thumbnail is stored but the render knows the frame size (for example
                    // 1920×1080), a record with that source size and an empty path is saved.
                    if (thumbInfo == null && mJAGlDisplay.getRender().getFrameWidth(index) > 0 && mJAGlDisplay.getRender().getFrameHeight(index) > 0) {
                        ThumbInfo mThumbInfo = new ThumbInfo();
                        mThumbInfo.setPanoramaPreload(true);
                        mThumbInfo.setPath("");
                        mThumbInfo.setTime(System.currentTimeMillis());
                        mThumbInfo.setKey(deviceInfo.getDeviceConnectKey());
                        mThumbInfo.setSourceWidth(mJAGlDisplay.getRender().getFrameWidth(index));
                        mThumbInfo.setSourceHeight(mJAGlDisplay.getRender().getFrameHeight(index));
                        OpenAPIManager.getInstance().getDeviceController().updateThumb(deviceInfo.getDeviceConnectKey(), currentChannel, mThumbInfo.getPath(), mThumbInfo.getTime(), true, mThumbInfo.getSourceWidth(), mThumbInfo.getSourceHeight(), null, null);
                    } else if (thumbInfo != null && (thumbInfo.getWidth() > 0 && thumbInfo.getWidth() != thumbInfo.getSourceWidth() || thumbInfo.getHeight() > 0 && thumbInfo.getHeight() != thumbInfo.getSourceHeight())) {
                        thumbInfo.setSourceWidth(thumbInfo.getWidth());
                        thumbInfo.setSourceHeight(thumbInfo.getHeight());
                        OpenAPIManager.getInstance().getDeviceController().updateThumb(deviceInfo.getDeviceConnectKey(), currentChannel, thumbInfo.getPath(), thumbInfo.getTime(), true, thumbInfo.getSourceWidth(), thumbInfo.getSourceHeight(), null, null);
                    }
                }
            });
        }
    }

    /**
     * 改变为横屏
     */
    @Override
    protected void changeLand() {
        // Switches the action bar to the landscape list and rearranges the PTZ, playback and
        // record states for landscape; the popup list and the mode 1-to-11 switch happen on a
        // posted runnable.
        super.changeLand();

        mModeFl.setVisibility(View.GONE);
        mScreenItemInfo.setThumbID(ICON_SCREEN[1]);
        if (isRecording()) {
            mRecordItemInfo.setThumbID(ICON_RECORD[1]);
        } else {
            mRecordItemInfo.setThumbID(ICON_RECORD[0]);
        }
        mRecordItemInfo.setBackgroundColor(isRecording() ? getResources().getColor(BOTTOM_MENU_SELECTED_COLOR) : 0x0);

        // 演示设备不显示对讲
        if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            if (mTalkingItemInfo != null) {
                mLandInfoList.remove(mTalkingItemInfo);
            }
        } else {
            if (mLandInfoList.indexOf(mPlayBackItemInfo) >= 0) {
                if (!isOpenPlayback) {
                    mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[0]);
                    mPlayBackItemInfo.setBackgroundColor(0x0);
                } else {
                    mPlayBackItemInfo.setThumbID(ICON_PLAY_BACK[1]);
                    mPlayBackItemInfo.setBackgroundColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                }
            }
        }
        if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
            // Remembers whether the portrait PTZ panel was open so that changePort can reopen it.
            mPtzOpen = mDisplayPtzLl.getVisibility() == View.VISIBLE;
            if (isOpenPlayback) {
                mDisplayPtzLl.setVisibility(View.GONE);
            } else {
                mDisplayPtzLl.setVisibility(View.VISIBLE);
                mDisplayPtzControlLl.setVisibility(View.GONE);
                mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
                if (ApplicationHelper.getInstance().isPad()) {
                    ViewGroup.LayoutParams params1 = mDisplayPtzRemoteFl.getLayoutParams();
                    if (params1 != null) {
                        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mDisplayPtzRemoteFl.setLayoutParams(params1);
                    }
                }
            }

            // Preset and speed items are added once, and only for owners; contains() stops
            // duplicates on repeated rotations.
            if (!isShare) {
                if (!mLandInfoList.contains(mPresetPositionItemInfo)) {
                    mLandInfoList.add(mPresetPositionItemInfo);
                }
                if (!mLandInfoList.contains(mPTZSpeedItemInfo)) {
                    mLandInfoList.add(mPTZSpeedItemInfo);
                }
            }
        }

        // Playback has no preset, speed, light or talk control, so these items are removed even if
        // they were just added.
        if (isOpenPlayback) {
            mLandInfoList.remove(mPresetPositionItemInfo);
            mLandInfoList.remove(mPTZSpeedItemInfo);
            mLandInfoList.remove(lightItem);
            mLandInfoList.remove(mTalkingItemInfo);
        }

        mInfoRecyclerAdapter.setData(mLandInfoList);

        // The left wall gets the wall popup list; any other wall, and the 720 scene, gets the
        // landscape ceiling list. Both are set on a post so that the change happens after the
        // current layout pass.
        if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
            if (mCurrentWall == WallMode.left) {
                mJAGlDisplay.post(new Runnable() {
                    @Override
                    public void run() {
                        mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                    }
                });
            }

        } else {

            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    if (mPopDisplayModeList_360 == null) {
                        return;
                    }

                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_360_Land);
                    // Mode 1 becomes 11 in landscape on non-720 scenes. The highlighted item is
                    // the second from last, the slot mode 1 uses in the landscape list.
                    if (mDisplayMode == 1 && mCurrentScene != 720) {
                        mDisplayMode = 11;
                        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
                        mBasePopupWindowView.mAdapter.setItemIconChange(mPopDisplayModeList_360_Land.size() - 2);
                    }
                }
            });
        }
        if (mIsCruise) {
            // end() jumps straight to the final value, so the update listener restarts the cruise
            // at once for the landscape layout.
            mCruiseAnim.end();
        }
        if (mSelectAspectDialog != null && mSelectAspectDialog.isShowing()) {
            mSelectAspectDialog.dismiss();
        }
    }

    @Override
    protected void changePort() {
        // Restores the portrait list and bottom bar, and ends any running talk call first.
        super.changePort();
        mScreenItemInfo.setThumbID(ICON_SCREEN[0]);
        mJAGlDisplay.stopCall();

        //返回竖屏列表
        int videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
        // The record button mirrors the current channel's record flag; a negative index leaves the
        // button as it is.
        if (videoCurrentIndex >= 0) {
            if (saveChannelScreenState[videoCurrentIndex]) {
                mRecordingIv.setImageResource(ICON_RECORD[1]);
                mRecordingIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                mRecordingTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            } else {
                mRecordingIv.setImageResource(ICON_RECORD[0]);
                mRecordingIv.clearColorFilter();
                mRecordingTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
            }
        }
        mInfoRecyclerAdapter.setData(mPortInfoList);
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mDisplayLandPtzControlLl.setVisibility(View.GONE);
            //Pad端云台
            if (ApplicationHelper.getInstance().isPad()) {
                ViewGroup.LayoutParams params = mDisplayPtzRemoteFl.getLayoutParams();
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mDisplayPtzRemoteFl.setLayoutParams(params);
                }
            }
            if (isOpenPlayback) {
                mModeFl.setVisibility(View.GONE);
                mPlayBackIv.setImageResource(ICON_PLAY_BACK[1]);
                mPlayBackIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                mPlayBackTv.setText(SrcStringManager.SRC_play_realTime);
                mPlayBackTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            } else {
                if (!isShare) {
                    mModeFl.setVisibility(View.VISIBLE);
                }
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                    mModeFl.setVisibility(View.GONE);
                }
                // Reopens the PTZ panel only if it was open before rotation and is still visible;
                // otherwise the bottom action bar comes back.
                if (mPtzOpen && mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                    mDisplayPtzControlLl.setVisibility(View.VISIBLE);
                    mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
                    mModeFl.setVisibility(View.GONE);
                } else {
                    mDisplayPtzLl.setVisibility(View.GONE);
                    mDisplayBottomActionLl.setVisibility(View.VISIBLE);
                }
                mPlayBackIv.setImageResource(ICON_PLAY_BACK[0]);
                mPlayBackIv.clearColorFilter();
                mPlayBackTv.setText(SrcStringManager.SRC_playback);
                mPlayBackTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
            }
        } else {
            if (ApplicationHelper.getInstance().isPad()) {
                int paddingTop = getResources().getDimensionPixelSize(R.dimen.main_display_paddingTop);
                int paddingBottom = getResources().getDimensionPixelSize(R.dimen.main_display_paddingBottom_pad);
                mDisplayViewFl.setPadding(0, paddingTop, 0, paddingBottom);
            }
        }
        // Applies to panoramas not on the left wall, to 180 and to 720. Landscape-only modes 11
        // and 6 fold back to 1, and the last portrait item is highlighted.
        if ((mCurrentScene == 360 && mCurrentWall != WallMode.left) || mCurrentScene == 180 || mCurrentScene == 720) {
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    if (mPopDisplayModeList_360 == null) return;
                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_360);
                    if (mDisplayMode == 11 || mDisplayMode == 6) {
                        mDisplayMode = 1;
                        mDisplayModeIv.setImageResource(ICON_DISPLAY_MODE[mDisplayMode]);
                        mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[mDisplayMode]);
                        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
                        mBasePopupWindowView.mAdapter.setItemIconChange(mPopDisplayModeList_360.size() - 1);
                    }
                }
            });
        }
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * Leaving while recording is refused with a toast. Scenes above 100 mark the cache as panorama
     * before the base class exits.
     */
    @Override
    @OnClick(2131493044)
    public void onClickBack(View view) {
        if (isRecording()) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecord_closeAndExit), Toast.LENGTH_SHORT).show();
        } else {
            if (mCurrentScene > 100) {
                deviceDisplayCacheBean.setPanorama(true);
            }
            super.onClickBack(view);
        }
    }

    /**
     * Recording blocks settings. A gateway opens the channel settings with the current channel; a
     * device on port "80" gets the not-supported dialog; other devices open the single settings
     * screen.
     */
    @Override
    protected void onClickSettings(View view) {
        if (isRecording()) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                bundle.putSerializable("device_info", deviceInfo);
                bundle.putInt("device_channel", currentChannel);
                Router.build(ApplicationHelper.getInstance().isPad() ? "com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity" : "com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity").with(bundle).go(this);
            } else {
                if (deviceInfo.getPort() != null && deviceInfo.getPort().equals("80")) {
                    showNotSupportDialog();
                } else {
                    bundle.putSerializable("device_info", deviceInfo);
                    Router.build(ApplicationHelper.getInstance().isPad() ? "com.bravora.modulemain.activity.ipad.IpadSettingActivity" : "com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundle).go(this);
                }
            }
        }
    }

    /**
     * Gateways use the selected channel instead of the render's index. Recording needs a saved
     * thumbnail and a playing channel; while the play-state icon is visible it may only stop a
     * running recording.
     */
    @OnClick(2131493227)
    void onClickRecordVideo(View view) {
        int index = mJAGlDisplay.getVideoCurrentIndex();
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            index = currentChannel;
        }
        if (index < 0 || index > mSaveThumbs.length - 1) {
            return;
        }
        boolean isSuc = true;
        if (mSaveThumbs[index] && channelPlayState[index]) {
            if (mDisplayPlayStateIv.getVisibility() == View.VISIBLE) {
                if (isRecording()) {
                    recordChannelVideo();
                } else {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                    isSuc = false;
                }
            } else {
                recordChannelVideo();
            }
        } else if (isRecording()) {
            recordChannelVideo();
        } else {
            isSuc = false;
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        }

        // Reads isRecording again after the toggle to decide which look to apply, so the button
        // shows the real outcome of recordChannelVideo.
        if (isSuc) {
            if (isRecording()) {
                mRecordingTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                mRecordingIv.setImageResource(R.mipmap.icon_preview_video_pre);
                mRecordingIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                updateRecordTimes();
            } else {
                mRecordingTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
                mRecordingIv.setImageResource(R.mipmap.icon_preview_video);
                mRecordingIv.clearColorFilter();
                showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
            }
        }
    }

    /**
     * Ignored during a talk call. Otherwise it toggles between live and playback, removing the
     * light and talk items for playback and adding them back for live.
     */
    @OnClick(2131493224)
    void onClickPlayBack(View view) {
        Log.d("onClickPlayBack", "onClickPlayBack");
        if (mJAGlDisplay.isCalling()) return;
        int index = mJAGlDisplay.getVideoCurrentIndex();
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            index = currentChannel;
        }
        if (index < 0 || index > mSaveThumbs.length - 1) {
            return;
        }
        // This reduces to: no thumbnail yet, device opened, and playback off. Then the wait tip is
        // shown instead of entering playback; leaving playback is always allowed.
        if (!mSaveThumbs[index] && quickOpen && (mSaveThumbs[index] || !isOpenPlayback)) {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        } else {
            if (isRecording()) {
                AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isOpenPlayback) {
                Log.d("SingleDisplayActivity", "handlePlayBack: ------>" + System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() + "\t" + TimeZone.getDefault().getRawOffset());
                // Current time shifted by the raw zone offset, so the search starts from local
                // wall-clock time.
                handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                mModeFl.setVisibility(View.GONE);
                if (lightItem != null) {
                    mLandInfoList.remove(lightItem);
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
                if (mTalkingItemInfo != null) {
                    mLandInfoList.remove(mTalkingItemInfo);
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
            } else {
                handleRealTime();
                if (!isShare) {
                    mModeFl.setVisibility(View.VISIBLE);
                }
                if (mTalkingItemInfo != null && mLandInfoList.indexOf(mTalkingItemInfo) == -1) {
                    mLandInfoList.add(mTalkingItemInfo);
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
                if (lightItem != null && mLandInfoList.indexOf(lightItem) == -1) {
                    mLandInfoList.add(lightItem);
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Phone landscape, or tablet fullscreen, hides all bars; in portrait the PTZ panel is toggled.
     */
    @OnClick(2131493303)
    void onClickCloudBack(View view) {
        if (!ApplicationHelper.getInstance().isPad() ? getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen) {
            mModeFl.setVisibility(View.GONE);
            mDisplayBottomActionLl.setVisibility(View.GONE);
            mDisplayPtzLl.setVisibility(View.GONE);
        } else {
            updatePtzUI();
        }
    }

    @OnClick(2131493318)
    void onClickPresetPosition(View view) {
        showPresetWindow(true);
    }

    @OnClick(2131493323)
    void onClickPtzSpeed(View view) {
        showPtzSpeedValueDialog();
    }

    /**
     * 显示设备云台速度值选择框
     */
    private void showPtzSpeedValueDialog() {
        // Needs a PTZ manager in the remote info. Lists levels 1 to 8 and colours the current
        // speed; for example a speed of 3 scrolls to and marks position 2.
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getPtzManager() == null) {
            return;
        }
        if (mPtzSpeedSelectDialog == null) {
            mPtzSpeedSelectDialog = new SelectChannelDialog(SingleDisplayActivity.this);
            mPtzSpeedSelectDialog.setOnItemChannelListener(SingleDisplayActivity.this);
        }
        mPtzSpeedSelectDialog.show(0);
        mPtzSpeedSelectDialog.mSelectLine.setVisibility(View.VISIBLE);
        mPtzSpeedSelectDialog.mSelectTv.setText(getSourceString(SrcStringManager.SRC_play_PTZ_speed_grade));
        mPtzSpeedSelectDialog.mConfirmTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
        List<SelectChannelDialog.ItemInfo> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setTitle(getSourceString(SrcStringManager.SRC_play_level) + (i + 1));
            itemInfo.setValue(i + 1);
            itemInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
            if (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getPtzManager() != null && i + 1 == mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed()) {
                itemInfo.setTitleColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            }
            list.add(itemInfo);
        }
        mPtzSpeedSelectDialog.setPosition(mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() - 1);
        mPtzSpeedSelectDialog.setData(list);
        mPtzSpeedSelectDialog.onScrollItem(mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() - 1);
        mPtzSpeedSelectDialog.setUnClickItemColor(getResources().getColor(R.color.src_text_c3));
    }

    /**
     * Case 0 stores the PTZ speed locally and sends it to the device even if the local store
     * fails. Case 1 applies the aspect and caches its mode and ratio from getDisplayAspectMode.
     */
    @Override
    public void onItemChannel(View view, int position, SelectChannelDialog.ItemInfo itemInfo, int value) {
        switch (position) {
            case 0:
                try {
                    mRemoteInfo.getIPCam().getPtzManager().setPtzCtrlSpeed(itemInfo.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RemoteHelper.setDevicePtzSpeed(connectKey, currentIndex, itemInfo.getValue(), "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
                break;
            case 1:
                selectAspectMode = itemInfo.getValue();
                setDisplayAspectMode(itemInfo.getValue());
                Object[] objects1 = getDisplayAspectMode(itemInfo.getValue());
                deviceDisplayCacheBean.setDisplayAspectMode((int) objects1[0]);
                deviceDisplayCacheBean.setDisplayAspect((float) objects1[1]);
                break;
        }
    }

    /**
     * Ignored during a talk call.
     */
    @OnClick(2131493232)
    void onClickShowPtzControl(View view) {
        if (mJAGlDisplay.isCalling()) return;
        updatePtzUI();
    }

    /**
     * Enters playback: plain and double-light devices switch to stream 0 and lose the stream item,
     * the device is closed and the loading dialog shown, and records are searched only when search
     * is true. The time zone sent here has no daylight offset; handleRealTime adds it.
     */
    private void handlePlayBack(long time, boolean search) {
        isOpenPlayback = true;
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            currentStream = 0;
            listUpdateBySteam(false);
        }
        clearRecordList();
        closeDevice();
        showLoadingDialog();
        if (search) {
            searchRecordTimes(time);
        }
        mTimeBarLl.setVisibility(View.VISIBLE);
        mPlayBackTv.setText(SrcStringManager.SRC_play_realTime);
        mPlayBackTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
        mPlayBackIv.setImageResource(ICON_PLAY_BACK[1]);
        mPlayBackIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
        if (!mIsNVR) {
            JAConnector.setTimezone(mCurrentConnectKey, timeZone, currentIndex);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Adds or removes the stream item in both lists. In portrait it is put back just before the
     * aspect item, so with [fullscreen, sound, aspect] it lands at index 2 and the order initList
     * built is kept.
     */
    private void listUpdateBySteam(boolean isAdd) {
        if (isAdd) {
            int index = mPortInfoList.indexOf(mDisplayAspectItemInfo);
            if (index >= 0) {
                mPortInfoList.add(index, mSteamItemInfo);
            } else {
                mPortInfoList.add(mSteamItemInfo);
            }
        } else {
            mPortInfoList.remove(mSteamItemInfo);
        }

        if (isAdd) {
            mLandInfoList.add(mSteamItemInfo);
        } else {
            mLandInfoList.remove(mSteamItemInfo);
        }
        if (!ApplicationHelper.getInstance().isPad() ? Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation : mPadFullScreen) {
            mInfoRecyclerAdapter.setData(mLandInfoList);

        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    // TODO: ---------------------------------------------------actionbar---------------------------------------------------

    @Override
    protected void handleTitleRight2(View v) {
        // Does nothing while recording. Shared devices go straight to settings; owners get a menu
        // built once that toggles on each tap and offers settings or backup, with backup refused
        // while recording.
        if (mJAGlDisplay.isRecord) {
            return;
        }
        if (isShare) {
            this.onClickSettings(v);
        } else {
            if (null == mMenuWindow) {
                mMenuWindow = new FactoryMenuPopupWindow(this, v, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
                mMenuWindow.setOnMenuItemClickListener(new FactoryMenuPopupWindow.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(View view, FactoryMenuPopupWindow.INIT_TYPE clickType) {

                        if (clickType == FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting) {
                            if (view.getId() == R.id.menu_settings_ll) {
                                SingleDisplayActivity.this.onClickSettings(view);
                            } else if (view.getId() == R.id.menu_backup_ll) {
                                if (SingleDisplayActivity.this.isRecording()) {
                                    AlertToast.makeText(SingleDisplayActivity.this, SingleDisplayActivity.this.getSourceString(SrcStringManager.SRC_play_screenRecording)
                                            , Toast.LENGTH_SHORT).show();
                                } else {
                                    SingleDisplayActivity.this.onClickBackup(view);
                                }
                            }
                        }
                        mMenuWindow.dismiss();
                    }
                });
            }
            if (mMenuWindow.isShowing()) {
                mMenuWindow.dismiss();
            } else {
                mMenuWindow.show();
            }
        }
    }

    /**
     * Handled in this order: dismiss loading; leave phone landscape; leave tablet fullscreen;
     * refuse while recording; leave playback (or exit when entered from playback or alert lists);
     * dismiss the light popup; then exit.
     */
    @Override
    public void onBackPressed() {
        if (isLoading()) {
            dismissLoadingDialog();
        } else {
            if (!ApplicationHelper.getInstance().isPad() && Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (ApplicationHelper.getInstance().isPad() && mPadFullScreen) {
                changePort();
                mPadFullScreen = !mPadFullScreen;
            } else if (isRecording()) {
                Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecord_closeAndExit), Toast.LENGTH_SHORT).show();
            } else if (isOpenPlayback) {
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback || deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                    super.onBackPressed();
                } else {
                    handleRealTime();
                    mModeFl.setVisibility(View.VISIBLE);
                }
            } else if (mPopupWindowLight != null && mPopupWindowLight.isShowing()) {
                mPopupWindowLight.dismiss();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Leaves playback. Plain and double-light devices recover the stream from the stream icon
     * (slot 0 gives 0, otherwise 1) and get the stream item back before the device reopens.
     */
    private void handleRealTime() {
        isOpenPlayback = false;
        stopPlayback();
        if (mDeviceType == DeviceType.TYPE_CX || mDeviceType == DeviceType.TYPE_Double_Light) {
            if (mSteamItemInfo.getThumbID() == ICON_STREAM[0]) {
                currentStream = 0;
            } else {
                currentStream = 1;
            }
            listUpdateBySteam(true);
        }

        openDevice();
        mDisplayPlayStateIv.setVisibility(View.GONE);
        mTimeBarLl.setVisibility(View.GONE);
        mPlayBackTv.setText(SrcStringManager.SRC_playback);
        mPlayBackTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
        mPlayBackIv.setImageResource(ICON_PLAY_BACK[0]);
        mPlayBackIv.clearColorFilter();
        if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {

            // In landscape, or tablet fullscreen, the landscape PTZ pad returns as soon as live
            // view resumes.
            if (ApplicationHelper.getInstance().isPad() ? mPadFullScreen : (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation)) {
                mDisplayPtzLl.setVisibility(View.VISIBLE);
                mDisplayPtzControlLl.setVisibility(View.GONE);
                mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));

            }
            if (!isShare) {
                if (!mLandInfoList.contains(mPresetPositionItemInfo)) {
                    mLandInfoList.add(mPresetPositionItemInfo);
                }
                if (!mLandInfoList.contains(mPTZSpeedItemInfo)) {
                    mLandInfoList.add(mPTZSpeedItemInfo);
                }
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }

        }
        if (!mIsNVR) {
            // Live view sends the zone plus the daylight offset, unlike handlePlayBack.
            JAConnector.setTimezone(mCurrentConnectKey, timeZone + offsetDSTTime(daylightOfTime), currentIndex);
        }
    }

    /**
     * Does nothing when the device type offers no aspect options. The current mode minus one is
     * the preselected row; the auto option shows the original-size label, and the current mode's
     * title is coloured as selected.
     */
    private void showSelectAspectDialog(View view) {
        List<String> options = getDisplayAspectOptions(currentDeviceType);
        if (options == null) {
            return;
        }
        int currentAspect = (int) getDisplayAspectMode()[0];
        if (null == mSelectAspectDialog) {
            mSelectAspectDialog = new SelectChannelDialog(this);
            mSelectAspectDialog.setOnItemChannelListener(this);
        }
        mSelectAspectDialog.setPosition(currentAspect - 1);
        mSelectAspectDialog.show(1);
        mSelectAspectDialog.mSelectTv.setText(SrcStringManager.SRC_person_preview_video_size);
        List<SelectChannelDialog.ItemInfo> infoList = new ArrayList<>();
        for (String option : options) {
            int mode = convertAspectStringToAspectMode(option);
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setValue(mode);
            if (option.equals("auto")) {
                itemInfo.setTitle(getSourceString(SrcStringManager.SRC_person_preview_original));
            } else {
                itemInfo.setTitle(option);
            }
            // 标记当前正在显示的比例
            itemInfo.setTitleColor(getResources().getColor(currentAspect == mode ? BOTTOM_MENU_SELECTED_COLOR : R.color.src_text_c1));
            infoList.add(itemInfo);
        }
        mSelectAspectDialog.setData(infoList);
    }

    /**
     * When the popup flag is clear, this loads the list that fits the wall and scene, highlights
     * the current mode counting from the end of the list, and shows the popup above the button. On
     * tablets showing a demo device it uses a fixed offset.
     */
    @OnClick({2131493217})
    void onClickShowDisplayMode(final View v) {
        if (!isShowBasePopupWindow) {
            Log.i("SingleDisplayActivity", "onClickShowDisplayMode: ------->" + mDeviceType + " mCurrrentWall is " + mCurrentWall +
                    " mCurrentScene is " + mCurrentScene + " mDisplayMode is " + mDisplayMode);
            if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                // Wall list: mode 3 highlights the second-from-last item and every other mode the
                // last one.
                mBasePopupWindowView.mAdapter.setItemIconChange(mDisplayMode == 3 ? mBasePopupWindowView.mAdapter.getItemCount() - 2 : mBasePopupWindowView.mAdapter.getItemCount() - 1);
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList && ApplicationHelper.getInstance().isPad()) {
                    showPopupWindowDialog(this, v, 0, -getResources().getDimensionPixelSize(R.dimen.src_popup_height_pad), mPopDisplayModeList_180);
                } else {
                    showPopupWindowDialog(this, v, 0, (int) -DisplayUtil.dip2px(this, 20.0f), mPopDisplayModeList_180);
                }
            } else {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_360);
                mBasePopupWindowView.mAdapter.setItemIconChange(-1);
                // For 720 the end-relative slots follow MODE_DISPLAY_JA_PARAMETER; for the other
                // scenes mode 1 is last, 2 second from last, 4 third, and 5 fourth from last.
                if (mCurrentScene == 720) {
                    switch (mDisplayMode) {
                        case 14:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 4);
                            break;
                        case 1:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 5);
                            break;
                        case 2:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 6);
                            break;
                        case 5:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 3);
                            break;
                        case 4:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 2);
                            break;
                        case 3:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 1);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (mDisplayMode) {
                        case 4:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 3);
                            break;
                        case 5:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 4);
                            break;
                        case 2:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 2);
                            break;
                        case 1:
                            mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 1);
                            break;
                        default:
                            break;
                    }
                }
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList && ApplicationHelper.getInstance().isPad()) {
                    showPopupWindowDialog(this, v, 0, 0, mPopDisplayModeList_360);
                } else {
                    showPopupWindowDialog(this, v, 0, (int) -DisplayUtil.dip2px(this, 10.0f), mPopDisplayModeList_360);
                }
            }
            // The flag is cleared after showing; when it was set, a tap only flips it back.
            isShowBasePopupWindow = false;
            if (mIsCruise) {
                mCruiseAnim.start();
            }
        }
        else {
            isShowBasePopupWindow = !isShowBasePopupWindow;
        }
    }

    @OnClick({2131493241, 2131493240})
    void onClickTimeBack(View v) {
        showDateSwitch();
    }

    @OnClick({2131494253})
    void onClickTimeLineSeek(View v) {
        // The seek window receives the progress measured from the other end: a bar at 30 gives 70.
        if (null != mDateTimeBarTime) {
            showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
        }

    }

    @OnClick({2131494025})
    void onClickPreviousDay() {
        // Shifts the search by one day, -86,400,000 ms; the next-day handler uses the positive
        // value.
        setSearchOffset(-24 * 60 * 60 * 1000);
    }

    @OnClick({2131493872})
    void onClickNextDay() {
        setSearchOffset(24 * 60 * 60 * 1000);
    }

    @OnClick({2131493231})
    void onClickShowLightControl(View v) {
        this.showLightControl(v);
    }

    /**
     * Marks the request as user-made so that the reply can open the popup. Double light shows
     * loading and asks the device, and the popup opens when the reply is processed; a single light
     * opens at once if LED data is present, otherwise a failure toast is shown.
     */
    private void showLightControl(View lightView) {
        isManualGetDevice = true;
        if (mPopupWindowLight != null) {
            this.lightView = lightView;
            if (!mPopupWindowLight.isShowing()) {
                setLightImageStatus(true);
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    if (!isLoading()) {
                        mLoadingLl.setLoadingResource(R.mipmap.icon_loading_pre);
                        showLoadingDialog();
                    }
                    getDoubleLightMode();
                } else {
                    if (null == mLightInfo || null == mLightInfo.getIPCam() || null == mLightInfo.getIPCam().getLedPwm() || null == mLightInfo.getIPCam().getLedPwm().getChannelInfo()) {
                        Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_lamp_forFailure), Toast.LENGTH_SHORT).show();
                    } else {
                        mPopupWindowLight.showAtLocation(this.lightView, Gravity.BOTTOM, 0, getLightPopupWindowOffsetY());
                    }
                }

            } else {
                mPopupWindowLight.dismiss();
            }
        }
    }



    // TODO: ---------------------------------------------------请求设备数据回调---------------------------------------------------

    @Override
    protected void onDeviceDataCallBack(Intent data) {
        // Remote data is handled only when this device's connect key contains the sender ID.
        // Connection states are handled when the key matches, or contains the reported key.
        Bundle bundle = data.getExtras();
        String action = data.getAction();
        if ("ja_result_remote_data".equals(action)) {
            if (null != bundle) {
                String deviceID = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(deviceID) && deviceInfo.getDeviceConnectKey().contains(deviceID)) {
                    String remoteInfo = bundle.getString("ja_key_remote_message");
                    handleRemoteInfo(remoteInfo);
                }
            }
        } else if ("ja_result_connect".equals(action)) {
            if (null != bundle) {
                int state = bundle.getInt("ja_key_connect_state");
                String connectKey = bundle.getString("ja_key_connect_message");
                if (this.connectKey.contains(connectKey) || this.connectKey.equals(connectKey)) {
                    handleConnectState(state);
                }
            }
        }
    }

    // TODO: ---------------------------------------------------显示控件按钮回调---------------------------------------------------

    @Override
    protected void OnTalkTouchListener(View v, MotionEvent event) {
        // Pauses live audio while the talk button is held and restores it on release or cancel,
        // but only if the user had sound on.
        super.OnTalkTouchListener(v, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 对讲时暂停声音
                if (mIsSoundOn) {
                    mJAGlDisplay.stopAudio();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 对讲结束后恢复声音
                if (mIsSoundOn) {
                    mJAGlDisplay.openAudio();
                }
                break;
        }
    }

    // TODO: ---------------------------------------------------JAGlDisplay回调---------------------------------------------------

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long callbackID, int deviceId, int channel) {
        // Runs setup once, when the base counter is exactly 2; isInit blocks later calls. It loads
        // the preview thumbnail, applies the demo time zone, mode, aspect and wall, and then
        // finishes UI work on the main thread.
        currentChannel = deviceInfo.getCurrentChannel();
        Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ------->" + currentStream);
        DeviceInfo.BaseDeviceType deviceType = deviceInfo.getBaseDeviceType();
        super.onGLDisplayCreateCallBack(gl, callbackID, deviceId, channel);
        if (actRecycleCount != 2) {
            return;
        }

        if (isInit) {
            return;
        }
        isInit = true;
        if (isODMShowPreviewEnable()) {
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), currentChannel, new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    renderPreview(thumbInfo);
                }
            });
        }
        if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            // 800 means UTC+8 in the hours-times-100 format initData computes.
            timeZone = 8 * 100;
            Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ------->" + currentIndex + currentChannel);
            JAConnector.setTimezone(connectKey, timeZone, currentIndex);
        }
        // 设置全景显示模式
        Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ----->" + mDisplayMode);
        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);

        /*
        网关及演示设备，进入后默认拍平不填充满
         */
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway
                || deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            // Gateways and demo devices in mode 0 keep the aspect ratio instead of filling the
            // view.
            if (mDisplayMode == 0) {
                mJAGlDisplay.getRender().KeepAspect(true, 0);
            }
        }

        /*
        壁挂安装时强制壁挂模式
         */
        JAConnector.getInstance().IsForceWallMode(mCurrentWall == WallMode.left);
        // View and audio changes must run on the main thread, while this callback comes from the
        // GL side.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBottomThreeLl.setClickable(true);
                // The cached sound setting is replayed only on the first pass, then locked by
                // mIsFirstSound.
                if (!mIsFirstSound && deviceDisplayCacheBean.isEnableAudio()) {
                    handleSound();
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
                mIsFirstSound = true;
                // Entries from device-list playback or the alert list start in playback: alerts at
                // the alert's zero-time offset, others at local now. Pre-connect devices skip the
                // search here, because handleConnectState searches once connected.
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback || deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                    mModeFl.setVisibility(View.GONE);
                    long playbackTime;
                    if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                        playbackTime = getZeroTimeWithOffset(deviceInfo.getAlertMessageTime() * 1000L);
                    } else {
                        playbackTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
                    }
                    boolean doSearch = !deviceInfo.isNeedPreConnect();
                    Log.d("SingleDisplayActivity", "playbackTime-->" + playbackTime + ", doSearch = " + doSearch);
                    handlePlayBack(playbackTime, doSearch);
                }
            }
        });
    }

    /**
     * Gateways check once per activity whether the stored thumbnail's source size matches the live
     * frame size, storing a new record and cache file path when it does not. The fish-eye
     * parameters are reapplied on every frame.
     */
    @Override
    protected void onFrameResult(int width, int height, long timestamp, int frameRate, long callbackID) {
        super.onFrameResult(width, height, timestamp, frameRate, callbackID);
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway && !mLoadGatewayThumbInfo) {
            mLoadGatewayThumbInfo = true;
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), currentChannel, new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    if (null == thumbInfo) {
                        thumbInfo = new ThumbInfo();
                    }
                    if (thumbInfo.getSourceWidth() != GLVideoConnect.getInstance(deviceInfo.getDeviceConnectKey()).getFrameWidth() ||
                            thumbInfo.getSourceHeight() != GLVideoConnect.getInstance(deviceInfo.getDeviceConnectKey()).getFrameHeight()) {
                        long nowTime = System.currentTimeMillis();
                        thumbInfo.setKey(deviceInfo.getDeviceConnectKey());
                        thumbInfo.setChannel(deviceInfo.getCurrentChannel());
                        thumbInfo.setPanoramaPreload(true);
                        thumbInfo.setTime(nowTime);
                        thumbInfo.setSourceWidth(GLVideoConnect.getInstance(deviceInfo.getDeviceConnectKey()).getFrameWidth());
                        thumbInfo.setSourceHeight(GLVideoConnect.getInstance(deviceInfo.getDeviceConnectKey()).getFrameHeight());
                        thumbInfo.setPath("");
                        FileUtil.createFile(FileUtil.getCacheThumbDir() + nowTime + "_" + currentChannel + "_" + deviceInfo.getDeviceConnectKey() + ".jpeg");
                        ThumbManager.getInstance().putThumb(thumbInfo);
                    }
                }
            });
        }
        resetFishEye();
    }


    /**
     * JAZ and JAS serials ignore these reports. A status of 0 may switch the scene, but never for
     * F5; any other status treats the device as F5 with the reported type.
     */
    @Override
    protected void onOOBFrameResultCall(int device_type, int scene, long connectStatus) {
        super.onOOBFrameResultCall(device_type, scene, connectStatus);

        if (deviceInfo.getSerialID()!=null&&(deviceInfo.getSerialID().startsWith("JAZ")||deviceInfo.getSerialID().startsWith("JAS"))) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (connectStatus==0 ){
                    if (mDeviceType == DeviceType.TYPE_F5) {
                        return;
                    }else if (scene==720&&mCurrentScene!=scene){
                        Log.d("SingleDisplayActivity", "run: onOOBFrameResultCall 720");
                        deviceInitOnOOB(scene, device_type);
                    }else {
                        Log.d("SingleDisplayActivity", "run: onOOBFrameResultCall deviceDisplayCacheBean.getScene() = " + deviceDisplayCacheBean.getScene());
                        // A mismatched scene is applied for gateways, and for single devices only
                        // when no scene was cached.
                        if (mCurrentScene!=scene &&(deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway||(deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single&&deviceDisplayCacheBean.getScene()==-1))) {
                            deviceInitOnOOB(scene, device_type);
                        }
                    }
                }else {
                    initDeviceF5(device_type);
                }
            }
        });
    }
    /**
     * Marks the device as F5 and caches that. Type 1 gives the left wall at 180, type 0 gives down
     * at 360, and any other type keeps the scene. Cruising stops, and the cruise and wall items
     * leave the portrait list when the adapter shows them.
     */
    private void initDeviceF5( int device_type){
        mDeviceType = DeviceType.TYPE_F5;
        handleDeviceTypeCache(mDeviceType);
        if (device_type == 1) {//wall
            mCurrentWall = WallMode.left;
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (device_type == 0) {
            mCurrentScene = 360;
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);
        }
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        mIsCruise = false;
        stopCruise();

        // Remove cruise and wall-mounted mode items
        if (mInfoRecyclerAdapter.getData().indexOf(mCruiseItemInfo) >= 0) {
            mPortInfoList.remove(mCruiseItemInfo);
        }
        if (mInfoRecyclerAdapter.getData().indexOf(mWallModeItemInfo) >= 0) {
            mPortInfoList.remove(mWallModeItemInfo);
        }
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        if (ApplicationHelper.getInstance().isPad() ? mPadFullScreen : 2 == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Applies a scene reported by the device and rebuilds the state, lists and popups in that
     * order. A type 3 panorama is forced to 360 with mode 1.
     */
    public void deviceInitOnOOB(final int scene, final int device_type) {
        Log.d("SingleDisplayActivity", "deviceInitOnOOB: --->"+ scene);
        if (scene == 180) {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        } else if (scene == 360) {
            mCurrentScene = 360;
            JAConnector.getInstance().IsForceWallMode(false);
        } else if (scene == 720) {
            mCurrentScene = 720;
            JAConnector.getInstance().IsForceWallMode(false);
        } else {
            mCurrentScene = 180;
            JAConnector.getInstance().IsForceWallMode(true);
        }
        if (device_type==3&&mCurrentScene!=0){
            mCurrentScene=360;
            mDisplayMode = 1;
        }
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        initDevice();
        initList();
        initView();
        // With no setup cached, the wall is flipped and then flipped back by handleWallMode, which
        // reapplies its icon, mode and force flag without storing anything.
        if (mCurrentScene > 0 && deviceDisplayCacheBean.getSetupMode()==-1) {
            if (mCurrentWall == WallMode.left) {
                mCurrentWall = WallMode.down;
            } else {
                mCurrentWall = WallMode.left;
            }
            handleWallMode(mWallModeItemInfo, false, false);
        }
        // A cached setup of 0 means left and anything else means down, and the cached display mode
        // is then applied.
        if (mCurrentScene > 0&& deviceDisplayCacheBean.getSetupMode()!=-1) {
            //wall-mounted mode
            if(deviceDisplayCacheBean.getSetupMode() == 0) {
                mWallModeItemInfo.setThumbID(
                        ICON_WALL_MODE[0]);
                mCurrentWall = WallMode.left;
                JAConnector.getInstance().IsForceWallMode(true);
            } else {
                mWallModeItemInfo.setThumbID(ICON_WALL_MODE[1]);
                mCurrentWall = WallMode.down;
                JAConnector.getInstance().IsForceWallMode(false);
            }
            mJAGlDisplay.setSwitchPanoramaMode(deviceDisplayCacheBean.getDisplayMode());
        }

        mInfoRecyclerAdapter.notifyDataSetChanged();
        Log.d("SingleDisplayActivity", "deviceInitOnOOB: ----->1"+":"+mCurrentWall+"\t"+mDisplayMode+"\t"+currentStream+"\t"+deviceInfo.getBaseDeviceType()+deviceDisplayCacheBean.getDisplayMode());

        // Only on the first report: a gateway panorama reopens on stream 0, and a type 3 device at
        // scene 0 reopens on stream 1. Each closes, shows loading and waits 500 ms before opening
        // again.
        if (!isInitOOB) {
            isInitOOB = true;
            // Reconnect with the new stream
            if (mCurrentScene >0&& deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway){
                closeDevice();
                mJAGlDisplay.showLoading(currentIndex);
                currentStream = 0;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                openDevice();
            }else if(mCurrentScene == 0&&device_type==3){
                closeDevice();
                mJAGlDisplay.showLoading(currentIndex);
                currentStream = 1;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                openDevice();
                mJAGlDisplay.setSwitchPanoramaMode(deviceDisplayCacheBean.getDisplayMode());

                if ( deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    mJAGlDisplay.getRender().KeepAspect(true,0);
                }

            }
        }

    }
    /**
     * When sortIndex is 1 and any timed or motion records exist, playback starts at the latest
     * segment start and the start is reset. Other calls widen the range. For example, segments
     * (100, 200) and then (300, 400) leave start 300 and end 400; an empty segment (500, 500) is
     * ignored.
     */
    @Override
    protected void onSearchRecordTime(int startTime, int endTime, int recordStatus, int recState, int sortIndex) {
        super.onSearchRecordTime(startTime, endTime, recordStatus, recState, sortIndex);
        if (sortIndex == 1) {
            if (mTimingRecordList.size() > 0 || mMoveRecordList.size() > 0) {
                Log.i("SingleDisplayActivity", "onSearchRecordTime: ------>" + mSearchMaxStartTime);
                startPlayback(mSearchMaxStartTime);
                mSearchMaxStartTime = -1;
            }
        } else {
            //Get the time range of find recordings
            if (mSearchMaxStartTime == -1) {
                mSearchMaxStartTime = startTime;
            }
            if (mSearchMaxEndTime == -1) {
                mSearchMaxEndTime = endTime;
            }
            if (startTime >= mSearchMaxStartTime && startTime < endTime) {
                mSearchMaxStartTime = startTime;
            }
            if (endTime >= mSearchMaxEndTime && startTime < endTime) {
                mSearchMaxEndTime = endTime;
            }
        }
    }

    @Override
    protected void onFrameChildPlayback(int channelIndex, int totalTime) {
        super.onFrameChildPlayback(channelIndex, totalTime);
        Log.i("SingleDisplayActivity", "JAConnect::onFrameChildPlayback: ------->" + mCurrentPlaybackTime + "----->" + mSearchEndBarTime);
    }



    /*
         * Initialize info list item Item view
         */
    @Override
    public void onInfoItemInit(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int i) {
        // Only reads the key; the items need no per-view setup.
        itemInfo.getKey();
    }
    /*
         * Info list item Item click event
         */
    @Override
    public void onInfoItemClick(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int position) {
        // Sends each action item to its handler and then refreshes the clicked row, or every row
        // when list membership changes.
        Log.i("SingleDisplayActivity", "onInfoItemClick: ------->" + itemInfo.getKey() + "---->" + position);
        switch (itemInfo.getKey()) {
            case FullScreen:
                if (mJAGlDisplay.isCalling()) {
                    return;
                }
                handleScreen(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(position);
                break;
            case Sound:
                handleSound();
                recordSoundState();
                mInfoRecyclerAdapter.notifyItemChanged(position);
                break;
            case Cruise:
                handleCruise(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(position);
                break;
            case WallMode://wall-mounted mode
                // When the static flag is set, a 180 scene keeps its wall.
                if(is180NoDown && mCurrentScene == 180){
                    return;
                }
                handleWallMode(itemInfo, false, true);
                mInfoRecyclerAdapter.notifyItemChanged(position);
                break;
            case Definition:
                handleDefinition(itemInfo);
                mInfoRecyclerAdapter.notifyItemChanged(position);
                break;
            case Capture://Screenshot
                int videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    videoCurrentIndex = currentChannel;
                }
                // Gateways capture the selected channel. Capture needs a saved thumbnail and a
                // playing channel, otherwise the wait tip is shown.
                if (videoCurrentIndex < 0 || videoCurrentIndex >= mSaveThumbs.length) {
                    break;
                }
                if (mSaveThumbs[videoCurrentIndex] && channelPlayState[videoCurrentIndex]) {
                    screenChannelCapture();
                } else {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                }
                break;
            case Record:
                handleRecord(position);
                break;
            case DisplayMode://display mode
                if (isShowBasePopupWindow) {
                    isShowBasePopupWindow = !isShowBasePopupWindow;
                } else {
                    // Relies on the adapter already holding the landscape list set by changeLand.
                    // Slots count from the end: mode 6 is last, 1 is second from last, and 2, 4
                    // and 5 follow, so with six items mode 1 highlights index 4.
                    if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                        mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                        mBasePopupWindowView.mAdapter.setItemIconChange((mDisplayMode==3)?mBasePopupWindowView.mAdapter.getItemCount() - 2:mBasePopupWindowView.mAdapter.getItemCount() - 1);
                        showPopupWindowDialog(this, view, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_180), mPopDisplayModeList_180);
                    } else {
                        Log.i("SingleDisplayActivity", "onInfoItemClick: ------->" + mPopDisplayModeList_360.size());
                        if (mCurrentScene!=720){
                            switch (mDisplayMode) {
                                case 1:
                                    mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 2);
                                    break;
                                case 2:
                                    mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 3);
                                    break;
                                case 4:
                                    mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 4);
                                    break;
                                case 5:
                                    mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 5);
                                    break;
                                case 6:
                                    mBasePopupWindowView.mAdapter.setItemIconChange(mBasePopupWindowView.mAdapter.getItemCount() - 1);
                                    break;
                                default:
                                    break;
                            }
                            showPopupWindowDialog(this, view, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_360), mPopDisplayModeList_360);
                        }else {
                            showPopupWindowDialog(this, view, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_720), mPopDisplayModeList_360);
                        }
                    }
                    isShowBasePopupWindow = false;
                }
                break;
            case RealTime://playback
                videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
                int postionChannel = (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) ? currentChannel : videoCurrentIndex;
                // Entering playback needs a saved thumbnail for the channel; leaving playback does
                // not.
                if (!isOpenPlayback && (postionChannel < 0 || postionChannel >= mSaveThumbs.length || !mSaveThumbs[postionChannel])) {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                    return;
                }
                if (isRecording()) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecording));
                    return;
                }
                if (!isOpenPlayback) {
                    handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                    mPlayBackItemInfo.setThumbID(
                            ICON_PLAY_BACK[1]);
                    mPlayBackItemInfo.setBackgroundColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                    //Remove light, preset, PTZ speed and talk items during playback
                    if (lightItem != null) mLandInfoList.remove(lightItem);
                    if (mPresetPositionItemInfo != null) mLandInfoList.remove(mPresetPositionItemInfo);
                    if (mPTZSpeedItemInfo != null) {
                        mLandInfoList.remove(mPTZSpeedItemInfo);
                    }
                    if (mTalkingItemInfo != null) {
                        mLandInfoList.remove(mTalkingItemInfo);
                    }
                    if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
                        mDisplayPtzLl.setVisibility(View.GONE);
                    }

                } else {
                    handleRealTime();
                    mPlayBackItemInfo.setThumbID(
                            ICON_PLAY_BACK[0]);
                    mPlayBackItemInfo.setBackgroundColor(0);
                    //Re-add light and talk items
                    if (lightItem != null && mLandInfoList.indexOf(lightItem) == -1)
                        mLandInfoList.add(lightItem);
                    if (mTalkingItemInfo != null && mLandInfoList.indexOf(mTalkingItemInfo) == -1) {
                        mLandInfoList.add(mTalkingItemInfo);
                    }
                }
                mInfoRecyclerAdapter.notifyDataSetChanged();
                break;
            case Light:
                showLightControl(view);
                break;
            case Talking:
                onClickTalk();
                break;
            case PresetPosition:
                showPresetWindow(false);
                break;
            case PTZSpeed:
                showPtzSpeedValueDialog();
                break;
            case DisplayAspect:
                showSelectAspectDialog(view);
                break;
            default:
                break;
        }
    }

    /**
     * Ignored while the talk layer is up, and it requests microphone permission first if missing.
     * Phones are pinned to their current rotation so the layout cannot change mid-call, and the
     * talk icon shows a busy state until the call result arrives.
     */
    void onClickTalk() {
        if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
            return;
        }

        if (!PermissionUtil.isHasRecordPermission(this)) {
            PermissionUtil.requestRecordPermission(this);
            return;
        }

        if(!ApplicationHelper.getInstance().isPad()) {
            int r = getWindowManager().getDefaultDisplay().getRotation();
            Log.d("SingleDisplayActivity", "onClickTalk: rotation = " + r);
            switch (r) {
                case Surface.ROTATION_0:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case Surface.ROTATION_180:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_90:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_270:
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
            }
        }

        showToast(getSourceString(SrcStringManager.SRC_preview_intercom_initiat));
        mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen_no);
        mInfoRecyclerAdapter.notifyDataSetChanged();
        mJAGlDisplay.startCall(getCurrentChannel(), getCurrentIndex(), new VoiceHelper.OnCallingResultListener() {
            @Override
            public void onCallingResult(final int ret) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen);
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                        // A result of 0 opens the talk layer and hides the info, PTZ and bottom
                        // bars; any other result only shows the failure toast.
                        if (ret == 0) {
                            showToast(getSourceString(SrcStringManager.SRC_preview_speak_prompt));
                            mDisplayTalkLan.setVisibility(View.VISIBLE);
                            mDisplayInfoFl.setVisibility(View.GONE);
                            mDisplayPtzLl.setVisibility(View.GONE);
                            mDisplayBottomActionLl.setVisibility(View.GONE);
                        } else {
                            showToast(getSourceString(SrcStringManager.SRC_preview_intercom_fail));

                        }
                    }
                });
            }
        });
    }

    /**
     * processing video recording
     */
    private void handleRecord(int clickPosition) {
        // Toggles recording for the selected channel (gateways use currentChannel). While the
        // play-state icon is visible it may only stop a recording; tips are suppressed when isStop
        // is set.
        int videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
        int postionChannel = (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) ? currentChannel : videoCurrentIndex;
        if (postionChannel < 0 || postionChannel >= mSaveThumbs.length) {
            return;
        }
        if (mSaveThumbs[postionChannel]) {
            if (mDisplayPlayStateIv.getVisibility() == View.VISIBLE && !isRecording()) {
                if (!isStop) {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                }
                return;
            }
            recordChannelVideo();
            if (isRecording()) {
                mRecordItemInfo.setThumbID(ICON_RECORD[1]);
                mRecordItemInfo.setBackgroundColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                updateRecordTimes();
            } else {
                mRecordItemInfo.setThumbID(ICON_RECORD[0]);
                mRecordItemInfo.setBackgroundColor(0);
                if (!isStop) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
                }
            }
            mInfoRecyclerAdapter.notifyItemChanged(clickPosition);
        } else {
            if (!isStop) {
                showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
            }
        }


    }



    /******************************BasePopupWindow******************************/
    /*
     * popupwindow Click item
     */
    @Override
    protected void onBasePopupItemClick(View view, int position, PopupWindowRecyclerAdapter.ItemInfo info, int which) {
        // Choosing the mode already shown does nothing. Otherwise the icons are updated, the mode
        // is applied and the result is stored in the cache.
        Log.d("SingleDisplayActivity", "onBasePopupItemClick: mDisplayMode = " + mDisplayMode + ", val = " + info.getValue());
        if(info.getValue() == mDisplayMode){
            return;
        }
        mDisplayModeItemInfo.setThumbID(info.getThumbId());
        mInfoRecyclerAdapter.notifyDataSetChanged();
        mDisplayModeIv.setImageResource(info.getThumbId());
        handleDisplayMode(info.getValue());
        setDeviceCacheDisplayMode();
    }

    /**
     * Landscape modes 11 and 6 are stored as 1. Mode 1 also stores the setup: 0 for the left wall,
     * 1 for any other, which initDeviceCache decodes through its toggle.
     */
    private void setDeviceCacheDisplayMode() {
        int tempMode = mDisplayMode;
        if (tempMode == 11 || tempMode == 6) {
            tempMode = 1;
        }

        if (tempMode == 1) {
            if (mCurrentWall == WallMode.left) {
                deviceDisplayCacheBean.setSetupMode(0);
            } else {
                deviceDisplayCacheBean.setSetupMode(1);
            }
        }
        deviceDisplayCacheBean.setDisplayMode(tempMode);
    }

    /**
     * Phones rotate the activity and let changeLand/changePort run from there. Tablets call them
     * directly and flip mPadFullScreen after the call, so the handlers see the old value.
     */
    private void handleScreen(DisplayInfoRecyclerView.ItemInfo expandInfo) {
        if (!ApplicationHelper.getInstance().isPad()) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            if (mPadFullScreen) {
                changePort();
            } else {
                changeLand();
            }
            mPadFullScreen = !mPadFullScreen;
        }
    }

    /**
     * Stores the chosen mode. Mode 1 is swapped for 11 in landscape or tablet fullscreen unless
     * the wall is left. Mode 3 resets the view position first. Any pending cruise timer restarts.
     */
    private void handleDisplayMode(int displayMode) {
        mDisplayMode = displayMode;

        //非左挂时，横屏（平板为全屏）下模式1改用模式11
        if(mCurrentWall != WallMode.left) {
            if (displayMode == 1) {
                int orientation = getResources().getConfiguration().orientation;
                if (!ApplicationHelper.getInstance().isPad()) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        mDisplayMode = 11;
                    }
                } else {
                    if (mPadFullScreen) {
                        mDisplayMode = 11;
                    }
                }
            }
        }

        if(displayMode == 3) {
            mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.mRender.mParametricManager, false, 0);
        }

        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * Toggles between down and left after resetting the view. Going to left forces wall mode and
     * moves the mode to 3 (a cached mode 1 survives when isCruising is true); going to down turns
     * forcing off and moves modes 0 and 3 to 1. isReset decides whether the setup mode is written,
     * while the display mode is always cached.
     */
    private void handleWallMode(DisplayInfoRecyclerView.ItemInfo expandInfo, boolean isCruising, boolean isReset) {
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        if (mCurrentWall == WallMode.down) {
            //设置左挂
            expandInfo.setThumbID(ICON_WALL_MODE[0]);
            mCurrentWall = WallMode.left;
            JAConnector.getInstance().IsForceWallMode(true);

            if (mDisplayMode == 1) {
                if (!isCruising) {
                    mDisplayMode = 3;
                }
            } else if (mDisplayMode != 3) {
                if (!isCruising) {
                    mDisplayMode = 3;
                } else {
                    mDisplayMode = 3;
                }
            }

            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[mDisplayMode]);
            mInfoRecyclerAdapter.notifyDataSetChanged();
            mDisplayModeIv.setImageResource(ICON_DISPLAY_MODE[mDisplayMode]);
            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            if(isReset) {
                deviceDisplayCacheBean.setSetupMode(0);
            }
        } else {
            //设置下挂
            expandInfo.setThumbID(ICON_WALL_MODE[1]);
            mCurrentWall = WallMode.down;
            JAConnector.getInstance().IsForceWallMode(false);

            if (mDisplayMode == 0 || mDisplayMode == 3) {
                mDisplayMode = 1;
            }

            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[mDisplayMode]);
            mInfoRecyclerAdapter.notifyDataSetChanged();
            mDisplayModeIv.setImageResource(ICON_DISPLAY_MODE[mDisplayMode]);

            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            if(isReset) {
                deviceDisplayCacheBean.setSetupMode(1);
            }
        }
        deviceDisplayCacheBean.setDisplayMode(mDisplayMode);
        if(mIsCruise) mCruiseAnim.start();
    }

    /**
     * Starting sets the flag before calling startCruise. Stopping clears the flag before end(), so
     * the timer listener sees no cruise and does not restart it.
     */
    private void handleCruise(DisplayInfoRecyclerView.ItemInfo itemInfo) {
        Log.i("SingleDisplayActivity", "handleCruise: -------->" +mCurrentWall );
        if (mIsCruise) {//从播放中到暂停
            itemInfo.setThumbID(ICON_CRUISE[0]);
            itemInfo.setBackgroundColor(Color.TRANSPARENT);
            stopCruise();

            mIsCruise = false;
            mCruiseAnim.end();
        } else {//从暂停到播放中
            itemInfo.setThumbID(ICON_CRUISE[1]);
            itemInfo.setBackgroundColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            mIsCruise = true;
            startCruise();
        }
    }

    /**
     * Lets the base class toggle audio, then reads the outcome to update the icon, the enable flag
     * and mIsSoundOn, so all three follow the real audio state.
     */
    private void handleSound() {
        soundSwitch();
        if (!mJAGlDisplay.isOpenAudio) {
            mSoundItemInfo.setThumbID(R.mipmap.icon_preview_sound_pre);
            enableAudio(false);
            mIsSoundOn = false;
        } else {
            mSoundItemInfo.setThumbID(R.mipmap.icon_oreview_loud);
            enableAudio(true);
            mIsSoundOn = true;
        }
    }

    private void enableAudio(boolean isEnabled) {
        mJAGlDisplay.enableAudio(isEnabled);
    }

    /**
     * Closes the stream and reopens it on the other stream; switching to stream 0 shows the alert
     * toast.
     */
    private void handleDefinition(DisplayInfoRecyclerView.ItemInfo definitionInfo) {
        closeDevice();

        if (currentStream == 1) {
            currentStream = 0;
            definitionInfo.setThumbID(ICON_STREAM[0]);

        } else {
            currentStream = 1;
            definitionInfo.setThumbID(ICON_STREAM[1]);
        }

        if (currentStream == 0) {
            showToast(getSourceString(SrcStringManager.SRC_play_changeHD_alert));
        }
        openDevice();
    }

    /**
     * Clears loading, then handles three kinds of reply. A full config is merged into mRemoteInfo
     * and checked for capabilities, battery and lights. An IR-cut reply refreshes the double-light
     * popup. A set acknowledgement clears mIsSetDoubleLight. Parse errors are logged and dropped.
     */
    private void handleRemoteInfo(String text) {
        dismissLoadingDialog();
        if (TextUtils.isEmpty(text)) return;
        Log.i("SingleDisplayActivity", "handleRemoteInfo: ---------->"+text);
        try{
            if(text.contains("\"Version\"") && text.contains("DeviceInfo")) {
                RemoteInfo newRemoteInfo = JAGson.getInstance().fromJson(text, RemoteInfo.class);
                if (newRemoteInfo != null && newRemoteInfo.getIPCam() != null){
                    // The first reply is kept whole. Later replies replace only the sections
                    // listed below, so other sections, such as the mode setting and capability
                    // set, keep the first reply's values.
                    if(mRemoteInfo == null){
                        mRemoteInfo = newRemoteInfo;
                    }else{
                        if(newRemoteInfo.getIPCam().getLedPwm() != null){
                            mRemoteInfo.getIPCam().setLedPwm(newRemoteInfo.getIPCam().getLedPwm());
                        }
                        if(newRemoteInfo.getIPCam().getPtzManager() != null){
                            mRemoteInfo.getIPCam().setPtzManager(newRemoteInfo.getIPCam().getPtzManager());
                        }
                        if(newRemoteInfo.getIPCam().getSystemOperation() != null){
                            mRemoteInfo.getIPCam().setSystemOperation(newRemoteInfo.getIPCam().getSystemOperation());
                        }
                        if(newRemoteInfo.getIPCam().getRecordInfo() != null){
                            mRemoteInfo.getIPCam().setRecordInfo(newRemoteInfo.getIPCam().getRecordInfo());
                        }

                        if(newRemoteInfo.getIPCam().getChannelInfo() != null){
                            mRemoteInfo.getIPCam().setChannelInfo(newRemoteInfo.getIPCam().getChannelInfo());
                        }

                        if(newRemoteInfo.getIPCam().getChannelStatus() != null){
                            mRemoteInfo.getIPCam().setChannelStatus(newRemoteInfo.getIPCam().getChannelStatus());
                        }

                        if(newRemoteInfo.getIPCam().getChannelManager() != null){
                            mRemoteInfo.getIPCam().setChannelManager(newRemoteInfo.getIPCam().getChannelManager());
                        }
                    }
                    handleDeviceCapability(text);
                    handleBatteryLayout(text);

                    //灯控类型 single or double
                    if(mRemoteInfo.getIPCam().getModeSetting() != null && mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode() != null){
                        String mode = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();

                        RemoteInfo.CapabilitySetClass lightControlInfo = mRemoteInfo.getCapabilitySet();

                        // A known IR-cut mode together with light control not equal to 2 marks the
                        // device as double light.
                        if(lightControlInfo != null && lightControlInfo.getLightControl() != 2 && (mode.equals("ir") || mode.equals("smart") || mode.equals("light"))){
                            mDeviceType = DeviceType.TYPE_Double_Light;
                            handleDeviceTypeCache(mDeviceType);
                            mDoubleLightInfo = JAGson.getInstance().fromJson(text, DoubleLightInfo.class);
                            handleDoubleLightUI();
                        }else{
                            isManualGetDevice = false;
                        }
                    }

                    //灯控数据类型判断
                    RemoteInfo.LedPwm ledPwm = mRemoteInfo.getIPCam().getLedPwm();
                    if(ledPwm != null) {
                        boolean isSupportLED = false;
                        // LED support: a product with a channel count of 0 or more, or no product
                        // with a count above 0. For example, product null and count 0 is not
                        // supported. This check comes after the double-light one, so it can switch
                        // the type to light.
                        if(ledPwm.getProduct() != null && ledPwm.getChannelCount() > -1){//product有值
                            isSupportLED = true;
                        }else if(ledPwm.getProduct() == null && ledPwm.getChannelCount() > 0) {//product为空
                            isSupportLED = true;
                        }

                        //LED
                        if(isSupportLED) {
                            mDeviceType = DeviceType.TYPE_Light;

                            handleDeviceTypeCache(mDeviceType);
                            mLightInfo = JAGson.getInstance().fromJson(text, LightInfo.class);
                            handleLightUI();
                        }else{
                            isManualGetDevice = false;
                        }
                    }
                    return;
                }
            }else if(mDeviceType != null && mDeviceType == DeviceType.TYPE_Double_Light && text.contains("\"IRCutFilterMode\"")){
                mDoubleLightInfo = JAGson.getInstance().fromJson(text, DoubleLightInfo.class);
                if (mDoubleLightInfo == null || mDoubleLightInfo.getIPCam() == null || mDoubleLightInfo.getIPCam().getModeSetting() == null) {
                    JAToast.show(SingleDisplayActivity.this, getSourceString(SrcStringManager.SRC_preview_light_control_fail));
                    isManualGetDevice = false;
                    return;
                }
                handleDoubleLightUI();
            }else if(mIsSetDoubleLight && text.contains("\"option\"") && text.contains("\"success\"")){
                mIsSetDoubleLight = false;
            }
        }catch(Exception e){
            Log.i("SingleDisplayActivity", "handleRemoteInfo: ----->"+e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Recomputes daylight saving when the reply names a country, sends the zone to non-NVR
     * devices, and sets the OSD date format when one is present. A reply without an IPCam section
     * changes nothing.
     */
    @Override
    protected void onHandleRemote(String text) {
        super.onHandleRemote(text);

        try {
            RemoteInfo newRemoteInfo = JAGson.getInstance().fromJson(text, RemoteInfo.class);

            RemoteInfo.IPCamClass ipCamClass = newRemoteInfo.getIPCam();
            if (ipCamClass != null) {
                RemoteInfo.SystemOperationClass systemOperationClass = ipCamClass.getSystemOperation();
                if (systemOperationClass != null) {
                    if (systemOperationClass.getDaylightSavingTime() != null && !TextUtils.isEmpty(systemOperationClass.getDaylightSavingTime().getCountry())) {
                        initDaylightTime(newRemoteInfo);
                    }
                    if (!mIsNVR) {
                        //将时区设置到设备
                        JAConnector.setTimezone(mCurrentConnectKey, timeZone + offsetDSTTime(daylightOfTime), currentIndex);
                    }
                    if (text.contains("dateFormat")) {
                        getOSDFormat(systemOperationClass.getDateFormat());
                    }
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }


    }


    /**
     * 网关回放且当前通道为鱼眼（序列号以F开头）时，设置鱼眼参数
     */
    private void resetFishEye() {
        // Needs channel info for the current channel. Parameters apply only in gateway playback
        // when that channel's serial starts with F; the thumbnail is fetched once and cached.
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getChannelInfo() == null || mRemoteInfo.getIPCam().getChannelInfo().size() == 0) return;
        boolean isFishEyeBox = false;
        try {
            if (mRemoteInfo.getIPCam().getChannelInfo().get(currentChannel).getSerialNum() != null && mRemoteInfo.getIPCam().getChannelInfo().get(currentChannel).getSerialNum().startsWith("F")) {
                isFishEyeBox = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (!isOpenPlayback || deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Gateway || !isFishEyeBox) return;
        if(mGatewayThumbInfo == null) {
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), deviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    setFishEyeParams(thumbInfo);

                    mGatewayThumbInfo = thumbInfo;
                }
            });
        }else{
            setFishEyeParams(mGatewayThumbInfo);
        }

    }

    /**
     * Hands each parameter set to the render with the thumbnail's source size. Exactly two sets
     * turn on double correction, and missing angle data passes a curve length of 0.
     */
    private void setFishEyeParams(ThumbInfo thumbInfo) {
        if (thumbInfo != null) {
            mGatewayThumbInfo = thumbInfo;
            List<FishParam> fishParamList = thumbInfo.getFishParams();
            if (fishParamList != null && fishParamList.size() > 0) {
                boolean isDoubleFishCorrect = fishParamList.size() == 2;
                for (FishParam fishParam : fishParamList) {
                    int curveLenght = 0;
                    if (fishParam.getAngleData()!=null) {
                        curveLenght =  fishParam.getAngleData().length;
                    }
                    mJAGlDisplay.getRender().SetFishEyeParameters(thumbInfo.getSourceWidth(), thumbInfo.getSourceHeight(), fishParam.getCenterX(), fishParam.getCenterY(),
                            fishParam.getRadius(), fishParam.getAngleX(), fishParam.getAngleY(), fishParam.getAngleZ(), fishParam.getIndex(), fishParam.getAngleData(), curveLenght , isDoubleFishCorrect);
                    mJAGlDisplay.getRender().CleanFishEyeParameterFlag(true);
                }
            }
        }
    }
    /**
     * MMDDYYYY sends 1, DDMMYYYY sends 2, and any other format sends 0.
     */
    private void getOSDFormat(String format) {
        int formatType = 0;
        if (format.equals("MMDDYYYY")) {
            formatType = 1;
        } else if (format.equals("DDMMYYYY")) {
            formatType = 2;
        }
        JAConnector.setTimeOSDFormat(mCurrentConnectKey, formatType, currentIndex);
    }

    @Override
    protected void handleChildConnect(int index, int subIndex) {
        super.handleChildConnect(index, subIndex);
    }

    /**
     * 计算夏令时时间
     */
    private void initDaylightTime(RemoteInfo remoteInfo) {
        // Computes this year's start and end timestamps from the week rules and stores the offset
        // when the device clock lies inside the window. For example, with zone 800 the device time
        // is now + 800 × 36 = now + 28,800 s, and a 60-minute offset requires the end to be more
        // than 3,600 s away.
        if (remoteInfo == null) return;
        RemoteInfo.DaylightSavingTimeClass daylightTimeT = remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime();
        if (daylightTimeT != null && daylightTimeT.isEnabled() && daylightTimeT.getWeek() != null) {
            int time = (int) (System.currentTimeMillis() / 1000L);
            String yearStr = new SimpleDateFormat("yyyy").format(new Date(time * 1000L));
            int year = Integer.parseInt(yearStr);
            int timeStartEnd = 0;
            int timeEndStart = 0;
            int startMoth = 0;
            int endMoth = 0;
            for (RemoteInfo.WeekClass weekClass : daylightTimeT.getWeek()) {
                if ("start".equals(weekClass.getType())) {
                    startMoth = weekClass.getMonth();
                    timeStartEnd = DaylightSavingTimeUtil.getTimeFromDaylightByInteger(year, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                } else {
                    endMoth = weekClass.getMonth();
                    timeEndStart = DaylightSavingTimeUtil.getTimeFromDaylightByInteger(year, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                }
                //格陵兰：开始月份大于结束月份时需要另外计算
                if(startMoth>endMoth && daylightTimeT.getCountry().equals("Greenland")){
                    if ("start".equals(weekClass.getType())) {//开始时间取今年的，结束时间取明年的，只考虑两年
                        timeStartEnd = DaylightSavingTimeUtil.getTimeFromDaylightByInteger(year, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                    }else {
                        timeEndStart = DaylightSavingTimeUtil.getTimeFromDaylightByInteger(year+1, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
                    }
                }
            }

            //设备系统时间
            int currentTimeStamp = time + mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone() * 36;
            Log.i("SingleDisplayActivity", "initDaylightTime: ---> startTime:" + timeStartEnd + "\t endTime:" + timeEndStart + " \tcurrentTime="+currentTimeStamp);
            if (currentTimeStamp >= timeStartEnd && timeEndStart > (currentTimeStamp + daylightTimeT.getOffset() * 60)) {//开启夏令时,加offset的时间戳作为准则
                Log.d("SingleDisplayActivity", "initDaylightTime: ------------->" + daylightTimeT.getOffset());
                //夏令时默认偏移时间
                daylightOfTime = daylightTimeT.getOffset();
            }
        } else {
            daylightOfTime = 0;
        }
    }

    /**
     * Caches double light as 1, light as 2 and F5 as 3, the codes initDeviceCache reads back;
     * other types leave the cached value untouched.
     */
    private void handleDeviceTypeCache(DeviceType type) {
        if (deviceDisplayCacheBean != null) {
            if (type == DeviceType.TYPE_Double_Light) {
                deviceDisplayCacheBean.setDeviceType(1);
            } else if (type == DeviceType.TYPE_Light) {
                deviceDisplayCacheBean.setDeviceType(2);
            } else if (type == DeviceType.TYPE_F5){
                deviceDisplayCacheBean.setDeviceType(3);
            }
        }
    }

    /**
     * Runs on the main thread. When PTZ is not cached, visibility comes from the ptz capability,
     * or from the serial or type when the key is absent, and a visible result is cached. It also
     * shows PTZ speed, drops sound without audio input and talk without audio output, and always
     * hides PTZ on gateways.
     */
    private void handleDeviceCapability(String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRemoteInfo != null) {
                    if (!deviceDisplayCacheBean.isSupportPtz()) {
                        mModeCloudControlLl.setVisibility(CUSTOM_SUPPORT_PTZ?View.VISIBLE:View.GONE);

                        if (json.contains("\"ptz\"")) {
                            if (!mRemoteInfo.getCapabilitySet().isPtz()) {
                                mModeCloudControlLl.setVisibility(View.GONE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(deviceInfo.getSerialID())) {
                                if (deviceInfo.getSerialID().contains("JAF")) {
                                    mModeCloudControlLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (deviceInfo.getDeviceType() == 46) {//添加model判断jaf型
                                    mModeCloudControlLl.setVisibility(View.GONE);
                                }
                            }

                        }

                        if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                            deviceDisplayCacheBean.setSupportPtz(true);
                            if (mDisplayTouchListener == null) {
                                mDisplayTouchListener = new JADisplayViewTouchListener();
                                mJAGlDisplay.setOnTouchListener(mDisplayTouchListener);
                            }
                        } else if (mLandInfoList.indexOf(mPresetPositionItemInfo) >= 0 && !isShare) {
                            mLandInfoList.remove(mPresetPositionItemInfo);
                        }
                    }

                    if (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getPtzManager() != null) {
                        if (mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() > 0) {
                            mPtzSpeedFl.setVisibility(View.VISIBLE);
                            deviceDisplayCacheBean.setSupportPtzSpeed(true);
                        }
                    }

                    //设备不支持音频输入时,从竖屏设备栏移除声音按钮
                    if (mSoundItemInfo != null && mInfoRecyclerAdapter != null) {
                        if (json.contains("\"audioInput\"")) {
                            if (!mRemoteInfo.getCapabilitySet().isAudioInput()) {
                                if (mPortInfoList != null) {
                                    boolean hasRemove = false;
                                    // Matches on the item key instead of the object, and stops
                                    // after the first match.
                                    for (Iterator iterator = mPortInfoList.iterator(); iterator.hasNext(); ) {
                                        DisplayInfoRecyclerView.ItemInfo item = (DisplayInfoRecyclerView.ItemInfo) iterator.next();
                                        if (item.getKey().equals(mSoundItemInfo.getKey())) {
                                            iterator.remove();
                                            hasRemove = true;
                                            break;
                                        }
                                    }
                                    if (hasRemove) {
                                        mInfoRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    if (json.contains("\"audioOutput\"")) {
                        if (!mRemoteInfo.getCapabilitySet().isAudioOutput()) {
                            mDisplayModeTalkFl.setVisibility(View.GONE);
                            hangupTalk();
                        }
                    }
                }

                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    mModeCloudControlLl.setVisibility(View.GONE);
                    if (mDisplayTouchListener != null) {
                        mJAGlDisplay.setOnTouchListener(null);
                        mDisplayTouchListener = null;
                    }

                    if (mLandInfoList.indexOf(mPresetPositionItemInfo) >= 0 && !isShare) {
                        mLandInfoList.remove(mPresetPositionItemInfo);
                    }
                }
            }
        });
    }

    /**
     * Toggles between the PTZ panel and the normal mode and bottom bars, recording the choice in
     * isOpenCloud.
     */
    private void updatePtzUI() {
        if (mDisplayPtzLl.getVisibility() == View.VISIBLE) {
            mModeFl.setVisibility(View.VISIBLE);
            mDisplayBottomActionLl.setVisibility(View.VISIBLE);
            mDisplayPtzLl.setVisibility(View.GONE);
            isOpenCloud = false;
        } else {
            mModeFl.setVisibility(View.GONE);
            mTimeBarLl.setVisibility(View.GONE);
            mDisplayBottomActionLl.setVisibility(View.GONE);
            mDisplayPtzLl.setVisibility(View.VISIBLE);
            mDisplayPtzControlLl.setVisibility(View.VISIBLE);
            mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
            if (ApplicationHelper.getInstance().isPad()) {
                ViewGroup.LayoutParams layoutParams = mDisplayPtzRemoteFl.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mDisplayPtzRemoteFl.setLayoutParams(layoutParams);
                }
            }

            isOpenCloud = true;
        }
    }

    /*
     * 通道电量信息
     * */
        private void handleBatteryLayout(String data) {
            // Only gateways read battery data, from the current channel's status. A malformed
            // reply or a missing channel is dropped silently. Values outside 0–100 show no percent
            // text.
            boolean isNVR = deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway;
            if (isNVR) {
                BatteryListInfo batteryBean = null;
                try {
                    batteryBean = JAGson.getInstance().fromJson(data, BatteryListInfo.class);
                } catch (JsonSyntaxException e1) {
                    return;
                }

                if (batteryBean != null) {
                    try {
                        BatteryListInfo.IPCamBean.ChannelStatusBean channelStatusBean
                                = batteryBean.getIPCam().getChannelStatus().get(currentChannel);
                        int battery = channelStatusBean.getBattery();
                        String batteryPercent = battery + "%";//电池百分比
                        if (battery < 0 || battery > 100) {
                            batteryPercent = "";
                        }
                        handleBatteryLayout(channelStatusBean.getBatteryStatus().toLowerCase(), channelStatusBean.isPowerCablePlugIn(), battery, batteryPercent);
                    } catch (Exception e) {
                        //prevent json structure exception
                    }
                }
            }
    }
        /*
     * 信号强度
     * 大于70为强，大于30为中，其余为弱
     * */
    private void handleSignalStrengthLayout(int signalStrength) {
        // Above 70 is strong; 31–70 is middle, with the second icon above 50; 1–30 is weak; 0 or
        // below shows nothing.
        if (signalStrength > 0){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    displayNetworkLl.setVisibility(View.VISIBLE);
                    if (signalStrength > 70){
                        displayNetworkTv.setText(SrcStringManager.SRC_strong);
                        displayNetworkIv.setImageResource(R.mipmap.icon_signal_high);
                    }else if (signalStrength>30){
                        displayNetworkTv.setText(SrcStringManager.SRC_centre);
                        displayNetworkIv.setImageResource(signalStrength > 50 ? R.mipmap.icon_signal_middle_2 : R.mipmap.icon_signal_middle_1);
                    }else {
                        displayNetworkTv.setText(SrcStringManager.SRC_weak);
                        displayNetworkIv.setImageResource(R.mipmap.icon_signal_low);
                    }
                }
            });
        }
    }

    /**
     * Marks the device as battery powered unless the status is none. For example, ok at 30%
     * unplugged shows slot 1, and low_power always shows slot 0.
     */
    private void handleBatteryLayout(String batteryStatus, boolean isPowerCablePlugIn, int battery, String batteryPercent) {
        isBatteryDevice = true;
        if ("ok".equals(batteryStatus)) {
            if (isPowerCablePlugIn) {
                updateBatteryInfo(ICON_BATTERY_LINE[1], batteryPercent);

            } else {
                if (battery >= 11 && battery <= 50) {
                    updateBatteryInfo(ICON_BATTERY_STATES[1], batteryPercent);

                } else if (battery > 50 && battery < 100) {
                    updateBatteryInfo(ICON_BATTERY_STATES[2], batteryPercent);

                } else if (battery >= 100) {
                    updateBatteryInfo(ICON_BATTERY_STATES[3], batteryPercent);

                } else {
                    updateBatteryInfo(ICON_BATTERY_STATES[0], batteryPercent);

                }
            }
        } else if ("low_power".equals(batteryStatus)) {
            updateBatteryInfo(ICON_BATTERY_STATES[0], batteryPercent);
        } else if ("none".equals(batteryStatus)) {
            isBatteryDevice = false;
        } else {
            updateBatteryInfo(ICON_BATTERY_LINE[0], "");
        }
    }

    /**
     * Asks the device for the battery of the given channel.
     */
    private void getGatewayBattery(int curChannel) {
        RemoteHelper.getChannelBattery(connectKey, curChannel, "",
                deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    /**
     * Besides the icon and text, it caches the device as battery powered and locks the stream item
     * to stream 0; the update runs on the handler thread.
     */
    private void updateBatteryInfo(int resource, String batteryPercent) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                displayPowerIv.setImageResource(resource);
                deviceDisplayCacheBean.setCloseDevice(true);
                displayPowerTv.setText(batteryPercent);
                displayPowerLl.setVisibility(View.VISIBLE);
                mSteamItemInfo.setUnCheck(true);
                mSteamItemInfo.setThumbID(ICON_STREAM[0]);
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * States 2 and 11 share one tip, while 10 and 8 have their own. State 6 runs first-connect
     * work once: fetching device info for non-NVR devices, and starting entry playback when
     * playback is already open. Any tip ends in showStateTipDialog.
     */
    private void handleConnectState(int isConnect) {
        Log.i("SingleDisplayActivity","handleConnectState: --------->"+isConnect);
        String errorTips = "";
        switch (isConnect) {
            case 2:
            case 11:
                errorTips = getSourceString(SrcStringManager.SRC_play_error_tips_1);
                break;
            case 10:
                errorTips = getSourceString(SrcStringManager.SRC_play_error_tips_2);
                break;
            case 8:
                errorTips = getSourceString(SrcStringManager.SRC_play_error_tips_3);
                break;
            case 6:
                if (!isConnectInit) {
                    isConnectInit = true;
                    if (!mIsNVR) {
                        getDeviceInfo();
                    }
                    if ((deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList
                            || deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) && isOpenPlayback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                long startTime;
                                if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                                    //get time:zero point
                                    startTime = getZeroTimeWithOffset(deviceInfo.getAlertMessageTime() * 1000L);
                                } else {
                                    startTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
                                }
                                Log.d("SingleDisplayActivity", "playbackTime-->" + startTime);
                                handlePlayBack(startTime, true);
                                mModeFl.setVisibility(View.GONE);
                            }
                        });
                    }
                }
                break;
        }

        if (!TextUtils.isEmpty(errorTips)) {
            showStateTipDialog(errorTips);
        }
    }
    /**
     * The toast text is set only when the toast is first built. After showing it and hiding
     * loading, the activity finishes 300 ms later unless it is already finishing or exitDisplay
     * returns true.
     */
    protected void showStateTipDialog(String stateTip) {
        if (mStateToast == null) {
            mStateToast = new AlertToast(this);
            mStateToast.setImageText(stateTip);
            mStateToast.setImageResource(R.mipmap.equipment_tip_3);
        }

        //防止多次显示弹窗
        if (isTipShowing) {
            return;
        }
        isTipShowing = true;
        mStateToast.show();
        mJAGlDisplay.hideLoading(currentIndex);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isFinishing() && !exitDisplay()){
                    finish();
                }
            }
        }, 300);
    }

    /**
     * Starts cruising for the current mode. Mode 1 zooms and tilts into position, and the swing
     * itself continues from OnAnimationEnd. Mode 2 spins at a constant rate, mode 3 shows a
     * not-supported toast, and modes 4 and 5 animate each of their 2 or 4 views.
     */
    private void startCruise() {
        //底层有多种镜头模式,分别对应不同的旋转动画,参数不同,对效果有一定影响
        switch (mDisplayMode) {
            case 1:
                float[] initPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 0, false, 0);
                float[] tiltPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);

                // Down wall: zoom 3 and a 45-degree tilt with a 90-degree turn, under animation ID
                // 360.
                if (mCurrentWall == WallMode.down) {
                    if (initPosition[2] != 3) {
                        initPosition[2] = 3f;
                        mJAGlDisplay.StartAnimation(initPosition, 100, 80000, false, 0, false, 0, false, 360);
                    }

                    if (tiltPosition[0] == 45 && tiltPosition[1] == 0) {
                        mJAGlDisplay.StartAnimation(tiltPosition, 100, 80000, false, 2, false, 0, false, 360);
                    } else {
                        tiltPosition[0] = 45;
                        tiltPosition[1] = 0;
                        tiltPosition[2] += 90;
                        mJAGlDisplay.StartAnimation(tiltPosition, 100, 80000, false, 2, false, 0, false, 360);
                    }
                } else {
                    // Other walls: zoom 1.75; once the tilt is level the 180 swing starts at once,
                    // otherwise it levels the tilt first.
                    if (initPosition[2] != 1.75f) {
                        initPosition[2] = 1.75f;
                        mJAGlDisplay.StartAnimation(initPosition, 100, 80000, false, 0, false, 0, false, 180);
                    }

                    mCurrentCruiseY = tiltPosition[1];
                    if (tiltPosition[0] == 0 && tiltPosition[2] == 0) {
                        startCruise2(180);
                    } else {
                        tiltPosition[0] = 0;
                        tiltPosition[2] = 0;
                        mJAGlDisplay.StartAnimation(tiltPosition, 100, 80000, false, 2, false, 0, false, 180);
                    }
                }
                break;
            case 2:
                float[] speed = new float[]{0.003f, 0, 0};
                mJAGlDisplay.StartAnimation(speed, 10, 1000, true, 0, true, 0, false, 2);
                break;
            case 3:
                Toast.makeText(SingleDisplayActivity.this, getSourceString(SrcStringManager.SRC_preview_does_not_support_cruise), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                for (int i = 0; i < 2; i++) {
                    float[] positionInfo = new float[]{-0.003f, 0, 0};
                    mJAGlDisplay.StartAnimation(positionInfo, 10, 10, true, 0, true, i, false, 4);
                }
                break;
            case 5:
                for (int i = 0; i < 4; i++) {
                    float[] positionInfo3 = new float[]{0, 0, 0.05f};
                    mJAGlDisplay.StartAnimation(positionInfo3, 1, 10, true, 2, false, i, false, 5);
                }
                break;
        }
    }

    /**
     * One step of the looping cruise, called again from OnAnimationEnd. The 180 swing moves one
     * degree per call and turns back at ±36, so from 0.001 it runs down to -35.999, then up to
     * about 36, and then down again. The 360 swing turns at ±45 on non-down walls; down walls add
     * a full 360-degree turn.
     */
    private void startCruise2(int animId) {
        if (animId == 360) {
            if (mCurrentWall == WallMode.down) {
                mCurrentPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);
                mCurrentPosition[0] = 45;
                mCurrentPosition[1] = 0;
                mCurrentPosition[2] += 360;
                mJAGlDisplay.StartAnimation(mCurrentPosition, 10000, 0, false, 2, false, 0, false, animId);
            } else {
                if (mCurrentCruiseY < -45) {
                    mIsRight = true;
                }
                if (mCurrentCruiseY > 45) {
                    mIsRight = false;
                }

                mCurrentCruiseY = mIsRight ? mCurrentCruiseY + 1 : mCurrentCruiseY - 1;

                float[] cruisePosition = {0, mCurrentCruiseY, 0};
                mJAGlDisplay.StartAnimation(cruisePosition, 15, 500, false, 2, false, 0, true, animId);
            }

        } else if (animId == 180) {
            if (mCurrentCruiseY <= -36) {
                mIsRight = true;
            }
            if (mCurrentCruiseY >= 36) {
                mIsRight = false;
            }

            mCurrentCruiseY = mIsRight ? mCurrentCruiseY + 1 : mCurrentCruiseY - 1;

            float[] cruisePosition = {0, mCurrentCruiseY, 0};
            Log.d("SingleDisplayActivity", "startCruise2: mCurrentCruiseY = "+ mCurrentCruiseY);
            mJAGlDisplay.StartAnimation(cruisePosition, 15, 500, false, 2, false, 0, true, animId);
        }
    }


    /**
     * Each finished step starts the next while cruising, so clearing mIsCruise ends the loop after
     * the current step.
     */
    @Override
    public void OnAnimationEnd(int animId) {
        Log.i("SingleDisplayActivity","startCruise2: --------->"+animId);
        if (mIsCruise) {
            startCruise2(animId);
        }
    }

    /**
     * Clears every running render animation, not just cruise steps.
     */
    private void stopCruise() {
        mJAGlDisplay.ClearAnimation();
    }

    /**
     * Builds the light popup once: touchable, dismissed by outside touches, and resetting the
     * request flag on dismiss. It also shows the bottom light button and adds a landscape light
     * item for owners.
     */
    private void initLightButton() {
        if (mPopupWindowLightControlView == null) {
            View popupWindowView = LayoutInflater.from(this).inflate(R.layout.main_popup_window_light_control, null);
            mLightPopupWindowView = popupWindowView;
            mPopupWindowLightControlView = new InitLightControlPopupWindow(popupWindowView);
            mPopupWindowLight = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindowLight.setTouchable(true);
            mPopupWindowLight.setOutsideTouchable(true);
            mPopupWindowLight.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
            mPopupWindowLight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setLightImageStatus(false);
                    isManualGetDevice = false;
                }
            });

            mLightControlLl.setVisibility(View.VISIBLE);
            mLightControlIv.setImageResource(ICON_LIGHT[0]);

            if (lightItem == null){
                lightItem = new DisplayInfoRecyclerView.ItemInfo();
                lightItem.setKey(DisplayInfoRecyclerView.ItemKey.Light);
                lightItem.setThumbID(ICON_LIGHT[0]);
                if (!isShare){
                    mLandInfoList.add(lightItem);
                }
            }

            // Posted so that the button is laid out before its screen bounds are read.
            mLightControlLl.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    mLightControlLl.getLocationOnScreen(location);
                    final int[] outRect = new int[]{location[0], location[1],
                                    location[0] + mLightControlLl.getWidth(),
                                    location[1] + mLightControlLl.getHeight()};
                    // Consume outside touches that land on the light button itself
                    mPopupWindowLight.setTouchInterceptor(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                float x = event.getRawX();
                                float y = event.getRawY();
                                // Consuming the outside touch inside the button's bounds stops the
                                // popup from closing through the outside path, so the button's own
                                // toggle in showLightControl decides whether it closes.
                                if (x >= outRect[0] && x <= outRect[2] && y >= outRect[1] && y <= outRect[3]) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    });
                }
            });
            mPopupWindowLight.update();
        }
    }

    /**
     * Switches both the bottom button and the landscape item between their idle and active icons.
     */
    private void setLightImageStatus(boolean flag) {
        int id = ICON_LIGHT[0];
        if (flag) {
            id = ICON_LIGHT[1];
        }

        mLightControlIv.setImageResource(id);
        if (flag){
            mLightControlIv.setColorFilter(BOTTOM_MENU_SELECTED_COLOR);
        }else {
            mLightControlIv.clearColorFilter();
        }

        if (mInfoRecyclerAdapter != null && lightItem != null){
            lightItem.setThumbID(id);
            mInfoRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the handler. It fills the single-light popup: brightness is disabled when there are
     * no channels, the intelligent button is shown only for nonzero projects, and the active
     * button is highlighted from product and switch. When the user asked for it, the popup then
     * opens.
     */
    private void handleLightUI() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm().getChannelInfo() == null) {
                    Toast.makeText(SingleDisplayActivity.this, getSourceString(SrcStringManager.SRC_play_lamp_forFailure), Toast.LENGTH_SHORT).show();
                    isManualGetDevice = false;
                    return;
                }

                initLightButton();

                mPopupWindowLightControlView.mLightControlTitleTv.setText(SrcStringManager.SRC_play_lamp_control);
                mPopupWindowLightControlView.mListTv.get(0).setText(SrcStringManager.SRC_play_open);
                mPopupWindowLightControlView.mListTv.get(1).setText(SrcStringManager.SRC_play_close);
                mPopupWindowLightControlView.mListTv.get(2).setText(SrcStringManager.SRC_auto);
                mPopupWindowLightControlView.mLightControlBrightTv.setText(SrcStringManager.SRC_play_lamp_brightness);

                if (mLightInfo.getIPCam().getLedPwm().getChannelCount() == 0) {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(false);
                    mPopupWindowLightControlView.mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                    mPopupWindowLightControlView.mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                } else {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(true);
                    mPopupWindowLightControlView.mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                    mPopupWindowLightControlView.mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                }

                if (mLightInfo.getIPCam().getLedPwm().getProject() == 0) {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                } else {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.VISIBLE);
                    mPopupWindowLightControlView.mListTv.get(3).setText(getSourceString(SrcStringManager.SRC_smart));
                }

                int isOpen = mLightInfo.getIPCam().getLedPwm().getNewSwitch();
                // 新的状态
                String standard = mLightInfo.getIPCam().getLedPwm().getProduct();
                // Without a product, switch 0 marks the off button and any other value the on
                // button.
                if (TextUtils.isEmpty(standard)) {
                    if (isOpen == 0) {
                        mPopupWindowLightControlView.mListTv.get(1).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                    } else {
                        mPopupWindowLightControlView.mListTv.get(0).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                    }
                } else {
                    switch (standard) {
                        // 标准
                        case "standard":
                            if (isOpen == 0) {
                                mPopupWindowLightControlView.mListTv.get(1).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            } else {
                                mPopupWindowLightControlView.mListTv.get(0).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            }
                            break;
                        // 自动
                        case "auto":
                            mPopupWindowLightControlView.mListTv.get(2).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            break;
                        // 智能
                        case "intelligent":
                            mPopupWindowLightControlView.mListTv.get(3).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                            break;
                        default:
                            break;
                    }
                }

                // Each channel overwrites the progress, so the last channel's value is the one
                // shown.
                for (LightInfo.ChannelInfo channelInfo : mLightInfo.getIPCam().getLedPwm().getChannelInfo()) {
                    mPopupWindowLightControlView.mProgressTv.setText(channelInfo.getNum() + "");
                    mPopupWindowLightControlView.mLightProgressBar.setProgress(channelInfo.getNum());
                }

                if (isManualGetDevice){
                    isManualGetDevice = false;
                    setLightImageStatus(true);
                    mPopupWindowLight.showAtLocation(lightView, Gravity.BOTTOM, 0,  getLightPopupWindowOffsetY());
                }
            }
        });
    }

    /**
     * Turns the popup into a mode picker with no brightness. When the full-colour flag is off,
     * only the full-colour and smart buttons remain, with smart invisible but still taking space.
     */
    private void handleDoubleLightUI(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                initLightButton();
                mPopupWindowLightControlView.mLightControlTitleTv.setText(SrcStringManager.SRC_mode);
                mPopupWindowLightControlView.mLightBottomFl.setVisibility(View.GONE);
                mPopupWindowLightControlView.mLightProgressBar.setVisibility(View.GONE);

                mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                mPopupWindowLightControlView.mListTv.get(0).setText(SrcStringManager.SRC_infrared);
                if (JAODMManager.mJAODMManager.getJaGeneral().isSupportFullColorMode()){
                    mPopupWindowLightControlView.mListTv.get(1).setText(SrcStringManager.SRC_color_full);
                }else{
                    mPopupWindowLightControlView.mListTv.get(0).setVisibility(View.GONE);
                    mPopupWindowLightControlView.mListTv.get(1).setText(SrcStringManager.SRC_color_full);
                    mPopupWindowLightControlView.mListTv.get(1).setVisibility(View.VISIBLE);
                    mPopupWindowLightControlView.mListTv.get(2).setVisibility(View.INVISIBLE);
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                }
                mPopupWindowLightControlView.mListTv.get(2).setText(SrcStringManager.SRC_smart);

                updateUIDoubleMode();
            }
        });
    }

    /**
     * Highlights the button whose label equals the display text of the device's IR-cut mode, then
     * opens the popup if the user requested it. Missing mode data only clears the request flag.
     */
    private void updateUIDoubleMode(){
        if (mDoubleLightInfo == null || mDoubleLightInfo.getIPCam() == null || mDoubleLightInfo.getIPCam().getModeSetting() == null) {
            isManualGetDevice = false;
            return;
        }

        String currentMode = mDoubleLightInfo.getIPCam().getModeSetting().getIRCutFilterMode();
        for (int i = 0; i < mPopupWindowLightControlView.mListTv.size(); i++) {
            if (SettingUtil.getIRCutFilterValue(SingleDisplayActivity.this, currentMode).equals(mPopupWindowLightControlView.mListTv.get(i).getText().toString())) {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));

                mPopupWindowLightControlView.mListTv.get(i).getBackground().setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR), PorterDuff.Mode.SRC_ATOP);
            } else {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.common_utils_white));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));

                mPopupWindowLightControlView.mListTv.get(i).getBackground().clearColorFilter();
            }
        }

        if (isManualGetDevice){
            isManualGetDevice = false;
            setLightImageStatus(true);
            mPopupWindowLight.showAtLocation(lightView, Gravity.BOTTOM, 0, getLightPopupWindowOffsetY());
        }
    }

    /**
     * Highlights the chosen button at once, then sends a set command with the new mode. It fills
     * the device verify code when the authorization has none, and shows loading until the
     * acknowledgement clears mIsSetDoubleLight.
     */
    private void handleDoubleLightMode(String mode){
        for (int i = 0; i < mPopupWindowLightControlView.mListTv.size(); i++) {
            if (SettingUtil.getIRCutFilterValue(SingleDisplayActivity.this, mode).equals(mPopupWindowLightControlView.mListTv.get(i).getText().toString())) {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));

                mPopupWindowLightControlView.mListTv.get(i).getBackground().setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR), PorterDuff.Mode.SRC_ATOP);
            } else {
                mPopupWindowLightControlView.mListTv.get(i).setTextColor(getResources().getColor(R.color.common_utils_white));
                mPopupWindowLightControlView.mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));

                mPopupWindowLightControlView.mListTv.get(i).getBackground().clearColorFilter();
            }
        }

        if (mDoubleLightInfo == null || mDoubleLightInfo.getIPCam() == null || mDoubleLightInfo.getIPCam().getModeSetting() == null) {
            return;
        }

        mDoubleLightInfo.setMethod("set");
        mDoubleLightInfo.getIPCam().getModeSetting().setIRCutFilterMode(mode);
        if (TextUtils.isEmpty(mDoubleLightInfo.getAuthorization().getVerify())) {
            mDoubleLightInfo.getAuthorization().setUsername("");
            mDoubleLightInfo.getAuthorization().setPassword("");
            mDoubleLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
        }
        String param = JAGson.getInstance().toJson(mDoubleLightInfo);
        Log.i("SingleDisplayActivity", "handleDoubleLightMode: ------->" + mode);
        JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, param);
        mIsSetDoubleLight = true;
        showLoadingDialog();
    }

    /**
     * Offset above the bottom edge is the popup's measured height minus dip2px(40). For example, a
     * 300 measured height with 120 from dip2px gives 180; it returns 0 before the popup view
     * exists.
     */
    private int getLightPopupWindowOffsetY() {
        int[] listLl = new int[2];
        lightView.getLocationOnScreen(listLl);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (mLightPopupWindowView != null){
            mLightPopupWindowView.measure(0, 0);
            return  mLightPopupWindowView.getMeasuredHeight() - (int) DisplayUtil.dip2px(this, 40);
        }

        return 0;
    }

    /**
     * Ignored while talking. In landscape, or tablet fullscreen, a tap first closes the light
     * popup; otherwise it toggles the overlays, the PTZ pad (live only) and, in playback, the time
     * bar.
     */
    @Override
    public void onSingleClick(int windowID, int channel, int index, boolean isDoorClick, int x, int y) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
                    return;
                }

                Configuration configuration = getResources().getConfiguration();
                if (!ApplicationHelper.getInstance().isPad() ? configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                       : mPadFullScreen) {
                    if (mPopupWindowLight != null && mPopupWindowLight.isShowing()) {
                        mPopupWindowLight.dismiss();
                    } else {
                        if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                            mDisplayInfoFl.setVisibility(View.GONE);
                            if (isOpenCloud) {
                                mDisplayPtzLl.setVisibility(View.GONE);
                                switchCtrlAction(-1);
                            }

                            if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                                if (!isOpenPlayback) {
                                    mDisplayPtzLl.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            mDisplayInfoFl.setVisibility(View.VISIBLE);
                            if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                                if (!isOpenPlayback && mDisplayTalkLan.getVisibility() != View.VISIBLE) {
                                    mDisplayPtzLl.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        if (isOpenPlayback) {
                            if (mTimeBarLl.getVisibility() == View.GONE) {
                                mTimeBarLl.setVisibility(View.VISIBLE);
                            } else {
                                mTimeBarLl.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Delegates to the render's default double-tap handling for this scene and tap height.
     */
    @Override
    public void onDoubleClick(int windowID, int channel, int index, boolean isDoorClick, int x, int y) {
        mJAGlDisplay.defaultDoubleClick(index, mCurrentScene, y, currentIndex);
    }

    /**
     * Each touch release restarts the 5-second timer, so cruising resumes only after the user
     * stops touching.
     */
    @Override
    public void onUp() {
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * In landscape, toggles the info overlay, with the PTZ pad following when PTZ is visible.
     */
    private void handleLayoutLand() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {

            if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                mDisplayInfoFl.setVisibility(View.GONE);
                if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                    mDisplayPtzLl.setVisibility(View.GONE);
                }
            } else {
                mDisplayInfoFl.setVisibility(View.VISIBLE);
                if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
                    mDisplayPtzLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Built once on first use with only a confirm button, then shown again on later calls if it is
     * hidden.
     */
    private void showNotSupportDialog(){
        if (mNotSupportDialog == null){
            mNotSupportDialog = new AlertDialog(this);
            mNotSupportDialog.show();
            mNotSupportDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_addDevice_port_not_support));
            // 确定按钮样式设置
            mNotSupportDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mNotSupportDialog.confirmBtn.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
            // 取消按钮不显示
            mNotSupportDialog.cancelBtn.setVisibility(View.GONE);
        }
        if (!mNotSupportDialog.isShowing()){
            mNotSupportDialog.show();
        }
    }

    @OnClick(R.id.iv_display_screen_capture)
    void onClickScreenCapture(View view) {
    }

    @Override
    public void onPageChange(int lastPage, int currentPage, int limit, boolean left, int direction, int scrollX) {
    }


    @Override
    public void onScale(ScaleGestureDetector detector) {
    }

    @Override
    public void onScroll() {
    }

    /**
     * A screen state change ends any recording that is running.
     */
    @Override
    protected void handleScreenStateChanged() {
        super.handleScreenStateChanged();
        if (isRecording()) {
            recordChannelVideo();
        }
    }

    /**
     * While the talk layer is up, back is consumed here and never reaches onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //对讲界面显示时屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && mDisplayTalkLan.getVisibility() == View.VISIBLE) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 截图的手势监听
     */
    private class ScreenCaptureTouchListener implements View.OnTouchListener {

        /**
         * On press it captures the selected channel (gateways use currentChannel) if a thumbnail
         * is saved and the channel plays, runs the capture animation only for software decoding,
         * and highlights the button; release or cancel restores it. Returning false lets the view
         * keep handling the touch.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int selectedChannel = mJAGlDisplay.getVideoCurrentIndex();
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                        //网关宿主设备时,current channel取设备的索引
                        selectedChannel = currentChannel;
                    }

                    if (selectedChannel < 0 || selectedChannel >= mSaveThumbs.length) {
                        return false;
                    }

                    if (!mSaveThumbs[selectedChannel] || !channelPlayState[selectedChannel]) {
                        showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                        return false;
                    }

                    screenChannelCapture();

                    if (!mJAGlDisplay.getRender().mHardwareDecoder) {
                        mValueAniCapture.start();
                    }
                    mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut_pre);
                    mScreenCaptureIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                    mScreenCaptureTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut);
                    mScreenCaptureIv.clearColorFilter();
                    mScreenCaptureTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
                    break;
            }
            return false;
        }
    }

    /**
     * Converts gestures on the video into PTZ commands. The first axis whose drag passes
     * factorScrollOffset is locked until release, each step sends one command, and a stop follows
     * 200 ms after the last step. Pinch steps of factorOffset send 11 or 12 and stop after
     * |scaleCount| × 50 ms.
     */
    private class JADisplayViewTouchListener implements View.OnTouchListener {
        private final int CATCH_NONE = 0;
        private final int SCROLL_X = 1;
        private final int SCROLL_Y = 2;

        private final int SCALE = 1;

        private float lastScaleX = -1;
        private float lastOffsetX = 0;
        private float lastOffsetY;
        private int scaleCount;
        private float scaleOffset;
        private int whichCatch;
        private float factorOffset; //距离多少才调用一下
        private float factorScrollOffset;
        private Handler simpleHandler;

        ScaleGestureDetector scaleGesture;
        GestureDetector scrollGesture;

        public JADisplayViewTouchListener() {
            lastOffsetX = 0;
            factorOffset = DisplayUtil.dip2px(SingleDisplayActivity.this, 10);
            factorScrollOffset = DisplayUtil.dip2px(SingleDisplayActivity.this, 15);
            scrollGesture = new GestureDetector(SingleDisplayActivity.this, new GestureDetector.OnGestureListener() {
                @Override
                public boolean onDown(MotionEvent motionEvent) {
                    return false;
                }

                @Override
                public void onShowPress(MotionEvent motionEvent) {

                }

                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return false;
                }

                @Override
                public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1,
                                        float distanceX, float distanceY) {
                    // GestureDetector reports how far the finger moved since the last event, so
                    // subtracting it accumulates the drag; the total resets to 0 after each
                    // command.
                    lastOffsetX -= distanceX;
                    lastOffsetY -= distanceY;

                    if (whichCatch == CATCH_NONE) {
                        if (Math.abs(lastOffsetX) >= factorScrollOffset) {
                            whichCatch = SCROLL_X;
                        } else if (Math.abs(lastOffsetY) >= factorScrollOffset) {
                            whichCatch = SCROLL_Y;
                        }
                    }

                    if (whichCatch == SCROLL_X && Math.abs(lastOffsetX) >= factorScrollOffset) {
                        // Horizontal drags send 2 or 3 by sign, and vertical drags 0 or 1.
                        startPtzCtrl(lastOffsetX < 0 ? 2 : 3);
                        simpleHandler.removeCallbacksAndMessages(null);
                        simpleHandler.sendEmptyMessageDelayed(1, 200);
                        lastOffsetX = 0;
                    }

                    if (whichCatch == SCROLL_Y && Math.abs(lastOffsetY) >= factorScrollOffset) {
                        startPtzCtrl(lastOffsetY < 0 ? 0 : 1);
                        simpleHandler.removeCallbacksAndMessages(null);
                        simpleHandler.sendEmptyMessageDelayed(1, 200);
                        lastOffsetY = 0;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent motionEvent) {

                }

                @Override
                public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1,
                                       float velocityX, float velocityY) {
                    return false;
                }
            });

            scaleGesture = new ScaleGestureDetector(SingleDisplayActivity.this,
                    new ScaleGestureDetector.OnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            return false;
                        }

                        @Override
                        public boolean onScaleBegin(ScaleGestureDetector detector) {
                            // -1 marks the first span of a pinch; later spans add their change to
                            // scaleOffset. For example, with factorOffset 30, span growth 12 + 20
                            // crosses it, sends one step and resets the offset.
                            if (lastScaleX != -1) {
                                scaleOffset += detector.getCurrentSpanX() - lastScaleX;
                                if (Math.abs(scaleOffset) >= factorOffset) {
                                    whichCatch = SCALE;
                                    scaleCount += scaleOffset > 0 ? 1 : -1;
                                    startPtzCtrl(scaleCount > 0 ? 11 : 12);
                                    simpleHandler.removeCallbacksAndMessages(null);
                                    simpleHandler.sendEmptyMessageDelayed(1, Math.abs(scaleCount) * 50);
                                    lastScaleX = detector.getCurrentSpanX();
                                    scaleOffset = 0;
                                }
                            } else {
                                lastScaleX = detector.getCurrentSpanX();
                            }
                            return false;
                        }

                        @Override
                        public void onScaleEnd(ScaleGestureDetector detector) {
                        }
                    });

            // Any stop message resets the pinch count and stops PTZ; posting a new one clears the
            // previous one first, so only the last gesture's stop runs.
            simpleHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    scaleCount = 0;
                    stopPtzCtrl();
                }
            };
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            System.currentTimeMillis();

            // Drag detection is fed only single-finger events, so a pinch cannot also count as a
            // drag.
            if (motionEvent.getPointerCount() == 1) {
                scrollGesture.onTouchEvent(motionEvent);
            }
            scaleGesture.onTouchEvent(motionEvent);

            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:
                    if (!isTouchMove) {
                        isTouchMove = true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // Release clears all totals and the locked axis so the next gesture starts
                    // fresh.
                    lastScaleX = -1;
                    lastOffsetX = 0;
                    lastOffsetY = 0;
                    scaleOffset = 0;
                    whichCatch = CATCH_NONE;
                    break;
            }

            return false;
        }

        public void release() {
            simpleHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Four parallel arrays describing the 720 display modes: the same index gives the pressed
     * icon, normal icon, label and render mode number of one mode.
     */
    public class DeviceType_720 {
        private final int[] ICON_DISPLAY_MODE_PRESS_720 = {R.mipmap.icon_preview_show_cylindrical_pre,
                R.mipmap.icon_preview_crystal_pre, R.mipmap.icon_preview_planet_pre, R.mipmap.icon_preview_show_4_pre,
                R.mipmap.icon_preview_show_2_pre, R.mipmap.icon_preview_unfold_pre};
        private final int[] ICON_DISPLAY_MODE_NORMAL_720 = {R.mipmap.icon_preview_show_cylindrical,
                R.mipmap.icon_preview_crystal, R.mipmap.icon_preview_planet, R.mipmap.icon_preview_show_4,
                R.mipmap.icon_preview_show_2, R.mipmap.icon_unfold};
        private final String[] DISPLAY_MODE_STR_720 = {"\u56db\u5206\u683c\u6a21\u5f0f", "\u8d70\u5eca\u6a21\u5f0f",
                "\u5706\u7b52\u6a21\u5f0f", "\u5c55\u5f00\u6a21\u5f0f", "\u5c0f\u884c\u661f\u6a21\u5f0f",
                "\u6c34\u6676\u6a21\u5f0f"};
        /**
         * Render mode numbers in list order, which the 720 branch of onClickShowDisplayMode
         * mirrors from the end: with six items, mode 2 is index 0, 1 is 1, 14 is 2, 5 is 3, 4 is 4
         * and 3 is 5.
         */
        private final int[] MODE_DISPLAY_JA_PARAMETER = {2, 1, 14, 5, 4, 3};

        public DeviceType_720() {
            initData();
        }

        private void initData() {
        }
    }

    /**
     * Binds the light popup's controls and turns button presses and brightness drags into light
     * commands. Button order is on, off, auto, intelligent, which matches the type index
     * handleLightMode highlights.
     */
    public class InitLightControlPopupWindow implements LightProgressBar.LightProgressListener {

        @BindView(R.id.fl_light_control_bottom)
        FrameLayout mLightBottomFl;
        @BindView(R.id.light_control_bright)
        TextView mLightControlBrightTv;
        @BindView(R.id.light_control_title)
        TextView mLightControlTitleTv;
        @BindView(R.id.LightProgressBar)
        LightProgressBar mLightProgressBar;
        @BindView(R.id.tv_progress)
        TextView mProgressTv;
        @BindViews({R.id.light_control_switch_on, R.id.light_control_switch_off, R.id.light_control_auto,
                R.id.light_control_intelligent})
        List<TextView> mListTv;

        public InitLightControlPopupWindow(View view) {
            ButterKnife.bind(this, view);
            mLightProgressBar.setLightListener(this);
        }

        @OnClick({R.id.light_control_switch_on, R.id.light_control_switch_off, R.id.light_control_auto,
                R.id.light_control_intelligent})
        void onClickLightControl(View view) {
            int id = view.getId();
            // On a double-light device the on, off and auto buttons send the IR-cut modes ir,
            // light and smart; single lights set product, switch and infrared values instead.
            if (id == R.id.light_control_switch_on) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("ir");
                    return;
                }
                //手动
                mLightProgressBar.setEnableMove(true);
                mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                handleLightMode(0, "standard", 1, 1);

            } else if (id == R.id.light_control_switch_off) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("light");
                    return;
                }
                //夜间模式(关闭)
                mLightProgressBar.setEnableMove(false);
                mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                handleLightMode(1, "standard", 0, 1);

            } else if (id == R.id.light_control_auto) {
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("smart");
                    return;
                }
                //自动
                mLightProgressBar.setEnableMove(true);
                mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                handleLightMode(2, "auto", 1, 0);

            } else if (id == R.id.light_control_intelligent) {
                //智能
                mLightProgressBar.setEnableMove(true);
                mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                handleLightMode(3, "intelligent", 0, 1);
            }
        }

        /**
         * Highlights the button at index type, then writes product, LED switch and infrared switch
         * into mLightInfo and sends it. Without LED data only the highlight changes.
         */
        private void handleLightMode(int type, String product/*LED工作模式*/, int newSwitch/*LED开关*/, int infraredSwitch) {
            for (int i = 0; i < mListTv.size(); i++) {
                if (i == type) {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                } else {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));
                }
            }
            if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm() == null) {
                return;
            }
            mLightInfo.getIPCam().getLedPwm().setProduct(product);
            mLightInfo.getIPCam().getLedPwm().setNewSwitch(newSwitch);
            mLightInfo.getIPCam().getLedPwm().setInfraredLampSwitch(infraredSwitch);
            setLightData();
        }

        /**
         * Ignored when brightness is disabled, which the off button and zero-channel devices
         * cause.
         */
        @Override
        public void getLightProgress(boolean isFromTouchEvent, int progress) {
            if (!mLightProgressBar.isEnableMove()) {
                return;
            }
            handleLightProgress(isFromTouchEvent, currentChannel, 1, progress);
        }

        /**
         * Updates the first channel whose type matches, here type 1. Only touch-driven changes are
         * sent, so programmatic progress updates do not echo back to the device.
         */
        private void handleLightProgress(boolean isFromTouchEvent, int currentChannel, int type, int progress) {
            if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm() == null) {
                return;
            }

            for (int i = 0; i < mLightInfo.getIPCam().getLedPwm().getChannelCount(); i++) {
                if (mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i).getType() == type) {
                    mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i).setNum(progress);
                    break;
                }
            }

            mProgressTv.setText(progress + "");
            if (isFromTouchEvent) {
                setLightData();
            }
        }

        /**
         * Counts the command in the display log, marks the request as set, fills the device verify
         * code when the authorization has none, and sends the whole light object as JSON.
         */
        private void setLightData() {
            displayLogInfo.mLightCtrlNums++;
            mLightInfo.setMethod("set");
            if (TextUtils.isEmpty(mLightInfo.getAuthorization().getVerify())) {
                mLightInfo.getAuthorization().setUsername("");
                mLightInfo.getAuthorization().setPassword("");
                mLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
            }
            String jsonString = JAGson.getInstance().toJson(mLightInfo);
            Log.i("SingleDisplayActivity", "setLightData: -------------->" + jsonString);
            JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, jsonString);
        }
    }
}
