/*
 * Shows the result screen after a device joins the server setup, then asks for a device name and,
 * in some cases, a new device password before finishing. The success button opens the name dialog;
 * OnCommit either completes or opens the password dialog, and that dialog's confirm sends a change
 * request through RemoteHelper. The reply comes back as a local broadcast, which
 * ModifyDeviceReceiver passes to handleRemote, and a 15-second timer covers the case where no
 * reply arrives. mPwdModifying, mOldPwd and mTimer are shared by these paths, and the naming and
 * password paths finish through complete, which calls doFirstTask unless the task has already
 * finished.
 */
package com.dalvafen.device.activity.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.dialog.SetDeviceNameDialog;
import com.dalvafen.device.dialog.SetDevicePwdDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.util.IllegalFormatException;

/**
 * Registered under its full class name so the router can open it by that string.
 */
@Route("com.dalvafen.device.activity.server.AddDeviceSuccessV2Activity")
public class AddDeviceSuccessV2Activity extends Add2ServerActivity implements SetDeviceNameDialog.OnClickCommitListener,
        SetDevicePwdDialog.OnClickBtnListener{

    /**
     * Intent extra key under which the launcher must pass the DeviceSetupInfo.
     */
    public static final String INTENT_SETUP_INFO = "INTENT_SETUP_INFO";

    @BindView(R.mipmap.icon_add_sign_connection)
    TextView mCommonTitleTv;

    @BindView(R.mipmap.icon_add_help_arrow)
    FrameLayout mBackFl;

    @BindView(R.mipmap.icon_preview_left)
    TextView mPromptTitleTv;

    @BindView(R.mipmap.icon_preview_fullscreen)
    TextView mPromptMsgTv;

    @BindView(R.mipmap.icon_screen_1_pre)
    ImageView mSuccessIv;

    @BindView(R.mipmap.icon_screen_1)
    Button mSuccessBtn;

    private SetDeviceNameDialog mNameDialog;
    private SetDevicePwdDialog mPwdDialog;

    private ModifyDeviceReceiver mReceiver;
    /**
     * True from sending a password change until its reply or the timeout; while it is set, the
     * success button is ignored.
     */
    private boolean mPwdModifying;
    /**
     * Set once a reply to a change request arrives, whether it succeeded or failed, so OnCommit
     * stops asking for a password; a timeout does not set it.
     */
    private boolean mHadSettingPwd;
    /**
     * Password that was in use before the pending change, restored if the change fails.
     */
    private String mOldPwd;

    /**
     * Created on the first change request and reused after that; cancelled when a reply arrives
     * and in onDestroy.
     */
    private TimeOutTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_device_success_v2;
    }

    @Override
    protected void init() {
        super.init();
        initTask(DeviceSetupType.SERVER);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver, any open dialogs and the timer so that no callback reaches this
        // activity after it is gone.
        super.onDestroy();
        if(null != mReceiver){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
            mReceiver = null;
        }

        if (null != mNameDialog){
            if (mNameDialog.isShowing()){
                mNameDialog.dismiss();
            }
            mNameDialog = null;
        }
        if (null != mPwdDialog){
            if (mPwdDialog.isShowing()){
                mPwdDialog.dismiss();
            }
            mPwdDialog = null;
        }

        if (null != mTimer){
            mTimer.cancel();
            mTimer = null;
        }

    }

    private void initData() {
        // The intent must carry a DeviceSetupInfo under INTENT_SETUP_INFO; the lines below
        // dereference it without a check.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra(INTENT_SETUP_INFO);
        //保存基本信息
        DeviceSetupInfo baseInfo = new DeviceSetupInfo();
        baseInfo.setEseeId(mSetupInfo.getEseeId());
        baseInfo.setDeviceList(mSetupInfo.getDeviceList());
        baseInfo.setPrivateInfo(mSetupInfo.getPrivateInfo());
        genDefaultNick(baseInfo);

        // Registered here and unregistered in onDestroy; it only hears broadcasts sent through
        // LocalBroadcastManager in this process.
        mReceiver = new ModifyDeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_device_connectSuccess);
        // The title's back frame is hidden, so the title offers no back control on this screen.
        mBackFl.setVisibility(View.GONE);
        mPromptTitleTv.setText(SrcStringManager.SRC_adddevice_add_success);
        String str;
        // If the prompt has no format specifier, the id is simply ignored; if a specifier does not
        // fit a String, such as %d, String.format throws and the raw text is shown instead.
        try {
            str = String.format(getSourceString(SrcStringManager.SRC_adddevice_add_success_prompt), mSetupInfo.getEseeId());
        } catch (IllegalFormatException e) {
            str = getSourceString(SrcStringManager.SRC_adddevice_add_success_prompt);
        }
        mPromptMsgTv.setText(str);
        mSuccessBtn.setText(SrcStringManager.SRC_completion);
        mSuccessIv.setImageResource(R.mipmap.icon_add_succeed);
    }

    @OnClick(R.id.success_btn)
    public void onSuccessClicked(View v) {
        // Stops the name dialog from reopening while a password change is waiting for its reply.
        if (mPwdModifying){
            return ;
        }

        // The dialog is built once and reused, and its default name is reset from
        // DeviceSetupInfo.defaultNick each time it is shown.
        if (null == mNameDialog) {
            mNameDialog = new SetDeviceNameDialog(this);
            mNameDialog.setOnClickCommitListener(this);
        }
        mNameDialog.show();
        mNameDialog.setDefaultName(DeviceSetupInfo.defaultNick);
        if (null != mSetupInfo) {
            String str;
            try {
                str = String.format(getSourceString(SrcStringManager.SRC_adddevice_give_device_name), mSetupInfo.getEseeId());
            } catch (Exception e) {
                str = getSourceString(SrcStringManager.SRC_adddevice_give_device_name);
            }
            mNameDialog.setSubTitle(str);
        }
    }



    @Override
    public void onBackPressed() {
        // Hardware back runs the same logic as onBackClicked.
        onBackClicked();
    }

    @Override
    protected boolean onBackClicked() {
        if(mIsFinish){
            return true;
        }

        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY){
            onTaskFinish();
        }else{
            showExitDialog();
        }
        return true;
    }

    @Override
    protected void onDefaultNickSet(String eseeId, String nick) {
        // Only a dialog that is showing gets the new default; otherwise nothing is stored here.
        if (null != mNameDialog && mNameDialog.isShowing()){
            mNameDialog.setDefaultName(nick);
        }
    }

    @Override
    public void OnCommit(String name) {
        if (null == mSetupInfo){
            return;
        }
        mSetupInfo.setDeviceNick(name);
        // A password is requested only when all of these hold: the connection is pre-connected,
        // passwords are entered by the user, the password to set or the current password is
        // missing, and no reply to a change has been seen. The cancel button stays visible, so the
        // user can skip.
        if (mSetupInfo.getConnectHelper().isPreConnected() &&
                DeviceSetupInfo.passwordSetupType == PasswordSetupType.USER_INPUT &&
                (mSetupInfo.getPasswordNeedToSet() == null
                    || TextUtils.isEmpty(mSetupInfo.getDevicePassword())) &&
                mHadSettingPwd == false){
            //提示输入密码
            showPwdDialog(true);
            return;
        }
        complete();
    }

    @Override
    public void OnClickCancel() {
        // Skipping the password still finishes the flow with the setup info as it stands.
        complete();
    }

    @Override
    public void OnClickConfirm(String pwd) {
        // An empty entry counts as skipping and completes directly.
        if (!TextUtils.isEmpty(pwd)){
            if(null != mSetupInfo){
                // Without a network nothing is sent and the entry is dropped, so the user has to
                // confirm again.
                if(!NetworkUtil.isNetworkConnected(this)){
                    showToast(SrcStringManager.SRC_addDevice_network_failure);
                    return ;
                }
                showLoading();
                if(null == mTimer){
                    // 15 000 ms in total with ticks every 5 000 ms; the ticks do nothing, and only
                    // onFinish matters.
                    mTimer = new TimeOutTimer(15 * 1000, 5 * 1000);
                }
                // The current password is sent as the old credential and pwd as the new one; the
                // call returns before any reply, which arrives later as a broadcast.
                RemoteHelper.modifyDevicePwd(mSetupInfo.getConnectId(), 0, "", mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword(), "", pwd);
                // Stored before any reply arrives; the old password is restored on failure or timeout.
                mOldPwd = mSetupInfo.getDevicePassword();
                mSetupInfo.setDevicePassword(pwd);
                // Set before the timer starts, so the reply handler and the timeout both see the
                // pending change.
                mPwdModifying = true;
                mTimer.start();
            }

        }else{
            complete();
        }
    }

    private void showExitDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle(SrcStringManager.SRC_addSetting_tips);
        dialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
        dialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToFirstActivity(false);
            }
        });
    }

    private void showPwdDialog(boolean showCancel) {
        // Created once and reused; when showCancel is false, the cancel button is hidden for this
        // showing.
        if (mPwdDialog == null){
            mPwdDialog = new SetDevicePwdDialog(this);
            mPwdDialog.setOnClickBtnListener(this);
        }
        mPwdDialog.show();
        if (!showCancel){
            mPwdDialog.hideCancelButton();
        }
    }

    private void complete() {
        // Stops a second doFirstTask once mIsFinish is set, for example when a reply comes in
        // late.
        if (mIsFinish){
            return ;
        }
        doFirstTask();
    }

    private void handleRemote(String remote) {

        if (TextUtils.isEmpty(remote)){
            return;
        }

        // Only a message containing "option" is treated as the reply to the password change; other
        // remote messages for the same device are ignored.
        if (remote.contains("\"option\"")){
            mPwdModifying = false;
            mHadSettingPwd = true;

            if (null != mTimer){
                mTimer.cancel();
            }

            // On failure the old password is restored, and the flow still completes.
            if (remote.contains("\"failed\"")){
                //修改设备密码失败
                mSetupInfo.setDevicePassword(mOldPwd);
                JAToast.show(this, SrcStringManager.SRC_password_change_failure);
            }
            // Runs on both success and failure, so the flow ends either way once a reply arrives.
            complete();
        }

    }

    private class TimeOutTimer extends CountDownTimer{

        public TimeOutTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Acts only if no reply came in time. It restores the old password and clears the
            // pending flag without completing, so the user must tap success again.
            if (mPwdModifying){
                dismissLoading();
                showToast(SrcStringManager.SRC_addDevice_settingFail_timeOut);
                mSetupInfo.setDevicePassword(mOldPwd);
                mPwdModifying = false;
            }
        }

    }

    private class ModifyDeviceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String action = intent.getAction();
            // Ignores broadcasts that have no extras or carry another action.
            if("ja_result_remote_data".equals(action) && bundle != null){
                String connectId = bundle.getString("ja_key_remote_device");
                if(TextUtils.isEmpty(connectId)){
                    return;
                }

                // The match is a substring test: a stored connect id of "AB12" accepts a broadcast
                // id of "AB" as well as "AB12".
                if(null != mSetupInfo && mSetupInfo.getConnectId().contains(connectId)){
                    handleRemote(bundle.getString("ja_key_remote_message"));
                }
            }
        }
    }
}
