/*
 * Switches the home mode on a batch of cameras. Each row moves from Start to Connect, GetInfo and
 * SetInfo, and ends as Success or Fail. onClickChange opens every connection and posts one shared
 * timeout. DeviceReceiver matches each connect-state or remote-data broadcast to a row by connect
 * key and moves it one step on. finishItem marks a row complete by setting its progress to
 * PROGRESS_MAX, and once every row is there it ends the run. isChanging gates both the button and
 * the receiver, so broadcasts outside a run are ignored.
 */
package com.bravora.modulemain.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.ChangingHomeRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches every camera of the list to the home mode chosen in the device list (1 at home,
 * 2 away). Each camera is connected, its settings read for the time zone, then the mode written;
 * its row shows the step and the result.
 */
@Route("com.bravora.modulemain.activity.home.ChangingHomeActivity")
public class ChangingHomeActivity extends BaseActivity {

    private static final String TAG = "ChangingHomeActivity";
    /** a camera that has not finished by then fails */
    private static final long TIMEOUT = 20 * 1000;

    JARecyclerView mRecyclerView;
    ImageView mTitleLogoIv;
    ImageView mTitleLogoBgIv;
    Button mTitleChangeBtn;
    TextView mTitleDesTv;

    /**
     * Read with getInt, so a missing "key_home" gives 0. Every check compares with 1, so 0 is
     * handled like away.
     */
    private int mHomeType;
    /**
     * Rows are looked up by connect key with a first-match search, so if two rows shared a key
     * only the first would ever be moved on.
     */
    private List<ChangingHomeItemInfo> mData = new ArrayList<>();
    private ChangingHomeRecyclerAdapter mAdapter;
    private DeviceReceiver mReceiver;
    /**
     * Created on the thread that builds the activity, so the timeout runs on the UI thread beside
     * the receiver and needs no locking.
     */
    private Handler mHandler = new Handler();
    /**
     * True from the button press until the last row is finished; it blocks a second start and
     * makes the receiver ignore stray broadcasts.
     */
    private boolean isChanging;

    /**
     * Failing each unfinished row sets its progress to PROGRESS_MAX, so whichever of these calls
     * comes last finds every row complete and ends the run.
     */
    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            for (ChangingHomeItemInfo info : mData) {
                if (info.getProcedure() != ChangingHomeItemInfo.Procedure.Success) {
                    finishItem(info, false);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_changing_home);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        List<DeviceInfo> deviceList = null;
        if (bundle != null) {
            mHomeType = bundle.getInt("key_home");
            // Without the extra this stays null, initData adds nothing and the list stays empty.
            deviceList = (List<DeviceInfo>) bundle.getSerializable("key_device_info");
        }
        // The rows must exist before initView hands mData to the adapter.
        initData(deviceList);
        initView();

        mReceiver = new DeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        // Registered after the adapter exists, because the receiver's handlers update rows through
        // it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending timeout keeps it from touching the adapter of a destroyed screen.
        mHandler.removeCallbacks(mTimeoutRunnable);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * One row per camera of the list; the add and ad rows and the other device types are left out.
     */
    private void initData(List<DeviceInfo> deviceList) {
        if (deviceList == null) {
            return;
        }
        for (DeviceInfo deviceInfo : deviceList) {
            // A row also needs a connect key, because that key both opens the connection and
            // matches broadcasts back to the row.
            if (deviceInfo.getItemType() == 5 || deviceInfo.getItemType() == 13
                    || deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.Single
                    || TextUtils.isEmpty(deviceInfo.getDeviceConnectKey())) {
                continue;
            }
            ChangingHomeItemInfo info = new ChangingHomeItemInfo();
            info.setItemType(ChangingHomeRecyclerAdapter.TYPE_ITEM_CONTEN);
            info.setHomeType(mHomeType);
            info.setTitle(deviceInfo.getDeviceName());
            info.setConnectKey(deviceInfo.getDeviceConnectKey());
            info.setVerify(deviceInfo.getVerify());
            info.setDeviceEseeId(deviceInfo.getDeviceEseeId());
            info.setDeviceUser(deviceInfo.getDeviceUser());
            info.setDevicePwd(deviceInfo.getDevicePwd());
            // Rows wait at Start with minimum progress until the button is pressed.
            info.setProcedure(ChangingHomeItemInfo.Procedure.Start);
            info.setProgress(ChangingHomeItemInfo.PROGRESS_MIN);
            mData.add(info);
        }
    }

    private void initView() {
        int logo = mHomeType == 1 ? R.mipmap.icon_switch_income : R.mipmap.icon_switch_outhome;
        mTitleLogoIv.setImageResource(logo);
        mTitleChangeBtn.setText(mHomeType == 1 ? com.bravora.modulesrc.R.string.devicelist_switch_inhome : com.bravora.modulesrc.R.string.devicelist_switch_outhome);
        mTitleDesTv.setText(mHomeType == 1 ? SrcStringManager.SRC_devicelist_inhome_prompt : SrcStringManager.SRC_devicelist_outhome_prompt);
        mAdapter = new ChangingHomeRecyclerAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(mData);
    }

    void onClickChange(View view) {
        // A second press during a run does nothing.
        if (isChanging) {
            return;
        }
        isChanging = true;
        mTitleChangeBtn.setEnabled(false);
        for (ChangingHomeItemInfo info : mData) {
            info.setProcedure(ChangingHomeItemInfo.Procedure.Connect);
            // The bar is set halfway while the connection is pending, and PROGRESS_MAX is reached
            // only in finishItem.
            info.setProgress(50);
            JAConnector.connectDevice(info.getConnectKey(), info.getConnectKey(), info.getVerify(), info.getIndex(), info.getChannel());
        }
        // One full refresh after the loop instead of one per row.
        mAdapter.notifyDataSetChanged();
        // A single timeout for the whole batch, counted from the press and not per camera.
        mHandler.postDelayed(mTimeoutRunnable, TIMEOUT);
    }

    void onClickBack(View view) {
        finish();
    }

    /**
     * Returns null for a key not in the list, such as a broadcast about another device, and
     * callers then drop the broadcast.
     */
    private ChangingHomeItemInfo findItem(String connectKey) {
        for (ChangingHomeItemInfo info : mData) {
            if (info.getConnectKey().equals(connectKey)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Rows already finished may be finished again by the timeout; this only rewrites their state
     * and repeats the completion check.
     */
    private void finishItem(ChangingHomeItemInfo info, boolean success) {
        info.setProcedure(success ? ChangingHomeItemInfo.Procedure.Success : ChangingHomeItemInfo.Procedure.Fail);
        info.setProgress(ChangingHomeItemInfo.PROGRESS_MAX);
        mAdapter.updateItem(info);
        // Stops at the first row short of PROGRESS_MAX. For example, with three rows the first two
        // calls return here and the third reaches the code below.
        for (ChangingHomeItemInfo item : mData) {
            if (item.getProgress() != ChangingHomeItemInfo.PROGRESS_MAX) {
                return;
            }
        }
        // All cameras answered.
        mHandler.removeCallbacks(mTimeoutRunnable);
        isChanging = false;
        mTitleChangeBtn.setEnabled(true);
        mTitleDesTv.setText(mHomeType == 1 ? com.bravora.modulesrc.R.string.devicelist_switch_inhome_success : com.bravora.modulesrc.R.string.devicelist_switch_outhome_success);
    }

    /**
     * Moves a camera on by one step for each answer of the device.
     */
    private void handleRemote(ChangingHomeItemInfo info, String message) {
        // In GetInfo only a reply carrying "IPCam" moves the row on; any other reply is ignored
        // and left to the timeout.
        if (info.getProcedure() == ChangingHomeItemInfo.Procedure.GetInfo && message.contains("\"IPCam\"")) {
            RemoteInfo remoteInfo = JAGson.getInstance().fromJson(message, RemoteInfo.class);
            String timeZone = "";
            // Any missing link in the chain throws, which leaves timeZone empty while the mode is
            // still sent. A time zone of 8 would be sent as "8".
            try {
                timeZone = "" + remoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
            } catch (Exception e) {
                Log.d(TAG, "handleRemote: no time zone for " + info.getConnectKey());
            }
            // The stage changes before the request goes out, so the device's reply is taken by the
            // SetInfo branch.
            info.setProcedure(ChangingHomeItemInfo.Procedure.SetInfo);
            RemoteHelper.setDeviceHomeMode(info.getConnectKey(), info.getChannel(), mHomeType == 1 ? "inside" : "outside",
                    timeZone, "", info.getDeviceUser(), info.getDevicePwd());
        } else if (info.getProcedure() == ChangingHomeItemInfo.Procedure.SetInfo && message.contains("\"option\"")) {
            finishItem(info, message.contains("\"success\""));
        }
    }

    private class DeviceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Broadcasts arriving while no run is active are dropped, and so are those with no
            // extras.
            if (!isChanging || bundle == null) {
                return;
            }
            if ("ja_result_connect".equals(intent.getAction())) {
                ChangingHomeItemInfo info = findItem(bundle.getString("ja_key_connect_message"));
                // Only rows waiting in Connect react, so later state broadcasts for a row already
                // past that stage cannot start a second read.
                if (info == null || info.getProcedure() != ChangingHomeItemInfo.Procedure.Connect) {
                    return;
                }
                int state = bundle.getInt("ja_key_connect_state");
                // State 6 counts as connected and starts the settings read; the listed states fail
                // the row at once, and other states are ignored until the timeout.
                if (state == 6) {
                    info.setProcedure(ChangingHomeItemInfo.Procedure.GetInfo);
                    RemoteHelper.getDeviceInfo(info.getConnectKey(), info.getIndex(), "", info.getDeviceUser(), info.getDevicePwd());
                } else if (state == 2 || state == 8 || state == 9 || state == 10 || state == 11 || state == 12) {
                    finishItem(info, false);
                }
            } else {
                // Only two actions are registered, so anything that is not a connect result is
                // remote data.
                ChangingHomeItemInfo info = findItem(bundle.getString("ja_key_remote_device"));
                String message = bundle.getString("ja_key_remote_message");
                if (info != null && message != null) {
                    handleRemote(info, message);
                }
            }
        }
    }
}
