package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.DoubleLightInfo;
import com.app.jagles.pojo.LightInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.FishParam;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener, AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    private static final int[] ICON_CRUISE = {R.mipmap.icon_preview_cruise, R.mipmap.icon_preview_cruise_pre};
    private static final int[] ICON_STREAM = {R.mipmap.icon_landscape_hd, R.mipmap.icon_landscape_sd};
    /**
     * Indexed by display mode. Index 0 holds 0, not a drawable.
     */
    private static final int[] ICON_DISPLAY_MODE = {0, R.mipmap.icon_preview_show, R.mipmap.icon_preview_show_cylindrical, R.mipmap.icon_unfold, R.mipmap.icon_preview_show_2, R.mipmap.icon_preview_show_4, R.mipmap.icon_landscape_vr};
    private static final int[] ICON_WALL_MODE = {R.mipmap.icon_preview_wallhang, R.mipmap.icon_preview_hang_2};

    private ValueAnimator mCruiseAnim;

    private DisplayInfoRecyclerView.ItemInfo mDisplayModeItemInfo;
    private int mDisplayMode;
    private boolean mIsCruise;
    private boolean mIsSoundOn;
    private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
    private WallMode mCurrentWall;
    private DeviceType mDeviceType;
    private LightInfo mLightInfo;
    @BindView(R.mipmap.icon_profile_update_white)
    ImageView mDisplayModeIv;

    private String mCurrentConnectKey;

    private boolean mPadFullScreen = false;
    private boolean isManualGetDevice = false;

    enum WallMode {
        left, down, up, none
    }

    /**
     * Modes 11 and 6 are cached as 1. The setup mode is written only when the cached mode is 1: 0
     * for left wall, 1 for down or none.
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
     * Phones request the opposite of the current orientation. Pads keep their orientation and
     * switch layout with changePort/changeLand instead.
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
            // Flipped after the layout call, so the flag still holds the old state while that call
            // runs.
            mPadFullScreen = !mPadFullScreen;
        }
    }

    /**
     * The stored mode can differ from the argument. Away from left wall, a mode of 1 becomes 11 in
     * phone landscape or pad fullscreen. The reset check below still uses the argument.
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
        // Restarted so a running cruise carries on in the new mode.
        if (mIsCruise) {
            mCruiseAnim.start();
        }
    }

    /**
     * Toggles between left and down; any state other than down, including none, becomes left.
     * Going left forces wall mode and turns every mode except 3 into 3, keeping 1 only while
     * cruising. Going down releases it and maps 0 and 3 to 1.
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

            // ICON_DISPLAY_MODE has entries for modes 0 to 6 only, so the mode must be in that
            // range here.
            mDisplayModeItemInfo.setThumbID(ICON_DISPLAY_MODE[mDisplayMode]);
            mInfoRecyclerAdapter.notifyDataSetChanged();
            mDisplayModeIv.setImageResource(ICON_DISPLAY_MODE[mDisplayMode]);
            mJAGlDisplay.setSwitchPanoramaMode(mDisplayMode);
            // The setup mode is stored only on reset, but the display mode is stored at the end
            // either way.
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
     * The flag is cleared before end(), so listeners that end() calls see cruise as stopped.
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
     * soundSwitch toggles first. The icon and flag then follow isOpenAudio as read after the
     * toggle.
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
     * The device is closed before the stream changes and reopened after, so the new connection
     * uses the new stream. Any value other than 1 becomes 1.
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

    private DoubleLightInfo mDoubleLightInfo;
    private boolean mIsSetDoubleLight;

    /**
     * Replies are told apart by substrings. A full reply needs both "Version" and "DeviceInfo".
     * The first full reply is kept whole. Later ones overwrite only the listed IPCam sections they
     * carry, so every other section keeps its earlier value. The loading dialog is dismissed even
     * for empty text, and parse errors are only logged.
     */
    private void handleRemoteInfo(String text) {
        dismissLoadingDialog();
        if (TextUtils.isEmpty(text)) return;
        Log.i("SingleDisplayActivity", "handleRemoteInfo: ---------->"+text);
        try{
            if(text.contains("\"Version\"") && text.contains("DeviceInfo")) {
                RemoteInfo newRemoteInfo = JAGson.getInstance().fromJson(text, RemoteInfo.class);
                if (newRemoteInfo != null && newRemoteInfo.getIPCam() != null){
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
                    // These take the raw reply text, not the merged mRemoteInfo.
                    handleDeviceCapability(text);
                    handleBatteryLayout(text);

                    //灯控类型 single or double
                    if(mRemoteInfo.getIPCam().getModeSetting() != null && mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode() != null){
                        String mode = mRemoteInfo.getIPCam().getModeSetting().getIRCutFilterMode();

                        RemoteInfo.CapabilitySetClass lightControlInfo = mRemoteInfo.getCapabilitySet();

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
                    // A device that passed the double-light check above and also has LED PWM data
                    // ends up as TYPE_Light, because this assignment comes later. With a product
                    // set, a channel count of 0 counts as supported; without one it must be at
                    // least 1.
                    if(ledPwm != null) {
                        boolean isSupportLED = false;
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
     * Parses the same text again on its own. A null parse result throws here and is swallowed by
     * the catch.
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
                    // DST is computed before the timezone is sent, so the value pushed includes
                    // the current daylightOfTime.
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
        // An out-of-range currentChannel is caught and treated as not fish-eye. Parameters apply
        // only in gateway playback on a channel whose serial starts with "F".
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
            // The thumb is fetched asynchronously once. Later calls reuse mGatewayThumbInfo.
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
     * Exactly two parameter sets turn on double fish-eye correction. Each set is applied under its
     * own index, with a curve length of 0 when there is no angle data.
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
    private ThumbInfo mGatewayThumbInfo=null;
    /**
     * Any other format string maps to 0.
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
            // DST is active only when the device time has reached the start and the end is still
            // more than offset minutes away, so the last offset span before the end already counts
            // as standard time. With offset 60, the end must lie over 3600 s ahead.
            if (currentTimeStamp >= timeStartEnd && timeEndStart > (currentTimeStamp + daylightTimeT.getOffset() * 60)) {//开启夏令时,加offset的时间戳作为准则
                Log.d("SingleDisplayActivity", "initDaylightTime: ------------->" + daylightTimeT.getOffset());
                //夏令时默认偏移时间
                daylightOfTime = daylightTimeT.getOffset();
            }
        } else {
            daylightOfTime = 0;
        }
    }

    enum DeviceType {
        TYPE_360,
        TYPE_180,
        TYPE_720,
        TYPE_CX,
        TYPE_Light,
        TYPE_GW, // 网关
        TYPE_F5,
        TYPE_DEMO, // 演示
        TYPE_Double_Light
    }

    /**
     * Only double light, light and F5 are cached, as 1, 2 and 3. Other types and a null cache
     * leave it unchanged.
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
}
