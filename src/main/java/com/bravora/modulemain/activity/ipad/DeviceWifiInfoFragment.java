/*
 * Lets the user pick a Wi-Fi network and send its name and password to one device. initBase
 * registers a local broadcast receiver and asks the device for its Wi-Fi list through
 * RemoteHelper. The reply goes to updateWifiList, which either fills the list from the device's
 * access points or falls back to LAN multicast discovery. The discovery reply sets
 * mCurrentDeviceVersion, which chooses between querying the device's list by multicast and
 * scanning on the phone; it also chooses how the Next button sends the credentials. Background
 * threads resend each multicast message while mStep holds their stage, so the callbacks that move
 * mStep forward are what stop them; releaseSetup ends everything when the fragment is hidden or
 * destroyed.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.receiver.wifi.WifiConnectReceive;
import com.dalvafen.device.receiver.wifi.WifiEventReceiver;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.device.utils.LogcatUtil;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment
 * 选择所需配网的wifi
 */
public class DeviceWifiInfoFragment extends Fragment implements MulticastHelper.OnMultiCastCallbackListener, SettingItemRecyclerAdapter.OnItemClickListener {

    public static final String BUNDLE_DEVICE_ID = "device_id";
    public static final String BUNDLE_DEVICE_INFO = "device_info";

    /**
     * Request ID put into the discovery message and matched against the requestID of multicast
     * replies in onMultiCastCallback.
     */
    private static final int REQUEST_SEARCH_DEVICE = 134489421;


    private static final String TAG = "DeviceWifiInfoFragment";

    /**
     * Request ID of the multicast query for the device's own Wi-Fi list; replies carry it under
     * "id" together with a "result" object.
     */
    private static final int REQUEST_DEVICE_LOCAL_WIFI = 1473433684;
    /**
     * Stage values for mStep; every stage is set before its sending thread starts, and each loop
     * runs only while mStep still equals its own stage.
     */
    private static final int SCAN_DEVICE = 1;

    protected Context mContext;
    //当前设备WiFi协议的版本，0.4及以上使用P2P发送WiFi
    private float mCurrentDeviceVersion = 0.1f;

    /**
     * Time of the last handled connectivity event, in milliseconds; stays 0 until the first event,
     * so that first event always passes the 4000 ms throttle.
     */
    private long mLastNetworkReceiveTime;

    /**
     * Shown while a list request or a Wi-Fi send is in progress and dismissed on the UI thread
     * once a list is shown or the send finishes.
     */
    LoadingDialog mLoadingDialog;

    private static final int GET_WIFI_LIST_FORM_DEVICE = 2;

    private static final int PARSE_WIFI_LIST = 3;

    private static final int GET_WIFI_LIST_FORM_PHONE = 4;

    private static final int SEND_WIFI_TO_DEVICE = 5;

    /**
     * Current stage of the setup flow, or -1 when no stage is active; written by UI and callback
     * code and read by the background sending loops.
     */
    private int mStep = -1;

    //获取当前手机连接的WiFi的SSID
    private String mCurrentWifiSSID;

    /**
     * Request ID of the multicast message that carries SSID and password to devices below version
     * 0.4; a reply with this ID completes the setup.
     */
    private static final int REQUEST_SEND_WIFI = 134489351;


    TextView mTitle;
    TextView mSSidTipTv;
    TextView mSSidSelectTipTv;
    TextView mTitleRightTv;

    EditText mSSidEdt;
    EditText mPwd;

    //UDP多播
    private MulticastHelper mHelper;

    //设备的deviceId
    String deviceId = "";

    //配置发送wifi信息时设备的相关信息
    private DeviceSetupInfo mSetupInfo;

    /**
     * Overwritten by handleNetworkReceiver with the current connectivity state.
     */
    private boolean isNetworkConnected = true;

    private WifiManager mWifiManager;

    private DeviceLocalWifiInfo mCurrentWifiInfo;

    /**
     * Entries kept in the same order as mItemList; onItemClick finds the chosen network here by
     * SSID.
     */
    private List<DeviceLocalWifiInfo> mWifiList;

    protected View mRootView;

    private WifiEventReceiver mWifiReceiver;

    //判断当前fragment是否显示，显示的状态才扔协议
    private boolean mIsRunning;

    JARecyclerView mRecyclerView;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Rows shown by the adapter; the padding callback of the item decoration also reads it by
     * position.
     */
    private List<SettingItemInfo> mItemList;

    //获取wifi的回调接口
    private WifiScanResult mScanResult;

    //查看设备WiFi列表的结果集合
    private WifiListInfo mWifiListInfo;
    //设备信息
    private DeviceInfo mDeviceInfo;

    /**
     * Registered once in getWifiListFormProtocol for "ja_result_remote_data" and unregistered in
     * releaseSetup.
     */
    private DeviceRemoteWifiReceiver mDeviceRemoteReceiver;

    //获取wifi列表的起始位置
    private int mCurrentIndex = 0;

    /**
     * Set by onItemClick to whether the chosen network's encrypt text contains "WPA".
     */
    private boolean mCruentWifiEncrypt;

    /**
     * Only inflates and binds views; the setup state is built later by initBase, which depends on
     * mContext and the views assigned here, so it must be called after this method.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_device_wifi_list, null);
        mLoadingDialog = new LoadingDialog(mContext);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        mSSidSelectTipTv = mRootView.findViewById(R.id.wifi_info_ssid_select_tv);
        mSSidTipTv = mRootView.findViewById(R.id.wifi_info_ssid_tip_tv);
        mSSidEdt = mRootView.findViewById(R.id.wifi_info_ssid_edit);
        mTitleRightTv = mRootView.findViewById(R.id.common_title_right_tv);
        mTitleRightTv.setText(SrcStringManager.SRC_next);
        mPwd = mRootView.findViewById(R.id.password_edt);
        mTitleRightTv.setOnClickListener(nextCilck);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));
        mSSidEdt.setHint(SrcStringManager.SRC_addDevice_WIFI);
        mPwd.setHint(SrcStringManager.SRC_password);

        mLoadingDialog = new LoadingDialog(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row's padding flag comes from its SettingItemInfo; with an empty or null item list
        // every position gets no padding.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                if (mItemList != null && mItemList.size() != 0) {
                    return mItemList.get(position).isEnablePadding();
                }
                return false;
            }
        }));
        return mRootView;
    }

    /**
     * Entry point for the host: stores the device, builds fresh state (a new MulticastHelper,
     * empty lists, mIsRunning true), installs the adapter and then starts the remote Wi-Fi list
     * request at index 0.
     */
    public void initBase(String deviceId, DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        this.deviceId = deviceId;
        initData();
        initView();
        //获取WiFi列表
        getWifiListFormProtocol();
    }

    /**
     * The SSID must be non-empty, while the password may be empty. A loading dialog is shown, and
     * its result arrives either as a remote broadcast (P2P path) or as a multicast reply (legacy
     * path).
     */
    private View.OnClickListener nextCilck = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (TextUtils.isEmpty(mSSidEdt.getText().toString())) {
                JAToast.show(mContext, getSourceString(SrcStringManager.SRC_addDevice_WIFI_name_input));
                return;
            }
            //PRQA S 1515 ++
            mLoadingDialog.show();
            // Example: a device that reported version "0.4" gets 0.4f and takes the P2P path; the
            // initial 0.1f or a reported 0.3 takes the multicast path.
            if (mCurrentDeviceVersion >= 0.4f) {
                //WIFI为新版是，使用p2p发送Wi-Fi
                sendWifiToDeviceByP2P();

            } else {
                //旧版发送Wi-Fi
                sendWifiToDevice();
            }
            //PRQA S 1515 --
        }
    };

    /**
     * Hiding stops the setup, but showing the fragment again does not restart it; initBase has to
     * be called again for that.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            releaseSetup();
        }
    }

    @Override
    public void onDestroy() {
        releaseSetup();
        super.onDestroy();
    }

    /** Releases the LAN helper and the receivers and stops the running setup. */
    private void releaseSetup() {
        if (mHelper != null) {
            mHelper.release();
            mHelper = null;
        }
        if (mWifiReceiver != null) {
            // The listener is cleared before unregistering so that an event already in flight no
            // longer reaches mScanResult.
            mWifiReceiver.setListener(null);
            mContext.unregisterReceiver(mWifiReceiver);
            mWifiReceiver = null;
        }
        if (mDeviceRemoteReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mDeviceRemoteReceiver);
            mDeviceRemoteReceiver = null;
        }
        // With mIsRunning false, onMultiCastCallback ignores late replies and the legacy send loop
        // stops.
        mIsRunning = false;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Reset first so that a missing connection info leaves the SSID null rather than a value
        // from an earlier run.
        mCurrentWifiSSID = null;
        mHelper = new MulticastHelper();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        if (connectionInfo != null) {
            mCurrentWifiSSID = connectionInfo.getSSID();
        }
        mWifiList = new ArrayList<>();
        mItemList = new ArrayList<>();
        mSetupInfo = new DeviceSetupInfo();
        //PRQA S 1515 ++
        Log.i("DeviceWifiInfoFragment", "initData: --------->" + deviceId);
        // Discovery replies are later accepted only when their deviceID equals this ID.
        mSetupInfo.setDeviceId(deviceId);
        //PRQA S 1515 --
        mIsRunning = true;

    }

    /**
     * 初始化UX界面
     */
    private void initView() {
        // Replaces the title set in onCreateView with the network-selection title.
        setBaseTitle(getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_select));
        //PRQA S 1515 ++
        mTitleRightTv.setText(getSourceString(SrcStringManager.SRC_next));
        mSSidTipTv.setText(getSourceString(SrcStringManager.SRC_addDevice_WIFI_name_input));
        mSSidSelectTipTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_select));
        //PRQA S 1515 --

        mAdapter = new SettingItemRecyclerAdapter(mContext);
        // Row taps go to onItemClick, which copies the SSID into the edit field.
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Tries to turn Wi-Fi on when it is off; if setWifiEnabled reports failure, a toast is shown
     * and no discovery is sent.
     */
    private void scanDevice() {
        if (!mWifiManager.isWifiEnabled()) {
            if (!mWifiManager.setWifiEnabled(true)) {
                JAToast.show(mContext, "获取Wi-Fi权限失败");
                return;
            }
        }

        sendDiscoverProtocol();
    }

    /**
     * 发送搜索设备协议
     */
    private void sendDiscoverProtocol() {
        // Registers the multicast listener only once, because this method and sendWifiToDevice can
        // both run for the same helper.
        if (!mHelper.isReceiverRegistered()) {
            mHelper.registerReceiveListener(this, false, true);
        }

        final String defualtMsg = DeviceProtocolUtil.getString(100
                , REQUEST_SEARCH_DEVICE);
        LogcatUtil.d(TAG, "sendDiscoverProtocol--------->" + defualtMsg);
        // The step must be set before the thread starts; otherwise its loop condition is false at
        // once and nothing is sent.
        mStep = SCAN_DEVICE;
        startSendDiscoverProtocol(defualtMsg, 3000);
    }

    /**
     * Resends the message every sleepTime ms until the step changes or the helper is released.
     * count reaches 2 after the third send and sleep, so with 3000 ms the LAN hint toast appears
     * once after about 9 seconds; an interrupt ends the loop.
     */
    private void startSendDiscoverProtocol(final String defualtMsg, final long sleepTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                while (mStep == SCAN_DEVICE && mHelper != null) {
                    mHelper.postData(defualtMsg, 12306);
                    Log.i(TAG, "=============>发送协议.......");
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                    if (count == 2) {
                        JAToast.show(mContext, SrcStringManager.SRC_device_connect_LAN);
                    }
                    count++;
                }
            }
        }).start();
    }

    /**
     * 组播返回
     */
    @Override
    public boolean onMultiCastCallback(final String content) {
        // Returns true only when the fragment is no longer running; every other path, including
        // handleMulticastData, returns false.
        if (!mIsRunning) {
            return true;
        }
        Log.i(TAG, "onMultiCastCallback: ---------->组播回调回调回调" + content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONObject jsResult = null;
            int requestId;
            // Two reply shapes are accepted: text containing "fromApp" uses "requestID" and drops
            // the app's own messages (fromApp true), and any other reply uses "id" and a "result"
            // object.
            if (content.contains("fromApp")) {
                if (jsonObject.getBoolean("fromApp")) {
                    return false;
                }
                requestId = jsonObject.getInt("requestID");
            } else {
                requestId = jsonObject.getInt("id");
                jsResult = jsonObject.getJSONObject("result");
            }
            // Every branch also requires the matching stage, so a duplicate discovery reply is
            // ignored once mStep has moved to GET_WIFI_LIST_FORM_DEVICE or
            // GET_WIFI_LIST_FORM_PHONE.
            if (requestId == REQUEST_SEARCH_DEVICE && mStep == SCAN_DEVICE) {
                //PRQA S 3108 ++
                return handleMulticastData(content, JAGson.getInstance().fromJson(content, MultiCastResponseInfo.class));
                //PRQA S 3108  --
            } else if (requestId == REQUEST_DEVICE_LOCAL_WIFI && mStep == GET_WIFI_LIST_FORM_DEVICE) {
                LogcatUtil.d(TAG, "=============>搜索到WiFi列表");
                // Moving the step off GET_WIFI_LIST_FORM_DEVICE before parsing stops the
                // one-second query loop.
                mStep = PARSE_WIFI_LIST;
                parseWifiList(jsResult);
            } else if (requestId == REQUEST_SEND_WIFI && mStep == SEND_WIFI_TO_DEVICE) {
                // Resetting to -1 stops the legacy send loop before the completion runs.
                mStep = -1;
                handleComplete();
            }

        } catch (JSONException e) {
            //PRQA S 1515 ++
            Log.i(TAG, "onMultiCastCallback:==========>" + e.toString());
            //PRQA S 1515 --
            e.printStackTrace();
        }


        return false;
    }

    /**
     * 处理组播的数据
     *
     * @param content       传入的组播数据
     * @param responseInfos 组播信息对象
     */
    private boolean handleMulticastData(String content, MultiCastResponseInfo responseInfos) {
        // Only a reply that is not from the app, carries the discovery request ID and names this
        // fragment's device is used; replies from other devices return false.
        if (responseInfos == null || responseInfos.isFromApp()) {
            return false;
        }
        if (responseInfos.getRequestID() == REQUEST_SEARCH_DEVICE) {
            if (mSetupInfo != null) {
                if (!responseInfos.getDeviceID().equals(mSetupInfo.getDeviceId())) {
                    return false;
                }
                // The version switch runs under the fragment's monitor and only while mIsRunning
                // is true, so a reply arriving after releaseSetup changes nothing.
                synchronized (DeviceWifiInfoFragment.this) {
                    if (mIsRunning) {
                        //解析组播的数据，填充用户信息
                        DeviceTool.handleMulticastData(responseInfos, mSetupInfo);
                        Log.d("DeviceWifiInfoFragment", "========>搜索到该设备");
                        // The version string is parsed as a float. For example, "0.4" leads to the
                        // device-side list query, and "0.3" leads to a phone-side scan.
                        mCurrentDeviceVersion = Float.valueOf(responseInfos.getVersion());
                        if (mCurrentDeviceVersion >= 0.4f) {
                            Log.i(TAG, "handleMulticastData: ---------> 设备回复WIFI列表");
                            //设备端读取WI-FI列表
                            getWifiListFormDevice();

                        } else {
                            Log.i(TAG, "handleMulticastData: ---------> 获取手机WIFI列表");
                            //手机获取WI-FI列表
                            getPhoneWifiListForDevice();
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * WIFI扫描结果初始化
     */
    private void initWifiReceive() {
        // The scan callback and the system receiver are created lazily, so repeated phone scans
        // reuse one registration; releaseSetup undoes it.
        if (mScanResult == null) {
            mScanResult = new WifiScanResult(mContext);
        }
        if (mWifiReceiver == null) {
            mWifiReceiver = new WifiEventReceiver();
            mWifiReceiver.setListener(mScanResult);
            IntentFilter wifiFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            mContext.registerReceiver(mWifiReceiver, wifiFilter);
        }
    }

    /**
     * A fresh WifiListInfo is created before scanning because onWifiScan reads its user Wi-Fi list
     * to drop duplicate BSSIDs.
     */
    private void getPhoneWifiListForDevice() {
        initWifiReceive();
        //获取wifi
        mStep = GET_WIFI_LIST_FORM_PHONE;
        mWifiListInfo = new WifiListInfo();
        // Results come back through mWifiReceiver, whose listener is mScanResult, as
        // SCAN_RESULTS_AVAILABLE_ACTION broadcasts.
        mScanResult.startScan();
    }


    /**
     * 从设备获取WiFi列表
     */
    private void getWifiListFormDevice() {
        // Sends the list query every second until onMultiCastCallback sees a reply with
        // REQUEST_DEVICE_LOCAL_WIFI and moves the step to PARSE_WIFI_LIST, or until the helper is
        // released.
        mStep = GET_WIFI_LIST_FORM_DEVICE;
        final String msg = DeviceProtocolUtil.getString(107, mSetupInfo.getDeviceId(), REQUEST_DEVICE_LOCAL_WIFI);
        LogcatUtil.d(TAG, "===========>搜索WIFI协议: " + msg);

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mStep == GET_WIFI_LIST_FORM_DEVICE && mHelper != null) {
                    mHelper.postData(msg, 12306);
                    LogcatUtil.d(TAG, "===========> 获取wifi列表中...");
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    /**
     * 使用协议获取WIFI列表
     */
    private void getWifiListFormProtocol() {
        // The device's answer is not returned here; it arrives as a "ja_result_remote_data" local
        // broadcast and goes through DeviceRemoteWifiReceiver to updateWifiList.
        mLoadingDialog.show();
        if (mDeviceRemoteReceiver == null) {
            //注册广播，等待协议的返回
            mDeviceRemoteReceiver = new DeviceRemoteWifiReceiver();
            IntentFilter mDeviceRemoteFilter = new IntentFilter();
            mDeviceRemoteFilter.addAction("ja_result_remote_data");
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mDeviceRemoteReceiver, mDeviceRemoteFilter);
        }
        RemoteHelper.getWifiFormDevice(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
    }


    /**
     * 解析WiFi列表
     */
    private boolean parseWifiList(JSONObject result) {
        // Runs on the multicast callback thread; a missing "result" object returns false without
        // clearing the lists.
        if (result == null) {
            return false;
        }
        mWifiList.clear();
        mItemList.clear();
        try {
            JSONArray apJsonObjects = result.getJSONArray("APs");
            if (apJsonObjects != null && apJsonObjects.length() > 0) {
                for (int i = 0; i < apJsonObjects.length(); i++) {
                    // SSIDs arrive Base64-encoded. Entries that fail to decode, or whose name
                    // starts with "IPC" or "NOIP", are skipped before anything is added.
                    String ssid = EncryptionUtil.decodeBase64(apJsonObjects.getJSONObject(i).getString("ssid"));
                    if (ssid == null || ssid.startsWith("IPC")
                            || ssid.startsWith("NOIP")) {
                        continue;
                    }

                    int rssi = apJsonObjects.getJSONObject(i).getInt("rssi");
                    String bssid = apJsonObjects.getJSONObject(i).getString("bssid");
                    String encrypt = apJsonObjects.getJSONObject(i).getString("encrypt");
                    DeviceLocalWifiInfo wifiInfo = new DeviceLocalWifiInfo();
                    wifiInfo.setSSID(ssid);
                    wifiInfo.setBSSID(bssid);
                    wifiInfo.setRSSI(rssi);
                    wifiInfo.setEncrypt(encrypt);
                    mWifiList.add(wifiInfo);
                    // The row is appended at the same index as its DeviceLocalWifiInfo so both
                    // lists stay aligned.
                    SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, wifiInfo.getSSID(), "");
                    itemInfo.setEnablePadding(true);
                    mItemList.add(itemInfo);
                    if (!TextUtils.isEmpty(mCurrentWifiSSID)) {
                        if (mCurrentWifiSSID.equals(ssid)) {
                            ssid = mCurrentWifiSSID;
                        }
                    }
                }
                // When every entry was filtered out, it returns false without touching the adapter
                // or the dialog.
                if (mItemList.size() == 0) {
                    return false;

                }
                // The adapter and dialog are updated on the UI thread because this runs on the
                // callback thread.
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.dismiss();
                        mAdapter.setItemData(mItemList);
                    }
                });
                return true;
            }
            //如果设备读取的Wi-Fi列表为空，则使用手机的Wi-Fi列表
            getPhoneWifiListForDevice();
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 使用P2P协议将WiFi发送到设备
     */
    private void sendWifiToDeviceByP2P() {
        // Both the SSID and the password are Base64-encoded; the outcome arrives as a remote
        // broadcast and is judged by hasOptionState in updateWifiList.
        String wifiSSID = mSSidEdt.getText().toString();
        String wifiPassword = mPwd.getText().toString();
        String ssidEncode = EncryptionUtil.encodeBase64(wifiSSID);

        String wifiPasswordEncode = EncryptionUtil.encodeBase64(wifiPassword);
        RemoteHelper.setDeviceWifiSetting(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), ssidEncode, wifiPasswordEncode, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
    }

    /**
     * 发送WiFi到设备
     */
    private void sendWifiToDevice() {
        // The legacy path Base64-encodes the SSID only when the setup info asks for it, but always
        // encodes the password.
        if (!mHelper.isReceiverRegistered()) {
            mHelper.registerReceiveListener(this, false, true);
        }

        String wifiSSID = mSSidEdt.getText().toString();
        String wifiPassword = mPwd.getText().toString();
        if (mSetupInfo.isSSIDNeedEncrypt()) {
            wifiSSID = EncryptionUtil.encodeBase64(wifiSSID);
        }
        String wifiPasswordEncode = EncryptionUtil.encodeBase64(wifiPassword);

        final String msg = DeviceProtocolUtil.getString(101, REQUEST_SEND_WIFI, mSetupInfo.getDeviceId(), wifiSSID, wifiPasswordEncode);
        LogcatUtil.d(TAG, "sendWifiInfoToDevice: --> send wifi info");
        // The message is resent every 3 seconds until a reply with REQUEST_SEND_WIFI sets the step
        // to -1, releaseSetup clears mIsRunning or the helper, or the thread is interrupted.
        mStep = SEND_WIFI_TO_DEVICE;
        //PRQA S 1511 ++
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mIsRunning && mStep == SEND_WIFI_TO_DEVICE && mHelper != null) {
                    mHelper.postData(msg, 12306);
                    LogcatUtil.d(TAG, "------>配置协议发送中.....");
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
            //PRQA S 1511 --
        }).start();


    }

    /**
     * Copies the row title into the SSID field with the cursor at its end, then finds the entries
     * with that SSID; if several match, the last one decides the encryption flag.
     */
    @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
        mSSidEdt.setText(item.getTitle());
        mSSidEdt.setSelection(mSSidEdt.getText().toString().length());

        for (DeviceLocalWifiInfo wifi : mWifiList) {
            if (wifi.getSSID().equals(item.getTitle())) {
                try {
                    // For example, scan capabilities "[WPA2-PSK-CCMP][ESS]" give true; an entry
                    // with a null encrypt value throws and is caught, giving false.
                    mCruentWifiEncrypt = wifi.getEncrypt().contains("WPA");
                } catch (NullPointerException e) {
                    mCruentWifiEncrypt = false;
                }
            }
        }
    }

    /**
     * Branches on the raw reply text. A capability reply either fills the list from the device or
     * starts LAN discovery. A success reply completes the setup, and a failure reply from a 0.4+
     * device shows a toast. Anything else starts LAN discovery. Any exception, including a null
     * message, is swallowed.
     */
    private void updateWifiList(String message) {
        try {
            Log.i(TAG, "updateWifiList: ------->" + message);
            if (message.contains("\"wifiStationCanSet\"")) {
                RemoteInfo remoteInfo = JAGson.getInstance().fromJson(message, RemoteInfo.class);
                if (!remoteInfo.getCapabilitySet().isWifiStationCanSet()) {
                    //可能使用手机获取WiFi列表
                    //使用UDP发送协议来获取
                    scanDevice();
                } else {
                    mWifiList.clear();
                    mItemList.clear();
                    if (remoteInfo.getCapabilitySet().isWifiStationCanSet()) {
                        // A device that lists its own access points is handled as a 0.4 device
                        // with encoded SSIDs, so Next will use the P2P path.
                        mCurrentDeviceVersion = 0.4f;
                        mSetupInfo.setSSIDNeedEncrypt(true);
                        //PRQA S 3015 ++
                        List<RemoteInfo.APsClass> wifis = remoteInfo.getIPCam().getWirelessStation().getAPs();
                        for (int i = 0; i < wifis.size(); i++) {
                            String ssid = remoteInfo.getIPCam().getWirelessStation().getAPs().get(i).getSsid();
                            // Names that fail Base64 decoding are skipped; encrypted networks get
                            // the marker "WPA", which onItemClick checks for.
                            String s = EncryptionUtil.decodeBase64(ssid);
                            boolean encrypt = remoteInfo.getIPCam().getWirelessStation().getAPs().get(i).isEncrypt();
                            //PRQA S 3015 --
                            if (s == null) {
                                continue;
                            }

                            DeviceLocalWifiInfo wifiInfo = new DeviceLocalWifiInfo();
                            wifiInfo.setSSID(s);
                            if (encrypt) {
                                wifiInfo.setEncrypt("WPA");
                            }
                            mWifiList.add(wifiInfo);

                            SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, s, "");
                            itemInfo.setEnablePadding(true);
                            mItemList.add(itemInfo);
                        }
                        this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLoadingDialog.dismiss();
                                mAdapter.setItemData(mItemList);
                            }
                        });

                    } else {
                        scanDevice();
                    }

                }
            } else if (hasOptionState(message)) {
                handleComplete();
            } else if (hasOptionState(message, "failed") && mCurrentDeviceVersion >= 0.4f) {
                // the device refused the Wi-Fi sent by P2P (sent only from version 0.4 on)
                mLoadingDialog.dismiss();
                JAToast.show(mContext, getSourceString(SrcStringManager.SRC_setting_save_failed));
            } else {
                scanDevice();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WiFi设置完成发送广播通知UI更新状态并且跳转到首页
     */
    private void handleComplete() {
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
                JAToast.show(mContext, getSourceString(SrcStringManager.SRC_deviceSetting_Change_WIFI_modified_success));

                Bundle bundle = new Bundle();
                Intent intent = new Intent("action_update_list");
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                Router.build("com.bravora.modulemain.activity.MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .go(mContext);
            }
        });

    }

    /**
     * 获取字符串资源
     *
     * @param src 字符串资源id
     */
    protected String getSourceString(int src) {
        // Resolves a string resource ID through the fragment's resources, so the fragment must be
        // attached.
        return getResources().getString(src);
    }

    /**
     * 设置界面Title文字
     *
     * @param text 显示文字
     */
    protected void setBaseTitle(String text) {
        // Writes into the title view bound in onCreateView.
        mTitle.setText(text);
    }


    // 接收设备远程数据和网络变化的广播接收器Receiver
    public class DeviceRemoteWifiReceiver extends BroadcastReceiver {


        /**
         * A reply is accepted when the stored connect key equals the received key or contains it
         * as a substring; an empty key is dropped before any comparison.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String keyDevice = bundle.getString("ja_key_remote_device");
                if (TextUtils.isEmpty(keyDevice)) {
                    return;
                }
                if (mDeviceInfo.getDeviceConnectKey().equals(keyDevice) || mDeviceInfo.getDeviceConnectKey().contains(keyDevice)) {
                    updateWifiList(bundle.getString("ja_key_remote_message"));

                }

            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(mContext);
            }
        }


    }

    /**
     * Phone-side scan receiver used when the device cannot provide a list; it rebuilds both lists
     * from the latest scan results.
     */
    private class WifiScanResult extends WifiConnectReceive {


        public WifiScanResult(Context context) {
            super(context);
        }

        @Override
        public void onWifiScan(Intent intent) {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> scanResults = null;
            try {
                scanResults = wifiManager.getScanResults();

            } catch (SecurityException e) {

            }
            if (scanResults == null) {
                return;
            }
            List<ScanResult> userWifiResults = mWifiListInfo.getUserWifiList();
            mItemList.clear();
            mWifiList.clear();
            for (int i = 0; i < scanResults.size(); i++) {
                ScanResult scanResult = scanResults.get(i);
                if (TextUtils.isEmpty(scanResult.SSID)) {
                    continue;
                }
                Log.d(TAG, "onWifiScan: SSID = " + scanResult.SSID);
                //过滤设备自身的热点
                if (DeviceTool.isEseeDevice(scanResult.SSID)) {
                    continue;
                }

                // Networks at 5000 MHz or above are skipped; for example, 2437 MHz is kept and
                // 5180 MHz is dropped.
                if (scanResult.frequency >= 5000) {
                    continue;
                }
                boolean isSSIDRepeat = false;
                // A scan result whose BSSID already appears in the user Wi-Fi list of
                // mWifiListInfo is skipped.
                for (ScanResult userWifiResult : userWifiResults) {
                    if (userWifiResult.BSSID.equals(scanResult.BSSID)) {
                        isSSIDRepeat = true;
                        break;
                    }
                }
                if (isSSIDRepeat) {
                    continue;
                }
                DeviceLocalWifiInfo wifiInfo = new DeviceLocalWifiInfo();
                wifiInfo.setSSID(scanResult.SSID);
                wifiInfo.setBSSID(scanResult.BSSID);

                // The raw capabilities text is stored as the encryption value, so the "WPA" check
                // in onItemClick also works for phone-scanned networks.
                wifiInfo.setEncrypt(scanResult.capabilities);
                mWifiList.add(wifiInfo);

                SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, scanResult.SSID, "");
                itemInfo.setEnablePadding(true);
                mItemList.add(itemInfo);
            }
            DeviceWifiInfoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingDialog.dismiss();
                    mAdapter.setItemData(mItemList);
                }
            });
        }
    }

    /**
     * 设备可用WiFi的存储类
     */
    public static class DeviceLocalWifiInfo implements Serializable {
        private String deviceId;
        private String SSID;
        private String BSSID;
        private int RSSI;
        private String encrypt;
        private float version;
        private boolean isSSIDNeedEncrypt;

        public String getSSID() {
            return SSID;
        }

        public void setSSID(String SSID) {
            this.SSID = SSID;
        }

        public String getBSSID() {
            return BSSID;
        }

        public void setBSSID(String BSSID) {
            this.BSSID = BSSID;
        }

        public int getRSSI() {
            return RSSI;
        }

        public void setRSSI(int RSSI) {
            this.RSSI = RSSI;
        }

        public String getEncrypt() {
            return encrypt;
        }

        public void setEncrypt(String encrypt) {
            this.encrypt = encrypt;
        }

        public boolean isSSIDNeedEncrypt() {
            return isSSIDNeedEncrypt;
        }

        public void setSSIDNeedEncrypt(boolean SSIDNeedEncrypt) {
            isSSIDNeedEncrypt = SSIDNeedEncrypt;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public float getVersion() {
            return version;
        }

        public void setVersion(float version) {
            this.version = version;
        }
    }


    /**
     * 判断返回结果是否成功或失败
     *
     * @param message 结果数据
     * @param state   为空时判断success状态，否则判断failed状态
     */
    protected boolean hasOptionState(String message, String state) {
        // Plain substring checks on the raw message, not JSON parsing. An empty state checks for
        // "option" together with "success"; any non-empty state, whatever its value, checks for
        // "option" together with "failed".
        if (TextUtils.isEmpty(state)) {
            return (message.contains("\"option\"") && message.contains("\"success\"")) ? true : false;
        }
        return (message.contains("\"option\"") && message.contains("\"failed\"")) ? true : false;
    }

    /**
     * 判断返回结果是否成功
     *
     * @param message 结果数据
     */
    protected boolean hasOptionState(String message) {
        // Passing an empty state selects the success check.
        return hasOptionState(message, "");
    }

    /**
     * 处理网络变化时两次接收吊起的一个请求间隔时间过短，导致Toast频繁吊起的问题
     *
     * @param context 上下文
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void handleNetworkReceiver(Context context) {
        // Throttles connectivity events to one every 4 seconds. For example, events at t and
        // t+3000 ms handle only the first, while an event at t+4000 ms is handled because 4000 is
        // not below 4000.
        long currentTime = System.currentTimeMillis();
        //小于4秒的，不进行处理
        if (currentTime - mLastNetworkReceiveTime < 4000) {
            return;
        }
        mLastNetworkReceiveTime = currentTime;

        //有网络返回true，没网络返回false
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        //PRQA S 1515 ++
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);
        //PRQA S 1515 --
        if (!isNetworkConnected) {
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }
    }
}
