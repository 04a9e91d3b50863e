/*
 * Asks the user for a device password during setup, or skips the prompt when the DeviceSetupInfo
 * already carries one, and records the chosen value with setPasswordNeedToSet before completing.
 * onTaskStart either completes at once or shows a non-cancelable InputAlertDialog. In the second
 * case it also starts a ten-second CountDownTimer whose ticks relabel the positive button. The
 * dialog reports clicks back through onDialogClicked, which stops the countdown. If the countdown
 * runs out instead, onFinish dismisses the dialog and completes with an empty password. mIsSkip
 * tracks whether the positive button currently means skip or confirm.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dalvafen.device.R;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

public class TaskShowPasswordInput extends BaseTask implements InputAlertDialog.OnDialogClickedListener {

    private DeviceSetupInfo mSetupInfo;
    private InputAlertDialog mInputDialog;
    private CountDownTimer mTimer;
    /**
     * Starts true, so the positive button first acts as skip. It turns false after any click on a
     * view other than the positive button.
     */
    private boolean mIsSkip = true;

    public TaskShowPasswordInput(Context context, DeviceSetupTag tag, int taskId) {
        super(context, tag, taskId);
        mTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != mInputDialog && mInputDialog.isShowing()) {
                    // Rounding keeps the shown count close to the remaining time; for example,
                    // 8600 ms left gives 9.
                    int time = Math.round(millisUntilFinished / 1000.0f);
                    String txt;
                    if (time > 1) {
                        txt = mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_singular);
                    } else {
                        txt = mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_plural);
                    }
                    try {
                        txt = String.format(txt, time);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the resource string cannot be formatted with the count, the bare
                        // number is shown instead.
                        txt = "" + time;
                    }
                    mInputDialog.setPositiveButton(txt);
                }
            }

            @Override
            public void onFinish() {
                //倒计时结束，直接跳过
                dismissInputDialog();
                mSetupInfo.setPasswordNeedToSet("");
                requestComplete(mSetupInfo, true);
            }
        };
    }

    @Override
    public void release() {
        super.release();
        mTimer = null;
        mInputDialog = null;
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        try {
            if (null != params) {
                mSetupInfo = (DeviceSetupInfo) params[0];
            }
        } catch (Exception  e) {
            e.printStackTrace();
        }
        return mSetupInfo != null;
    }

    @Override
    protected void onTaskStart() {
        if (TextUtils.isEmpty(mSetupInfo.getDevicePassword())) {
            //显示输入弹窗
            showInputDialog();
        } else {
            // Cancelling and nulling the timer here makes the start check below skip it, so no
            // countdown runs when no dialog is shown.
            if (null != mTimer) {
                mTimer.cancel();
                mTimer = null;
            }
            mSetupInfo.setPasswordNeedToSet(mSetupInfo.getDevicePassword());
            requestComplete(mSetupInfo, true);
        }

        if (null != mTimer) {
            mTimer.start();
        }
    }

    @Override
    protected void onTaskStop() {
        if (null != mTimer) {
            mTimer.cancel();
        }
    }

    @Override
    public boolean onDialogClicked(View view) {
        // Any click stops the countdown, so once the user interacts, onFinish no longer completes
        // the task on its own.
        if (null != mTimer) {
            mTimer.cancel();
        }
        //点击确认或者跳过时回执下一步接口
        if (view.getId() == CommonDialog.POSITIVE_ID) {
            if (mIsSkip) {
                mSetupInfo.setPasswordNeedToSet("");
                requestComplete(mSetupInfo, true);
            } else {
                String input = mInputDialog.getEditText();
                String password = checkPasswordFormat(input);
                // A null result means the input broke a rule that checkPasswordFormat has already
                // reported, so this click returns false instead of completing.
                if (password == null)
                    return false;
                mSetupInfo.setPasswordNeedToSet(password);
                requestComplete(mSetupInfo, true);
            }
        }  else {
            // A click on any other view turns the positive button from skip into confirm, so the
            // next positive click reads the typed password.
            mIsSkip = false;
            if (mInputDialog != null && mInputDialog.isShowing()) {
                mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm);
            }
        }
        return true;
    }

    private String checkPasswordFormat(String password) {
        if (password == null) {
            return null;
        }

        // An empty entry is accepted and stored as the empty password, the same value used when
        // skipping.
        if (password.length() == 0) {
            return password;
        }

        if (password.length() > 20) {
            // Failures are reported through requestComplete with false and codes 0, 1 and 2. These
            // stand for the length rule, unsupported characters, and the encoding or pattern
            // checks.
            requestComplete(0, false);
            return null;
        }

        if (RegularUtil.isContainUnsupportedSpecialChar(password)) {
            requestComplete(1, false);
            return null;
        }

        if (!RegularUtil.isURLEncodeSupport(password) || !RegularUtil.isDevPwdMatchCorrect(password)) {
            requestComplete(2, false);
            return null;
        }
        return password;
    }

    private void showInputDialog() {
        if (null == mInputDialog) {
            // The first label formats the countdown with 10 to match the timer's ten-second
            // length. The dialog is built only once and then shown again on later starts.
            String txt = mContext.getResources().getString(SrcStringManager.SRC_addDevice_setting_password_tips_plural);
            try {
                txt = String.format(txt, 10);
            } catch (Exception ignore) {
            }
            mInputDialog = new InputAlertDialog(mContext);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_addDevice_setting_tips_advice);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButtonVisibility(View.GONE);
            mInputDialog.setPositiveButton(txt, mContext.getResources().getColor(R.color.src_c1));
            mInputDialog.setEditMaxLine(1);
        }

        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    private void dismissInputDialog() {
        if (null != mInputDialog && mInputDialog.isShowing()) {
            mInputDialog.dismiss();
        }
    }
}
