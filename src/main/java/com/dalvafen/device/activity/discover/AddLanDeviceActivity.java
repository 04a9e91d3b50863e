/*
 * Lists devices found on the local network for adding. execTask first requests the account's
 * device list. The parent's scan starts only after that request succeeds or times out, so
 * mDeviceList is set first when it exists. Each SEARCH_DEVICE_2 result is added to the adapter and
 * disabled when its eseeId is already in that list. A tap on one device builds a DeviceSetupInfo
 * and opens either a connect screen or the batch-add screen, while the title's confirm button
 * sends every checked device to the batch-add screen.
 */
package com.dalvafen.device.activity.discover;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceV2Activity;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.rdi.wnvrpro.R;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers this activity with the router under this path string, so it can be opened by that
 * path.
 */
@Route("com.dalvafen.device.activity.discover.AddLanDeviceActivity")
public class AddLanDeviceActivity extends AddGatewayDeviceActivity {

    @BindView(R.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    /**
     * Account device list from the GET_DEVICE_LIST result; it stays null after a timeout or a
     * failed result, and then no scanned device is disabled.
     */
    private DeviceListInfo mDeviceList;

    /**
     * Task
     */
    private BaseTask mListTask;

    /****************************************************************************
     ******************************* override methods ***************************
     ****************************************************************************/

    @Override
    protected void init() {
        super.init();

        // initData creates the list task and makes this activity its callback, so list results
        // come back through onTaskChanged and onTaskTimeout.
        initData();
        initView();
    }

    @Override
    protected void recordAddType() {
        // Logs an "AddDevice" event with AddType 4; the table NVR screen logs the same event with
        // 3.
        HashMap<String, Object> value = new HashMap<>();
        value.put("AddType", 4);
        ApplicationHelper.getLogEventListener().addData("AddDevice", value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mListTask is created in initData, so it is released here after the parent's teardown.
        mListTask.release();
    }

    @Override
    protected void execTask() {
        // Only the account device list is requested here; the LAN scan (super.execTask) starts
        // once that request ends, also when it fails.
        mListTask.exec(0, mAccessToken, null, true);
    }

    @Override
    protected void stopTask() {
        // Stops the parent's work first, then the account list request, so neither keeps reporting
        // to this screen.
        super.stopTask();

        mListTask.requestStop();
    }

    private void initData() {
        // The list task reports under GET_DEVICE_LIST, the tag that onTaskChanged and
        // onTaskTimeout switch on.
        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        mListTask.setCallback(this);
    }

    private void initView() {
        // The right title text becomes the confirm label, and tapping it runs onNextClicked.
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_confirm));
    }

    /****************************************************************************
     ****************************** event callback ******************************
     ****************************************************************************/

    @OnClick(R.id.common_title_right_tv)
    public void onNextClicked() {
        // With nothing checked, or a null result, the tap does nothing.
        List<Object> list = mAdapter.getCheckedItem();
        if (null == list || list.size() == 0) {
            return;
        }

        ArrayList<DeviceSetupInfo> devices = new ArrayList<>();
        // Only LanDeviceInfo items are copied, so if none are, an empty list is still sent to the
        // next screen.
        for (Object item : list) {
            if (item instanceof LanDeviceInfo) {
                LanDeviceInfo device = (LanDeviceInfo) item;
                DeviceSetupInfo setupInfo = new DeviceSetupInfo();
                // Here eseeId comes from the device itself, while onDeviceItemClicked takes it
                // from the progress argument.
                setupInfo.setEseeId(device.getEseeId());
                setupInfo.setChannelCount(device.getChannelCount());
                setupInfo.setDeviceType(device.getDeviceType());
                setupInfo.setDeviceId(device.getDeviceID());
                setupInfo.setTutkIdWritten(device.getUID());
                setupInfo.setCorseeVersion(device.getVersion());
                devices.add(setupInfo);
            }
        }
        Intent intent = new Intent(this, AddLanDevicesActivity.class);
        // Uses the same extra key as the single-device path, so AddLanDevicesActivity reads one
        // list in both cases.
        intent.putExtra("intent_devices_info", devices);
        startActivity(intent);
    }

    @Override
    protected boolean needToScanNVR() {
        return true;
    }

    /**
     * 点击了局域网搜索到的设备
     */
    @Override
    public void onDeviceItemClicked(View v, String progress, final Object item) {
        // The item is cast without a check; any other type throws ClassCastException.
        LanDeviceInfo device = (LanDeviceInfo) item;
        DeviceSetupInfo setupInfo = new DeviceSetupInfo();
        setupInfo.setEseeId(progress);
        setupInfo.setChannelCount(device.getChannelCount());
        setupInfo.setDeviceType(device.getDeviceType());
        setupInfo.setDeviceId(device.getDeviceID());
        setupInfo.setTutkIdWritten(device.getUID());
        setupInfo.setCorseeVersion(device.getVersion());

        // The serial prefix depends on the model: table NVR gives "JAT"+progress, gateway gives
        // "JA"+deviceId, and NVR gives "JAN"+eseeId. Any other model leaves the serial unset. With
        // a null model and deviceId "X1", the serial becomes "JAX1".
        if (device.getModel() != null) {
            if (device.getModel().equals(DeviceType.TABLENVR.getName())) {
                setupInfo.setSerialId("JAT" + progress);
            } else if (device.getModel().equals(DeviceType.GATEWAY.getName())) {
                setupInfo.setSerialId("JA" + device.getDeviceID());
            } else if (device.getModel().equals(DeviceType.NVR.getName())){
                setupInfo.setSerialId("JAN" + device.getEseeId());
            }
        } else if (device.getDeviceID() != null) {
            setupInfo.setSerialId("JA" + device.getDeviceID());
        }

        // passwordSetupType is read from a static field shared by all screens. FORCE opens a
        // connect screen for this one device, and any other value sends it to the batch screen as
        // a one-item list.
        if (DeviceSetupInfo.passwordSetupType == PasswordSetupType.FORCE) {
            Class<?> targetActivity;
            // An add-device type of 2 from the ODM settings picks the V2 connect screen; any other
            // value picks the first one.
            if(mODMManager.getJaAddDeviceKinds().getAddDeviceType()== 2){
                targetActivity = ConnectDeviceV2Activity.class;
            }else{
                targetActivity = ConnectDeviceActivity.class;
            }
            // The GATEWAY type is set only on this path, and the batch path leaves the type as it
            // is.
            setupInfo.setType(DeviceSetupType.GATEWAY);
            Intent intent = new Intent(this, targetActivity);
            intent.putExtra("INTENT_SETUP_INFO", setupInfo);
            startActivity(intent);
        } else {
            ArrayList<DeviceSetupInfo> devices = new ArrayList<>();
            devices.add(setupInfo);
            Intent intent = new Intent(this, AddLanDevicesActivity.class);
            intent.putExtra("intent_devices_info", devices);
            startActivity(intent);
        }
    }

    /**
     * The list is read from what the phone keeps for the account; with none kept the request ends
     * as a timeout. The scan still runs then, and no found device is disabled.
     */
    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        // The list timeout starts the scan and returns true as handled; timeouts of other tags go
        // to the parent.
        if (tag == DeviceSetupTag.GET_DEVICE_LIST) {
            super.execTask();
            return true;
        }
        return super.onTaskTimeout(tag, data, costTime);
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object result, boolean success) {
        switch (tag) {
            case GET_DEVICE_LIST:
                if (success) {
                    mDeviceList = (DeviceListInfo) result;
                    // mDeviceList is set before the scan starts, so SEARCH_DEVICE_2 results can
                    // check against it.
                    super.execTask();
                }
                break;
            case SEARCH_DEVICE_2:
                // Results that can't be converted are dropped before they reach the adapter.
                LanDeviceInfo device = convertToLanDeviceInfo(result);
                if (device == null) {
                    break;
                }
                int index = mAdapter.addData(device);
                // A negative index is treated as not added, so such a device is never checked
                // against the account list.
                if (index < 0) {
                    return;
                }
                List<DeviceInfo> deviceInfos = mDeviceList == null ? null : mDeviceList.getList();
                if (deviceInfos == null) {
                    return;
                }
                for (DeviceInfo deviceInfo : deviceInfos) {
                    // Matching is by eseeId; a listed device with a null eseeid never matches.
                    if (deviceInfo.getEseeid() != null && deviceInfo.getEseeid().equals(device.getEseeId())) {
                        // The device is disabled on the first match only, and its row is redrawn
                        // at the index addData returned.
                        device.setEnabled(false);
                        mAdapter.notifyItemChanged(index);
                        break;
                    }
                }
                break;
            default:
                // Tags this screen doesn't handle, with their results, go on to the parent.
                super.onTaskChanged(tag, result, success);
                break;
        }
    }
}
