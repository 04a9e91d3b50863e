/*
 * Lets a signed-in user change their password and then forces a fresh login. onCreate binds the
 * views, and initView sets the texts and masks all three fields; each eye icon switches its field
 * between masked and plain text. onClickSetPwd checks the input locally, then calls
 * modifyPasswordByOld with the cached access token. On resultCode 1, reLogin stores the new
 * password and login retries the sign-in up to three times. isModifying guards the whole flow
 * against repeat taps and stale callbacks, and mSuccess decides whether the final dialog logs the
 * user out.
 */
package com.bradelor.moduleperson.activity.information;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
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

/**
 * 用户中心修改密码
 */
@Route("com.bradelor.moduleperson.activity.information.modifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R2.id.old_pwd_tv)
    TextView mOldPwdTv;
    @BindView(R2.id.new_pwd_tv)
    TextView mNewPwdTv;
    @BindView(R2.id.confirm_pwd_tv)
    TextView mConfirmPwdTv;

    @BindView(R2.id.old_pwd_show_iv)
    ImageView mOldPwdIv;
    @BindView(R2.id.new_pwd_show_iv)
    ImageView mNewPwdIv;
    @BindView(R2.id.confirm_pwd_show_iv)
    ImageView mConfirmPwdIv;

    @BindView(R2.id.old_pwd_et)
    EditText mOldPwdEt;
    @BindView(R2.id.new_pwd_et)
    EditText mNewPwdEt;
    @BindView(R2.id.confirm_pwd_et)
    EditText mConfirmPwdEt;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mConfirmFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mConfirmTv;

    /**
     * SHOW_IMG marks a field shown as plain text and HIDE_IMG a masked one; handleClickEye swaps
     * between them.
     */
    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;

    /**
     * Set only after the post-change login succeeds; showModifyDialog reads it to decide whether
     * closing the dialog logs out.
     */
    private boolean mSuccess;
    /**
     * True from a submitted request until the flow ends or the activity is destroyed;
     * onClickSetPwd ignores taps while it is set, and login stops once it is cleared.
     */
    private boolean isModifying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_modify_password);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes any login call or callback still pending after destroy return
        // early instead of continuing the flow.
        isModifying = false;
    }

    private void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        bindBack();
        mConfirmFl.setVisibility(View.VISIBLE);
        mConfirmTv.setText(getSourceString(SrcStringManager.SRC_confirm));
        mOldPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_original));
        mNewPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_new));
        mConfirmPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_determine));
        mOldPwdEt.setHint(getSourceString(SrcStringManager.SRC_userInfo_password_original_enter));
        mNewPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_new_input));
        mConfirmPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_again));
        // Icons start in the hidden state to match the masked fields set just below.
        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);
        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 设置起始是隐藏明文
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void handleClickEye(EditText et, ImageView iv) {
        // Identity check against the shared instance: only a field currently in plain text goes
        // back to masked. Any other method, including the initial password mask, switches to plain
        // text.
        if (et.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the method swap; the other branch
            // does the same.
            et.setSelection(et.getText().length());
            iv.setImageResource(HIDE_IMG);
        } else {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            et.setSelection(et.getText().length());
            iv.setImageResource(SHOW_IMG);
        }
    }

    @OnClick(R2.id.old_pwd_show_iv)
    void onClickOldShow(ImageView iv) {
        handleClickEye(mOldPwdEt, iv);
    }

    @OnClick(R2.id.new_pwd_show_iv)
    void onClickNewShow(ImageView iv) {
        handleClickEye(mNewPwdEt, iv);
    }

    @OnClick(R2.id.confirm_pwd_show_iv)
    void onClickConfirmShow(ImageView iv) {
        handleClickEye(mConfirmPwdEt, iv);
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickSetPwd(View view) {
        // A change request or re-login is already running, so extra taps are dropped.
        if (isModifying) {
            return;
        }
        String oldPwd = mOldPwdEt.getText().toString();
        String newPwd = mNewPwdEt.getText().toString();
        String confirmPwd = mConfirmPwdEt.getText().toString();

        // The checks run in a fixed order and only the first failing one shows a toast. Each field
        // must be 6 to 20 characters inclusive: a 5-character entry is rejected and a 20-character
        // one accepted.
        if (oldPwd.length() < 6 || oldPwd.length() > 20
                || newPwd.length() < 6 || newPwd.length() > 20
                || confirmPwd.length() < 6 || confirmPwd.length() > 20) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_format_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainChinese(oldPwd) || RegularUtil.isContainChinese(newPwd) || RegularUtil.isContainChinese(confirmPwd)) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainSpace(oldPwd) || RegularUtil.isContainSpace(newPwd) || RegularUtil.isContainSpace(confirmPwd)) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_contain_space), Toast.LENGTH_SHORT).show();
            return;
        }

        if (isContainSpecialChar(oldPwd) || isContainSpecialChar(newPwd) || isContainSpecialChar(confirmPwd)) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_cannot_special_characters), Toast.LENGTH_SHORT).show();
            return;
        }

        // New and confirm values are compared only after all format checks pass; the old and new
        // values are compared last.
        if (!newPwd.equals(confirmPwd)) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_not_agree), Toast.LENGTH_SHORT).show();
            return;
        }

        if (oldPwd.equals(newPwd)) {
            Toast.makeText(ModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_person_password_not_same), Toast.LENGTH_SHORT).show();
            return;
        }

        // The flag is set before the request so a second tap during the call is ignored.
        isModifying = true;
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().modifyPasswordByOld(UserCache.getInstance().getAccessToken(), oldPwd, newPwd, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {

                    @Override
                    public void onResultBack(Integer resultCode, BaseInfo baseInfo, IOException ioException) {
                        // mHttpTag is reset as soon as the response arrives.
                        mHttpTag = 0;
                        // The outcome is handled on the UI thread because it touches the loading
                        // view, toasts and the dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only resultCode 1 counts as success. Any other code ends the
                                // flow, clears the flag and shows an error built from baseInfo.
                                if (resultCode == 1) {
                                    reLogin(newPwd);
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

    /**
     * Stores the new password in the cache and re-registers the login when the user keeps a
     * remembered password. It then starts the first login attempt with count 0.
     */
    private void reLogin(String newPwd) {
        UserCache cache = UserCache.getInstance();
        String userName = cache.getUserName();
        cache.setUserPassword(newPwd);
        if (cache.isUserRememberPassword()) {
            OpenAPIManager.getInstance().getUserController().
                    addLoginUser(userName, newPwd, 7, BaseInfo.class, null);
        }
        login(userName, newPwd, 0);
    }

    /**
     * count is the number of failed login attempts so far.
     */
    private void login(final String userName, final String newPwd, final int count) {
        if (!isModifying) {
            return;
        }

        // Reset for each attempt, so a failed final attempt leaves it false.
        mSuccess = false;
        mHttpTag = OpenAPIManager.getInstance().getUserController().login(userName, newPwd,
                LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, final LoginUserInfo loginUserInfo, IOException e) {
                        mHttpTag = 0;
                        // Stops if the flow has ended, for example because the activity was
                        // destroyed while the request was pending.
                        if (!isModifying) {
                            return;
                        }

                        if (resultCode == 1) {
                            isModifying = false;
                            // The token from the new login replaces the cached one, on the
                            // callback thread, before the UI is updated.
                            UserCache.getInstance().setAccessToken(loginUserInfo.getAccess_token());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    mSuccess = true;
                                    updateUI();
                                }
                            });
                        } else {
                            int newCount = count + 1;
                            // Attempts run with count 0, 1 and 2. The third failure gives newCount
                            // 3, which stops retrying with mSuccess still false, so three logins
                            // are tried in all.
                            if (newCount > 2) {
                                isModifying = false;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissLoading();
                                        updateUI();
                                    }
                                });
                            } else {
                                login(userName, newPwd, newCount);
                            }
                        }
                    }
                });
    }

    /**
     * Clears all three fields and shows the result dialog, whether the re-login succeeded or not.
     */
    private void updateUI() {
        mOldPwdEt.setText("");
        mNewPwdEt.setText("");
        mConfirmPwdEt.setText("");

        showModifyDialog();
    }

    /**
     * Picks the toast text: a null baseInfo and any error code other than 3208 both give the
     * generic failure text.
     */
    private void handleError(BaseInfo baseInfo) {
        String errorStr = getSourceString(SrcStringManager.SRC_password_change_failure);
        if (baseInfo != null) {
            switch (baseInfo.getError()) {
                case 3208: // 原密码错误
                    errorStr = getSourceString(SrcStringManager.SRC_password_old_error_tips);
                    break;
                default:
                    errorStr = getSourceString(SrcStringManager.SRC_password_change_failure);
            }
        }
        Toast.makeText(ModifyPasswordActivity.this, errorStr, Toast.LENGTH_SHORT).show();
    }

    private void showModifyDialog() {
        AlertDialog dialog = new AlertDialog(ModifyPasswordActivity.this);
        dialog.show();
        dialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_tips_text_2));
        dialog.cancelBtn.setVisibility(View.GONE);
        dialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        dialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));

        // After a successful re-login the dialog cannot be cancelled by back or an outside tap,
        // and dismissing it logs out and closes this screen. Otherwise it simply closes.
        if (mSuccess) {
            dialog.setCancelable(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    logout(true);
                    ModifyPasswordActivity.this.finish();
                }
            });
        }
    }

    /**
     * Ends the session: it unbinds push, wipes the cached account data and device list, turns off
     * the local API, finishes every activity and routes to the login screen with
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void logout(boolean unBindPush) {
        UserCache cache = UserCache.getInstance();

        if (unBindPush) {
            // Runs before the cache is wiped because it needs the token that setAccessToken clears
            // below.
            unBindPush(cache.getAccessToken());
        }

        // 清除保存的用户信息
        cache.setUserName("");
        cache.setExpireIn(0);
        cache.setAccessToken("");
        cache.setUserPassword("");
        cache.setBindMobile(null);
        cache.setBindMail(null);
        cache.setWeChatToken("");
        cache.setWeChatBindState(-1);
        cache.setAppStatement(1);
        HabitCache.setDeviceListCache("");

        // 关闭局域网连接能力
        OpenAPIManager.getInstance().enableLocalAPI(false);

        ApplicationHelper.getInstance().finishAllActivity();

        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(ModifyPasswordActivity.this);
    }

    /**
     * Does nothing when no push listener is registered.
     */
    private void unBindPush(String accessToken) {
        ApplicationHelper.PushIntentServiceListener listener = ApplicationHelper.getPushIntentServiceListener();
        if (listener != null) {
            listener.unBindPush(accessToken);
        }
    }

    /**
     * Flags any char below 32 or above 126, that is control characters and anything beyond
     * printable ASCII. For example, 'é' (233) returns true. Space (32) passes here, but the
     * earlier space check has already rejected it.
     */
    private boolean isContainSpecialChar(String str) {
        for (int i = 0; i < str.length(); i += 1) {
            char ch = str.charAt(i);
            if (ch < 32 || ch > '~') {
                return true;
            }
        }
        return false;
    }

}
