/*
 * Base screen for binding an account by verification code. It has an account field, a code field,
 * a clickable get-code text and a confirm icon in the title bar. initView styles the get-code text
 * with an underlined, coloured span and sends edits in both fields to afterTextChanged, which
 * enables the confirm icon only while both fields have text. initData sets the texts and builds a
 * countdown that subclasses start through startTimer once a code is sent. The countdown disables
 * the get-code text while it runs and re-enables it when it ends.
 */
package com.bradelor.moduleperson.fragment;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 基础账号绑定
 */
public class BaseBindFragment extends PadBaseFragment implements TextWatcher {

    @BindView(R.id.verify_code_tv)
    TextView mTitleVerifyTv;
    @BindView(R.id.account_edt)
    EditText mAccountEdt;
    @BindView(R.id.verify_edt)
    EditText mVerifyEdt;
    @BindView(R.id.verify_tv)
    TextView mVerifyTv;

    @BindView(R.id.common_title_right2_fl)
    FrameLayout mCommonTitleRight2Fl;
    @BindView(R.id.common_title_right_iv)
    ImageView mCommonTitleRightIv;

    /**
     * Set from UserCache.getInstance() in initData; subclasses read the access token and store
     * results through it.
     */
    protected UserCache mUserCache;
    /**
     * 倒计时时间
     */
    private static final int TIMER_TIME = 60;
    /**
     * 倒计时
     */
    private CountDownTimer mTimer;

    /**
     * One span instance, reused for every text put into mVerifyTv; its onClick does nothing.
     */
    private ClickableSpan mSpan;

    /**
     * Static, so the last send time is shared across instances and outlives any single fragment.
     * It starts at 0, which passes any elapsed-time check on first use.
     */
    protected static long mLastSendRequestTime;

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_bind_mail;
    }

    @Override
    public void initView() {
        mSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.src_c1));
            }

            @Override
            public void onClick(View widget) {
            }
        };
        TextPaint textPaint = new TextPaint();
        mSpan.updateDrawState(textPaint);

        // Wraps mVerifyTv's current text in mSpan over its full length; an empty text gets a
        // zero-length span.
        CharSequence str = mVerifyTv.getText();
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(str);
        textBuilder.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mVerifyTv.setText(textBuilder);

        mCommonTitleRight2Fl.setVisibility(View.VISIBLE);

        mCommonTitleRightIv.setImageResource(R.mipmap.icon_setting_right);
        // The confirm icon starts disabled at half opacity until both fields hold text.
        mCommonTitleRightIv.setEnabled(false);
        mCommonTitleRightIv.setAlpha(0.5f);

        mAccountEdt.addTextChangedListener(this);
        mVerifyEdt.addTextChangedListener(this);

    }

    @Override
    public void initData() {
        bindBack();
        mTitleVerifyTv.setText(getSourceString(SrcStringManager.SRC_code));/*请输入验证码*/
        mVerifyTv.setText(getSourceString(SrcStringManager.SRC_obtain_code));/*获取验证码*/
        mUserCache = UserCache.getInstance();

        // Runs for TIMER_TIME * 2 seconds: 60 * 2 * 1000 = 120000 ms, ticking every 1000 ms. A
        // tick with 119400 ms left shows the regain text followed by 119/s, because integer
        // division gives 119400 / 1000 = 119.
        mTimer = new CountDownTimer(TIMER_TIME * 2 * 1000, 1000) {

            @Override
            public void onTick(long timeMillis) {
                Log.d("BaseBindFragment", "onTick() called with: timeMillis = [" + timeMillis + "]");
                String str = getSourceString(SrcStringManager.SRC_regain) + timeMillis / 1000 + "s";
                SpannableStringBuilder textBuilder = new SpannableStringBuilder(str);

                textBuilder.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mVerifyTv.setText(textBuilder);

                // Disables the get-code text during the countdown so another send cannot be
                // started. The isEnabled check avoids a redundant call on every tick.
                if (mVerifyTv.isEnabled()) {
                    mVerifyTv.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                Log.d("BaseBindFragment", "onFinish: ");
                String str = getSourceString(SrcStringManager.SRC_regain);
                SpannableStringBuilder textBuilder = new SpannableStringBuilder(str);
                textBuilder.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mVerifyTv.setText(textBuilder);
                // On finish, the text shows the regain text with no seconds and becomes clickable
                // again.
                if (!mVerifyTv.isEnabled()) {
                    mVerifyTv.setEnabled(true);
                }
            }
        };
    }

    @Override
    public boolean onBackPress() {
        // Closes the screen and reports the back press as handled.
        finish();
        return true;
    }

    protected void startTimer() {
        mTimer.start();
        // Recorded when the countdown starts, so subclasses measure their throttle from a
        // successful send, not from when the request was issued.
        mLastSendRequestTime = System.currentTimeMillis();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are checked on every edit, whichever field triggered it. Alpha and enabled
        // state change only when the state actually flips.
        if (TextUtils.isEmpty(mAccountEdt.getText()) || TextUtils.isEmpty(mVerifyEdt.getText())) {
            if (mCommonTitleRightIv.isEnabled()) {
                mCommonTitleRightIv.setAlpha(0.5f);
                mCommonTitleRightIv.setEnabled(false);
            }
        } else {
            if (!mCommonTitleRightIv.isEnabled()) {
                mCommonTitleRightIv.setAlpha(1f);
                mCommonTitleRightIv.setEnabled(true);
            }
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the base finish runs.
        hideInputMethod();
        super.finish();
    }

    @Override
    public void onTop() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching views after teardown.
        // mTimer is null if initData never ran.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
