/*
 * Displays a gateway's firmware upgrade list and drives a one-key upgrade for the gateway and its
 * channels. After initBase, channel info is requested from the device, and replies that the local
 * broadcast receiver matches to this device's connect key are parsed into rows: the device name, a
 * tip line, a channel header, one row per channel and a trailing device row. Tapping the upgrade
 * button sends a protocol-206 command. A success reply starts a background thread that requests
 * the upgrade status each second, and each status reply updates the matching row until the upgrade
 * ends. mHasUpgrade and mIsOverUpgrade are shared between the broadcast path and the polling
 * thread.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.app.jagles.activity.utils.protocol.SetDeviceProtocolUtil;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.FirmwareUpdateRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class GateWayFirmwareUpgradeFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String BUNDLE_DEVICE_INFO = "device_info";

    private RotateAnimation mAnimation;
    protected Context mContext;
    private DeviceInfo mDeviceInfo;
    private RemoteInfo mRemoteInfo;
    private List<FirmwareUpdateRecyclerAdapter.ItemInfo> mData;
    private FirmwareUpdateRecyclerAdapter mAdapter;

    /**
     * Set once a status reply shows the upgrade has ended; the polling thread reads it on each
     * pass and exits when it is true.
     */
    private boolean mIsOverUpgrade;
    /**
     * True from the start of polling until the upgrade ends. While true, "Version" replies are
     * treated as status updates rather than as a fresh channel list, and the upgrade button
     * ignores taps.
     */
    private boolean mHasUpgrade;

    /**
     * Message codes for mHandler: 0 dismisses the loading dialog and 1 shows it.
     */
    private static final int WHAT_SWI_HIDE = 0;
    private static final int WHAT_SWI_SHOW = 1;

    private int mCurrentIndex = 0;
    private LoadingDialog mLoadingDialog;
    private boolean isOperateUpgrade;
    JARecyclerView mRecyclerView;
    private UpgradeReceiver mReceiver;
    TextView mTitle;
    /**
     * Built with no explicit looper, so it runs on the looper of the thread that constructs the
     * fragment; adapter refreshes and dialog changes are posted through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SWI_HIDE:
                    mLoadingDialog.dismiss();
                    break;
                case WHAT_SWI_SHOW:
                    mLoadingDialog.show();
                    break;
            }
        }
    };
    private static final String TAG = "GateWayFirmwareUpgradeFragment";
    /**
     * Status from the previous status reply, shared across all rows. "not_init" counts as Complete
     * only when this was a downloading or upgrading status, and it starts empty so a first
     * "not_init" changes nothing.
     */
    private String mLastStatus = "";
    TextView mUpGradeTv;
    private SettingCallInfo settingCallInfo;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated without a parent, so the root layout's params are not resolved against the
        // container.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_gate_way_firmware_upgrade, null);
        mRecyclerView = (JARecyclerView) mRootView.findViewById(R.id.recycler_view);
        mLoadingDialog = new LoadingDialog(mContext);
        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        mUpGradeTv = (TextView) mRootView.findViewById(R.id.one_key_upgrade_tv);
        mUpGradeTv.setOnClickListener(OneKeyClick);
        mTitle.setText(getSourceString(SrcStringManager.SRC_devSettings_deviceUpdate));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The decoration asks mData for each row's padding, so initBase must have filled mData
        // before rows are laid out.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));

        return mRootView;
    }

    /**
     * Entry point the host calls after the view exists; pri is not used. initData registers the
     * receiver and creates mData before getData sends the request, so a receiver is in place for
     * the reply.
     */
    public void initBase(int pri, DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        initData();
        initView();
        getData();
        // The dialog is shown through the handler queue and is dismissed once the channel list has
        // been built.
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
    }

    protected View mRootView;
    private int isChooseCount;

    @Override
    public void onRefresh() {

    }


    /**
     * The receiver is unregistered here and at destroy. Showing the fragment again does not
     * re-register it, so initBase has to be called again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
    }

    private void initData() {
        // Unregistering the earlier receiver keeps repeated initBase calls from delivering each
        // broadcast twice.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        mReceiver = new UpgradeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction("ja_result_connect");

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);

        mData = new ArrayList<>();
    }

    private void initView() {
        mUpGradeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Update));
        mAdapter = new FirmwareUpdateRecyclerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Requests channel info on channel 0 with the device's user and password; the receiver passes
     * replies for this device to updateUI. With no device set, nothing is requested.
     */
    private void getData() {

        if(mDeviceInfo == null){
            return;
        }
        RemoteHelper.getChannelInfo(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd(), 0, null);
    }

    /**
     * Marks an upgrade as in progress and starts a thread that asks the gateway for the one-key
     * upgrade status once per second. The loop exits when the fragment is hidden or when a reply
     * sets mIsOverUpgrade.
     */
    private void checkChannelStatus() {
        mHasUpgrade = true;
        mIsOverUpgrade = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    // Hiding the fragment stops polling, and showing it again does not restart it.
                    if (!isHidden()) {
                        if (!mIsOverUpgrade) {
                            Log.i(TAG, "updateUI: ----------： 固件更新中");
                            RemoteHelper.getGWOneKeyUpgradeStatus(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i(TAG, "updateUI: --------> 一键更新结束");
                            break;
                        }
                    } else {
                        break;
                    }
                }

            }
        }).start();
    }

    /**
     * Text containing "Version" is parsed as RemoteInfo JSON. During an upgrade it is a status
     * update; otherwise it is the channel list. Any other text containing quoted "option" and
     * "success" acknowledges the upgrade command and starts polling.
     */
    private void updateUI(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.i(TAG, "updateUI: ----------->" + message);
        if (message.contains("Version")) {
            try {
                mRemoteInfo = JAGson.getInstance().fromJson(message, RemoteInfo.class);
                if (mHasUpgrade) {
                    // A status-phase reply that lacks "Status" ends the upgrade: the flags stop
                    // polling and re-enable the button, but no rows are refreshed.
                    if (!message.contains("Status")) {
                        mIsOverUpgrade = true;
                        mHasUpgrade = false;
                        return;
                    }
                    upStatueUI();
                    return;
                }
                // Rebuilds the list from scratch, so a repeated channel reply does not add
                // duplicate rows. Row 0 is the device name, row 1 the tip line, row 2 the channel
                // header, rows 3 to 2+maxChannel the channels, and the last row the device name
                // again; with 4 channels the list has 8 rows.
                mData.clear();
                FirmwareUpdateRecyclerAdapter.ItemInfo item = FirmwareUpdateRecyclerAdapter.addItem(mDeviceInfo.getDeviceName(), FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Normal);
                mData.add(item);

                FirmwareUpdateRecyclerAdapter.ItemInfo tipLine = FirmwareUpdateRecyclerAdapter.addItemTipLine();
                mData.add(tipLine);

                item = FirmwareUpdateRecyclerAdapter.addItem(getSourceString(SrcStringManager.SRC_channel), FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Normal);
                mData.add(item);

                int maxChannel = mRemoteInfo.getIPCam().getChannelManager().getMaxChannel();
                for (int i = 0; i < maxChannel; i++) {

                    // Channel names come from the device's camera list at the same index, so that
                    // list and the reply's channel info list must each hold at least maxChannel
                    // entries.
                    String title = mDeviceInfo.getCameraList().get(i).getName();
                    if (!mRemoteInfo.getIPCam().getChannelInfo().get(i).isEnabled()) {
                        item = FirmwareUpdateRecyclerAdapter.addItem(title, FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.UnEnable);
                    } else {
                        item = FirmwareUpdateRecyclerAdapter.addItem(title, FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.EnableDismissChoose);
                    }
                    // Only the last channel row drops its padding, which sets the channel block
                    // apart from the trailing device row.
                    if (i == maxChannel - 1)
                        item.setEnablePadding(false);
                    else
                        item.setEnablePadding(true);
                    mData.add(item);

                }

                item = FirmwareUpdateRecyclerAdapter.addItem(mDeviceInfo.getDeviceName(), FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.EnableDismissChoose);
                mData.add(item);

                // The adapter receives mData here, and the upgrade and status code later read rows
                // back through getData().
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setData(mData);
                        mLoadingDialog.dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // On any parse or index failure the channel list is requested again.
                getData();
            }

        } else if (hasOptionState(message)) {
            isOperateUpgrade = true;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingDialog.dismiss();
                }
            });
            checkChannelStatus();
        }
    }

    /**
     * Routes one status reply to a row. A null status ends the upgrade for all chosen rows. A
     * deviceIndex of 65536 selects row 0 if that row is chosen, and the trailing row otherwise.
     * Any other index selects the channel row 3 + deviceIndex; for example, index 2 updates row 5.
     */
    private void upStatueUI() {
        if (mRemoteInfo.getIPCam().getSystemOperation().getUpgradeStatus().getStatus() == null) {
            handleAllComplete();
            return;
        }
        String status = mRemoteInfo.getIPCam().getSystemOperation().getUpgradeStatus().getStatus();
        String error = mRemoteInfo.getIPCam().getSystemOperation().getUpgradeStatus().getError();
        int deviceIndex = mRemoteInfo.getIPCam().getSystemOperation().getUpgradeStatus().getDeviceIndex();
        int progress = mRemoteInfo.getIPCam().getSystemOperation().getUpgradeStatus().getProgress();
        if (deviceIndex == 65536) {
            if (mAdapter.getData().get(0).isChoose()) {
                handleSettingItemStatus(mAdapter.getData().get(0), 0, status, error, progress);
            } else {
                handleSettingItemStatus(mAdapter.getData().get(mAdapter.getData().size() - 1), mAdapter.getData().size() - 1, status, error, progress);
            }
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Rows 0 to 2 are the device name, the tip line and the channel header. The last
                // row is skipped too; that is the trailing device row.
                if (i < 3 || i == mAdapter.getData().size() - 1) {
                    continue;
                } else {
                    // An index that falls outside the channel rows matches no row and is ignored.
                    if (3 + deviceIndex == i) {
                        handleSettingItemStatus(mAdapter.getData().get(i), i, status, error, progress);
                    }
                }
            }
        }
    }

    /**
     * Both the download and upgrade phases show Updating with their progress, and both "completed"
     * and "error" show Complete. An unknown status leaves the state unchanged but still refreshes
     * the row.
     */
    private void handleSettingItemStatus(FirmwareUpdateRecyclerAdapter.ItemInfo item,
                                         final int index, String status,
                                         String error, int progress) {
        switch (status) {
            case "downloading_fireware":
                item.setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Updating);
                item.setProgress(progress);
                break;
            case "upgrading_device":
                item.setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Updating);
                item.setProgress(progress);
                break;
            case "completed":
                item.setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
                break;
            case "error":
                item.setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
                break;
            case "not_init":
                if (mLastStatus.equals("downloading_fireware") || mLastStatus.equals("upgrading_device")) {
                    item.setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
                }
                break;
        }
        // Recorded whichever row was updated, so the "not_init" check compares against the last
        // status of any row.
        mLastStatus = status;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.notifyItemChanged(index);
            }
        });
    }

    /**
     * Stops polling and marks each chosen row Complete, skipping UnEnable rows and row 2, the
     * channel header, then redraws the whole list.
     */
    private void handleAllComplete() {
        mIsOverUpgrade = true;
        mHasUpgrade = false;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (i != 2) {
                    if (mAdapter.getData().get(i).getItemState() == FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.UnEnable) {
                        continue;
                    }
                    if (mAdapter.getData().get(i).isChoose()) {
                        mAdapter.getData().get(i).setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
                    }
                }
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    void onClickBack(View view) {
        setResult();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private void setResult() {

        if (isOperateUpgrade) {

        }

    }

    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * With an empty option, the text must contain both quoted "option" and "success"; any
     * non-empty option looks for "failed" instead, whatever its value. Matching is by substring,
     * with no JSON parsing.
     */
    protected boolean hasOptionState(String json, String option) {
        return TextUtils.isEmpty(option) ? json.contains("\"option\"") && json.contains("\"success\"") : json.contains("\"option\"") && json.contains("\"failed\"");
    }

    protected boolean hasOptionState(String json) {
        return hasOptionState(json, "");
    }

    /**
     * Remote data is passed on only when its device key matches this fragment's device, so replies
     * for other devices are dropped; connect events go to the network check.
     */
    private class UpgradeReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (intent.getAction().equals("ja_result_remote_data")) {
                String key = bundle.getString("ja_key_remote_device");
                if (!TextUtils.isEmpty(key) && mDeviceInfo != null && mDeviceInfo.getDeviceConnectKey().equals(key)) {
                    updateUI(bundle.getString("ja_key_remote_message"));
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                handleNetworkReceiver(mContext);
            }
        }
    }

    /**
     * Starts the one-key upgrade for the chosen rows. Taps are ignored while polling, and a toast
     * is shown when no row is chosen.
     */
    private View.OnClickListener OneKeyClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mHasUpgrade) {
                return;
            }
            if (mAdapter.isAllUnChoose()) {
                JAToast.show(mContext, getSourceString(SrcStringManager.SRC_cloud_gw_upgrade));
                return;
            }

            String setString = "";
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Each chosen, enabled row is set to Ready and overwrites setString, so the string
                // built for the last such row is the one sent. Row 0 builds it with false and
                // every other row with true.
                if (mAdapter.getData().get(i).isChoose() && mAdapter.getData().get(i).getItemState() != FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.UnEnable) {

                    if (i == 0) {
                        setString = SetDeviceProtocolUtil.getString(206, false, mDeviceInfo.getVerify(), "", "");
                    } else {
                        setString = SetDeviceProtocolUtil.getString(206, true, mDeviceInfo.getVerify(), "", "");
                    }
                    mAdapter.getData().get(i).setItemState(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Ready);

                    // Row 2 is the channel header, and choosing it hides its content.
                    if (i == 2) {
                        mAdapter.getData().get(i).setContentDisMiss(true);
                    }

                }
            }

            // One command goes out on channel 0; its success reply is what starts polling in
            // updateUI.
            JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, setString);
            mAdapter.notifyDataSetChanged();

            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    };

    private boolean isNetworkConnected = true;//是否网络连接成功
    private long mLastNetworkReceiveTime;   //上次接收网络状态监听广播的时间

    /**
     * Checks connectivity at most once per 4000 ms. For example, broadcasts at 0 ms and 3000 ms
     * give one check, and a third at 4100 ms gives a second. A toast is shown when the device is
     * offline.
     */
    protected void handleNetworkReceiver(Context context) {
        long currTime = System.currentTimeMillis();
        if (currTime - mLastNetworkReceiveTime < 4000L) {
            return;
        }
        mLastNetworkReceiveTime = currTime;
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);
        if (!isNetworkConnected) {
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
            return;
        }
    }
}
