package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import java.util.List;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {
    //横屏图标数组
    private static final int[] ICON_SCREEN = new int[]{R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    private static final int[] ICON_STREAM = new int[]{R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};

    /**
     * Index 0 is shown while playback is closed, index 1 while it is open.
     */
    private static final int[] ICON_PLAY_BACK = new int[]{R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};
    //设备类型
    private DeviceType mDeviceType;

    //底部菜单Item
    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mTalkingItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPlayBackItemInfo;

    private DisplayInfoRecyclerView.ItemInfo mWallModeItemInfo;

    private DisplayInfoRecyclerView.ItemInfo lightItem;
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPTZSpeedItemInfo;
    @BindView(R.mipmap.person_icon_help_add_1)
    FrameLayout mPtzSpeedFl;
    //横屏布局列表
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;
    //模式选择PopWindow列表
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360_Land;

    //wall
    private WallMode mCurrentWall;
    //显示模式
    private int mDisplayMode;
    //场景 0、180、360 或 720
    private int mCurrentScene;

    //云台面板是否打开
    private boolean mPtzOpen;
    //是否是分享设备
    private boolean isShare = false;

    private FrameLayout mDisplayPtzRemoteFl;
    private JADisplayViewTouchListener mDisplayTouchListener;

    //巡航动画
    private ValueAnimator mCruiseAnim;
    private boolean mIsCruise;

    enum WallMode {
        left, down, up, none
    }

    //设备类型
    enum DeviceType {
        TYPE_360, TYPE_180, TYPE_720, TYPE_CX, TYPE_Light, TYPE_GW, TYPE_F5, TYPE_DEMO, TYPE_Double_Light
    }

    /**
     * 初始化显示模式
     */
    private void initDisplayMode() {
        if (deviceDisplayCacheBean != null && deviceDisplayCacheBean.getDisplayMode() != -1) {
            mDisplayMode = deviceDisplayCacheBean.getDisplayMode();
            // A cached mode of -1 means nothing is stored, so mDisplayMode keeps its value. A
            // non-panoramic scene (0) only allows mode 0, so mCurrentScene must be set before this
            // runs.
            if (mDisplayMode > 0 && mCurrentScene == 0) {//非全景场景只用默认模式
                mDisplayMode = 0;
            }
        }
    }

    //初始化设备模式
    private void initDeviceCache() {
        if (deviceDisplayCacheBean != null) {
            if (deviceDisplayCacheBean.getSetupMode() != -1) {
                // Setup mode 0 maps to down and 1 to left. Any other value leaves mCurrentWall
                // unchanged, but the wall item is still refreshed.
                if (deviceDisplayCacheBean.getSetupMode() == 0) {
                    mCurrentWall = WallMode.down;
                } else if (deviceDisplayCacheBean.getSetupMode() == 1) {
                    mCurrentWall = WallMode.left;
                }
                //刷新
                handleWallMode(mWallModeItemInfo, true, true);
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }
            // A cached device type of 0 means no special type. 2 is the single light, 1 the double
            // light, and 3 is set up as F5.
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
                // The touch listener is created once, and only while the PTZ panel is shown.
                // Gateways never get it because the panel is hidden just above.
                if (mModeCloudControlLl.getVisibility() == View.VISIBLE && mDisplayTouchListener == null) {
                    mDisplayTouchListener = new JADisplayViewTouchListener();
                    mJAGlDisplay.setOnTouchListener(mDisplayTouchListener);
                }

            }
            // A closed device falls back to stream 0 with the matching icon, so the menu and the
            // stream that is opened agree.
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
        if (isOpenPlayback){
            super.onClickPlay(view);
        }else {
            if (!quickOpen) {
                // The device must be connected before the render is given the connection contexts
                // for connectKey. quickOpen then stops the next click from opening again.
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
        quickOpen = true;
        mDisplayPlayStateIv.setVisibility(View.GONE);
        super.openDevice();
    }
    @Override
    protected void openDevice(final boolean autoPlay) {
        Log.i("SingleDisplayActivity", "openDevice: ------>当前类型：" + currentDeviceType + "当前码流：" + currentStream + " 当前通道：" + currentChannel + " 当前index：" + currentIndex);
        switch (currentDeviceType) {
            case Single: {
                Log.i("SingleDisplayActivity", "openDevice: ------>isEnableHWDecoder :" + isEnableHWDecoder);

                // Hardware decoding is turned off for stream 1 and for demo devices. Gateways skip
                // this step and keep the render's current setting.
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
        // Runs for every device type, even those the switch does not open.
        recordFirstFrameStartTime();
    }

    //获取广角场景
    protected int getScene(DeviceInfo mDeviceInfo) {
        // Bits of the device type, most significant first. The first two characters of the padded
        // string are the wide-angle flags. A type above 63 gives a longer string, so its top bits
        // are read instead, and -1 gives 32 ones, which reads as 360.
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
        // A first flag of 1 gives 360, otherwise 180, and both flags 0 give scene 0 (not
        // panoramic). E.g. 32 gives "100000" and 360, 16 gives "010000" and 180, 5 gives "000101"
        // and 0.
        scene = is360 ? 360 : 180;
        scene = judge1 == 0 && is180 ? 0 : scene;

        if (mDeviceInfo.getDetail() != null) {
            int configInfoScene = deviceDetailInfo.getDeviceInfo().getScene();
            // The configured scene is used only if it is 720, matches the scene from the type
            // bits, or the type is -1. Otherwise the scene from the bits is returned.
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
        RemoteHelper.getLedPwdInfo(deviceInfo.getDeviceConnectKey(), currentIndex,
                "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    /**
     * 获取双向灯数据
     */
    private void getDoubleLightMode() {
        RemoteHelper.getDoubleLightMode(deviceInfo.getDeviceConnectKey(), currentIndex,
                "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    /**
     * 判断当前通道是否正在录像
     */
    private boolean isRecording() {
        // A missing state array, or an index outside it, counts as not recording.
        if (saveChannelScreenState == null || saveChannelScreenState.length < 1) {
            return false;
        }
        // This local shadows the field and holds the display's current video index.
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
        super.createThumb(index);
        saveImageSize(index);
        // When the cache has audio enabled, audio is stopped and reopened after a thumbnail is
        // taken.
        if (deviceDisplayCacheBean.isEnableAudio()){
            mJAGlDisplay.stopAudio();
            mJAGlDisplay.openAudio();
        }
    }

    //保存全景缩略图的源宽高
    private void saveImageSize(int index) {
        // Only for panoramic scenes (180, 360 or 720, all above 100) or panorama-flagged devices,
        // and only for single devices or serials starting with "IPCF".
        if ((mCurrentScene > 100 || deviceDisplayCacheBean.isPanorama())
                && (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single
                || deviceInfo.getSerialID() != null && deviceInfo.getSerialID().startsWith("IPCF"))) {
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), deviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    // With no stored thumb, a record with an empty path is saved once the render
                    // reports a frame size. This stores the source size before any image exists.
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
            // Remembers whether the PTZ panel was open before landscape forces it shown or hidden.
            mPtzOpen = mDisplayPtzLl.getVisibility() == View.VISIBLE;
            if (isOpenPlayback) {
                mDisplayPtzLl.setVisibility(View.GONE);
            } else {
                mDisplayPtzLl.setVisibility(View.VISIBLE);
                mDisplayPtzControlLl.setVisibility(View.GONE);
                mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
                // On tablets the remote pad is stretched to full width in landscape.
                if (ApplicationHelper.getInstance().isPad()) {
                    ViewGroup.LayoutParams params1 = mDisplayPtzRemoteFl.getLayoutParams();
                    if (params1 != null) {
                        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mDisplayPtzRemoteFl.setLayoutParams(params1);
                    }
                }
            }

            if (!isShare) {
                // The contains checks keep repeated switches to landscape from adding these items
                // twice.
                if (!mLandInfoList.contains(mPresetPositionItemInfo)) {
                    mLandInfoList.add(mPresetPositionItemInfo);
                }
                if (!mLandInfoList.contains(mPTZSpeedItemInfo)) {
                    mLandInfoList.add(mPTZSpeedItemInfo);
                }
            }
        }

        // Playback has no PTZ, light or talk controls, so these items are removed even if they
        // were added above.
        if (isOpenPlayback) {
            mLandInfoList.remove(mPresetPositionItemInfo);
            mLandInfoList.remove(mPTZSpeedItemInfo);
            mLandInfoList.remove(lightItem);
            mLandInfoList.remove(mTalkingItemInfo);
        }

        mInfoRecyclerAdapter.setData(mLandInfoList);

        // Left-wall mounts that are not 720 use the 180 mode list, and every other case gets the
        // landscape 360 list. Posting to the display view runs the update after work already
        // queued on the UI thread.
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
                    // Mode 1 switches to its landscape variant 11, and the second-to-last entry of
                    // the landscape list is marked as selected.
                    if (mDisplayMode == 1 && mCurrentScene != 720) {
                        mDisplayMode = 11;
                        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
                        mBasePopupWindowView.mAdapter.setItemIconChange(mPopDisplayModeList_360_Land.size() - 2);
                    }
                }
            });
        }
        // A running cruise animation is ended when switching to landscape.
        if (mIsCruise) {
            mCruiseAnim.end();
        }
        if (mSelectAspectDialog != null && mSelectAspectDialog.isShowing()) {
            mSelectAspectDialog.dismiss();
        }
    }

}
