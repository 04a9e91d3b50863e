package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import butterknife.BindView;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DoubleLightInfo;
import com.app.jagles.pojo.LightInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;
import java.util.List;

@Route("com.bravora.modulemain.activity.display.SingleDisplayActivity")
public class SingleDisplayActivity extends BaseDisplayActivity implements DisplayInfoRecyclerView.OnInfoItemClickListener,
        AnimationEndListener, GestureListener, SelectChannelDialog.OnItemChannelListener {

    private static final int ICON_LIGHT[] = {R.mipmap.icon_preview_light, R.mipmap.icon_preview_light_pre};

    private DisplayInfoRecyclerView.ItemInfo lightItem;

    private View lightView;

    @BindView(R2.id.iv_light_control)
    ImageView mLightControlIv;

    @BindView(R2.id.ll_layout)
    LinearLayout mLightControlLl;

    private List<DisplayInfoRecyclerView.ItemInfo> mLandInfoList;

    private int mCurrentScene;

    private ValueAnimator mCruiseAnim;
    private boolean mIsCruise;

    private PopupWindow mPopupWindowLight;

    private String mCurrentConnectKey;

    private InitLightControlPopupWindow mPopupWindowLightControlView;

    private boolean isShare = false;

    private boolean mPadFullScreen = false;

    private AlertDialog mNotSupportDialog;

    private LightInfo mLightInfo;

    private DoubleLightInfo mDoubleLightInfo;

    private boolean mIsSetDoubleLight;

    private boolean isManualGetDevice = false;

    private View mLightPopupWindowView = null;

    private void initLightButton() {
        // The popup, its view holder and the touch interceptor are built only on the first call.
        // Later calls change nothing, so both light modes share one popup.
        if (mPopupWindowLightControlView == null) {
            View popupWindowView = LayoutInflater.from(this).inflate(R.layout.main_popup_window_light_control, null);
            mLightPopupWindowView = popupWindowView;
            mPopupWindowLightControlView = new InitLightControlPopupWindow(popupWindowView);
            mPopupWindowLight = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindowLight.setTouchable(true);
            mPopupWindowLight.setOutsideTouchable(true);
            mPopupWindowLight.setBackgroundDrawable(getResources().getDrawable(R.drawable.main_shape_light_control_popup_window_bg));
            // Every dismissal, including an outside tap, resets the button icon and drops any
            // pending manual request.
            mPopupWindowLight.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setLightImageStatus(false);
                    isManualGetDevice = false;
                }
            });

            mLightControlLl.setVisibility(View.VISIBLE);
            mLightControlIv.setImageResource(ICON_LIGHT[0]);

            // The item is always created so setLightImageStatus can update its thumbnail, but it
            // is added to the landscape list only when not sharing.
            if (lightItem == null){
                lightItem = new DisplayInfoRecyclerView.ItemInfo();
                lightItem.setKey(DisplayInfoRecyclerView.ItemKey.Light);
                lightItem.setThumbID(ICON_LIGHT[0]);
                if (!isShare){
                    mLandInfoList.add(lightItem);
                }
            }

            // Deferred with post() so the button has been laid out and its screen position and
            // size are real. The rectangle is taken only once, when the popup is first built.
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
                            // With outside touches enabled, a touch outside the popup would
                            // dismiss it. Returning true for a touch inside the light button's
                            // bounds keeps the popup open for that touch. Touches anywhere else
                            // fall through and dismiss it as usual.
                            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                                float x = event.getRawX();
                                float y = event.getRawY();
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
     * flag true shows the pressed icon (ICON_LIGHT[1]) with the selected tint. false restores the
     * plain icon and clears the tint. The landscape list item is kept in step when the adapter
     * exists.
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
     * Posted to mHandler so the popup views are touched from the handler's thread. Missing light
     * info shows a failure toast and cancels any manual request instead of building the popup.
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

                // A device reporting zero LED channels gets a locked brightness slider and
                // half-transparent labels.
                if (mLightInfo.getIPCam().getLedPwm().getChannelCount() == 0) {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(false);
                    mPopupWindowLightControlView.mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                    mPopupWindowLightControlView.mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white_50_transparent));
                } else {
                    mPopupWindowLightControlView.mLightProgressBar.setEnableMove(true);
                    mPopupWindowLightControlView.mLightControlBrightTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                    mPopupWindowLightControlView.mProgressTv.setTextColor(getResources().getColor(R.color.common_utils_white));
                }

                // The fourth option ("smart") only appears when the project value is non-zero.
                if (mLightInfo.getIPCam().getLedPwm().getProject() == 0) {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.GONE);
                } else {
                    mPopupWindowLightControlView.mListTv.get(3).setVisibility(View.VISIBLE);
                    mPopupWindowLightControlView.mListTv.get(3).setText(getSourceString(SrcStringManager.SRC_smart));
                }

                int isOpen = mLightInfo.getIPCam().getLedPwm().getNewSwitch();
                // 新的状态
                String standard = mLightInfo.getIPCam().getLedPwm().getProduct();
                // With no product string, the on/off highlight comes from newSwitch alone: 0 marks
                // "close" (index 1), anything else marks "open" (index 0). "standard" uses the
                // same rule, "auto" marks index 2, "intelligent" marks index 3, and other values
                // mark nothing.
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

                // Each channel overwrites the same text and slider, so only the last channel's
                // value remains. An empty list leaves the previous values in place.
                for (LightInfo.ChannelInfo channelInfo : mLightInfo.getIPCam().getLedPwm().getChannelInfo()) {
                    mPopupWindowLightControlView.mProgressTv.setText(channelInfo.getNum() + "");
                    mPopupWindowLightControlView.mLightProgressBar.setProgress(channelInfo.getNum());
                }

                // The popup is shown only when the user asked for it. Replies that arrive without
                // a request just refresh the popup's contents.
                if (isManualGetDevice){
                    isManualGetDevice = false;
                    setLightImageStatus(true);
                    mPopupWindowLight.showAtLocation(lightView, Gravity.BOTTOM, 0,  getLightPopupWindowOffsetY());
                }
            }
        });
    }

    /**
     * Double-light mode reuses the same popup as a mode picker, with no brightness area. Index 0
     * is infrared, 1 full colour and 2 smart. Without full-colour support only index 1 stays
     * visible, and index 2 is INVISIBLE rather than GONE, so it still takes up space.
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
     * The current mode is found by comparing each button's visible text with the label SettingUtil
     * gives for the mode. The labels set in handleDoubleLightUI must therefore match those labels
     * exactly.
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

                // The tint is applied to the drawable just set as background, and the other
                // buttons clear theirs, so only the matched button is coloured.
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
     * The buttons are restyled before the info check, so the new mode shows as selected even when
     * no request can be sent.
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
        // When no verify token is present, the device's verify token is used and the username and
        // password are blanked before sending.
        if (TextUtils.isEmpty(mDoubleLightInfo.getAuthorization().getVerify())) {
            mDoubleLightInfo.getAuthorization().setUsername("");
            mDoubleLightInfo.getAuthorization().setPassword("");
            mDoubleLightInfo.getAuthorization().setVerify(deviceInfo.getVerify());
        }
        String param = JAGson.getInstance().toJson(mDoubleLightInfo);
        Log.i("SingleDisplayActivity", "handleDoubleLightMode: ------->" + mode);
        // mIsSetDoubleLight marks a set request as in flight, and the loading dialog covers the
        // wait.
        JAConnector.sendDeviceData(mCurrentConnectKey, currentIndex, param);
        mIsSetDoubleLight = true;
        showLoadingDialog();
    }

    /**
     * measure(0, 0) measures the popup with UNSPECIFIED width and height. The offset is that
     * height minus 40dp. For example, a popup 200px tall at density 3 gives 200 - 120 = 80px.
     * Before the popup view exists the offset is 0.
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
     * A single tap toggles the overlays only in full screen, which means landscape on phones and
     * mPadFullScreen on pads. Taps are ignored while the talk panel is showing.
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
                    // A tap while the light popup is open only closes it. The info panel and time
                    // bar keep their state.
                    if (mPopupWindowLight != null && mPopupWindowLight.isShowing()) {
                        mPopupWindowLight.dismiss();
                    } else {
                        if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
                            mDisplayInfoFl.setVisibility(View.GONE);
                            // Hiding the info panel also hides the PTZ controls and resets the
                            // control action while the cloud panel is open.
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
                                // The PTZ controls are shown again only outside playback and while
                                // the talk panel is hidden.
                                if (!isOpenPlayback && mDisplayTalkLan.getVisibility() != View.VISIBLE) {
                                    mDisplayPtzLl.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // In playback, the time bar flips on each tap regardless of which way the
                        // info panel went.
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

    @Override
    public void onDoubleClick(int windowID, int channel, int index, boolean isDoorClick, int x, int y) {
        mJAGlDisplay.defaultDoubleClick(index, mCurrentScene, y, currentIndex);
    }

    @Override
    public void onUp() {
        if (mIsCruise) {
            // A touch-up resumes the cruise animation when cruise mode is on.
            mCruiseAnim.start();
        }
    }

    private void handleLayoutLand() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        // Portrait taps leave the panels alone. In landscape the info panel flips, and the PTZ
        // controls follow it when the cloud panel is visible.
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

    private void showNotSupportDialog(){
        // The dialog is built once and reused. On the first call it is shown before its texts are
        // set, so the isShowing check below skips a second show().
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
}
