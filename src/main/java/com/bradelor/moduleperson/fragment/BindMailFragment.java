/*
 * Binds an email address to the logged-in account in two server requests. onVerifyClicked checks
 * the address format and a 30-second throttle, then sendVerify2Mailbox asks the server to mail a
 * code. On success, the countdown starts and the prompt shows the address. onConfirmClicked checks
 * the address and that a code was typed, then verifyMailbox submits the code; on success it stores
 * the address in UserCache, sets RESULT_OK and closes. Both requests keep their handle in
 * mHttpTag, reset it to 0 in the callback and switch to the UI thread before touching views.
 * Failures go through handleError.
 */
package com.bradelor.moduleperson.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * 绑定邮箱
 */
public class BindMailFragment extends BaseBindFragment {

    private static final String TAG = "BindMailFragment";

    @BindView(R.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R.id.account_tv)
    TextView mAccountTv;
    /**
     * These hide the base fields of the same name. Both bindings fill them from the same ids, so
     * both pairs refer to the same widgets.
     */
    @BindView(R.id.account_edt)
    EditText mAccountEdt;
    @BindView(R.id.verify_edt)
    EditText mVerifyEdt;

    @Override
    public void initView() {
        super.initView();
        setThemeTitle(getSourceString(SrcStringManager.SRC_email_address));/*邮箱地址*/
        mAccountTv.setText(getSourceString(SrcStringManager.SRC_email));/*邮箱*/
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_userInfo_tips_text_1));/*可通过账号密码或绑定的邮箱找回密码。*/
    }

    @OnClick(R.id.verify_tv)
    public void onVerifyClicked(View view) {
        String mail = mAccountEdt.getText().toString();
        if (!RegularUtil.checkMailFormat(mail)) {/*邮箱格式错误*/
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_email_error_tips), Toast.LENGTH_SHORT).show();
            return;
        }
        // Throttle example: if the last send was 20 s ago, 20000 < 30000 and the request is
        // rejected. mLastSendRequestTime is 0 before any send, so the first request passes.
        if (System.currentTimeMillis() - mLastSendRequestTime < 30 * 1000) {/*验证码获取太过频繁，请稍后再试*/
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }
        sendVerify2Mailbox(mail);
    }

    @OnClick(R.id.common_title_right_iv)
    public void onConfirmClicked(View view) {
        String mail = mAccountEdt.getText().toString();
        String code = mVerifyEdt.getText().toString();
        if (!RegularUtil.checkMailFormat(mail)) {/*邮箱格式错误*/
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_email_error_tips), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) { /*请输入验证码*/
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
            return;
        }

        hideInputMethod();
        verifyMailbox(code);
    }

    private void sendVerify2Mailbox(final String mail) {
        showLoading();
        // The access token comes from mUserCache, which BaseBindFragment.initData assigns.
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify2Mailbox(mUserCache.getAccessToken(), mail, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(final Integer result, final BaseInfo baseInfo, final IOException e) {

                // The handle is cleared on every outcome, because the request has completed.
                mHttpTag = 0L;
                dismissLoading();
                // If the fragment is being removed or has no activity when the response arrives,
                // the result is dropped. Otherwise the Runnable updates views on the UI thread.
                if (isRemoving()) {
                    return;
                }

                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Only result 1 counts as sent. Any other value goes to handleError with
                        // the server's BaseInfo, which may be null.
                        if (result == 1) { // verify code sends success

                            startTimer();

                            String temp = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);/*验证码已发送至%s，请查收并按提示输入*/
                            // Fills the placeholder in the localized text with the address. If
                            // formatting throws, the exception is printed and the unformatted text
                            // is kept.
                            try {
                                temp = String.format(temp, mail);
                            } catch (Exception p) {
                                p.printStackTrace();
                            }
                            // The sent notice and the second tip are joined with a period.
                            mPromptTv.setText(temp + "." + getSourceString(SrcStringManager.SRC_userInfo_tips_text_2));
                        } else {
                            handleError(baseInfo);
                        }
                    }
                });
            }
        });
    }

    private void verifyMailbox(String code) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().verifyMailbox(mUserCache.getAccessToken(), code, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(final Integer result, final BaseInfo baseInfo, final IOException e) {
                mHttpTag = 0L;
                dismissLoading();
                Activity activity = getActivity();
                if (isRemoving() || activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result == 1) {
                            Toast.makeText(getContext(), SrcStringManager.SRC_binding_success, /*绑定成功*/Toast.LENGTH_SHORT).show();
                            // The address is read from the field again at success time, so
                            // whatever the field holds when the response arrives is what gets
                            // stored.
                            mUserCache.setBindMail(mAccountEdt.getText().toString());
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            handleError(baseInfo);
                        }
                    }
                });
            }
        });
    }

    /**
     * Maps a server error code to a toast and returns the code. Null info counts as 0, which gives
     * the plain binding-failure text. 3209 gives the email-format text, 3234 and 3223 share the
     * binding-failed text, and 3203 gives the case-sensitive code text. Any other positive code,
     * for example 5000, shows the failure text with (5000) appended. A negative code leaves the
     * message empty, yet the toast is still shown.
     */
    private int handleError(BaseInfo info) {
        int error = 0;

        if (info != null) {
            error = info.getError();
        }
        String errorMsg = "";

        switch (error) {
            case 3209:
                errorMsg = getSourceString(SrcStringManager.SRC_email_error_tips);//邮箱格式错误
                break;
            case 3234:
            case 3223:
                errorMsg = getSourceString(SrcStringManager.SRC_password_bindingFailed_email);//绑定失败，请检查填写信息是否正确，稍后重试。
                break;
            case 3203:
                errorMsg = getSourceString(SrcStringManager.SRC_verify_error_caseSensitive);
                break;
            default:
                if (error >= 0) {
                    errorMsg = getSourceString(SrcStringManager.SRC_binding_failure);/*绑定失败*/
                    if (error > 0) {
                        errorMsg += "(" + error + ")";
                    }
                }
                break;
        }
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
        return error;
    }
}
