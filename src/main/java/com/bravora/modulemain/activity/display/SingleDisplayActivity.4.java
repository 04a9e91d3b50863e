package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@Route(value = "com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    private static final int[] ICON_SCREEN = {R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
    private static final int[] ICON_DISPLAY_MODE = {0, R.mipmap.icon_preview_show, R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_unfold, R.mipmap.icon_preview_show_2, R.mipmap.icon_preview_show_4, R.mipmap.icon_landscape_vr};
    private static final int[] ICON_PLAY_BACK = {R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};

    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;
    private FrameLayout mDisplayPtzRemoteFl;
    @BindView(R.mipmap.icon_refresh_page)
    TextView mPlayBackTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
    ImageView mPlayBackIv;
    @BindView(R.mipmap.person_icon_help_cloud7)
    FrameLayout mDisplayViewFl;

    private DisplayInfoRecyclerView.ItemInfo mDisplayAspectItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mDisplayModeItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo lightItem;
    private DisplayInfoRecyclerView.ItemInfo mTalkingItemInfo;
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;
    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;

    private List<PopupWindowRecyclerAdapter.ItemInfo> mPopDisplayModeList_360;
    private int mDisplayMode;

    private boolean mPtzOpen;
    private int mCurrentScene;
    private ValueAnimator mCruiseAnim;
    private DeviceType mDeviceType;
    private boolean mIsCruise;
    private WallMode mCurrentWall;
    private boolean isShare = false;
    private String mCurrentConnectKey;
    private boolean mPadFullScreen = false;

    enum WallMode {
        left, down, up, none
    }

    enum DeviceType {
        TYPE_360, TYPE_180, TYPE_720, TYPE_CX, TYPE_Light, TYPE_GW, TYPE_F5, TYPE_DEMO, TYPE_Double_Light
    }

    /**
     * Rebuilds the portrait layout after leaving full screen. It restores the record and playback
     * button states, shows or hides the mode bar and PTZ panel, and reselects the portrait
     * display-mode list.
     */
    @Override
    protected void changePort() {
        super.changePort();
        mScreenItemInfo.setThumbID(ICON_SCREEN[0]);
        mJAGlDisplay.stopCall();

        //返回竖屏列表
        int videoCurrentIndex = mJAGlDisplay.getVideoCurrentIndex();
        // The index is -1 when no video is current, and it is used directly as an index into
        // saveChannelScreenState.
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
        // Devices opened from the demo list skip the PTZ, mode and playback controls. Only the pad
        // padding is adjusted for them.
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
                // Shared sessions never show the mode bar.
                if (!isShare) {
                    mModeFl.setVisibility(View.VISIBLE);
                }
                if (deviceInfo.getFromType() == DeviceInfo.FromType.DemoList) {
                    mModeFl.setVisibility(View.GONE);
                }
                // The PTZ panel stays open only if it was open and still visible. Otherwise it is
                // closed and the bottom action bar returns.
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
        // Only panoramic scenes use the 360 popup list. A 360 device mounted on a left wall is
        // excluded.
        if ((mCurrentScene == 360 && mCurrentWall != WallMode.left) || mCurrentScene == 180 || mCurrentScene == 720) {
            // Posted to the display view so the change runs after the view's pending work from the
            // orientation switch.
            mJAGlDisplay.post(new Runnable() {
                @Override
                public void run() {
                    // The list may not be built yet. In that case the popup is left unchanged.
                    if (mPopDisplayModeList_360 == null) return;
                    mBasePopupWindowView.mAdapter.setData(mPopDisplayModeList_360);
                    // Modes 11 and 6 are not kept in portrait. They fall back to mode 1, and the
                    // item at the last index of the popup list is marked.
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
        // Cruising resumes after the layout switch.
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    @Override
    @OnClick(2131493044)
    public void onClickBack(View view) {
        if (isRecording()) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecord_closeAndExit), Toast.LENGTH_SHORT).show();
        } else {
            // Scene values 180, 360 and 720 are all above 100, so any panoramic device is flagged
            // as panorama in the cache before leaving.
            if (mCurrentScene > 100) {
                deviceDisplayCacheBean.setPanorama(true);
            }
            super.onClickBack(view);
        }
    }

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
                // A device on port "80" gets the not-supported dialog instead of the settings
                // screen. A null port goes to settings.
                if (deviceInfo.getPort() != null && deviceInfo.getPort().equals("80")) {
                    showNotSupportDialog();
                } else {
                    bundle.putSerializable("device_info", deviceInfo);
                    Router.build(ApplicationHelper.getInstance().isPad() ? "com.bravora.modulemain.activity.ipad.IpadSettingActivity" : "com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundle).go(this);
                }
            }
        }
    }

    @OnClick(2131493227)
    void onClickRecordVideo(View view) {
        int index = mJAGlDisplay.getVideoCurrentIndex();
        // Gateway devices use the selected channel rather than the display's current video index.
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            index = currentChannel;
        }
        boolean isSuc = true;
        // Recording can start only after a thumbnail is saved and the channel is playing. While
        // the play-state icon is visible, only an ongoing recording can be stopped.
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

        // isRecording() is read after the toggle, so the button shows the new state.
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

    @OnClick(2131493224)
    void onClickPlayBack(View view) {
        Log.d("onClickPlayBack", "onClickPlayBack");
        // Ignored while a talk call is active.
        if (mJAGlDisplay.isCalling()) return;
        int index = mJAGlDisplay.getVideoCurrentIndex();
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            index = currentChannel;
        }
        if (index < 0 || index > mSaveThumbs.length - 1) {
            return;
        }
        // Since mSaveThumbs[index] is false here, this reduces to: no thumbnail yet, quickOpen set
        // and playback not open. Only entering playback is blocked. Returning to real time always
        // passes.
        if (!mSaveThumbs[index] && quickOpen && (mSaveThumbs[index] || !isOpenPlayback)) {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
        } else {
            if (isRecording()) {
                AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_play_screenRecording), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!isOpenPlayback) {
                Log.d("SingleDisplayActivity", "handlePlayBack: ------>" + System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() + "\t" + TimeZone.getDefault().getRawOffset());
                // The start time is UTC millis plus the zone's raw offset, with daylight saving
                // ignored. For example, UTC+8 adds 28,800,000 ms.
                handlePlayBack(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset(), true);
                mModeFl.setVisibility(View.GONE);
                // Light and talk items are not offered during playback. They are removed from the
                // landscape list here.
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
                // These items are re-added only if absent, so repeated toggles do not duplicate
                // them.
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

    @OnClick(2131493303)
    void onClickCloudBack(View view) {
        // Full screen means landscape orientation on phones, but the mPadFullScreen flag on pads.
        // In full screen all control bars are hidden.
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
        // Without a PTZ manager there is no current speed to show, so no dialog opens.
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null || mRemoteInfo.getIPCam().getPtzManager() == null) {
            return;
        }
        if (mPtzSpeedSelectDialog == null) {
            mPtzSpeedSelectDialog = new SelectChannelDialog(SingleDisplayActivity.this);
            mPtzSpeedSelectDialog.setOnItemChannelListener(SingleDisplayActivity.this);
        }
        // The dialog is created once and reused. Its contents are reset on every call.
        mPtzSpeedSelectDialog.show(0);
        mPtzSpeedSelectDialog.mSelectLine.setVisibility(View.VISIBLE);
        mPtzSpeedSelectDialog.mSelectTv.setText(getSourceString(SrcStringManager.SRC_play_PTZ_speed_grade));
        mPtzSpeedSelectDialog.mConfirmTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
        List<SelectChannelDialog.ItemInfo> list = new ArrayList<>();
        // Eight levels, numbered 1 to 8. Each item's value equals its level.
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
        // Rows are zero-based, so speed 3 selects and scrolls to row 2.
        mPtzSpeedSelectDialog.setPosition(mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() - 1);
        mPtzSpeedSelectDialog.setData(list);
        mPtzSpeedSelectDialog.onScrollItem(mRemoteInfo.getIPCam().getPtzManager().getPtzCtrlSpeed() - 1);
        mPtzSpeedSelectDialog.setUnClickItemColor(getResources().getColor(R.color.src_text_c3));
    }

    @Override
    public void onItemChannel(View view, int position, SelectChannelDialog.ItemInfo itemInfo, int value) {
        // Case 0 is the PTZ speed choice, case 1 the aspect choice.
        switch (position) {
            case 0:
                // A failure to update the local speed is logged only. The speed is still sent to
                // the device.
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
                // Element 0 holds the int aspect mode and element 1 the float aspect ratio. Both
                // are cached for this device.
                Object[] objects1 = getDisplayAspectMode(itemInfo.getValue());
                deviceDisplayCacheBean.setDisplayAspectMode((int) objects1[0]);
                deviceDisplayCacheBean.setDisplayAspect((float) objects1[1]);
                break;
        }
    }

    @OnClick(2131493232)
    void onClickShowPtzControl(View view) {
        if (mJAGlDisplay.isCalling()) return;
        updatePtzUI();
    }

    /**
     * Switches to playback. isOpenPlayback is set before anything else, and the live device is
     * closed before the record search starts.
     */
    private void handlePlayBack(long time, boolean search) {
        isOpenPlayback = true;
        // These device types play back only stream 0, so the stream item is removed from both
        // menus.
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
        // The timezone is pushed to the connection only for non-NVR devices.
        if (!mIsNVR) {
            JAConnector.setTimezone(mCurrentConnectKey, timeZone, currentIndex);
        }
        mInfoRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Adds or removes the stream item in both menus, then rebinds the adapter to the list that
     * matches the current screen mode.
     */
    private void listUpdateBySteam(boolean isAdd) {
        if (isAdd) {
            int index = mPortInfoList.indexOf(mDisplayAspectItemInfo);
            if (index >= 0) {
                // In portrait the stream item goes just before the aspect item, or at the end if
                // the aspect item is absent.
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
}
