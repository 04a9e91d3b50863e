/*
 * Lets the user pick a Wi-Fi network and returns it to the calling activity as a result. The list
 * starts from networks passed in the intent: either access points reported by the device, or the
 * user's own scan results. When scanning is enabled, a scan task starts on every resume and stops
 * on every pause, and onTaskChanged adds newly found 2.4 GHz networks. Scan errors reach
 * handleError, which opens one of three blocking dialogs; on return from settings, doTask
 * dismisses the dialog and restarts the scan once its condition holds. Tapping an item returns it
 * and finishes.
 */
package com.dalvafen.device.activity;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.adapter.WifiListRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.APHotShotInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.utils.GPSUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择Wifi页面
 * @see SelectWifiActivity
 */
@Route("com.dalvafen.device.activity.SelectWifiV2Activity")
public class SelectWifiV2Activity extends DeviceTaskActivity implements OnTaskChangedListener,
        WifiListRecyclerAdapter.OnWifiItemClickListener {
    /**
     * Request code for callers that start this page for a result; the page itself only uses the
     * extra keys below.
     */
    public static final int SELECT_WIFI_REQUEST_CODE = 100;
    /**
     * Boolean extra. When absent the page scans (default true); when false no scan task is created
     * and the list stays as passed in.
     */
    public static final String SCAN_ENABLE = "scan_enable";
    /**
     * Extra key for the picked item, which holds either a ScanResult or an APHotShotInfo,
     * depending on which list was shown.
     */
    public static final String SELECT_WIFI_RESULT = "select_wifi_result";

    /***** Task *****/
    private BaseTask mAPTask;  // 扫描Wifi Task

    @BindView(R2.id.selectWifi_title_tv)
    TextView mCommonTitleTv;

    @BindView(R2.id.selectWifi_rv)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.selectWifi_notice_tv)
    TextView mWifiNoticeTv;


    protected WifiListRecyclerAdapter mAdapter;  // 适配器
    /**
     * Scan results keyed by BSSID, used to drop a network that is already listed, so a repeat scan
     * adds only new access points.
     */
    private Map<String, ScanResult> mWifiMap;
    /**
     * Growing list the adapter shows when user-side scan results are used; entries are only
     * appended, never removed, while the page lives.
     */
    private List<ScanResult> mUserWifiList;
    private List<APHotShotInfo> mDeviceWifiList;
    private WifiListInfo mWifiList;
    /**
     * Copy of the SCAN_ENABLE extra; initScanTask uses it to decide whether mAPTask exists at all.
     */
    private boolean mScanEnabled; // 是否启动扫描

    private WifiManager mWifiManager;
    private AlertDialog mWifiDialog;
    private AlertDialog mLocationPermissionDialog;
    private AlertDialog mLocationDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.devicei_activity_select_wifi;
    }

    /**
     * initData must run before initView because it creates mAdapter, which initView attaches to
     * the RecyclerView; with the order swapped the list would get a null adapter.
     */
    @Override
    protected void init() {
        super.init();
        initData();
        initView();
        initScanTask();
    }

    /**
     * Starting the scan here means it also restarts when the user comes back from the Wi-Fi,
     * location or permission settings opened by the dialogs below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        doTask();
    }

    /**
     * Stops scanning while the page is hidden; the task object is kept and reused on the next
     * resume and only released in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stopTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAPTask != null) {
            mAPTask.release();
        }
    }

    private void initView() {
        mCommonTitleTv.setText(getSourceString(SrcStringManager.SRC_adddevice_choose_wifi));
        mWifiNoticeTv.setText(getSourceString(SrcStringManager.SRC_adddevice_switch_4G_wifi));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(com.bravora.modulesrc.R.color.src_line_c9),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                0));

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化 数据
     */
    private void initData() {
        // An absent extra reads as true, so callers must pass false explicitly to show only the
        // given list.
        mScanEnabled = getIntent().getBooleanExtra(SCAN_ENABLE, true);
        mWifiList = getIntent().getParcelableExtra("INTENT_WIFI_LIST");
        mDeviceWifiList = getIntent().getParcelableArrayListExtra("INTENT_WIFI_LIST_2");

        mWifiMap = new HashMap<>();
        mUserWifiList = new ArrayList<>();

        mAdapter = new WifiListRecyclerAdapter(this);
        mAdapter.setOnWifiItemClickListener(this);


        // 设备附近AP
        if (mDeviceWifiList != null) {
            // A device-side list takes priority: when both extras are present, the user scan list
            // passed in is ignored and mWifiMap stays empty.
            mAdapter.setData(mDeviceWifiList);
        // 用户附近AP
        } else if (mWifiList != null) {
            // Seeding mWifiMap with the incoming results makes the live scan skip these BSSIDs
            // instead of listing them twice.
            mUserWifiList.addAll(mWifiList.getUserWifiList());
            for (ScanResult scanResult : mWifiList.getUserWifiList()) {
                mWifiMap.put(scanResult.BSSID, scanResult);
            }
            mAdapter.setData(mUserWifiList);
        }
    }

    /**
     * 更新 Recycler View数据
     *
     * @param data 扫描的AP List
     */
    private void updateWifiList(Object data) {
        // Data is cast unchecked to a list of ScanResult, which is what the SCAN_AP_DEVICE task is
        // expected to deliver; any other type would throw ClassCastException here.
        for (ScanResult result : (List<ScanResult>) data) {
            // A result is skipped when its SSID is empty, when DeviceTool reports it as a device's
            // own hotspot, when it is on 5 GHz, or when its BSSID is already listed. For example,
            // frequency 5180 meets 5180 >= 5000 and is dropped, while 2437 passes and the network
            // is added.
            if (TextUtils.isEmpty(result.SSID) ||  // SSID为空
                    DeviceTool.isEseeDevice(result.SSID) ||  // 是ESEE设备
                    result.frequency >= 5000 || // Wifi频率不为2.4G
                    mWifiMap.containsKey(result.BSSID) // Wifi已在列表存在
                    ) {
                continue;
            }

            // List and map are updated together so the duplicate check stays in step with what is
            // shown.
            mUserWifiList.add(result);
            mWifiMap.put(result.BSSID, result);
            // The adapter is handed the whole list again after each accepted result, so the new
            // entry appears right away.
            mAdapter.setData(mUserWifiList);
        }
    }

    private void initScanTask() {
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        // Without scanning, mAPTask stays null; execTask and stopTask check for that before
        // touching it.
        if (mScanEnabled) {
            // onTaskChanged matches the SCAN_AP_DEVICE tag to route results into updateWifiList.
            mAPTask = new TaskScanAP(this, DeviceSetupTag.SCAN_AP_DEVICE,
                    7000);
            mAPTask.setCallback(this);
        }
    }

    /**
     * If an error dialog is open, the scan resumes only once its condition holds (Wi-Fi on,
     * location permission granted, location on), and the dialog is dismissed first. If the
     * condition still fails, the dialog stays and nothing runs. Only the first showing dialog, in
     * this order, is checked. With no dialog showing, the scan starts directly.
     */
    protected void doTask() {
        if (mWifiDialog != null && mWifiDialog.isShowing()) {
            if (mWifiManager.isWifiEnabled()) {
                mWifiDialog.dismiss();
                execTask();
            }
        } else if (mLocationPermissionDialog != null && mLocationPermissionDialog.isShowing()) {
            if (PermissionUtil.isHasLocationPermission(this)) {
                mLocationPermissionDialog.dismiss();
                execTask();
            }
        } else if (mLocationDialog != null && mLocationDialog.isShowing()) {
            if (GPSUtil.isEnabled(this)) {
                mLocationDialog.dismiss();
                execTask();
            }
        } else {
            execTask();
        }
    }

    protected void execTask() {
        // Runs the scan with 0L and false as arguments; with scanning disabled this does nothing.
        if(mAPTask != null)
        mAPTask.exec(0L, false);
    }

    protected void stopTask() {
        if(mAPTask != null)
        mAPTask.requestStop();
    }

    @Override
    public void OnWifiItemClick(View view, Object object) {
        Intent intent = new Intent();

        // The returned extra keeps the clicked object's own type; an item of any other type still
        // returns RESULT_OK, but without SELECT_WIFI_RESULT.
        if (object instanceof ScanResult) {
            intent.putExtra(SELECT_WIFI_RESULT, (ScanResult) object);
        } else if (object instanceof APHotShotInfo) {
            intent.putExtra(SELECT_WIFI_RESULT, (APHotShotInfo) object);
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onTaskChanged(DeviceSetupTag task, Object data, boolean isOneTime) {
        super.onTaskChanged(task, data, isOneTime);
        // Only scan results are handled here; every tag is first passed to the base class.
        if (task == DeviceSetupTag.SCAN_AP_DEVICE) {
            updateWifiList(data);
        }
    }

    // -1 wifi未打开 ， -2 定位权限被拒绝， -3 定位未打开
    @Override
    protected boolean handleError(int errorCode, BaseInfo baseInfo) {
        // Codes -1, -2 and -3 each open their dialog, and any other code opens nothing. Returning
        // true in every case, unknown codes included, reports the error as handled here.
        switch (errorCode) {
            case -1:
                showNoWifiDialog();
                break;
            case -2:
                showNoLocationPermissionDialog();
                break;
            case -3:
                showNoLocationDialog();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 提示Wifi未打开
     */
    protected final void showNoWifiDialog() {
        // The dialog and its listener are built once and reused, so repeated -1 errors only
        // re-show the same dialog.
        if (mWifiDialog == null) {
            View.OnClickListener mDialogListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Wi-Fi state is checked at click time. If the user has already turned Wi-Fi
                    // on, the scan restarts; otherwise confirm opens the system Wi-Fi settings and
                    // cancel closes the page.
                    if (mWifiManager.isWifiEnabled()) {
                        execTask();
                    } else {
                        if (view.getId() == AlertDialog.POSITIVE_ID) {
                            Intent intent = new Intent((Settings.ACTION_WIFI_SETTINGS));
                            startActivity(intent);
                        } else {
                            finish();
                        }
                    }
                }
            };

            mWifiDialog = new AlertDialog(this);
            // show() is called before the title, content and buttons are set, so the setters apply
            // to the already shown dialog.
            mWifiDialog.show();
            mWifiDialog.setCancelable(false);
            mWifiDialog.setTitle(SrcStringManager.SRC_access_WIFI);
            mWifiDialog.setContent(SrcStringManager.SRC_access_WIFI_allow);
            mWifiDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent),
                    mDialogListener);
            mWifiDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1),
                    mDialogListener);
        }

        // Avoids a second show() when the scan reports the same error again while the dialog is
        // up.
        if (!mWifiDialog.isShowing()) {
            mWifiDialog.show();
        }
    }

    /**
     * 提示定位权限被拒绝
     */
    protected final void showNoLocationPermissionDialog() {
        // Built once. Confirm sends the user to the app's permission page and cancel closes the
        // page; on return, doTask in onResume dismisses the dialog once permission is granted.
        if (mLocationPermissionDialog == null) {
            mLocationPermissionDialog = new AlertDialog(this);
            mLocationPermissionDialog.show();
            mLocationPermissionDialog.setCancelable(false);
            mLocationPermissionDialog.setTitle(SrcStringManager.SRC_access_GPS_need);
            mLocationPermissionDialog.setContent(SrcStringManager.SRC_access_GPS_allowed);
            mLocationPermissionDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
            mLocationPermissionDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PermissionUtil.gotoPermissionPage(SelectWifiV2Activity.this);
                        }
                    });
        }

        if (!mLocationPermissionDialog.isShowing()) {
            mLocationPermissionDialog.show();
        }
    }

    /**
     * 提示定位未打开
     */
    private void showNoLocationDialog() {
        // Built once. Confirm opens the system location settings and cancel closes the page;
        // doTask dismisses the dialog on resume once location is on.
        if (mLocationDialog == null) {
            mLocationDialog = new AlertDialog(this);
            mLocationDialog.show();
            mLocationDialog.setCancelable(false);
            mLocationDialog.setTitle(SrcStringManager.SRC_access_GPS);
            mLocationDialog.setContent(SrcStringManager.SRC_GPS_openAndFind);
            mLocationDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    }
            );
            mLocationDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
        }
        if (!mLocationDialog.isShowing()) {
            mLocationDialog.show();
        }
    }
}
