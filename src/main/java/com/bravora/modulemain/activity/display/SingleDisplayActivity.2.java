package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-device live view. It keeps separate portrait and landscape action lists and rebuilds them
 * from device state, scene and share permissions.
 */
@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {
    //current device type
    enum DeviceType {
        TYPE_360, TYPE_180, TYPE_720, TYPE_CX, TYPE_Light, TYPE_GW, TYPE_F5, TYPE_DEMO, TYPE_Double_Light
    }
    //数据源
    //port
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;
    //land
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;

    private static final int[] ICON_SCREEN = new int[]{R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    private static final int[] ICON_SOUND = new int[]{R.mipmap.icon_preview_sound_pre, R.mipmap.icon_oreview_loud};
    private static final int[] ICON_CRUISE = new int[]{R.mipmap.icon_preview_cruise, R.mipmap.icon_preview_cruise_pre};
    private static final int[] ICON_STREAM = new int[]{R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    private static final int[] ICON_ASPECT = new int[]{R.mipmap.icon_size};
    /**
     * Index 0 holds no icon, so lookups use only indices 1 to 6, and any other mode value falls
     * back to index 1.
     */
    private static final int[] ICON_DISPLAY_MODE = new int[]{
                0, R.mipmap.icon_preview_show,
                R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_unfold, R.mipmap.icon_preview_show_2,
                R.mipmap.icon_preview_show_4, R.mipmap.icon_landscape_vr };
    private static final int[] ICON_CAPTURE = new int[]{R.mipmap.icon_preview_cut, R.mipmap.icon_preview_cut_pre};
    private static final int[] ICON_WALL_MODE = new int[]{R.mipmap.icon_preview_wallhang, R.mipmap.icon_preview_hang_2};
    private static final int[] ICON_PLAY_BACK = new int[]{R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};
    private static final int[] ICON_BOTTOM_ACTION = new int[]{R.mipmap.icon_preview_cut, R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback, R.mipmap.icon_preview_show};
    private String[] TXT_BOTTOM_ACTION;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360_Land;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;

    @BindView(R.mipmap.person_icon_help_cloud7)
    FrameLayout mDisplayViewFl;
    @BindView(R.mipmap.icon_screen_9_pre)
    LinearLayout mTalkLl;

    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;

    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red_pre)
    LinearLayout mBottomThreeLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user)
    LinearLayout mDisplayModeLl;
    @BindView(R.mipmap.icon_refresh_page)
    TextView mPlayBackTv;
    @BindView(R.mipmap.icon_push_doorbell)
    ImageView mScreenCaptureIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
    ImageView mPlayBackIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user_agreement)
    TextView mDisplayModeTv;

    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    //云台通缉开关
    private FrameLayout mDisplayPtzRemoteFl;

    /**
     * 标识是否正在cruise 定时5s for cruise timeout limit
     */
    private boolean mIsCruise;
    private DisplayInfoRecyclerView.ItemInfo mCruiseItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mDisplayAspectItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mTalkingItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPTZSpeedItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mWallModeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mDisplayModeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPlayBackItemInfo;

    private int mCurrentScene;
    private int mDisplayMode;
    private DeviceType mDeviceType;

    @BindView(R.mipmap.icon_equipment_tip_2)
    ImageView mSettingsIv;
    @BindView(R.mipmap.icon_equipment_camera)
    FrameLayout mSettingsFl;

    private ScreenCaptureTouchListener mScreenCaptureListener;

    private boolean isShare = false;

    /**
     * Both lists are cleared and refilled in place. Most item objects are created once and reused,
     * so the identity checks on mPlayBackItemInfo and mCruiseItemInfo elsewhere still match after
     * a rebuild.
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
        // Only a phone in landscape shows the minimize icon. A pad always shows the fullscreen
        // icon.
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
        // Stream 1 selects the second icon; any other value selects the first.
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
        // The wall icon is only recomputed while the setup mode is unset (-1). Otherwise the item
        // keeps the icon it already had.
        if ((this.deviceDisplayCacheBean.getSetupMode() == -1))
        {
            int wallIcon = ICON_WALL_MODE[1];
            // The 180 scene or a TYPE_180 device gets the first wall icon, and every other case
            // gets the second.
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
        // A mode of 0, a negative one such as the -1 reset value, or one of 7 or more would miss
        // the table, so those get the index-1 icon.
        if (mDisplayMode > 0 && mDisplayMode < ICON_DISPLAY_MODE.length) {
            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[this.mDisplayMode]);
        } else {
            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[1]);
        }

        // Demo-list devices never get a playback item, so the landscape list skips it too.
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
                // With no valid mode, the bottom bar shows the generic display-mode icon.
                mDisplayModeIv.setImageResource(ICON_BOTTOM_ACTION[3]);
            }
            mDisplayModeTv.setText(TXT_BOTTOM_ACTION[3]);
            mDisplayModeLl.setVisibility(View.VISIBLE);
        }

        // Non-panoramic devices get stream and aspect items unless they come from the demo list.
        // Demo devices and all panoramic scenes force aspect mode 0 instead. Panoramic devices get
        // cruise unless they are F5.
        if (mCurrentScene == 0) {
            if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
                mPortInfoList.add(mSteamItemInfo);
                if (mDisplayAspectItemInfo != null) {
                    mPortInfoList.add(mDisplayAspectItemInfo);
                }
            } else {
                this.setDisplayAspectMode(0);
            }
        } else {
            this.setDisplayAspectMode(0);
            if (mDeviceType != DeviceType.TYPE_F5) {
                mPortInfoList.add(mCruiseItemInfo);
            }
        }

        // Wall mode is offered only for 360 and 180 scenes, and never on F5 devices.
        if ((mCurrentScene == 360 || mCurrentScene == 180) && mDeviceType != DeviceType.TYPE_F5) {
            mPortInfoList.add(mWallModeItemInfo);
        }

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
        // The same phone-landscape test picks the landscape list; pads always get the portrait
        // list.
        if (!ApplicationHelper.getInstance().isPad() && Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        // The click listener is attached only once, however often the lists are rebuilt.
        if (this.mInfoRecyclerAdapter.mOnInfoItemClickListener == null) {
            this.mInfoRecyclerAdapter.setOnInfoItemClickListener(this);
        }
        if (deviceInfo.isEnableSetting()) {
            mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
            mSettingsFl.setVisibility(View.VISIBLE);
        } else {
            mSettingsFl.setVisibility(View.GONE);
        }
        if (deviceInfo.getFromType() != DeviceInfo.FromType.DemoList) {
            mTalkLl.setVisibility(View.VISIBLE);
        } else {
            mModeFl.setVisibility(View.GONE);
            mBottomThreeLl.setVisibility(View.GONE);
            if (ApplicationHelper.getInstance().isPad()) {
                // Demo devices on a pad hide both bottom bars, so the display frame gets
                // pad-specific top and bottom padding instead.
                int paddingTop = getResources().getDimensionPixelSize(R.dimen.main_display_paddingTop);
                int paddingBottom = getResources().getDimensionPixelSize(R.dimen.main_display_paddingBottom_pad);
                mDisplayViewFl.setPadding(0, paddingTop, 0, paddingBottom);
            }
        }
        Log.i("SingleDisplayActivity", "initList: -------->" + isShare + "\t" + deviceInfo.getShareState());
        // Share permissions are applied last so they can add or remove the playback item in the
        // landscape list that was just built. They apply only when isShare is set and the share
        // state is nonzero.
        if (deviceInfo.getShareState() != 0 && isShare) {
            initDeviceSharePermission(deviceInfo.getShareState());
        }
    }

    /**
     * init view initialize
     */
    private void initView() {
        if (ApplicationHelper.getInstance().isPad()) {
            mDisplayPtzRemoteFl = findViewById(R.id.display_ptz_remote_fl);
        }
        // These labels are built once. Indices match ICON_BOTTOM_ACTION: 0 photos, 1 record, 2
        // playback, 3 display mode. initList reads index 3, so this array must exist before
        // initList runs.
        if (this.TXT_BOTTOM_ACTION == null) {
            this.TXT_BOTTOM_ACTION = new String[]{
                    getSourceString(SrcStringManager.SRC_photos), getSourceString(SrcStringManager.SRC_record), getSourceString(SrcStringManager.SRC_playback), getSourceString(SrcStringManager.SRC_play_display_mode)
            };
        }

        // The touch listener is created and attached once; later calls only refresh the icon and
        // label.
        if (this.mScreenCaptureListener == null) {
            mScreenCaptureListener = new ScreenCaptureTouchListener();
            mScreenCaptureLl.setOnTouchListener(this.mScreenCaptureListener);
        }
        mScreenCaptureIv.setImageResource(ICON_BOTTOM_ACTION[0]);
        mScreenCaptureTv.setText(TXT_BOTTOM_ACTION[0]);

        // The record and playback buttons are reset only when idle, so an active recording or open
        // playback keeps its highlighted state.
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

        // Ceiling display-mode popup lists are rebuilt on every call for panoramic scenes and for
        // F5 devices, which may report scene 0.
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
                // The mode parameter is stored twice, as a string key and as the numeric value.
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

        if (mCurrentScene == 180 || mCurrentScene == 360) {
            // The wall popup list is filled only the first time, so later calls keep the first set
            // of wall modes.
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

        // The popup window is created only when its view or window is still missing.
        if (this.mBasePopupWindowView == null || this.mBasePopupWindow == null) {
            this.initPopupWindowDialog(this);
        }
    }

    private void initDeviceSharePermission(int permission) {
        mDeviceShareManager.setPermission(permission);
        // Shared devices always hide the mode frame, whatever permissions they hold.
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
            // The index check keeps the playback item from being added twice when permissions are
            // applied again.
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
        // A single value makes this run from 0 to 5 over 5 seconds, so the update sees 5 only at
        // the end of each run.
        mCruiseAnim = ValueAnimator.ofInt(5);
        mCruiseAnim.setDuration(5 * 1000);
        mCruiseAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                // Cruise is stopped before it is started again, so the restart never overlaps a
                // running cruise; nothing happens once mIsCruise is false.
                if (value == 5 && mIsCruise) {
                    stopCruise();
                    startCruise();
                }
            }
        });
        // The fullscreen item always sits at position 0, so an index above 0 means the cruise item
        // is in the current list.
        if (odmDefaultStartPatrol && mInfoRecyclerAdapter.getData().indexOf(mCruiseItemInfo) > 0) {
            handleCruise(this.mCruiseItemInfo);
        }
    }

    /**
     * init device display cache
     */
    @Override
    protected void initDeviceCacheDisplay(boolean isOpenDevice) {
        super.initDeviceCacheDisplay(isOpenDevice);
        // The scene decides most of the layout below. A value of 0 means non-panoramic, while 180
        // and 360 enable wall mode.
        mCurrentScene = getScene(deviceInfo);

        Log.d("SingleDisplayActivity", "initData: mCurrentScene = " + mCurrentScene);
        mCurrentConnectKey = deviceInfo.getDeviceConnectKey();
        // Opening the device resets both cached modes to -1. initList only refreshes the wall-hang
        // icon while the setup mode is -1.
        if (isOpenDevice) {
            isFirstTime = true;
            this.deviceDisplayCacheBean.setSetupMode(-1);
            this.deviceDisplayCacheBean.setDisplayMode(-1);
        }
        initDevice();
    }
}
