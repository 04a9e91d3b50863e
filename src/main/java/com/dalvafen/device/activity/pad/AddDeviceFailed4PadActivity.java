/*
 * Shows the tablet failure screen for adding a device. The DeviceSetupInfo passed in the intent
 * supplies an error code, which is always shown as-is. Unless the device-setup test preference is
 * on, getPromptView also turns that code into an error image and a prompt message. The same 'test'
 * preference picks both the layout and whether the prompt shows the raw test string instead. Retry
 * hands RESULT_OK back to the caller and finishes; the return button and the title back action
 * both call backToFirstActivity(true), while the system back key does nothing.
 */
package com.dalvafen.device.activity.pad;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.task.TaskErrorInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskStateHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceFailed4PadActivity extends DeviceTaskActivity {

    /**
     * Default image for failures not tied to a connection step; getPromptView starts from it and
     * swaps in RES_CONNECT_FAILED for Bluetooth, timezone, setup-info and device-connection
     * errors.
     */
    private static final int RES_SETUP_FAILED = R.mipmap.device_icon_add_failed_2;
    private static final int RES_CONNECT_FAILED = R.mipmap.device_icon_add_failed;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.error_iv)
    ImageView mErrorIv;
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.error_tv)
    TextView mErrorTv;
    @BindView(R2.id.error_code_tv)
    TextView mErrorCodeTv;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;
    @BindView(R2.id.return_btn)
    Button mReturnBtn;
    @BindView(R2.id.retry_btn)
    Button mRetryBtn;

    @Override
    protected int getLayoutId() {
        // Reads the same 'test' preferences file that initView checks later, so the layout choice
        // and the prompt behaviour follow one switch.
        return new SettingSharePreferencesManager(this, "test")
                .isDeviceSetupTestEnabled() ?
                R.layout.device_activity_add_device_failed_02 : R.layout.device_activity_add_device_failed;
    }

    @Override
    protected void init() {
        super.init();
        // initData must run before initView, which reads mSetupInfo's code and test string.
        initData();
        initView();
    }

    private void initData() {
        // Expects the intent to carry extras holding a DeviceSetupInfo under this key; mSetupInfo
        // comes from the superclass chain, not this class.
        mSetupInfo = (DeviceSetupInfo) getIntent().getExtras().getSerializable("INTENT_SETUP_INFO");
    }

    /**
     * Left empty so the system back key is swallowed here; leaving goes through the buttons or the
     * title back action.
     */
    @Override
    public void onBackPressed() {
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_myDevice_deviceStatus_authFail);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_retry);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mErrorTv.setText(SrcStringManager.SRC_error_code);
        // The code is appended raw after a colon beside the error label, e.g. a code of 5 shows as
        // ': 5'.
        mErrorCodeTv.setText(": " + mSetupInfo.getCode());

        mTitleTv.setText(SrcStringManager.SRC_addDevice_fail);
        mRetryBtn.setText(SrcStringManager.SRC_retry);
        mReturnBtn.setText(SrcStringManager.SRC_interface_return);

        SettingSharePreferencesManager settingSharePreferencesManager = new SettingSharePreferencesManager(this, "test");
        // Test mode shows the setup info's test string and leaves the error image as the layout
        // defines it; otherwise the mapped image is always set and the prompt appears only when a
        // message id was found.
        if (settingSharePreferencesManager.isDeviceSetupTestEnabled()) {
            mPromptTv.setVisibility(View.VISIBLE);
            mPromptTv.setText(mSetupInfo.getTestStr());
        } else {
            Object[] promptViewS = getPromptView();
            // getPromptView packs [prompt id, image id] into an Object array, and these casts
            // unbox the two Integers in that order.
            int promptRes = (int) promptViewS[0];
            int errorIvRes = (int) promptViewS[1];
            mErrorIv.setImageResource(errorIvRes);
            // A prompt id of 0 means no message matched, so the prompt view keeps the visibility
            // the layout gives it.
            if (promptRes != 0) {
                mPromptTv.setVisibility(View.VISIBLE);
                mPromptTv.setText(promptRes);
            }

        }

    }


    /**
     * Converts the setup code with DeviceTaskManager.convertErrorInfo and maps its setup tag plus
     * a per-step sub-code to a message and an image. Prompt 0 and RES_SETUP_FAILED survive when
     * the converted info or its tag is null, or when the tag has no case here.
     */
    private Object[] getPromptView() {
        int promptRes = 0;
        int imgRes = RES_SETUP_FAILED;
        TaskErrorInfo errorInfo = DeviceTaskManager.convertErrorInfo(mSetupInfo.getCode());
        if (null != errorInfo && null != errorInfo.getErrCode()) {
            DeviceSetupTag errCode = errorInfo.getErrCode();
            switch (errCode) {
                // No break: this tag runs the next case's block, so both use the connect-failed
                // image and choose a message from the Bluetooth sub-code.
                case CONNECT_BLUETOOTH:
                    // 手机蓝牙连接失败
                    // 1. 手机断开与设备蓝牙
                    // 2. 蓝牙无应答
                    // 3. 蓝牙数据接受异常
                case SEND_WIFI_INFO_TO_DEVICE_BY_BT: {
                    // 直连模式，APP 直接将wifi 信息下发
                    imgRes = RES_CONNECT_FAILED;
                    // Interrupted and send-failed both give the disconnected message; any other
                    // Bluetooth sub-code ends at the generic connection-failed message.
                    if (errorInfo.getBluetoothCode() == TaskStateHelper.BLUETOOTH.INTERRUPT
                            || errorInfo.getBluetoothCode() == TaskStateHelper.BLUETOOTH.SEND_FAILED) {
                        // 发送命令期间手机断开与设备蓝牙
                        promptRes = SrcStringManager.SRC_addDevice_send_bluetooth_fail_disconneted;
                    } else if (errorInfo.getBluetoothCode() == TaskStateHelper.BLUETOOTH.NO_RESPONSE) {
                        // 发送命令期间设备无应答
                        promptRes = SrcStringManager.SRC_addDevice_send_bluetooth_fail_noResponse;
                    } else if (errorInfo.getBluetoothCode() == TaskStateHelper.BLUETOOTH.RECEIVE_ERROR) {
                        // 蓝牙数据接收异常
                        promptRes = SrcStringManager.SRC_addDevice_bluetooth_data_failed;
                    } else {
                        promptRes = SrcStringManager.SRC_addDevice_bluetooth_connnectionFail;
                    }
                    break;
                }

                // Empty block with no break, so this tag falls into CONNECT_DEVICE_AP and gets the
                // hotspot message with the default setup-failed image.
                case SEARCH_DEVICE_1: {
                    // 手机连接设备热点失败
                    // 1. wifi 错误
                    // 2. 连接超时
                }
                case CONNECT_DEVICE_AP: {
                    // 手机连接配置热点失败
                    promptRes = SrcStringManager.SRC_addDevice_hotspot_conectionFail;
                    break;
                }
                // Empty block with no break, so timezone failures fall into GET_DEVICE_SETUP_INFO
                // and share its password-or-timeout choice.
                case SET_TIMEZONE_FOR_DEVICE: {
                    // 设备设置时区失败
                    // 1. 身份验证失败
                    // 2. 连接超时
                }
                case GET_DEVICE_SETUP_INFO: {
                    // 设备处在配置模式，连接设备失败
                    // 1. 身份验证失败
                    // 2. 连接超时
                    imgRes = RES_CONNECT_FAILED;
                    // Only the VCON auth-failed sub-code gives the password message; every other
                    // VCON value is reported as a timeout.
                    if (errorInfo.getVconCode() == TaskStateHelper.VCON.AUTH_FAILED) {
                        promptRes = SrcStringManager.SRC_addDevice_settingFail_passwordError;
                    } else {
                        promptRes = SrcStringManager.SRC_addDevice_settingFail_timeOut;
                    }
                    break;
                }
                case CONNECT_DEVICE_2:
                case CONNECT_DEVICE_1: {
                    // 常规模式成功提交wifi 信息给设备后，设备连接失败
                    // 配置模式下未提交任何信息给设备，设备连接失败
                    // 1. 身份验证失败
                    // 2. 设置超时
                    imgRes = RES_CONNECT_FAILED;
                    // The no-network test comes first, so a connect code equal to
                    // COMMON.NO_NETWORK never reaches the auth check.
                    if (errorInfo.getConnectCode() == TaskStateHelper.COMMON.NO_NETWORK) {
                        promptRes = SrcStringManager.SRC_addDevice_unavailable_netword;
                    } else if (errorInfo.getConnectCode() == TaskStateHelper.CONNECT.AUTH_FAILED) {
                        promptRes = SrcStringManager.SRC_addDevice_connectionFail_passwordError;
                    } else {
                        promptRes = SrcStringManager.SRC_addDevice_connectionFail_timeOut;
                    }
                    break;
                }

                // Keeps the setup-failed image; only the message depends on whether the search
                // sub-code reports no network.
                case SEARCH_DEVICE_ON_SERVER: {
                    // 服务器找不到设备
                    // 1. 无可用网络
                    // 2. 其他错误
                    if (errorInfo.getSearchCode() == TaskStateHelper.COMMON.NO_NETWORK) {
                        promptRes = SrcStringManager.SRC_addDevice_unavailable_netword;
                    } else {
                        promptRes = SrcStringManager.SRC_addDevice_unsearchable;
                    }
                    break;
                }
            }
        }
        // Index 0 is the prompt id and index 1 the image id, the order initView unpacks.
        return new Object[]{promptRes, imgRes};
    }

    @Override
    protected boolean onBackClicked() {
        // The title back action leaves the flow exactly as the return button does.
        backToFirstActivity(true);
        return true;
    }

    @OnClick(R2.id.retry_btn)
    public void onRetryClicked() {
        // RESULT_OK tells the launching activity the user chose retry, and finish hands control
        // back to it.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R2.id.return_btn)
    public  void onReturnClicked() {
        backToFirstActivity(true);
    }

}
