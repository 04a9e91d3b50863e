package com.bravora.modulemain.activity.display;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.BatteryListInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonSyntaxException;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    private DisplayInfoRecyclerView.ItemInfo mSteamItemInfo;
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;    //设备不支持音频输入时从竖屏设备栏移除
    private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;

    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;
    private List<DisplayInfoRecyclerView.ItemInfo> mPortInfoList;

    // 云台遥控器
    private FrameLayout mDisplayPtzRemoteFl;

    private WallMode mCurrentWall;

    private int mDisplayMode;

    @BindView(R.mipmap.person_icon_help_add_1)   //预览云台速度FrameLayout
    FrameLayout mPtzSpeedFl;

    private boolean isShare = false;

    /**
     * The small nonzero start keeps the sweep value off an exact 0 until it is seeded from the
     * tilt.
     */
    private float mCurrentCruiseY = 0.001f;
    private float[] mCurrentPosition;
    private boolean mIsCruise;
    private boolean mIsRight;
    private JADisplayViewTouchListener mDisplayTouchListener;

    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_preview_speak_no)
    ImageView displayNetworkIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_preview_speak_pre)
    LinearLayout displayNetworkLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_video_reduce_no)
    TextView displayNetworkTv;

    enum WallMode {
        left, down, up, none
    }

    /**
     * Index 0 is the icon forced onto the stream item during battery updates.
     */
    private static final int[] ICON_STREAM = new int[]{R.mipmap.icon_landscape_hd,
            R.mipmap.icon_landscape_sd};

    /**
     * Ordered from empty to full; handleBatteryLayout chooses the index from the percentage.
     */
    private static final int[] ICON_BATTERY_STATES = new int[]{R.mipmap.icon_battery_zero, R.mipmap.icon_battery_20,
            R.mipmap.icon_battery_50, R.mipmap.icon_battery_full};
    /**
     * Index 1 is shown while the power cable is plugged in, index 0 for unrecognised battery
     * statuses.
     */
    private static final int[] ICON_BATTERY_LINE = new int[]{R.mipmap.icon_battery_no, R.mipmap.icon_battery_charging};

    private void handleDeviceCapability(String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRemoteInfo != null) {
                    if (!deviceDisplayCacheBean.isSupportPtz()) {
                        // PTZ visibility starts from the custom default and the checks below can
                        // only hide it.
                        mModeCloudControlLl.setVisibility(CUSTOM_SUPPORT_PTZ?View.VISIBLE:View.GONE);

                        // The capability flag is used only when the JSON actually carries a "ptz"
                        // key; without it, a serial ID containing "JAF" or, with no serial ID,
                        // device type 46 hides PTZ.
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

                        // Caching support as true makes the outer check skip this whole block on
                        // later capability replies, and the touch listener is installed once.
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
                                    // Removing through the iterator avoids
                                    // ConcurrentModificationException; only the first item with
                                    // the sound key is removed, and the adapter is refreshed only
                                    // if something changed.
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

                    // Talk is hidden and any running talk hung up only when the reply lists
                    // audioOutput as unsupported; a missing key changes nothing.
                    if (json.contains("\"audioOutput\"")) {
                        if (!mRemoteInfo.getCapabilitySet().isAudioOutput()) {
                            mDisplayModeTalkFl.setVisibility(View.GONE);
                            hangupTalk();
                        }
                    }
                }

                // This runs even when mRemoteInfo is null, so gateways always lose PTZ control and
                // the display touch listener.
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

    private void updatePtzUI() {
        // This toggles on the PTZ panel's current visibility, so each call flips between PTZ
        // controls and the normal bottom bar.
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
            // On pads the remote panel is shrunk to its content width.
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
            // Only gateways read per-channel battery; a JSON parse failure returns without
            // changing the layout.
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
                        // currentChannel indexes the channel list, so a short list, a null entry
                        // or a null status ends in the catch below and leaves the layout
                        // unchanged.
                        BatteryListInfo.IPCamBean.ChannelStatusBean channelStatusBean
                                = (BatteryListInfo.IPCamBean.ChannelStatusBean) batteryBean.getIPCam().getChannelStatus().get(currentChannel);
                        int battery = channelStatusBean.getBattery();
                        String batteryPercent = battery + "%";//电池百分比
                        // A reading outside 0..100 still chooses an icon, but the percent text is
                        // left blank.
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
        // A strength of 0 or less leaves the indicator exactly as it was.
        if (signalStrength > 0){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    displayNetworkLl.setVisibility(View.VISIBLE);
                    // 71 and up is strong; 51..70 uses middle_2 and 31..50 middle_1; 1..30 is
                    // weak.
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

    private boolean isBatteryDevice = false;

    private void handleBatteryLayout(String batteryStatus, boolean isPowerCablePlugIn, int battery, String batteryPercent) {
        // Set first so every status but "none" marks the device as battery-powered.
        isBatteryDevice = true;
        if ("ok".equals(batteryStatus)) {
            if (isPowerCablePlugIn) {
                updateBatteryInfo(ICON_BATTERY_LINE[1], batteryPercent);

            } else {
                // Unplugged buckets: 11..50 uses index 1, 51..99 index 2, 100 and up full; 10 or
                // less, negatives included, uses the empty icon.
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
            // "none" updates no view, so battery views set earlier stay as they were.
            isBatteryDevice = false;
        } else {
            // Any unrecognised status shows the no-battery icon with empty text.
            updateBatteryInfo(ICON_BATTERY_LINE[0], "");
        }
    }

    private void getGatewayBattery(int curChannel) {
        RemoteHelper.getChannelBattery(connectKey, curChannel, "",
                deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
    }

    private void updateBatteryInfo(int resource, String batteryPercent) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                displayPowerIv.setImageResource(resource);
                // Each battery update also marks the device as closable and forces the stream item
                // unchecked on the first stream icon, so mSteamItemInfo and the adapter must be
                // set before it runs.
                deviceDisplayCacheBean.setCloseDevice(true);
                displayPowerTv.setText(batteryPercent);
                displayPowerLl.setVisibility(View.VISIBLE);
                mSteamItemInfo.setUnCheck(true);
                mSteamItemInfo.setThumbID(ICON_STREAM[0]);
                mInfoRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    private boolean isConnectInit;

    private void handleConnectState(int isConnect) {
        Log.i("SingleDisplayActivity","handleConnectState: --------->"+isConnect);
        String errorTips = "";
        switch (isConnect) {
            // Codes 2 and 11 share the first tip; 10 and 8 map to their own tips; 6 runs one-time
            // setup; any other code shows nothing.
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
                // Code 6 can arrive more than once, so the flag limits the device query and
                // automatic playback to the first time.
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
                                    // getRawOffset ignores daylight saving, so in a UTC+8 zone
                                    // this always adds 28,800,000 ms to the current time.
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

    private boolean isTipShowing = false;
    private AlertToast mStateToast;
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
        // The activity closes 300 ms after the tip unless it is already finishing or exitDisplay()
        // returns true.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isFinishing() && !exitDisplay()){
                    finish();
                }
            }
        }, 300);
    }

    private void startCruise() {
        //底层有多种镜头模式,分别对应不同的旋转动画,参数不同,对效果有一定影响
        switch (mDisplayMode) {
            case 1:
                float[] initPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 0, false, 0);
                float[] tiltPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);

                if (mCurrentWall == WallMode.down) {
                    // The third position component is set to 3 for the down wall and 1.75
                    // otherwise, and is animated only when it differs.
                    if (initPosition[2] != 3) {
                        initPosition[2] = 3f;
                        mJAGlDisplay.StartAnimation(initPosition, 100, 80000, false, 0, false, 0, false, 360);
                    }

                    if (tiltPosition[0] == 45 && tiltPosition[1] == 0) {
                        mJAGlDisplay.StartAnimation(tiltPosition, 100, 80000, false, 2, false, 0, false, 360);
                    } else {
                        tiltPosition[0] = 45;
                        tiltPosition[1] = 0;
                        // The tilt is set to 45/0 and turned a further 90 units before the 360
                        // cruise starts.
                        tiltPosition[2] += 90;
                        mJAGlDisplay.StartAnimation(tiltPosition, 100, 80000, false, 2, false, 0, false, 360);
                    }
                } else {
                    if (initPosition[2] != 1.75f) {
                        initPosition[2] = 1.75f;
                        mJAGlDisplay.StartAnimation(initPosition, 100, 80000, false, 0, false, 0, false, 180);
                    }

                    // The sweep continues from the current tilt Y instead of restarting at the
                    // centre.
                    mCurrentCruiseY = tiltPosition[1];
                    if (tiltPosition[0] == 0 && tiltPosition[2] == 0) {
                        // Already level, the sweep starts at once; otherwise the levelling
                        // animation with id 180 leads back into startCruise2 through
                        // OnAnimationEnd.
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
                // Modes 4 and 5 start one animation for each index, 2 and 4 of them; startCruise2
                // handles only ids 360 and 180, so these animations are not chained.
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

    private void startCruise2(int animId) {
        if (animId == 360) {
            if (mCurrentWall == WallMode.down) {
                mCurrentPosition = mJAGlDisplay.mRender.GetObjectPosition(mJAGlDisplay.mRender.mParametricManager, 2, false, 0);
                mCurrentPosition[0] = 45;
                mCurrentPosition[1] = 0;
                // On the down wall every round adds a full 360 to the current angle.
                mCurrentPosition[2] += 360;
                mJAGlDisplay.StartAnimation(mCurrentPosition, 10000, 0, false, 2, false, 0, false, animId);
            } else {
                // The 360 sweep steps one unit per call and turns back only past ±45, so Y reaches
                // 46 before the next call reverses it.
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
            // The 180 sweep reverses at ±36 inclusive: 36 goes to 35, then climbs again only after
            // reaching -36.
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


    @Override
    public void OnAnimationEnd(int animId) {
        Log.i("SingleDisplayActivity","startCruise2: --------->"+animId);
        // Chaining stops once mIsCruise is false, even if an animation still ends.
        if (mIsCruise) {
            startCruise2(animId);
        }
    }

    private void stopCruise() {
        // This clears every running animation; restarting is blocked separately by mIsCruise.
        mJAGlDisplay.ClearAnimation();
    }

}
