/*
 * Binds a phone number to the signed-in account in two steps: the user requests an SMS code for a
 * typed number, then enters that code and confirms. A successful code request returns a token kept
 * in mToken, and confirmation is refused until that token exists, so the two requests must happen
 * in that order. Both requests go through the user controller with the cached access token, store
 * their handle in mHttpTag while in flight, and post back to the UI thread before touching views.
 * On success the number is saved to the user cache and the screen finishes with RESULT_OK, while
 * failures are reported through handleError.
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

import com.bradelor.moduleperson.R2;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * 功能描述：绑定手机号界面
 */
public class BindMobileFragment extends BaseBindFragment {

    private static final String TAG = "BindMobileFragment";

    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.account_tv)
    TextView mAccountTv;
    @BindView(R2.id.account_edt)
    EditText mAccountEdt;
    @BindView(R2.id.verify_edt)
    EditText mVerifyEdt;

    /**
     * Token from the last successful code request. It stays empty until one succeeds and is
     * replaced by each later success, and it is what the confirm step sends with the typed code.
     */
    private String mToken;

    @Override
    public void initView() {
        super.initView();

        setThemeTitle(getSourceString(SrcStringManager.SRC_binding_mobile_phone));
        mAccountTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_password_bindingAndReset));
    }

    // 获取验证码
    @OnClick(R2.id.verify_tv)
    public void onVerifyClicked(View v) {
        String phone = mAccountEdt.getText().toString();
        // The format is checked locally before any network call, so an invalid number never
        // reaches the server.
        if (!RegularUtil.isMobilePhoneNumber(phone)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_register_error_numberFormatFail), Toast.LENGTH_SHORT).show();
            return;
        }

        // Requests are throttled to one per 30 000 ms, measured from the inherited
        // mLastSendRequestTime; for example, a tap 12 000 ms after the last send only shows the
        // frequency toast.
        if(System.currentTimeMillis() - mLastSendRequestTime < 30*1000) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
            return;
        }

        sendVerify4BindPhone(phone);
    }

    // 确认绑定
    @OnClick(R2.id.common_title_right_iv)
    public void onConfirmClicked(View v) {
        String code = mVerifyEdt.getText().toString();
        // The token is checked before the code, so a user who never requested a code is told to
        // request one rather than to type one.
        if (TextUtils.isEmpty(mToken)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_input_number_get_code), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(code)) {
            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
            return;
        }
        hideInputMethod();
        verifyMobile(mToken, code);
    }

    private void sendVerify4BindPhone(final String phone) {
        showLoading();
        // The request handle is kept in mHttpTag and reset to 0 once the callback arrives.
        mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(mUserCache.getAccessToken(), phone, ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
            @Override
            public void onResultBack(final Integer code, final ShareQRCodeInfo info, IOException e) {
                mHttpTag = 0L;
                dismissLoading();
                // Loading is dismissed before this check, so it is cleared even when the fragment
                // is being removed or the activity is gone and nothing else runs.
                final Activity activity = getActivity();
                if (isRemoving() || activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs both result code 1 and a non-null body, because the token
                        // is read from the body.
                        if (code == 1 && info != null) {
                            mToken = info.getToken();
                            startTimer();
                            String updateTips = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);
                            // If formatting the template with the phone number throws, the
                            // template is shown unformatted rather than aborting the success path.
                            try {
                                updateTips = String.format(updateTips, phone);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            mPromptTv.setText(updateTips + "." + getSourceString(SrcStringManager.SRC_userInfo_tips_text_2));
                        } else {
                            // Error 0, which also covers a null body, shows the plain failure
                            // text; a positive error such as 42 shows the text followed by "(42)";
                            // a negative error shows no toast here.
                            int error = handleError(info);
                            String showToast = getSourceString(SrcStringManager.SRC_send_verify_fail);
                            if(error >= 0) {
                                if(error > 0) {
                                    showToast = showToast + "(" + error + ")";
                                }
                                Toast.makeText(getContext(), showToast, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    private void verifyMobile(final String token, final String smsCode) {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getUserController().phoneOperation(mUserCache.getAccessToken(),
                token, smsCode, true, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer code, final BaseInfo info, IOException e) {
                        mHttpTag = 0L;
                        dismissLoading();
                        final Activity activity = getActivity();
                        if (isRemoving() || activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (code == 1) {
                                    // Saves whatever number is in the edit field at the moment the
                                    // bind succeeds.
                                    mUserCache.setBindMobile(mAccountEdt.getText().toString());
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    int error = handleError(info);
                                    String showToast = getSourceString(SrcStringManager.SRC_binding_failure);
                                    if(error >= 0) {
                                        if(error > 0) {
                                            showToast = showToast + "(" + error + ")";
                                        }
                                        Toast.makeText(getContext(), showToast, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Reads the error number from the response, using 0 when the body is null. Codes 3217, 3215
     * and 3230 get their own toast and return 0, so the caller adds its generic toast with no
     * number. Any other value is returned unchanged.
     */
    private int handleError(BaseInfo info) {
        int error = 0;
        if(info != null) {
            error = info.getError();
        }
        switch (error){
            case 3217:
                Toast.makeText(getContext(), SrcStringManager.SRC_verify_code_error, Toast.LENGTH_SHORT).show();
                return 0;
            case 3215:
            case 3230:
                Toast.makeText(getContext(), SrcStringManager.SRC_password_bindingFailed_phone, Toast.LENGTH_SHORT).show();
                return 0;
            default:
                return error;
        }
    }
}
