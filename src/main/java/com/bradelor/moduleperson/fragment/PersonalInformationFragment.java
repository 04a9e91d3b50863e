/*
 * Drives the personal-information pane of a tablet layout: it shows the account name, the bound
 * email, mobile and WeChat rows, a change-password entry and a logout action. initData must create
 * the cache and BindInfo holders before initView fills the rows from UserCache and then refreshes
 * them from the server. The mail, mobile and password rows open child fragments in the shared
 * container, and mCurrentBindIndex records which child was opened last so that back, top and
 * visibility events can be passed on to it. Results from a child come back through a listener into
 * onActivityResult, and WeChat binding finishes in the WXLoginEvent callback.
 */
package com.bradelor.moduleperson.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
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
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.Locale;

/**
 * <p>文件描述：个人信息触控板视图<p>
 */
public class PersonalInformationFragment extends PadBaseFragment implements AlertDialog.OnAlertDialogClickListener, WXLoginEvent.WXLoginListener {

    private static final String TAG = "PersonalInformationFragment";
    private static final String INTENT_TOKEN_RESULT = "intent_token_result";
    private AlertDialog mAlertDialog;
    @BindView(R.id.common_title_tv)
    TextView mAccountTv;
    @BindView(R.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;
    @BindView(R.id.common_title_left_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R.id.common_title_right)
    TextView mCommonTitleRightTv;
    @BindView(R.id.mail_tv)
    TextView mMailTv;
    @BindView(R.id.mobile_tv)
    TextView mMobileTv;
    @BindView(R.id.wechat_tv)
    TextView mWechatTv;
    @BindView(R.id.mobile_ll)
    LinearLayout mMobileLl;
    @BindView(R.id.mail_ll)
    LinearLayout mMailLl;
    @BindView(R.id.wechat_ll)
    LinearLayout mWechatLl;
    @BindView(R.id.wechat_next_iv)
    ImageView mWechatNextIv;
    @BindView(R.id.mobile_next_iv)
    ImageView mMobileNextIv;
    @BindView(R.id.mail_next_iv)
    ImageView mMailNextIv;
    @BindView(R.id.other_setting_ll)
    LinearLayout mOtherSettingLl;
    @BindView(R.id.mail_divider)
    View mMailDivider;
    @BindView(R.id.title_info_tv)
    TextView mTitleInfoTv;
    @BindView(R.id.title_account_tv)
    TextView mTitleAccountTv;
    @BindView(R.id.title_email_tv)
    TextView mTitleEmailTv;
    @BindView(R.id.title_mobile_tv)
    TextView mTitleMobileTv;
    @BindView(R.id.title_wechat_tv)
    TextView mTitleWechatTv;
    @BindView(R.id.title_other_tv)
    TextView mTitleOtherTv;
    @BindView(R.id.title_edit_tv)
    TextView mTitleEditTv;
    private UserCache mUserCache;
    /**
     * Holds what is known about email, mobile and WeChat binding; each Init flag stays false until
     * a value arrives from the cache or the server, and the click handlers ignore taps on a row
     * until then.
     */
    private BindInfo mBindInfo;
    /**
     * Colours and text size used only to style the logout confirmation dialog buttons: grey for
     * cancel, red for confirm.
     */
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;
    /**
     * Request codes passed to child fragments; onActivityResult uses the mail and mobile codes to
     * choose which row to refresh, and the password code falls through to the default case.
     */
    private static final int REQUEST_MODIFY_PASSWORD = 546;
    private static final int REQUEST_BIND_MAIL = 547;
    private static final int REQUEST_BIND_MOBILE = 548;

    // 0:绑定邮箱 1:绑定手机 2:修改密码
    private int mCurrentBindIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_personal_information;
    }

    @Override
    public void initView() {
        // For right-to-left locales, each row's forward arrow is turned 180 degrees so it points
        // toward the reading direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL){
            mMailNextIv.setRotation(180);
            mMobileNextIv.setRotation(180);
            mWechatNextIv.setRotation(180);
            mRootView.findViewById(R.id.password_next_iv).setRotation(180);
        }
        // The title bar hides its back arrow and turns the right-hand slot into the logout button
        // handled by OnClickLogout.
        mCommonTitleBackIv.setVisibility(View.GONE);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_userInfo_logout));
        setThemeTitle(getSourceString(SrcStringManager.SRC_userInfo));
        bindBack();
        // Registers this fragment for WeChat authorisation results, so the reply to the request
        // sent in onWeChatClicked arrives in wxLoginSuccessCallback.
        WXLoginEvent.getInstance().setWXLoginListener(this);
        mTitleInfoTv.setText(getSourceString(SrcStringManager.SRC_userInfo_generalInfo));
        mTitleAccountTv.setText(getSourceString(SrcStringManager.SRC_account));
        mTitleEmailTv.setText(getSourceString(SrcStringManager.SRC_email));
        mTitleMobileTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
        mTitleWechatTv.setText(getSourceString(SrcStringManager.SRC_wechat));
        mTitleOtherTv.setText(getSourceString(SrcStringManager.SRC_other));
        mTitleEditTv.setText(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        // The user name is shown by default; for login types 1 and 2 it is replaced below, and for
        // any other non-zero type it stays as is.
        final String account = mUserCache.getUserName();
        mAccountTv.setText(account);
        // Only login type 0 shows the mail, mobile and WeChat rows and loads their values; every
        // other type hides those rows and the other-settings block.
        if (mUserCache.getLoginType() == 0) {
            String mail = mUserCache.getBindMail();
            String mobile = mUserCache.getBindMobile();
            // A null cached mail means nothing is cached yet, so BindInfo stays uninitialised and
            // taps on mail and mobile do nothing until getUserBindInformation answers. An empty
            // string counts as cached but unbound: the arrow stays visible and a tap opens the
            // bind screen.
            if (mail != null) {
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
            // A state of -1 means unknown, so the server is asked. Any other value is used
            // directly, and only 1 counts as bound; for example, 0 shows the "binding" prompt and
            // leaves the arrow visible.
            int bindState = mUserCache.getWeChatBindState();
            if (bindState == -1) {
                checkWeChatBindStatus();
            } else {
                mBindInfo.setWeChatInit(true);
                mBindInfo.setWeChatBond(bindState == 1);
                if (mBindInfo.isWeChatBond()) {
                    mWechatTv.setText(mUserCache.getWeChatNickname());
                    mWechatNextIv.setVisibility(View.GONE);
                } else {
                    mWechatTv.setText(getSourceString(SrcStringManager.SRC_binding));
                }
            }
            // Always runs for login type 0, even when mail and mobile came from the cache, so the
            // rows can be filled in from the server where the cache had nothing.
            getUserBindInformation();
        } else {
            // Type 1 shows the WeChat nickname as the account name and type 2 the user name.
            if (mUserCache.getLoginType() == 1) {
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

        // When the configured first third-party login has an empty key, the WeChat row is hidden
        // together with the view just before it in the same parent.
        if (JAODMManager.mJAODMManager.getJaodmConfigInfo().getThirdpartyLogin() != null && JAODMManager.mJAODMManager.getJaodmConfigInfo().getThirdpartyLogin().get(0).getKey().isEmpty()) {
            mWechatLl.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup) mWechatLl.getParent();
            // The sibling before the row is hidden only if its index is above 0; for example, a
            // row at child 4 hides child 3, while a row at child 1 leaves child 0 visible.
            int index = parent.indexOfChild(mWechatLl) - 1;
            if (index > 0 && index < parent.getChildCount()) {
                parent.getChildAt(index).setVisibility(View.GONE);
            }
        }

        //处理注册类型
        JALoginRegisterForgot mJaLoginRegisterForgot = JAODMManager.mJAODMManager.getJaLoginRegisterForgot();
        // Without a register configuration, every row keeps the visibility set above.
        if (mJaLoginRegisterForgot == null) {
            return;
        }
        JALoginRegisterForgot.RegisterBean register = mJaLoginRegisterForgot.getRegister();

        // A register type of 0 skips this block, so both rows stay visible. Otherwise position 0
        // of the type decides the mobile row and position 1 the email row. A row whose flag is
        // false is hidden along with the sibling before it, using the same index rule as the
        // WeChat row.
        if (register != null && register.getRegiesterType() != 0) {
            boolean mobile = RegularUtil.binaryValue(register.getRegiesterType(), 0);
            boolean email = RegularUtil.binaryValue(register.getRegiesterType(), 1);
            if (!email) {
                mMailLl.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) mMailLl.getParent();
                int index = parent.indexOfChild(mMailLl) - 1;
                if (index > 0 && index < parent.getChildCount()) {
                    parent.getChildAt(index).setVisibility(View.GONE);
                }
            }
            if (!mobile) {
                mMobileLl.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) mMobileLl.getParent();
                int index = parent.indexOfChild(mMobileLl) - 1;
                if (index > 0 && index < parent.getChildCount()) {
                    parent.getChildAt(index).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initData() {
        mUserCache = UserCache.getInstance();
        mBindInfo = new BindInfo();
    }

    @Override
    public boolean onBackPress() {
        // Returns true only if the current child fragment exists and handles the back press
        // itself; otherwise the press goes to the host.
        return subPadViewBackPressed();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the visibility change on to the open child after updating this fragment.
        padViewIsVisibleToUser(isVisibleToUser);
    }

    @Override
    public void onTop() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = null;
        switch (mCurrentBindIndex) {
            case 0:
                fragment = fragmentManager.findFragmentByTag(BindMailFragment.class.getSimpleName());
                break;
            case 1:
                fragment = fragmentManager.findFragmentByTag(BindMobileFragment.class.getSimpleName());
                break;
            case 2:
                fragment = fragmentManager.findFragmentByTag(ModifyPasswordFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        if (fragment != null) {
            ((PadBaseFragment) fragment).onTop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Also called by the ResultListener set up in addAndShowSubview, with null data. The new
        // mail or mobile is therefore read back from UserCache, not from the intent, and results
        // other than RESULT_OK change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BIND_MAIL:
                    String mail = mUserCache.getBindMail();
                    mMailTv.setText(mail);
                    mMailNextIv.setVisibility(View.GONE);
                    mBindInfo.setMailInit(true);
                    mBindInfo.setEmail(mail);
                    break;
                case REQUEST_BIND_MOBILE:
                    String mobile = mUserCache.getBindMobile();
                    mMobileTv.setText(mobile);
                    mMobileNextIv.setVisibility(View.GONE);
                    mBindInfo.setMobileInit(true);
                    mBindInfo.setMobile(mobile);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.mail_ll)
    public void onMailClicked(View v) {
        // Acts only once BindInfo holds a mail value and that value is empty; an address that is
        // already bound cannot be tapped into.
        if (mBindInfo.isMailInit()) {
            if (TextUtils.isEmpty(mBindInfo.getEmail())) {//还没有绑定，跳转到绑定界面
                mCurrentBindIndex = 0;
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // A child with the same tag already in the manager means the bind screen is
                    // already open, so a second one is not added. mCurrentBindIndex has still been
                    // set to 0 above.
                    if (fragmentManager.findFragmentByTag(BindMailFragment.class.getSimpleName()) != null) {
                        return;
                    }
                    addAndShowSubview(new BindMailFragment(),
                            REQUEST_BIND_MAIL, BindMailFragment.class.getSimpleName());
                }
            }
        }
    }

    @OnClick(R.id.mobile_ll)
    public void onMobileClicked(View v) {
        // Same rules as the mail row: it needs initialised data and an empty mobile number, opens
        // the bind screen at most once, and uses index 1.
        if (mBindInfo.isMobileInit()) {
            if (TextUtils.isEmpty(mBindInfo.getMobile())) {//还没输入
                mCurrentBindIndex = 1;
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    if (fragmentManager.findFragmentByTag(BindMobileFragment.class.getSimpleName()) != null) {
                        return;
                    }
                    addAndShowSubview(new BindMobileFragment(),
                            REQUEST_BIND_MOBILE, BindMobileFragment.class.getSimpleName());
                }
            }
        }
    }

    @OnClick(R.id.wechat_ll)
    public void onWeChatClicked(View v) {
        // Only an initialised, unbound WeChat row starts authorisation; without an installed
        // WeChat app it shows a toast and sends nothing.
        if (mBindInfo.isWeChatInit() && !mBindInfo.isWeChatBond()) {
            if (!ApplicationHelper.getInstance().getWXApi().isWXAppInstalled()) {
                Toast.makeText(getContext(), getSourceString(
                        SrcStringManager.SRC_test_noInstallation_Wechat), Toast.LENGTH_SHORT).show();
                return;
            }
            // The binding flag is set in the cache before the request is sent, so it is already
            // there by the time the authorisation reply is handled.
            mUserCache.setWeChatBinding(true);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "com.dalvafen.eseecloud30";
            ApplicationHelper.getInstance().getWXApi().sendReq(req);
        }
    }

    @OnClick(R.id.change_pwd_ll)
    void OnClickChangePassword(View v) {
        // The password screen can always be opened, whatever the login type; the index is set
        // before the duplicate check, just as in the other row handlers.
        mCurrentBindIndex = 2;
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (fragmentManager.findFragmentByTag(ModifyPasswordFragment.class.getSimpleName()) != null) {
                return;
            }
            addAndShowSubview(new ModifyPasswordFragment(),
                    REQUEST_MODIFY_PASSWORD, ModifyPasswordFragment.class.getSimpleName());
        }
    }

    @OnClick(R.id.common_title_right)
    void OnClickLogout(View v) {
        // The dialog is built and styled once, on the first tap, and the same instance is reused
        // afterwards. Texts are set after the first show().
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(getActivity());
            mAlertDialog.setOnAlertDialogClickListener(this);
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userInfo_alern));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_userInfo_logout));
        }
        // On later taps the dialog is shown again only if it is not already on screen.
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button leads to logout(true); cancel and any other id do nothing here.
        switch (view.getId()) {
            case R.id.dialog_confirm_btn://退出登录
                logout(true);
                break;
            default:
                break;
        }
    }

    //查询是否已经绑定
    private void checkWeChatBindStatus() {
        // Asks the server for WeChat binding state. Code 1 with a body stores the status in
        // BindInfo and in the cache, so the next initView can skip this call.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().getWeChatBindStatus(mUserCache.getAccessToken(),
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, final LoginUserInfo info, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        // Any other outcome, including an exception or a null body, resets the
                        // cached state to -1, which makes initView ask again next time.
                        if (errorCode == 1 && info != null) {
                            mBindInfo.setWeChatInit(true);
                            mBindInfo.setWeChatBond(info.getStatus() == 1);  // 0:未绑定 1:已绑定
                            mUserCache.setWeChatBindState(info.getStatus());
                            // State is saved before this check, but the views are updated only
                            // while the fragment is attached. They are changed on the UI thread
                            // through the activity, and a bound result also caches the nickname.
                            final Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mBindInfo.isWeChatBond()) {
                                        mWechatTv.setText(info.getNickname());
                                        mUserCache.setWeChatNickname(info.getNickname());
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

    //获取绑定信息
    private void getUserBindInformation() {
        // Fetches the bound email and mobile. The call does not start the loading indicator, but
        // its callback dismisses it.
        mHttpTag = OpenAPIManager.getInstance().getUserController().getBindInformation(mUserCache.getAccessToken(),
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, final LoginUserInfo info, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        if (errorCode == 1 && info != null) {
                            mBindInfo.setMailInit(true);
                            // A value already in BindInfo, such as one from the cache, is kept;
                            // the server value fills only an empty slot and is then written back
                            // to the cache.
                            if (TextUtils.isEmpty(mBindInfo.getEmail())) {
                                mBindInfo.setEmail(info.getEmail());
                                mUserCache.setBindMail(info.getEmail());
                            }
                            mBindInfo.setMobileInit(true);
                            if (TextUtils.isEmpty(mBindInfo.getMobile())) {
                                mBindInfo.setMobile(info.getMobile());
                                mUserCache.setBindMobile(info.getMobile());
                            }
                            // The rows show whatever BindInfo now holds, and an arrow is hidden
                            // only for a value that is not empty, so an unbound row stays
                            // tappable.
                            final Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mMailTv.setText(mBindInfo.getEmail());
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

    //绑定微信
    private void bindWeChat() {
        showLoading();
        // Binds the WeChat account to the current user, using the access token and the open id
        // held in UserCache, with the flag true.
        mHttpTag = OpenAPIManager.getInstance().getUserController().weChatOperation(mUserCache.getAccessToken(),
                mUserCache.getWeChatOpenId(), true, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, LoginUserInfo data, IOException e) {
                        mHttpTag = 0;
                        dismissLoading();
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // Success marks the row bound in BindInfo and in the cache, then shows the
                        // cached nickname and a success toast. If the fragment is detached, the
                        // method returns before any state changes.
                        if (errorCode == 1) {
                            mBindInfo.setWeChatBond(true);
                            mUserCache.setWeChatBindState(1);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mWechatTv.setText(mUserCache.getWeChatNickname());
                                    mWechatNextIv.setVisibility(View.GONE);
                                    Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_binding_success), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else if (errorCode == -2 && data != null && data.getError() == 3662) {//已经被绑定
                            // An error code of -2 whose body reports error 3662 gets its own
                            // failure message; every other failure shows the general binding
                            // failure toast.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_password_bindingFailed_wechat), Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_binding_failure), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Clears the session and returns to the login screen. With true, push is unbound first, while
     * the access token is still in the cache, because it is cleared a few lines later.
     */
    private void logout(boolean isDelTocken) {
        if (isDelTocken) {
            unBindPush(mUserCache.getAccessToken());
        }
        mUserCache.setUserName("");
        mUserCache.setExpireIn(0L);
        mUserCache.setAccessToken("");
        mUserCache.setUserPassword("");
        mUserCache.setBindMobile(null);
        mUserCache.setBindMail(null);
        mUserCache.setWeChatToken("");
        mUserCache.setWeChatBindState(-1);
        mUserCache.setAppStatement(1);
        // Besides the user cache, the cached device list is emptied and the local API turned off,
        // so nothing from this account remains for the next login.
        HabitCache.setDeviceListCache("");
        OpenAPIManager.getInstance().enableLocalAPI(false);
        ApplicationHelper.getInstance().finishAllActivity();
        // Every activity is finished before routing to the login activity with CLEAR_TOP, so the
        // user starts again from that screen.
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }


    //解除推送绑定
    private void unBindPush(String token) {
        // Push is unbound only when a push listener has been registered; without one the call does
        // nothing.
        ApplicationHelper.PushIntentServiceListener pushIntentServiceListener =
                ApplicationHelper.getPushIntentServiceListener();
        if (pushIntentServiceListener != null) {
            pushIntentServiceListener.unBindPush(token);
        }
    }

    //发送解绑邮箱验证码
    private void sendVerify4UnbindMail() {
        // Requests a verification code for unbinding the mail; the callback clears the request tag
        // and does not read the result.
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4UnbindMail(mUserCache.getAccessToken(),
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, BaseInfo data, IOException e) {
                        mHttpTag = 0;
                    }
                });
    }

    //解绑邮箱
    private void unbindMail() {
        mHttpTag = OpenAPIManager.getInstance().getUserController().unbindMail(mUserCache.getAccessToken(), "123456",
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer errorCode, BaseInfo data, IOException e) {
                mHttpTag = 0;
            }
        });
    }

    /**
     * 处理可见时通知子viewpager
     *
     * @param isVisibleToUser 是否可见
     */
    private void padViewIsVisibleToUser(boolean isVisibleToUser) {
        // An index below 0 means no child has been opened, so there is nothing to pass on.
        if (mCurrentBindIndex < 0) {//未有子viewpager时，不需要处理这个设置的回调
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = null;
        // Only the mail and password children receive the visibility hint; an index of 1 finds no
        // fragment here, so nothing is called.
        switch (mCurrentBindIndex) {
            case 0:
                fragment = fragmentManager.findFragmentByTag(BindMailFragment.class.getSimpleName());
                break;
            case 2:
                fragment = fragmentManager.findFragmentByTag(ModifyPasswordFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        if (fragment != null) {
            fragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 拉起子视图
     *
     * @param subView     子视图
     * @param requestCode 请求码
     * @param tag         {@link FragmentManager}识图标记
     */
    private void addAndShowSubview(Fragment subView, int requestCode, String tag) {
        // A null fragment or a missing fragment manager skips the add; callers have already set
        // mCurrentBindIndex by then.
        if (subView == null) {
            return;
        }
        FragmentManager fragManager = getFragmentManager();
        if (fragManager == null) {
            return;
        }
        // The child gets a listener that routes its result into onActivityResult, plus the request
        // code it was opened with, so results from different screens can be told apart.
        Bundle args = new Bundle();
        args.putParcelable("key_bundle_listener",
                new ResultListener() {
                    @Override
                    public void result(int requestCode, int resultCode) {
                        onActivityResult(requestCode, resultCode, null);
                    }
                });
        args.putInt("key_request_code", requestCode);
        subView.setArguments(args);
        // The child is added to the base class's container under the given tag, the same tag that
        // the lookups in onTop, back handling and the click handlers search for.
        FragmentTransaction transaction = fragManager.beginTransaction();
        transaction.add(mContainerId, subView, tag);
        transaction.show(subView);
        transaction.commit();
    }

    /**
     * 处理子视图返回事件
     *
     * @return true表示有处理返回键，false表示未处理返回键
     */
    private boolean subPadViewBackPressed() {
        // Chooses the child the same way as onTop; for example, after a tap on the password row
        // the index is 2, and the ModifyPasswordFragment gets the back press.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return false;
        }
        Fragment fragment = null;
        switch (mCurrentBindIndex) {
            case 0:
                fragment = fragmentManager.findFragmentByTag(BindMailFragment.class.getSimpleName());
                break;
            case 1:
                fragment = fragmentManager.findFragmentByTag(BindMobileFragment.class.getSimpleName());
                break;
            case 2:
                fragment = fragmentManager.findFragmentByTag(ModifyPasswordFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        // A missing child returns false, so the back press falls through to the host.
        return fragment != null && ((PadBaseFragment) fragment).onBackPress();
    }

    @Override
    public void wxLoginSuccessCallback(int loginType) {
        // The login type given by the WeChat event is saved before binding starts; the bind then
        // uses the open id already held in UserCache.
        UserCache.getInstance().setUserLoginMode(loginType);
        bindWeChat();
    }

    /**
     * Left empty on purpose here, so the bindBack() call in initView does nothing in this
     * fragment.
     */
    @Override
    public void bindBack() {}
}
