/*
 * Shows the TF card status of one device and lets the user format or repair the card through
 * RemoteHelper requests. initBase must run first: it registers a local broadcast receiver, builds
 * the list and the loading dialog, sends the first info request and shows the loading dialog.
 * Replies arrive as broadcasts and go to updateUI. A full info reply rebuilds the three rows,
 * while an option success reply starts a polling thread. That thread re-requests info every few
 * seconds until a reply reports the card as ok, then closes the loading dialog. Hiding the
 * fragment or dismissing that dialog stops the polling.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.utils.SettingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TFCardFragment extends Fragment implements SettingItemRecyclerAdapter.OnItemClickListener, AlertDialog.OnAlertDialogClickListener {


    private static final String TAG = "TFCardFragment";

    public static final String BUNDLE_DEVICE_INFO = "device_info";

    protected Context mContext;

    /**
     * Created and registered in initData and unregistered on hide; each initBase call makes a
     * fresh one.
     */
    private TFCardReceive mReceive;
    protected View mRootView;
    TextView mTitle;
    RecyclerView mRecyclerView;

    private LoadingDialog mLoadingDialog;
    private AlertDialog mFormatDialog;
    private AlertDialog mRepairDialog;
    private SettingItemRecyclerAdapter mAdapter;

    private DeviceInfo mDeviceInfo;
    /**
     * mIsFormatOver is set by updateUI when a reply reports status ok, is read by the polling
     * thread to end polling, and is cleared by checkTFCardStatus. isFormat becomes true once
     * polling ends that way.
     */
    private boolean mIsFormatOver, isFormat;
    /**
     * The same list is handed to the adapter and read by position in the item decoration.
     */
    private List<SettingItemInfo> mData;

    private RemoteInfo mRemoteInfo;

    /**
     * Time of the last handled network change, used to drop repeats within four seconds.
     */
    private long mLastNetworkReceiveTime;

    /**
     * Handler() binds to the looper of the thread that constructs the fragment; the show and hide
     * messages and the posted row update all run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SWI_SHOW:
                    mLoadingDialog.show();
                    break;
                case WHAT_SWI_HIDE:
                    mLoadingDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Message codes for mHandler: hide or show the loading dialog.
     */
    private static final int WHAT_SWI_HIDE = 0x0000;
    private static final int WHAT_SWI_SHOW = 0x0001;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_tfcard_layout, null);
        // The layout's recycler_view must be a JARecyclerView, or this cast throws.
        mRecyclerView = (JARecyclerView) mRootView.findViewById(R.id.recycler_view);
        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mData is only created in initBase, which is also where the adapter is set, so this
        // lookup has no rows to run on before the list exists.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));
        return mRootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide, polling stops and the receiver is unregistered, so later replies are ignored
        // until initBase runs again.
        if (hidden) {
            if (mQueryThread != null) {
                mQueryThread.interrupt();
                mQueryThread = null;
            }
            if (mReceive != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceive);
            }
        }
    }

    private SettingCallInfo settingCallInfo;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    /**
     * Called by the host after onCreateView, since it needs mRecyclerView, mTitle and an attached
     * fragment. The receiver is registered before the request goes out so the reply is not missed,
     * and the loading dialog is shown through a handler message.
     */
    public void initBase(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
        initData();
        initView();
        getTFData();
        mHandler.sendEmptyMessage(WHAT_SWI_SHOW);
    }

    private void initData() {

        mReceive = new TFCardReceive();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("ja_result_remote_data");
        mFilter.addAction("ja_result_connect");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceive, mFilter);

        mData = new ArrayList<>();
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_devSettings_deviceStorage));
        mLoadingDialog = new LoadingDialog(mContext);
        // Dismissing the loading dialog, by the user or by code, also stops and clears any polling
        // thread, so the two end together.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(mQueryThread != null){
                    mQueryThread.interrupt();
                    mQueryThread = null;
                }
            }
        });

        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setResult() {
        if (isFormat && settingCallInfo != null) {
            settingCallInfo.updateInfo(0,JAGson.getInstance().toJson(mRemoteInfo));
        }

    }

    private void getTFData() {
        // Asks the device for its TF card info using the stored key and credentials; the answer
        // comes back later as a ja_result_remote_data broadcast handled by TFCardReceive.
        RemoteHelper.getTFCardInfo(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
    }

    /**
     * Last reported card status; written by updateUI and read by the polling thread for its
     * no-card timeout.
     */
    private String mCurrentTFStatus = null;

    private void updateUI(String message) {
        if (TextUtils.isEmpty(message)) return;
        Log.i(TAG, "updateUI: -------->" + message);
        // A reply containing Version is treated as a full info reply; any other reply is only
        // checked as an option result.
        if (message.contains("Version")) {
            try {
                mRemoteInfo = JAGson.getInstance ().fromJson(message, RemoteInfo.class);
                // The list is rebuilt from scratch with three rows: status, available over total
                // space, and the format action.
                mData.clear();
                mCurrentTFStatus = mRemoteInfo.getIPCam().getTfcardManager().getStatus();
                SettingItemInfo itemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_tfCard_status), SettingUtil.getTFStateValue(mContext, mCurrentTFStatus));
                itemInfo.setNextIcon(false);
                itemInfo.setEnablePadding(true);
                mData.add(itemInfo);

                String totalOrLeaf = "";
                // Space is filled in only when the card is ok, which also tells a running poll
                // that the format finished; other states show an empty space value.
                if (mRemoteInfo.getIPCam().getTfcardManager().getStatus().equals("ok")) {
                    mIsFormatOver = true;
                    totalOrLeaf = getTotalOrLeave(mRemoteInfo.getIPCam().getTfcardManager().getTotalSpacesize(), mRemoteInfo.getIPCam().getTfcardManager().getLeaveSpacesize());
                }

                itemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_tfCard_available_space) + "/" + getSourceString(SrcStringManager.SRC_tfCard_total_capacity), totalOrLeaf);
                itemInfo.setNextIcon(false);
                itemInfo.setEnablePadding(true);
                mData.add(itemInfo);

                itemInfo = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_format), getSourceString(SrcStringManager.SRC_tfCard_format_alert));
                itemInfo.setNextIcon(false);
                itemInfo.setEnablePadding(true);
                mData.add(itemInfo);

                // Rows are applied on mHandler's thread. The loading dialog stays up while a
                // polling thread exists so the format wait continues, and an abnormal card brings
                // up the repair dialog.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mQueryThread == null) {
                            mLoadingDialog.dismiss();
                        }
                        mAdapter.setItemData(mData);
                        if ("abnormal".equals(mRemoteInfo.getIPCam().getTfcardManager().getStatus())) {
                            showRepairTFCardDialog();
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // A reply that fails to parse, lacks a field or holds non-numeric sizes lands here
                // and is requested again; mRetryCount is never reset, so at most three retries
                // happen over the fragment's life.
                if (mRetryCount < 3) {
                    mRetryCount++;
                    getTFData();
                }
            }
        } else if (hasOptionState(message)) {
            checkTFCardStatus();
        }
    }

    @Override
    public void onItemClick(View v, SettingItemInfo settingItemInfo, int position) {
        // Only the format row reacts, and it is matched by its title text.
        if (settingItemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_format))) {
            // Nothing happens before the first info reply or on an empty status; while the card is
            // already formatting, its status text is shown instead of the dialog.
            if (mRemoteInfo == null) return;
            String status = mRemoteInfo.getIPCam().getTfcardManager().getStatus();
            if (TextUtils.isEmpty(status)) return;
            if ("formatting".equals(status)) {
                Toast.makeText(mContext, SettingUtil.getTFStateValue(mContext, status), Toast.LENGTH_SHORT).show();
                return;
            }
            showTFCardDialog();
        }
    }

    private void showRepairTFCardDialog() {
        // One repair dialog is built and reused, with its texts set after each show. Confirm sends
        // a repair request, and its option reply starts polling through updateUI.
        if (mRepairDialog == null) {
            mRepairDialog = new AlertDialog(mContext);
        }
        mRepairDialog.show();
        mRepairDialog.titleTv.setText(SrcStringManager.SRC_cloud_tips_cozy);
        mRepairDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_tf_abnormal_prompt));
        mRepairDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
        mRepairDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
        mRepairDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteHelper.setTFCardRepair(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
            }
        });
    }


    private void showTFCardDialog() {
        // The click listener is attached only when the dialog is first built; onAlertDialogClick
        // handles its buttons.
        if (mFormatDialog == null) {
            mFormatDialog = new AlertDialog(mContext);
            mFormatDialog.setOnAlertDialogClickListener(this);
        }
        mFormatDialog.show();
        mFormatDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_tfCard_format_alert_tips));
        mFormatDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
        mFormatDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
        mFormatDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only confirm starts a format. The loading dialog stays up until the polling thread or
        // the user dismisses it.
        if (view.getId() == R.id.dialog_confirm_btn) {
            mFormatDialog.dismiss();
            mLoadingDialog.show();
            // The device's option success reply to this request reaches updateUI and starts
            // checkTFCardStatus.
            setFormat();
        }
    }

    private void setFormat() {
        RemoteHelper.setTFCardFormat(mDeviceInfo.getDeviceConnectKey(), 0, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
    }

    /**
     * Counts re-requests after failed info replies.
     */
    private int mRetryCount = 0;
    /**
     * At most one polling thread at a time; it is set to null when the fragment is hidden or the
     * loading dialog is dismissed.
     */
    private Thread mQueryThread = null;

    private void checkTFCardStatus() {
        // Cleared so that only an ok reply received from now on ends polling; a second call while
        // a thread runs does only this.
        mIsFormatOver = false;
        if(mQueryThread == null){
            mQueryThread = new Thread() {
                @Override
                public void run() {
                    // sendMessage holds the time of the last request, starting from now; the loop
                    // wakes about once a second.
                    long sendMessage = System.currentTimeMillis();
                    // start time stays fixed for the no-card timeout
                    long startMill = sendMessage;
                    long currMill = sendMessage;
                    while (true) {
                        if (isInterrupted()){
                            Log.d(TAG, "run: Interrupted");
                            break;
                        }
                        currMill = System.currentTimeMillis();
                        // If the card is still reported as no_tfcard more than ten seconds after
                        // polling started, the format counts as failed: the dialog closes, which
                        // also clears mQueryThread, and a failure toast is shown.
                        if (mCurrentTFStatus != null && mCurrentTFStatus.equals("no_tfcard") && (currMill - startMill > 10 * 1000)) {
                            FragmentActivity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mLoadingDialog.dismiss();
                                    Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_tfCard_format_fail), Toast.LENGTH_SHORT).show();
                                }
                            });
                            return;
                        }
                        // Once more than five seconds have passed since the last request, polling
                        // either finishes, if an ok reply has come in, or asks again; with
                        // one-second sleeps the first request goes out about six seconds in.
                        if (currMill - sendMessage > 1000 * 5) {
                            sendMessage = currMill;
                            if (mIsFormatOver) {
                                isFormat = true;
                                formatFinish();
                                return;
                            } else {
                                getTFData();
                            }
                        }
                        // An interrupt during the sleep ends the loop here; one raised while awake
                        // is caught by the isInterrupted check at the top.
                        try {
                            sleep(1000);
                        } catch (InterruptedException e) {
                            Log.d(TAG, "run: Interrupted");
                            break;
                        }
                    }
                }
            };
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                }
            });
            mQueryThread.start();
        }
    }

    public void formatFinish() {
        // getActivity is null once the fragment is detached, and then the dialog is left alone.
        // Dismissing it on the UI thread also fires the dismiss listener, which clears
        // mQueryThread.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Both sizes are divided by 1024 and shown with up to two decimals as available over total;
     * for example, total 30436 and leave 15218 give 14.86G/29.72G. A non-numeric value throws
     * NumberFormatException, which updateUI catches and retries.
     */
    private String getTotalOrLeave(String total, String leave) {
        long totalInfo = Long.parseLong(total);
        long leaveInfo = Long.parseLong(leave);
        DecimalFormat df = new DecimalFormat("#.##");
        String totalSize = df.format(totalInfo / 1024f);
        String leaveSize = df.format(leaveInfo / 1024f);

        Log.i(TAG, "getTotalOrLeave: -------->" + totalSize + "----->" + leaveSize);
        return leaveSize + "G" + "/" + totalSize + "G";
    }

    private class TFCardReceive extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // LocalBroadcastManager delivers on the main thread, so updateUI and the views it
            // touches run there.
            if (intent.getAction().equals("ja_result_remote_data")) {
                String keyRemote = bundle.getString("ja_key_remote_device");
                if (TextUtils.isEmpty(keyRemote)) return;
                // A reply is accepted when the device's connect key contains the reply key;
                // contains already covers equality, and a shorter key that is part of the connect
                // key also matches.
                if (mDeviceInfo.getDeviceConnectKey().contains(keyRemote) || mDeviceInfo.getDeviceConnectKey().equals(keyRemote)) {
                    updateUI(bundle.getString("ja_key_remote_message"));
                }
            } else if (intent.getAction().equals("ja_result_connect")) {
                String key = bundle.getString("ja_key_connect_message");
                if (TextUtils.isEmpty(key)) return;
                if (mDeviceInfo.getDeviceConnectKey().equals(key)) {
                    int connectState = bundle.getInt("ja_key_connect_state");
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(mContext);
            }
        }
    }

    protected void setBaseTitle(String msg){
        mTitle.setText(msg);
    }
    /**
     * An option reply is recognized by plain substring checks, not by parsing; for example, a
     * message containing "option" and "success" in quotes returns true.
     */
    protected boolean hasOptionState(String msg){
        return hasOptionState(msg,"");
    }
    /**
     * An empty or null state checks for success, and any other state checks for failed.
     */
    protected boolean hasOptionState(String msg,String state){
        if(TextUtils.isEmpty(state)){
            if(msg.contains("\"option\"") && msg.contains("\"success\"")){
                return true;
            }
        }else {
            if(msg.contains("\"option\"") && msg.contains("\"failed\"")){
                return true;
            }
        }
        return false;
    }
    /**
     * getResources needs the fragment to be attached.
     */
    protected String getSourceString(int id){
        return getResources().getString(id);
    }
    private boolean isNetworkConnected = true;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void handleNetworkReceiver(Context context){
        long currentMill = System.currentTimeMillis();
        // Network changes within four seconds of the last handled one are dropped; a handled
        // change that finds no connection shows a toast.
        if(currentMill - mLastNetworkReceiveTime < 4 * 1000) return;
        mLastNetworkReceiveTime = currentMill;
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);
        if(!isNetworkConnected){
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }
    }
}
