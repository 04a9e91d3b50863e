/*
 * Runs the Wi-Fi step of device setup. The user picks or types a network name and password, which
 * are written into the DeviceSetupInfo passed in by intent and then sent on to a connect screen
 * chosen by setup type. A watcher task reports the phone's current connection so the SSID field
 * can be prefilled, and a scan task builds a 2.4 GHz network list for a picker screen. When the
 * scan fails because location permission is missing or GPS is off, the activity joins the device's
 * own access point instead, may search the LAN for it, and asks the device for nearby networks.
 * Task results arrive through onTaskChanged, onTaskTimeout and onTaskError, keyed by
 * DeviceSetupTag, and open dialogs gate doTask so that rescans resume after the user comes back
 * from settings.
 */
package com.dalvafen.device.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.activity.connect.ConnectBluetoothActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceV2Activity;
import com.dalvafen.device.activity.connect.ConnectWiredDeviceV2Activity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.APHotShotInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskConnectWifi;
import com.dalvafen.device.task.wifi.TaskGetWifiFromDeviceViaMulticast;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.dalvafen.device.task.wifi.TaskWait4ConnectAuto;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;

/**
 * 配网：选择WiFi与输入密码
 */
@Route("com.dalvafen.device.activity.ConnectWifiActivityV2")
public class ConnectWifiActivityV2 extends DeviceTaskActivity {

    private static final String TAG = "SelectWifiV2";

    /**
     * WiFi列表
     */
    public static final String INTENT_WIFI_LIST = "INTENT_WIFI_LIST";

    /**
     * AP热点列表
     */
    public static final String INTENT_WIFI_LIST_2 = "INTENT_WIFI_LIST_2";

    /**
     * 请求配网
     */
    private static final int REQUEST_DEVICE_SETUP = 0x80;

    @BindView(R.id.common_title_tv)
    TextView mCommonTitleTv;

    @BindView(R.id.tips_1_tv)
    TextView mTipsTv1;
    @BindView(R.id.tips_2_tv)
    TextView mTipsTv2;
    @BindView(R.id.tips_3_tv)
    TextView mTipsTv3;
    @BindView(R.id.tips_4_tv)
    TextView mTipsTv4;
    @BindView(R.id.tips_iv)
    ImageView mTipsIv;
    @BindView(R.id.ssid_edt)
    EditText mSSIDEdt;
    @BindView(R.id.wifi_scan_expand_iv)
    ImageView mWifiScanExpandIv;
    @BindView(R.id.eye_iv)
    ImageView mEyeIv;
    @BindView(R.id.password_edt)
    EditText mPasswordEdt;
    @BindView(R.id.connect_device_btn)
    Button mConnectDeviceBtn;

    /**
     * 监听wifi状态的任务
     */
    private BaseTask mWifiTask;
    /**
     * Set by MyEditTextWatcher from whether the SSID field holds non-blank text;
     * onClickConnectDevice ignores taps while it is false.
     */
    private boolean mIsEnable;
    /**
     * Attached to the SSID field alone, so edits to the password never change mIsEnable.
     */
    private MyEditTextWatcher mSSIDTextWatcher;

    /**
     * Rotation on the expand arrow while a scan is pending; created only in initView's empty-list
     * branch and ended when a network list arrives or the scan times out.
     */
    private Animator mSpinAnimator;

    /**
     * Last SSID applied by updateView, with quotes stripped; repeated reports of the same network
     * return early, so a name the user edited is not overwritten again.
     */
    private String mLastSSID;

    /**
     * wifi列表
     */
    private WifiListInfo mWifiList;
    protected WifiManager mWifiManager;
    /**
     * Phone-side network scan tagged SCAN_AP_DEVICE; it is created during init, which is why
     * onPause and onDestroy use it without a null check.
     */
    private BaseTask mAPTask;
    private AlertDialog mWifiDialog;
    /**
     * Set when the scan reports -2 and cleared by doTask once permission is granted;
     * handleGetWifiIfSupport reads it to choose which dialog to show.
     */
    protected boolean mNoLocationPermission;
    /**
     * Same role as mNoLocationPermission, but for the -3 scan result and the GPS dialog.
     */
    protected boolean mGPSDisabled;
    private AlertDialog mLocationPermissionDialog;
    private AlertDialog mLocationDialog;
    /**
     * This task and the next two are created lazily on first use, so the lifecycle methods
     * null-check them before stopping or releasing them.
     */
    private BaseTask mConnectAPTask;
    private BaseTask mScanLanTask;
    /**
     * While this dialog is showing, doTask returns at once and no rescan starts.
     */
    private AlertDialog mWifiFailedDialog;
    private BaseTask mGetWifiFromDevTask;
    /**
     * Phone-scanned 2.4 GHz networks; updateWifiList appends to this list and hands it to
     * mWifiList.
     */
    private List<ScanResult> mUserWifiList;
    /**
     * Networks reported by the device itself; a non-null value also makes the picker open with
     * scanning disabled.
     */
    private List<APHotShotInfo> mDevWifiList;
    /**
     * Last choice returned by the picker; startSetupDevice uses it only while the SSID field still
     * matches its name.
     */
    private ScanResult mScanResult;
    private APHotShotInfo mAPHotShot;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_connect_wifi_v2;
    }

    @Override
    protected void init() {
        super.init();
        // Keeps the keyboard closed on entry; it is opened on purpose after a network is picked.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initODM();
        initTimerHandler();
        // Order matters: initData creates the tasks and sets mWifiList and mSetupInfo, and
        // initView reads both.
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The connection watcher is restarted on every resume because onPause stops it.
        doWifiTask();
        // A scan runs only while neither list has entries, so coming back from the picker does not
        // rescan. doTask also re-checks any open dialog, which is how the flow continues after the
        // user returns from a settings screen.
        if ((mWifiList == null || mWifiList.getUserWifiList().isEmpty()) &&
                (mDevWifiList == null || mDevWifiList.isEmpty())) {
            doTask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each running task is stopped so none keeps reporting into a paused screen; onResume
        // restarts only the watcher and, when needed, the scan.
        stopWifiTask();
        if (mAPTask.isRunning()) {
            stopTask();
        }
        if (mConnectAPTask != null && mConnectAPTask.isRunning()) {
            mConnectAPTask.requestStop();
        }

        if (mScanLanTask != null) {
            mScanLanTask.requestStop();
        }
        if (mGetWifiFromDevTask != null && mGetWifiFromDevTask.isRunning()) {
            mGetWifiFromDevTask.requestStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWifiTask.release();
        mAPTask.release();
        // Lazily built tasks are skipped if they were never created.
        if (mConnectAPTask != null) {
            mConnectAPTask.release();
        }

        if (mScanLanTask != null) {
            mScanLanTask.release();
        }
        if (mGetWifiFromDevTask != null) {
            mGetWifiFromDevTask.release();
        }
    }

    /**
     * 初始化ODM配置
     */
    private void initODM() {
        Activity activity = getFirstActivity();
        // The ODM password setup mode is applied only when getFirstActivity returns this very
        // instance.
        if (activity != null && activity.equals(this)) {
            JAAddDeviceKinds addDeviceKinds = mODMManager.getJaAddDeviceKinds();
            if (addDeviceKinds != null) {
                //加载默认的密码配置方式
                int passwordCfgway = addDeviceKinds.getPasswordConfigWay();
                // The bounds check keeps the configured index inside the enum: with N values,
                // indices 0 to N-1 are used, while -1 or N leave the current setting untouched.
                if (passwordCfgway >= 0 && passwordCfgway < PasswordSetupType.values().length) {
                    // passwordSetupType is static, so this choice is seen by later screens that
                    // read DeviceSetupInfo.
                    DeviceSetupInfo.passwordSetupType = PasswordSetupType.values()[passwordCfgway];
                }
            }
        }
    }

    private void initData() {
        // Starting from null ensures the first report from the watcher is applied.
        mLastSSID = null;

        // Setup state from the previous screen; later code calls into it without null checks, so
        // this extra must be present.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");

        mWifiList = new WifiListInfo();
        mUserWifiList = new ArrayList<>();

        mSSIDTextWatcher = new MyEditTextWatcher();
        // Runs the watcher once before attaching it, so the connect button starts dimmed and
        // disabled for an empty SSID; the watcher reads the fields directly and ignores its
        // argument.
        mSSIDTextWatcher.afterTextChanged(null);
        mSSIDEdt.addTextChangedListener(mSSIDTextWatcher);

        // 初始化Wifi监听任务
        mWifiTask = new TaskWait4ConnectAuto(this, DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO,
                18 * 1000);
        // Reports come back to onTaskChanged and onTaskTimeout under WAIT_FOR_CONNECT_WIFI_AUTO.
        mWifiTask.setCallback(this);

        initScanTask();
    }

    private void initView() {
        // A list that already holds networks shows the expand arrow; otherwise a spinner rotates
        // from 0 to 359 degrees over 1200 until a list arrives or the scan times out.
        if (mWifiList != null && mWifiList.getUserWifiList().size() > 0) {
            mWifiScanExpandIv.setImageResource(R.mipmap.icon_arrow_down);
            mSSIDEdt.setHint(SrcStringManager.SRC_adddevice_wifi_click_arrow);
        } else {
            mWifiScanExpandIv.setImageResource(R.mipmap.icon_login_loading_pray);
            mSpinAnimator = AnimatorUtil.getRotateTransactionAni(0f, 359f, 1200,
                    mWifiScanExpandIv);
            mSpinAnimator.start();
            mSSIDEdt.setHint(SrcStringManager.SRC_adddevice_search_wifi);
        }

        mCommonTitleTv.setText(SrcStringManager.SRC_connetion_WIFI);
        mEyeIv.setImageResource(R.mipmap.device_icon_add_show);
        mPasswordEdt.setHint(SrcStringManager.SRC_adddevice_input_wifi_password);
        // The password starts visible with the show icon; onEyeClicked switches between this and
        // masked input.
        mPasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mTipsTv1.setText(SrcStringManager.SRC_adddevice_distance_prompt);
        mTipsTv2.setText(SrcStringManager.SRC_adddevice_network_2_4G_prompt);
        String connectApPrompt = getSourceString(SrcStringManager.SRC_addDevice_connection_WIFI);
        String preFix;
        // The prompt resource is a format string that takes the device id; if formatting throws,
        // the raw id is shown instead.
        try {
            preFix = String.format(connectApPrompt, mSetupInfo.getEseeId());
        } catch (IllegalFormatException e) {
            e.printStackTrace();
            preFix = mSetupInfo.getEseeId();
        }
        mTipsTv3.setText(preFix);

        mTipsIv.setImageResource(R.mipmap.icon_wifi_prompt);
        mTipsTv4.setText(SrcStringManager.SRC_adddevice_input_wifi_5G_prompt);
        mConnectDeviceBtn.setText(SrcStringManager.SRC_adddevice_connect_device);
    }

    private void updateWifiList(List<ScanResult> wifiList) {
        for (ScanResult wifi : wifiList) {
            // Entries with an empty SSID, or that DeviceTool.isEseeDevice flags, are skipped so
            // they never reach the picker.
            if (TextUtils.isEmpty(wifi.SSID) || DeviceTool.isEseeDevice(wifi.SSID)) {
                continue;
            }

            // 只保留2.4G的wifi
            if (wifi.frequency < 5000) {
                // Frequency is in MHz and only values below 5000 are kept: a network at 2412 is
                // added, one at 5180 is dropped.
                mUserWifiList.add(wifi);
            }
        }
        // The same list object is handed over on every scan, and entries are appended to it
        // without clearing.
        mWifiList.setUserWifiList(mUserWifiList);
        // Stops the spinner and switches the hint to point the user at the picker.
        mSpinAnimator.end();
        mWifiScanExpandIv.setImageResource(R.mipmap.icon_arrow_down);
        mSSIDEdt.setHint(SrcStringManager.SRC_adddevice_wifi_click_arrow);

    }

    protected final void updateDevWifiList(List<APHotShotInfo> wifiList) {
        // Storing this list makes onResume skip rescans and makes onClickExpand open the picker
        // with scanning disabled.
        this.mDevWifiList = wifiList;
        mSpinAnimator.end();
        mWifiScanExpandIv.setImageResource(R.mipmap.icon_arrow_down);
        mSSIDEdt.setHint(SrcStringManager.SRC_adddevice_wifi_click_arrow);
    }

    private void initScanTask() {
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        // Results for SCAN_AP_DEVICE go to updateWifiList and its error codes to handleScanError.
        mAPTask = new TaskScanAP(this, DeviceSetupTag.SCAN_AP_DEVICE, 7 * 1000);
        mAPTask.setCallback(this);
    }

    protected void doWifiTask() {
        mWifiTask.exec(0, (Object[]) null);
    }

    protected void stopWifiTask() {
        mWifiTask.requestStop();
    }

    private void updateView(WifiInfo currentWifi) {
        // With no current connection, mLastSSID is cleared so the next connection is applied;
        // showView ignores empty text, so the field keeps whatever the user typed.
        if (null == currentWifi) {
            if (mLastSSID != null) {
                showView("");
            }
            mLastSSID = null;
            return;
        }
        String ssid = currentWifi.getSSID();
        // WifiInfo.getSSID wraps UTF-8 names in double quotes; dropping the first and last
        // characters turns "HomeNet" in quotes into HomeNet.
        ssid = ssid.substring(1, ssid.length() - 1);
        if (ssid.equals(mLastSSID)) {
            return;
        }
        mLastSSID = ssid;
        boolean is5GWifi = false;
        // From API 21 the frequency on WifiInfo decides, so 5180 marks a 5 GHz network and 2437
        // does not; older releases instead check whether the quoted current SSID contains a name
        // from the 5 GHz scan list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上使用频率来判断
            if (currentWifi.getFrequency() > 5000) {
                is5GWifi = true;
            }
        } else {
            for (ScanResult result : mWifiList.getFiveGWifiList()) {
                if (currentWifi.getSSID().contains(result.SSID)) {
                    is5GWifi = true;
                    break;
                }
            }
        }
        // A 5 GHz network, or one whose name starts with IPC, is not filled in; showView ignores
        // the empty string, so only mLastSSID changes.
        if (is5GWifi) {
            showView("");
            return;
        }
        if (ssid.startsWith("IPC")) {
            showView("");
        } else {
            showView(ssid);
        }
    }

    /**
     * 填入wifi名称
     *
     * @param hint wifi名称
     */
    private void showView(String hint) {
        if (TextUtils.isEmpty(hint)) {
            return;
        }
        mSSIDEdt.setText(hint);
    }

    /**
     * Each open dialog blocks the scan; a dialog is dismissed and the scan rerun only once its
     * condition now holds, and with no dialog open the scan starts directly.
     */
    protected void doTask() {
        // The failure dialog is checked first and blocks everything, since its retry button
        // restarts the device connection instead of the scan.
        if (mWifiFailedDialog != null && mWifiFailedDialog.isShowing()) {
            return;
        }

        if (mWifiDialog != null && mWifiDialog.isShowing()) {
            // If Wi-Fi is now on, the dialog goes away and the scan restarts; if it is still off,
            // nothing happens and the dialog stays up.
            if (mWifiManager.isWifiEnabled()) {
                mWifiDialog.dismiss();
                execTask();
            }
            return;
        }

        if (mLocationPermissionDialog != null && mLocationPermissionDialog.isShowing()) {
            if (PermissionUtil.isHasLocationPermission(this)) {
                // Clearing the flag stops handleGetWifiIfSupport from showing this dialog again
                // later.
                mNoLocationPermission = false;
                mLocationPermissionDialog.dismiss();
                execTask();
            }
            return;
        }

        if (mLocationDialog != null && mLocationDialog.isShowing()) {
            if (GPSUtil.isEnabled(this)) {
                mGPSDisabled = false;
                mLocationDialog.dismiss();
                execTask();
            }
            return;
        }

        execTask();
    }

    protected void execTask() {
        mAPTask.exec(0, false);
    }

    protected void stopTask() {
        mAPTask.requestStop();
    }

    @OnClick(R.id.eye_iv)
    public void onEyeClicked() {
        // Compares against the shared singleton to tell which mode is active.
        if (mPasswordEdt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mPasswordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.mipmap.device_icon_add_hide);
        } else {
            mPasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.mipmap.device_icon_add_show);
        }
        // Keeps the cursor at the end of the password after the mode switch.
        mPasswordEdt.setSelection(mPasswordEdt.getText().length());
    }

    @OnClick(R.id.wifi_scan_expand_layout)
    void onClickExpand() {
        // The picker gets both lists, and scan_enable is true only when the device supplied no
        // list of its own.
        if (null != mWifiList || (null != mDevWifiList)) {
            Intent intent = new Intent(ConnectWifiActivityV2.this, SelectWifiV2Activity.class);
            intent.putExtra(INTENT_WIFI_LIST, mWifiList);
            // The cast requires mDevWifiList to be an ArrayList or null.
            intent.putParcelableArrayListExtra(INTENT_WIFI_LIST_2, (ArrayList<APHotShotInfo>) mDevWifiList);
            intent.putExtra("scan_enable", mDevWifiList == null);
            startActivityForResult(intent, SelectWifiV2Activity.SELECT_WIFI_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SelectWifiV2Activity.SELECT_WIFI_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // The picker returns either a phone-scanned ScanResult or a device-reported
                // APHotShotInfo; any other type leaves the field unchanged but still moves focus
                // to the password.
                Parcelable result = data.getParcelableExtra("select_wifi_result");
                if (result instanceof ScanResult) {
                    mScanResult = (ScanResult) result;
                    mSSIDEdt.setText(mScanResult.SSID);
                } else if (result instanceof APHotShotInfo) {
                    mAPHotShot = (APHotShotInfo) result;
                    mSSIDEdt.setText(mAPHotShot.getSsid());
                }

                // Focus and keyboard are deferred by 60 through postTimerRunnable instead of
                // running inside the result callback.
                postTimerRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mPasswordEdt.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mPasswordEdt, 0);
                    }
                }, 60);
            }
        }
    }

    @OnClick(R.id.connect_device_btn)
    void onClickConnectDevice() {
        // mIsEnable mirrors the dimmed state of the button set by MyEditTextWatcher.
        if (!mIsEnable) {
            return;
        }
        startSetupDevice();
    }

    private void startSetupDevice() {
        // Both values are trimmed, so leading or trailing spaces in a password are dropped before
        // they reach the device.
        String ssid = mSSIDEdt.getText().toString().trim();
        String password = mPasswordEdt.getText().toString().trim();

        // Capabilities and BSSID are cleared first so values from an earlier attempt cannot carry
        // over to a different network.
        mSetupInfo.getUserWifi().setCapabilities(null);
        mSetupInfo.getUserWifi().setBSSID(null);
        // A network chosen in the picker wins only while the field still shows its name; after
        // manual edits the user list is searched by exact name, and if several entries match, the
        // last one's values remain.
        if (mScanResult != null && ssid.equals(mScanResult.SSID)) {
            mSetupInfo.getUserWifi().setCapabilities(mScanResult.capabilities);
            // On one specific brand and device model the BSSID is left null, both in this branch
            // and in the loop below.
            if (!Build.BRAND.equals("360") || !Build.DEVICE.equals("QK1505_A01")) {
                mSetupInfo.getUserWifi().setBSSID(mScanResult.BSSID);
            }
        } else if (mWifiList != null) {
            for (ScanResult result : mWifiList.getUserWifiList()) {
                if (ssid.equals(result.SSID)) {
                    mSetupInfo.getUserWifi().setCapabilities(result.capabilities);
                    if (Build.BRAND.equals("360") && Build.DEVICE.equals("QK1505_A01")) {
                        continue;
                    }
                    mSetupInfo.getUserWifi().setBSSID(result.BSSID);
                }
            }
        }
        mSetupInfo.getUserWifi().setSSID(ssid);
        mSetupInfo.getUserWifi().setPassword(password);

        // When no scan entry matched, capabilities are derived from the password: an empty one
        // gives [ESS], while "abc" gives [ESS][WPA-PSK-CCMP][WPA2-PSK-CCMP].
        if (TextUtils.isEmpty(mSetupInfo.getUserWifi().getCapabilities())) {
            String capabilities = "[ESS]";
            if (password.length() >= 1) {
                capabilities += "[WPA-PSK-CCMP][WPA2-PSK-CCMP]";
            }
            mSetupInfo.getUserWifi().setCapabilities(capabilities);
        }

        Class destination;
        // Bluetooth and wired setups have their own screens and every other type goes to
        // ConnectDeviceV2Activity; the filled setup info travels in the same extra this screen
        // read.
        switch (mSetupInfo.getType()) {
            case BLUETOOTH:
                destination = ConnectBluetoothActivity.class;
                break;
            case WIRED:
                destination = ConnectWiredDeviceV2Activity.class;
                break;
            default:
                destination = ConnectDeviceV2Activity.class;
                break;
        }
        Intent intent = new Intent(this, destination);
        intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivityForResult(intent, REQUEST_DEVICE_SETUP);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object result, boolean isLoopTimeout) {
        // The recovery chain runs through here: CONNECT_DEVICE_AP, then SEARCH_DEVICE_1 when the
        // setup info has no version, then GET_NEAR_AP_BY_BT.
        switch (tag) {
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                updateView((WifiInfo) result);
                break;

            case SCAN_AP_DEVICE:
                updateWifiList((List<ScanResult>) result);
                break;

            case CONNECT_DEVICE_AP:
                // With no version string the LAN search runs first, because handleGetWifiIfSupport
                // decides by version; if a version is present, that decision is made straight
                // away.
                if (mSetupInfo.getCorseeVersion() == null) {
                    scanDeviceInfo();
                } else {
                    handleGetWifiIfSupport();
                }
                break;

            case SEARCH_DEVICE_1:
                // The search may return new setup info that replaces mSetupInfo; a null result
                // keeps the current one.
                if (result != null) {
                    mSetupInfo = (DeviceSetupInfo) result;
                }
                handleGetWifiIfSupport();
                break;

            case GET_NEAR_AP_BY_BT:
                updateDevWifiList((List<APHotShotInfo>) result);
                break;
        }
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object result, long timeout) {
        // True is returned only from the branches that show the failure dialog.
        switch (tag) {
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                updateView((WifiInfo) result);
                return false;
            case SCAN_AP_DEVICE:
                mSpinAnimator.end();
                return false;
            case CONNECT_DEVICE_AP:
                // Reports shorter than the task's duration are passed over; if getTimeoutDuration
                // returns the 18 * 1000 given at construction, only a report of 18000 or more
                // shows the dialog.
                if (timeout < mConnectAPTask.getTimeoutDuration()) {
                    return false;
                }
                showGetWifiFailedDialog();
                return true;
            case SEARCH_DEVICE_1:
                // The LAN search gets twice its duration: 10 * 1000 doubled is 20000, and 2L makes
                // the product a long before the comparison.
                if (timeout < mScanLanTask.getTimeoutDuration() * 2L) {
                    return false;
                }
                showGetWifiFailedDialog();
                return true;
            case GET_NEAR_AP_BY_BT:
                // The device query fails on its first timeout report, with no grace period.
                showGetWifiFailedDialog();
                return true;
        }
        return false;
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object result) {
        switch (tag) {
            // Scan errors carry an int code handled in handleScanError; the three recovery tasks
            // show the retry dialog, and other tags fall through to the base class.
            case SCAN_AP_DEVICE:
                handleScanError(result);
                break;
            case CONNECT_DEVICE_AP:
            case SEARCH_DEVICE_1:
            case GET_NEAR_AP_BY_BT:
                showGetWifiFailedDialog();
                break;
            default:
                super.onTaskError(tag, result);
                break;
        }
    }

    private void handleGetWifiIfSupport() {
        try {
            String corseeVersion = mSetupInfo.getCorseeVersion();
            // The version is parsed as a float: "0.4" and "1.2" ask the device for its list, "0.3"
            // does not, and a non-numeric string throws and falls through to the dialogs below.
            if (corseeVersion != null && Float.parseFloat(corseeVersion) >= 0.4f) {
                getWifiFromDevice();
                return;
            }
        } catch (NumberFormatException ignored) {
        }
        // Without device support, the user is pointed at whichever location problem made the phone
        // scan fail; if neither flag is set, nothing more happens.
        if (mNoLocationPermission) {
            showNoLocationPermissionDialog();
        } else if (mGPSDisabled) {
            showNoLocationDialog();
        }
    }

    private void handleScanError(Object result) {
        // Code -1 asks for Wi-Fi to be turned on; -2 and -3 record the missing permission or
        // disabled GPS and fall back to joining the device's access point; other codes are
        // ignored.
        switch ((int) result) {
            case -1:
                showNoWifiDialog();
                break;
            case -2:
                mNoLocationPermission = true;
                connectDeviceAP();
                break;
            case -3:
                mGPSDisabled = true;
                connectDeviceAP();
                break;
        }
    }

    private void connectDeviceAP() {
        // Built once and reused, including by the failure dialog's retry; each call starts the
        // task again with the current mSetupInfo.
        if (mConnectAPTask == null) {
            mConnectAPTask = new TaskConnectWifi(this,
                    DeviceSetupTag.CONNECT_DEVICE_AP, 18 * 1000);
            mConnectAPTask.setCallback(this);
        }
        mConnectAPTask.exec(0, mSetupInfo, true);
    }

    private void scanDeviceInfo() {
        if (mScanLanTask == null) {
            mScanLanTask = new TaskScanLanDevice(this,
                    DeviceSetupTag.SEARCH_DEVICE_1, 10 * 1000);
            mScanLanTask.setCallback(this);
        }
        // Built once with a 10 * 1000 duration, which onTaskTimeout doubles before giving up.
        mScanLanTask.exec(0, mSetupInfo, true, false, false);
    }

    private void getWifiFromDevice() {
        if (mGetWifiFromDevTask == null) {
            mGetWifiFromDevTask = new TaskGetWifiFromDeviceViaMulticast(this,
                    DeviceSetupTag.GET_NEAR_AP_BY_BT, 15 * 1000);
            mGetWifiFromDevTask.setCallback(this);
        }
        // Only the device id is sent; the reply under GET_NEAR_AP_BY_BT becomes mDevWifiList
        // through updateDevWifiList.
        mGetWifiFromDevTask.exec(0, mSetupInfo.getDeviceId(), true);
    }

    protected final void showNoWifiDialog() {
        if (mWifiDialog == null) {
            // One listener serves both buttons: if Wi-Fi is already on when tapped, it rescans
            // whichever button was used; otherwise confirm opens Wi-Fi settings and cancel closes
            // this screen. It does not dismiss the dialog itself; doTask does that on return once
            // Wi-Fi is on.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mWifiManager.isWifiEnabled()) {
                        execTask();
                    } else if (v.getId() == AlertDialog.POSITIVE_ID) {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                    } else {
                        // 其他按钮，关闭配对页面
                        finish();
                    }
                }
            };
            mWifiDialog = new AlertDialog(this);
            // The dialog is shown before its texts and buttons are set, and it is not cancelable,
            // so one of its buttons must be used; later calls reuse it and only show it again.
            mWifiDialog.show();
            mWifiDialog.setCancelable(false);
            mWifiDialog.setTitle(SrcStringManager.SRC_access_WIFI);
            mWifiDialog.setContent(SrcStringManager.SRC_access_WIFI_allow);
            mWifiDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), listener);
            mWifiDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1), listener);
        }
        if (!mWifiDialog.isShowing()) {
            mWifiDialog.show();
        }
    }

    protected final void showNoLocationPermissionDialog() {
        if (mLocationPermissionDialog == null) {
            mLocationPermissionDialog = new AlertDialog(this);
            mLocationPermissionDialog.show();
            mLocationPermissionDialog.setCancelable(false);
            mLocationPermissionDialog.setTitle(SrcStringManager.SRC_access_GPS_need);
            mLocationPermissionDialog.setContent(SrcStringManager.SRC_access_GPS_allowed);
            mLocationPermissionDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            mLocationPermissionDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On return, the doTask call in onResume, made while both lists are
                            // empty, re-checks the permission and dismisses this dialog.
                            PermissionUtil.gotoPermissionPage(ConnectWifiActivityV2.this);
                        }
                    });
        }
        if (!mLocationPermissionDialog.isShowing()) {
            mLocationPermissionDialog.show();
        }
    }

    private void showNoLocationDialog() {
        if (mLocationDialog == null) {
            mLocationDialog = new AlertDialog(this);
            mLocationDialog.show();
            mLocationDialog.setCancelable(false);
            mLocationDialog.setTitle(SrcStringManager.SRC_access_GPS);
            mLocationDialog.setContent(SrcStringManager.SRC_GPS_openAndFind);
            mLocationDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            mLocationDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens location settings; doTask clears the GPS flag once GPS reports
                            // enabled.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
        }
        if (!mLocationDialog.isShowing()) {
            mLocationDialog.show();
        }
    }

    private void showGetWifiFailedDialog() {
        if (mWifiFailedDialog == null) {
            mWifiFailedDialog = new AlertDialog(this);
            mWifiFailedDialog.show();
            mWifiFailedDialog.setCancelable(false);
            // The title is a fixed string rather than a SrcStringManager resource, and no content
            // text is set.
            mWifiFailedDialog.setTitle("获取WIFI列表失败");
            mWifiFailedDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            mWifiFailedDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry restarts the access point connection and, with it, the whole
                            // recovery chain.
                            connectDeviceAP();
                        }
                    });
        }
        if (!mWifiFailedDialog.isShowing()) {
            mWifiFailedDialog.show();
        }
    }

    private class MyEditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field rather than the Editable argument, which is why initData can call
            // this with null.
            String ssidStr = mSSIDEdt.getText().toString().trim();
            String passwordStr = mPasswordEdt.getText().toString().trim();

            // A blank or whitespace-only SSID dims the button to half opacity and blocks taps; any
            // other text restores full opacity.
            if (TextUtils.isEmpty(ssidStr) || ssidStr.length() <= 0) {
                mIsEnable = false;
                // 不可点击状态
                mConnectDeviceBtn.setAlpha(0.5f);
            } else {
                mIsEnable = true;
                // 可点击
                mConnectDeviceBtn.setAlpha(1.0f);
            }
        }
    }
}
