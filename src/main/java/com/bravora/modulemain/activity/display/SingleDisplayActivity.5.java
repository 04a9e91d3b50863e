package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.LightInfo;
import com.app.jagles.video.GLVideoConnect;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    // TODO: ---------------------------------------------------变量定义---------------------------------------------------

    private static final int[] ICON_STREAM = {R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    private static final int[] ICON_PLAY_BACK = {R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};


    /**
     * 设备类型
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

    enum WallMode {
        left,
        down,
        up,
        none
    }

    /**
     * 初始化标识符
     */
    private boolean isInit;
    private boolean isShare = false;

    private boolean mIsCruise;

    private ValueAnimator mCruiseAnim;
    private String mCurrentConnectKey;

    private WallMode mCurrentWall;
    private LightInfo mLightInfo;
    private PopupWindow mPopupWindowLight;
    private View lightView;
    private DeviceType mDeviceType;

    private boolean mPadFullScreen = false;

    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_180;
    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;

    private int mDisplayMode;
    private int mCurrentScene;

    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mPTZSpeedItemInfo;

    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;

    private boolean isManualGetDevice = false;
    private boolean mIsFirstSound;
    private boolean mIsSoundOn;



    @BindView(R.mipmap.icon_refresh_page)
    TextView mPlayBackTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red_pre)
    LinearLayout mBottomThreeLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
    ImageView mPlayBackIv;


    private boolean mLoadGatewayThumbInfo = false;

    // TODO: ---------------------------------------------------actionbar---------------------------------------------------

    @Override
    protected void handleTitleRight2(View v) {
        // While recording, the menu button does nothing, so neither settings nor backup can be
        // opened.
        if (mJAGlDisplay.isRecord) {
            return;
        }
        if (isShare) {
            this.onClickSettings(v);
        } else {
            // The menu window is built once, on first tap, and reused; later taps toggle it open
            // or closed.
            if (null == mMenuWindow) {
                mMenuWindow = new FactoryMenuPopupWindow(this, v, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
                mMenuWindow.setOnMenuItemClickListener(new FactoryMenuPopupWindow.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(View view, FactoryMenuPopupWindow.INIT_TYPE clickType) {

                        if (clickType == FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting) {
                            if (view.getId() == R.id.menu_settings_ll) {
                                SingleDisplayActivity.this.onClickSettings(view);
                            } else if (view.getId() == R.id.menu_backup_ll) {
                                // Backup is refused with a toast while a screen recording is
                                // running.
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

    @Override
    public void onBackPressed() {
        // Back press is handled in priority order: close the loading dialog, rotate a phone out of
        // landscape, leave pad full screen, refuse while recording, leave playback, close the
        // light popup, and only then finish.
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
                // When the screen was opened straight into playback, back leaves the activity
                // instead of returning to live view.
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

    private void handleRealTime() {
        isOpenPlayback = false;
        stopPlayback();
        // The stream is restored from the stream item's icon: the first icon maps to stream 0, any
        // other to stream 1.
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

            // Landscape PTZ controls appear on a pad only in full screen, and on a phone only in
            // landscape orientation.
            if (ApplicationHelper.getInstance().isPad() ? mPadFullScreen : (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation)) {
                mDisplayPtzLl.setVisibility(View.VISIBLE);
                mDisplayPtzControlLl.setVisibility(View.GONE);
                mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
                mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));

            }
            if (!isShare) {
                // The contains checks keep repeated returns to live view from adding the preset
                // and speed items twice; shared devices never get them.
                if (!mLandInfoList.contains(mPresetPositionItemInfo)) {
                    mLandInfoList.add(mPresetPositionItemInfo);
                }
                if (!mLandInfoList.contains(mPTZSpeedItemInfo)) {
                    mLandInfoList.add(mPTZSpeedItemInfo);
                }
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }

        }
        // NVR devices are skipped; others get the time zone resent with the DST offset added.
        if (!mIsNVR) {
            JAConnector.setTimezone(mCurrentConnectKey, timeZone + offsetDSTTime(daylightOfTime), currentIndex);
        }
    }

    private void showSelectAspectDialog(View view) {
        List<String> options = getDisplayAspectOptions(currentDeviceType);
        // No options for this device type means no dialog.
        if (options == null) {
            return;
        }
        int currentAspect = (int) getDisplayAspectMode()[0];
        if (null == mSelectAspectDialog) {
            mSelectAspectDialog = new SelectChannelDialog(this);
            mSelectAspectDialog.setOnItemChannelListener(this);
        }
        // Aspect modes start at 1 while dialog rows start at 0, so mode 2 selects row 1.
        mSelectAspectDialog.setPosition(currentAspect - 1);
        mSelectAspectDialog.show(1);
        mSelectAspectDialog.mSelectTv.setText(SrcStringManager.SRC_person_preview_video_size);
        List<SelectChannelDialog.ItemInfo> infoList = new ArrayList<>();
        for (String option : options) {
            int mode = convertAspectStringToAspectMode(option);
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setValue(mode);
            // The "auto" option is shown under the localized "original" label.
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

    @OnClick({2131493217})
    void onClickShowDisplayMode(final View v) {
        if (!isShowBasePopupWindow) {
            Log.i("SingleDisplayActivity", "onClickShowDisplayMode: ------->" + mDeviceType + " mCurrrentWall is " + mCurrentWall +
                    " mCurrentScene is " + mCurrentScene + " mDisplayMode is " + mDisplayMode);
            // The 180 list is used only for a left wall mount outside the 720 scene; mode 3
            // highlights the second-to-last item, any other mode the last.
            if (mCurrentWall == WallMode.left && mCurrentScene != 720) {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_180);
                mBasePopupWindowView.mAdapter.setItemIconChange(mDisplayMode == 3 ? mBasePopupWindowView.mAdapter.getItemCount() - 2 : mBasePopupWindowView.mAdapter.getItemCount() - 1);
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList && ApplicationHelper.getInstance().isPad()) {
                    showPopupWindowDialog(this, v, 0, -getResources().getDimensionPixelSize(R.dimen.src_popup_height_pad), mPopDisplayModeList_180);
                } else {
                    showPopupWindowDialog(this, v, 0, (int) -DisplayUtil.dip2px(this, 20.0f), mPopDisplayModeList_180);
                }
            } else {
                mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_360);
                // Clear the highlight first, so modes not listed below show no selected item.
                mBasePopupWindowView.mAdapter.setItemIconChange(-1);
                if (mCurrentScene == 720) {
                    // In the 720 scene the highlight counts back from the end: 3 is last, 4 is
                    // second last, 5 third, 14 fourth, 1 fifth, 2 sixth.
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
                    // Outside 720: 1 is last, 2 second last, 4 third, 5 fourth.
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
            // The flag stays false after showing, so the next tap takes this branch again.
            isShowBasePopupWindow = false;
            // A running cruise animation is restarted after the popup opens.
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
        if (null != mDateTimeBarTime) {
            // The seek window gets the inverted progress; a bar at 30 passes 70.
            showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
        }

    }

    @OnClick({2131494025})
    void onClickPreviousDay() {
        // One day back in milliseconds: 24 * 60 * 60 * 1000 = 86400000.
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

    private void showLightControl(View lightView) {
        isManualGetDevice = true;
        // Nothing happens until the light popup window exists.
        if (mPopupWindowLight != null) {
            this.lightView = lightView;
            if (!mPopupWindowLight.isShowing()) {
                setLightImageStatus(true);
                // Double-light devices show loading (once, if not already shown) and fetch the
                // mode; the popup is not opened here.
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    if (!isLoading()) {
                        mLoadingLl.setLoadingResource(R.mipmap.icon_loading_pre);
                        showLoadingDialog();
                    }
                    getDoubleLightMode();
                } else {
                    // The popup opens only when the whole chain LightInfo, IPCam, LedPwm and
                    // channel info is present; any missing link shows a failure toast.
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
        Bundle bundle = data.getExtras();
        String action = data.getAction();
        if ("ja_result_remote_data".equals(action)) {
            if (null != bundle) {
                String deviceID = bundle.getString("ja_key_remote_device");
                // Remote data is applied only when the device ID is non-empty and is part of this
                // device's connect key.
                if (!TextUtils.isEmpty(deviceID) && deviceInfo.getDeviceConnectKey().contains(deviceID)) {
                    String remoteInfo = bundle.getString("ja_key_remote_message");
                    handleRemoteInfo(remoteInfo);
                }
            }
        } else if ("ja_result_connect".equals(action)) {
            if (null != bundle) {
                int state = bundle.getInt("ja_key_connect_state");
                String connectKey = bundle.getString("ja_key_connect_message");
                // Connect states for other devices are ignored; a missing bundle is ignored too.
                if (this.connectKey.contains(connectKey) || this.connectKey.equals(connectKey)) {
                    handleConnectState(state);
                }
            }
        }
    }

    // TODO: ---------------------------------------------------显示控件按钮回调---------------------------------------------------

    @Override
    protected void OnTalkTouchListener(View v, MotionEvent event) {
        super.OnTalkTouchListener(v, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 对讲时暂停声音
                if (mIsSoundOn) {
                    mJAGlDisplay.stopAudio();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // A cancelled gesture is treated like a release, so audio always resumes after a talk
            // press ends.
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
        // The channel is read before the base class handles the callback.
        currentChannel = deviceInfo.getCurrentChannel();
        Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ------->" + currentStream);
        DeviceInfo.BaseDeviceType deviceType = deviceInfo.getBaseDeviceType();
        super.onGLDisplayCreateCallBack(gl, callbackID, deviceId, channel);
        // The base handler runs on every callback, but the setup below runs only when
        // actRecycleCount is 2.
        if (actRecycleCount != 2) {
            return;
        }

        if (isInit) {
            return;
        }
        // Set before any async work, so a repeated callback cannot request the thumbnail or set
        // the time zone twice.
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
            // Demo devices always get the fixed value 8 * 100 = 800, whatever the phone's own
            // zone.
            timeZone = 8 * 100;
            Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ------->" + currentIndex + currentChannel);
            JAConnector.setTimezone(connectKey, timeZone, currentIndex);
        }
        // 设置全景显示模式
        Log.i("SingleDisplayActivity", "onGLDisplayCreateCallBack: ----->" + mDisplayMode);
        // The panorama mode is set before the aspect check below, which applies only to mode 0.
        mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);

        /*
        网关及演示设备，进入后默认拍平不填充满
         */
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway
                || deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
            if (mDisplayMode == 0) {
                // Gateways and demo devices in mode 0 open flattened with the aspect kept rather
                // than filling the view.
                mJAGlDisplay.getRender().KeepAspect(true, 0);
            }
        }

        /*
        壁挂安装时强制壁挂模式
         */
        JAConnector.getInstance().IsForceWallMode(mCurrentWall == WallMode.left);
        // The callback carries a GL10 handle and runs off the UI thread, so view changes are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBottomThreeLl.setClickable(true);
                // Sound is switched on automatically at most once, and only when the cached
                // display settings enable audio.
                if (!mIsFirstSound && deviceDisplayCacheBean.isEnableAudio()) {
                    handleSound();
                    mInfoRecyclerAdapter.notifyDataSetChanged();
                }
                // Set even when sound was not enabled, so later callbacks never turn it on.
                mIsFirstSound = true;
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback || deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                    mModeFl.setVisibility(View.GONE);
                    long playbackTime;
                    if (deviceInfo.getFromType() == DeviceInfo.FromType.AlertMessageList) {
                        // The alert time is in seconds; 1700000000 becomes 1700000000000 ms.
                        playbackTime = getZeroTimeWithOffset(deviceInfo.getAlertMessageTime() * 1000L);
                    } else {
                        // The raw offset ignores DST; in a UTC+8 zone it adds 28800000 ms to the
                        // current time.
                        playbackTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
                    }
                    // Devices that need a pre-connect start playback without searching.
                    boolean doSearch = !deviceInfo.isNeedPreConnect();
                    Log.d("SingleDisplayActivity", "playbackTime-->" + playbackTime + ", doSearch = " + doSearch);
                    handlePlayBack(playbackTime, doSearch);
                }
            }
        });
    }

    @Override
    protected void onFrameResult(int width, int height, long timestamp, int frameRate, long callbackID) {
        super.onFrameResult(width, height, timestamp, frameRate, callbackID);
        // The gateway thumbnail check runs once per activity, on the first frame.
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway && !mLoadGatewayThumbInfo) {
            // Set before the async request, so frames arriving meanwhile do not start another one.
            mLoadGatewayThumbInfo = true;
            ThumbManager.getInstance().getThumb(deviceInfo.getDeviceConnectKey(), currentChannel, new ThumbManager.OnThumbCallback() {
                @Override
                public void onThumb(ThumbInfo thumbInfo) {
                    // A missing thumbnail is replaced with a new record so the size check and save
                    // below still run.
                    if (null == thumbInfo) {
                        thumbInfo = new ThumbInfo();
                    }
                    // The record is rewritten only when its stored source size differs from the
                    // current frame size.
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
                        // The cache file name is time_channel_key.jpeg, for example
                        // 1700000000000_0_KEY.jpeg.
                        FileUtil.createFile(FileUtil.getCacheThumbDir() + nowTime + "_" + currentChannel + "_" + deviceInfo.getDeviceConnectKey() + ".jpeg");
                        ThumbManager.getInstance().putThumb(thumbInfo);
                    }
                }
            });
        }
        // Runs on every frame result, after the one-time gateway thumbnail check.
        resetFishEye();
    }
}
