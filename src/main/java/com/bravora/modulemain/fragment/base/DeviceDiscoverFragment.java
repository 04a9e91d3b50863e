/*
 * Base for screens that find device access points nearby and keep temporary devices in sync with
 * the server. A TaskScanAP task scans Wi-Fi, and its result comes back through onTaskChanged.
 * There it is split into device, 2.4 GHz and 5 GHz lists, and the device list feeds a reusable
 * picker dialog whose item clicks build a DeviceSetupInfo. That info goes either to a Wi-Fi setup
 * screen or to the subclass through onShakeSelected. Separately, a DeviceTaskManager hands out
 * server tasks one at a time, and each result moves the chain on through doNextTask. Subclasses
 * start shake discovery with showForShake and report whether their device list is empty with
 * enableShowNewDevice.
 */
package com.bravora.modulemain.fragment.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.commonutils.utils.AudioPlayUtil;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.dialog.DeviceScanDialogFragment;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover device nearby.
 */
public abstract class DeviceDiscoverFragment extends BaseFragment implements OnTaskChangedListener, DeviceScanRecyclerAdapter.OnDeviceItemChangedListener {

    private static final String TAG = "DeviceDiscoverFragment";

    /**
     * Add-device UI level from the ODM config. It stays 0 unless initODM finds a config, and only
     * the value 2 selects the newer connect screen in goToConnectWifi.
     */
    private int mUIUpdateLevel = 0;
    /**
     * Mirrors setUserVisibleHint. showDialog requires it, so the picker appears only while this
     * page is the visible one.
     */
    protected boolean mIsVisibleToUser;
    /**
     * 是否开启摇一摇
     */
    protected boolean mShakeEnable;

    /**
     * 是否启用发现附近设备及摇一摇功能
     */
    private boolean mEnableDiscover;
    /**
     * 是否开启发现附近设备功能
     */
    private boolean mDiscoverNewEnable;
    /**
     * 设备添加和设备配置管理器
     */
    private DeviceTaskManager mTaskManager;

    /**
     * Created once in initData and reused. onPause only asks it to stop, and onDestroy releases
     * it.
     */
    private BaseTask mScanTask;

    /**
     * Picker reused across scans. Its dismiss listener clears mIsShowFromShake.
     */
    private DeviceScanDialogFragment mDeviceDialog;
    private LoadingDialog mLoadingDialog;
    private AlertDialog mPromptDialog;

    /** 上次执行扫描的时间 */
    private long mLastScanTime;
    /** 上次执行ap扫描的列表 */
    private WifiListInfo mWifiList;
    /** 上次显示的时间 */
    private long mLastShowTime;
    /** 上次检测待添加设备列表的时间 */
    private long mLastCheckTime;
    /** 设备列表是否为空 */
    private boolean mIsEmptyDeviceList;
    /** 是否在前台 */
    private boolean mResumed;
    /** 当前显示的配置信息 */
    private DeviceSetupInfo mSetupInfo;
    /** 是否是摇一摇后显示 */
    private boolean mIsShowFromShake;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initODM();
        // The task manager reports back to this fragment and runs in SYNC_TEMP mode. Its sequence
        // is what doFirstTask and doNextTask walk through.
        mTaskManager = new DeviceTaskManager(mContext);
        mTaskManager.setType(DeviceSetupType.SYNC_TEMP);
        mTaskManager.setCallback(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible tries a server sync. The 30 second throttle in syncTempDeviceToServer
        // keeps quick page switches from restarting it.
        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            syncTempDeviceToServer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        // initData re-reads preferences on every resume, so switches changed elsewhere take effect
        // here. The scan then respects its own 30 second interval.
        initData();
        if (mEnableDiscover) {
            startScan(false);
        }
        syncTempDeviceToServer();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissLoading();
        mResumed = false;
        if (mScanTask != null) {
            // This is only a stop request. The task object is kept for the next resume's scan.
            mScanTask.requestStop();
        }
    }

    @Override
    public void onDestroy() {
        if (mScanTask != null) {
            mScanTask.release();
        }
        if (mTaskManager != null) {
            mTaskManager.clearTask();
        }
        super.onDestroy();
    }

    private void initODM() {
        JAAddDeviceKinds addDeviceKinds = mODMManager.getJaAddDeviceKinds();
        // With no config, mUIUpdateLevel stays 0, which routes setup to the older Wi-Fi selection
        // screen.
        if (addDeviceKinds == null) {
            return;
        }

        mUIUpdateLevel = addDeviceKinds.getAddDeviceType();
    }

    private void initData() {
        // Two preference files: "test" turns verbose setup logging on or off, and "setting" holds
        // the shake and nearby-discovery switches.
        boolean isTestEnable = new SettingSharePreferencesManager(mContext, "test").isDeviceSetupTestEnabled();
        LogcatUtil.enableLogOutput(isTestEnable);

        SettingSharePreferencesManager allSettingPreference = new SettingSharePreferencesManager(mContext, "setting");
        mShakeEnable = allSettingPreference.isShakeEnabled();
        mDiscoverNewEnable = allSettingPreference.isDiscoverDeviceNearbyEnabled();
        // Discovery runs if either feature is on. For example, shake off and nearby on gives true,
        // so onResume still scans.
        mEnableDiscover = mDiscoverNewEnable | mShakeEnable;

        // Lazy creation keeps the same list object across resumes, so goToConnectWifi always
        // passes along the latest split scan.
        if (mWifiList == null) {
            mWifiList = new WifiListInfo();
        }

        if (mScanTask == null) {
            // The timeout argument is 10 * 700 = 7000 ms. onTaskTimeout compares scan time against
            // twice the task's reported timeout.
            mScanTask = new TaskScanAP(mContext, DeviceSetupTag.SCAN_AP_DEVICE, 10 * 700);
            mScanTask.setCallback(this);
        }

        if (mDeviceDialog == null) {
            mDeviceDialog = new DeviceScanDialogFragment();
            mDeviceDialog.setDeviceClickListener(this);
            // Dismissing the picker for any reason ends shake mode, so later scan results take the
            // quieter nearby-device path in show.
            mDeviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mIsShowFromShake = false;
                }
            });
        }
    }

    /**
     * 开启显示附近设备功能
     *
     * @param isEmpty 设备列表是否为空
     */
    protected void enableShowNewDevice(boolean isEmpty) {
        // Tries to show the picker only when the list changes from non-empty to empty. For
        // example, false then true shows once, and another true does nothing. A first call with
        // true also shows, since the field starts false.
        if (isEmpty && !mIsEmptyDeviceList) {
            showDialog(SrcStringManager.SRC_device_new);
        }
        mIsEmptyDeviceList = isEmpty;
    }

    /**
     * 设备选取完毕，配置wifi信息
     *
     * @param setupInfo 配置信息
     */
    protected boolean goToConnectWifi(DeviceSetupInfo setupInfo) {
        if (setupInfo != null) {
            // Level 2 selects the newer connect activity; any other value selects the Wi-Fi
            // selection screen. The last scan's Wi-Fi lists travel along with the setup info.
            boolean isNeedUpdate = mUIUpdateLevel == 2;
            String gotoActivity = isNeedUpdate ? "com.dalvafen.device.activity.ConnectWifiActivityV2" : "com.dalvafen.device.activity.SelectWifiActivity";
            Router.build(gotoActivity).with("INTENT_SETUP_INFO", setupInfo)
                    .with("INTENT_WIFI_LIST", mWifiList).go(mContext);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 选取列表中wifi设备进行配置
     *
     * @param ssid     wifi的SSID
     * @param wifiInfo wifi信息
     */
    private void onDeviceItemClicked(String ssid, WifiInfo wifiInfo) {
        // Builds setup info from the AP the phone has already joined. The device id is the SSID
        // after its first three characters, so "IPC123" gives device id "123" and serial "JA123".
        String eseeId = DeviceTool.getEseeIdFromSSID(ssid);
        // 当前联网设备的信息
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setEseeId(eseeId);
        info.setDeviceId(ssid.substring(3));
        info.setSerialId("JA" + info.getDeviceId());
        info.getDeviceAP().setSSID(ssid);
        // The BSSID is left unset for one specific brand and model pair; on all others it comes
        // from the current connection.
        if (!Build.BRAND.equals("360") || !Build.DEVICE.equals("QK1505_A01")) {
            info.getDeviceAP().setBSSID(wifiInfo.getBSSID());
        }
        // The joined network's security is not read here, so WPA and a fixed AP password are
        // assumed. The click handler below copies capabilities from the scan instead.
        info.getDeviceAP().setCapabilities("WPA");
        info.getDeviceAP().setPassword("11111111");
        // Type 46 is the default, and SSIDs starting with "IPCS" switch it to 0.
        info.setDeviceType(46);
        if (ssid.startsWith("IPCS")) {
            info.setDeviceType(0);
        }
        // A subclass may take over the connection through onShakeConnectStart; otherwise it is
        // handed over as a shake selection.
        if (!onShakeConnectStart(eseeId)) {
            onShakeSelected(info);
        }
    }

    @Override
    public void onDeviceItemClicked(View view, String eseeId, Object wifiInfo) {
        // Called by the picker adapter. wifiInfo is one of the ScanResults passed to the dialog in
        // show.
        ScanResult scanResult = (ScanResult) wifiInfo;
        // 当前联网设备的信息
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setEseeId(eseeId);
        // Strips the three-character "IPC" prefix even for "IPCS" SSIDs, so "IPCS42" gives device
        // id "S42".
        info.setDeviceId(scanResult.SSID.substring("IPC".length()));
        info.setSerialId("JA" + info.getDeviceId());
        info.getDeviceAP().setSSID(scanResult.SSID);
        if (!Build.BRAND.equals("360") || !Build.DEVICE.equals("QK1505_A01")) {
            info.getDeviceAP().setBSSID(scanResult.BSSID);
        } else {
            android.util.Log.d(TAG, "onDeviceItemClicked: " + "no need to set BSSID");
        }
        info.getDeviceAP().setCapabilities(scanResult.capabilities);
        info.getDeviceAP().setPassword("11111111");
        info.setDeviceType(46);
        if (scanResult.SSID.startsWith("IPCS")) {
            info.setDeviceType(0);
        }
        // Pickers opened by a shake go to the subclass, others straight to Wi-Fi setup. The flag
        // is cleared before dismiss, and the dismiss listener clears it as well.
        if (mIsShowFromShake) {
            onShakeSelected(info);
        } else {
            goToConnectWifi(info);
        }
        mIsShowFromShake = false;
        mDeviceDialog.dismiss();
    }

    /**
     * 摇一摇成功选择设备或者已连接的设备
     *
     * @param setupInfo 配置信息
     */
    protected abstract void onShakeSelected(DeviceSetupInfo setupInfo);

    /**
     * 摇一摇选中设备后，是否用户选择了摇一摇
     *
     * @param eseeId 设备eseeId
     * @return 是否使用摇一摇自己处理
     */
    protected boolean onShakeConnectStart(String eseeId) {
        // By default this declines, so a hit on an already joined AP becomes a shake selection
        // unless a subclass overrides it.
        return false;
    }

    @Override
    public void onAdapterNotify() {

    }

    /**
     * 播放声音，同时判断是否已经连接摄像头
     *
     * @return 是否连接上摄像头
     */
    private boolean playSoundAndConnectIfOnAP() {
        // objects[0] is read as the SSID and objects[1] as the WifiInfo. A null result plays the
        // start sound and returns false.
        Object[] objects = NetworkUtil.getCurrentConnectWifi(mContext);
        if (objects != null) {
            String ssid = (String) objects[0];
            // If the phone is already on an "IPC" AP, the device counts as found without a scan:
            // the found sound plays and setup starts from that connection.
            if (ssid.startsWith("IPC")) {
                AudioPlayUtil.playSound(mContext, R.raw.main_shake_found);
                onDeviceItemClicked(ssid, (WifiInfo) objects[1]);
                return true;
            }
        }
        AudioPlayUtil.playSound(mContext, R.raw.main_shake_start);
        return false;
    }

    /**
     * 摇一摇后显示附近设备
     */
    protected final void showForShake() {
        // Acts only when the fragment has focus or the picker is already up. The forced scan
        // ignores the 30 second interval.
        if (hasFocus() || mDeviceDialog.isShowing()) {
            startScan(true);

            if (!playSoundAndConnectIfOnAP()) {
                // Set only when not already in shake mode. It stays false if the picker is already
                // open, so a shake over an open picker is not treated as shake-driven.
                if (!mIsShowFromShake) {
                    // 防止重复显示
                    mIsShowFromShake = !mDeviceDialog.isShowing();
                }

                // If the picker has no data yet, a loading dialog covers the forced scan. show()
                // dismisses it when the result arrives.
                if (!showDialog(SrcStringManager.SRC_meDevice_shake)) {
                    showLoading();
                }
            }
        }
    }

    /**
     * 启动扫描设备AP
     *
     * @param force 是否忽略扫描间隔
     */
    protected void startScan(boolean force) {
        // Scans if forced, if no scan has run yet (time 0), or if the last one was more than 30 s
        // ago. A resume 20 s after a scan does nothing. The time is stamped before exec, so a
        // failed scan also counts toward the interval.
        boolean scan = force || mLastScanTime == 0 ||
                System.currentTimeMillis() - mLastScanTime > 30 * 1000;
        if (scan && mScanTask != null) {
            mLastScanTime = System.currentTimeMillis();
            mScanTask.exec(0, true, true);
        }
    }

    private void getWifiList(Object results) {
        // The scan task delivers a List<ScanResult>. The user lists in mWifiList are cleared and
        // refilled in place rather than replaced.
        List<ScanResult> allWifiList = (List<ScanResult>) results;

        List<ScanResult> normalWifiList;
        normalWifiList = mWifiList.getUserWifiList();
        List<ScanResult> fiveGWifiList = mWifiList.getFiveGWifiList();
        List<ScanResult> deviceWifiList = new ArrayList<>();

        normalWifiList.clear();
        fiveGWifiList.clear();
        for (ScanResult result : allWifiList) {
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            if (DeviceTool.isEseeDevice(result.SSID)) {
                android.util.Log.d(TAG, "mytask onWifiScan: SSID = " + result.SSID);
                deviceWifiList.add(result);
            } else if (result.frequency < 5000) {
                normalWifiList.add(result);
            } else {
                fiveGWifiList.add(result);
            }
        }
        show(deviceWifiList);
    }

    /**
     * 显示设备列表
     *
     * @param deviceWifiList 要显示的设备列表
     */
    private void show(List<ScanResult> deviceWifiList) {
        // Data is stored even when nothing is shown, so a later showDialog works from the latest
        // device list.
        mDeviceDialog.setData(deviceWifiList);
        if (mIsShowFromShake) {
            dismissLoading();
            // Shake mode shows the picker with the focus check bypassed. If the list is empty and
            // no picker is open, a toast says nothing was found and shake mode ends.
            if (!showDialog(SrcStringManager.SRC_meDevice_shake, true)) {
                if (!mDeviceDialog.isShowing()) {
                    Toast.makeText(mContext, SrcStringManager.SRC_addDevice_undiscovered, Toast.LENGTH_SHORT).show();
                    mIsShowFromShake = false;
                }
            }
        } else if (mIsEmptyDeviceList && mDiscoverNewEnable) {
            // Outside shake mode, the picker pops up only when the user has no devices, nearby
            // discovery is on and more than a minute has passed since the last popup. The time is
            // recorded only when showDialog returns true.
            if ((System.currentTimeMillis() - mLastShowTime) > DateUtils.MINUTE_IN_MILLIS && showDialog(SrcStringManager.SRC_device_new)) {
                mLastShowTime = System.currentTimeMillis();
            }
        }

    }

    /**
     * 显示设备选择窗口
     * @param resId 显示的窗口title
     * @return 是否显示成功
     */
    private boolean showDialog(int resId) {
        return showDialog(resId, false);
    }

    /**
     * 显示设备选择窗口
     * @param resId 显示的窗口title
     * @param checkEmpty 是否忽略焦点检查
     * @return 是否显示成功
     */
    private boolean showDialog(int resId, boolean checkEmpty) {
        // Returns false only when there is no dialog or its list is empty. Otherwise it returns
        // true even if the checks below block showing, so "has data" counts as success for
        // callers.
        if (mDeviceDialog == null || mDeviceDialog.isEmpty()) {
            return false;
        }
        android.util.Log.d(TAG, "showDialog: ");
        // The boolean argument replaces the focus check. The fragment must still be resumed and
        // visible to the user, and the picker not already showing.
        if ((checkEmpty || hasFocus()) && mResumed && mIsVisibleToUser && !mDeviceDialog.isShowing()) {
            mDeviceDialog.setTitle(resId);
            mDeviceDialog.show(getFragmentManager(), "DeviceScan");
        }
        return true;
    }

    /**
     * 任务超时检测
     *
     * @param taskTag     任务tag
     * @param taskObj     任务执行的对象
     * @param taskCostSum 任务执行时间
     * @return 最终状态未知的任务是否算成功，true:已获取到最终状态，false:最终状态未知
     */
    @Override
    public boolean onTaskTimeout(DeviceSetupTag taskTag, Object taskObj, long taskCostSum) {
        // Returning true ends the wait. A scan counts as done after twice the task's timeout, and
        // an add-to-server after 38 s. Every other case returns false.
        switch (taskTag) {
            case SCAN_AP_DEVICE:
                if (taskCostSum > mScanTask.getTimeoutDuration() * 2) {
                    return true;
                }
                break;
            case ADD_TO_SERVER:
                if (taskCostSum > 38 * DateUtils.SECOND_IN_MILLIS) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * 任务执行成功，接收到服务返回的数据
     *
     * @param taskTag  任务tag
     * @param taskObj  返回的对象
     * @param isEnable 数据决定的任务后续执行流程是否可执行
     */
    @Override
    public void onTaskChanged(DeviceSetupTag taskTag, Object taskObj, boolean isEnable) {
        // Scan results only go to the Wi-Fi split and never move the server chain. List, add and
        // delete results continue the chain when isEnable is true; other tags stop here.
        switch (taskTag) {
            case SCAN_AP_DEVICE:
                getWifiList(taskObj);
                return;
            case ADD_TO_SERVER:
            case DELETE_TEMP_DEVICE:
                break;
            case GET_TEMP_DEVICE_LIST: {
                DeviceInfo deviceInfo = (DeviceInfo) taskObj;
                // One setup info object is reused and overwritten with the listed temp device.
                // doTask passes it to ADD_TO_SERVER and reads its device id for
                // DELETE_TEMP_DEVICE.
                if (mSetupInfo == null) {
                    mSetupInfo = new DeviceSetupInfo();
                }
                mSetupInfo.setEseeId(deviceInfo.getEseeid());
                mSetupInfo.setDeviceUser(deviceInfo.getDevice_user());
                mSetupInfo.setDevicePassword(deviceInfo.getDevice_password());
                mSetupInfo.setDeviceNick(deviceInfo.getNickname());
                mSetupInfo.setDeviceType(deviceInfo.getDevicetype());
                mSetupInfo.setChannelCount(deviceInfo.getChannel_count());
                mSetupInfo.setlDeviceId(deviceInfo.getDevice_id());
                break;
            }
            default:
                return;
        }
        if (isEnable) {
            // When no task is left, the chain tries to restart from the first one, so the sync
            // keeps cycling while results stay enabled.
            if (!doNextTask()) {
                doFirstTask();
            }
        }
    }

    /**
     * 任务执行失败
     *
     * @param taskTag  任务tag
     * @param taskObj  执行任务的对象
     */
    @Override
    public void onTaskError(DeviceSetupTag taskTag, Object taskObj) {
        switch (taskTag) {
            case SCAN_AP_DEVICE:
                // A failed scan prompts only in shake mode. Confirming opens location settings
                // when GPS is off on Android 6.0 or later, and the app permission page otherwise.
                if (mIsShowFromShake) {
                    dismissLoading();
                    showPromptDialog(SrcStringManager.SRC_meDevice_open_GPS_tips, new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        public void onAlertDialogClick(View view) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !GPSUtil.isEnabled(mContext)) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            } else {
                                PermissionUtil.gotoPermissionPage(mContext);
                            }
                        }
                    });
                }
                break;
            case ADD_TO_SERVER:
                // Error codes 3001 to 3004 halt the chain. Any other code, or 0 for a non-BaseInfo
                // object, moves on to the next task.
                if (handleError(taskObj)) {
                    doNextTask();
                }
                break;

        }
    }

    /**
     * 根据返回的错误来决定任务后续状态
     *
     * @param obj 返回的对象
     * @return 任务后续状态是否执行
     */
    private boolean handleError(Object obj) {
        int error = 0;
        if (obj instanceof BaseInfo) {
            error = ((BaseInfo) obj).getError();
        }
        switch (error) {
            case 3001:
            case 3002:
            case 3003:
            case 3004:
                return false;
            default:
                return true;
        }
    }

    /**
     * 获取临时设备，用以同步到服务器
     */
    private void syncTempDeviceToServer() {
        long currentTime = System.currentTimeMillis();
        // Runs at most once per 30 s. The time is recorded only when doFirstTask really started,
        // so a skipped attempt (busy manager or joined to a device AP) can retry at once.
        if (currentTime - mLastCheckTime > 30 * DateUtils.SECOND_IN_MILLIS) {
            if (doFirstTask()) {
                mLastCheckTime = currentTime;
            }
        }
    }

    /**
     * 从第一个任务开始依次执行，当前连接在设备AP上时不执行
     *
     * @return 是否进行了操作
     */
    private boolean doFirstTask() {
        if (mTaskManager != null && !mTaskManager.isRunning()) {
            Object[] wifi = NetworkUtil.getCurrentConnectWifi(mContext);
            if (wifi != null) {
                String ssid = (String) wifi[0];
                // Skipped when the joined SSID starts with "IPC" and yields an eseeId.
                if (ssid.startsWith("IPC") && DeviceTool.getEseeIdFromSSID(ssid) != null) {
                    android.util.Log.d(TAG, "doFirstTask: connect on ap, return");
                    return false;
                }
            }
            // Rewinds to the first task and runs the chain. It returns true even if the manager
            // turns out to have no tasks.
            mTaskManager.moveToFirst();
            doNextTask();
            return true;
        }
        return false;
    }

    /**
     * 执行后续需要执行的任务
     *
     * @return 是否存在要执行的任务
     */
    private boolean doNextTask() {
        DeviceSetupTag tag = mTaskManager.nextTask();
        // Returns false only when the manager has no next task. onTaskChanged uses that to restart
        // from the first task.
        if (tag == null) {
            android.util.Log.d(TAG, "doNextTask: 所有任务执行完毕");
            return false;
        } else {
            if (!doTask(tag)) {
                doNextTask();
            }
        }
        return true;
    }

    /**
     * 执行一个特定的任务
     *
     * @param tag 任务标识
     * @return 任务执行结果
     */
    private boolean doTask(DeviceSetupTag tag) {
        Object[] param = null;
        // Per-task parameters: token and user name for the list, token and current setup info for
        // the add, the stored device id for the delete. Other tags run with null parameters.
        // Results come back later in onTaskChanged or onTaskError.
        switch (tag) {
            case GET_TEMP_DEVICE_LIST:
                param = new Object[]{UserCache.getInstance().getAccessToken(), UserCache.getInstance().getUserName()};
                break;
            case ADD_TO_SERVER:
                param = new Object[]{UserCache.getInstance().getAccessToken(), mSetupInfo};
                break;
            case DELETE_TEMP_DEVICE:
                param = new Object[]{mSetupInfo.getlDeviceId()};
                break;
            default:
                break;
        }
        mTaskManager.doTask(0, param);
        return true;
    }

    /**
     * 显示提示框
     *
     * @param message         提示信息
     * @param confirmListener 提示框monitor
     */
    protected final void showPromptDialog(int message, AlertDialog.OnAlertDialogClickListener confirmListener) {
        showPromptDialog(message, false, SrcStringManager.SRC_confirm, confirmListener);
    }

    /**
     * 显示提示框
     *
     * @param message         提示信息
     * @param showCancel      是否显示取消按钮
     * @param confirm         进行确认时显示动作 {@link com.bravora.modulesrc.SrcStringManager}
     * @param confirmListener 提示框monitor
     */
    protected final void showPromptDialog(int message, boolean showCancel, int confirm, AlertDialog.OnAlertDialogClickListener confirmListener) {
        // The alert is created non-cancelable and shown once so its buttons can be styled, then
        // reused. Each call rewrites cancel visibility, confirm text, message and listener, so
        // only the latest listener stays active.
        if (mPromptDialog == null) {
            mPromptDialog = new AlertDialog(mContext);
            mPromptDialog.setCancelable(false);
            mPromptDialog.show();
            mPromptDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mPromptDialog.cancelBtn.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            mPromptDialog.confirmBtn.setTextColor(mContext.getResources().getColor(R.color.src_c1));
        }

        if (!mPromptDialog.isShowing()) {
            mPromptDialog.show();
        }

        int visible = showCancel ? View.VISIBLE : View.GONE;
        mPromptDialog.cancelBtn.setVisibility(visible);
        mPromptDialog.confirmBtn.setText(confirm);
        mPromptDialog.contentTv.setText(message);
        mPromptDialog.setOnAlertDialogClickListener(confirmListener);
    }

    /**
     * 显示加载框
     */
    protected void showLoading() {
        // Created lazily. Any dismissal, whatever the cause, reaches the subclass through
        // onLoadingDismiss.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
            mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onLoadingDismiss();
                }
            });
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 加载框消失，具体处理
     */
    protected abstract void onLoadingDismiss();

    /**
     * 取消显示加载效果
     */
    protected void dismissLoading() {
        // Does nothing when no loading dialog exists or it is hidden, which lets onPause call it
        // unconditionally.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
