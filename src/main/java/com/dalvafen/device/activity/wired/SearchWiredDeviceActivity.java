/*
 * Lists devices found on the wired local network so the user can add one, and marks devices
 * already on the account as not selectable. execTask starts two tasks: a request for the account's
 * device list and a Wi-Fi scan. The parent's execTask runs only after that list arrives
 * successfully. Results tagged SEARCH_DEVICE_2 are then added to the adapter and checked against
 * the list. Scan results fill mWifiList, which a tap on one device passes to SelectWifiActivity
 * with its setup info; the confirm button instead sends every checked device to
 * AddLanDevicesActivity.
 */
package com.dalvafen.device.activity.wired;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.discover.AddGatewayDeviceActivity;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.WifiListInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.device.task.wifi.TaskScanAP;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route("com.dalvafen.device.activity.discover.SearchWiredDeviceActivity")
public class SearchWiredDeviceActivity extends AddGatewayDeviceActivity {

	@BindView(R2.id.common_title_right_tv)
	TextView mCommonTitleRightTv;

	@BindView(R2.id.common_title_right_fl)
	FrameLayout mCommonTitleRightFl;

	/**
	 * Both tasks are created in initData and released in onDestroy, and execTask and stopTask
	 * start and stop them together, so those calls assume init has run.
	 */
	private BaseTask mAPTask, mListTask;

	private WifiManager mWifiManager;
	protected WifiListInfo mWifiList;
	/**
	 * Holds the account's device list from the last successful GET_DEVICE_LIST result; found
	 * devices are compared against it by Esee id.
	 */
	private DeviceListInfo mDeviceList;

	@Override
	protected void init() {
		super.init();
		initData();
		initView();
	}

	@Override
	protected void recordAddType() {
		HashMap<String, Object> data = new HashMap<>();
		// Records add type 4 for this wired path under the AddDevice log event.
		data.put("AddType", 4);
		ApplicationHelper.getLogEventListener().addData("AddDevice", data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mListTask.release();
		mAPTask.release();
	}

	@Override
	protected void execTask() {
		// The parent's task is not started here; onTaskChanged starts it once the device list has
		// loaded.
		mListTask.exec(0, mAccessToken, null, true);
		mAPTask.exec(0, !forceOpenWifi());
	}

	@Override
	protected void stopTask() {
		super.stopTask();
		mListTask.requestStop();
		mAPTask.requestStop();
	}

	private void initData() {
		mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
		mListTask.setCallback(this);
		mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		mWifiList = new WifiListInfo();
		mAPTask = new TaskScanAP(this, DeviceSetupTag.SCAN_AP_DEVICE, 7000);
		mAPTask.setCallback(this);
	}

	private void initView() {
		mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_confirm));
	}

	@OnClick(R2.id.common_title_right_tv)
	public void onNextClicked() {
		// Only LanDeviceInfo entries among the checked items become setup infos and others are
		// dropped; with nothing checked the click does nothing.
		List<Object> deviceList = mAdapter.getCheckedItem();
		if (deviceList != null && deviceList.size() != 0) {
			List<DeviceSetupInfo> deviceInfos = new ArrayList<>();
			for (Object item : deviceList) {
				if (item instanceof LanDeviceInfo) {
					LanDeviceInfo deviceInfo = (LanDeviceInfo) item;
					DeviceSetupInfo setupInfo = new DeviceSetupInfo();
					setupInfo.setEseeId(deviceInfo.getEseeId());
					setupInfo.setChannelCount(deviceInfo.getChannelCount());
					setupInfo.setDeviceType(deviceInfo.getDeviceType());
					setupInfo.setDeviceId(deviceInfo.getDeviceID());
					setupInfo.setTutkIdWritten(deviceInfo.getUID());
					setupInfo.setCorseeVersion(deviceInfo.getVersion());
					deviceInfos.add(setupInfo);
				}
			}
			Intent intent = new Intent(this, AddLanDevicesActivity.class);
			// The cast lets the list match putExtra's Serializable overload, which a plain List
			// would not.
			intent.putExtra("intent_devices_info", (ArrayList<DeviceSetupInfo>) deviceInfos);
			startActivity(intent);
		}
	}

	@Override
	public void onDeviceItemClicked(View payload, String targetId, Object data) {
		LanDeviceInfo lanInfo = (LanDeviceInfo) data;
		DeviceSetupInfo deviceInfo = new DeviceSetupInfo();
		deviceInfo.setEseeId(targetId);
		deviceInfo.setChannelCount(lanInfo.getChannelCount());
		deviceInfo.setDeviceType(lanInfo.getDeviceType());
		deviceInfo.setDeviceId(lanInfo.getDeviceID());
		deviceInfo.setTutkIdWritten(lanInfo.getUID());
		deviceInfo.setCorseeVersion(lanInfo.getVersion());
		// The SSID must be encrypted when the device reports a UID or a version of at least 0.4:
		// version "0.5" with no UID gives true, and "0.3" with no UID gives false.
		deviceInfo.setSSIDNeedEncrypt(!TextUtils.isEmpty(lanInfo.getUID())
				|| (!TextUtils.isEmpty(lanInfo.getVersion()) && Float.valueOf(lanInfo.getVersion()) >= 0.4f));
		deviceInfo.setType(DeviceSetupType.WIRED);
		// The serial id prefix depends on the model: a table NVR uses targetId, a gateway the
		// device id and an NVR the Esee id. Other models get no serial id, and a null model falls
		// back to the device id when there is one.
		if (null != lanInfo.getModel()) {
			if (lanInfo.getModel().equals(DeviceType.TABLENVR.getName())) {
				deviceInfo.setSerialId("JAT" + targetId);
			} else if (lanInfo.getModel().equals(DeviceType.GATEWAY.getName())) {
				deviceInfo.setSerialId("JA" + lanInfo.getDeviceID());
			} else if (lanInfo.getModel().equals(DeviceType.NVR.getName())) {
				deviceInfo.setSerialId("JAN" + lanInfo.getEseeId());
			}
		} else {
			if (null != lanInfo.getDeviceID()) {
				deviceInfo.setSerialId("JA" + lanInfo.getDeviceID());
			}
		}
		// The tap does nothing until the scan has collected at least one user network below 5 GHz.
		if (mWifiList != null && mWifiList.getUserWifiList().size() > 0) {
			Intent intent = new Intent(this, SelectWifiActivity.class);
			intent.putExtra("INTENT_SETUP_INFO", deviceInfo);
			intent.putExtra("INTENT_WIFI_LIST", mWifiList);
			startActivity(intent);
		}
	}

	@Override
	public void onTaskChanged(DeviceSetupTag type, Object info, boolean result) {
		switch (type) {
			case GET_DEVICE_LIST:
				if (result) {
					mDeviceList = (DeviceListInfo) info;
					// Starting the parent's task only after the account list is in hand lets each
					// found device be checked against it; a failed request never starts it.
					super.execTask();
				}
				break;
			case SEARCH_DEVICE_2:
				LanDeviceInfo deviceInfo = convertToLanDeviceInfo(info);
				if (null != deviceInfo) {
					// 已经添加过的设备置为不可选
					int index = mAdapter.addData(deviceInfo);
					// A negative index from the adapter ends handling of this result.
					if (index < 0) {
						return;
					}
					deviceInfo.setWired(1);
					List<DeviceInfo> deviceList = mDeviceList.getList();
					if (null != deviceList) {
						boolean isRemove = false;
						for (DeviceInfo deviceInfo1 : deviceList) {
							// Any Esee id match disables the item, and its row is refreshed so the
							// change shows.
							if (deviceInfo1.getEseeid().equals(deviceInfo.getEseeId())) {
								isRemove = true;
								break;
							}
						}
						if (isRemove) {
							deviceInfo.setEnabled(false);
							mAdapter.notifyItemChanged(index);
						}
					}
				}
				break;
			case SCAN_AP_DEVICE:
				updateWifiList(info);
				break;
			default:
				super.onTaskChanged(type, info, result);
				break;
		}
	}

	/**
	 * Splits scan results into three groups: SSIDs that DeviceTool.isEseeDevice accepts, networks
	 * below 5000 MHz, and the rest in the 5 GHz list. A network below 5000 MHz joins the user list
	 * unless one with the same BSSID is already there. The 5 GHz list is rebuilt on each scan,
	 * while the user list builds up across scans.
	 */
	private void updateWifiList(Object data) {
		List<ScanResult> wifiList = (List<ScanResult>) data;
		List<ScanResult> eseeList = new ArrayList<>();
		List<ScanResult> userWifiList = mWifiList.getUserWifiList();
		List<ScanResult> fiveGWifiList = mWifiList.getFiveGWifiList();
		fiveGWifiList.clear();
		loop:
		for (ScanResult result : wifiList) {
			// Results with an empty SSID are skipped.
			if (TextUtils.isEmpty(result.SSID)) {
				continue;
			}
			if (DeviceTool.isEseeDevice(result.SSID)) {
				eseeList.add(result);
			} else if (result.frequency < 5000) {
				for (ScanResult wifi : userWifiList) {
					if (wifi.BSSID.equals(result.BSSID)) {
						// A duplicate BSSID jumps to the next scan result instead of only leaving
						// the inner loop.
						continue loop;
					}
				}
				userWifiList.add(result);
			} else {
				fiveGWifiList.add(result);
			}
		}
	}

	@Override
	protected boolean needToScanNVR() {
		// 有线添加
		return true;
	}

}
