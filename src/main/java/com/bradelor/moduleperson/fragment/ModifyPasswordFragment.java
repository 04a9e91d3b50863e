/*
 * Lets a signed-in user change their password through three masked fields with eye toggles and a
 * title-bar confirm icon. A tap checks the input locally, then sends the old and new password with
 * the cached access token. On success the new password goes into UserCache, is saved as a
 * remembered login when that option is on, and a fresh login is tried up to three times to refresh
 * the token. Either login outcome clears the fields and shows a one-button dialog, and only a
 * successful re-login turns its dismissal into a full logout and a jump to the login screen.
 * isModifying spans the whole request chain: it blocks repeat taps, and once finish clears it,
 * pending login callbacks stop.
 */
package com.bradelor.moduleperson.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

public class ModifyPasswordFragment extends PadBaseFragment {
    private static final String TAG = "ModifyPasswordFragment";

    /**
     * The open-eye icon marks text shown in clear, and HIDE_IMG marks masked text; handleClickEye
     * swaps between them.
     */
    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;

    /**
     * All eight view fields are assigned, and nulled on unbind, by
     * ModifyPasswordFragment_ViewBinding, which looks each one up by its R.id resource.
     */
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_warning)
    ImageView mOldPwdIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_mimus_gray)
    ImageView mNewPwdIv;
    @BindView(R.mipmap.icon_device_wifi)
    ImageView mConfirmPwdIv;
    @BindView(R.mipmap.person_icon_video_play)
    EditText mOldPwdEt;
    @BindView(com.rdi.wnvrpro.R.mipmap.person_icon_mimus_black)
    EditText mNewPwdEt;
    @BindView(R.mipmap.icon_device_nvr)
    EditText mConfirmPwdEt;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_delete)
    ImageView mCommonTitleRightIv;
    @BindView(R.mipmap.icon_cyan_blue)
    FrameLayout mCommonTitleRight2Fl;

    /**
     * Set to true only after the login with the new password succeeds; showModifyDialog reads it
     * to decide whether closing the dialog forces a logout.
     */
    private boolean mSuccess;
    /**
     * Set when the change request starts. It is cleared on a server failure, on the final login
     * result, or in finish, and the login chain checks it to stop early.
     */
    private boolean isModifying;

    /**
     * Leaves the page the same way a back press does.
     */
    @Override
    public void onTop() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_modify_password;
    }

    @Override
    public void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        bindBack();
        mOldPwdEt.setHint(getSourceString(SrcStringManager.SRC_userInfo_password_original_enter));
        mNewPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_new_input));
        mConfirmPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_again));
        mCommonTitleRight2Fl.setVisibility(View.VISIBLE);
        mCommonTitleRightIv.setImageResource(R.mipmap.icon_setting_right);
        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);
        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onBackPress() {
        finish();
        return true;
    }

    @Override
    public void finish() {
        hideInputMethod();
        super.finish();
        isModifying = false;
    }

    @OnClick(2131493395)
    void onClickOldShow(ImageView imageView) {
        handleClickEye(mOldPwdEt, imageView);
    }

    @OnClick(2131493377)
    void onClickNewShow(ImageView imageView) {
        handleClickEye(mNewPwdEt, imageView);
    }

    @OnClick(2131493037)
    void onClickConfirmShow(ImageView imageView) {
        handleClickEye(mConfirmPwdEt, imageView);
    }

    @OnClick(2131493029)
    void onClickSetPwd(View view) {
        if (isModifying) {
            return;
        }

        final String oldPwdStr = mOldPwdEt.getText().toString();
        final String newPwdStr = mNewPwdEt.getText().toString();
        String confirmPwdStr = mConfirmPwdEt.getText().toString();

        // Each of the three strings must be 6 to 20 characters long; a 5-character or a
        // 21-character entry fails here.
        if (oldPwdStr.length() < 6 || oldPwdStr.length() > 20
                || newPwdStr.length() < 6 || newPwdStr.length() > 20
                || confirmPwdStr.length() < 6 || confirmPwdStr.length() > 20) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_password_format_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        if (RegularUtil.isContainChinese(oldPwdStr) || RegularUtil.isContainChinese(newPwdStr) || RegularUtil.isContainChinese(confirmPwdStr)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return;
        }
        if (RegularUtil.isContainSpace(oldPwdStr) || RegularUtil.isContainSpace(newPwdStr) || RegularUtil.isContainSpace(confirmPwdStr)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_contain_space), Toast.LENGTH_SHORT).show();
            return;
        }
        // This runs after the Chinese and space checks, so it catches any remaining character
        // outside printable ASCII.
        if (isContainSpecialChar(oldPwdStr) || isContainSpecialChar(newPwdStr) || isContainSpecialChar(confirmPwdStr)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_password_cannot_special_characters), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPwdStr.equals(confirmPwdStr)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_password_not_agree), Toast.LENGTH_SHORT).show();
            return;
        }
        // The new password must actually differ from the old one, even when it already matches the
        // confirmation.
        if (oldPwdStr.equals(newPwdStr)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_person_password_not_same), Toast.LENGTH_SHORT).show();
            return;
        }

        hideInputMethod();
        // Set before the request goes out, so a second tap while it is pending returns at the
        // first check.
        isModifying = true;
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController()
                .modifyPasswordByOld(UserCache.getInstance().getAccessToken(), oldPwdStr, newPwdStr,
                        BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(final Integer integer, final BaseInfo baseInfo, IOException e) {
                                mHttpTag = 0;
                                // Once the fragment is detached, getActivity cannot be relied on,
                                // so the answer is dropped.
                                if (!isAdded()) {
                                    return;
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Result code 1 counts as success and starts the re-login;
                                        // any other code unlocks the form and maps the server
                                        // error to a toast.
                                        if (integer == 1) {
                                            reLogin(newPwdStr);
                                        } else {
                                            isModifying = false;
                                            dismissLoading();
                                            handleError(baseInfo);
                                        }
                                    }
                                });
                            }
                        });
    }

    private void reLogin(final String newPassword) {
        // Stores the new password in the cache before logging in again. When remember-password is
        // on, it also re-registers the login user with the new password, ignoring the result
        // through a null listener.
        UserCache userCache = UserCache.getInstance();

        String userName = userCache.getUserName();

        userCache.setUserPassword(newPassword);

        if (userCache.isUserRememberPassword()) {
            OpenAPIManager.getInstance().getUserController().addLoginUser(userName, newPassword, 7, BaseInfo.class, null);
        }

        // 用新密码重新登录
        login(userName, newPassword, 0);
    }

    /**
     * i is the zero-based attempt index. Attempts 0, 1 and 2 are made; when attempt 2 fails, i + 1
     * = 3 > 2 ends the chain, so the user gets three tries in total.
     */
    private void login(final String userName, final String newPassword, final int i) {
        if (!isModifying) {
            return;
        }
        mSuccess = false;
        mHttpTag = OpenAPIManager.getInstance().getUserController()
                .login(userName, newPassword,
                        LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer integer, LoginUserInfo
                            loginUserInfo,
                                             IOException e) {
                        mHttpTag = 0;
                        // finish has already run, so the result is ignored and no retry follows.
                        if (!isModifying) {
                            return;
                        }
                        if (integer == 1) {
                            isModifying = false;
                            // The new token is saved before the isAdded check, so the cache is
                            // updated even if the page has gone.
                            UserCache.getInstance()
                                    .setAccessToken(loginUserInfo.getAccess_token());
                            if (!isAdded()) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    mSuccess = true;
                                    updateUI();
                                }
                            });

                        } else if (i + 1 > 2) {
                            // The third failure also ends with the dialog, but mSuccess stays
                            // false, so dismissing it does not log out.
                            isModifying = false;
                            if (!isAdded()) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    updateUI();
                                }
                            });
                        } else {
                            // Retries at once with the same credentials and no delay.
                            login(userName, newPassword, i + 1);
                        }
                    }
                });
    }

    private void updateUI() {
        // The fields are cleared on both outcomes; only mSuccess changes how the following dialog
        // behaves.
        this.mOldPwdEt.setText("");
        this.mNewPwdEt.setText("");
        this.mConfirmPwdEt.setText("");
        showModifyDialog();
    }


    private void handleClickEye(EditText editText, ImageView imageView) {
        // Visibility is read from which shared transformation instance is set; initView sets
        // password masking, so the first tap reveals the text.
        if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the display mode switches.
            editText.setSelection(editText.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    /**
     * Returns true on the first character below 0x20 or above 0x7E; for example "abcé" fails
     * because é is 0xE9. An empty string returns false, but the length check rejects it first.
     */
    private boolean isContainSpecialChar(String password) {
        boolean isContain = false;
        char ch;
        for (int i = 0; i < password.length(); i++) {
            ch = password.charAt(i);
            if (ch < 0x20 || ch > 0x7E) {
                isContain = true;
                break;
            }
        }
        return isContain;
    }

    private void showModifyDialog() {
        AlertDialog dialog = new AlertDialog(getActivity());
        dialog.show();
        dialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_tips_text_2));
        dialog.cancelBtn.setVisibility(View.GONE);
        dialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        dialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        // Only after a successful re-login does the dialog become non-cancelable, and dismissing
        // it logs out and closes the page. After a failed re-login it simply closes and the user
        // stays here.
        if (mSuccess) {
            dialog.setCancelable(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(final DialogInterface dialog) {
                    logout(true);
                    finish();
                }
            });
        }
    }

    private void logout(boolean isUnBindPush) {
        // Push is unbound with the current token before the token is wiped, so this order must
        // hold.
        UserCache userCache = UserCache.getInstance();
        if (isUnBindPush) {
            unBindPush(userCache.getAccessToken());
        }
        // Resets the cached account fields and empties the cached device list, so the next login
        // starts from nothing.
        userCache.setUserName("");
        userCache.setExpireIn(0);
        userCache.setAccessToken("");
        userCache.setUserPassword("");
        userCache.setBindMobile(null);
        userCache.setBindMail(null);
        userCache.setWeChatToken("");
        userCache.setWeChatBindState(-1);
        userCache.setAppStatement(1);
        HabitCache.setDeviceListCache("");

        // Turns off the local API and closes every activity, then opens the login screen by its
        // route name with CLEAR_TOP.
        OpenAPIManager.getInstance().enableLocalAPI(false);
        // 结束所有activity
        ApplicationHelper.getInstance().finishAllActivity();
        // 打开登录界面
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }

    private void unBindPush(String access_token) {
        // Does nothing when no push listener has been registered.
        ApplicationHelper.PushIntentServiceListener pushIntentServiceListener = ApplicationHelper.getPushIntentServiceListener();
        if (pushIntentServiceListener != null) {
            pushIntentServiceListener.unBindPush(access_token);
        }
    }

    private void handleError(BaseInfo baseInfo) {
        // The generic failure text is the default, kept when baseInfo is null; error 3208 is the
        // only case shown that gets the wrong-old-password message.
        String toast = getSourceString(SrcStringManager.SRC_password_change_failure);
        if (baseInfo != null) {
            int error = baseInfo.getError();
            if (error == 3208) {
                toast = getSourceString(SrcStringManager.SRC_password_old_error_tips);
            } else {
                toast = getSourceString(SrcStringManager.SRC_password_change_failure);
            }
        }
        Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
    }
}
