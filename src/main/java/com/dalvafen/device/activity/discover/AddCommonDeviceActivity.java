/*
 * Lists device hotspots found by a repeating Wi-Fi scan and, when one is tapped, builds setup info
 * and opens a Wi-Fi configuration screen. The lifecycle drives the scan: init creates a TaskScanAP
 * with this activity as its callback, onResume starts it through execTask, onPause asks it to
 * stop, and onDestroy releases it. Each result comes back through onTaskChanged. There,
 * updateWifiList sends device hotspots to the adapter and keeps the user's networks in mWifiList
 * for the next screen. When the adapter calls onAdapterNotify, the loading icon fades out.
 */
package com.dalvafen.device.activity.discover;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.ConnectWifiActivityV2;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.pojo.OldNVRResponseInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描附近的设备热点并列出，点击后为设备配置WiFi
 * 子类改为扫描局域网设备（execTask）
 */
public class AddCommonDeviceActivity extends Add2ServerActivity implements DeviceScanRecyclerAdapter.OnDeviceItemChangedListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.add_device_tv)
    TextView mAddDeviceTv;
    @BindView(R2.id.loading_iv)
    ImageView mLoadingIv;

    protected DeviceScanRecyclerAdapter mAdapter;
    protected ValueAnimator mLoadingAnimator;
    /**
     * Set only once initAnim has run after layout, so an adapter notification that arrives earlier
     * does nothing.
     */
    protected boolean mAnimInited;

    private BaseTask mAPTask;
    private WifiManager mWifiManager;
    /**
     * Refilled on every scan and handed to the next screen. It holds only the user's networks,
     * split by band, and never the device hotspots.
     */
    private WifiListInfo mWifiList;
    private AlertDialog mWifiDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_common;
    }

    @Override
    protected void init() {
        super.init();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        mWifiList = new WifiListInfo();
        // The SCAN_AP_DEVICE tag is how onTaskChanged, onTaskTimeout and onTaskError tell this
        // task's callbacks apart from those handled by the superclass.
        mAPTask = new TaskScanAP(this, DeviceSetupTag.SCAN_AP_DEVICE, 7000);
        mAPTask.setCallback(this);

        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mAddDeviceTv.setText(com.bravora.modulesrc.R.string.adddevice_search_device);
        mAdapter = new DeviceScanRecyclerAdapter(this);
        mAdapter.setOnDeviceItemChangedListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // 动画依赖控件的位置，布局完成后再初始化
        mLoadingIv.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    initAnim();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning restarts on every resume, including a return from system Wi-Fi settings, and
        // stops in onPause, so it runs only while the page is in front.
        execTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAPTask.release();
        // The animator exists only if the posted initAnim ran, which is skipped when the activity
        // was already finishing.
        if (mLoadingAnimator != null) {
            mLoadingAnimator.cancel();
        }
    }

    /**
     * 找到设备后加载图标淡出
     */
    protected void initAnim() {
        mLoadingAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        mLoadingAnimator.setDuration(400L);
        mLoadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Alpha falls from 1 to 0 over 400 ms.
                mLoadingIv.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        mAnimInited = true;
    }

    @Override
    public void onAdapterNotify() {
        // isStarted blocks restarts only while a fade is running. After it ends a later
        // notification starts it again, jumping back to full opacity.
        if (mAnimInited && mLoadingAnimator != null && !mLoadingAnimator.isStarted()) {
            mLoadingAnimator.start();
        }
    }

    protected void execTask() {
        // forceOpenWifi runs first and may show the dialog. The task receives the negation of its
        // result, so true is passed when Wi-Fi could not be turned on.
        mAPTask.exec(0, !forceOpenWifi());
    }

    protected void stopTask() {
        mAPTask.requestStop();
    }

    protected boolean needToScanNVR() {
        return false;
    }

    /**
     * WiFi未打开时尝试打开，打不开则提示
     * @return WiFi是否已打开
     */
    protected boolean forceOpenWifi() {
        // Short-circuit means setWifiEnabled is only tried when Wi-Fi is off. If it returns false,
        // the dialog is shown and false is returned.
        if (mWifiManager.isWifiEnabled() || mWifiManager.setWifiEnabled(true)) {
            return true;
        }
        showNoWifiDialog();
        return false;
    }

    protected final void showNoWifiDialog() {
        // The dialog and its single shared listener are built once and reused for every later
        // call.
        if (mWifiDialog == null) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Wi-Fi is rechecked first, so either button restarts the scan once Wi-Fi is
                    // on. Otherwise the positive button opens system Wi-Fi settings and the
                    // negative one closes the activity.
                    if (mWifiManager.isWifiEnabled()) {
                        execTask();
                    } else if (v.getId() == AlertDialog.POSITIVE_ID) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    } else {
                        finish();
                    }
                }
            };
            mWifiDialog = new AlertDialog(this);
            mWifiDialog.show();
            mWifiDialog.setCancelable(false);
            mWifiDialog.setTitle(SrcStringManager.SRC_access_WIFI);
            mWifiDialog.setContent(SrcStringManager.SRC_access_WIFI_allow);
            mWifiDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent), listener);
            mWifiDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1), listener);
        }
        // Repeated calls, for example from a -1 scan error on each cycle, never show a visible
        // dialog a second time.
        if (!mWifiDialog.isShowing()) {
            mWifiDialog.show();
        }
    }

    /**
     * 点击了扫描到的设备热点，去配置WiFi
     */
    @Override
    public void onDeviceItemClicked(View v, String eseeId, Object result) {
        ScanResult scanResult = (ScanResult) result;
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setEseeId(eseeId);
        // Drops the first three characters of the SSID, so it assumes at least three. For example,
        // "IPCS12345" gives device ID "S12345" and serial "JAS12345".
        info.setDeviceId(scanResult.SSID.substring("IPC".length()));
        info.setSerialId("JA" + info.getDeviceId());
        info.getDeviceAP().setSSID(scanResult.SSID);
        info.getDeviceAP().setBSSID(scanResult.BSSID);
        info.getDeviceAP().setCapabilities(scanResult.capabilities);
        info.getDeviceAP().setPassword("11111111");
        // An SSID starting with "IPCS" maps to type 0, and any other SSID maps to 46.
        info.setDeviceType(scanResult.SSID.startsWith("IPCS") ? 0 : 46);

        // The V2 screen is used only when the ODM manager and its add-device kinds both exist and
        // the type is 2. A null at either step falls back to SelectWifiActivity.
        boolean isV2 = mODMManager != null && mODMManager.getJaAddDeviceKinds() != null
                && mODMManager.getJaAddDeviceKinds().getAddDeviceType() == 2;
        Intent intent = new Intent(this, isV2 ? ConnectWifiActivityV2.class : SelectWifiActivity.class);
        intent.putExtra("INTENT_SETUP_INFO", info);
        // Carries the user networks as they stood after the most recent scan.
        intent.putExtra("INTENT_WIFI_LIST", mWifiList);
        startActivity(intent);
    }

    /**
     * 局域网搜索的结果转换为列表项，无法转换时返回null
     */
    protected LanDeviceInfo convertToLanDeviceInfo(Object result) {
        // A LanDeviceInfo argument is returned as the same object, and the new instance is
        // discarded. Unmatched types return null, so callers must check for it.
        LanDeviceInfo info = new LanDeviceInfo();
        if (result instanceof LanDeviceInfo) {
            return (LanDeviceInfo) result;
        } else if (result instanceof MultiCastResponseInfo) {
            MultiCastResponseInfo response = (MultiCastResponseInfo) result;
            info.setDeviceID(response.getDeviceID());
            info.setVersion(response.getVersion());
            info.setUID(response.getUID());
            // Model and channel count are filled only when devinfo is present; otherwise they keep
            // LanDeviceInfo's defaults.
            if (response.getDevinfo() != null) {
                info.setModel(response.getDevinfo().getDeviceType());
                info.setChannelCount(response.getDevinfo().getChannelCount());
            }
        } else if (result instanceof NVRResponseInfo) {
            NVRResponseInfo response = (NVRResponseInfo) result;
            info.setEseeId(response.getEseeid());
            info.setDeviceID(response.getDeviceID());
            info.setVersion(response.getVersion());
            info.setChannelCount(response.getChannelCount());
            info.setModel(response.getDeviceType());
        } else if (result instanceof OldNVRResponseInfo) {
            OldNVRResponseInfo response = (OldNVRResponseInfo) result;
            info.setEseeId(response.getEseeid());
            info.setChannelCount(response.getChannel());
            // Old NVR responses carry no model, so it is fixed to the NVR type name. Device ID and
            // version stay unset.
            info.setModel(DeviceType.NVR.getName());
        } else {
            return null;
        }
        return info;
    }

    private void updateWifiList(List<ScanResult> results) {
        List<ScanResult> deviceList = new ArrayList<>();
        // Clearing first makes mWifiList reflect only the latest scan, not an accumulation of
        // earlier ones.
        mWifiList.getUserWifiList().clear();
        mWifiList.getFiveGWifiList().clear();
        for (ScanResult result : results) {
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            // The device check comes before the band check, so a device hotspot goes to the
            // adapter on any band. Otherwise 2437 MHz joins the user list and 5180 MHz the 5 GHz
            // list.
            if (DeviceTool.isEseeDevice(result.SSID)) {
                deviceList.add(result);
            } else if (result.frequency < 5000) {
                mWifiList.getUserWifiList().add(result);
            } else {
                mWifiList.getFiveGWifiList().add(result);
            }
        }
        // A new list is built per scan, so a scan with no device hotspots passes an empty list.
        mAdapter.setData(deviceList);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean success) {
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            // For this tag the data is cast unchecked and assumed to be a List of ScanResult.
            updateWifiList((List<ScanResult>) data);
        } else {
            super.onTaskChanged(tag, data, success);
        }
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            // 持续扫描，直到离开页面
            return false;
        }
        return super.onTaskTimeout(tag, data, costTime);
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        if (tag == DeviceSetupTag.SCAN_AP_DEVICE) {
            // Null data becomes 0, which matches no branch, so nothing is shown. -1 reopens the
            // Wi-Fi dialog, while -2 and -3 show the GPS permission and GPS service toasts.
            int code = data == null ? 0 : (int) data;
            if (code == -1) {
                showNoWifiDialog();
            } else if (code == -2) {
                showToast(SrcStringManager.SRC_access_GPS_allowed);
            } else if (code == -3) {
                showToast(SrcStringManager.SRC_GPS_openAndFind);
            }
        } else {
            super.onTaskError(tag, data);
        }
    }
}
