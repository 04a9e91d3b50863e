/*
 * Shows the signed-in account's details (account name, bound email, phone, WeChat) with entries
 * for changing the password and logging out. onCreate binds the views, initData creates the cache
 * handle and a BindInfo holder, and initView fills the screen from UserCache and, for a normal
 * account, asks the server for bind details and WeChat status. The server callbacks update
 * BindInfo and UserCache off the UI thread and post their view changes with runOnUiThread.
 * BindInfo's init flags gate the click handlers, so a row only reacts once its value is known and
 * still empty or unbound. WeChat binding sends a WeChat auth request, and the WXLoginEvent
 * callback then runs bindWeChat.
 */
package com.bradelor.moduleperson.activity.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.BindInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.Locale;

/**
 * Router opens this screen by this path string; the class itself handles the logout dialog's
 * clicks and the WeChat login result.
 */
@Route("com.bradelor.moduleperson.activity.information.personInformationActivity")
public class PersonalInformationActivity extends BaseActivity implements AlertDialog.OnAlertDialogClickListener, WXLoginEvent.WXLoginListener {
    private static final String TAG = "PersonalInformationAct";
    private static final String INTENT_TOKEN_RESULT = "intent_token_result";

    /**
     * Distinct request codes let onActivityResult tell which child screen returned; a password
     * result is accepted but changes nothing here.
     */
    private static final int REQUEST_MODIFY_PASSWORD = 546;
    private static final int REQUEST_BIND_MAIL = 547;
    private static final int REQUEST_BIND_MOBILE = 548;

    /**
     * Styling for the logout dialog: the confirm button is red and the cancel button grey, both at
     * the same text size.
     */
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    /**
     * Section and row titles; initView sets all of their texts from SrcStringManager rather than
     * from the layout.
     */
    @BindView(2131493636)
    TextView mTitleInfoTv;
    @BindView(2131493628)
    TextView mTitleAccountTv;
    @BindView(2131493639)
    TextView mTitleEmailTv;
    @BindView(2131493641)
    TextView mTitleMobileTv;
    @BindView(2131493646)
    TextView mTitleWechatTv;
    @BindView(2131493642)
    TextView mTitleOtherTv;
    @BindView(2131493638)
    TextView mTitleEditTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_help_add_10)
    TextView mTitleLogoutTv;

    /**
     * Binding rows that initView hides for non-normal accounts or when the configuration turns
     * them off.
     */
    @BindView(R.mipmap.person_icon_help_com1)
    LinearLayout mMobileLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_help_add_18)
    LinearLayout mMailLl;
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_help_add_4)
    View mMailDivider;
    @BindView(R.id.linear_wechat)
    LinearLayout mWechatLl;
    @BindView(2131493452)
    LinearLayout mOtherSettingLl;

    /**
     * Arrow icons that mark a row as actionable; each is hidden once its value is bound and
     * rotated in right-to-left locales.
     */
    @BindView(R.mipmap.person_icon_help_add_19)
    ImageView mMailNextIv;
    @BindView(R.mipmap.person_icon_help_com2)
    ImageView mMobileNextIv;
    @BindView(2131493703)
    ImageView mWechatNextIv;

    @BindView(R.mipmap.device_icon_add_failed_2)
    TextView mAccountTv;
    @BindView(R.mipmap.person_icon_help_add_20)
    TextView mMailTv;
    @BindView(R.mipmap.person_icon_help_com7)
    TextView mMobileTv;
    @BindView(2131493705)
    TextView mWechatTv;

    /**
     * Created on the first logout click and reused afterwards.
     */
    private AlertDialog mAlertDialog;
    private UserCache mUserCache;
    /**
     * Holds which bind values are known (the init flags) and what they are; the click handlers
     * read it to decide whether to open a bind flow.
     */
    private BindInfo mBindInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_personal_information);
        // Binding must run before initView, which writes to these views, and initData must run
        // before initView, which reads mUserCache and mBindInfo.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        // In right-to-left layouts the arrows are turned 180 degrees so they point toward the end
        // of the row.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mMailNextIv.setRotation(180);
            mMobileNextIv.setRotation(180);
            mWechatNextIv.setRotation(180);
            findViewById(R.id.password_next_iv).setRotation(180);
        }

        setThemeTitle(getSourceString(SrcStringManager.SRC_userInfo));
        bindBack();
        // Registers this screen so a WeChat auth result reaches wxLoginSuccessCallback.
        WXLoginEvent.getInstance().setWXLoginListener(this);
        mTitleInfoTv.setText(getSourceString(SrcStringManager.SRC_userInfo_generalInfo));
        mTitleAccountTv.setText(getSourceString(SrcStringManager.SRC_account));
        mTitleEmailTv.setText(getSourceString(SrcStringManager.SRC_email));
        mTitleMobileTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
        mTitleWechatTv.setText(getSourceString(SrcStringManager.SRC_wechat));
        mTitleOtherTv.setText(getSourceString(SrcStringManager.SRC_other));
        mTitleEditTv.setText(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        mTitleLogoutTv.setText(getSourceString(SrcStringManager.SRC_userInfo_logout));

        String accountInfo = mUserCache.getUserName();
        mAccountTv.setText(accountInfo);

        //当前账户为普通账户
        if (mUserCache.getLoginType() == 0) {
            String mail = mUserCache.getBindMail();
            String mobile = mUserCache.getBindMobile();
            // A null mail means no bind data is cached (logout sets it to null), so the init flags
            // stay false until getUserBindInformation returns; a non-null mail marks both mail and
            // mobile as known, letting clicks act at once.
            if (null != mail) {

                if (!TextUtils.isEmpty(mail)) {
                    mMailTv.setText(mail);
                    mMailNextIv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mobile)) {
                    mMobileTv.setText(mobile);
                    mMobileNextIv.setVisibility(View.GONE);
                }

                mBindInfo.setMailInit(true);
                mBindInfo.setEmail(mail);
                mBindInfo.setMobileInit(true);
                mBindInfo.setMobile(mobile);
            }
            // A state of -1 means no cached answer (logout and a failed query both store -1), so
            // the server is asked; otherwise 1 means bound and any other value unbound.
            int status = mUserCache.getWeChatBindState();
            if (status == -1) {
                checkWeChatBindStatus();
            } else {
                //微信绑定状态已经缓存
                mBindInfo.setWeChatInit(true);
                mBindInfo.setWeChatBond(status == 1);
                if (mBindInfo.isWeChatBond()) {
                    mWechatTv.setText(mUserCache.getWeChatNickname());
                    mWechatNextIv.setVisibility(View.GONE);
                } else {
                    mWechatTv.setText(getSourceString(SrcStringManager.SRC_binding));
                }
            }
            // Runs even when values are cached; its callback only fills fields that are still
            // empty, so cached values are kept.
            getUserBindInformation();
        } else {//当前账户不是普通账户
            // Type 1 shows the WeChat nickname and type 2 the user name; any other non-zero type
            // keeps the user name set above, and in every case the binding rows and other settings
            // are hidden.
            if (mUserCache.getLoginType() == 1) {
                //显示微信昵称
                mAccountTv.setText(mUserCache.getWeChatNickname());
            } else if (mUserCache.getLoginType() == 2) {
                mAccountTv.setText(mUserCache.getUserName());
            }
            mMobileLl.setVisibility(View.GONE);
            mMailLl.setVisibility(View.GONE);
            mMailDivider.setVisibility(View.GONE);
            mWechatLl.setVisibility(View.GONE);
            mOtherSettingLl.setVisibility(View.GONE);
        }

        //dynamic OEM
        if (mODMManager.getJaodmConfigInfo().getThirdpartyLogin() != null) {
            if (mODMManager.getJaodmConfigInfo().getThirdpartyLogin().get(0).getKey().isEmpty()) {
                mWechatLl.setVisibility(View.GONE);

                final ViewGroup parent = (ViewGroup) mWechatLl.getParent();
                int previousItemIndex = parent.indexOfChild(mWechatLl) - 1;

                if (previousItemIndex > 0 && previousItemIndex < parent.getChildCount()) {
                    parent.getChildAt(previousItemIndex).setVisibility(View.GONE);
                }

            }
        }
        // Without this configuration the registration-type rules below are skipped; nothing else
        // follows in this method.
        JALoginRegisterForgot jaLoginRegisterForgot = mODMManager.getJaLoginRegisterForgot();
        if (jaLoginRegisterForgot == null) return;
        JALoginRegisterForgot.RegisterBean register = jaLoginRegisterForgot.getRegister();
        // A register type of 0 leaves both rows visible; otherwise position 0 of the type decides
        // the phone row and position 1 the email row, each hidden together with the view before it
        // using the same index rule as WeChat.
        if (register != null && register.getRegiesterType() != 0) {
            boolean isPhone = RegularUtil.binaryValue(register.getRegiesterType(), 0);
            boolean isEmail = RegularUtil.binaryValue(register.getRegiesterType(), 1);
            if (!isEmail) {
                mMailLl.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) mMailLl.getParent();
                int previousItemIndex = parent.indexOfChild(mMailLl) - 1;
                if (previousItemIndex > 0 && previousItemIndex < parent.getChildCount()) {
                    parent.getChildAt(previousItemIndex).setVisibility(View.GONE);
                }
            }
            if (!isPhone) {
                mMobileLl.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) mMobileLl.getParent();
                int previousItemIndex = parent.indexOfChild(mMobileLl) - 1;
                if (previousItemIndex > 0 && previousItemIndex < parent.getChildCount()) {
                    parent.getChildAt(previousItemIndex).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mUserCache = UserCache.getInstance();
        mBindInfo = new BindInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. On success the new value is read back from UserCache
        // rather than from the Intent, then marked as known so further clicks on that row do
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_MODIFY_PASSWORD:
                    break;
                case REQUEST_BIND_MAIL:
                    String mail = mUserCache.getBindMail();
                    mMailTv.setText(mail);
                    mMailNextIv.setVisibility(View.GONE);
                    mBindInfo.setMailInit(true);
                    mBindInfo.setEmail(mail);
                    break;
                case REQUEST_BIND_MOBILE:
                    String phone = mUserCache.getBindMobile();
                    mMobileTv.setText(phone);
                    mMobileNextIv.setVisibility(View.GONE);
                    mBindInfo.setMobileInit(true);
                    mBindInfo.setMobile(phone);
                    break;
            }
        }
    }

    /**
     * 退出登录
     */
    private void logout(boolean unbindPush) {
        // Push is unbound first because it needs the access token, which is cleared just below.
        if (unbindPush) {
            unBindPush(mUserCache.getAccessToken());
        }
        // Clears the session; mail and mobile go back to null and WeChat state to -1 so the next
        // visit to this screen treats them as unknown and queries again.
        mUserCache.setUserName("");
        mUserCache.setExpireIn(0);
        mUserCache.setAccessToken("");
        mUserCache.setUserPassword("");
        mUserCache.setBindMobile(null);
        mUserCache.setBindMail(null);
        mUserCache.setWeChatToken("");
        mUserCache.setWeChatBindState(-1);
        mUserCache.setAppStatement(1);
        HabitCache.setDeviceListCache("");
        OpenAPIManager.getInstance().enableLocalAPI(false);
        // Every open activity is finished and the login screen is started in a new task.
        ApplicationHelper.getInstance().finishAllActivity();
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .go(PersonalInformationActivity.this);
    }

    @Override
    public void onAlertDialogClick(View view) {
        int id = view.getId();
        // Only the confirm button logs out; other dialog clicks are ignored here.
        if (id == R.id.dialog_confirm_btn) {//退出账户
            logout(true);
        }
    }

    /**
     * 绑定信息
     */
    private void getUserBindInformation() {
        // The returned tag is kept in mHttpTag while the request is pending and reset to 0 in the
        // callback.
        mHttpTag = OpenAPIManager.getInstance().getUserController().getBindInformation(mUserCache.getAccessToken(), LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer responseCode, LoginUserInfo resultInfo, IOException e) {
                mHttpTag = 0;
                dismissLoading();
                // Success is response code 1 with a body. A field is filled from the server only
                // if still empty: a cached mail "a@b" is kept, while an empty one takes the
                // server's value and stores it in UserCache. On failure the init flags keep their
                // earlier value.
                if (responseCode == 1 && resultInfo != null) {
                    mBindInfo.setMailInit(true);
                    if (TextUtils.isEmpty(mBindInfo.getEmail())) {
                        mBindInfo.setEmail(resultInfo.getEmail());
                        mUserCache.setBindMail(resultInfo.getEmail());
                    }
                    mBindInfo.setMobileInit(true);
                    if (TextUtils.isEmpty(mBindInfo.getMobile())) {
                        mBindInfo.setMobile(resultInfo.getMobile());
                        mUserCache.setBindMobile(resultInfo.getMobile());
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mMailTv.setText(mBindInfo.getEmail());
                            // The arrow disappears only for a non-empty value, so an account with
                            // nothing bound keeps its arrow and stays clickable.
                            if (!TextUtils.isEmpty(mBindInfo.getEmail())) {
                                mMailNextIv.setVisibility(View.GONE);
                            }
                            mMobileTv.setText(mBindInfo.getMobile());
                            if (!TextUtils.isEmpty(mBindInfo.getMobile())) {
                                mMobileNextIv.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取微信绑定状态
     */
    private void checkWeChatBindStatus() {
        // On success the raw status is cached and status 1 counts as bound; on failure the cache
        // is reset to -1 and the init flag stays false, so the WeChat row does nothing until a
        // later query succeeds.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().getWeChatBindStatus(mUserCache.getAccessToken(), LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer responseCode, final LoginUserInfo resultInfo, IOException e) {
                mHttpTag = 0;
                dismissLoading();
                if (responseCode == 1 && resultInfo != null) {
                    mBindInfo.setWeChatInit(true);
                    mBindInfo.setWeChatBond(resultInfo.getStatus() == 1);

                    mUserCache.setWeChatBindState(resultInfo.getStatus());

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mBindInfo.isWeChatBond()) {
                                //显示微信账户昵称
                                mWechatTv.setText(resultInfo.getNickname());
                                // The nickname is cached so that a later visit taking the
                                // cached-state path in initView can show it without asking the
                                // server.
                                mUserCache.setWeChatNickname(resultInfo.getNickname());
                                mWechatNextIv.setVisibility(View.GONE);
                            } else {
                                mWechatTv.setText(getSourceString(SrcStringManager.SRC_binding));
                            }
                        }
                    });
                } else {
                    mUserCache.setWeChatBindState(-1);
                }
            }
        });
    }

    /**
     * 绑定微信(需跳转微信授权)
     */
    private void bindWeChat() {
        showLoading();
        // Uses the WeChat open id held in UserCache after the auth flow.
        mHttpTag = OpenAPIManager.getInstance().getUserController().weChatOperation(mUserCache.getAccessToken(), mUserCache.getWeChatOpenId(), true, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer responseCode, LoginUserInfo resultInfo, IOException e) {
                mHttpTag = 0;
                dismissLoading();
                // Code 1 marks WeChat as bound in both BindInfo and the cache; code -2 with that
                // specific error code gets its own message, and every other outcome shows the
                // generic failure message.
                if (responseCode == 1) {
                    mBindInfo.setWeChatBond(true);
                    mUserCache.setWeChatBindState(1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWechatTv.setText(mUserCache.getWeChatNickname());
                            mWechatNextIv.setVisibility(View.GONE);
                            Toast.makeText(PersonalInformationActivity.this, getSourceString(SrcStringManager.SRC_binding_success), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (responseCode == -2 && resultInfo != null && resultInfo.getError() == 3662) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PersonalInformationActivity.this, getSourceString(SrcStringManager.SRC_password_bindingFailed_wechat), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PersonalInformationActivity.this, getSourceString(SrcStringManager.SRC_binding_failure), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * 发送解绑邮箱验证码
     */
    private void sendVerify4UnbindMail() {
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4UnbindMail(mUserCache.getAccessToken(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo BaseInfo, IOException e) {
                mHttpTag = 0;
            }
        });
    }

    /**
     * 取消绑定邮箱
     */
    private void unbindMail() {
        mHttpTag = OpenAPIManager.getInstance().getUserController().unbindMail(mUserCache.getAccessToken(), "123456", BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo BaseInfo, IOException e) {
                mHttpTag = 0;
            }
        });
    }

    @OnClick(2131493330)
    public void onMailClicked(View v) {
        // Opens the bind screen only when the email is known and empty; a bound email or a
        // still-pending query makes the click do nothing. The result comes back through
        // onActivityResult under REQUEST_BIND_MAIL.
        if (mBindInfo.isMailInit()) {
            if (TextUtils.isEmpty(mBindInfo.getEmail())) {//未设置
                Router.build("com.bradelor.moduleperson.activity.information.BindMailActivity")
                        .requestCode(REQUEST_BIND_MAIL)
                        .go(this);
            }
        }
    }

    @OnClick(2131493350)
    public void onMobileClicked(View v) {
        // Same rule as the mail row: only a known, empty mobile opens the bind screen, and its
        // result is handled under REQUEST_BIND_MOBILE.
        if (mBindInfo.isMobileInit()) {
            if (TextUtils.isEmpty(mBindInfo.getMobile())) {
                Router.build("com.bradelor.moduleperson.activity.information.BindMobileActivity")
                        .requestCode(REQUEST_BIND_MOBILE)
                        .go(this);
            }
        }
    }

    @OnClick(R.id.linear_wechat)
    public void onWeChatClicked(View v) {
        // Acts only when the WeChat status is known and unbound. If the WeChat app is installed, a
        // binding-in-progress flag is set in UserCache before the auth request goes out with the
        // userinfo scope; otherwise a toast tells the user the app is missing.
        if (mBindInfo.isWeChatInit()) {
            if (!mBindInfo.isWeChatBond()) {//未绑定
                if (ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
                    mUserCache.setWeChatBinding(true);
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "com.dalvafen.eseecloud30";
                    ApplicationHelper.getInstance().getWXApi().sendReq(req);
                } else {//尚未安装微信客户端
                    Toast.makeText(PersonalInformationActivity.this, getSourceString(SrcStringManager.SRC_test_noInstallation_Wechat), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 修改密码
     */
    @OnClick(R.id.linear_password)
    void OnClickChangePassword(View v) {
        // Started for a result, but onActivityResult takes no action for this request code.
        Router.build("com.bradelor.moduleperson.activity.information.modifyPasswordActivity")
                .requestCode(REQUEST_MODIFY_PASSWORD)
                .go(PersonalInformationActivity.this);
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.logout_btn)
    void OnClickLogout(View v) {
        // The dialog is built and styled only once; it is shown before its texts are set, and the
        // isShowing check below then keeps it from being shown a second time.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userInfo_alern));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            // getDimension already returns pixels, so the size is applied in pixel units to avoid
            // scaling it twice.
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_userInfo_logout));
        }
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    /**
     * 解绑PUSH服务器
     *
     * @param accessToken
     */
    private void unBindPush(String accessToken) {
        // With no push listener registered, nothing is unbound and logout still goes ahead.
        ApplicationHelper.PushIntentServiceListener pushIntentService = ApplicationHelper.getPushIntentServiceListener();
        if (pushIntentService != null) {
            pushIntentService.unBindPush(accessToken);
        }
    }

    @Override
    public void wxLoginSuccessCallback(int loginMode) {
        //微信登录成功
        UserCache.getInstance().setUserLoginMode(loginMode);
        bindWeChat();
    }
}
