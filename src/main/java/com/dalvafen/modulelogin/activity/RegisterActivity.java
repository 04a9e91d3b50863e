package com.dalvafen.modulelogin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.utils.StatusBarCompatUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * Describe: the account for a register or a password reset. The server sends the verify code,
 * then VerifyCodeActivity takes the code and the new password.
 */
@Route("com.dalvafen.modulelogin.activity.RegisterActivity")
public class RegisterActivity extends BaseActivity {

    private static final String TAG = "RegisterActivity";

    @BindView(R2.id.user_name_edt)
    EditText mUserNameEdt;
    @BindView(R2.id.register_fl)
    FrameLayout mRegisterFl;
    @BindView(R2.id.user_register_tv)
    TextView mRegisterTv;
    /**
     * Fixed once in onCreate from the intent; it picks both the request sent and the path on the
     * next screen.
     */
    private boolean mIsRegisterAct;
    private String mUserName;
    private AlertDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarCompatUtil.setNoSystemStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_register);
        // Must follow setContentView, because the views are looked up in the content just set; the
        // bound fields are null before this.
        ButterKnife.bind(this);
        // The login screen's register link sets "register_act"; its forgot-password links do not.
        mIsRegisterAct = getIntent().getBooleanExtra("register_act", false);
        mUserNameEdt.setHint(SrcStringManager.SRC_enter_your_email_number);
        // Uses the same key VerifyCodeActivity reads; a missing extra passes null, which leaves
        // the field empty.
        mUserNameEdt.setText(getIntent().getStringExtra(VerifyCodeActivity.BUNDLE_KEY_USER_NAME));
        mRegisterTv.setText(SrcStringManager.SRC_next);
    }

    @OnClick(R2.id.register_fl)
    void onClickNext(View view) {
        // The name is sent exactly as typed, with no trimming and no empty check on this side.
        mUserName = mUserNameEdt.getText().toString();
        if (mIsRegisterAct) {
            // Registration takes only the account name here; the password is set on the next
            // screen.
            OpenAPIManager.getInstance().getUserController().registerByUserName(mUserName,
                    LoginUserInfo.class, mSendCodeListener);
        } else {
            // A mobile number gets the code by SMS, any other account name by mail.
            boolean isPhone = RegularUtil.isMobilePhoneNumber(mUserName);
            OpenAPIManager.getInstance().getUserController().getResetPwdVerifyCode(mUserName, !isPhone,
                    LoginUserInfo.class, mSendCodeListener);
        }
    }

    /**
     * The answer to either request: once the server has sent the code, the code is typed on the
     * next screen; a server error is shown in the dialog, as on the login screen.
     */
    private JAResultListener<Integer, LoginUserInfo> mSendCodeListener = new JAResultListener<Integer, LoginUserInfo>() {
        @Override
        public void onResultBack(final Integer apiResult, final LoginUserInfo loginUserInfo, IOException exception) {
            // This callback may run off the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 1 means the code was sent, -2 a server refusal with a body; every other
                    // result gets the network toast.
                    if (apiResult == 1) {
                        // startVerifyCodeAct reads mUserName when the answer arrives, so it
                        // carries the name from the latest tap.
                        startVerifyCodeAct();
                    } else if (apiResult == -2) {
                        // The dialog appears only when error_description is present; its text
                        // comes from the error code, not the description. Otherwise nothing is
                        // shown and the screen stays as it is.
                        if (loginUserInfo != null && loginUserInfo.getError_description() != null) {
                            Log.i(TAG, "onResultBack: --------->" + loginUserInfo.getError());
                            showTipDialog(ServerErrorCodeToString.getBackString(RegisterActivity.this, loginUserInfo.getError()));
                        }
                    } else {
                        // The exception is not inspected; any failure other than 1 or -2 shows
                        // this same toast.
                        Toast.makeText(RegisterActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    private void startVerifyCodeAct() {
        Bundle bundle = new Bundle();
        bundle.putString(VerifyCodeActivity.BUNDLE_KEY_USER_NAME, mUserName);
        // true takes VerifyCodeActivity's register (set-password) path.
        bundle.putBoolean(VerifyCodeActivity.BUNDLE_KEY_IS_FORGET_ACT, mIsRegisterAct);
        Router.build("com.dalvafen.modulelogin.activity.VerifyCodeActivity").with(bundle).go(this);
    }

    private void showTipDialog(String tip) {
        // One dialog is made and reused; each call sets its cancel button, text and confirm button
        // again.
        if (mDialog == null) {
            mDialog = new AlertDialog(this);
        }
        mDialog.show();

        mDialog.cancelBtn.setVisibility(View.GONE);
        mDialog.contentTv.setText(tip);
        mDialog.confirmBtn.setText(getResources().getString(SrcStringManager.SRC_enter_again));
        // Color.parseColor throws IllegalArgumentException if the theme color string is not a
        // color it can parse.
        mDialog.confirmBtn.setTextColor(Color.parseColor(JAODMManager.mJAODMManager.getJaodmConfigInfo().getThemeColor()));
    }
}
