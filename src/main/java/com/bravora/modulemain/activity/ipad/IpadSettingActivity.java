/*
 * Reads a camera's full settings once it is connected and builds the left list from the fields the
 * reply contains. A row either shows one of four embedded pages or opens a separate screen.
 * Changes from the checkbox, the pages (through updateInfo) and returned screens change or replace
 * mRemoteInfo and rebuild the list. All device replies pass through SettingReceiver, where
 * isSaving and isLoading decide whether a reply is a save result, this screen's own read, or
 * belongs to a page.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a single camera: its settings are read from the device, the list picks the page
 * shown beside it, edits go into mRemoteInfo and saving sends the whole model back. On a phone
 * the motion and advanced pages open as their own screens.
 */
@Route({"com.bravora.modulemain.activity.ipad.IpadSettingActivity", "com.bravora.modulemain.activity.setting.SingleSettingActivity"})
public class IpadSettingActivity extends BaseSettingActivity implements IpadSettingItemRecyclerAdapter.OnItemClickListener,
        IpadSettingItemRecyclerAdapter.OnCheckBoxChangeListener, SettingCallInfo {

    private static final String TAG = "IpadSettingActivity";
    // The launch code in onItemClick passes the same key as a literal.
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    // Both request codes are accepted alike in onActivityResult.
    private static final int REQUEST_CODE_ADVANCED = 14;
    private static final int REQUEST_CODE_MOTION = 15;

    @BindView(R.id.common_title_right2_fl)
    FrameLayout mSaveFl;
    @BindView(R.id.common_title_right_iv)
    ImageView mSaveIv;
    @BindView(R.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(R.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R.id.reset_device_tv)
    TextView mRestTv;

    // The four pages are fragments placed in the layout and found by id; showFragment switches
    // among them and none is ever removed.
    private DeviceInfoFragment mDeviceInfoFragment;
    private DeviceVoiceFragment mDeviceVoiceFragment;
    private DeviceMoveFragment mDeviceMoveFragment;
    private TFCardFragment mTFCardFragment;

    private IpadSettingItemRecyclerAdapter mAdapter;
    // Rebuilt from scratch by buildList, so a row's position depends on which optional settings
    // the camera has.
    private List<SettingItemInfo> mData = new ArrayList<>();
    private DeviceInfo mDeviceInfo;
    // Null until the first full read. That null serves as the "not loaded" test for the first-load
    // setup, the read on connect, saving and restarting.
    private RemoteInfo mRemoteInfo;
    // buildList tests for keys in this text, and only updateUI replaces it, so the presence of
    // those rows follows the last read even after a page or screen hands back a new model.
    private String mRemoteJson;
    // While set, the next reply for this camera is taken as the result of the save.
    private boolean isSaving;
    /** Set while this screen's own read is answered; the pages' replies are theirs. */
    private boolean isLoading;
    // Set only when this screen opened the connection itself; it makes onDestroy disconnect and
    // lets a state-6 broadcast start the read.
    private boolean isStartConnect;
    private SettingReceiver mReceiver;
    // Created on first use and reused, with its listener set again on each show.
    private AlertDialog mResetDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_layout);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));
        mDeviceInfoFragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentById(R.id.device_info_fragemnt);
        mDeviceVoiceFragment = (DeviceVoiceFragment) getSupportFragmentManager().findFragmentById(R.id.device_voice_fragemnt);
        mDeviceMoveFragment = (DeviceMoveFragment) getSupportFragmentManager().findFragmentById(R.id.device_move_fragemnt);
        mTFCardFragment = (TFCardFragment) getSupportFragmentManager().findFragmentById(R.id.tfcard_fragemnt);
        // All four pages stay hidden until the first read completes.
        showFragment(null);
        // Required: it is dereferenced without a check just below and in every broadcast.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO);

        mSaveFl.setVisibility(View.VISIBLE);
        mSaveIv.setImageResource(R.mipmap.icon_setting_right);
        mRestTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_restart_camera));
        mAdapter = new IpadSettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                // A position beyond the current list gets no padding.
                return position < mData.size() && mData.get(position).isEnablePadding();
            }
        }));
        mJARecyclerView.setAdapter(mAdapter);

        mReceiver = new SettingReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction("ja_result_connect");
        // Registered before connecting or reading, so the reply cannot arrive before anyone
        // listens.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

        // Stays up until the read completes, fails, or the connection reports state 10.
        mSettingLoadingDialog.show();
        // A camera the list or the live view holds open is asked at once; otherwise this screen
        // connects it first and asks once it is connected.
        if (JAConnector.getInstance().getDeviceStatus(mDeviceInfo.getDeviceConnectKey()) == 6) {
            getData();
        } else {
            isStartConnect = true;
            JAConnector.connectDevice(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getVerify(), 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        // Dismissed here so the dialog's window does not outlive the activity.
        mSettingLoadingDialog.dismiss();
        if (isStartConnect) {
            // A connection held by another screen is left open; only one opened here is closed.
            JAConnector.disconnectDevice(mDeviceInfo.getDeviceConnectKey(), 0);
        }
        super.onDestroy();
    }

    private void getData() {
        // Set before the request so that its reply passes the isLoading check in updateUI.
        isLoading = true;
        RemoteHelper.getDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
    }

    /**
     * A save reply closes the screen on success; the reply to this screen's read rebuilds the list
     * and, on the first load, opens the device information page.
     */
    private void updateUI(String json) {
        Log.i(TAG, "updateUI: ------>" + json);
        // Checked first, so while a save is pending any reply for this camera is taken as its
        // result, decided by the base class's hasOptionState.
        if (isSaving) {
            isSaving = false;
            mSettingLoadingDialog.dismiss();
            if (hasOptionState(json)) {
                JAToast.show(this, getSourceString(SrcStringManager.SRC_save_success));
                finish();
            } else {
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_setting_save_failed));
                mSettingFailTipToast.show();
            }
            return;
        }
        // Without a pending read of its own, the screen leaves replies to the pages that asked for
        // them.
        if (!isLoading) {
            return;
        }
        // A reply without "Version" is not a full settings read; only a "failed" option ends
        // loading with the credentials message, and anything else keeps waiting.
        if (!json.contains("Version")) {
            if (hasOptionState(json, "failed")) {
                isLoading = false;
                mSettingLoadingDialog.dismiss();
                mSettingFailTipToast.setImageText(getSourceString(SrcStringManager.SRC_devicelist_wrong_user_name_password));
                mSettingFailTipToast.show();
            }
            return;
        }
        isLoading = false;
        // Worked out before mRemoteInfo is replaced, so only the very first read selects and opens
        // a page.
        boolean isFirst = mRemoteInfo == null;
        mRemoteJson = json;
        mRemoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
        // The restart button is shown only when "Reboot" appears in the reply.
        mRestTv.setVisibility(json.contains("Reboot") ? View.VISIBLE : View.GONE);
        buildList();
        mSettingLoadingDialog.dismiss();
        if (isFirst) {
            // Index 0 is always the device information row, the first one buildList adds.
            mAdapter.setSelectIndex(0);
            showFragment(mDeviceInfoFragment);
            mDeviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
        }
    }

    private void buildList() {
        RemoteInfo.IPCamClass ipCam = mRemoteInfo.getIPCam();
        mData.clear();
        // Rows keep a fixed order: information, voice, prompt sounds, motion, flip, storage, a
        // divider, advanced. With none of the optional settings present, the list is just
        // information, the divider and advanced.
        SettingItemInfo info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_information), "");
        info.setEnablePadding(true);
        mData.add(info);
        if (mRemoteJson.contains("\"AudioEnabled\"")) {
            info = SettingItemRecyclerAdapter.addItem(3, getSourceString(SrcStringManager.SRC_deviceSettings_voice), "");
            // Assumes the model has a mode setting whenever the reply text holds "AudioEnabled".
            info.setCheckBoxEnable(ipCam.getModeSetting().isAudioEnabled());
            info.setEnablePadding(true);
            mData.add(info);
        }
        if (ipCam.getPromptSounds() != null) {
            info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_prompt_sounds),
                    SettingUtil.getSwitchState(this, ipCam.getPromptSounds().isEnabled()));
            info.setEnablePadding(true);
            mData.add(info);
        }
        if (ipCam.getAlarmSetting() != null && ipCam.getAlarmSetting().getMotionDetection() != null) {
            info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_Motion_detection_management),
                    SettingUtil.getSwitchState(this, ipCam.getAlarmSetting().getMotionDetection().isEnabled()));
            info.setEnablePadding(true);
            mData.add(info);
        }
        if (mRemoteJson.contains("\"flipEnabled\"")) {
            info = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_screen_inversion), "");
            info.setEnablePadding(true);
            mData.add(info);
        }
        if (ipCam.getTfcardManager() != null) {
            // Unlike the rows above, the storage row is added without the padding flag.
            mData.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSettings_deviceStorage), ""));
        }
        mData.add(SettingItemRecyclerAdapter.addItem(6, "", ""));
        mData.add(SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devicesetting_advanced_settings), ""));
        // The adapter gets the whole list each time and is not told of single changes.
        mAdapter.setItemData(mData);
    }

    /**
     * Hides every page but the given one (none for null).
     */
    private void showFragment(Fragment fragment) {
        for (Fragment page : new Fragment[]{mDeviceInfoFragment, mDeviceVoiceFragment, mDeviceMoveFragment, mTFCardFragment}) {
            if (page == fragment) {
                // commitNow applies each change at once, so the chosen page is already shown when
                // initBase is called on it after this returns.
                getSupportFragmentManager().beginTransaction().show(page).commitNow();
            } else {
                getSupportFragmentManager().beginTransaction().hide(page).commitNow();
            }
        }
    }

    @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
        // Rows are told apart by their shown text compared with the same localized strings, so
        // those strings must stay distinct.
        String title = item.getTitle();
        boolean isPad = ApplicationHelper.getInstance().isPad();
        // The advanced row always opens a separate screen, with a different route on a tablet and
        // on a phone.
        if (title.equals(getSourceString(SrcStringManager.SRC_devicesetting_advanced_settings))) {
            Bundle bundle = new Bundle();
            bundle.putInt("act_type", DeviceAdvancedSettingActivity.TYPE_ACT_ADVANCED_MANAGER);
            // The screen gets a JSON copy of the model and hands it back edited in
            // onActivityResult.
            bundle.putString("remote_json", JAGson.getInstance().toJson(mRemoteInfo));
            bundle.putSerializable("device_info", mDeviceInfo);
            Router.build(isPad ? "com.bravora.modulemain.activity.ipad.DeviceAdvancedSettingActivity"
                    : "com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
                    .requestCode(REQUEST_CODE_ADVANCED).with(bundle).go(this);
            return;
        }
        // On a tablet the motion row falls through to its embedded page below.
        if (title.equals(getSourceString(SrcStringManager.SRC_devicesetting_Motion_detection_management)) && !isPad) {
            Bundle bundle = new Bundle();
            bundle.putString("remote_json", JAGson.getInstance().toJson(mRemoteInfo));
            bundle.putSerializable("device_info", mDeviceInfo);
            Router.build("com.bravora.modulemain.activity.setting.DeviceMotionSettingManagerActivity")
                    .requestCode(REQUEST_CODE_MOTION).with(bundle).go(this);
            return;
        }
        // Rows with no branch below, such as the voice row and the divider, are only highlighted.
        mAdapter.setSelectIndex(position);
        if (title.equals(getSourceString(SrcStringManager.SRC_device_information))) {
            showFragment(mDeviceInfoFragment);
            mDeviceInfoFragment.initBase(0, mRemoteInfo, mDeviceInfo);
        } else if (title.equals(getSourceString(SrcStringManager.SRC_prompt_sounds))) {
            showFragment(mDeviceVoiceFragment);
            // The callback is set before initBase so that the page can report edits back through
            // updateInfo.
            mDeviceVoiceFragment.setSettingCallInfo(this);
            // Pages get a JSON copy, so their edits reach mRemoteInfo only through updateInfo.
            mDeviceVoiceFragment.initBase(DeviceVoiceFragment.TYPE_ACT_PROMPT_TONE, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
        } else if (title.equals(getSourceString(SrcStringManager.SRC_devicesetting_screen_inversion))) {
            showFragment(mDeviceVoiceFragment);
            mDeviceVoiceFragment.setSettingCallInfo(this);
            mDeviceVoiceFragment.initBase(DeviceVoiceFragment.TYPE_ACT_VIDEO_REVERSE, JAGson.getInstance().toJson(mRemoteInfo), mDeviceInfo);
        } else if (title.equals(getSourceString(SrcStringManager.SRC_devicesetting_Motion_detection_management))) {
            showFragment(mDeviceMoveFragment);
            mDeviceMoveFragment.setSettingCallInfo(this);
            String json = JAGson.getInstance().toJson(mRemoteInfo);
            mDeviceMoveFragment.initBase(0, mDeviceInfo, json, json);
        } else if (title.equals(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage))) {
            showFragment(mTFCardFragment);
            mTFCardFragment.setSettingCallInfo(this);
            // The storage page gets only the device and not the model.
            mTFCardFragment.initBase(mDeviceInfo);
        }
    }

    @Override
    public void onCheckBoxChange(View view, SettingItemInfo item, int position) {
        if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_deviceSettings_voice))) {
            // The change stays in the model and reaches the camera only when saved.
            mRemoteInfo.getIPCam().getModeSetting().setAudioEnabled(item.isCheckBoxEnable());
        }
    }

    /**
     * Sends the whole model with method "set"; the reply closes the screen.
     */
    @OnClick(R.id.common_title_right2_fl)
    void onClickSave(View view) {
        // Nothing is loaded yet, so there is nothing to send.
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null) {
            return;
        }
        // The method is set on the held model itself, which keeps it from here on.
        mRemoteInfo.setMethod("set");
        if (mRemoteInfo.getIPCam().getSystemOperation() != null && mRemoteInfo.getIPCam().getSystemOperation().getTimeSync() != null) {
            // Clearing local and UTC time keeps the times read at load from being sent back
            // unchanged.
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setLocalTime(null);
            mRemoteInfo.getIPCam().getSystemOperation().getTimeSync().setUTCTime(null);
        }
        // Set before sending so the reply goes to the save branch of updateUI.
        isSaving = true;
        mSettingLoadingDialog.show();
        RemoteHelper.setGWDeviceInfo(mDeviceInfo.getDeviceConnectKey(), 0, JAGson.getInstance().toJson(mRemoteInfo));
    }

    /**
     * Asks first, then has the camera restart.
     */
    @OnClick(R.id.reset_device_tv)
    void resetDevice() {
        // The request below needs the version and authorization from a loaded model.
        if (mRemoteInfo == null) {
            return;
        }
        if (mResetDialog == null) {
            mResetDialog = new AlertDialog(this);
        }
        mResetDialog.show();
        mResetDialog.contentTv.setText(SrcStringManager.SRC_devicesetting_restart_camera_prompt);
        mResetDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mResetDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mResetDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                // Any button other than confirm does nothing here.
                if (view.getId() != R.id.dialog_confirm_btn) {
                    return;
                }
                try {
                    JSONObject request = new JSONObject(JAGson.getInstance().toJson(mRemoteInfo.getAuthorization()));
                    // Only the version, method, authorization and a Reboot flag are sent, giving
                    // {"Version":…,"Method":"set","Authorization":{…},"IPCam":{"SystemOperation":{"Reboot":true}}}
                    // and not the whole model.
                    request = new JSONObject().put("Version", mRemoteInfo.getVersion()).put("Method", "set").put("Authorization", request)
                            .put("IPCam", new JSONObject().put("SystemOperation", new JSONObject().put("Reboot", true)));
                    // Sent raw on channel 0, and no reply is awaited because the screen closes
                    // right after.
                    JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, request.toString());
                } catch (JSONException e) {
                    Log.e(TAG, "resetDevice: " + e);
                }
                // The screen closes even if building the request failed.
                finish();
            }
        });
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from both screens replace the model in the same way; a cancelled screen or an
        // empty result leaves it unchanged.
        if ((requestCode == REQUEST_CODE_ADVANCED || requestCode == REQUEST_CODE_MOTION) && resultCode == RESULT_OK && data != null) {
            String json = data.getStringExtra("remote_json");
            if (!TextUtils.isEmpty(json)) {
                mRemoteInfo = JAGson.getInstance().fromJson(json, RemoteInfo.class);
                buildList();
            }
        }
    }

    /**
     * A page hands back its copy of the model with its edits; the storage page (type 0) reports
     * only the card and writes to the device itself.
     */
    @Override
    public void updateInfo(int code, String info) {
        // An empty model text is ignored as well.
        if (code != 0 && !TextUtils.isEmpty(info)) {
            mRemoteInfo = JAGson.getInstance().fromJson(info, RemoteInfo.class);
            buildList();
        }
    }

    // Voice, time zone and page-switch reports are accepted and not used on this screen.
    @Override
    public void updateVoice(int voiceTone, boolean isCustomVoice, boolean isCustomVolume) {
    }

    @Override
    public void updateTimeZone(int timeZone, TimeZoneFragment.TimeZoneInfo timeZoneInfo) {
    }

    @Override
    public void switchFragment(int type, String info) {
    }

    private class SettingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if ("ja_result_remote_data".equals(intent.getAction())) {
                // Replies for other devices are ignored.
                if (mDeviceInfo.getDeviceConnectKey().equals(bundle.getString("ja_key_remote_device"))) {
                    String json = bundle.getString("ja_key_remote_message");
                    if (!TextUtils.isEmpty(json)) {
                        updateUI(json);
                    }
                }
            } else if (mDeviceInfo.getDeviceConnectKey().equals(bundle.getString("ja_key_connect_message"))) {
                int state = bundle.getInt("ja_key_connect_state");
                // The connection banner shows for every state except 6.
                mAlertLl.setVisibility(state == 6 ? View.GONE : View.VISIBLE);
                // The read starts only on this screen's own connection and only before anything
                // has loaded, so later reconnects do not reload.
                if (state == 6 && isStartConnect && mRemoteInfo == null) {
                    getData();
                } else if (state == 10) {
                    mSettingLoadingDialog.dismiss();
                    JAToast.show(IpadSettingActivity.this, getSourceString(SrcStringManager.SRC_devicelist_wrong_user_name_password));
                }
            }
        }
    }
}
