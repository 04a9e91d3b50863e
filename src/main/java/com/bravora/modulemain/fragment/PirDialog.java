/*
 * Shows a dialog that reads one channel's PIR alarm setting from a device and, on confirm, writes
 * the opposite Enabled value back. initData() registers GateWayPirReceiver for local broadcasts
 * and requests the channel info. A remote-data reply for this device fills mRemoteInfo, sets
 * isOpen, picks the title and content text, and reveals the buttons. The confirm button rebuilds a
 * set request from mRemoteInfo in onCompleteClicked(), sets mStep to STEP_SAVE and sends it, so
 * the next remote-data reply is read as the save result. That result is shown as a toast and
 * reported to OnPirDialogClickListener on success, and then the dialog is dismissed.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.video.GLVideoConnect;
import com.bravora.commonutils.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PirDialog extends CommonDialog {
    /**
     * Values for mStep. Only STEP_SAVE changes how the receiver reads a remote-data reply; any
     * other value makes it parse the reply as settings.
     */
    private static final int STEP_NONE = 0;
    private static final int STEP_SAVE = 2;
    public TextView titleTv;
    public TextView contentTv;
    public Button cancelBtn;
    public Button confirmBtn;
    public EditText editText;
    public LinearLayout editLl;
    public LinearLayout bottomButtonLl;
    ProgressBar progressBar;
    /**
     * Last settings parsed from a device reply. It is null until the first reply arrives, and
     * onCompleteClicked() returns early while it is null. On save this same object is patched
     * (Verify) and serialized back.
     */
    RemoteInfo mRemoteInfo;
    DeviceInfo mDeviceInfo;
    /**
     * Optional; called only after a save reply that counts as successful.
     */
    OnPirDialogClickListener onPirDialogClickListener;
    private boolean isStartConnect = false;

    /**
     * 当前索引
     */
    private int currentIndex = 0;

    /**
     * 记录当前操作类型
     */
    private int mStep;
    /**
     * Set in initData() and unregistered on dismiss(); it stays null if initData() never ran.
     */
    private GateWayPirReceiver mReceiver;
    /**
     * Enabled state last read from the device. The save request sends its inverse, and onSuccess
     * reports 2 when this was true and 1 when it was false.
     */
    private boolean isOpen;
    /**
     * PIR section of the last settings reply; isOpen is read from it.
     */
    private RemoteInfo.PIRSettingClass mPIRSettingInfo;

    public PirDialog(@NonNull Context context) {
        super(context);
    }

    public PirDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_pir_layout);

        // Must follow setContentView, because initView() looks up its views in that layout.
        initView();
    }

    /**
     * Call this only after onCreate, because titleTv comes from initView(). Each call registers a
     * new receiver, which is removed again when the dialog is dismissed.
     */
    public void initData(DeviceInfo deviceInfo, int index) {
        mDeviceInfo = deviceInfo;
        currentIndex = index;
        mReceiver = new GateWayPirReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("action_update_list");
        // The receiver is registered before getData() so that a remote-data broadcast for this
        // device that arrives right after the request is not missed.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);
        // Reset so that the first reply is parsed as settings and not as a save result.
        mStep = STEP_NONE;

        titleTv.setText("获取布防数据");
        getData();
    }

    @Override
    public void dismiss() {
        // Guarded because dismiss() can run on a dialog whose initData() was never called.
        if (null != mReceiver) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        super.dismiss();
    }

    public void setOnPirDialogClickListener(OnPirDialogClickListener onPirDialogClickListener) {
        this.onPirDialogClickListener = onPirDialogClickListener;
    }

    private void initView() {
        titleTv = findViewById(R.id.dialog_title_tv);
        contentTv = findViewById(R.id.dialog_content_tv);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
        editText = findViewById(R.id.dialog_edit_text);
        editLl = findViewById(R.id.dialog_edit_ll);
        progressBar = findViewById(R.id.dialog_loading_black_pb);
        bottomButtonLl = findViewById(R.id.dialog_bottom_btn_ll);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
                dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCompleteClicked();
            }
        });
    }

    private void getData() {
        // Requests the channel info for currentIndex with the device's stored user and password.
        // The settings themselves are handled in GateWayPirReceiver; this callback reacts only to
        // a nonzero sessionId.
        RemoteHelper.getChannelInfo(mDeviceInfo.getDeviceConnectKey(), currentIndex, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd(), currentIndex, new GLVideoConnect.OnCommandResultListener() {
            @Override
            public void onCommandResult(int resultType, int sessionId, int requestId, String jsonData) {

                // A nonzero sessionId shows a timeout toast through the owner activity's UI thread
                // and closes the dialog; this relies on an owner activity being set on the dialog.
                // A zero sessionId does nothing here.
                if (sessionId != 0) {
                    getOwnerActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, SrcStringManager.SRC_addDevice_connectionFail_timeOut, Toast.LENGTH_SHORT).show();
                        }
                    });
                    dismiss();
                    return;
                }
            }
        });
    }

    void onCompleteClicked() {
        // Nothing is sent until a settings reply with an Authorization block has been parsed, so
        // tapping confirm early has no effect.
        if (null == mRemoteInfo || null == mDeviceInfo || null == mRemoteInfo.getAuthorization())
            return;

        // An empty Verify from the device is filled from the stored DeviceInfo before it is echoed
        // back.
        if (TextUtils.isEmpty(mRemoteInfo.getAuthorization().getVerify())) {
            mRemoteInfo.getAuthorization().setVerify(mDeviceInfo.getVerify());
        }

        JSONObject requestDataJson = new JSONObject();
        try {
            JSONObject authorizationJson = new JSONObject();
            authorizationJson.put("Verify", mRemoteInfo.getAuthorization().getVerify());
            authorizationJson.put("password", mRemoteInfo.getAuthorization().getPassword());
            authorizationJson.put("username", mRemoteInfo.getAuthorization().getUsername());
            requestDataJson.put("Authorization", authorizationJson);
            // The request reuses the reply's Authorization and Version, with Method set to "set".
            requestDataJson.put("Method", "set");
            requestDataJson.put("Version", mRemoteInfo.getVersion());

            JSONObject ipCamJson = new JSONObject();
            RemoteInfo.IPCamClass ipCamClass = mRemoteInfo.getIPCam();
            // If the reply had no IPCam section, IPCam is sent as an empty object.
            if (null != ipCamClass) {
                JSONObject channelManagerJson = new JSONObject();
                RemoteInfo.ChannelManagerClass channelManagerClass = ipCamClass.getChannelManager();
                if (null != channelManagerClass) {
                    channelManagerJson.put("ChannelList", channelManagerClass.getChannelList());
                }
                // Operation is always SetChannel, and ChannelList is copied only when the reply
                // had a ChannelManager.
                channelManagerJson.put("Operation", "SetChannel");
                ipCamJson.put("ChannelManager", channelManagerJson);

                JSONObject alarmSettingJson = new JSONObject();
                RemoteInfo.AlarmSettingClass alarmSettingClass = ipCamClass.getAlarmSetting();
                if (null != alarmSettingClass) {
                    JSONObject pirSettingJson = new JSONObject();
                    RemoteInfo.PIRSettingClass pirSettingClass = alarmSettingClass.getPIRSetting();
                    if (null != pirSettingClass) {
                        List<Integer> integers = pirSettingClass.getSchedule();
                        JSONArray travelJsonArray = new JSONArray();
                        // A missing schedule is sent as seven zeros; otherwise every value is
                        // copied in order.
                        if (null == integers) {
                            for (int i = 0; i < 7; i++) {
                                travelJsonArray.put(0);
                            }
                        } else {
                            for (Integer value : integers) {
                                travelJsonArray.put(value);
                            }
                        }
                        pirSettingJson.put("Schedule", travelJsonArray);
                        pirSettingJson.put("DelayTime", pirSettingClass.getDelayTime());
                        pirSettingJson.put("MediaPushTime", pirSettingClass.getMediaPushTime());
                        // Sends the inverse of the state read from the device: a reply with
                        // Enabled true sets isOpen true, so Enabled false is written here.
                        pirSettingJson.put("Enabled", !isOpen);
                    }
                    alarmSettingJson.put("PIRSetting", pirSettingJson);
                }
                // AlarmSetting is added even when the reply had none, and in that case it stays an
                // empty object; the same holds for PIRSetting inside it.
                ipCamJson.put("AlarmSetting", alarmSettingJson);
            }
            requestDataJson.put("IPCam", ipCamJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // mStep is set before sending, so a reply that arrives straight after sendDeviceData is
        // already read as the save result.
        mStep = STEP_SAVE;
        String jsonStr = requestDataJson.toString();

        JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, jsonStr);
    }


    /**
     * state is 2 when the PIR alarm was on before the save and 1 when it was off.
     */
    public interface OnPirDialogClickListener {
        void onSuccess(int channelIndex, int state);
    }

    /**
     * Handles the local broadcasts registered in initData() and drops remote-data replies whose
     * device key is empty or belongs to another device.
     */
    class GateWayPirReceiver extends BroadcastReceiver {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String deviceKey = bundle.getString("ja_key_remote_device");
                String jsonStr = bundle.getString("ja_key_remote_message");
                if (!TextUtils.isEmpty(deviceKey)) {
                    if (!mDeviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                        return;
                    }
                    // A reply counts as a successful save only if its text contains both "option"
                    // and "success" with their quotes, for example {"option":"success"}; anything
                    // else shows the failure toast. Either way mStep returns to STEP_NONE and the
                    // dialog closes.
                    if (mStep == STEP_SAVE) {
                        if (jsonStr.contains("\"option\"") && jsonStr.contains("\"success\"")) {
                            Toast.makeText(mContext, SrcStringManager.SRC_save_success, Toast.LENGTH_SHORT).show();
                            if (onPirDialogClickListener != null) {
                                onPirDialogClickListener.onSuccess(currentIndex, isOpen ? 2 : 1);
                            }
                        } else {
                            Toast.makeText(mContext, SrcStringManager.SRC_setting_save_failed, Toast.LENGTH_SHORT).show();
                        }

                        mStep = STEP_NONE;
                        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
                        PirDialog.this.dismiss();
                    } else {
                        // Any non-save reply is parsed as settings. If IPCam, AlarmSetting or
                        // PIRSetting is absent, the buttons stay hidden and the progress bar stays
                        // visible.
                        mRemoteInfo = JAGson.getInstance().fromJson(jsonStr, RemoteInfo.class);
                        if (null != mRemoteInfo) {
                            if (null == mRemoteInfo.getIPCam()) {
                                return;
                            }
                            RemoteInfo.AlarmSettingClass alarmSettingClass = mRemoteInfo.getIPCam().getAlarmSetting();
                            if (null == alarmSettingClass) {
                                return;
                            }
                            mPIRSettingInfo = alarmSettingClass.getPIRSetting();
                            if (null != mPIRSettingInfo) {
                                // For example, Enabled false shows the text for switching the
                                // alarm on, and confirming then writes Enabled true.
                                isOpen = mPIRSettingInfo.isEnabled();
                                if (isOpen) {
                                    titleTv.setText("关闭安防");
                                    contentTv.setText("关闭安防后,将关闭设备报警\n录像功能");
                                } else {
                                    titleTv.setText("开启安防");
                                    contentTv.setText("打开安防后,将开启设备报警\n录像功能");
                                }

                                // The buttons appear and the spinner hides only once a PIR setting
                                // has been read.
                                bottomButtonLl.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String deviceKey = bundle.getString("ja_key_connect_message");
                if (!TextUtils.isEmpty(deviceKey)) {
                    if (mDeviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                        int state = bundle.getInt("ja_key_connect_state");
                        Log.d("DateSelectDialog", "onReceive: ------->" + mDeviceInfo.isNeedPreConnect() + "\t" + state);
                        switch (state) {
                            case 0:
                                if (mDeviceInfo.isNeedPreConnect()) {
                                }
                                break;
                            case 6:
                                if (isStartConnect) {

                                }
                                break;
                            case 2:
                                if (mDeviceInfo.isNeedPreConnect()) {
                                }
                                break;
                        }
                    }
                }
            } else if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {

            }
        }
    }

    public interface OnAlertDialogClickListener {
        void onAlertDialogClick(View view);
    }
}
