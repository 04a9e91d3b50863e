/*
 * Screen where a user enters a verification code and a new password twice, then submits them
 * either to set a password after registration or to reset a forgotten one. onCreate binds the
 * views, reads the account name and mode from the intent extras, and starts a 60-second countdown
 * that keeps the resend link locked. MyTextWatcher sets mIsEnable from the field lengths, and the
 * confirm click runs local checks, spins the three status icons and calls the user controller. The
 * network callbacks hand their results to mHandler or runOnUiThread, which show error tips, or
 * success marks followed by navigation. isRegisterAct, mUserName, mIsEnable and mIsTimeOver are
 * the state these paths share.
 */
package com.dalvafen.modulelogin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.Locale;

/**
 * Describe:验证码填写界面
 */
@Route("com.dalvafen.modulelogin.activity.VerifyCodeActivity")
public class VerifyCodeActivity extends BaseActivity {

    private static final String TAG = "VerifyCodeActivity";

    /**
     * Intent extra read into isRegisterAct: true selects setting a password after registration,
     * and false, which is also the default when the extra is absent, selects reset.
     */
    public static final String BUNDLE_KEY_IS_FORGET_ACT = "forget_pwd_act";
    /**
     * Intent extra holding the account name; it is formatted into the content text and sent with
     * every request this screen makes.
     */
    public static final String BUNDLE_KEY_USER_NAME = "user_name";

    @BindView(R2.id.titleTv)
    TextView mTitleTv;
    @BindView(R2.id.contentTv)
    TextView mContentTv;
    @BindView(R2.id.verifyCodeEdt)
    EditText mVerifyCodeEdt;
    /**
     * One of three status icons beside the inputs, along with mPwdIv and mEnsurePwdIv: they share
     * mAnimation while a request runs, show a check mark on success and are invisible otherwise.
     */
    @BindView(R2.id.verifyCodeIv)
    ImageView mVerifyCodeIv;
    /**
     * Resend link; taps do nothing until mIsTimeOver is true, and the countdown greys it while
     * running and restores the theme colour when it ends.
     */
    @BindView(R2.id.reGetVerifyCodeTv)
    TextView mReGetVerifyCodeTv;
    @BindView(R2.id.reGetVerifyCodeLine)
    View mReGetVerifyCodeLine;
    @BindView(R2.id.pwdEdt)
    EditText mPwdEdt;
    @BindView(R2.id.passwordEyeIv)
    ImageView mPasswordEyeIv;
    @BindView(R2.id.pwdIv)
    ImageView mPwdIv;
    @BindView(R2.id.ensurePwdEdt)
    EditText mEnsurePwdEdt;
    @BindView(R2.id.ensurePasswordEyeIv)
    ImageView mEnsurePasswordEyeIv;
    @BindView(R2.id.ensurePwdIv)
    ImageView mEnsurePwdIv;
    @BindView(R2.id.confirmBtn)
    Button mConfirmBtn;
    /**
     * General tip text, filled by showErrorTip with messages mapped from server error codes.
     */
    @BindView(R2.id.tipsTv)
    TextView mTipsTv;
    @BindView(R2.id.tipsLl)
    LinearLayout mTipsLl;
    @BindView(R2.id.nowLoginTv)
    TextView mNowLoginTv;
    @BindView(R2.id.nowLoginView)
    View mNowLoginView;
    /**
     * Password tip text, filled by showPwdErrorTip with local validation messages; showPwdErrorTip
     * and showErrorTip each hide the other's row, so only one row is visible at a time.
     */
    @BindView(R2.id.pwdTipsTv)
    TextView mPwdTipsTv;
    @BindView(R2.id.pwdTipsLl)
    LinearLayout mPwdTipsLl;
    @BindView(R2.id.setPwdTip_tv)
    TextView mSetPwdTipTv;
    private UserCache mUserCache;
    /**
     * Built on the first showTimeDown call and reused for every resend.
     */
    private VerifyCodeCountDown mTimeDown;
    /**
     * Set by the countdown's onFinish and cleared when the user resends, so a code can be
     * requested at most once per countdown.
     */
    private boolean mIsTimeOver;
    /**
     * Recomputed by MyTextWatcher on every edit; onClickConfirm ignores taps while it is false.
     */
    private boolean mIsEnable;
    /**
     * Mode flag that picks the title, the API that sets the password, the resend API and where
     * success navigates.
     */
    private boolean isRegisterAct;
    private String mUserName;
    /**
     * A single rotation attached to all three status icons, so they spin in step.
     */
    private RotateAnimation mAnimation;
    /**
     * What codes for mHandler; network callbacks post them so that view work runs on the handler's
     * thread.
     */
    private static final int SEND_VERIFY_CODE_FAILURE = 0;
    private static final int SET_PWD_FAILURE = 1;
    private static final int SET_PWD_SUCCESS = 2;
    /**
     * Shown on success during the 2-second pause before navigation.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_verify_code);
        // Binding must follow setContentView; every @BindView field is null until this call, and
        // initView relies on all of them.
        ButterKnife.bind(this);
        mUserCache = UserCache.getInstance();
        initView();
        initAnimator();
        // The countdown starts on entry, so resend stays locked for the first 60 s even though
        // this screen has sent no request of its own.
        showTimeDown();
    }

    private void initView() {
        // In right-to-left locales the back arrow is turned 180 degrees so that it points the
        // other way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.arrow_iv).setRotation(180);
        }
        // The launching intent must carry extras: getExtras() returns null when there are none,
        // and reading the user name would then throw.
        Bundle bundle = getIntent().getExtras();
        mUserName = bundle.getString(BUNDLE_KEY_USER_NAME);
        isRegisterAct = bundle.getBoolean(BUNDLE_KEY_IS_FORGET_ACT, false);
        mTitleTv.setText(isRegisterAct ?
                getString(SrcStringManager.SRC_setting_password) : getString(SrcStringManager.SRC_reset_password));
        String verifyContentTxt = getResources().getString(SrcStringManager.SRC_verify_code_sentAndChect);
        // String.format fills the resource's format specifiers with mUserName; if they don't fit a
        // single string argument, the exception is caught and the unformatted text stays.
        try {
            verifyContentTxt =String.format(verifyContentTxt,mUserName);
        } catch (Exception e) {
            // 出错使用未格式化的字符串
            e.printStackTrace();
        }
        mContentTv.setText(verifyContentTxt);

        mVerifyCodeEdt.setHint(getSourceString(SrcStringManager.SRC_enter_verify_code));
        mReGetVerifyCodeTv.setText(getSourceString(SrcStringManager.SRC_verify_obtain_again));
        mPwdEdt.setHint(getSourceString(SrcStringManager.SRC_enter_your_password));
        mEnsurePwdEdt.setHint(getSourceString(SrcStringManager.SRC_enter_password_confirm));
        mConfirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mSetPwdTipTv.setText(getSourceString(SrcStringManager.SRC_register_password_tips));
        mNowLoginTv.setText(getSourceString(SrcStringManager.SRC_existing_account_now_login));
        // The theme colour comes from configuration as a string, and Color.parseColor throws
        // IllegalArgumentException unless it has a form such as #RRGGBB.
        mReGetVerifyCodeTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mReGetVerifyCodeLine.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mNowLoginTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mNowLoginView.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        // Each field gets its own watcher, but every watcher rechecks all three fields, so editing
        // any one of them updates the button state.
        mVerifyCodeEdt.addTextChangedListener(new MyTextWatcher());
        mPwdEdt.addTextChangedListener(new MyTextWatcher());
        mEnsurePwdEdt.addTextChangedListener(new MyTextWatcher());

        // Both password fields start masked; the eye handlers detect this state by comparing
        // against the same PasswordTransformationMethod singleton.
        mPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mPwdEdt.setSelection(mPwdEdt.getText().toString().length());

        mEnsurePwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEnsurePwdEdt.setSelection(mEnsurePwdEdt.getText().toString().length());

        mLoadingDialog = new LoadingDialog(this);
    }

    private void initAnimator() {
        // Spins 0 to 359 degrees around the view's centre (0.5 of its own width and height),
        // taking 5 s per turn at constant speed and repeating without end.
        mAnimation = new RotateAnimation(0, 359
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(5 * 1000);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setInterpolator(new LinearInterpolator());
    }

    private void showTimeDown() {
        if (mTimeDown == null) {
            // 60 000 ms total with a tick every 1 000 ms; onTick shows the remaining whole
            // seconds.
            mTimeDown = new VerifyCodeCountDown(60 * 1000, 1000);
        }
        mTimeDown.start();
    }

    @OnClick(R2.id.confirmBtn)
    void onClickConfirm(View view) {
        // mIsEnable covers only the length rules; the content rules are checked below.
        if (!mIsEnable) return;
        String verifyCode = mVerifyCodeEdt.getText().toString();
        String pwd = mPwdEdt.getText().toString();
        String ensurePwd = mEnsurePwdEdt.getText().toString();
        // Old tips and icons are cleared first, then all three icons spin; failures below stop
        // them through showPwdErrorTip, showErrorTip or the network-error toast.
        handleHide();
        mVerifyCodeIv.setImageResource(R.mipmap.icon_login_loading);
        mVerifyCodeIv.setAnimation(mAnimation);
        mVerifyCodeIv.getAnimation().start();
        mVerifyCodeIv.setVisibility(View.VISIBLE);
        mPwdIv.setImageResource(R.mipmap.icon_login_loading);
        mPwdIv.setAnimation(mAnimation);
        mPwdIv.getAnimation().start();
        mPwdIv.setVisibility(View.VISIBLE);
        mEnsurePwdIv.setImageResource(R.mipmap.icon_login_loading);
        mEnsurePwdIv.setAnimation(mAnimation);
        mEnsurePwdIv.getAnimation().start();
        mEnsurePwdIv.setVisibility(View.VISIBLE);
        // The checks stop at the first failure, in this order: mismatch, Chinese characters, then
        // blank, space or special characters. For example, "abc 123456" typed into both fields
        // passes the first two checks and fails on the space.
        if (!pwd.equals(ensurePwd)) {
            showPwdErrorTip(getString(SrcStringManager.SRC_password_not_agree));
            return;
        }
        if (RegularUtil.isContainChinese(pwd)|| RegularUtil.isContainChinese(ensurePwd)){
            showPwdErrorTip(getSourceString(SrcStringManager.SRC_cannot_contain_chinese));
            return;
        }
        // trim() catches all-blank input: six spaces pass the watcher's 6–20 length rule but trim
        // to length 0.
        if (pwd.trim().length() == 0 || ensurePwd.trim().length() == 0
                || RegularUtil.isContainSpace(pwd) || RegularUtil.isContainSpace(ensurePwd)
                || RegularUtil.isContainSpecialChar(pwd) || RegularUtil.isContainSpecialChar(ensurePwd)) {
            showPwdErrorTip(getSourceString(SrcStringManager.SRC_password_format_wrong));
            return;
        }
        if (isRegisterAct) {
            registerSetPwd(verifyCode, pwd);
        } else {
            resetPwd(verifyCode, pwd);
        }
    }

    @OnClick(R2.id.reGetVerifyCodeTv)
    void onClickVerifyCodeAgain(View view) {
        // The timer restarts and the flag clears before the request is sent, so a second tap
        // during the new countdown sends nothing.
        if (!mIsTimeOver) return;
        showTimeDown();
        mIsTimeOver = false;
        if (isRegisterAct) {
            getRegisterCode();
        } else {
            getResetPwdCode();
        }
    }

    @OnClick(R2.id.passwordEyeIv)
    void onClickPasswordEye() {
        // The state is read from the field itself: identity with the PasswordTransformationMethod
        // singleton means masked, so a tap unmasks the field, swaps the eye icon and puts the
        // cursor back at the end; otherwise the field is masked again.
        if (mPwdEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            mPwdEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mPwdEdt.setSelection(mPwdEdt.getText().toString().length());
            mPasswordEyeIv.setImageResource(R.mipmap.icon_login_show);
        } else {
            mPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mPwdEdt.setSelection(mPwdEdt.getText().toString().length());
            mPasswordEyeIv.setImageResource(R.mipmap.icon_login_hide);
        }
    }

    @OnClick(R2.id.ensurePasswordEyeIv)
    void onClickEnsurePasswordEye() {
        // Same toggle as onClickPasswordEye, applied to the confirm field and its eye icon.
        if (mEnsurePwdEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            mEnsurePwdEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEnsurePwdEdt.setSelection(mEnsurePwdEdt.getText().toString().length());
            mEnsurePasswordEyeIv.setImageResource(R.mipmap.icon_login_show);
        } else {
            mEnsurePwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEnsurePwdEdt.setSelection(mEnsurePwdEdt.getText().toString().length());
            mEnsurePasswordEyeIv.setImageResource(R.mipmap.icon_login_hide);
        }
    }

    /**
     * 通过验证码重置密码
     *
     * @param verifyCode
     * @param pwd
     */
    private void resetPwd(String verifyCode, String pwd) {
        // Sends name, code and new password. Results reach the views only through mHandler or
        // runOnUiThread, which keeps view work on the main thread whichever thread calls back.
        OpenAPIManager.getInstance().getUserController().resetPwdByVerifyCode(mUserName, verifyCode,
                pwd, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer apiResult, LoginUserInfo loginUserInfo, IOException exception) {
                        // 1 means success: the name and new password are stored in UserCache and
                        // SET_PWD_SUCCESS is posted.
                        if (apiResult == 1) {
                            mUserCache.setUserName(mUserName);
                            mUserCache.setUserPassword(pwd);
                            mHandler.sendEmptyMessage(SET_PWD_SUCCESS);
                        } else if (apiResult == -2) {
                            if (loginUserInfo != null && loginUserInfo.getError_description() != null) {
                                Message message = new Message();
                                message.obj = loginUserInfo.getError();
                                message.what = SET_PWD_FAILURE;
                                mHandler.sendMessage(message);
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopViewLoading();
                                    Toast.makeText(VerifyCodeActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * 注册设置密码
     *
     * @param verifyCode
     * @param pwd
     */
    private void registerSetPwd(String verifyCode, String pwd) {
        // The argument order here is name, password, code, unlike resetPwdByVerifyCode, which
        // takes the code before the password.
        OpenAPIManager.getInstance().getUserController().setUserPassword(mUserName, pwd, verifyCode,
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer apiResult, LoginUserInfo loginUserInfo, IOException exception) {
                        if (apiResult == 1) {
                            mUserCache.setUserName(mUserName);
                            mUserCache.setUserPassword(pwd);
                            // Only the register path stores an access token, and its success
                            // branch later opens the main screen rather than the login screen.
                            mUserCache.setAccessToken(loginUserInfo.getAccess_token());
                            mHandler.sendEmptyMessage(SET_PWD_SUCCESS);
                        } else if (apiResult == -2) {
                            if (loginUserInfo != null && loginUserInfo.getError_description() != null) {
                                Message message = new Message();
                                message.obj = loginUserInfo.getError();
                                message.what = SET_PWD_FAILURE;
                                mHandler.sendMessage(message);
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    stopViewLoading();
                                    Toast.makeText(VerifyCodeActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * 注册重新获取验证码请求
     */
    private void getRegisterCode() {
        // Success is only logged; a -2 result with a description is shown through
        // SEND_VERIFY_CODE_FAILURE, and any other result is dropped without a tip.
        OpenAPIManager.getInstance().getUserController().resendRegisterVerifyCode(mUserName,
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer apiResult, LoginUserInfo loginUserInfo, IOException exception) {
                        if (apiResult == 1) {
                            Log.i(TAG, "onResultBack: ---------> 重新获取注册验证码");
                        } else if (apiResult == -2) {
                            if (null != loginUserInfo && loginUserInfo.getError_description() != null) {
                                Message message = new Message();
                                message.obj = loginUserInfo.getError();
                                message.what = SEND_VERIFY_CODE_FAILURE;
                                mHandler.sendMessage(message);
                            }
                        }
                    }
                });
    }

    /**
     * 发送重置密码验证码请求
     */
    private void getResetPwdCode() {
        // A mobile number gets the code by SMS, any other account name by mail.
        boolean isPhone = RegularUtil.isMobilePhoneNumber(mUserName);
        // Result handling matches getRegisterCode: a log line on 1, a server-error tip on -2 with
        // a description, and nothing otherwise.
        OpenAPIManager.getInstance().getUserController().getResetPwdVerifyCode(mUserName, !isPhone,
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer apiResult, LoginUserInfo loginUserInfo, IOException exception) {
                        if (apiResult == 1) {
                            Log.i(TAG, "onResultBack: -----------> 重置密码");
                        } else if (apiResult == -2) {
                            if (null != loginUserInfo && loginUserInfo.getError_description() != null) {
                                Message message = new Message();
                                message.obj = loginUserInfo.getError();
                                message.what = SEND_VERIFY_CODE_FAILURE;
                                mHandler.sendMessage(message);
                            }
                        }
                    }
                });
    }

    /**
     * Resets the feedback UI by stopping and hiding the three icons and hiding both tip rows; it
     * runs before each submit and before the success marks are drawn.
     */
    private void handleHide() {
        mVerifyCodeIv.clearAnimation();
        mVerifyCodeIv.setVisibility(View.INVISIBLE);
        mPwdIv.clearAnimation();
        mPwdIv.setVisibility(View.INVISIBLE);
        mEnsurePwdIv.clearAnimation();
        mEnsurePwdIv.setVisibility(View.INVISIBLE);
        mTipsLl.setVisibility(View.INVISIBLE);
        mPwdTipsLl.setVisibility(View.INVISIBLE);
    }

    /**
     * Maps a server error code to text through ServerErrorCodeToString and shows it in the general
     * tip row, which also stops the spinners.
     */
    private void handleErrorCode(int errorCode) {
        Log.i(TAG, "hanldeErrorCode: --------->" + errorCode);
        String tips = ServerErrorCodeToString.getBackString(this, errorCode);
        showErrorTip(tips);
    }

    @OnClick(R2.id.backIv)
    void onClickBack(View view) {
        finish();
    }

    @OnClick(R2.id.nowLoginTv)
    void onClickGoLogin(View view) {
        startUserLoginAct();
    }

    private void startUserLoginAct() {
        // Opens the login screen by route string; this activity is not finished.
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(this);
    }

    /**
     * Drives the resend link: grey with a seconds suffix while running, then the plain label in
     * the theme colour, with mIsTimeOver set, once it finishes.
     */
    private class VerifyCodeCountDown extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public VerifyCodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds are integer-divided to whole seconds, so 42 850 ms is
            // shown as "(42s)".
            mReGetVerifyCodeTv.setText(getResources().getString(SrcStringManager.SRC_verify_obtain_again) + "(" + millisUntilFinished / 1000 + "s)");
            mReGetVerifyCodeTv.setTextColor(getResources().getColor(R.color.src_text_c3));
            mReGetVerifyCodeLine.setBackgroundColor(getResources().getColor(R.color.src_text_c3));
        }

        @Override
        public void onFinish() {
            // Returns early when the flag is already set, so a repeated finish does not redo the
            // update.
            if (mIsTimeOver) return;
            // Resend is enabled whatever the label last showed: a late or skipped last tick (the
            // phone asleep) leaves it at more seconds.
            mReGetVerifyCodeTv.setText(getSourceString(SrcStringManager.SRC_verify_obtain_again));
            mReGetVerifyCodeTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
            mReGetVerifyCodeLine.setBackgroundColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
            mIsTimeOver = true;
        }
    }

    /**
     * Enables confirm when the code has at least 6 characters and both passwords have 6 to 20. A
     * 5-character code or a 21-character password leaves it disabled, and both callbacks run the
     * same check, so the state is current after each edit.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String verifyCode = mVerifyCodeEdt.getText().toString();
            String pwd = mPwdEdt.getText().toString();
            String ensurePwd = mEnsurePwdEdt.getText().toString();
            if (verifyCode.length() >= 6 && 6 <= pwd.length() && pwd.length() <= 20
                    && 6 <= ensurePwd.length() && ensurePwd.length() <= 20) {
                // Only the background and mIsEnable change here; the Button itself stays
                // clickable, and onClickConfirm does the gating.
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            } else {
                mIsEnable = false;
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String verifyCode = mVerifyCodeEdt.getText().toString();
            String pwd = mPwdEdt.getText().toString();
            String ensurePwd = mEnsurePwdEdt.getText().toString();
            if (verifyCode.length() >= 6 && 6 <= pwd.length() && pwd.length() <= 20
                    && 6 <= ensurePwd.length() && ensurePwd.length() <= 20) {
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));
                mIsEnable = true;
            } else {
                mIsEnable = false;
                mConfirmBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_normal_btn));
            }
        }
    }

    /**
     * Shows a local validation message and hides the server-error row, so only one tip row is
     * visible.
     */
    private void showPwdErrorTip(String content) {
        stopViewLoading();
        mTipsLl.setVisibility(View.INVISIBLE);
        mPwdTipsTv.setText(content);
        mPwdTipsLl.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showPwdErrorTip for server errors: it hides the password tip row and shows the
     * general one.
     */
    private void showErrorTip(String content) {
        mPwdTipsLl.setVisibility(View.INVISIBLE);
        stopViewLoading();
        mTipsTv.setText(content);
        mTipsLl.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the shared rotation on each icon and hides the icons; unlike handleHide, it leaves the
     * tip rows as they are.
     */
    private void stopViewLoading() {
        mPwdIv.clearAnimation();
        mEnsurePwdIv.clearAnimation();
        mVerifyCodeIv.clearAnimation();
        mPwdIv.setVisibility(View.INVISIBLE);
        mEnsurePwdIv.setVisibility(View.INVISIBLE);
        mVerifyCodeIv.setVisibility(View.INVISIBLE);
    }

    /**
     * Created with the thread of whoever constructs the activity, so handleMessage runs on that
     * thread; failure messages carry an Integer error code in obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case SEND_VERIFY_CODE_FAILURE:
                    // obj must hold an Integer; the cast unboxes it, and the code is then mapped
                    // to a message and shown.
                    int errorCode = (int) message.obj;
                    handleErrorCode(errorCode);
                    break;
                case SET_PWD_FAILURE:  // 修改密码失败
                    int code = (int) message.obj;
                    handleErrorCode(code);
                    break;
                // On success the spinners become check marks on all three fields, and the loading
                // dialog stays up for 2 s before the screen is left.
                case SET_PWD_SUCCESS:
                    handleHide();
                    mPwdIv.setImageResource(R.mipmap.icon_login_agree);
                    mVerifyCodeIv.setImageResource(R.mipmap.icon_login_agree);
                    mEnsurePwdIv.setImageResource(R.mipmap.icon_login_agree);
                    mPwdIv.setVisibility(View.VISIBLE);
                    mVerifyCodeIv.setVisibility(View.VISIBLE);
                    mEnsurePwdIv.setVisibility(View.VISIBLE);
                    mLoadingDialog.show();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Register mode turns off the local API and opens the main screen;
                            // reset mode finishes every tracked activity and opens the login
                            // screen with FLAG_ACTIVITY_NEW_TASK.
                            if (isRegisterAct) {
                                OpenAPIManager.getInstance().enableLocalAPI(false);
                                Router.build("com.bravora.modulemain.activity.MainActivity").go(VerifyCodeActivity.this);
                            } else {
                                ApplicationHelper.getInstance().finishAllActivity();
                                Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).go(VerifyCodeActivity.this);
                            }
                        }
                    }, 2000);
                    break;
            }
        }
    };

}
