/*
 * Lets the user change a connected device's password in two steps: it checks the three entered
 * fields locally, sends a remote modify command to the device, and only when the device's
 * broadcast reply reports success does it update the password on the cloud account. The host must
 * call initBase after onCreateView, because initData and initView use the views and mContext set
 * there and create the receiver and loading dialog. The isModifying flag is shared across the
 * click handler, the remote reply, the cloud callback and back handling; it blocks repeat submits
 * and is cleared when the device reports failure or the cloud call returns. A local broadcast
 * receiver registered in initData delivers remote results and connection state, and it is
 * unregistered when the fragment is hidden or destroyed.
 */
package com.bravora.modulemain.activity.ipad;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * Ipad 多屏修改密码
 */
public class DeviceModifyPasswordFragment extends Fragment {

    /**
     * Log tag used when printing the device's raw reply in handleRemote.
     */
    public static final String TAG = "DeviceModifyPasswordFragment";

    public static final String BUNDLE_REMOTE_VERIFY = "bundle_remote_verify";
    public static final String BUNDLE_DEVICE_INFO = "bundle_device_info";
    //登录密码最大长度
    public static final int MAX_PASSWORD_LENGTH = 20;

    /**
     * Set in onCreateView and used for receiver registration, toasts and dialogs, so initBase must
     * not run before the view is created.
     */
    protected Context mContext;
    protected View mRootView;

    private DeviceInfo mDeviceInfo;//设备信息
    /**
     * When still empty at submit time, it is filled from the device info before the command is
     * sent.
     */
    private String mVerify;                 //远程验证码
    /**
     * Confirm-field text captured at submit; it is sent to the device and later reused by
     * modifyPwd for the cloud update, so it must not change between the two steps.
     */
    private String mPwdStr;//密码字符串
    /**
     * Set true when the device command is sent and cleared on a failure reply or when the cloud
     * call returns; while true, submits are ignored and back press shows the tip dialog.
     */
    private boolean isModifying;//是否处于修改中

    /**
     * Millisecond time of the last accepted network event; it starts at 0, so the first event
     * always passes the 4000 ms check.
     */
    private long mLastNetworkReceiveTime;  // 4秒内网络回调只接受一次
    private boolean isNetworkConnected = true;
    /**
     * Created in initView, so bottomClick would fail on show() if initBase had not run before the
     * user submits.
     */
    private LoadingDialog mLoadingDialog;

    TextView mTitle;
    TextView mModifyTv;
    LinearLayout mAlertLl;

    /**
     * Each label, eye icon and edit field form one trio for the old, new and confirm password.
     */
    TextView mOldPwdTv, mNewPwdTv, mConfirmPwdTv;
    ImageView mOldPwdIv,mNewPwdIv,mConfirmPwdIv;
    EditText mOldPwdEt,mNewPwdEt,mConfirmPwdEt;

    private ModifyDeviceReceiver mReceiver;
    /**
     * Eye icon shown while the field's text is plain; the hide icon goes with masked text.
     */
    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;
    private AlertDialog mSettingsDialog;
    /**
     * Read only in onClickBack; while it is null, back handling depends on isModifying alone.
     */
    private SettingItemInfo mPwdInfo;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }
    private SettingCallInfo settingCallInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mRootView = LayoutInflater.from(mContext).inflate(
                R.layout.fragment_setting_device_mod_pwd,null);
        // Wires only the back button to onClickBack through the generated binding; every other
        // view is looked up by hand below.
        ButterKnife.bind(this, mRootView);

        mTitle = mRootView.findViewById(R.id.common_title_tv);
        mModifyTv = mRootView.findViewById(R.id.bottom_tv);
        mModifyTv.setText(SrcStringManager.SRC_completion);
        mModifyTv.setOnClickListener(bottomClick);
        mAlertLl = mRootView.findViewById(R.id.alert_ll);

        mOldPwdTv = mRootView.findViewById(R.id.old_pwd_tv);
        mNewPwdTv = mRootView.findViewById(R.id.new_pwd_tv);
        mConfirmPwdTv = mRootView.findViewById(R.id.confirm_pwd_tv);
        mOldPwdIv = mRootView.findViewById(R.id.old_pwd_show_iv);
        mNewPwdIv = mRootView.findViewById(R.id.new_pwd_show_iv);
        mConfirmPwdIv = mRootView.findViewById(R.id.confirm_pwd_show_iv);
        mOldPwdEt = mRootView.findViewById(R.id.old_pwd_et);
        mNewPwdEt = mRootView.findViewById(R.id.new_pwd_et);
        mConfirmPwdEt = mRootView.findViewById(R.id.confirm_pwd_et);

        // Each eye icon toggles masking of its own field only.
        mOldPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClickEye(mOldPwdEt,mOldPwdIv);
            }
        });
        mNewPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClickEye(mNewPwdEt,mNewPwdIv);
            }
        });
        mConfirmPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClickEye(mConfirmPwdEt,mConfirmPwdIv);
            }
        });

        // Fields start masked with the hide icon; initView repeats this so a fragment reused
        // through initBase resets to masked.
        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);

        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        return mRootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Registration is only redone by initBase, so once hidden the fragment gets no device
        // replies until initBase is called again.
        if (hidden) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is null when initBase never ran.
        if (mReceiver != null && mContext != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Entry point for the host: stores the device and verify code, then registers the receiver and
     * fills texts; calling it again replaces the receiver and remasks the fields.
     */
    public void initBase(String verify, DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        mVerify = verify;
        initData();
        initView();
    }

    private void initData() {
        
        // initView later writes mTitle again, so this title is replaced by the confirm string.
        setBaseTitle(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        //注册广播
        if (mReceiver != null) {
            // Drops the receiver from an earlier initBase call so two receivers never deliver the
            // same device reply twice.
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        mReceiver = new ModifyDeviceReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only these two actions are registered with the local broadcast manager.
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);

        if (mDeviceInfo == null) {
            return;
        }
    }

    private void initView() {
        mOldPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_original));
        mNewPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_new));
        mConfirmPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_determine));

        mOldPwdEt.setHint(getSourceString(SrcStringManager.SRC_userInfo_password_original_enter));
        mNewPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_new_input));
        mConfirmPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_again));

        mTitle.setText(getSourceString(SrcStringManager.SRC_confirm));

        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);

        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // A new loading dialog is made on each initBase call.
        mLoadingDialog = new LoadingDialog(mContext);
    }



    /**
     * 修改设备密码确定点击监听
     */
    private View.OnClickListener bottomClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stops a second command from being sent while the device reply or cloud result is
            // still pending.
            if (isModifying) {
                return;
            }
            if (mDeviceInfo == null) {
                return;
            }
            String oldPwdStr = mOldPwdEt.getText().toString();
            String newPwdStr = mNewPwdEt.getText().toString();
            mPwdStr = mConfirmPwdEt.getText().toString();

            // The old password is compared with the stored device password before any format
            // check, so a wrong old password is reported even when the other fields are also
            // malformed.
            if(!oldPwdStr.equals(mDeviceInfo.getDevicePwd())){
                Toast.makeText(mContext, SrcStringManager.SRC_password_old_error_tips, Toast.LENGTH_SHORT).show();
                return;
            }

            // Checks run in order and only the first failing one shows a toast; for example, a
            // 21-character new password containing Chinese gets the length message, not the
            // Chinese one. The limit is MAX_PASSWORD_LENGTH, so 20 characters pass and 21 fail.
            if (oldPwdStr.length() > MAX_PASSWORD_LENGTH ||
                newPwdStr.length() > MAX_PASSWORD_LENGTH ||
                mPwdStr.length() > MAX_PASSWORD_LENGTH) {
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_password_tips_length), Toast.LENGTH_SHORT).show();
            } else if (RegularUtil.isContainChinese(oldPwdStr) ||
                RegularUtil.isContainChinese(newPwdStr) ||
                RegularUtil.isContainChinese(mPwdStr)) {
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            } else if (RegularUtil.isContainAngle(oldPwdStr)
                    || RegularUtil.isContainAngle(newPwdStr)
                    || RegularUtil.isContainAngle(mPwdStr)) {
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
            } else if (RegularUtil.isContainUnsupportedSpecialChar(oldPwdStr)
                            || RegularUtil.isContainUnsupportedSpecialChar(newPwdStr)
                            || RegularUtil.isContainUnsupportedSpecialChar(mPwdStr)) {
                        Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_login_password_without_special_charcters), Toast.LENGTH_SHORT).show();
                    } else if (!RegularUtil.isDevPwdMatchCorrect(oldPwdStr)
                                    || !RegularUtil.isDevPwdMatchCorrect(newPwdStr)
                                    || !RegularUtil.isDevPwdMatchCorrect(mPwdStr)) {
                                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
                           } else if (!RegularUtil.isURLEncodeSupport(oldPwdStr)
                                                  || !RegularUtil.isURLEncodeSupport(newPwdStr)
                                                  || !RegularUtil.isURLEncodeSupport(mPwdStr)) {
                                              Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
                                    } else if (!newPwdStr.equals(mPwdStr)) {
                                                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_password_not_agree), Toast.LENGTH_SHORT).show();
                                            } else if (oldPwdStr.equals(newPwdStr)){
                                                           Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_person_password_not_same), Toast.LENGTH_SHORT).show();
                                                       }else {
                //发送远程修改密码指令
                isModifying = true;
                mLoadingDialog.show();
                // An explicit verify code from initBase takes priority over the one stored on the
                // device.
                if (TextUtils.isEmpty(mVerify)) {
                    mVerify = mDeviceInfo.getVerify();
                }
                // Sends the connect key, user, current password and the confirmed new password;
                // the result comes back asynchronously as a "ja_result_remote_data" broadcast
                // handled by handleRemote.
                RemoteHelper.modifyDevicePwd(mDeviceInfo.getDeviceConnectKey(), 0, "",
                        mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd(), "", mPwdStr);
            }
        }
    };

    /**
     * Compares the field's current transformation with the singleton instance to decide direction,
     * then moves the cursor to the end so it stays after the text once the transformation changes.
     */
    private void handleClickEye(EditText editText,ImageView  imageView){
        //如果选择的是显示密码
        if(editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()){
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
            imageView.setImageResource(HIDE_IMG);
        }else {
            //选择的是隐藏密码
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }
    /**
     * 处理远程
     */
    @SuppressLint("LongLogTag")
    private void handleRemote(String response) {
        // An empty reply is ignored, leaving the loading dialog and the modifying flag as they
        // are.
        if (TextUtils.isEmpty(response)) {
            return;
        }
        Log.i(TAG, "modifyDevicePwd: --------->" + response);
        // The reply counts as success when it contains both the quoted tokens "option" and
        // "success"; only then is the cloud record updated.
        boolean isSuccess = hasOptionState(response);
        if (isSuccess) {      //修改成功
            modifyPwd();
        } else {
            // The failure toast and flag reset happen only while the loading dialog is showing, so
            // a late failure after dismissal changes nothing.
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
                Toast.makeText(mContext, SrcStringManager.SRC_password_change_failure, Toast.LENGTH_SHORT).show();
                isModifying = false;
            }
        }
    }
    @OnClick({R2.id.common_title_back_fl})
    void onClickBack(View view) {
        // When the setting item has hint content and a device is set, back press is treated as in
        // progress so the tip dialog appears instead of leaving.
        if (mPwdInfo != null && mDeviceInfo != null && !TextUtils.isEmpty(mPwdInfo.getHintContent())) {    //非手动点击返回
            isModifying = true;
        }
        if (isModifying) {
            showTipDialog();
        } else {
            // With nothing pending, back is handed to the host activity.
            getActivity().onBackPressed();
        }

    }



    /**
     * 修改设备密码
     */
    private void modifyPwd() {

        // Called only after the device accepts the new password; it updates the cloud record for
        // the device ID with the access token and mPwdStr, passing null or default values for the
        // other fields.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(
                UserCache.getInstance().getAccessToken(), mDeviceInfo.getDeviceID(), null, null, mPwdStr,
                null, -1, 0, mDeviceInfo.isTemp(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer code, BaseInfo data, IOException exception) {
                        // The callback may arrive after the fragment is detached; then there is no
                        // activity to post to and the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Results arriving after the modifying flag was cleared are
                                // ignored, so the dialog is not dismissed twice and no second
                                // toast appears.
                                if (!isModifying) {
                                    return;
                                }
                                mLoadingDialog.dismiss();
                                isModifying = false;
                                // Code 1 is success, -2 shows the change-failure message, and any
                                // other code is shown as a network problem.
                                if (code == 1) {
                                    AlertToast.makeText(mContext, getSourceString(SrcStringManager.SRC_password_reset_success), Toast.LENGTH_SHORT).show();
                                    //跳转到首页更新数据
                                    Intent intent = new Intent("action_update_device_connect");
                                    Bundle bundle = new Bundle();
                                    // Tells the home screen which device connection to refresh and
                                    // that it may reload the list.
                                    bundle.putInt("key_action_update_device_connect", 9);
                                    bundle.putString("key_action_update_device_connect_key", mDeviceInfo.getDeviceConnectKey());
                                    bundle.putBoolean("key_action_update_device_enable_get_list", true);
                                    intent.putExtras(bundle);
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                                    // Returns to the main activity, clearing screens above it from
                                    // the back stack.
                                    Router.build("com.bravora.modulemain.activity.MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(mContext);
                                } else if (code == -2) {
                                    AlertToast.makeText(mContext, getSourceString(SrcStringManager.SRC_password_change_failure), Toast.LENGTH_SHORT).show();
                                } else {
                                    AlertToast.makeText(mContext, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 提示弹窗
     */
    private void showTipDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (mSettingsDialog == null) {
            mSettingsDialog = new AlertDialog(mContext);
            mSettingsDialog.show();
            mSettingsDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingsDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingsDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingsDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    v.getId();
                }
            });
        } else {
            mSettingsDialog.show();
        }
    }

    /**
     * Resolves through the fragment's resources, so it needs the fragment attached to an activity.
     */
    protected String getSourceString(int id) {
        return getResources().getString(id);
    }

    protected void setBaseTitle(String baseTitle) {
        mTitle.setText(baseTitle);
    }
    
    /**
     * 判断返回数据是否含有option操作
     */
    protected boolean hasOptionState(String data) {
        return hasOptionState(data, "");
    }

    /**
     * An empty state checks for "success" and any non-empty state checks for "failed"; the state's
     * text is not otherwise used. Both are plain substring tests, so hasOptionState(data, "x") is
     * true for text containing "option" and "failed".
     */
    protected boolean hasOptionState(String data, String state) {
        if (TextUtils.isEmpty(state)) {
            return data.contains("\"option\"") &&
                    data.contains("\"success\"");
        } else {
            return data.contains("\"option\"") &&
                    data.contains("\"failed\"");
        }
    }
    /**
     * 网络CHANGE 监听处理事件
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void handleNetworkReceiver(Context context) {
        // Debounces network events: with the last accepted event at 10000 ms, one at 13000 ms is
        // dropped and one at 14000 ms is accepted.
        long mNetChangeTime = System.currentTimeMillis();

        if (mNetChangeTime - mLastNetworkReceiveTime < 4000) {
            return;
        }

        mLastNetworkReceiveTime = mNetChangeTime;
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);

        if (!isNetworkConnected) {
            // Warns only on disconnect; a reconnect just updates isNetworkConnected.
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }

    }
    /**
     * 接收设备连接信息广播
     */
    private class ModifyDeviceReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {       //远程结果接收
                String remoteDeviceKey = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(remoteDeviceKey)) {
                    // A reply matches when the device connect key contains the reply's key as a
                    // substring.
                    if (mDeviceInfo.getDeviceConnectKey().contains(remoteDeviceKey)
                            || mDeviceInfo.getDeviceConnectKey().equals(remoteDeviceKey)) {         //连接密钥相同则为同一设备
                        String remoteResult = bundle.getString("ja_key_remote_message");
                        handleRemote(remoteResult);
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {    //连接结果接收
                String key = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(key)) {
                    // Connection results must match the connect key exactly, unlike remote
                    // replies.
                    if (mDeviceInfo.getDeviceConnectKey().equals(key)) {
                        int connectState = bundle.getInt("ja_key_connect_state");
                        // Only states 6 and 0 change the alert banner; any other state is ignored.
                        switch (connectState) {
                            case 6://连接成功
                                mAlertLl.setVisibility(View.GONE);
                                if (!mDeviceInfo.isNeedPreConnect()) {                   //不是预连接
                                }
                                break;
                            case 0://连接失败
                                if (!mDeviceInfo.isNeedPreConnect()) {
                                    mAlertLl.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                }

            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {    //网络变化
                // Passes the fragment's context, not the one the broadcast supplied.
                handleNetworkReceiver(mContext);
            }

        }
    }


}
