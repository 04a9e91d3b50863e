/*
 * A two-field password dialog for a device: it labels its views from shared string constants,
 * checks on confirm that both entries pass a chain of character and length rules and match, then
 * hands the password to an optional listener and dismisses itself. Cancel calls the listener's
 * cancel callback and dismisses. The dialog cannot be dismissed by back or an outside touch, so
 * one of its two buttons is the only way out. hideCancelButton turns off the default acceptance of
 * empty entries.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

public class SetDevicePwdDialog extends CommonDialog {
    private static final String TAG = "SetDevicePwdDialog";
    /**
     * Upper bound checked against both fields on confirm; 20 characters pass and 21 are rejected.
     */
    private static final int MAX_PASSWORD_LENGTH = 20;

    private OnClickBtnListener mListener;

    /**
     * While true, two empty fields get through every check and "" is passed to OnClickConfirm;
     * only hideCancelButton sets it false.
     */
    private boolean mAllowEmpty = true;

    @BindView(R.id.device_dialog_title_tv)
    TextView mTitleTv;

    @BindView(R.id.device_dialog_subtitle_tv)
    TextView mSubTitleTv;

    @BindView(R.id.device_dialog_pwd_et)
    EditText mPwdEt;

    @BindView(R.id.device_dialog_confirm_pwd_et)
    EditText mConfirmPwdEt;

    @BindView(R.id.device_dialog_cancel_btn)
    Button mCancelBtn;

    @BindView(R.id.device_dialog_commit_btn)
    Button mCommitBtn;

    public SetDevicePwdDialog(@NonNull Context context) {
        super(context);
    }

    public SetDevicePwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_dialog_device_pwd_layout);
        ButterKnife.bind(this);

        // Together with setCancelable(false), this leaves only the two buttons able to close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
    }

    private void initView() {
        mTitleTv.setText(SrcStringManager.SRC_adddevice_set_device_password);
        mSubTitleTv.setText(SrcStringManager.SRC_adddevice_for_security_password);

        mPwdEt.setHint(SrcStringManager.SRC_password);
        mConfirmPwdEt.setHint(SrcStringManager.SRC_userInfo_password_determine);

        mCancelBtn.setText(SrcStringManager.SRC_splash_skip);
        mCommitBtn.setText(SrcStringManager.SRC_confirm);

        // Under a right-to-left default locale the two buttons exchange backgrounds; this runs
        // once in onCreate, not on each show().
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL) {
            Drawable drawable = mCommitBtn.getBackground();
            mCommitBtn.setBackground(mCancelBtn.getBackground());
            mCancelBtn.setBackground(drawable);
        }

    }

    /**
     * The listener is optional; the dialog dismisses whether or not one is set.
     */
    @OnClick(R.id.device_dialog_cancel_btn)
    public void OnClickCancel(View view) {
        if (null != mListener) {
            mListener.OnClickCancel();
        }
        dismiss();
    }

    @OnClick(R.id.device_dialog_commit_btn)
    public void OnClickConfirm(View view) {
        final String pwd = mPwdEt.getText().toString();
        final String confirmPwd = mConfirmPwdEt.getText().toString();
        // The checks run in a fixed order and the first failure shows its toast and returns,
        // leaving the dialog open.
        if (!mAllowEmpty) {
            if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
                JAToast.show(getContext(), "密码不能为空");
                return;
            }
        }
        // Each rule tests both fields, so a bad confirm entry is reported even when the two
        // differ; a 21-character password fails here before the equality test at the end.
        if (pwd.length() > MAX_PASSWORD_LENGTH || confirmPwd.length() > MAX_PASSWORD_LENGTH) {
            JAToast.show(getContext(), SrcStringManager.SRC_password_tips_length);
            return;
        }

        if (RegularUtil.isContainChinese(pwd) || RegularUtil.isContainChinese(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_cannot_contain_chinese);
            return;
        }

        if (RegularUtil.isContainAngle(pwd) || RegularUtil.isContainAngle(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            return;
        }

        if (RegularUtil.isContainUnsupportedSpecialChar(pwd) || RegularUtil.isContainUnsupportedSpecialChar(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            return;
        }

        if (!RegularUtil.isDevPwdMatchCorrect(pwd) || !RegularUtil.isDevPwdMatchCorrect(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            return;
        }

        if (!RegularUtil.isURLEncodeSupport(pwd) || !RegularUtil.isURLEncodeSupport(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_login_password_contains_unsupportrd_character);
            return;
        }

        // Equality is tested last, so a mismatch is reported only when both entries already pass
        // every character rule.
        if (!pwd.equals(confirmPwd)) {
            JAToast.show(getContext(), SrcStringManager.SRC_password_not_agree);
            return;
        }

        if (null != mListener) {
            mListener.OnClickConfirm(pwd);
        }
        dismiss();
    }

    @Override
    public void show() {
        // super.show() must come first because onCreate, and with it view binding, runs on the
        // first show; the fields would still be null otherwise.
        super.show();
        // Both entries are cleared on every show, so a reused dialog never shows the previous
        // input.
        mPwdEt.setText("");
        mConfirmPwdEt.setText("");

        // On a pad the soft keyboard is kept hidden when the window opens.
        if (ApplicationHelper.getInstance().isPad()) {
            Window window = getWindow();
            if (null != window) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
    }

    /**
     * The views are bound only in onCreate, so this needs the dialog shown at least once; the
     * visibility guard makes repeated calls do nothing.
     */
    public void hideCancelButton() {
        if (!(mCancelBtn.getVisibility() == View.GONE)) {
            mAllowEmpty = false;
            mCancelBtn.setVisibility(View.GONE);
            mCommitBtn.setBackgroundResource(R.drawable.device_seletor_button_bottom_cor);
        }
    }

    public void setOnClickBtnListener(OnClickBtnListener listener) {
        mListener = listener;
    }

    public interface OnClickBtnListener {
        void OnClickCancel();

        void OnClickConfirm(String pwd);
    }
}
