/*
 * Shows the demo device list as a grid, loads it through APIDataHelper and opens a display screen
 * when an item is tapped. getData fills mData from a callback and posts to mHandler, which pushes
 * the list into the adapter and stops the spinner. A tap checks storage permission, may warn about
 * mobile data, then routes to a display activity chosen from DDNS mode, channel count and demo
 * mode. On return the tapped item's play count is raised and reported. A local broadcast receiver,
 * registered in onCreateView and removed in onDestroy, writes new thumbnail paths into matching
 * items.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DemoDeviceRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.decoration.DemoDeviceDecoration;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>
 * function:
 * 演示中心列表页面
 */
public class DemoCenterFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, DemoDeviceRecyclerAdapter.OnItemClickListener {

    /**
     * 日志标识
     */
    private static final String TAG = "DemoCenterFragment";

    /** 更新设备列表消息 */
    private static final int WHAT_UPDATE_LIST = 1;
    /** 隐藏下拉刷新效果消息 */
    private static final int WHAT_HIDE_SWI = 2;
    /** 广播更新设备列表图片标识 */
    public static final String ACTION_UPDATE_DEMO = "action_update_demo";
    /** 广播更新设备编码键值 */
    public static final String KEY_DEVICE_KEY = "key_device_key";
    /** 广播更新的图片路径键值 */
    public static final String KEY_THUMB_ADDRESS = "key_thumb_address";

    /** 刷新控件 */
    @BindView(R2.id.demo_list_swr)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /** 演示列表控件 */
    @BindView(R2.id.demo_list_rv)
    RecyclerView mDemoRecycler;

    /**
     * 列表数据
     */
    private List<DemoDeviceInfo> mData = new ArrayList<>();
    /**
     * 列表适配器
     */
    private DemoDeviceRecyclerAdapter mAdapter;
    /**
     * 列表布局管理器
     */
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * 同步消息处理器
     */
    private Handler mHandler = new Handler() {
        // Runs on the thread that created mHandler when the fragment was built, so list results
        // from the data callback reach the adapter and refresh view there rather than on the
        // callback's thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Hands the latest mData to the adapter and then ends the refresh spinner, so a
                // successful load always stops the indicator.
                case WHAT_UPDATE_LIST:
                    mAdapter.setData(mData);
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
                // Sent when a load returns null: only the spinner stops, and the adapter keeps
                // whatever list it already had.
                case WHAT_HIDE_SWI:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    /**
     * 移动网络弹窗
     */
    private CheckAlertDialog mMobileAlertDialog;

    /** 权限弹窗 */
    private AlertDialog mSDWriteDialog;

    /**
     * 选择连接的设备默认被-1
     */
    private int mCurrentDemoDevicePosition = -1;

    /**
     * 广播接受器，用于接收更新的设备列表图片地址
     */
    private DemoDeviceReceiver mDemoDeviceReceiver;

    /**
     * Request code used when launching a display screen; onActivityResult checks it to know a demo
     * was played.
     */
    private static final int REQUEST_PLAY_DEMO = 1234;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife.bind must come before initView, which uses the
        // bound swipe layout and recycler.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_demo_center, null);
        ButterKnife.bind(this, mRootView);

        // The receiver is registered before the first load so thumbnail updates are caught while
        // the list fills; it stays registered until onDestroy.
        mDemoDeviceReceiver = new DemoDeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_DEMO);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mDemoDeviceReceiver, filter);

        initView();

        // Starts the first load with the spinner showing until mHandler gets a result message.
        getData();

        return mRootView;
    }

    @Override
    public void onDestroy() {
        // Guarded because the receiver is only created in onCreateView, which may not have run.
        if (mDemoDeviceReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mDemoDeviceReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts: coming back from a screen launched with REQUEST_PLAY_DEMO is
        // treated as one play.
        if (REQUEST_PLAY_DEMO == requestCode) {
            // The bounds check skips the update when no item was tapped (position -1) or when a
            // refresh shrank mData since the tap.
            if (mCurrentDemoDevicePosition >= 0 && mCurrentDemoDevicePosition < mData.size()) {
                DemoDeviceInfo deviceInfo = mData.get(mCurrentDemoDevicePosition);
                deviceInfo.setPlayCount(deviceInfo.getPlayCount() + 1);
                // Only the local count and this one adapter row change; the server call passes a
                // null listener, so its outcome is not checked here.
                mAdapter.notifyItemChanged(mCurrentDemoDevicePosition);
                //更新服务器
                OpenAPIManager.getInstance().getDeviceController().updateDemoList(deviceInfo.getShareId(), BaseInfo.class, null);
            }
        }
    }

    /**
     * 只做视图的基本设置
     */
    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mAdapter = new DemoDeviceRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);

        // Pads get four columns and a decoration spaced by the default padding dimension; other
        // devices get two columns and the decoration built without a dimension.
        if (ApplicationHelper.getInstance().isPad()) {
            mLayoutManager = new GridLayoutManager(mContext, 4);
            mDemoRecycler.addItemDecoration(new DemoDeviceDecoration(mContext, R.dimen.common_utils_default_padding));
        } else {
            mLayoutManager = new GridLayoutManager(mContext, 2);
            mDemoRecycler.addItemDecoration(new DemoDeviceDecoration(mContext));
        }

        mDemoRecycler.setLayoutManager(mLayoutManager);
        mDemoRecycler.setAdapter(mAdapter);

    }

    /**
     * 获取演示列表数据
     */
    private void getData() {
        // The spinner is turned on here and turned off only through mHandler, for both null and
        // non-null results.
        mSwipeRefreshLayout.setRefreshing(true);
        APIDataHelper.getDemoList(mContext, new APIDataHelper.OnDataResultListener<String, List<DemoDeviceInfo>>() {
            @Override
            public void onDataResult(String url, List<DemoDeviceInfo> resultData) {
                // A null result leaves mData and the adapter untouched; only the spinner is
                // hidden.
                if (resultData == null) {
                    mHandler.sendEmptyMessage(WHAT_HIDE_SWI);
                } else {
                    // The new list replaces mData outright, and every item gets the same
                    // placeholder picture resource before the adapter is told to update.
                    mData = resultData;
                    // Locks the new list, the same lock the broadcast receiver takes while editing
                    // thumbnails in it.
                    synchronized (mData) {
                        for (DemoDeviceInfo info : mData) {
                            info.setResourceId(R.mipmap.icon_demo_picture);
                        }
                        // Posted rather than applied directly so the adapter change happens on
                        // mHandler's thread.
                        mHandler.sendEmptyMessage(WHAT_UPDATE_LIST);
                    }
                }
            }


        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the full load; the reloaded list replaces mData, so thumbnails
        // and play counts set locally on the old items are not carried over.
        getData();
    }

    /**
     * 设备列表点击事件
     *
     * @param view             视图
     * @param info             设备信息
     * @param currentDevicePos 设备在列表中的位置
     */
    @Override
    public void onItemClick(View view, final DemoDeviceInfo info, final int currentDevicePos) {
        // Without storage write permission the tap only shows the settings dialog; the position is
        // not recorded and nothing is launched.
        if (!PermissionUtil.isHasSDCardWritePermission(mContext)) {
            //没有权限，弹出设置提示
            showSDWriteDialog();
            return;
        }

        // Stored before the network check, so it is set even if the user then cancels the
        // mobile-data warning.
        mCurrentDemoDevicePosition = currentDevicePos;
        // Preferences are read from the file named "setting" on each tap.
        final SettingSharePreferencesManager sharePreferencesManager = new SettingSharePreferencesManager(mContext, "setting");

        // The warning appears only on mobile data and only while the stored preference still asks
        // for it; any other case, including Wi-Fi or a switched-off warning, opens the display
        // directly.
        if (NetworkUtil.isMobile(mContext) && sharePreferencesManager.isAlarmForMobileNetwork()) {
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        //继续播放
                        if (view.getId() == R.id.dialog_confirm_btn) {
                            // With the box ticked, confirming turns the preference off so later
                            // taps on mobile data skip the dialog; cancelling starts nothing.
                            if (mMobileAlertDialog.getChecked()) {
                                sharePreferencesManager.setAlarmForMobileNetwork(false);
                            }
                            startDisplayActivity(info);
                        }
                    }
                }
            });
        } else {
            //WIFI网络
            startDisplayActivity(info);
        }
    }

    /**
     * 界面跳转代码
     *
     * @param info 设备信息
     */
    private void startDisplayActivity(DemoDeviceInfo info) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // For DDNS mode 1 the list item's own device id is overwritten with "host:port", e.g. host
        // "h" and port 80 give "h:80", and that string becomes the connect key below.
        if (info.getDdnsMode() == 1) {
            info.setDeviceEseeId(info.getDdnsHost() + ":" + info.getDdnsPort());
        }
        deviceInfo.setFromType(DeviceInfo.FromType.DemoList);
        deviceInfo.setNeedPreConnect(true);
        deviceInfo.setDeviceConnectKey(info.getDeviceEseeId());
        deviceInfo.setVerify(info.getVerify());
        deviceInfo.setDeviceName(info.getDeviceName());
        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        deviceInfo.setThumbPath(info.getThumbPath());
        // A channel count of zero or less falls back to 1.
        deviceInfo.setChannelCount(info.getChannelCount() > 0 ? info.getChannelCount() : 1);
        deviceInfo.setCurrentChannel(info.getChannelId());
        // The device type string must be a decimal integer, or parseInt throws
        // NumberFormatException.
        deviceInfo.setDeviceType(Integer.parseInt(info.getDeviceType()));
        deviceInfo.setDdnsMode(info.getDdnsMode());

        Bundle bundle = new Bundle();
        // Both the built DeviceInfo and the raw demo item go to the display screen in one bundle
        // under these two keys.
        bundle.putSerializable("_device_info", deviceInfo);
        bundle.putSerializable("demo_center_device_info", info);
        // Launched with REQUEST_PLAY_DEMO so that returning triggers the play-count update in
        // onActivityResult.
        Router.build(selectDisplayActivity(info)).with(bundle).requestCode(REQUEST_PLAY_DEMO).go(mContext);
    }

    /**
     * 选择界面
     *
     * @param info 设备信息
     * @return 路由地址
     */
    private String selectDisplayActivity(DemoDeviceInfo info) {
        // Single display is the default, which also covers any DDNS mode other than 0, 1 or 2.
        String path = "com.bravora.modulemain.activity.display.SingleDisplayActivity";
        switch (info.getDdnsMode()) {
            // Modes 0 and 1 use the normal players: NVR only when there is more than one channel
            // and demo mode is 1; e.g. 4 channels with demo mode 0 still give
            // SingleDisplayActivity.
            case 0:
            case 1:
                path = info.getChannelCount() > 1 && info.getDemoMode() == 1 ? "com.bravora.modulemain.activity.display.NVRDisplayActivity" : // nvr
                        "com.bravora.modulemain.activity.display.SingleDisplayActivity";// single
                break;
            // Mode 2 picks the HLS players by the same rule, e.g. 4 channels with demo mode 1 give
            // HLSNVRDisplayActivity.
            case 2:
                //HLS连接
                path = info.getChannelCount() > 1 && info.getDemoMode() == 1 ? "com.bravora.modulemain.activity.display.HLSNVRDisplayActivity" : // nvr
                        "com.bravora.modulemain.activity.display.HLSSingleDisplayActivity";// single
                break;
        }

        return path;
    }


    /**
     * 显示读写权限提示框
     */
    private void showSDWriteDialog() {
        // Built and styled only once, and shown before its title, text and buttons are set; later
        // calls just show it again if it is hidden.
        if (mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(mContext);
            mSDWriteDialog.show();
            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite));
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.contentTv.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_40_transparent));
            mSDWriteDialog.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_13));
            mSDWriteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mSDWriteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            mSDWriteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    // Only the positive button acts, sending the user to the permission settings
                    // page.
                    if (v.getId() == CommonDialog.POSITIVE_ID) {
                        PermissionUtil.gotoPermissionPage(mContext);
                    }
                }
            });
        }
        if (!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }

    /**
     * 显示移动网络网络下的提示弹窗
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // Built and styled once, with the "do not remind" box unticked at creation; later calls do
        // not reset the box.
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(mContext);
            mMobileAlertDialog.show();
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        }
        // The listener is replaced on every call so confirming starts the item from the latest
        // tap, not the first one.
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    /**
     * 广播接受器，用于接收更新的图片路径
     */
    private class DemoDeviceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_UPDATE_DEMO intents are handled, and the edit runs under the mData lock
            // that getData also takes.
            if (intent.getAction().equals(ACTION_UPDATE_DEMO)) {
                Bundle bundle = intent.getExtras();
                synchronized (mData) {
                    String code = bundle.getString(KEY_DEVICE_KEY);
                    String thumbAddress = bundle.getString(KEY_THUMB_ADDRESS);
                    // An empty or missing thumbnail path ends the update with no change.
                    if (TextUtils.isEmpty(thumbAddress)) {
                        return;
                    }
                    String deviceThumbAddress = "";
                    int pos = 0;
                    // The last five characters are dropped before matching; a path of five
                    // characters or fewer leaves deviceThumbAddress empty, which never ends with a
                    // match string since each contains "_".
                    if (thumbAddress.length() > 5) {
                        deviceThumbAddress = thumbAddress.substring(0, thumbAddress.length() - 5);
                    }
                    // pos counts the items walked, so it equals the item's index in mData and is
                    // used as the adapter row.
                    for (DemoDeviceInfo info : mData) {
                        // The key compared with the broadcast code depends on DDNS mode: the
                        // device id by default, host:port for mode 1, the URL for mode 2.
                        String key = info.getDeviceEseeId();
                        if (info.getDdnsMode() == 2) {
                            key = info.getUrl();
                        } else if (info.getDdnsMode() == 1) {
                            key = info.getDdnsHost() + ":" + info.getDdnsPort();
                        }
                        // The match string is the channel id, "_", then the device id, or
                        // EncryptionUtil's encoding of host:port (mode 1) or of the URL (mode 2);
                        // e.g. mode 0, channel 2 and id "A1" give "2_A1", and a path
                        // "/p/2_A1abcde" trims to "/p/2_A1", which matches.
                        String match = info.getChannelId() + "_" + info.getDeviceEseeId();
                        if (info.getDdnsMode() == 2) {
                            match = info.getChannelId() + "_" + new String(EncryptionUtil.encode(info.getUrl().getBytes()));
                        } else if (info.getDdnsMode() == 1) {
                            match = info.getChannelId() + "_" + new String(EncryptionUtil.encode((info.getDdnsHost() + ":" + info.getDdnsPort()).getBytes()));
                        }
                        // An item needs both a key equal to the code and a trimmed path ending in
                        // its match string; the first such item gets the full untrimmed path and
                        // its row is refreshed, then the search stops.
                        if (key.equals(code)) {
                            Log.d(TAG, "DemoDeviceReceiver: " + "----->" + info.getChannelId() + "_" + code);
                            if (deviceThumbAddress.endsWith(match)) {
                                info.setThumbPath(thumbAddress);
                                mAdapter.notifyItemChanged(pos);
                                return;
                            }
                        }
                        pos++;
                    }
                }
            }
        }
    }
}
