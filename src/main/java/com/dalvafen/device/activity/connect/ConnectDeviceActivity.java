/*
 * Shows the add-device connecting screen with a circular progress bar and three prompts, then
 * sends the setup outcome to a success or failure screen, choosing the pad variant when
 * ApplicationHelper reports a pad. The base class drives the flow. It calls initView, reports
 * progress through handleProgressChanged, and ends with goToSuccessPage or goToFailedPage. The
 * underlined third prompt opens the exit dialog when tapped, and it is hidden for GATEWAY and
 * TABLENVR setups.
 */
package com.dalvafen.device.activity.connect;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.common.AddDeviceFailedActivity;
import com.dalvafen.device.activity.pad.AddDeviceFailed4PadActivity;
import com.dalvafen.device.activity.pad.AddDeviceSuccess4PadActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.widget.CircleProgressBar;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

public class ConnectDeviceActivity extends BaseConnectDeviceActivity {

    private static final String TAG = "MyTaskConnectDevice";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    /**
     * The layout may not contain this view, so it is bound optionally and each use checks it for
     * null.
     */
    @Nullable
    @BindView(R2.id.progress_cp)
    CircleProgressBar mProgressCp;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;
    /* 配置失败？ */
    @BindView(R2.id.prompt3_tv)
    TextView mPrompt3Tv;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_connect_device;
    }

    @Override
    protected void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);

        // 请稍等...
        mPrompt1Tv.setText(SrcStringManager.SRC_addDevice_connection_holdOn);
        mPrompt2Tv.setText(SrcStringManager.SRC_addDevice_guideReset_configuration);
        // 配置失败？
        mPrompt3Tv.setText(SrcStringManager.SRC_addDevice_settingFail_prompt);
        // Only visibility changes here; the underline span below is still applied to the hidden
        // view.
        if (mSetupInfo.getType() == DeviceSetupType.GATEWAY
                || mSetupInfo.getType() == DeviceSetupType.TABLENVR) {
            mPrompt3Tv.setVisibility(View.GONE);
        }
        // 给提示文字加下划线
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.common_utils_black_50_transparent));
            }

            // The span's own click does nothing; taps on the prompt reach onPromptClicked through
            // the view's click listener.
            @Override
            public void onClick(View widget) {

            }

        };
        clickableSpan.updateDrawState(new TextPaint());
        CharSequence name = mPrompt3Tv.getText();
        SpannableStringBuilder spannableStrBuilder = new SpannableStringBuilder(name);
        // The span runs from index 0 to the text length, so the whole prompt is underlined and
        // tinted.
        spannableStrBuilder.setSpan(clickableSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrompt3Tv.setText(spannableStrBuilder);
    }

    @OnClick(R2.id.prompt3_tv)
    public void onPromptClicked() {
        showExitDialog();
    }

    /**
     * Moves the bar only forward and returns -1 when it has handled the value. An input of -1
     * resets the bar to 0 without animation. A value not above the current one leaves the bar
     * alone and returns the current value. For example, with the bar at 40, an input of 30 returns
     * 40, while 55 animates to 55 and returns -1. With no bar in the layout, every input returns
     * -1.
     */
    @Override
    protected int handleProgressChanged(int progress) {
        if (mProgressCp != null) {
            int oldProgress = mProgressCp.getProgress();
            if (progress == -1) {
                mProgressCp.setProgressNoAnim(0);
            } else if (progress <= oldProgress) {
                return oldProgress;
            } else {
                mProgressCp.setProgress(progress);
            }
        }
        return -1;
    }

    /**
     * 成功页面
     */
    @Override
    protected final void goToSuccessPage() {
        // The pad or phone screen is chosen on each call, and setup info travels as the
        // INTENT_SETUP_INFO extra. The base handling runs only after the new screen has been
        // started.
        Intent successIntent = new Intent(ConnectDeviceActivity.this,
                ApplicationHelper.getInstance().isPad() ? AddDeviceSuccess4PadActivity.class : AddDeviceSuccessActivity.class);
        successIntent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivity(successIntent);
        super.goToSuccessPage();
    }

    /**
     * 失败页面
     *
     * @param tag 失败时任务tag
     */
    @Override
    protected final void goToFailedPage(DeviceSetupTag tag, boolean supportRestart) {
        // Here the base handling runs first. The failure screen then opens for a result under
        // REQUEST_SETUP_FAILED, so its outcome comes back to this activity.
        super.goToFailedPage(tag, supportRestart);
        Intent failedIntent = new Intent(ConnectDeviceActivity.this,
                ApplicationHelper.getInstance().isPad() ?
                        AddDeviceFailed4PadActivity.class : AddDeviceFailedActivity.class);
        failedIntent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivityForResult(failedIntent, REQUEST_SETUP_FAILED);
    }
}
