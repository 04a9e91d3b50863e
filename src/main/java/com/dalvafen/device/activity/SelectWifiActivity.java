/*
 * Lets the user choose the Wi-Fi network and password that a device being set up should join, then
 * passes them on to the next setup screen. While the screen is resumed, a waiting task reports the
 * phone's current WifiInfo through onTaskChanged and onTaskTimeout to updateView. That method
 * prefills the SSID from the joined network, or clears it and shows the scanned list from the
 * intent. Tapping a list entry or typing fills the fields, and the Next area calls
 * startSetupDevice. That method writes SSID, password, capabilities and BSSID into the shared
 * setup info and opens the Bluetooth or general connect activity for a result. The task is stopped
 * on pause and released on destroy.
 */
package com.dalvafen.device.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.activity.connect.ConnectBluetoothActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.adapter.WifiListRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskWait4ConnectAuto;
import com.rdi.wnvrpro.R;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.IllegalFormatException;

@Route("com.dalvafen.device.activity.SelectWifiActivity")
public class SelectWifiActivity extends DeviceTaskActivity implements WifiListRecyclerAdapter.OnWifiItemClickListener {

    public static final String INTENT_WIFI_LIST = "INTENT_WIFI_LIST";

    /**
     * Request code passed to startActivityForResult when the connect screen is opened.
     */
    private static final int REQUEST_DEVICE_SETUP = 128;
    private static final String TAG = "SelectWifiActivity";

    @BindView(R.id.common_title_tv)
    TextView mCommonTitleTv;

    //标题栏-右-->下一步
    @BindView(R.id.common_title_right_tv)
    TextView mCommonTitleRightTv;

    //标题栏-右-->区域
    @BindView(R.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    @BindView(R.id.title_tv)
    TextView mTitleTv;

    @BindView(R.id.ssid_edt)
    EditText mSSIDEdt;

    @BindView(R.id.password_edt)
    EditText mPasswordEdt;

    //是否隐藏密码
    @BindView(R.id.eye_iv)
    ImageView mEyeIv;

    @BindView(R.id.wifi_list_ll)
    LinearLayout mWifiListLl;

    @BindView(R.id.wifi_list_rv)
    JARecyclerView mRecyclerView;

    @BindView(R.id.wifi_notice_tv)
    TextView mWifiNoticeTv;

    private BaseTask mWifiTask;
    private WifiListInfo mWifiList;
    /**
     * The SSID last shown from the phone's connection, used by updateView to skip repeated
     * reports; null means no connection was last seen.
     */
    private String mLastSSID;

    protected WifiListRecyclerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_connect_wifi;
    }

    @Override
    protected void init() {
        // Order matters: initData must run before initView, because initView reads mSetupInfo and
        // attaches mAdapter.
        super.init();
        // Keeps the soft keyboard hidden when the screen opens; it is shown only after a list item
        // is picked.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initODM();
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The task runs only while the screen is in the foreground; onPause asks it to stop and
        // onDestroy releases it.
        doTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWifiTask.release();
    }

    private void initData() {
        mLastSSID = null;
        // mSetupInfo is inherited state, shared with the next activity through the same extra key
        // in startSetupDevice.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");
        mWifiList = getIntent().getParcelableExtra(INTENT_WIFI_LIST);

        mWifiTask = new TaskWait4ConnectAuto(this, DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 18000);
        mWifiTask.setCallback(this);

        mAdapter = new WifiListRecyclerAdapter(this);
        mAdapter.setOnWifiItemClickListener(this);
        // With no list in the intent the adapter keeps no data, and the pre-21 5 GHz check in
        // updateView is skipped.
        if(mWifiList != null) {
            mAdapter.setData(mWifiList.getUserWifiList());
        }
    }

    private void initODM() {
        Activity activity = getFirstActivity();
        // Only acts when this activity is the first one in the stack, so the global setting is
        // applied once per setup flow.
        if (activity == null || !activity.equals(this)) {
            return;
        } else {
            JAAddDeviceKinds addDeviceKinds = mODMManager.getJaAddDeviceKinds();
            if (addDeviceKinds == null) {
                return;
            } else {
                int type = addDeviceKinds.getPasswordConfigWay();
                // The configured index must be a valid ordinal: for example, a negative value or
                // one equal to values().length is ignored, and the static default stays as it was.
                if (type >= 0 && type < PasswordSetupType.values().length) {
                    DeviceSetupInfo.passwordSetupType = PasswordSetupType.values()[type];
                }
            }
        }
    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_connetion_WIFI);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_next);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mSSIDEdt.setHint(getSourceString(SrcStringManager.SRC_addDevice_WIFI));
        mPasswordEdt.setHint(getSourceString(SrcStringManager.SRC_password));
        // The password starts out visible, matching the "show" eye icon; onEyeClicked keeps the
        // icon and the transformation in step.
        mPasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mEyeIv.setImageResource(R.mipmap.device_icon_add_show);
        mWifiNoticeTv.setText(getSourceString(SrcStringManager.SRC_addDevice_update_network));

        String tip = getSourceString(SrcStringManager.SRC_addDevice_connection_WIFI);
        String tipNew;

        try {
            // The format string is expected to take the device id; if it is malformed, the raw id
            // is shown instead of failing init.
            tipNew = String.format(tip, mSetupInfo.getEseeId());
        } catch (IllegalFormatException e) {
            e.printStackTrace();
            tipNew = mSetupInfo.getEseeId();
        }
        mTitleTv.setText(tipNew);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(com.bravora.modulesrc.R.color.src_line_c9),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                0));
        mRecyclerView.setAdapter(mAdapter);
    }

    protected void doTask() {
        mWifiTask.exec(0, (Object[]) null);
    }

    protected void stopTask() {
        mWifiTask.requestStop();
    }

    private void updateView(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            //没有连接状态显示空
            if (mLastSSID != null) {
                showView("");
            }
            mLastSSID = null;
        } else {
            String ssid = wifiInfo.getSSID();
            // For example, "\"Home\"" becomes "Home", which is then compared with mLastSSID.
            ssid = ssid.substring(1, ssid.length() - 1);  //去掉SSID前后的双引号
            if (ssid.equals(mLastSSID)) {
                return;
            }
            // Recorded before the 5 GHz and device-AP checks, so a rejected network is not
            // re-evaluated on each later report.
            mLastSSID = ssid;
            if (Build.VERSION.SDK_INT >= 21) {
                // getFrequency is in MHz, so any channel above 5000 counts as 5 GHz; such networks
                // leave the SSID empty and show the list.
                if (wifiInfo.getFrequency() > 5000) {
                    //连接的是5G网络，显示空
                    showView("");
                    return;
                }
            } else if (mWifiList != null) {
                // Older API levels have no frequency, so the joined network counts as 5 GHz if its
                // quoted SSID contains any SSID from the 5 GHz scan list.
                for (ScanResult result : mWifiList.getFiveGWifiList()) {
                    if (wifiInfo.getSSID().contains(result.SSID)) {
                        //连接的是5G网络，显示空
                        showView("");
                        return;
                    }
                }
            }
            if (ssid.startsWith("IPC")) {
                //连接的是设备自建ap，显示空
                showView("");
            } else {
                showView(ssid);
            }
        }
    }

    private void showView(String ssid) {
        // An empty SSID while the list is already visible keeps whatever the user typed or picked,
        // instead of wiping it on each report.
        if (TextUtils.isEmpty(ssid) && mWifiListLl.getVisibility() == View.VISIBLE)
            return;

        mSSIDEdt.setText(ssid);
        mWifiListLl.setVisibility(TextUtils.isEmpty(ssid) ? View.VISIBLE : View.INVISIBLE);
        // Any highlighted list row is cleared, because the SSID field now comes from the
        // connection or is empty.
        mAdapter.cancelSelect();
    }

    @OnClick(R.id.eye_iv)
    public void onEyeClicked() {
        if (mPasswordEdt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mPasswordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.mipmap.device_icon_add_hide);
        } else {
            mPasswordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setImageResource(R.mipmap.device_icon_add_show);
        }
        // Changing the transformation can move the cursor, so it is put back after the last
        // character.
        mPasswordEdt.setSelection(mPasswordEdt.getText().length());
    }

    @OnClick(R.id.common_title_right_fl)
    public void onNextClicked() {
        startSetupDevice();
    }

    @Override
    public void OnWifiItemClick(View view, Object item) {
        ScanResult scanResult = (ScanResult) item;
        mSSIDEdt.setText(scanResult.SSID);
        mPasswordEdt.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The password field gets focus first so the keyboard opens for it, letting the user type
        // the password right after picking a network.
        inputManager.showSoftInput(mPasswordEdt, 0);
    }

    private void startSetupDevice() {
        String ssid = mSSIDEdt.getText().toString().trim();
        String pwd = mPasswordEdt.getText().toString().trim();
        // Nothing happens with an empty SSID; the password may be empty, which selects the
        // open-network capability fallback below.
        if (TextUtils.isEmpty(ssid))
            return;

        // Clears values from an earlier attempt, so an SSID typed by hand that is not in the scan
        // list carries no stale capabilities or BSSID.
        mSetupInfo.getUserWifi().setCapabilities(null);
        mSetupInfo.getUserWifi().setBSSID(null);
        ScanResult scanResult = mAdapter.getResult(ssid);
        if (scanResult != null) {
            mSetupInfo.getUserWifi().setCapabilities(scanResult.capabilities);
            // The BSSID is left null on one specific brand and device model, even when a scan
            // match exists.
            if (!(Build.BRAND.equals("360") && Build.DEVICE.equals("QK1505_A01")))
                mSetupInfo.getUserWifi().setBSSID(scanResult.BSSID);
        }
        mSetupInfo.getUserWifi().setSSID(ssid);
        mSetupInfo.getUserWifi().setPassword(pwd);
        // Used only when there are no capabilities from a scan. An empty password gives "[ESS]".
        // Any other password gives "[ESS][WPA-PSK-CCMP][WPA2-PSK-CCMP]".
        if (TextUtils.isEmpty(mSetupInfo.getUserWifi().getCapabilities())) {
            String cap = pwd.length() < 1 ? "[ESS]" : "[ESS]" + "[WPA-PSK-CCMP][WPA2-PSK-CCMP]";
            mSetupInfo.getUserWifi().setCapabilities(cap);
        }

        // The setup type chooses the next screen; both receive the same filled-in setup info under
        // the same extra key.
        Class target = (mSetupInfo.getType() == DeviceSetupType.BLUETOOTH)
                ? ConnectBluetoothActivity.class : ConnectDeviceActivity.class;

        Intent intent = new Intent(SelectWifiActivity.this, target);
        intent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivityForResult(intent, REQUEST_DEVICE_SETUP);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object info, long waitTime) {
        if (tag == DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO) {
            updateView((WifiInfo) info);
            // The connection report is handled here for this tag, and false is returned instead of
            // the base handler's result.
            return false;
        }
        return super.onTaskTimeout(tag, info, waitTime);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object info, boolean over) {
        if (tag == DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO) {
            // Each change from the waiting task carries the current WifiInfo, or null when the
            // phone is not connected.
            updateView((WifiInfo) info);
        } else {
            super.onTaskChanged(tag, info, over);
        }
    }
}
