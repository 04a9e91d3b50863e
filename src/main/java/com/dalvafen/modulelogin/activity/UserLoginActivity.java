/*
 * Runs the login screen. It prefills the account field from the saved login users or from a phone
 * prefix picked from the device locale. The login button is enabled only for a non-empty name and
 * a 6 to 20 character password, and credentials go through the user controller of OpenAPIManager.
 * Two MyEditTextWatcher instances share mIsForceHidePassword and mIsRememberPassword with the
 * saved-user popup and updateUsualLoginUserUI, so a stored password stays masked and is wiped on
 * any edit. Server results reach the main thread through mHandler or runOnUiThread and open the
 * main screen on success, or show a tip dialog or toast on failure.
 */
package com.dalvafen.modulelogin.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.pojo.user.UsualLoginUserInfo;
import com.dalvafen.http.pojo.user.UsualLoginUserList;
import com.dalvafen.http.utils.IOExceptionUtil;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.adapter.ThirdLoginAdapter;
import com.dalvafen.modulelogin.adapter.UsualLoginUserAdapter;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.dalvafen.modulelogin.decoration.ThirdLoginItemDecoration;
import com.dalvafen.modulelogin.dialog.UsualLoginUserPopupWindow;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.dialog.WebPageDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.CommonConstant;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The route string lets Router open this screen by name, the same way this class opens
 * RegisterActivity, ThirdLoginActivity and MainActivity.
 */
@Route("com.dalvafen.modulelogin.activity.UserLoginActivity")
public class UserLoginActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener, WXLoginEvent.WXLoginListener, ThirdLoginAdapter.ThirdItemIvListener {

    private static final String TAG = "LoginActivity";

    /**
     * Message codes for mHandler: LOGIN_ERROR carries the server error code in obj, LOGIN_SUCCESS
     * carries nothing.
     */
    private static final int LOGIN_ERROR = 0;
    private static final int LOGIN_SUCCESS = 1;

    @BindView(R2.id.login_rl)
    RelativeLayout mLoginRl;
    @BindView(R2.id.login_logo_iv)
    ImageView mLoginLogoIv;
    @BindView(R2.id.login_title_tv)
    TextView mLoginTitleTv;

    @BindView(R2.id.login_user_et)
    EditText mUserNameEdt;

    @BindView(R2.id.login_user_delete_fl)
    FrameLayout mDeleteUserFl;
    @BindView(R2.id.login_usual_user_fl)
    FrameLayout mUsualUserFl;
    @BindView(R2.id.login_usual_user_iv)
    ImageView mUsualUserIv;

    @BindView(R2.id.login_pwd_et)
    EditText mUserPwdEdt;
    @BindView(R2.id.login_pwd_delete_fl)
    FrameLayout mDeletePwdFl;
    @BindView(R2.id.login_eye_fl)
    FrameLayout mPwdEyeFl;
    @BindView(R2.id.login_eye_iv)
    ImageView mPwdEyeIv;
    @BindView(R2.id.login_pwd_tips_tv)
    TextView mPwdTipsTv;

    @BindView(R2.id.login_remember_password_iv)
    ImageView mRememberPasswordIv;
    @BindView(R2.id.login_remember_password_ll)
    LinearLayout mRememberPasswordLl;
    @BindView(R2.id.login_remember_password_tv)
    TextView mRememberPasswordTv;

    @BindView(R2.id.login_forget_password_tv)
    TextView mLoginForgetPwdTv;
    @BindView(R2.id.login_register_tv)
    TextView mLoginRegisterTv;
    @BindView(R2.id.login_other_ll)
    LinearLayout mOtherLoginLl;
    @BindView(R2.id.login_other_tv)
    TextView mOtherTypeLoginTv;
    @BindView(R2.id.login_btn)
    Button mLoginBtn;
    @BindView(R2.id.login_experience_ll)
    LinearLayout mTryOneDownLl;
    @BindView(R2.id.login_experience_tv)
    TextView mExperienceTv;

    @BindView(R2.id.login_register_fl)
    FrameLayout mRegisterFl;
    @BindView(R2.id.login_other_rv)
    JARecyclerView mThirdRecyclerView;

    @BindView(R2.id.login_register_tips_tv)
    TextView mRegisterTv;

    private WebPageDialog webDialog;

    private UserCache mUserCache;

    /**
     * Saved login users sorted by ascending priority; null until the getUsualLoginUsers callback
     * runs, which is why the watcher and popup code check it first.
     */
    private List<UsualLoginUserInfo> mUsualLoginUserList;
    private UsualLoginUserPopupWindow mUsualLoginUserWindow;

    private MyEditTextWatcher mUserTextWatcher;
    private MyEditTextWatcher mPasswordTextWatcher;
    /**
     * True while the password field holds a stored password filled in automatically; any password
     * edit or unmasking then clears the field first, so the stored value is never shown in plain
     * text.
     */
    private boolean mIsForceHidePassword;

    /**
     * mIsEnable mirrors the button's enabled look set in afterTextChanged; mIsLogging is true from
     * a login request until the loading dialog is dismissed, and a late result is dropped when it
     * is false.
     */
    private boolean mIsEnable;
    private boolean mIsLogging;
    /**
     * Checked state of the remember-password box; it decides whether a successful login saves the
     * password with the user entry.
     */
    private boolean mIsRememberPassword;

    private ThirdLoginAdapter mAdapter;
    /**
     * Stays true until the storage permission is denied once, so onResume asks again on every
     * resume before that.
     */
    private boolean isRequestSDPermission = true;

    private AlertDialog mDialog;
    private AlertDialog mAppStatementDialog;
    private LoadingDialog mLoadingDialog;

    /**
     * Set on the first experience tap so repeated taps do not start the main screen again; nothing
     * here resets it.
     */
    private boolean mIsExperience;
    private int preLength = 0;
    private boolean autoEnter = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is changed before super.onCreate. initData must run before initView,
        // because initView reads mIsRememberPassword to pick the checkbox icon.
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_user_login);
        ButterKnife.bind(this);

        initData();
        initView();
        initStatement();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Asked on every resume until a denial clears the flag in onRequestPermissionsResult.
        if (isRequestSDPermission) {
            PermissionUtil.requestSDCardWrite(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android reports a granted permission as 0 and a denied one as -1, so grantResults[0] >=
        // 0 means granted; on grant the file folders and API manager are set up, on denial the
        // request stops repeating.
        if (grantResults != null && grantResults.length > 0) {
            Log.d(TAG, "onRequestPermissionsResult: ---->" + requestCode + "\t" + grantResults[0]);
            if (requestCode == PermissionUtil.REQUEST_SD_CARD_WRITE) {//SD卡读写权限
                if (grantResults[0] >= 0) {
                    FileUtil.modifyFileName(this);
                    FileUtil.initialize(FileUtil.APP_FILE_PATH);
                    OpenAPIManager.getInstance().init();
                } else {
                    isRequestSDPermission = false;
                }
            }
        }
    }

    private void initData() {
        // 单例
        mUserCache = UserCache.getInstance();

        // Remember-password starts checked; choosing a saved user whose password is null unchecks
        // it later.
        mIsRememberPassword = true;
        // 注册微信登录返回的回调接口
        WXLoginEvent.getInstance().setWXLoginListener(this);

        //如果token非法，则需要清空数据
        Intent intent = getIntent();
        // Cleanup after an invalid token: for login type 1 the saved name is dropped, otherwise
        // the name is re-added to the saved users with an empty password when remember was on or
        // null when it was off, matching the states updateUsualLoginUserUI reads. Token, expiry,
        // password and bindings are then wiped in both cases.
        if (intent.getBooleanExtra("intent_invalid_token", false)) {
            if (mUserCache.getLoginType() == 1) {
                // 清空用户名
                mUserCache.setUserName("");
            } else {
                // 将登录用户信息保存
                OpenAPIManager.getInstance().getUserController()
                        .addLoginUser(mUserCache.getUserName(),
                                mUserCache.isUserRememberPassword() ? "" : null,
                                7, BaseInfo.class, null);
            }

            mUserCache.setAccessToken("");
            mUserCache.setExpireIn(0);
            mUserCache.setUserPassword("");

            mUserCache.setBindMobile(null);
            mUserCache.setBindMail(null);
            mUserCache.setWeChatToken("");
        }

        // 读取常用登录用户相关信息
        OpenAPIManager.getInstance().getUserController().
                getUsualLoginUsers(UsualLoginUserList.class, new JAResultListener<Integer, UsualLoginUserList>() {
                    @Override
                    public void onResultBack(Integer errCode, final UsualLoginUserList info, IOException exception) {
                        // The list is sorted so the lowest priority value comes first, and that
                        // first entry is the one prefilled; e.g. priorities 3, 1, 2 become 1, 2, 3
                        // and the priority-1 user is shown.
                        List<UsualLoginUserInfo> infos = info.getList();
                        if (infos.size() > 1) {
                            Collections.sort(infos, new Comparator<UsualLoginUserInfo>() {
                                @Override
                                public int compare(UsualLoginUserInfo u1, UsualLoginUserInfo u2) {
                                    return Integer.compare(u1.getPriority(), u2.getPriority());
                                }
                            });
                        }
                        mUsualLoginUserList = infos;
                        if (infos.size() > 0) {
                            // 若有读取，则需设置账号/密码
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UsualLoginUserInfo usualLoginUserInfo = mUsualLoginUserList.get(0);
                                    // Watchers are muted so onTextChanged neither matches names
                                    // nor clears the password while the fields are filled;
                                    // afterTextChanged still runs and updates the delete icons and
                                    // button. The null checks cover a callback that arrives before
                                    // initView creates the watchers.
                                    if (mUserTextWatcher != null) {
                                        mUserTextWatcher.ignoreTextChange(true);
                                    }
                                    if (mPasswordTextWatcher != null) {
                                        mPasswordTextWatcher.ignoreTextChange(true);
                                    }
                                    mUserNameEdt.setText(usualLoginUserInfo.getName());

                                    // A non-null stored password is placed in the field and marked
                                    // force-hidden, so editing or unmasking it clears it.
                                    if (usualLoginUserInfo.getPassword() != null) {
                                        mUserPwdEdt.setText(usualLoginUserInfo.getPassword());
                                        mIsForceHidePassword = true;
                                    }
                                    if (mUserTextWatcher != null) {
                                        mUserTextWatcher.ignoreTextChange(false);
                                    }
                                    if (mPasswordTextWatcher != null) {
                                        mPasswordTextWatcher.ignoreTextChange(false);
                                    }
                                    // The dropdown arrow is shown only once saved users exist.
                                    mUsualUserFl.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });

    }


    private void initView() {
        mLoginForgetPwdTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mLoginForgetPwdTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mLoginRegisterTv.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
        mLoginRegisterTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mPwdEyeIv.setColorFilter(getResources().getColor(R.color.src_c1));
        mExperienceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mLoginTitleTv.setText(SrcStringManager.SRC_login);
        mUserNameEdt.setHint(SrcStringManager.SRC_enter_your_email_number);
        mUserPwdEdt.setHint(SrcStringManager.SRC_enter_your_password);
        mLoginForgetPwdTv.setText(SrcStringManager.SRC_forgot_password);
        mLoginRegisterTv.setText(SrcStringManager.SRC_register);
        mOtherTypeLoginTv.setText(SrcStringManager.SRC_login_other_ways);
        mLoginBtn.setText(SrcStringManager.SRC_confirm);

        // The button starts dimmed at 30% alpha; afterTextChanged raises it to full once input is
        // valid.
        mLoginBtn.setBackground(getResources().getDrawable(R.drawable.login_shape_login_press_btn));

        mLoginBtn.setAlpha(0.3f);


        // The icon follows mIsRememberPassword, which initData has already set to true.
        mRememberPasswordIv.setImageResource(mIsRememberPassword ? R.mipmap.icon_login_agree : R.mipmap.icon_logo_agree_pre);
        mRememberPasswordIv.setColorFilter(getResources().getColor(R.color.src_c1));
        mRememberPasswordTv.setText(SrcStringManager.SRC_login_Remember_Password);
        mRememberPasswordTv.setTextColor(getResources().getColor(R.color.src_c1));
        mExperienceTv.setText(SrcStringManager.SRC_login_experience);
        mRegisterTv.setText(getSourceString(SrcStringManager.SRC_register));
        mPwdTipsTv.setText(getSourceString(SrcStringManager.SRC_register_password_tips));

        // The password field starts masked with the cursor at the end of any text.
        mUserPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());


        // Two items are added; onClickItemIv maps position 0 to WeChat authorization and position
        // 1 to ThirdLoginActivity.
        mAdapter = new ThirdLoginAdapter(this);
        mAdapter.setThirdItemIvListener(this);
        mAdapter.addItem();
        mAdapter.addItem();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mThirdRecyclerView.setAdapter(mAdapter);
        mThirdRecyclerView.setLayoutManager(layoutManager);
        mThirdRecyclerView.addItemDecoration(new ThirdLoginItemDecoration(this));


        mDialog = new AlertDialog(this);
        mDialog.setOnAlertDialogClickListener(this);
        mLoadingDialog = new LoadingDialog(this);
        // Dismissing the loading dialog, including by the user, clears mIsLogging so the userLogin
        // callback drops a result that arrives later.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mIsLogging) {
                    mIsLogging = false;
                }
            }
        });


        // 用户名默认填入区号，密码清空
        initPhoneOfArea();
        // initPhoneOfArea must fill mCountryInfoList before initPhoneNumber picks areaStr. The
        // watchers are not attached yet, so these setText calls trigger no watcher.
        initPhoneNumber();
        mUserNameEdt.setText(areaStr);
        mUserPwdEdt.setText("");

        // 调试SDK用
        Log.i(TAG, "initView: ----->" + !TextUtils.isEmpty(mUserCache.getAccessToken()));
        // Logo or title is chosen twice: first from the config flag, then overridden by the login
        // logo type when the login section exists, where type 0 or 1 shows the title and any other
        // value the logo.
        if (mODMManager != null && mODMManager.getJaodmConfigInfo() != null) {
            if (mODMManager.getJaodmConfigInfo().isShowLoginLogoEnable()) {
                mLoginTitleTv.setVisibility(View.GONE);
                mLoginLogoIv.setVisibility(View.VISIBLE);
            } else {
                mLoginTitleTv.setVisibility(View.VISIBLE);
                mLoginLogoIv.setVisibility(View.GONE);
            }
            // The other-ways row is hidden when the first third-party entry has an empty key.
            if (mODMManager.getJaodmConfigInfo().getThirdpartyLogin() != null) {
                mOtherLoginLl.setVisibility(mODMManager.getJaodmConfigInfo()
                        .getThirdpartyLogin().get(0).getKey().isEmpty() ? View.GONE : View.VISIBLE);
            }
        }

        if (mODMManager != null && mODMManager.getJaLoginRegisterForgot() != null
                && mODMManager.getJaLoginRegisterForgot().getLogin() != null) {
            int loginLogoType = mODMManager.getJaLoginRegisterForgot().getLogin().getLoginLogoType();
            if (loginLogoType == 0 || loginLogoType == 1) {
                mLoginTitleTv.setVisibility(View.VISIBLE);
                mLoginLogoIv.setVisibility(View.GONE);
            } else {
                mLoginTitleTv.setVisibility(View.GONE);
                mLoginLogoIv.setVisibility(View.VISIBLE);
            }
        }

        initODMView();
        // afterTextChanged is called by hand, its argument unused, so the delete icons and button
        // state match the prefilled text before the watchers are attached.
        mUserTextWatcher = new MyEditTextWatcher(true);
        mUserTextWatcher.afterTextChanged(null);
        mPasswordTextWatcher = new MyEditTextWatcher(false);
        mUserNameEdt.addTextChangedListener(mUserTextWatcher);
        mUserPwdEdt.addTextChangedListener(mPasswordTextWatcher);
    }

    private void initODMView() {
        if (mODMManager == null || mODMManager.getJaLoginRegisterForgot() == null) {
            return;
        }

        JALoginRegisterForgot.LoginBean jaLogin = mODMManager.getJaLoginRegisterForgot().getLogin();
        if (jaLogin != null) {

            // The experience link is shown only when the login config enables experience mode.
            mTryOneDownLl.setVisibility(jaLogin.isExperienceMode() ? View.VISIBLE : View.GONE);

            // 设置登录页图标
            if (!TextUtils.isEmpty(jaLogin.getLoginLogo())) {
                // getIdentifier returns 0 when no mipmap has that name, so the default logo stays
                // in that case.
                int logoResId = getResources().getIdentifier(jaLogin.getLoginLogo(), "mipmap", getPackageName());
                if (logoResId > 0) {
                    mLoginLogoIv.setImageResource(logoResId);
                }
            }
        }

        JALoginRegisterForgot.RegisterBean register = mODMManager.getJaLoginRegisterForgot().getRegister();

        // A register type of 0 leaves hint and account untouched; otherwise two flags are read
        // from it at positions 0 and 1 through RegularUtil.binaryValue.
        if (register != null && register.getRegiesterType() != 0) {
            boolean isRegisterPhoneEnable = RegularUtil.binaryValue(register.getRegiesterType(), 0);
            boolean isRegisterEmailEnable = RegularUtil.binaryValue(register.getRegiesterType(), 1);
            // 设置注册账号提示语
            if ((isRegisterPhoneEnable && !isRegisterEmailEnable)
                    || (!isRegisterPhoneEnable && isRegisterEmailEnable)) {
                int stringResId = getResources().getIdentifier(register.getRegisterHint(), "string", getPackageName());
                if (stringResId > 0) {
                    mUserNameEdt.setHint(stringResId);
                }
            }
            // 设置初始登录账号
            if (!isRegisterPhoneEnable) {
                // 若不允许手机号登录，初始登录账号为空，只能通过邮箱登录
                if (TextUtils.isEmpty(mUserCache.getUserName())) {
                    mUserNameEdt.setText("");
                }
            }
        }
    }


    /**
     * Colours the text from its first '+' to the end; the text must contain a '+', because indexOf
     * returns -1 otherwise and that is not a valid span start.
     */
    private SpannableStringBuilder spanString(String areaStr) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(areaStr);
        Log.i(TAG, "spanString: -------->" + areaStr);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.src_text_c2)), areaStr.indexOf("+"), areaStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 用户协议弹窗
     */
    private void initStatement() {

        //若用户未点击同意协议则显示弹窗
        int stateStatement = mUserCache.getAppStatement();
        // Shown only while the stored statement state is 0; the agree button stores 1, so the
        // dialog appears until the user agrees once.
        if (stateStatement == 0) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            @SuppressLint("ResourceType") View dialogView = getLayoutInflater().inflate(R.layout.common_utils_dialog_webpage_layout, null);
            WebView wb_appStatement = dialogView.findViewById(com.bravora.commonutils.R.id.web_view);
            wb_appStatement.setWebViewClient(new WebViewClient());
            // The German page is picked when LanguageUtil.isDE reports German, otherwise the
            // English one.
            String url = LanguageUtil.isDE(this) ? "http://www.policy-site.example/privacypolicy/app/PrivacyAgreement_de.html" : "http://www.policy-site.example/privacypolicy/app/PrivacyAgreement_en.html";
            wb_appStatement.loadUrl(url);
            builder.setTitle(getSourceString(SrcStringManager.SRC_register_useApply));
            Button mButton = dialogView.findViewById(R.id.bottom_btn);
            mButton.setText(getSourceString(SrcStringManager.SRC_register_useApplyAgree));
            // Not cancelable, so back presses and outside taps cannot close it; only the agree
            // button does.
            builder.setCancelable(false);
            builder.setView(dialogView);
            final android.app.AlertDialog alertDialog = builder.create();
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUserCache.setAppStatement(1);
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();
        }

    }

    @OnClick(R2.id.login_experience_tv)
    void onClickExperience() {
        // 立即体验是全局，体验模式不请求服务器数据

        if (mIsExperience) {
            return;
        }
        mIsExperience = true;
        mUserCache.setLastTime(System.currentTimeMillis());
        // Local API mode is switched on so the app runs without server requests; a real login or a
        // WeChat login switches it off again.
        OpenAPIManager.getInstance().enableLocalAPI(true);
        mUserCache.setUserLoginMode(CommonConstant.LOGIN_MODE_NATIVE);
        Router.build("com.bravora.modulemain.activity.MainActivity").go(this);
    }

    @OnClick(R2.id.login_btn)
    void onClickLogin(View view) {
        // mIsEnable is only true after afterTextChanged saw a non-empty name and a password of 6
        // to 20 characters, so the substring calls below never get an empty string.
        if (!mIsEnable) {
            return;
        }


        // The loading dialog appears before validation; showTipDialog dismisses it again when
        // validation fails.
        mLoadingDialog.show();
        String user = mUserNameEdt.getText().toString();
        String pwd = mUserPwdEdt.getText().toString();

        //不能含有中文或特殊字符
        if (RegularUtil.isContainChinese(user) || RegularUtil.isContainChinese(pwd)) {
            showTipDialog(getResources().getString(SrcStringManager.SRC_cannot_contain_chinese));
        } else if (containSpace(user) || containSpace(pwd)) {
            showTipDialog(getResources().getString(SrcStringManager.SRC_login_user_does_not_exist));
        } else {
            // 去掉用户名前后空格
            if (user.startsWith(" ")) {
                user = user.substring(1, user.length());
            }
            if (user.substring(user.length() - 1).equals(" ")) {
                user = user.substring(0, user.length() - 1);
            }
            // 去掉密码前后空格
            if (pwd.startsWith(" ")) {
                pwd = pwd.substring(1, pwd.length());
            }
            if (pwd.substring(pwd.length() - 1).equals(" ")) {
                pwd = pwd.substring(0, pwd.length() - 1);
            }

            // mIsLogging is raised right before the request so the callback can tell whether the
            // user dismissed the loading dialog in the meantime.
            mIsLogging = true;
            userLogin(user, pwd);
        }

    }

    @OnClick(R2.id.login_remember_password_ll)
    void onRememberClicked() {
        // Only flips the flag and icon; the flag is read when a login succeeds, to decide whether
        // the password is saved with the user entry.
        mIsRememberPassword = !mIsRememberPassword;
        mRememberPasswordIv.setImageResource(mIsRememberPassword ? R.mipmap.icon_login_agree : R.mipmap.icon_logo_agree_pre);
    }

    /**
     * The pattern \s+ with find() reports true if whitespace appears anywhere, e.g. "a b" or a
     * trailing tab.
     */
    private static boolean containSpace(CharSequence input) {
        Pattern p = Pattern.compile("\\s+");
        Matcher m = p.matcher(input);
        return m.find();
    }

    private void userLogin(final String user, final String pwd) {
        OpenAPIManager.getInstance().getUserController().login(user, pwd,
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer errCode, LoginUserInfo info, IOException exception) {
                        // The loading dialog's dismiss listener clears mIsLogging, so a result
                        // after a manual cancel is ignored entirely.
                        if (!mIsLogging) {
                            //已经手动取消登录
                            return;
                        }
                        mLoadingDialog.dismiss();
                        // errCode 1 means success: the account is saved with login type 0, the
                        // token and expiry stored, the login mode derived from the account's form,
                        // and the user added to the saved list, with the password only when
                        // remember is on.
                        if (errCode == 1) {
                            // 将用户相关登录信息进行保存
                            mUserCache.setLoginType(0);
                            mUserCache.setUserName(user);
                            mUserCache.setUserPassword(pwd);
                            mUserCache.setUserRememberPassword(mIsRememberPassword);
                            mUserCache.setAccessToken(info.getAccess_token());
                            mUserCache.setLastTime(System.currentTimeMillis());
                            // Expiry becomes an absolute time in seconds: e.g. expire_in 7200 at
                            // 1,000,000 seconds gives 1,007,200.
                            mUserCache.setExpireIn((info.getExpire_in() + System.currentTimeMillis() / 1000));
                            handleLoginMode(user);
                            // Navigation goes through mHandler so it runs on the thread that
                            // created the handler.
                            mHandler.sendEmptyMessage(UserLoginActivity.LOGIN_SUCCESS);
                            OpenAPIManager.getInstance().getUserController().addLoginUser(user, mIsRememberPassword ? pwd : null, 7, BaseInfo.class, null);
                        } else if (errCode == -2) {// 服务器返回 的错误结果
                            if (info.getError_description() != null) {
                                Message msg = new Message();
                                msg.what = LOGIN_ERROR;
                                msg.obj = info.getError();
                                mHandler.sendMessage(msg);
                            }
                        } else {
                            // 无网络或其他错误
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String netError = getSourceString(SrcStringManager.SRC_network_anomalies);
                                    // The prompt code decides the suffix: 0 or more appends the
                                    // number, e.g. "(404)", -2 appends "(UnknownHost)", and other
                                    // negative values add nothing.
                                    int errorCode = IOExceptionUtil.getPromptCode(exception);
                                    if (errorCode >= 0) {
                                        netError += ("(" + errorCode + ")");
                                    } else if (errorCode == -2) {
                                        netError += "(UnknownHost)";
                                    }
                                    Toast.makeText(UserLoginActivity.this, netError, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Checks phone number first, then mail format, then falls back to plain account, so an account
     * matching both checks counts as a phone number.
     */
    private void handleLoginMode(String account) {
        if (RegularUtil.isMobilePhoneNumber(account)) {
            mUserCache.setUserLoginMode(CommonConstant.LOGIN_MODE_PHONE);
        } else if (RegularUtil.checkMailFormat(account)) {
            mUserCache.setUserLoginMode(CommonConstant.LOGIN_MODE_EMAIL);
        } else {
            mUserCache.setUserLoginMode(CommonConstant.LOGIN_MODE_ACCOUNT);
        }
    }

    @Override
    public void wxLoginSuccessCallback(int loginMode) {
        // Like a normal login, this turns local API mode off before opening the main screen.
        OpenAPIManager.getInstance().enableLocalAPI(false);
        mUserCache.setUserLoginMode(loginMode);
        Router.build("com.bravora.modulemain.activity.MainActivity").go(this);
    }

    /**
     * Opens RegisterActivity with the typed name and register_act set to true; the forgot-password
     * handler opens the same screen without that extra.
     */
    @OnClick(R2.id.login_register_tv)
    void onClickRegister(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("register_act", true);
        bundle.putString("user_name", mUserNameEdt.getText().toString());
        Router
                .build("com.dalvafen.modulelogin.activity.RegisterActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .with(bundle)
                .go(this);
    }

    @OnClick(R2.id.login_forget_password_tv)
    void onClickForgetPwd(View view) {
        Router.build("com.dalvafen.modulelogin.activity.RegisterActivity").with("user_name", mUserNameEdt.getText().toString()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }

    @OnClick(R2.id.login_user_delete_fl)
    void onClickDeleteUserText(View view) {
        // Clicks are ignored while the icon is hidden, which afterTextChanged does for an empty
        // field.
        if (view.getVisibility() == View.VISIBLE) {
            mUserNameEdt.setText("");
            // 点击删除用户名时，需重新弹出输入法
            final InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // If the keyboard is not active for the field, focus is requested and the keyboard
            // shown 60 ms later, after focus has moved.
            if (!manager.isActive(mUserNameEdt)) {
                mUserNameEdt.requestFocus();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        manager.showSoftInput(mUserNameEdt, 0);
                    }
                }, 60);
            }
        }
    }

    @OnClick(R2.id.login_usual_user_fl)
    void onClickUsualUser(final View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager.isActive()) {//如果开启
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//关闭软键盘
        }
        // The popup is built once and reused; it is anchored to mLoginRl on phones and to login_cv
        // on tablets.
        if (mUsualLoginUserWindow == null) {
            mUsualLoginUserWindow = new UsualLoginUserPopupWindow(this,
                    !ApplicationHelper.getInstance().isPad() ? mLoginRl : findViewById(R.id.login_cv));
            mUsualLoginUserWindow.setItemData(mUsualLoginUserList);
            mUsualLoginUserWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow points one way while the popup is open (270) and back to 90 when
                    // it closes.
                    mUsualUserIv.setRotation(90);
                }
            });
            final UsualLoginUserAdapter.OnItemOperationListener operationListener = new UsualLoginUserAdapter.OnItemOperationListener() {
                @Override
                public void onItemClicked(UsualLoginUserInfo item) {
                    // The name is filled with the watcher muted, so the lookup in onTextChanged
                    // does not also run; onItemUpdate then fills or clears the password.
                    mUsualLoginUserWindow.dismiss();
                    mUserTextWatcher.ignoreTextChange(true);
                    mUserNameEdt.setText(item.getName());
                    mUserNameEdt.setSelection(item.getName().length());
                    mUserTextWatcher.ignoreTextChange(false);
                    onItemUpdate(item, true);
                }

                @Override
                public void onItemRemove(UsualLoginUserInfo item) {
                    String userName = "";

                    String password = "";
                    // The entry is removed through the user controller and from the popup;
                    // removeItemData returns the entry that now applies, or null when none is
                    // left, which hides the dropdown and resets remember to checked.
                    OpenAPIManager.getInstance().getUserController().removeLoginUser(item.getName(), BaseInfo.class, null);

                    UsualLoginUserInfo currentLoginInfo = mUsualLoginUserWindow.removeItemData(item);
                    if (currentLoginInfo == null) {
                        mUsualLoginUserWindow.dismiss();
                        mUsualUserFl.setVisibility(View.GONE);
                        if (!mIsRememberPassword) {
                            mIsRememberPassword = true;
                            mRememberPasswordIv.setImageResource(R.mipmap.icon_login_agree);
                        }
                    } else {
                        userName = currentLoginInfo.getName();
                        password = (currentLoginInfo.getPassword() != null) ? item.getPassword() : password;
                    }
                    // Fields change only if the name field shows the removed user: it then takes
                    // the returned entry's name and password state, or is emptied with the
                    // password cleared and the keyboard shown on the name field.
                    if (mUserNameEdt.getText().toString().equals(item.getName())) {
                        mUserTextWatcher.ignoreTextChange(true);
                        mUserNameEdt.setText(userName);
                        mUserTextWatcher.ignoreTextChange(false);
                        if (currentLoginInfo != null) {
                            onItemUpdate(currentLoginInfo, false);
                        } else {
                            mIsForceHidePassword = false;
                            mUserPwdEdt.setText("");
                            // 点击编辑框时，输入法切换会做一次隐藏处理，需延时
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mUserNameEdt.requestFocus();
                                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    manager.showSoftInput(mUserNameEdt, 0);
                                }
                            }, 60);
                        }
                    }
                }

                @Override
                public void onItemUpdate(UsualLoginUserInfo item, boolean isSelectAction) {
                    updateUsualLoginUserUI(item, isSelectAction);
                }
            };
            mUsualLoginUserWindow.setItemListener(operationListener);
        }
        mUsualLoginUserWindow.show(view);
        mUsualUserIv.setRotation(270);
    }

    /**
     * Handles the three password states of a saved user: non-empty fills the field masked and
     * force-hidden with remember checked; an empty string checks remember but leaves the field
     * empty; null unchecks remember. E.g. a user saved with remember off has a null password, so
     * the field is cleared and, when isNeedRequestFocus is true, focused.
     */
    private void updateUsualLoginUserUI(UsualLoginUserInfo item, boolean isNeedRequestFocus) {
        String password = item.getPassword();
        if (!TextUtils.isEmpty(password)) {
            if (!mIsRememberPassword) {
                mIsRememberPassword = true;
                mRememberPasswordIv.setImageResource(R.mipmap.icon_login_agree);
            }
            // Masking is restored before the fill, so a stored password is never shown even if the
            // eye was open.
            if (mUserPwdEdt.getTransformationMethod() != PasswordTransformationMethod.getInstance()) {
                mUserPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mPwdEyeIv.setImageResource(R.mipmap.icon_login_hide);
            }
            // Muted so this fill is not taken as a user edit, which would clear it again at once.
            mPasswordTextWatcher.ignoreTextChange(true);
            mUserPwdEdt.setText(password);
            mUserPwdEdt.setSelection(mUserPwdEdt.getText().length());
            mPasswordTextWatcher.ignoreTextChange(false);
            mIsForceHidePassword = true;
        } else {
            if (password != null) {
                if (!mIsRememberPassword) {
                    mIsRememberPassword = true;
                    mRememberPasswordIv.setImageResource(R.mipmap.icon_login_agree);
                }
            } else {
                if (mIsRememberPassword) {
                    mIsRememberPassword = false;
                    mRememberPasswordIv.setImageResource(R.mipmap.icon_logo_agree_pre);

                }
            }
            // In the two empty cases the field is cleared and no longer force-hidden, so the user
            // can type and reveal freely.
            mIsForceHidePassword = false;
            mUserPwdEdt.setText("");
            if (isNeedRequestFocus) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mUserPwdEdt.requestFocus();
                        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        manager.showSoftInput(mUserPwdEdt, 0);
                    }
                }, 60);
            }
        }
    }

    @OnClick(R2.id.login_pwd_delete_fl)
    void onClickDeletePwdText(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            mUserPwdEdt.setText("");
        }
    }

    @OnClick(R2.id.login_eye_iv)
    void onClickPwdEyeIv(View view) {
        // Unmasking a force-hidden password clears it first, so only text the user typed can be
        // shown.
        if (mUserPwdEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            if (mIsForceHidePassword) {
                mIsForceHidePassword = false;
                mUserPwdEdt.setText("");
            }
            mUserPwdEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());
            mPwdEyeIv.setImageResource(R.mipmap.icon_login_show);
        } else {
            mUserPwdEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mUserPwdEdt.setSelection(mUserPwdEdt.getText().toString().length());
            mPwdEyeIv.setImageResource(R.mipmap.icon_login_hide);
        }
    }


    /**
     * Created while the activity is constructed, so it posts to that thread; login callbacks send
     * messages here to update the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 登录失败
                case LOGIN_ERROR:
                    // obj holds the code from info.getError(), unboxed here to int.
                    int errorCode = (int) (msg.obj);
                    handleErrorCode(errorCode);
                    break;
                // 登录成功
                case LOGIN_SUCCESS:
                    // 关闭本地API模式
                    OpenAPIManager.getInstance().enableLocalAPI(false);
                    Router.build("com.bravora.modulemain.activity.MainActivity").go(UserLoginActivity.this);
                    break;
                default:
                    break;
            }
        }
    };

    private void handleErrorCode(int errorCode) {
        switch (errorCode) {
            // Codes 3208 and 3209 get the password-not-match tip with its forgot-password button;
            // any other code gets the mapped server text with only the confirm button.
            case 3208:
            case 3209:
                showTipDialog(getResources().getString(SrcStringManager.SRC_password_not_match));
                break;
            default:
                showTipDialogNoRight(ServerErrorCodeToString.getBackString(this, errorCode));
                break;
        }
    }

    /**
     * Shows the shared AlertDialog with the cancel button relabelled as forgot-password;
     * onAlertDialogClick routes that button to RegisterActivity.
     */
    private void showTipDialog(String tip) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        mDialog.show();

        mDialog.cancelBtn.setVisibility(View.VISIBLE);
        mDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_forgot_password));
        mDialog.contentTv.setText(tip);
        mDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_enter_again));
        mDialog.confirmBtn.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }

    /**
     * Same dialog with the cancel button hidden, so only the confirm button remains.
     */
    private void showTipDialogNoRight(String tip) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        mDialog.show();

        mDialog.cancelBtn.setVisibility(View.GONE);
        mDialog.contentTv.setText(tip);
        mDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_enter_again));
        mDialog.confirmBtn.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the home screen instead of finishing, so this screen stays in its
        // task.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by both fields: isUserEditText picks the name or password logic in onTextChanged,
     * while afterTextChanged always recomputes both delete icons and the button from both fields.
     */
    private class MyEditTextWatcher implements TextWatcher {

        private final boolean isUserEditText;
        private boolean ignore;

        private MyEditTextWatcher(boolean isUserEditText) {
            this.isUserEditText = isUserEditText;
        }

        /**
         * While ignore is true only onTextChanged is skipped; callers set and reset it around
         * their own setText calls.
         */
        public void ignoreTextChange(boolean isIgnore) {
            ignore = isIgnore;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (ignore) {
                return;
            }
            if (isUserEditText) {
                // Name logic runs only when saved users exist: an exact name match loads that
                // user's password state and stops there.
                if (mUsualLoginUserList != null && mUsualLoginUserList.size() > 0) {
                    String name = s.toString();

                    for (UsualLoginUserInfo usualLoginUserInfo : mUsualLoginUserList) {
                        if (name.equals(usualLoginUserInfo.getName())) {
                            updateUsualLoginUserUI(usualLoginUserInfo, false);
                            return;
                        }
                    }


                    // With no match, a force-hidden stored password is cleared, and so is any
                    // password once the name is empty; remember is then turned back on.
                    if ((!TextUtils.isEmpty(mUserPwdEdt.getText()) && mIsForceHidePassword)
                            || TextUtils.isEmpty(mUserNameEdt.getText())) {
                        mIsForceHidePassword = false;
                        mUserPwdEdt.setText("");
                    }
                    if (!mIsRememberPassword) {
                        mIsRememberPassword = true;
                        mRememberPasswordIv.setImageResource(R.mipmap.icon_login_agree);
                    }

                }
            } else {
                // Any edit to a force-hidden stored password wipes the field, so the user retypes
                // it; the resulting setText re-enters this method with the flag already false.
                if (mIsForceHidePassword) {
                    mIsForceHidePassword = false;
                    mUserPwdEdt.setText("");
                }
            }
        }


        @Override
        public void afterTextChanged(Editable s) {
            String user = mUserNameEdt.getText().toString();
            String pwd = mUserPwdEdt.getText().toString();

            if (user.length() > 0) {
                mDeleteUserFl.setVisibility(View.VISIBLE);
            } else {
                mDeleteUserFl.setVisibility(View.GONE);
            }

            if (pwd.length() > 0) {
                mDeletePwdFl.setVisibility(View.VISIBLE);
            } else {
                mDeletePwdFl.setVisibility(View.GONE);
            }

            // With no cached user name, a name that starts with '+', contains areaStr and is
            // neither pure digits nor a valid area phone number loses the prefix: with areaStr
            // "+86", the text "+86" becomes "". Failures inside only log.
            try {
                if (!RegularUtil.isNumberPure(user) && (user.contains(areaStr)) && (user.indexOf("+") == 0)
                        && !RegularUtil.isAreaPhoneNumber(user) && TextUtils.isEmpty(mUserCache.getUserName())) {
                    String setPhone = user.substring(areaStr.length());
                    mUserNameEdt.setText(setPhone);
                    mUserNameEdt.setSelection(mUserNameEdt.getText().length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This rule is the gate for onClickLogin: e.g. name "a" with password "123456" enables
            // it, while a 5- or 21-character password disables it.
            if (!TextUtils.isEmpty(user) && pwd.length() >= 6 && pwd.length() <= 20) {
                mLoginBtn.setAlpha(1f);
                mIsEnable = true;
            } else {
                mLoginBtn.setAlpha(0.3f);
                mIsEnable = false;
            }
        }
    }

    @Override
    public void onAlertDialogClick(View paramView) {
        // Only the cancel button, labelled forgot-password by showTipDialog, is handled: it closes
        // the dialog and opens RegisterActivity with the typed name.
        if (paramView.getId() == R.id.dialog_cancel_btn) {
            mDialog.dismiss();
            Router.build("com.dalvafen.modulelogin.activity.RegisterActivity").with("user_name", mUserNameEdt.getText().toString()).go(this);
        }
    }

    @Override
    public void onClickItemIv(View v, int pos) {
        // Position 0 starts WeChat authorization when the app is installed, otherwise shows a
        // toast; the result goes to the WXLoginEvent listener registered in initData.
        if (pos == 0) {// 未注册前，直接使用微信登录
            if (!ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
                Toast.makeText(this,
                        getSourceString(SrcStringManager.SRC_test_noInstallation_Wechat),
                        Toast.LENGTH_SHORT).show();
            } else {
                mUserCache.setWeChatBinding(false);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The request state is set to this app's package name.
                req.state = AppVersionUtil.getAppPackageName(this);
                ApplicationHelper.getInstance().getWXApi().sendReq(req);
            }
        } else if (pos == 1) {
            Router.build("com.dalvafen.modulelogin.activity.ThirdLoginActivity").go(this);
        }
    }

    /**
     * Filled by initPhoneOfArea; areaStr is the prefix chosen by initPhoneNumber and stays empty
     * until then.
     */
    private List<CountryInfo> mCountryInfoList = new ArrayList<>();
    private String areaStr = "";

    /**
     * One entry from R.xml.country: id is compared with the locale country code, number is the
     * '+'-prefixed value used as areaStr.
     */
    private class CountryInfo {

        private String id;
        private String number;

        public CountryInfo() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Picks the entry whose id equals the locale country; the loop does not break, so the last
     * match wins. With no match, or an exception while comparing, areaStr falls back to "+86".
     */
    private void initPhoneNumber() {
        try {
            for (int i = 0; i < mCountryInfoList.size(); i++) {
                if (mCountryInfoList.get(i).getId().equals(getResources().getConfiguration().locale.getCountry())) {
                    areaStr = mCountryInfoList.get(i).getNumber();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        if (TextUtils.isEmpty(areaStr)) {
            areaStr = "+86";
        }

    }

    /**
     * Walks the XML with next() until END_DOCUMENT and reads only country_info start tags, by
     * attribute index: attribute 0 is the id, and attribute 1 is cut at its first '.' and given a
     * '+', e.g. "12.0" becomes "+12". A parser error stops the walk and keeps what was read so
     * far.
     */
    private void initPhoneOfArea() {
        XmlResourceParser xmlResourceParser = this.getResources().getXml(R.xml.country);
        try {
            while (xmlResourceParser.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if (xmlResourceParser.getEventType() == XmlResourceParser.START_TAG) {
                    if (xmlResourceParser.getName().equals("country_info")) {
                        CountryInfo cinfo = new CountryInfo();
                        String _phone = xmlResourceParser.getAttributeValue(1);
                        String _ph = _phone.substring(0, _phone.indexOf("."));
                        _ph = "+" + _ph;
                        cinfo.setId(xmlResourceParser.getAttributeValue(0));
                        cinfo.setNumber(_ph);
                        Log.i(TAG, "initPhoneOfArea: ------>" + cinfo.getId() + "--" + cinfo.getNumber());
                        mCountryInfoList.add(cinfo);
                    }
                }
                xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
