package com.bravora.modulemain.activity.display;

import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.voice.VoiceHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.List;
import java.util.TimeZone;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity
        implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    // Working mode
    enum WallMode {
        left ,//Wall-mounted 0
        down ,//Bottom surface 1
        up ,
        none
    }

    // Device type
    enum DeviceType {
        TYPE_360,
        TYPE_180,
        TYPE_720,         //cx720
        TYPE_CX,          //cx
        TYPE_Light,        //light
        TYPE_GW,          //gateway
        TYPE_F5,         //f5
        TYPE_DEMO,         //demo
        TYPE_Double_Light
    }

    /******************************Static constants******************************/
    // Mode icon
    private static final int[] ICON_WALL_MODE = new int[]{
            R.mipmap.icon_preview_wallhang,
            R.mipmap.icon_preview_hang_2};
    // Playback icons: normal/selected
    private static final int[] ICON_PLAY_BACK = new int[]{
            R.mipmap.icon_preview_playback,
            R.mipmap.icon_preview_playbank_pre};
    private boolean mPadFullScreen = false;

    /******************************variable******************************/
    // Current device type
    private DeviceType mDeviceType;
    // Current Mode
    private WallMode mCurrentWall;
    // Current scene
    private int mCurrentScene;
    private int mDisplayMode;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    // Whether it is cruising
    private boolean mIsCruise;
    private int mSearchMaxStartTime = -1;
    private int mSearchMaxEndTime = -1;
    private int mSearchEndBarTime;
    private static boolean is180NoDown = false;
    private boolean isInitOOB = false;
    /******************************Data******************************/
    // Cruise items
    private DisplayInfoRecyclerView.ItemInfo mCruiseItemInfo;
    // display mode
    private DisplayInfoRecyclerView.ItemInfo mDisplayModeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo lightItem;//Add Light item
    private DisplayInfoRecyclerView.ItemInfo mWallModeItemInfo;/**< Wall mounted mode */
    private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;//video recording
    private DisplayInfoRecyclerView.ItemInfo mPlayBackItemInfo;/**< Playback of the item */
    private DisplayInfoRecyclerView.ItemInfo mPTZSpeedItemInfo;/**<PTZ speed regulation item */
    private DisplayInfoRecyclerView.ItemInfo mTalkingItemInfo;/**<Talk item */
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;/**<preset function*/
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;/**<portrait*/
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;/**< Landscape */
    /******************************Key******************************/
    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;


    @Override
    protected void onOOBFrameResultCall(int device_type, int scene, long connectStatus) {
        super.onOOBFrameResultCall(device_type, scene, connectStatus);

        // Devices whose serial ID starts with "JAZ" or "JAS" skip all scene handling after the
        // base class has run.
        if (deviceInfo.getSerialID()!=null&&(deviceInfo.getSerialID().startsWith("JAZ")||deviceInfo.getSerialID().startsWith("JAS"))) {
            return;
        }
        // The body changes item lists, the adapter and the GL render state, so it is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A non-zero connectStatus always takes the F5 path. With status 0, a device
                // already typed as F5 keeps its layout.
                if (connectStatus==0 ){
                    if (mDeviceType == DeviceType.TYPE_F5) {
                        return;
                    }else if (scene==720&&mCurrentScene!=scene){
                        Log.d("SingleDisplayActivity", "run: onOOBFrameResultCall 720");
                        deviceInitOnOOB(scene, device_type);
                    }else {
                        Log.d("SingleDisplayActivity", "run: onOOBFrameResultCall deviceDisplayCacheBean.getScene() = " + deviceDisplayCacheBean.getScene());
                        // Other scene changes re-initialise only gateways, or single devices with
                        // no cached scene (-1).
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
     * device_type 1 gives wall mode with scene 180, and 0 gives down mode with scene 360. Any
     * other value only sets the F5 type and leaves scene and wall mode as they were.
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
        // Pads follow the mPadFullScreen flag. Phones use the configuration orientation, where 2
        // is landscape.
        if (ApplicationHelper.getInstance().isPad() ? mPadFullScreen : 2 == getResources().getConfiguration().orientation) {
            mInfoRecyclerAdapter.setData(mLandInfoList);
        } else {
            mInfoRecyclerAdapter.setData(mPortInfoList);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Sets scene and wall-force from the reported scene, rebuilds device state, lists and view,
     * then applies the cached setup and display modes. Unknown scene values fall back to 180 with
     * wall mode forced.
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
        // device_type 3 overrides the scene with 360 and sets display mode 1.
        if (device_type==3&&mCurrentScene!=0){
            mCurrentScene=360;
            mDisplayMode = 1;
        }
        // Lists and view are rebuilt before the wall-mode item is changed below.
        mJAGlDisplay.getRender().ResetPosition(mJAGlDisplay.getRender().mParametricManager, false, currentIndex);
        initDevice();
        initList();
        initView();
        // With no cached setup mode (-1), the current wall mode is inverted and then handed to
        // handleWallMode.
        if (mCurrentScene > 0 && deviceDisplayCacheBean.getSetupMode()==-1) {
            if (mCurrentWall == WallMode.left) {
                mCurrentWall = WallMode.down;
            } else {
                mCurrentWall = WallMode.left;
            }
            handleWallMode(mWallModeItemInfo, false, false);
        }
        // Cached setup mode 0 means wall (left) with wall mode forced. Any other cached value
        // means down.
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

        // The reconnect below runs at most once per activity instance. Later scene reports only
        // rebuild the layout.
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
                    // Gateways also keep the aspect ratio on this path.
                    mJAGlDisplay.getRender().KeepAspect(true,0);
                }

            }
        }

    }
    @Override
    protected void onSearchRecordTime(int startTime, int endTime, int recordStatus, int recState, int sortIndex) {
        super.onSearchRecordTime(startTime, endTime, recordStatus, recState, sortIndex);
        // sortIndex 1 ends a search. Playback starts at the latest valid start time only if any
        // timed or motion records were found.
        if (sortIndex == 1) {
            if (mTimingRecordList.size() > 0 || mMoveRecordList.size() > 0) {
                Log.i("SingleDisplayActivity", "onSearchRecordTime: ------>" + mSearchMaxStartTime);
                startPlayback(mSearchMaxStartTime);
                // Only the start is reset. The end maximum carries over into the next search.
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
        itemInfo.getKey();
    }
    /*
         * Info list item Item click event
         */
    @Override
    public void onInfoItemClick(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int position) {
        Log.i("SingleDisplayActivity", "onInfoItemClick: ------->" + itemInfo.getKey() + "---->" + position);
        switch (itemInfo.getKey()) {
            case FullScreen:
                // Full-screen switching is ignored during a call.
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
                // The wall-mode toggle is blocked while is180NoDown holds in scene 180.
                // is180NoDown is static, so it is shared by all instances.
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
                // Gateways index the per-channel arrays by currentChannel instead of the video
                // index.
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    videoCurrentIndex = currentChannel;
                }
                // Capture needs both a saved thumbnail and a playing channel for that index.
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
                // A tap while the popup flag is set only clears the flag.
                if (isShowBasePopupWindow) {
                    isShowBasePopupWindow = !isShowBasePopupWindow;
                } else {
                    if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                        mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                        // Highlight positions count from the end of the 180 list. With 4 items,
                        // mode 3 marks index 2 and every other mode marks index 3.
                        mBasePopupWindowView.mAdapter.setItemIconChange((mDisplayMode==3)?mBasePopupWindowView.mAdapter.getItemCount() - 2:mBasePopupWindowView.mAdapter.getItemCount() - 1);
                        showPopupWindowDialog(this, view, 0, getResources().getDimensionPixelSize(R.dimen.src_popup_height_land_180), mPopDisplayModeList_180);
                    } else {
                        Log.i("SingleDisplayActivity", "onInfoItemClick: ------->" + mPopDisplayModeList_360.size());
                        if (mCurrentScene!=720){
                            // Display modes map to positions from the end: 1→-2, 2→-3, 4→-4, 5→-5,
                            // 6→-1. Mode 3 and other modes leave the highlight unchanged. A 720
                            // scene sets no highlight.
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
                // Entering playback needs a saved thumbnail. Leaving playback is always allowed.
                if (!mSaveThumbs[postionChannel] && !isOpenPlayback) {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                    return;
                }
                // Switching either way is refused while recording.
                if (isRecording()) {
                    showToast(getSourceString(SrcStringManager.SRC_play_screenRecording));
                    return;
                }
                if (!isOpenPlayback) {
                    // Wall-clock time is shifted by the zone's raw offset, which excludes daylight
                    // saving. In UTC+8 this adds 28,800,000 ms.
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
                    // The PTZ panel is hidden on entering playback.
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

    void onClickTalk() {
        // A talk panel already on screen means a call is running, so the tap is ignored.
        if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
            return;
        }

        // Without record permission, only the request is made, and the user must tap again.
        if (!PermissionUtil.isHasRecordPermission(this)) {
            PermissionUtil.requestRecordPermission(this);
            return;
        }

        // On phones the orientation is locked to the current rotation before the call starts. Pads
        // are not locked.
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
        // The "no" icon shows while the call is being set up. The callback restores it whatever
        // the result.
        mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen_no);
        mInfoRecyclerAdapter.notifyDataSetChanged();
        mJAGlDisplay.startCall(getCurrentChannel(), getCurrentIndex(), new VoiceHelper.OnCallingResultListener() {
            @Override
            public void onCallingResult(final int ret) {
                // The call result may arrive off the UI thread, and the views are touched here.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen);
                        mInfoRecyclerAdapter.notifyDataSetChanged();
                        // Result 0 means the call started. The talk panel then replaces the info,
                        // PTZ and bottom-action bars.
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
        int videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
        int postionChannel = (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) ? currentChannel : videoCurrentIndex;
        // Gateways use currentChannel, and other devices use the video index, as in capture and
        // playback.
        if (mSaveThumbs[postionChannel]) {
            // While the play-state icon shows, a new recording cannot start, but a running one can
            // still be stopped. isStop suppresses the toasts.
            if (mDisplayPlayStateIv.getVisibility() == View.VISIBLE && !isRecording()) {
                if (!isStop) {
                    showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                }
                return;
            }
            recordChannelVideo();
            // isRecording is read after the toggle, so the icon shows the new state.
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
        Log.d("SingleDisplayActivity", "onBasePopupItemClick: mDisplayMode = " + mDisplayMode + ", val = " + info.getValue());
        // Picking the mode already active does nothing.
        if(info.getValue() == mDisplayMode){
            return;
        }
        mDisplayModeItemInfo.setThumbID(info.getThumbId());
        mInfoRecyclerAdapter.notifyDataSetChanged();
        mDisplayModeIv.setImageResource(info.getThumbId());
        // The mode is applied before it is written to the device cache.
        handleDisplayMode(info.getValue());
        setDeviceCacheDisplayMode();
    }


}
