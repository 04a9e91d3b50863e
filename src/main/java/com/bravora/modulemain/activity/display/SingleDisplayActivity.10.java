package com.bravora.modulemain.activity.display;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.LightInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;
import java.util.List;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    @BindView(R.id.iv_display_screen_capture)
    ImageView mScreenCaptureIv;
    @BindView(R.id.tv_display_screen_capture)
    TextView mScreenCaptureTv;

    private boolean isTouchMove;
    private String mCurrentConnectKey;
    private LightInfo mLightInfo;
    private DeviceType mDeviceType;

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

    @Override
    protected void handleScreenStateChanged() {
        super.handleScreenStateChanged();
        if (isRecording()) {
            recordChannelVideo();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //对讲界面显示时屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && mDisplayTalkLan.getVisibility() == View.VISIBLE) {
            // Returning false without calling super skips the default back handling while the talk
            // panel is visible.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 截图的手势监听
     */
    private class ScreenCaptureTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int selectedChannel = mJAGlDisplay.getVideoCurrentIndex();
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                        //网关宿主设备时,current channel取设备的索引
                        selectedChannel = currentChannel;
                    }

                    // The channel can be -1 or past the array, so it is checked before indexing
                    // mSaveThumbs and channelPlayState.
                    if (selectedChannel < 0 || selectedChannel >= mSaveThumbs.length) {
                        return false;
                    }

                    // A capture needs both a saved thumbnail and a playing channel for this slot.
                    // Otherwise the user only sees the wait hint.
                    if (!mSaveThumbs[selectedChannel] || !channelPlayState[selectedChannel]) {
                        showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
                        return false;
                    }

                    screenChannelCapture();

                    // The capture animation runs only when the render is not using the hardware
                    // decoder.
                    if (!mJAGlDisplay.getRender().mHardwareDecoder) {
                        mValueAniCapture.start();
                    }
                    mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut_pre);
                    mScreenCaptureIv.setColorFilter(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                    mScreenCaptureTv.setTextColor(getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
                    break;
                // CANCEL is handled like UP so that the pressed icon does not stay on when the
                // system takes over the gesture.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mScreenCaptureIv.setImageResource(R.mipmap.icon_preview_cut);
                    mScreenCaptureIv.clearColorFilter();
                    mScreenCaptureTv.setTextColor(getResources().getColor(BOTTOM_MENU_UNSELECTED_COLOR));
                    break;
            }
            // Returning false means the event still reaches the view, so click handling on the
            // capture button can still run.
            return false;
        }
    }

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
            // Thresholds are set in dp so they cover the same physical distance on every screen.
            // At density 3, the pinch threshold is 30 px and the drag threshold is 45 px.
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
                    lastOffsetX -= distanceX;
                    lastOffsetY -= distanceY;

                    // The axis is locked at the first threshold crossing and stays locked until
                    // ACTION_UP. X is tested first, so if both axes cross in one event, horizontal
                    // wins.
                    if (whichCatch == CATCH_NONE) {
                        if (Math.abs(lastOffsetX) >= factorScrollOffset) {
                            whichCatch = SCROLL_X;
                        } else if (Math.abs(lastOffsetY) >= factorScrollOffset) {
                            whichCatch = SCROLL_Y;
                        }
                    }

                    if (whichCatch == SCROLL_X && Math.abs(lastOffsetX) >= factorScrollOffset) {
                        // lastOffsetX builds up the negated GestureDetector distances, so a
                        // negative total means the finger moved left. Leftward drags send 2 and
                        // rightward drags send 3.
                        startPtzCtrl(lastOffsetX < 0 ? 2 : 3);
                        simpleHandler.removeCallbacksAndMessages(null);
                        // This is a debounce. Each step cancels the pending stop and schedules a
                        // new one, so a continuous drag keeps the motion going, and stopPtzCtrl
                        // runs 200 ms after the last step.
                        simpleHandler.sendEmptyMessageDelayed(1, 200);
                        // Resetting the offset means the next command needs another full
                        // factorScrollOffset of travel on the same axis.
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
                            // -1 means there is no baseline span yet. The first call only records
                            // it, and later calls add span changes to scaleOffset until it reaches
                            // factorOffset.
                            if (lastScaleX != -1) {
                                scaleOffset += detector.getCurrentSpanX() - lastScaleX;
                                if (Math.abs(scaleOffset) >= factorOffset) {
                                    whichCatch = SCALE;
                                    scaleCount += scaleOffset > 0 ? 1 : -1;
                                    // The direction follows the sign of the running count, not of
                                    // this step. For example, two widening steps followed by one
                                    // narrowing step leave scaleCount at 1, which still sends 11.
                                    startPtzCtrl(scaleCount > 0 ? 11 : 12);
                                    simpleHandler.removeCallbacksAndMessages(null);
                                    // The stop delay grows by 50 ms per accumulated step, so three
                                    // steps in the same direction give 150 ms. handleMessage sets
                                    // scaleCount back to 0.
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

            // This handler is bound to the main looper, so stopPtzCtrl runs on the UI thread. It
            // does not check msg.what; any message stops the control and clears the zoom count.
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

            // Only single-pointer events reach the scroll detector, so a two-finger gesture does
            // not produce pan commands.
            if (motionEvent.getPointerCount() == 1) {
                scrollGesture.onTouchEvent(motionEvent);
            }

            // ACTION_MASK removes the pointer index bits, so multi-touch events still match the
            // plain action constants.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:
                    if (!isTouchMove) {
                        isTouchMove = true;
                    }
                    break;

                // All gesture state is cleared on finger lift, so the next gesture starts with no
                // axis lock and no scale baseline.
                case MotionEvent.ACTION_UP:
                    lastScaleX = -1;
                    lastOffsetX = 0;
                    lastOffsetY = 0;
                    scaleOffset = 0;
                    whichCatch = CATCH_NONE;
                    break;
            }

            // Returning false lets the view's own touch handling run as well.
            return false;
        }

        /**
         * This drops any pending delayed stop, so stopPtzCtrl will not run after release.
         */
        public void release() {
            simpleHandler.removeCallbacksAndMessages(null);
        }
    }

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
        private final int[] MODE_DISPLAY_JA_PARAMETER = {2, 1, 14, 5, 4, 3};

        public DeviceType_720() {
            initData();
        }

        private void initData() {
        }
    }

    enum DeviceType {
        TYPE_360,
        TYPE_180,
        TYPE_720,
        TYPE_CX,
        TYPE_Light,
        TYPE_GW,
        TYPE_F5,
        TYPE_DEMO,
        TYPE_Double_Light
    }

    enum WallMode {
        left,
        down,
        up,
        none
    }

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
            if (id == R.id.light_control_switch_on) {
                // Double-light devices return before the progress bar, text colors and button
                // backgrounds are changed.
                if (mDeviceType == DeviceType.TYPE_Double_Light) {
                    handleDoubleLightMode("ir");
                    return;
                }
                //手动
                mLightProgressBar.setEnableMove(true);
                mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                // This selects button 0 with product "standard", newSwitch 1 and infrared switch
                // 1.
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
                // This selects button 1 and disables dragging, so getLightProgress ignores the bar
                // in this mode.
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

        private void handleLightMode(int type, String product/*LED工作模式*/, int newSwitch/*LED开关*/, int infraredSwitch) {
            // type is an index into mListTv in @BindViews order: 0 on, 1 off, 2 auto, 3
            // intelligent. Exactly one button gets the clicked background.
            for (int i = 0; i < mListTv.size(); i++) {
                if (i == type) {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_clicked_bg));
                } else {
                    mListTv.get(i).setBackground(getResources().getDrawable(R.drawable.main_shape_light_control_btn_normal_bg));
                }
            }
            // The buttons are restyled even when no light info has arrived yet, but nothing is
            // sent in that case.
            if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm() == null) {
                return;
            }
            mLightInfo.getIPCam().getLedPwm().setProduct(product);
            mLightInfo.getIPCam().getLedPwm().setNewSwitch(newSwitch);
            mLightInfo.getIPCam().getLedPwm().setInfraredLampSwitch(infraredSwitch);
            setLightData();
        }

        @Override
        public void getLightProgress(boolean isFromTouchEvent, int progress) {
            // While dragging is disabled, progress changes neither update the model nor send
            // anything.
            if (!mLightProgressBar.isEnableMove()) {
                return;
            }
            handleLightProgress(isFromTouchEvent, currentChannel, 1, progress);
        }

        private void handleLightProgress(boolean isFromTouchEvent, int currentChannel, int type, int progress) {
            if (mLightInfo == null || mLightInfo.getIPCam() == null || mLightInfo.getIPCam().getLedPwm() == null) {
                return;
            }

            // Only the first channel entry of type 1 gets the new value. If no entry matches, the
            // label still shows the progress but no value is changed.
            for (int i = 0; i < mLightInfo.getIPCam().getLedPwm().getChannelCount(); i++) {
                if (((LightInfo.ChannelInfo) mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i)).getType() == type) {
                    ((LightInfo.ChannelInfo) mLightInfo.getIPCam().getLedPwm().getChannelInfo().get(i)).setNum(progress);
                    break;
                }
            }

            mProgressTv.setText(progress + "");
            // Progress set from code only updates the label. Only touch-driven changes are sent to
            // the device.
            if (isFromTouchEvent) {
                setLightData();
            }
        }

        /**
         * Callers check that mLightInfo and its IPCam and LedPwm are non-null before calling.
         * getAuthorization() is used here without a null check.
         */
        private void setLightData() {
            displayLogInfo.mLightCtrlNums++;
            mLightInfo.setMethod("set");
            // If there is no verify token, the username and password are blanked and the device's
            // verify value is used instead.
            if (TextUtils.isEmpty(mLightInfo.getAuthorization().getVerify())) {
                mLightInfo.getAuthorization().setUsername("");
                mLightInfo.getAuthorization().setPassword("");
                mLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
            }
            String jsonString = JAGson.getInstance().toJson(mLightInfo);
            Log.i("SingleDisplayActivity", "setLightData: -------------->" + jsonString);
            // The request is addressed by mCurrentConnectKey and currentIndex, not by
            // currentChannel.
            JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, jsonString);
        }
    }
}
