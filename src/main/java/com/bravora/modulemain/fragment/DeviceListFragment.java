/*
 * Shows the user's device list and keeps each row's connection status, alarm count, thumbnail, ad
 * slot and cloud-storage state up to date. On creation it registers three broadcast receivers. It
 * then runs a chain: cached list, then setting-top list, then server list, then V3 list, then
 * updateUI, then startDeviceConnect. Connection and remote-data broadcasts then change rows in
 * mData and post row refreshes through mHandler. Background work runs on mCachedThreadPool or bare
 * threads and locks on mData, while view changes go through mHandler. Cloud flows share
 * mCloudDeviceInfo, mCloudChannel and the isCloudConnect, isBindConnect, isBindRemote and
 * isAutoBind flags, which connectHandler, DeviceConnectReceiver and showCloudAlertDialog read and
 * clear.
 */
package com.bravora.modulemain.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bumptech.glide.Glide;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.dalvafen.device.cache.DeviceCache;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.TutkOpenAPpi;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.ChannelStatusInfoList;
import com.dalvafen.http.pojo.cloud.CustomInfo;
import com.dalvafen.http.pojo.cloud.OpenResultInfoList;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.event.CloudStatusChangedEvent;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.DateUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulemain.decoration.DeviceListDecoration;
import com.bravora.modulemain.dialog.MenuDeviceWindow;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.dialog.ShareDeviceDialog;
import com.bravora.modulemain.event.CloudRefreshEvent;
import com.bravora.modulemain.fragment.base.ShakeFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.helper.LogThreadPoolExecutor;
import com.bravora.modulemain.helper.SettingTopHelper;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for the adapter's row clicks, the pull-to-refresh gesture, the list menu
 * dialog, the delete confirmation dialog, cloud status events and the channel picker. Each
 * callback first stores which row was clicked in the mCurrentItem* fields, because later async
 * steps read those fields instead of taking arguments.
 */
public class DeviceListFragment extends ShakeFragment implements SwipeRefreshLayout.OnRefreshListener, DeviceRecyclerAdapter.OnItemClickListener, ListDialogFragment.OnItemDialogFragmentListener, AlertDialog.OnAlertDialogClickListener, CloudStatusChangedEvent.OnCloudStatusChangedEvent, SelectChannelDialog.OnItemChannelListener {

    private static final String TAG = "DeviceListFragment";
    /**
     * Request code that onShakeConnected passes to startDisplayActivity. onActivityResult looks
     * for this code to decide whether to offer adding the device that was just previewed.
     */
    private static final int REQUEST_SHAKE_PREVIEW = 5744;

    /**
     * 控件
     */
    @BindView(R.id.device_recycler)
    RecyclerView mDeviceRecycler;

    /**
     * Its enabled flag follows connectivity. NetworkRunnable turns pull-to-refresh off while
     * offline, and onCancelPromptClicked turns it back on.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Banner shown by NetworkRunnable when connectivity is lost. The cancel view inside it hides
     * the banner by hand.
     */
    @BindView(R.id.network_title_ll)
    LinearLayout mNetworkTitleLl;

    @BindView(R.id.tv_network_prompt)
    TextView mNetworkTipTv;

    /**
     * Empty-state layout. updateUI shows it when a refresh returns no rows, and WHAT_SHOW_SWI
     * hides it again.
     */
    @BindView(R.id.device_noDevice_layout)
    LinearLayout deviceErrorLayout;

    @BindView(R.id.device_layout)
    LinearLayout deviceLayout;

    @BindView(R.id.device_error)
    TextView mDeviceError;

    @BindView(R.id.device_add_btn)
    Button deviceAddBtn;//添加设备按钮

    /**
     * 数据相关
     */
    private MenuDeviceWindow mMenuWindow;

    //是否请求数据
    private boolean isRequestData;
    //是否有网络
    private boolean isNetworkConnected = true;
    /**
     * Kept so that anHong can refuse to open a second PIR dialog while one is still showing.
     */
    private PirDialog mAnHongDialog;
    /**
     * 常量
     */
    private static final int CONNECT_SUCCESS = 0;
    /**
     * Message codes that connectHandler receives. DeviceConnectReceiver sends them once the
     * connection for a cloud bind or purchase settles.
     */
    private static final int CONNECT_FAILURE = 1;
    private static final int CONNECT_ERROR = 2;
    /**
     * Number of connection attempts allowed in a cloud flow. With 2, the first failure raises
     * mConnectTime to 1 and reconnects. The second failure raises it to 2 and sends
     * CONNECT_FAILURE.
     */
    private static final int MAX_CONNECT_TIME = 2;
    /**
     * Message codes for mHandler. Background threads send them so that only the handler touches
     * views and dialogs.
     */
    private static final int WHAT_UPDATE_DATA = 1;
    private static final int WHAT_SHOW_SWI = 2;
    private static final int WHAT_HIDE_SWI = 3;
    private static final int WHAT_SHOW_LOADING = 4;
    private static final int WHAT_HIDE_LOADING = 5;
    /**
     * Results of an automatic cloud bind. They come from DeviceConnectReceiver,
     * DeviceStateHandleImpl or MyTimer, and each one leads to a result dialog for
     * mCloudDeviceInfo.
     */
    private static final int WHAT_OPENCLOUD_SUCCEED = 6;
    private static final int WHAT_OPENCLOUD_FAILED = 7;
    /**
     * Mode codes passed to SelectChannelDialog.show. onItemChannel acts only on
     * CLICK_PLAYBACK_CHANNEL.
     */
    private static final int CLICK_CLOUD_CHANNEL = 1;
    private static final int CLICK_PLAYBACK_CHANNEL = 2;
    /**
     * 三个广播
     */
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Registered on the context itself rather than on LocalBroadcastManager, so it gets the
     * connectivity and screen broadcasts that the platform sends.
     */
    private BroadcastReceiver mSystemBroReceiver;
    /**
     * Second local receiver for connect and remote-data results. It drives the retry and result
     * dialogs of the cloud bind and purchase flows.
     */
    private DeviceConnectReceiver mCloudBroadcastReceiver;
    /**
     * Ten-second countdown that is started once an auto-bind has asked the device to enable
     * upload. If it finishes while isAutoBind is still set, the bind is reported as failed.
     */
    private MyTimer myTimer;
    /**
     * The three layout managers are created once in initView. handleDialogReceiver swaps them when
     * the user picks another list style.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    private DeviceListDecoration mDeviceListDecoration;
    /**
     * Shared loading dialog. Most paths show and hide it through WHAT_SHOW_LOADING and
     * WHAT_HIDE_LOADING, so calls from background threads still reach it on the handler's thread.
     */
    private LoadingDialog mLoadingDialog;
    private ShareDeviceDialog mShareDeviceDialog;
    private DeviceRecyclerAdapter mDeviceAdapter;
    /**
     * Adapter 需要的数据
     */
    private List<DeviceInfo> mData = new ArrayList<>();
    /**
     * Bottom menu for a row's "more" button on phones. It is cleared and refilled on each open,
     * and its choices come back to onItemDialogFragment by title.
     */
    private ListDialogFragment mListDialogFragment;
    //选择回放设备
    private SelectChannelDialog mSelectPlaybackChannelDialog;
    /**
     * Confirmation dialog for deleting a device. The fragment is its listener, so
     * onAlertDialogClick handles the confirm button.
     */
    private AlertDialog mDeleteAlertDialog;
    private AlertDialog mAddAlertDialog;
    private AlertDialog mCloudAlertDialog;
    private AlertDialog mSDWriteDialog;
    private AlertDialog mNotSupportDialog;
    /**
     * Dialog with a "don't show again" checkbox. It is created once in showCheckAlertDialog and
     * reused with new content and a new listener each time.
     */
    private CheckAlertDialog mCheckAlertDialog;
    /**
     * 记录列表状态
     */
    private int currentItemType = 0;
    /**
     * Set when play is refused for lack of storage permission. The next play attempt then runs
     * FileUtil.initialize once and clears the flag.
     */
    private boolean mShouldInitFileUtil;
    private long mLastNetworkReceiveTime;
    private UserCache mUserCache;
    /**
     * 置顶菜单文字
     */
    private String DIALOG_SETTING_TOP;
    /**
     * Localized menu titles built in initView. onItemDialogFragment compares the chosen title
     * against them to tell "pin to top" from "unpin".
     */
    private String DIALOG_CANCEL_SETTING_TOP;
    /**
     * 云存储操作标记
     */
    private boolean mCanCloudBrocast;//界面是否处于前台
    /**
     * Device and channel the current cloud bind, purchase or auto-bind works on. connectHandler,
     * DeviceConnectReceiver and the WHAT_OPENCLOUD messages all read them rather than taking
     * parameters.
     */
    private DeviceInfo mCloudDeviceInfo;
    private int mCloudChannel;
    //云存储连接尝试次数
    private int mConnectTime;
    //检查有云存储的通道
    private List<Integer> cloudChannel;
    private List<Integer> cloudOpenFail;
    /**
     * Reset to zero at the start of getDataAndOpenRecord.
     */
    private int cloudOpenSuccesssNums;
    private String failChannel;
    /**
     * Row of the last click. Thumbnail updates, handleDeviceState and the delete flow all find
     * their target through this index rather than by key, so it must still point at the same
     * device when they run.
     */
    private DeviceInfo mCurrentItemClickInfo;
    private int mCurrentItemClickPosition;
    /**
     * Sub-item index inside a gateway row, or the channel picked for playback.
     * startDisplayActivity uses it as the current channel for gateways.
     */
    private int mCurrentItemItemPosition;//子设备的序号
    private int mLastChooesdChannel;//上次选中的channel

    /**
     * 线程池(设备状态处理等)
     */
    private ExecutorService mCachedThreadPool = new LogThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>());

    /**
     * 是否正在播放
     */
    private boolean mIsPlaying = false;
    //界面更新的handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is bound to the looper of the thread that built the fragment. Every case
            // here changes views or dialogs, so worker threads must send a message rather than
            // touch them directly.
            switch (msg.what) {
                case WHAT_UPDATE_DATA:
                    // arg1 is the row index, computed under the mData lock by the sender.
                    mDeviceAdapter.notifyItemChanged(msg.arg1);
                    break;
                // Shows the list, hides the empty layout and starts the refresh spinner. Every
                // reload begins with this message.
                case WHAT_SHOW_SWI:
                    deviceLayout.setVisibility(View.VISIBLE);
                    deviceErrorLayout.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_HIDE_SWI:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
                case WHAT_SHOW_LOADING:
                    mLoadingDialog.show();
                    break;
                case WHAT_HIDE_LOADING:
                    mLoadingDialog.dismiss();
                    break;
                // Cancels the countdown so that its onFinish cannot report a failure after success
                // was shown.
                case WHAT_OPENCLOUD_SUCCEED:
                    mLoadingDialog.dismiss();
                    showCloudAlertDialog(mCloudDeviceInfo, 0, 6);
                    if (myTimer != null)
                        myTimer.cancel();
                    break;
                // Type 7 is the failure dialog that names the device. Channel 0 is passed because
                // that dialog only formats the device name.
                case WHAT_OPENCLOUD_FAILED:
                    mLoadingDialog.dismiss();
                    showCloudAlertDialog(mCloudDeviceInfo, 0, 7);
                    break;
                default:

                    break;
            }
        }
    };
    //云存储相关连接的标记
    private boolean isCloudConnect = false;//购买云存储前的连接
    /**
     * Set by gotoCloud when a preconnect device has to connect before a bind dialog can be shown.
     */
    private boolean isBindConnect = false;
    /**
     * Set after a successful manual bind, once the cloud list is fetched. DeviceConnectReceiver
     * then reads the device's next remote data as the upload result, dialog type 4 or 5.
     */
    private boolean isBindRemote = false;
    /**
     * Set by autoBindDevice on success. It is cleared by showCloudAlertDialog, by onPause, and by
     * DeviceStateHandleImpl when the device needs no upload change.
     */
    private boolean isAutoBind = false;//是否是自动绑定云存储
    /**
     * Receives the outcome of the connection attempt started for a cloud flow. The outcome is read
     * according to whichever of isCloudConnect or isBindConnect is set.
     */
    private Handler connectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Whatever the outcome, the loading dialog opened by gotoCloud or requestBuyCloud is
            // closed first.
            mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
            switch (msg.what) {
                case CONNECT_SUCCESS:
                    // Only one flag is acted on and it is cleared at once, so a repeated broadcast
                    // for the same device cannot open the dialog twice. Purchase goes to dialog
                    // type 1 and bind to type 0.
                    if (isCloudConnect) {
                        isCloudConnect = false;
                        showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 1);
                    } else if (isBindConnect) {
                        isBindConnect = false;
                        showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 0);
                    }
                    break;
                case CONNECT_FAILURE:
                    // A purchase that cannot connect stops with a toast. A bind that cannot
                    // connect skips the bind dialog and behaves as if the device were already
                    // bound.
                    if (isCloudConnect) {
                        isCloudConnect = false;
                        Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_cloud_offline_device_not_buy), Toast.LENGTH_SHORT).show();
                    } else if (isBindConnect) {
                        isBindConnect = false;
                        if (mCloudAlertDialog != null)
                            mCloudAlertDialog.dismiss();
                        // DateUtil.remainDay is read against the channel's end time. A value of 7
                        // or less opens the renewal dialog, type 2, and anything more opens cloud
                        // recordings. For example, 3 gives renewal and 20 gives the recordings
                        // screen.
                        boolean b = DateUtil.remainDay(mCloudDeviceInfo.getCameraList().get(mCloudChannel).getEndtime()) <= 7;
                        if (b) {
                            showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 2);
                        } else {
                            //跳转到云存储录像
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                    .with("INTENT_TAG", 0)
                                    .with("INTENT_INFO", mCloudDeviceInfo)
                                    .with("INTENT_ESEEID", mCloudDeviceInfo.getDeviceEseeId())
                                    .with("INTENT_CHANNEL", mCloudDeviceInfo.getCameraList().get(mCloudChannel).getChannel())
                                    .go(mContext);
                        }
                    }
                    break;
                // A wrong password gets its own toast for a purchase. A bind takes the same
                // renew-or-play path as CONNECT_FAILURE.
                case CONNECT_ERROR:
                    if (isCloudConnect) {
                        isCloudConnect = false;
                        Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_addDevice_connectionFail_passwordError), Toast.LENGTH_SHORT).show();
                    } else if (isBindConnect) {
                        isBindConnect = false;
                        if (mCloudAlertDialog != null)
                            mCloudAlertDialog.dismiss();
                        boolean b = DateUtil.remainDay(mCloudDeviceInfo.getCameraList().get(mCloudChannel).getEndtime()) <= 7;
                        if (b) {
                            showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 2);
                        } else {
                            //跳转到云存储录像
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                    .with("INTENT_TAG", 0)
                                    .with("INTENT_INFO", mCloudDeviceInfo)
                                    .with("INTENT_ESEEID", mCloudDeviceInfo.getDeviceEseeId())
                                    .with("INTENT_CHANNEL", mCloudDeviceInfo.getCameraList().get(mCloudChannel).getChannel())
                                    .go(mContext);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //处理网络状态变化

    private final Runnable NetworkRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "handleNetworkReceiver: ------>" + isNetworkConnected);
            // The runnable runs four seconds after the broadcast, so the fragment may already be
            // detached by then. Without this check, getResources and the views below would be used
            // with no host.
            if (!isAdded()) {
                return;
            }
            // Connectivity is read again rather than taken from the broadcast, so only the state
            // after the debounce counts.
            isNetworkConnected = NetworkUtil.isNetworkConnected(mContext);
            Log.d(TAG, "handleNetworkReceiver: ------>" + isNetworkConnected);
            //有网络
            if (isNetworkConnected) {
                // Back online: refresh is allowed again, the banner is hidden and devices are
                // reconnected with the current list.
                mSwipeRefreshLayout.setEnabled(true);
                mNetworkTitleLl.setVisibility(View.GONE);
                startDeviceConnect();
            } else {
                //无网络
                mSwipeRefreshLayout.setEnabled(false);
                mNetworkTipTv.setText(getResources().getString(SrcStringManager.SRC_myDevice_networkAlert));
                mNetworkTitleLl.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Ad position key sent with the advertisement request in updateAdUI.
     */
    public static final String AD_POS_TYPE_ESEECLOUD_DEVICE_LIST = "eseecloud_deviceList";
    /**
     * Local broadcast actions and extra keys read by DeviceBroadcastReceiver. Senders elsewhere
     * must use these exact strings for the fragment to react.
     */
    public static final String ACTION_START_CHANGING_HOME = "action_start_changing_home";
    public static final String ACTION_UPLOAD_CLOUD_RECORD = "action_upload_cloud_record";
    public static final String KEY_ACTION_UPLOAD_CONNECT_KEY = "key_action_upload_connect_key";
    public static final String KEY_ACTION_UPLOAD_CHANNEL = "key_action_upload_channel";
    public static final String KEY_ACTION_UPLOAD_TYPE = "key_action_upload_type";
    public static final String ACTION_DEVICE_INFO_UPDATED = "action_device_info_updated";
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT = "key_action_update_device_connect";
    public static final String KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY = "key_action_update_device_connect_key";
    public static final String KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST = "key_action_update_device_enable_get_list";
    public static final String ACTION_UPDATE_DEVICE_CONNECT = "action_update_device_connect";
    public static final String ACTION_UPDATE_LIST = "action_update_list";
    public static final String ACTION_DELETE_DEVICE = "action_delete_device";
    public static final String KEY_ACTION_DELETE_DEVICE_ID = "key_action_delete_device_id";
    public static final String KEY_ACTION_UPDATE_DEVICE_NAME = "update_device_name";
    public static final String KEY_ACTION_UPDATE_CHANNEL = "update_channel";
    public static final String ACTION_UPDATE_QR_CODE = "action_update_qr_code";
    public static final String KEY_ACTION_UPDATE_QR_CODE_KEY = "key_action_update_qr_code";

    public static final String KEY_HOME_TYPE = "key_home_type";

    /**
     * Static and mutable. initNature overwrites both with localized strings, so they hold English
     * defaults only until the first fragment is created.
     */
    public static String TIP_OFFLINE = "offline";
    public static String TIP_PWD_ERROR = "password error";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters. ButterKnife must bind the views before initNature, initView and
        // addListener use them, and initNature must set currentItemType before initView decides on
        // the decoration.
        super.onCreateView(inflater, container, savedInstanceState);
        mRootView = LayoutInflater.from(mContext).inflate(
                R.layout.main_fragment_device_list_layout, null);
        ButterKnife.bind(this, mRootView);

        initNature();
        initView();
        addListener();

        //注册自定义事件广播
        mBroadcastReceiver = new DeviceBroadcastReceiver();
        // These actions arrive through LocalBroadcastManager, so only broadcasts sent inside this
        // process reach DeviceBroadcastReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        intentFilter.addAction("ja_result_tutk_status");
        intentFilter.addAction("dialog_select_item");
        intentFilter.addAction("action_push_registered");
        intentFilter.addAction(ACTION_UPDATE_LIST);
        intentFilter.addAction(ACTION_UPDATE_DEVICE_CONNECT);
        intentFilter.addAction("action_update_thumb");
        intentFilter.addAction("action_update_group_thumb");
        intentFilter.addAction(ACTION_UPLOAD_CLOUD_RECORD);
        intentFilter.addAction(ACTION_DEVICE_INFO_UPDATED);
        // Connectivity and screen actions appear here too. Platform broadcasts reach only the
        // system receiver below, and both receivers send connectivity changes to the same
        // debounced handleNetworkReceiver.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(ACTION_START_CHANGING_HOME);
        intentFilter.addAction(ACTION_UPDATE_QR_CODE);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBroadcastReceiver, intentFilter);

        /*注册系统广播*/
        mSystemBroReceiver = new SystemBroadcastReceiver();
        // Registered on the context so that platform connectivity and screen broadcasts arrive.
        // onDestroy unregisters it from the same context.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(mSystemBroReceiver, filter);
        /*注册云存储广播*/
        mCloudBroadcastReceiver = new DeviceConnectReceiver();
        // The same two result actions are also in the main filter, so every connect or remote-data
        // broadcast reaches both receivers.
        IntentFilter cloudIntentFilter = new IntentFilter();
        cloudIntentFilter.addAction("ja_result_connect");
        cloudIntentFilter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCloudBroadcastReceiver, cloudIntentFilter);
        // Created here, not at declaration. getDataAndOpenRecord clears cloudChannel, so it relies
        // on onCreateView having run first.
        cloudChannel = new ArrayList<Integer>();
        cloudOpenFail = new ArrayList<Integer>();

        //有缓存时延时200ms再请求数据
        getCacheData();

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Coming back from a display screen clears mIsPlaying, so the next row tap can open a player
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "生命周期----->onResume");

        mCanCloudBrocast = true;
        mIsPlaying = false;
    }

    /**
     * Clearing isAutoBind means that remote-data or timer results arriving while the fragment is
     * hidden no longer raise the auto-bind result dialogs.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "生命周期----->onPause");

        mCanCloudBrocast = false;
        isAutoBind = false;
    }

    @Override
    public void onDestroy() {
        // Each receiver is unregistered from the same manager it was registered with: the local
        // manager for the two local receivers, and the context for the system one.
        if (mBroadcastReceiver != null) {
            //取消注册
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver);
        }
        if (mSystemBroReceiver != null) {
            //注销系统广播
            mContext.unregisterReceiver(mSystemBroReceiver);
        }
        if (mCloudBroadcastReceiver != null) {
            //注销云存储广播
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCloudBroadcastReceiver);
        }
        //断开设备
        disconnectDevice(true);
        // After shutdown, every later isShutdown check turns background requests into no-ops
        // instead of rejected submissions.
        mCachedThreadPool.shutdown();
        super.onDestroy();
        //清理dialog
        if (mCloudAlertDialog != null) {
            mCloudAlertDialog = null;
        }
        //置顶数据清除
        if (APIDataHelper.isSupportSettingTop) {
            SettingTopHelper.getInstance().clearData();
        }
    }

    // Private

    private void initNature() {
        //设备的排列
        currentItemType = HabitCache.deviceItemType() == -1 ? 0 : HabitCache.deviceItemType();
        // currentItemType has just been read from HabitCache, and a stored -1 is mapped to style
        // 0.
        Log.d(TAG, "initNature: ---->" + currentItemType);
        mUserCache = UserCache.getInstance();

        // Replaces the static defaults with localized offline and wrong-password texts, so that
        // code comparing against them sees the same strings as the rows.
        TIP_OFFLINE = getResources().getString(SrcStringManager.SRC_myDevice_offline);
        TIP_PWD_ERROR = getResources().getString(SrcStringManager.SRC_devicelist_wrong_user_name_password);
    }


    /**
     * Routed with the fragment rather than the context, so a result from the add screen comes back
     * to this fragment.
     */
    @OnClick(R.id.device_add_btn)
    void addDevice(final View view) {
        Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(this);
    }

    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        // Two columns, used on pads and for list style 2.
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        // Two vertical staggered columns, used for list style 3.
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDeviceListDecoration = new DeviceListDecoration(mContext);
        //pad使用网格布局，否则使用线性布局
        if (ApplicationHelper.getInstance().isPad()) {
            mDeviceRecycler.setLayoutManager(mGridLayoutManager);
        } else {
            mDeviceRecycler.setLayoutManager(mLinearLayoutManager);
        }
        mDeviceRecycler.setHasFixedSize(true);
        // No item animator, so notifyItemChanged redraws a row in place without a cross-fade on
        // every status update.
        mDeviceRecycler.setItemAnimator(null);
        //根据不同的模式设置Decoration
        if (currentItemType != 4) {
            // Style 4 is the one style shown without the spacing decoration, the same as in
            // handleDialogReceiver.
            mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
        }
        mDeviceAdapter = new DeviceRecyclerAdapter(mContext);
        // The adapter is told whether the app runs in local mode before it gets any data.
        mDeviceAdapter.setLocalMode(OpenAPIManager.getInstance().isLocalMode());
        mDeviceRecycler.setAdapter(mDeviceAdapter);
        //加载默认数据
        mDeviceAdapter.setData(mData);
        mDeviceAdapter.setOnItemClickListener(this);
        // The fragment receives the chosen menu entry in onItemDialogFragment.
        mListDialogFragment = new ListDialogFragment();
        mListDialogFragment.setOnItemClickListener(this);
        //设备删除对话框
        mDeleteAlertDialog = new AlertDialog(mContext);
        mDeleteAlertDialog.setOnAlertDialogClickListener(this);
        //设置获取的加载对话框
        mLoadingDialog = new LoadingDialog(mContext);
        //分享设备
        mShareDeviceDialog = new ShareDeviceDialog(mContext);
        //无设备提示
        mDeviceError.setText(SrcStringManager.SRC_devicelist_add_device);
        deviceAddBtn.setText(SrcStringManager.SRC_addDevice);
        //置顶菜单文字
        DIALOG_SETTING_TOP = getSourceString(SrcStringManager.SRC_devicelist_topping_device);
        // Both titles are fetched once, here, so that the strings put into the menu and the
        // strings compared later are identical.
        DIALOG_CANCEL_SETTING_TOP = getSourceString(SrcStringManager.SRC_devicelist_unpin);
    }

    private void addListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Registers this fragment as the single listener of the shared CloudStatusChangedEvent.
        CloudStatusChangedEvent.getInstance().setOnCloudStatusChangedEvent(this);
        mDeviceRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The context is cast to an Activity, so this fragment must live in one. Scroll
                // events that arrive after the activity is destroyed are ignored, so Glide is
                // never called for it.
                if (((Activity) mContext).isDestroyed()) {
                    return;
                }
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Image loads resume when scrolling stops and pause while a fling settles,
                        // which keeps decoding off the screen during fast scrolls. Dragging leaves
                        // loading as it is.
                        Glide.with(mContext).resumeRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(mContext).pauseRequests();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //弹出menu菜单
    public void showMenuWindow(View anchor) {
        // A new window is built on each call, so the isShowing check below sees a fresh window.
        mMenuWindow = new MenuDeviceWindow(mContext, anchor);
        mMenuWindow.setOnMenuClickListener(new MenuDeviceWindow.OnMenuClickListener() {
            @Override
            public void onMenuClicked(int itemId) {
                switch (itemId) {
                    case 0://跳转查看照片视频列表
                        // A null port means an ID device, which goes by its connect key. Any
                        // non-null port, even an empty one, uses the numeric device ID.
                        String intentDeviceID = mCurrentItemClickInfo.getPort() == null ?
                                mCurrentItemClickInfo.getDeviceConnectKey() :
                                mCurrentItemClickInfo.getDeviceID() + "";
                        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
                                .with("intent_device_id", intentDeviceID).go(mContext);
                        break;
                    case 1://修改设备
                        // A non-empty port marks an IP device, edited in the IP form. Other
                        // devices use the ID form, but only when the base type is Single, NVR or
                        // Gateway.
                        if (!TextUtils.isEmpty(mCurrentItemClickInfo.getPort())) {
                            IPDeviceInfo info = new IPDeviceInfo();
                            info.setDevice_id(mCurrentItemClickInfo.getDeviceID() + "");
                            info.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                            info.setPort(mCurrentItemClickInfo.getPort());
                            info.setNickname(mCurrentItemClickInfo.getDeviceName());
                            info.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                            info.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                            info.setUser(mCurrentItemClickInfo.getDeviceUser());
                            info.setPwd(mCurrentItemClickInfo.getDevicePwd());
                            info.setVerify(mCurrentItemClickInfo.getVerify());
                            Router.build("com.dalvafen.device.activity.server.AddIPDeviceActivity")
                                    .with("intent_setup_info", info).go(mContext);
                        } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single ||
                                mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ||
                                mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                            com.dalvafen.http.pojo.device.DeviceInfo deviceInfo = new com.dalvafen.http.pojo.device.DeviceInfo();
                            deviceInfo.setDevice_id(mCurrentItemClickInfo.getDeviceID());
                            deviceInfo.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                            deviceInfo.setDevice_user(mCurrentItemClickInfo.getDeviceUser());
                            deviceInfo.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                            deviceInfo.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                            deviceInfo.setNickname(mCurrentItemClickInfo.getDeviceName());
                            deviceInfo.setMonopoly(mCurrentItemClickInfo.getMonopoly());
                            deviceInfo.setVerify(mCurrentItemClickInfo.getVerify());
                            deviceInfo.setTemp(mCurrentItemClickInfo.isTemp());

                            Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity")
                                    .with("intent_setup_info", deviceInfo).go(mContext);
                        }
                        break;
                    case 2://删除设备
                        // The dialog is shown first and then filled in. Its text warns about cloud
                        // recording when any channel has cloud status 1, and uses the plain delete
                        // question otherwise.
                        mDeleteAlertDialog.show();
                        if (mCurrentItemClickInfo.isEnableCloudRecord()) {
                            // Stops at the first channel with cloud status 1. Only when the loop
                            // reaches the last index without a match is the plain question set.
                            for (int i = 0; i < mCurrentItemClickInfo.getCameraList().size(); i++) {
                                if (mCurrentItemClickInfo.getCameraList().get(i).getCloudStatus() == 1) {
                                    mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_cloud_tips_text_5));
                                    break;
                                }

                                if (i == mCurrentItemClickInfo.getCameraList().size() - 1) {
                                    mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_ask));
                                }
                            }
                        } else {
                            mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_ask));
                        }

                        mDeleteAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
                        mDeleteAlertDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_cancel));
                        break;
                }
            }
        });
        // A new window is never showing, so in practice each call shows the menu.
        if (mMenuWindow.isShowing()) {
            mMenuWindow.dismiss();
        } else
            mMenuWindow.show();
    }

    //PIR设置弹窗
    public void anHong(DeviceInfo device, int channel) {
        // A second call while the PIR dialog is open is ignored.
        if (mAnHongDialog != null && mAnHongDialog.isShowing()) {
            return;
        }
        mAnHongDialog = new PirDialog(getActivity());
        mAnHongDialog.show();
        // Data is loaded after show() and the dialog's views are set after that.
        mAnHongDialog.initData(device, channel);
        mAnHongDialog.titleTv.setVisibility(View.VISIBLE);
        mAnHongDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mAnHongDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mAnHongDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c11));
        mAnHongDialog.setOnPirDialogClickListener(new PirDialog.OnPirDialogClickListener() {
            @Override
            public void onSuccess(int channel, int enable) {
                device.getRemoteInfo().getIPCam().getChannelStatus()
                        .get(channel).setPIREnabled(enable);
                mDeviceAdapter.notifyItemChanged(mDeviceAdapter.getData()
                        .indexOf(device));
            }
        });
    }

    /**
     * 获取本地缓存
     */
    private void getCacheData() {
        // Runs on a bare thread because of the sleep and the possible setting-top request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 200 ms pause applies only when a cached list exists. With no cache, the
                    // spinner and the request start at once.
                    if (!TextUtils.isEmpty(HabitCache.getDeviceListCache()))
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Sent through the handler because this is a worker thread.
                mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
                mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
                //先获取置顶列表
                if (APIDataHelper.isSupportSettingTop) {
                    // The pinned list is cleared and fetched again before the device list, so the
                    // device list can be ordered by it. The cache load continues only in its
                    // callback.
                    SettingTopHelper.getInstance().clearData();
                    SettingTopHelper.getInstance().getSettingTopList(OpenAPIManager.getInstance().isLocalMode(),
                            UserCache.getInstance().getUserName(),
                            new APIDataHelper.OnDataResultListener<Integer, Integer>() {
                                @Override
                                public void onDataResult(Integer integer, Integer aInt) {
                                    getDeviceCacheList();
                                }
                            });
                } else {
                    getDeviceCacheList();
                }
            }
        }).start();
    }

    /**
     * 获取设备缓存列表
     */
    private void getDeviceCacheList() {
        // Reads the cached list in the current list style. Cached rows appear at once and a full
        // server refresh follows.
        APIDataHelper.getDeviceCacheList(mContext, currentItemType, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
            @Override
            public void onDataResult(String s, List<DeviceInfo> deviceInfos) {
                // A null cache leaves mData as it was, but getData still runs below.
                if (deviceInfos != null) {
                    // The shared list is replaced under its lock, so workers iterating it finish
                    // with the old list first.
                    synchronized (mData) {
                        mData = deviceInfos;
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mData != null && mData.size() > 0) {
                                // enableShowNewDevice gets true when the first row has item type
                                // 13 or 5.
                                boolean handlePosition = (mData.get(0).getItemType() == 13
                                        || mData.get(0).getItemType() == 5);
                                enableShowNewDevice(handlePosition);
                                mDeviceAdapter.setData(mData);
                            }
                        }
                    });
                }
                // Called whether or not the cache had rows, so the server list always replaces
                // cached data.
                getData();
            }
        });
    }

    private void getData() {
        mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
        // While this flag is set, DeviceBroadcastReceiver drops connect and remote-data results,
        // so statuses aren't written into a list about to be replaced. updateUI clears it.
        isRequestData = true;
        // 初始化云存储
        if (!HabitCache.enableCloudStore()) {
            // The custom-app check runs on each refresh until it succeeds once, because it stores
            // a flag in HabitCache that skips it later.
            initCustom();
        }
        //请求
        APIDataHelper.getDeviceList(mContext, mData, currentItemType, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
            @Override
            public void onDataResult(String s, final List<DeviceInfo> deviceInfos) {
                Log.d(TAG, "onDataResult: ----->refresh finish !!!");
                // The V3 list is fetched only to copy its cloud-record flags onto the rows of the
                // first list. Both responses are needed before updateUI runs.
                APIDataHelper.getDeviceListV3(mContext, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
                    @Override
                    public void onDataResult(String s, List<DeviceInfo> rootDeviceInfos) {
                        updateUI(deviceInfos, rootDeviceInfos);
                        Log.d(TAG, "onDataResult: ----->update UI finish !!!");
                        // The ad slot is refreshed after the rows, so it lands on the new list.
                        updateAdUI();
                    }
                });
            }
        });
    }

    /**
     * 广告内容刷新
     */
    private void updateAdUI() {
        if (mContext == null) {
            return;
        }
        // The request carries the app bundle, the version name and the device-list ad position.
        // Errors come back with a null or empty result, and handleUpdateAdUI treats that as "no
        // new ad".
        OpenAPIManager.getInstance().getUserController().getAdvertisementUrl(VRCamOpenApi.REAL_APP_BUNDLE,
                AppVersionUtil.getAppVersionName(mContext), AD_POS_TYPE_ESEECLOUD_DEVICE_LIST, LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, LoginUserInfo advUrlInfo, IOException e) {
                        handleUpdateAdUI(advUrlInfo);
                    }
                });
    }

    /**
     * 初始化云存储
     */
    private void initCustom() {
        OpenAPIManager.getInstance().getCloudController().customApp(VRCamOpenApi.REAL_APP_BUNDLE, CustomInfo.class, new JAResultListener<Integer, CustomInfo>() {
            @Override
            public void onResultBack(Integer errorCode, CustomInfo CustomInfo, IOException e) {
                // Error code 1 is the value that means success in every API callback in this
                // fragment. The cloud store is turned on when the custom display text contains
                // "cloud".
                if (errorCode == 1 && CustomInfo != null) {
                    if (CustomInfo.getCustom_display().contains("cloud")) {
                        // Stored in HabitCache, so getData skips initCustom from then on, and any
                        // cloud refresh listener is told at once.
                        HabitCache.setEnableCloudStore(true);
                        if (CloudRefreshEvent.getInstance().getOnCloudRefreshListener() != null)
                            CloudRefreshEvent.getInstance().getOnCloudRefreshListener().onCloudRefresh();
                    }
                }
            }
        });
    }


    /**
     * 广告内容刷新
     */
    private void handleUpdateAdUI(final LoginUserInfo advUrlInfo) {
        // The ad goes into the last row with item type 13, or into the last row when none has that
        // type. For example, five rows with none of type 13 give adPosition 4.
        int adPosition = 0;
        boolean adExist = false;//广告位是否存在
        if (mDeviceAdapter.getData().size() > 0) {
            for (int i = mDeviceAdapter.getData().size() - 1; i >= 0; i--) {
                DeviceInfo data = mDeviceAdapter.getData().get(i);
                if (data != null && data.getItemType() == 13) {
                    adExist = true;
                    adPosition = i;
                    break;
                }
            }
            //没有广告位时使用最后一项
            if (!adExist) {
                adPosition = mDeviceAdapter.getData().size() - 1;
            }
        }

        String loadImageUrl = null;
        String skipImageUrl = null;

        // Only the first ad entry in the response is used.
        if (advUrlInfo != null && advUrlInfo.getList() != null && advUrlInfo.getList().size() > 0) {
            loadImageUrl = advUrlInfo.getList().get(0).getImg_loadurl();
            skipImageUrl = advUrlInfo.getList().get(0).getImg_skipurl();
        }

        // The ad counts as changed only when a non-empty load URL comes back and differs from the
        // stored one, or when the skip URL appears, disappears or changes. For example, with the
        // same load URL, a stored empty skip URL and a new non-empty one, changed becomes true.
        boolean changed = false;
        if (!TextUtils.isEmpty(loadImageUrl)) {
            if (!loadImageUrl.equals(APIDataHelper.adLoadImageUrl)) {
                changed = true;
            } else {
                if (TextUtils.isEmpty(skipImageUrl) && !TextUtils.isEmpty(APIDataHelper.adSkipImageUrl)) {
                    changed = true;
                } else if (!TextUtils.isEmpty(skipImageUrl) && TextUtils.isEmpty(APIDataHelper.adSkipImageUrl)) {
                    changed = true;
                } else if (!TextUtils.isEmpty(skipImageUrl) && !TextUtils.isEmpty(APIDataHelper.adSkipImageUrl)) {
                    if (!skipImageUrl.equals(APIDataHelper.adSkipImageUrl)) {
                        changed = true;
                    }
                }
            }
        }

        // An empty load URL never counts as a change, so a missing ad never clears an ad already
        // shown.
        if (!changed) {
            Log.d("onDataResult", "return-->");
            return;
        }

        // Checked after the change test, so nothing is stored for an empty list and the next
        // non-empty list can still get the ad.
        if (mDeviceAdapter.getData().size() == 0) {
            return;
        }
        // The URLs are written into the row object itself. The adapter is redrawn on the handler's
        // thread because this callback may run on another thread.
        DeviceInfo adInfo = mDeviceAdapter.getData().get(adPosition);
        adInfo.setAdImageUrl(loadImageUrl);
        adInfo.setAdSkipUrl(skipImageUrl);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.d("onDataResult", "notifyDataSetChanged-->");
                mDeviceAdapter.notifyDataSetChanged();
            }
        });
        // 保存
        APIDataHelper.setAdContent(loadImageUrl, skipImageUrl);
    }

    /**
     * 更新UI
     *
     * @param deviceInfos     设备列表
     * @param rootDeviceInfos V3接口返回的设备列表
     */
    private void updateUI(List<DeviceInfo> deviceInfos, List<DeviceInfo> rootDeviceInfos) {
        // Cleared before the swap, so connection broadcasts are accepted again for the new rows.
        isRequestData = false;
        mHandler.sendEmptyMessage(WHAT_HIDE_SWI);

        synchronized (mData) {
            //同步云存储标记到新的列表
            for (DeviceInfo info : deviceInfos) {
                // For each device, every V3 entry with the same esee id is checked. The cloud flag
                // can only be turned on here, never off, so a flag already on the row stays on.
                for (DeviceInfo rootDeviceInfo : rootDeviceInfos) {
                    if (rootDeviceInfo.getDeviceEseeId().equals(info.getDeviceEseeId())) {
                        if (rootDeviceInfo.isEnableCloudRecord()) {
                            info.setEnableCloudRecord(true);
                        }
                    }
                }
            }
            // The list from getDeviceList becomes the shared list, and the V3 list is dropped.
            mData = deviceInfos;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A non-empty list is shown and connected. An empty list still goes to the
                // adapter, so old rows disappear, and the empty layout replaces the list.
                if (mData != null && mData.size() > 0) {
                    boolean handlePosition = (mData.get(0).getItemType() == 13
                            || mData.get(0).getItemType() == 5);
                    enableShowNewDevice(handlePosition);
                    mDeviceAdapter.setData(mData);
                    startDeviceConnect();
                } else {
                    mDeviceAdapter.setData(mData);
                    deviceLayout.setVisibility(View.GONE);
                    deviceErrorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Refresh started when ACTION_DEVICE_INFO_UPDATED carries a connect key. When that device has
     * cloud channels, the refresh goes on to auto-bind them instead of a plain reconnect.
     */
    private void getDataAndOpenRecord(final String connectKey) {
        // With no key this behaves like an ordinary refresh and scrolls back to the top.
        if (TextUtils.isEmpty(connectKey)) {
            mDeviceRecycler.scrollToPosition(0);
        }
        mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
        isRequestData = true;
        // Cloud channel results from an earlier run are cleared so they don't mix with this run's
        // channels.
        cloudChannel.clear();
        cloudOpenSuccesssNums = 0;
        APIDataHelper.getDeviceList(mContext, mData, currentItemType, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
            @Override
            public void onDataResult(String s, final List<DeviceInfo> deviceInfos) {
                Log.d(TAG, "onDataResult: ----->refresh finish !!!");
                APIDataHelper.getDeviceListV3(mContext, new APIDataHelper.OnDataResultListener<String, List<DeviceInfo>>() {
                    @Override
                    public void onDataResult(String s, List<DeviceInfo> rootDeviceInfos) {
                        mHandler.sendEmptyMessage(WHAT_HIDE_SWI);
                        isRequestData = false;
                        // The same cloud flag merge as in updateUI, done before the rows are
                        // handed to the adapter.
                        synchronized (mData) {
                            for (DeviceInfo info : deviceInfos) {
                                for (DeviceInfo rootDeviceInfo : rootDeviceInfos) {
                                    if (rootDeviceInfo.getDeviceEseeId().equals(info.getDeviceEseeId())) {
                                        if (rootDeviceInfo.isEnableCloudRecord()) {
                                            info.setEnableCloudRecord(true);
                                        }
                                    }
                                }
                            }
                            mData = deviceInfos;
                        }
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Checks for an empty list first, since this branch doesn't test
                                // the size before reading row 0.
                                boolean handlePosition = !mData.isEmpty() && (mData.get(0).getItemType() == 13
                                        || mData.get(0).getItemType() == 5);
                                enableShowNewDevice(handlePosition);
                                mDeviceAdapter.setData(mData);
                                if (TextUtils.isEmpty(connectKey)) {
                                    startDeviceConnect();
                                } else {
                                    // Rows with the given key and no cloud record just reconnect.
                                    // Rows with a cloud record are left to the pool task below,
                                    // which binds or connects them.
                                    for (DeviceInfo info : mData) {
                                        if (!TextUtils.isEmpty(info.getDeviceConnectKey()) && info.getDeviceConnectKey().equals(connectKey)) {
                                            if (!info.isEnableCloudRecord()) {
                                                startDeviceConnect();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        updateAdUI();

                        // Runs on the pool so that scanning the camera list and starting the bind
                        // happen off the handler's thread.
                        if (!mCachedThreadPool.isShutdown()) {
                            Log.d(TAG, "DD step--->A");
                            mCachedThreadPool.execute(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(TAG, "DD step--->B");
                                    if (!TextUtils.isEmpty(connectKey)) {
                                        synchronized (mData) {
                                            Log.d(TAG, "DD step--->C");
                                            for (DeviceInfo info : mData) {
                                                Log.d(TAG, "DD step--->D");
                                                // Only the row whose connect key matches and which
                                                // has cloud recording enabled goes on to the binding
                                                // check.
                                                if (!TextUtils.isEmpty(info.getDeviceConnectKey()) && info.isEnableCloudRecord() && info.getDeviceConnectKey().equals(connectKey)) {
                                                    for (int i = 0; i < info.getCameraList().size(); i++) {
                                                        Log.d(TAG, "DD cloud id--->" + info.getCameraList().get(i).getCloudId() + " i-->" + i);
                                                        // A channel qualifies when its cloud id and end time
                                                        // are both positive. For example, four cameras where
                                                        // indexes 1 and 3 qualify give [1, 3], and Gson
                                                        // writes the JSON "[1,3]" for autoBindDevice.
                                                        if (info.getCameraList().get(i).getCloudId() > 0 && info.getCameraList().get(i).getEndtime() > 0) {
                                                            cloudChannel.add(i);
                                                        }
                                                    }
                                                    if (cloudChannel.size() > 0) {
                                                        String json = JAGson.getInstance().toJson(cloudChannel);
                                                        autoBindDevice(info, json);
                                                    } else {
                                                        // No channel qualified, so the device is simply
                                                        // connected like any other row.
                                                        startDeviceConnect();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 开始设备连接
     */
    private void startDeviceConnect() {
        // After onDestroy shuts the pool down, connecting becomes a no-op.
        if (mCachedThreadPool.isShutdown()) {
            return;
        }
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (mData == null) {
                    return;
                }
                // The whole pass holds the list lock, so status handlers wait until every connect
                // call and batch request has been issued.
                synchronized (mData) {
                    // temp collects keys of preconnect devices for one batch status query, tempLan
                    // collects esee ids for the local-mode query, and idList collects esee ids
                    // whose alarm counts are fetched.
                    List<String> temp = new ArrayList<>();
                    List<String> tempLan = new ArrayList<>();
                    List idList = new ArrayList();
                    for (DeviceInfo deviceInfo : mData) {
                        Log.d(TAG, "startDeviceConnect: -------->" + deviceInfo.getBaseDeviceType());
                        // Item types 5 and 13 are skipped. The second is the type that
                        // handleUpdateAdUI uses for the ad slot.
                        if (deviceInfo.getItemType() == 5
                                || deviceInfo.getItemType() == 13) {
                            continue;
                        }
                        // For a newly added device already at parameter 6, the remote device info
                        // is read as a probe. If the chain throws, for example on a null link, the
                        // remote info is requested again. NVRs are not probed.
                        if (deviceInfo.isFromAddConnect()
                                && deviceInfo.getConnectParameter() == 6) {
                            try {
                                //nvr 跳过
                                if (deviceInfo.getBaseDeviceType() != DeviceInfo.BaseDeviceType.NVR) {
                                    deviceInfo.getRemoteInfo().getIPCam().getDeviceInfo();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                //没有远程信息时重新获取
                                getDeviceRemoteInfo(deviceInfo);
                            }
                        }
                        // A newly added NVR or gateway is connected on indexes 1 to 3 here, and
                        // its flag is cleared so this happens only once.
                        if (deviceInfo.isFromAddConnect() && (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR
                                || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway)) {
                            for (int i = 1; i < 4; i++) {
                                JAConnector.connectDevice(deviceInfo.getDeviceConnectKey(), deviceInfo.getDeviceConnectKey(), deviceInfo.getVerify(), i, i);
                            }
                            deviceInfo.setFromAddConnect(false);
                        }
                        // In local mode, devices with an esee id of fewer than 20 characters and
                        // no port go to the local status query. Otherwise, devices that support
                        // alarm messages get their counts fetched.
                        if (OpenAPIManager.getInstance().isLocalMode()) {
                            if (!TextUtils.isEmpty(deviceInfo.getDeviceEseeId()) && deviceInfo.getDeviceEseeId().length() < 20
                                    && TextUtils.isEmpty(deviceInfo.getPort())) {
                                tempLan.add(deviceInfo.getDeviceEseeId());
                            }
                        } else {
                            if (deviceInfo.isSupportAlarmMessage()) {
                                idList.add(deviceInfo.getDeviceEseeId());
                            }
                        }
                        // Tutk devices are mapped for push when push is supported. The result is
                        // not waited for.
                        if (deviceInfo.isFromTutkSystem() && TutkOpenAPpi.isSupportTutkPush) {
                            //映射device 不需要返回值
                            APIDataHelper.mappingDevice(deviceInfo.getDeviceEseeId());
                        }
                        // Parameter 6 and parameter 0 for non-preconnect devices are both left
                        // alone, so a new connection starts only from other states.
                        if (deviceInfo.getConnectParameter() == 6 || (deviceInfo.getConnectParameter() == 0 && !deviceInfo.isNeedPreConnect())) {
                            //在线则不连接
                        } else {
                            // Preconnect devices are not connected here. Their status comes from
                            // the batch query, which sets them to parameter 6 or 9.
                            if (deviceInfo.isNeedPreConnect()) {
                                temp.add(deviceInfo.getDeviceConnectKey());
                            } else {
                                // Before reconnecting, a device is disconnected only if its row
                                // reads offline or wrong password, so a connection in progress is
                                // not cut.
                                disconnectDevice(deviceInfo);
                                Log.d(TAG, "startDeviceConnect: ------>当前设备类型：" + deviceInfo.getBaseDeviceType()
                                        + "  当前连接的标识：" + deviceInfo.getDeviceConnectKey()
                                        + "\t" + "设备名：" + deviceInfo.getDeviceName());
                                // Multi-channel devices are connected on indexes 0 to 3, four in
                                // all, whatever their channel count. For example, an 8-channel
                                // device gets four calls and a 1-channel device gets one call on
                                // index 0.
                                if (deviceInfo.getChannelCount() > 1) {
                                    for (int i = 0; i < 4; i++) {
                                        JAConnector.connectDevice(deviceInfo.getDeviceConnectKey(), deviceInfo.getDeviceConnectKey(), deviceInfo.getVerify(), i, i);
                                    }
                                } else
                                    JAConnector.connectDevice(deviceInfo.getDeviceConnectKey(), deviceInfo.getDeviceConnectKey(), deviceInfo.getVerify(), 0, 0);
                            }
                        }
                    }
                    if (temp.size() > 0) {
                        Log.d(TAG, "startDeviceConnect: ------>开始设备获取状态");
                        APIDataHelper.updateDeviceStateMaxConnect(temp, new APIDataHelper.OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>>() {
                            @Override
                            public void onDataResult(Integer integer, List<com.dalvafen.http.pojo.device.DeviceInfo> deviceInfos) {
                                for (com.dalvafen.http.pojo.device.DeviceInfo deviceInfo : deviceInfos) {
                                    // Each returned device is matched by esee id against the rows'
                                    // connect keys in handleDeviceMaxConnect.
                                    handleDeviceMaxConnect(deviceInfo.getEseeid(), deviceInfo.getStatus());
                                }
                            }
                        });
                    }
                    if (idList.size() > 0) {
                        Log.d(TAG, "startDeviceConnect: ------>获取报警消息");
                        Calendar calendar = GregorianCalendar.getInstance();
                        Date date = calendar.getTime();
                        String dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);//获取时间字符串
                        // The offset in milliseconds is divided into whole hours. For example,
                        // 28,800,000 ms gives 8, while a +5:30 zone truncates to 5. The request
                        // gets the local date followed by a space and that hour count.
                        int chaZone = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / (1000 * 60 * 60);//获取时区
                        String timeZone = dateFormat + " " + chaZone;
                        APIDataHelper.updateMessageNumber(idList, timeZone, new APIDataHelper.OnDataResultListener<Integer, DeviceInfo>() {
                            @Override
                            public void onDataResult(Integer integer, DeviceInfo deviceInfo) {
                                handleDeviceMessageCount(deviceInfo.getDeviceEseeId(), deviceInfo.getMessageCount());
                            }
                        });
                    }
                    if (OpenAPIManager.getInstance().isLocalMode()) {
                        // In local mode the local status query is always sent, even when tempLan
                        // is empty, and its callback does nothing with the result.
                        APIDataHelper.getLocalDeviceStatus(tempLan, new APIDataHelper.OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>>() {
                            @Override
                            public void onDataResult(Integer integer, List<com.dalvafen.http.pojo.device.DeviceInfo> deviceInfos) {
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 更新设备的在线状态
     *
     * @param deviceKey
     * @param status
     */
    private void handleDeviceMaxConnect(String deviceKey, int status) {
        // Every row whose connect key equals the given key is updated, with no break after the
        // first. Status 0 becomes offline with parameter 9, status 1 becomes online with parameter
        // 6, and any other status keeps the "connecting" text with parameter 0.
        synchronized (mData) {
            for (int i = 0; i < mData.size(); i++) {
                DeviceInfo deviceInfo = mData.get(i);
                if (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey()) && deviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                    String des = mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection);
                    int state = 0;
                    switch (status) {
                        case 0:
                            des = mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline);
                            state = 9;
                            break;
                        case 1:
                            des = mContext.getResources().getString(SrcStringManager.SRC_myDevice_online);
                            state = 6;
                            break;
                    }
                    deviceInfo.setConnectDescription(des);
                    deviceInfo.setConnectParameter(state);
                    Message message = new Message();
                    message.what = WHAT_UPDATE_DATA;
                    message.arg1 = i;
                    mHandler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Sets the alarm count on every row with this esee id and redraws each such row.
     */
    private void handleDeviceMessageCount(String eseeid, int messageCount) {
        synchronized (mData) {
            for (int i = 0; i < mData.size(); i++) {
                DeviceInfo deviceInfo = mData.get(i);
                if (deviceInfo.getDeviceEseeId() != null && deviceInfo.getDeviceEseeId().equals(eseeid)) {
                    deviceInfo.setMessageCount(messageCount);
                    Message message = new Message();
                    message.what = WHAT_UPDATE_DATA;
                    message.arg1 = i;
                    mHandler.sendMessage(message);
                }
            }
        }
    }


    /**
     * 打开播放界面
     *
     * @param playFromType 0--实时播放，1--标识回放播
     */
    private void handleOpenDisplayActivity(int playFromType) {
        //先检查读写权限
        if (!PermissionUtil.isHasSDCardWritePermission(mContext)) {
            // Play is refused while storage write permission is missing. The flag makes the next
            // successful attempt initialize FileUtil, and the user has to tap again after
            // granting.
            PermissionUtil.requestSDCardWrite(mContext);
            mShouldInitFileUtil = true;
            return;
        }
        if (mShouldInitFileUtil) {
            mShouldInitFileUtil = false;
            FileUtil.initialize(FileUtil.APP_FILE_PATH);
        }
        //再检查移动网络弹窗
        final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(mContext, "setting");
        // On mobile data with the warning setting on, play waits for the user's confirmation.
        // Ticking the checkbox turns the setting off for later plays.
        if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
            showCheckAlertDialog(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert), new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        if (mCheckAlertDialog.getChecked()) {
                            settingsManager.setAlarmForMobileNetwork(false);
                        }
                        // Set before starting the player, so further taps on rows are ignored
                        // until onResume clears the flag.
                        mIsPlaying = true;
                        startDisplayActivity(mCurrentItemClickInfo, playFromType, 0);
                    }
                }
            });
        } else {
            mIsPlaying = true;
            startDisplayActivity(mCurrentItemClickInfo, playFromType, 0);
        }
    }

    //刷新缩略图
    private void handleUpdateThumb(final Bundle bundle) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bundle has the device key and either one file name or an array of names.
                String key = bundle.getString("thumb_update_device_key");
                String path = bundle.getString("thumb_update_file_name");
                String[] paths = bundle.getStringArray("thumb_update_file_names");
                String connectKey;
                try {
                    // If the stored position is past the end of the list, the key falls back to an
                    // empty string and no update happens.
                    connectKey = mData.get(mCurrentItemClickPosition).getDeviceConnectKey();
                } catch (Exception e) {
                    connectKey = "";
                }
                Log.i(TAG, "handleUpdateThumb: ------>" + key + "-----" + connectKey + "----" + path);
                // Only updates the row that was last clicked, and only when its key matches the
                // broadcast, because thumbnails come from the player opened from that row.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(connectKey) && connectKey.equals(key)) {
                    try {
                        DeviceInfo deviceInfo = mData.get(mCurrentItemClickPosition);
                        if (paths != null && paths.length > 0) {
                            deviceInfo.setThumbPaths(paths);
                            // For a gateway, the sub-item that was played takes its own thumbnail
                            // from the array at the same index.
                            if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                                deviceInfo.getGwItemInfos().get(mCurrentItemItemPosition).setThumbPath(paths[mCurrentItemItemPosition]);
                            }
                        }
                        DeviceInfo deviceInfo2 = mData.get(mCurrentItemClickPosition);
                        deviceInfo2.setThumbPath(path);
                    } catch (Exception e) {

                    }
                    // The row is redrawn even if the update above threw.
                    Message message = new Message();
                    message.what = WHAT_UPDATE_DATA;
                    message.arg1 = mCurrentItemClickPosition;
                    mHandler.sendMessage(message);
                }
            }
        }).start();
    }


    /**
     * 启动播放界面
     *
     * @param info
     * @param playFromType 0--实时播放，1--标识回放播
     */
    private void startDisplayActivity(DeviceInfo info, int playFromType, int requestCode) {
        // playFromType is clamped to 0 or 1. For example, -1 becomes live view and 5 becomes
        // playback.
        if (playFromType < 0) {
            playFromType = 0;
        } else if (playFromType > 1) {
            playFromType = 1;
        }
        if (playFromType == 0) {
            info.setFromType(DeviceInfo.FromType.DeviceList);
        } else {
            info.setFromType(DeviceInfo.FromType.DeviceListPlayback);
        }
        Log.d(TAG, "startDisplayActivity: ----->" + info.getBaseDeviceType());
        // 对不同类型的设备启动不同的预览界面
        Bundle bundle = new Bundle();
        // NVRs open the NVR player with split mode 1. A gateway falls through to the single player
        // after setting the chosen sub-item as its channel. Any other base type starts nothing.
        switch (info.getBaseDeviceType()) {
            case NVR:
                info.setCurrentSplitMode(1);
                bundle.putSerializable("_device_info", info);
                Router.build("com.bravora.modulemain.activity.display.NVRDisplayActivity").with(bundle).go(mContext);
                break;
            case Gateway:
                info.setCurrentChannel(mCurrentItemItemPosition);
            case Single:
                info.setCurrentSplitMode(0);
                try {
                    Long.parseLong(info.getShareID());
                } catch (Exception e) {
                }

                info.setEnableSetting(true);

                bundle.putSerializable("_device_info", info);
                IRouter router = Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle);
                // Only the shake path passes a non-zero request code, so only it gets a result
                // back in onActivityResult.
                if (requestCode != 0)
                    router.requestCode(requestCode);
                router.go(mContext);
                break;
        }

    }

    /**
     * 断开连接
     *
     * @param info
     */
    private void disconnectDevice(DeviceInfo info) {
        disconnectDevice(info, true);
    }

    /**
     * @param info
     * @param checkMsg 是否检查设备状态
     */
    private void disconnectDevice(DeviceInfo info, boolean checkMsg) {
        if (info.getItemType() == 5
                || info.getItemType() == 13)
            return;
        // With checkMsg set, only rows whose text is the localized offline or wrong-password
        // string are disconnected. Without it, the device is disconnected whatever its state, as
        // after a delete.
        if (checkMsg) {
            //离线或密码错误时才断开
            if (info.getConnectDescription().equals(getSourceString(SrcStringManager.SRC_myDevice_offline))
                    || info.getConnectDescription().equals(getSourceString(SrcStringManager.SRC_devicelist_wrong_user_name_password))) {
                disconnectHelper(info);
            }
        } else {
            disconnectHelper(info);
        }
    }

    private void disconnectHelper(DeviceInfo info) {
        Log.d(TAG, "disconnectHelper: ------->" + info.getDeviceName() + "\t" +
                info.getBaseDeviceType() + "\t" + info.getDeviceConnectKey() + "\t" + info.getConnectParameter());
        // Matches how startDeviceConnect connects: indexes 0 to 3 for multi-channel devices and
        // index 0 otherwise.
        if (info.getChannelCount() > 1) {
            for (int i = 0; i < 4; i++) {
                JAConnector.disconnectDevice(info.getDeviceConnectKey(), i);
            }
        } else
            JAConnector.disconnectDevice(info.getDeviceConnectKey(), 0);
    }

    /**
     * 断开连接
     */
    private void disconnectDevice(boolean unmapping) {
        Log.d(TAG, "disconnectDevice: --------->开始断开连接");
        // Works on a copy of mData taken without the lock, so it runs even while a worker holds
        // the lock during onDestroy.
        List<DeviceInfo> deviceList = new ArrayList<>();
        if (mData != null) {
            deviceList.addAll(mData);
        }
        for (DeviceInfo deviceInfo : deviceList) {
            if (deviceInfo.getItemType() == 5
                    || deviceInfo.getItemType() == 13)
                continue;
            // Here each index from 0 to channel count minus 1 is disconnected. Preconnect devices
            // are skipped, since startDeviceConnect never connects them.
            if (!deviceInfo.isNeedPreConnect()) {
                for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
                    Log.d(TAG, "disconnectDevice: ------->当前连接Key：" + deviceInfo.getDeviceConnectKey() + " 当前连接下标：" + i);
                    JAConnector.disconnectDevice(deviceInfo.getDeviceConnectKey(), i);
                }
            }
            if (deviceInfo.isFromTutkSystem() && TutkOpenAPpi.isSupportTutkPush) {
                APIDataHelper.unMappingDevices(deviceInfo.getDeviceEseeId(), null);
            }
        }
    }

    private void showCloudAlertDialog(final DeviceInfo info, final int channel, final int type) {
        // Any cloud dialog ends a pending auto-bind or bind-remote wait. After this, later remote
        // data and the countdown no longer raise result dialogs for it.
        isAutoBind = false;
        isBindRemote = false;
        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);
        if (mCloudAlertDialog == null)
            mCloudAlertDialog = new AlertDialog(mContext);
        // A call that comes while the dialog is already showing is dropped. The open dialog keeps
        // its old text and handlers.
        if (mCloudAlertDialog != null && !mCloudAlertDialog.isShowing()) {
            mCloudAlertDialog.show();
            mCloudAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mCloudAlertDialog.cancelBtn.setVisibility(View.VISIBLE);
            mCloudAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mCloudAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            String content = "";
            String button = "";
            // Types: 0 asks to turn on upload after a bind, 1 offers purchase, 2 offers renewal, 4
            // and 5 report the result of a manual bind, and 6 and 7 report an auto-bind with the
            // device name.
            switch (type) {
                case 0:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_10);
                    button = getSourceString(SrcStringManager.SRC_open);
                    break;
                case 1:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_4);
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 2:
                    content = getSourceString(SrcStringManager.SRC_cloud_tips_text_3);
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    break;
                case 4:
                    content = getSourceString(SrcStringManager.SRC_cloud_Open_success);
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    mCloudAlertDialog.cancelBtn.setVisibility(View.GONE);
                    break;
                case 5:
                    content = getSourceString(SrcStringManager.SRC_cloud_Open_failed);
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    mCloudAlertDialog.cancelBtn.setVisibility(View.GONE);
                    break;
                case 6:
                    // The device name is put into a localized format string.
                    content = String.format(getSourceString(SrcStringManager.SRC_devicelist_cloud_success_prompt), info.getDeviceName());
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    mCloudAlertDialog.cancelBtn.setVisibility(View.GONE);
                    break;
                case 7:
                    content = String.format(getSourceString(SrcStringManager.SRC_devicelist_cloud_failed_channel_prompt), info.getDeviceName());
                    button = getSourceString(SrcStringManager.SRC_confirm);
                    mCloudAlertDialog.cancelBtn.setVisibility(View.GONE);
                    break;
            }
            mCloudAlertDialog.contentTv.setText(content);
            mCloudAlertDialog.confirmBtn.setText(button);
            // New click listeners are set on each show and capture this call's device, channel and
            // type, so the buttons always act on the dialog just opened.
            mCloudAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0://绑定
                            mCloudAlertDialog.dismiss();
                            // Confirming type 0 starts the server bind for this one channel.
                            bindDevice(info, channel);
                            break;
                        case 1:
                        // Purchase passes the esee id, trial status, the channel number taken from
                        // the camera list, and the channel count to the cloud store screen.
                        case 3://购买
                            mCloudAlertDialog.dismiss();
                            //跳转到商品详情页面
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                                    .with("INTENT_ESEEID", info.getDeviceEseeId())
                                    .with("INTENT_TRIAL_STATUS", info.getTrial_status())
                                    .with("INTENT_CHANNEL", info.getCameraList().get(channel).getChannel())
                                    .with("INTENT_CHANNEL_COUNT", info.getChannelCount())
                                    .go(mContext);
                            break;
                        case 2://续费
                            mCloudAlertDialog.dismiss();
                            // Renewal passes the cloud id, channel number, connect data and upload
                            // status of this camera-list entry to the cloud detail screen. The
                            // monopoly value is read as an integer.
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TAG", 0);
                            bundle.putInt("INTENT_CLOUD_ID", info.getCameraList().get(channel).getCloudId());
                            bundle.putString("INTENT_ESEEID", info.getDeviceEseeId());
                            bundle.putInt("INTENT_CHANNEL", info.getCameraList().get(channel).getChannel());
                            bundle.putString("INTENT_DEVICE_KEY", info.getDeviceConnectKey());
                            bundle.putInt("INTENT_DEVICE_TYPE", Integer.parseInt(info.getMonopoly()));
                            bundle.putString("INTENT_DEVICE_USER", info.getDeviceUser());
                            bundle.putString("INTENT_DEVICE_PWD", info.getDevicePwd());
                            bundle.putString("INTENT_DEVICE_VERIFY", info.getVerify());
                            bundle.putInt("INTENT_DEVICE_UPLOAD_STATUS", info.getCameraList().get(channel).getCloudStatus());
                            //跳转到云存储详情界面
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity").with(bundle)
                                    .go(mContext);
                            break;
                        case 4://云存储开启结果，跳转到回放
                        case 5:
                            mCloudAlertDialog.dismiss();
                            // After a bind result, the same rule applies: 7 or fewer remaining
                            // days means renewal, otherwise cloud recordings open.
                            boolean b = DateUtil.remainDay(info.getCameraList().get(channel).getEndtime()) <= 7;
                            if (b) {
                                showCloudAlertDialog(info, channel, 2);
                            } else {
                                //跳转到云存储录像
                                Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                        .with("INTENT_TAG", 0)
                                        .with("INTENT_INFO", info)
                                        .with("INTENT_ESEEID", info.getDeviceEseeId())
                                        .with("INTENT_CHANNEL", channel)
                                        .go(mContext);
                            }
                            break;
                        case 6:
                        case 7:
                        case 8:
                            // Auto-bind result dialogs only close.
                            mCloudAlertDialog.dismiss();
                            break;

                    }

                }
            });
            mCloudAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0://取消绑定跳转
                            mCloudAlertDialog.dismiss();
                            // Declining to turn on upload still leads on. It opens the renewal
                            // prompt when 7 or fewer days remain, otherwise it opens the
                            // recordings.
                            boolean b = DateUtil.remainDay(info.getCameraList().get(channel).getEndtime()) <= 7;
                            if (b) {
                                showCloudAlertDialog(info, channel, 2);
                            } else {
                                //跳转到云存储录像
                                Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                        .with("INTENT_TAG", 0)
                                        .with("INTENT_INFO", info)
                                        .with("INTENT_ESEEID", info.getDeviceEseeId())
                                        .with("INTENT_CHANNEL", channel)
                                        .go(mContext);
                            }
                            break;
                        case 1:
                        case 3://取消
                            mCloudAlertDialog.dismiss();
                            break;
                        case 2://取消续费，跳转到历史录像
                            // Declining renewal still opens the existing cloud recordings for that
                            // channel.
                            mCloudAlertDialog.dismiss();
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                    .with("INTENT_TAG", 0)
                                    .with("INTENT_INFO", info)
                                    .with("INTENT_ESEEID", info.getDeviceEseeId())
                                    .with("INTENT_CHANNEL", info.getCameraList().get(channel).getChannel())
                                    .go(mContext);
                            break;

                    }

                }
            });

        }

    }


    private void getCloudStatus(final DeviceInfo info, final int channel) {
        // The loading dialog stays up until the status response comes back.
        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);//打开加载框
        APIDataHelper.getCloudStatus(mUserCache.getAccessToken(), info, new APIDataHelper.OnDataResultListener<Integer, ChannelStatusInfoList>() {
            @Override
            public void onDataResult(final Integer code, final ChannelStatusInfoList deviceCloudStatuss) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);//关闭加载框
                        // The channel argument indexes the returned status list. Status 0 gets the
                        // unbind-and-retry toast and status 1 starts the purchase flow. Other
                        // statuses do nothing.
                        if (code == 1 && deviceCloudStatuss.getList() != null) {
                            if (deviceCloudStatuss.getList().get(channel).getStatus() == 0) {
                                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry), Toast.LENGTH_SHORT).show();
                            } else if (deviceCloudStatuss.getList().get(channel).getStatus() == 1) {
                                //云存储未购买
                                requestBuyCloud(info, channel);
                            }
                        } else {
                            // Failures with a response body show the server error as text. A null
                            // body shows nothing.
                            if (deviceCloudStatuss != null)
                                Toast.makeText(mContext, ServerErrorCodeToString.getBackString(mContext, deviceCloudStatuss.getError()), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void bindDevice(final DeviceInfo info, final int channel) {
        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);//打开加载框
        // The bind request takes a JSON array of channel indexes. For example, channel 2 gives
        // "[2]".
        String channelJson = "[" + channel + "]";
        APIDataHelper.requestDeviceBind(mUserCache.getAccessToken(), info, channelJson, new APIDataHelper.OnDataResultListener<Integer, OpenResultInfoList>() {
            @Override
            public void onDataResult(final Integer code, final OpenResultInfoList openResultInfoList) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // After a successful bind, the cloud list for this channel's cloud id is
                        // fetched so the device can be told which channels to upload and for how
                        // long.
                        if (code == 1) {
                            Log.d(TAG, "run:  bindDevice");
                            //绑定云存储成功之后同步设备上传状态
                            String s = "[" + info.getCameraList().get(channel).getCloudId() + "]";
                            Log.d(TAG, "cloud id string--->" + s);
                            OpenAPIManager.getInstance().getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                                    s, CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                                        @Override
                                        public void onResultBack(Integer errorCode, CloudServiceInfoList cloudList, IOException e) {
                                            if (errorCode == 1) {
                                                // uploads and second have one slot per returned
                                                // cloud entry. They hold each entry's channel and
                                                // cloud video value in the same order, for
                                                // setDeviceUploadStatus.
                                                int[] uploads = new int[cloudList.getList().size()];
                                                int[] second = new int[cloudList.getList().size()];
                                                for (CloudServiceInfo cloudInfo : cloudList.getList()) {
                                                    uploads[cloudList.getList().indexOf(cloudInfo)] = cloudInfo.getChal();
                                                    second[cloudList.getList().indexOf(cloudInfo)] = cloudInfo.getCloud_video();
                                                }
                                                // Set before the device is told to upload, so
                                                // DeviceConnectReceiver takes the next remote data
                                                // from this device as the upload result.
                                                isBindRemote = true;
                                                APIDataHelper.setDeviceUploadStatus(info, true, uploads, second);
                                            } else {
                                                mHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showCloudAlertDialog(info, channel, 5);
                                                    }
                                                });
                                            }
                                        }
                                    });
                            // The channel is marked as uploading and the list is refreshed at
                            // once, without waiting for the cloud list request above.
                            info.getCameraList().get(channel).setCloudStatus(1);
                            getData();
                        } else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Error 3714 gets the unbind-and-retry toast. Any other
                                    // failure shows failure dialog type 5.
                                    if (openResultInfoList != null && openResultInfoList.getError() == 3714) {
                                        mHandler.sendEmptyMessage(WHAT_HIDE_LOADING);//关闭加载框
                                        Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_device_bound_unbindAndRetry), Toast.LENGTH_SHORT).show();
                                    } else {
                                        showCloudAlertDialog(info, channel, 5);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 自动绑定云存储
     *
     * @param info
     * @param json
     */
    private void autoBindDevice(final DeviceInfo info, String json) {
        // Binds all channels in the JSON at once. The outcome is shown later, from remote data or
        // the countdown, not from this response.
        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);//打开加载框
        APIDataHelper.requestDeviceBind(mUserCache.getAccessToken(), info, json, new APIDataHelper.OnDataResultListener<Integer, OpenResultInfoList>() {
            @Override
            public void onDataResult(final Integer code, final OpenResultInfoList openResultInfoList) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On success, a newly added device's key is saved, and the auto-bind state
                        // is armed for this device before the refresh that will reconnect it.
                        if (code == 1) {
                            Log.d(TAG, "run:  bindDevice");
                            //保存绑定成功的设备
                            if (info.isFromAddConnect()) {
                                DeviceCache.setNewConnectId(mContext, info.getDeviceConnectKey());
                            }
                            isAutoBind = true;
                            mCloudDeviceInfo = info;
                            getData();
                        } else {
                            // On failure the list still refreshes and the failure dialog appears
                            // at once.
                            getData();
                            showCloudAlertDialog(info, 0, 7);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the server list, not the cache or the setting-top list.
        getData();
    }

    @Override
    public void onCloudStatusChanged(String deviceEseeId, int channel, int status) {
        Log.d("tahliaa", "onCloudStatusChanged: deviceFragment   receiver");
        // The loop only finds and logs the first row with this esee id. No row or view is changed.
        for (DeviceInfo deviceInfo : mData) {
            if (deviceInfo.getDeviceEseeId().equals(deviceEseeId)) {
                Log.d("tahliaa", "onCloudStatusChanged: `eseeid-->" + deviceEseeId + "----channel--->" + channel + "----status-->" + status);
                break;
            }
        }
    }

    // 处理列表显示样式切换
    private void handleDialogReceiver(Bundle bundle) {
        // Style changes are ignored while a refresh is running, since rewriting item types could
        // conflict with the list being replaced.
        if (isRequestData) {
            return;
        }
        int item = bundle.getInt("dialog_content");
        Log.d(TAG, "handleDialogReceiver: --->" + item);
        // The new style is stored in HabitCache, so initNature reads it on the next creation.
        currentItemType = item;
        HabitCache.setDeviceItemType(item);
        switch (item) {
            case 0:
                // The decoration is removed before being added, so switching styles never stacks
                // it twice.
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mLinearLayoutManager, 0);
                break;
            case 1:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mLinearLayoutManager, 1);
                break;
            case 2:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                // The grid style changes only the layout manager and leaves the rows' item types
                // as they were.
                mDeviceRecycler.setLayoutManager(mGridLayoutManager);
                break;
            case 3:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                mDeviceRecycler.addItemDecoration(mDeviceListDecoration);
                updateItemType(mStaggeredGridLayoutManager, 3);
                break;
            case 4:
                mDeviceRecycler.removeItemDecoration(mDeviceListDecoration);
                // Style 4 uses the linear layout with no decoration.
                updateItemType(mLinearLayoutManager, 4);
                break;
        }
    }

    /**
     * Called from the receiver, on the thread where the broadcast is delivered. Setting the layout
     * manager and rewriting types under the lock keeps workers from reading half-updated types.
     */
    private void updateItemType(RecyclerView.LayoutManager layOut, int type) {
        synchronized (mData) {
            // The item types are rewritten while holding the list lock, and the adapter refresh
            // runs inside it too. The ad row (13) and the add row (5) keep theirs.
            mDeviceRecycler.setLayoutManager(layOut);
            for (DeviceInfo info : mData) {
                if (info.getItemType() != 13 && info.getItemType() != 5) {
                    info.setItemType(type);
                }
            }
            mDeviceAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_network_cancel)
    void onCancelPromptClicked() {
        // Hides the offline banner and turns refresh back on, even when the device is still
        // offline.
        mNetworkTitleLl.setVisibility(View.GONE);
        mSwipeRefreshLayout.setEnabled(true);
    }

    /**
     * 处理网络更改的广播
     *
     * @param context
     */
    @RequiresApi(api = 21)
    private void handleNetworkReceiver(Context context) {
        // Resets transfers at once, then debounces the reconnect. Each broadcast removes the
        // pending runnable and posts it again, so three broadcasts within one second lead to a
        // single check four seconds after the last one.
        JAConnector.resetTransfer();
        mHandler.removeCallbacks(NetworkRunnable);
        mHandler.postDelayed(NetworkRunnable, 4000);


    }

    private void handleDeviceState(Bundle bundle) {
        // The state and the enable-list flag come from the bundle. The key is only logged, because
        // the row is taken from the last-clicked position.
        int state = bundle.getInt(KEY_ACTION_UPDATE_DEVICE_CONNECT);
        String deviceKey = bundle.getString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY);
        boolean enableGetList = bundle.getBoolean(KEY_ACTION_UPDATE_DEVICE_ENABLE_GET_LIST);
        Log.i(TAG, "handleDeviceState: ----->" + state + "\t" + deviceKey + "\t" + mCurrentItemClickPosition);
        try {
            DeviceInfo deviceInfo = mData.get(mCurrentItemClickPosition);
            if (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey())) {
                deviceInfo.setConnectParameter(state);
                // The row's text is always set to the wrong-password string, whatever state value
                // arrives.
                deviceInfo.setConnectDescription(getResources().getString(SrcStringManager.SRC_devicelist_wrong_user_name_password));
                Message message = new Message();
                message.what = WHAT_UPDATE_DATA;
                message.arg1 = mCurrentItemClickPosition;
                mHandler.sendMessage(message);
                Log.i(TAG, "handleDeviceState: ----->update!!!!");
                // The device is disconnected right after being marked, and a fresh list is loaded
                // only when the sender asks for it.
                disconnectHelper(deviceInfo);
                if (enableGetList){
                    getData();
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * The tick callback does nothing. Only the end of the countdown matters.
     */
    class MyTimer extends CountDownTimer {
        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {


        }

        @Override
        public void onFinish() {
            // Fires only if the auto-bind is still pending. Success cancels the timer, and a
            // dialog or onPause clears the flag.
            if (isAutoBind)
                mHandler.sendEmptyMessage(WHAT_OPENCLOUD_FAILED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the shake preview with data are handled here.
        if (requestCode == REQUEST_SHAKE_PREVIEW && data != null) {
            String connectKey = data.getStringExtra("intent_device_id");
            if (!TextUtils.isEmpty(connectKey)) {
                // A device that was previewed but is not in the list can be added. The listener is
                // passed in, but showAddAlertDialog attaches it only when it first creates the
                // dialog.
                if (isDeviceExist(connectKey) == -1) {
                    showAddAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        @SuppressLint("MissingPermission")
                        public void onAlertDialogClick(View view) {
                            if (view.getId() == AlertDialog.POSITIVE_ID) {
                                // goToConnectWifi is inherited. It is called here with null when
                                // the user accepts the add prompt.
                                goToConnectWifi(null);
                            } else {
                                // When the user declines, the forced Wi-Fi binding is released. If
                                // the first element of the current Wi-Fi info starts with "IPC",
                                // Wi-Fi is disconnected through WifiManager.
                                NetworkUtil.cancelForceWifiConnection(mContext);

                                Object[] wifiInfo = NetworkUtil.getCurrentConnectWifi(mContext);
                                if (wifiInfo != null && ((String) wifiInfo[0]).startsWith("IPC")) {
                                    ((WifiManager) mContext.getSystemService(Context.WIFI_SERVICE)).disconnect();
                                }
                            }
                        }
                    });

                } else {
                    // The device is already listed, so only the forced Wi-Fi binding is released.
                    NetworkUtil.cancelForceWifiConnection(mContext);
                }
            }
        }
    }

    /**
     * @param
     * @return 返回设备所在list的position -1代表设备不存在
     */
    private int isDeviceExist(String deviceKey) {
        // Returns the index of the first row whose connect key equals the given key, or -1 when
        // none matches or the list is null.
        if (mData != null) {
            for (int x = 0; x < mData.size(); x++) {
                if (deviceKey.equals(mData.get(x).getDeviceConnectKey())) {
                    return x;
                }
            }
        }
        return -1;
    }

    @Override
    protected boolean onShakeConnectStart(String deviceKey) {
        int isExist = isDeviceExist(deviceKey);

        // A shaken device that is already listed opens the live player directly and returns true.
        // Otherwise it returns false and leaves the connection to the caller.
        if (isExist >= 0) {
            mCurrentItemClickInfo = mData.get(isExist);
            mCurrentItemClickPosition = isExist;
            startDisplayActivity(mCurrentItemClickInfo, 0, 0);
            return true;
        }
        return false;
    }

    @Override
    protected void onShakeConnected(DeviceInfo deviceInfo) {
        // Opens the single or NVR player with REQUEST_SHAKE_PREVIEW, so the result comes back to
        // onActivityResult.
        startDisplayActivity(deviceInfo, 0, REQUEST_SHAKE_PREVIEW);
    }

    //region 实现接口，处理设备列表的点击事件
    @Override
    public void onItemClick(View itemView, DeviceInfo deviceInfo, int position, int viewId) {
        Log.d(TAG, "onItemClick: ----------->position: " + position);
        // Stored before any branch, since play, delete, share and setting all read the clicked row
        // from these fields.
        mCurrentItemClickInfo = deviceInfo;
        mCurrentItemClickPosition = position;
        // The connect and LAN entry rows are handled by view id before the adapter's click types.
        if (viewId == R.id.item_connect_ll) {
            Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity").go(mContext);
            return;
        }
        if (viewId == R.id.item_lan_ll) {
            Router.build("com.dalvafen.device.activity.discover.AddLanDeviceActivity").go(mContext);
            return;
        }
        switch (viewId) {
            case DeviceRecyclerAdapter.TYPE_CLICK_CONTENT:
                // Inside content clicks, the exact child view decides the action: the add button,
                // the teaching video, the ad image, or else play.
                if (itemView.getId() == R.id.item_add_iv) {
                    Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(DeviceListFragment.this);
                } else if (itemView.getId() == R.id.item_teach_tv) {
                    //教学视频
                    String language = Locale.getDefault().getLanguage();
                    // Chinese locales get the Chinese teaching video and all others the English
                    // one. It opens as a video intent, with the same mobile-data confirmation as
                    // play.
                    final String url = language.contains("zh") ? VRCamOpenApi.TEACHING_VIDEO_ZH : VRCamOpenApi.TEACHING_VIDEO_EN;
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    final SettingSharePreferencesManager settingsManager = new SettingSharePreferencesManager(mContext, "setting");
                    if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
                        showCheckAlertDialog(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert), new AlertDialog.OnAlertDialogClickListener() {
                            @Override
                            public void onAlertDialogClick(View v) {
                                if (v.getId() == R.id.dialog_confirm_btn) {
                                    if (mCheckAlertDialog.getChecked()) {
                                        settingsManager.setAlarmForMobileNetwork(false);
                                    }
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        startActivity(intent);
                    }
                } else if (itemView.getId() == R.id.item_ad_iv) {
                    // 广告
                    String adSkipUrl = deviceInfo.getAdSkipUrl();
                    // The ad opens only when its row has a skip URL, which handleUpdateAdUI set.
                    if (!TextUtils.isEmpty(adSkipUrl)) {
                        Uri uri = Uri.parse(adSkipUrl);
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(mIntent);
                    }
                } else {
                    // Ignores taps while a player launch is pending, so double taps don't start
                    // two players.
                    if (mIsPlaying) {
                        return;
                    }
                    handleOpenDisplayActivity(0);
                }
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_MORE:
                //pad弹出菜单窗口
                if (ApplicationHelper.getInstance().isPad()) {
                    showMenuWindow(itemView);
                    return;
                }

                mListDialogFragment.clearAdapter();

                // A share id that is not a number leaves id at 0, so the row is treated as the
                // user's own device and may be edited.
                long id = 0;
                try {
                    id = Long.parseLong(deviceInfo.getShareID());
                } catch (Exception e) {
                }

                //APIDataHelper.isSupportSettingTop置顶功能
                if (APIDataHelper.isSupportSettingTop) {
                    // A priority of -1 means the device is not pinned, so "pin" is offered.
                    // Otherwise "unpin" is offered.
                    if (deviceInfo.getSettingTopPriority() == -1) {
                        mListDialogFragment.addIconItem(DIALOG_SETTING_TOP, R.mipmap.icon_top);
                    } else {
                        mListDialogFragment.addIconItem(DIALOG_CANCEL_SETTING_TOP, R.mipmap.icon_cancel_top);
                    }
                }
                mListDialogFragment.addIconItem(getSourceString(SrcStringManager.SRC_photos) + "/" +
                        getSourceString(SrcStringManager.SRC_record), R.mipmap.icon_screenshort_video_list);
                //分享的设备不能修改
                if (id == 0) {
                    mListDialogFragment.addIconItem(getResources().getString(SrcStringManager.SRC_edit), R.mipmap.icon_setting_pen_black);
                }
                mListDialogFragment.addIconItem(getResources().getString(SrcStringManager.SRC_delete), R.mipmap.icon_add_delete);
                mListDialogFragment.show(getFragmentManager(), "ListDialogFragment");
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_CLOUD:
                // Single devices check channel 0 only. A channel with a cloud id and an end time
                // goes to gotoCloud, otherwise the cloud status is fetched from the server.
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    if (deviceInfo.getCameraList().get(0).getCloudId() > 0
                            && deviceInfo.getCameraList().get(0).getEndtime() > 0) {
                        gotoCloud(deviceInfo, 0);
                    } else {
                        //云存储没绑定，获取云存储状态
                        getCloudStatus(deviceInfo, 0);
                    }

                } else if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway
                        || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                    // NVRs and gateways use the first channel that has a cloud id and an end time.
                    // For example, four channels where only index 2 qualifies open gotoCloud for
                    // 2. If none qualifies, the status of channel 0 is fetched.
                    for (int i = 0; i < deviceInfo.getCameraList().size(); i++) {
                        if (deviceInfo.getCameraList().get(i).getCloudId() > 0
                                && deviceInfo.getCameraList().get(i).getEndtime() > 0) {
                            gotoCloud(deviceInfo, i);
                            break;
                        } else {
                            if (i == deviceInfo.getCameraList().size() - 1) {
                                getCloudStatus(deviceInfo, 0);
                            }
                        }
                    }
                }
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_OFFLINE:
                Router.build("com.bradelor.moduleperson.activity.help.OfflineHelpActivity").go(mContext);
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_SHARE:
                //分享设备
                Bundle bundleShare = new Bundle();
                bundleShare.putSerializable("bundle_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.share.DeviceShareActivity").with(bundleShare).go(mContext);
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_ALARM:
                Bundle bundleMsg = new Bundle();
                // Opening alarms marks the current count as read on the server, zeroes the badge
                // locally and redraws the row. The date and time zone are formed the same way as
                // in startDeviceConnect.
                if (mCurrentItemClickInfo.getMessageCount() > 0) {
                    Calendar calendar = GregorianCalendar.getInstance();
                    Date date = calendar.getTime();
                    String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                    int zone = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / (1000 * 60 * 60);
                    OpenAPIManager.getInstance().getDeviceController().updateMessageReadCount(mCurrentItemClickInfo.getDeviceEseeId(), dateStr + " " + zone,
                            mCurrentItemClickInfo.getMessageCount(), false, null, null);
                    mCurrentItemClickInfo.setMessageCount(0);
                    Message message = new Message();
                    message.what = WHAT_UPDATE_DATA;
                    message.arg1 = mCurrentItemClickPosition;
                    mHandler.sendMessage(message);
                }
                // Pads and phones open different alarm screens with the same device key.
                if (ApplicationHelper.getInstance().isPad()) {
                    bundleMsg.putString("intent_device_id", mCurrentItemClickInfo.getDeviceConnectKey());
                    Router.build("com.bradelor.moduleperson.activity.alarm.IpadMessageAlertActivity").with(bundleMsg).go(mContext);
                } else {
                    bundleMsg.putString("intent_device_id", mCurrentItemClickInfo.getDeviceConnectKey());
                    Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").with(bundleMsg).go(mContext);
                }
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_PLAYBACK:
                //回放，网关设备先选择通道
                if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    // Gateway playback first asks for a channel. onItemChannel then stores it and
                    // opens the player.
                    showChannelDialog(mCurrentItemClickInfo);
                } else {
                    handleOpenDisplayActivity(1);
                }
                break;
            case DeviceRecyclerAdapter.TYPE_CLICK_SETTING:
                Bundle bundleSetting = new Bundle();
                if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                    // Single devices on port 80 get the "not supported" dialog. Devices whose
                    // isSettingReady is false get a toast instead of settings.
                    if (mCurrentItemClickInfo.getPort() != null && mCurrentItemClickInfo.getPort().equals("80")) {
                        showNotSupportDialog();
                        return;
                    } else if (!mCurrentItemClickInfo.isSettingReady()) {
                        Toast.makeText(mContext, SrcStringManager.SRC_myDevice_needDeviceConnected, Toast.LENGTH_SHORT).show();
                    } else {
                        bundleSetting.putSerializable("device_info", mCurrentItemClickInfo);
                        if (ApplicationHelper.getInstance().isPad()) {
                            Router.build("com.bravora.modulemain.activity.ipad.IpadSettingActivity").with(bundleSetting).go(mContext);
                        } else {
                            Router.build("com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundleSetting).go(mContext);
                        }
                    }
                } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    if (!mCurrentItemClickInfo.isSettingReady()) {
                        Toast.makeText(mContext, SrcStringManager.SRC_myDevice_needDeviceConnected, Toast.LENGTH_SHORT).show();
                    } else {
                        bundleSetting.putSerializable("gate_way_device", mCurrentItemClickInfo);
                        if (ApplicationHelper.getInstance().isPad()) {
                            Router.build("com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity").with(bundleSetting).go(mContext);
                        } else {
                            Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(bundleSetting).go(mContext);
                        }
                    }
                } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                    // NVR settings open only when the serial id starts with "JAT". Other NVRs do
                    // nothing on this click.
                    if (!TextUtils.isEmpty(deviceInfo.getSerialID()) && deviceInfo.getSerialID().startsWith("JAT")) {
                        if (!mCurrentItemClickInfo.isSettingReady()) {
                            Toast.makeText(mContext, SrcStringManager.SRC_myDevice_needDeviceConnected, Toast.LENGTH_SHORT).show();
                        } else {
                            bundleSetting.putSerializable("gate_way_device", mCurrentItemClickInfo);
                            if (ApplicationHelper.getInstance().isPad()) {
                                Router.build("com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity").with(bundleSetting).go(mContext);
                            } else {
                                Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(bundleSetting).go(mContext);
                            }
                        }
                    }
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void onItemCheck(View itemView, DeviceInfo deviceInfo, int channel, boolean isCheck, int position) {
        // The channel from the row check is passed to the PIR dialog.
        anHong(deviceInfo, channel);
    }

    // 回放弹窗选择通道
    @Override
    public void onItemChannel(View view, int type, SelectChannelDialog.ItemInfo itemInfo, int position) {
        // Only the playback picker's choices are handled here. Other modes and a null item return.
        if (type != CLICK_PLAYBACK_CHANNEL) {
            return;
        }
        if (itemInfo == null) {
            return;
        }
        // The value is the zero-based channel index set in showChannelDialog. It becomes the
        // gateway's current channel in startDisplayActivity.
        mCurrentItemItemPosition = itemInfo.getValue();
        handleOpenDisplayActivity(1);
    }

    private void gotoCloud(DeviceInfo deviceInfo, int channel) {
        Log.d(TAG, "daichunhui info id is " + deviceInfo.getDeviceEseeId() + " channel is " + channel
                + " cloudstatus is " + deviceInfo.getCameraList().get(channel).getCloudStatus()
                + " device id " + deviceInfo.getDeviceID() + " device serial id " + deviceInfo.getSerialID());
        // Cloud status 0 means the channel is bound but not uploading. The device must be online
        // before the bind dialog can be offered.
        if (deviceInfo.getCameraList().get(channel).getCloudStatus() == 0) {
            //如果未绑定，首先弹框告知用户需要绑定，点击绑定之后尝试进行连接
            mCloudDeviceInfo = deviceInfo;
            mCloudChannel = channel;
            if (!deviceInfo.isNeedPreConnect()) {
                // A device that needs no preconnect is offered the bind dialog only at parameter
                // 6. In any other state it goes on to renewal or recordings by the 7-day rule.
                if (deviceInfo.getConnectParameter() == 6) {
                    showCloudAlertDialog(deviceInfo, channel, 0);
                } else {
                    boolean b = DateUtil.remainDay(deviceInfo.getCameraList().get(channel).getEndtime()) <= 7;
                    if (b) {
                        showCloudAlertDialog(deviceInfo, channel, 2);
                    } else {
                        //跳转到云存储录像
                        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                                .with("INTENT_TAG", 0)
                                .with("INTENT_INFO", deviceInfo)
                                .with("INTENT_ESEEID", deviceInfo.getDeviceEseeId())
                                .with("INTENT_CHANNEL", channel)
                                .go(mContext);
                    }
                }

            } else {
                // A preconnect device is connected first. The answer comes through
                // DeviceConnectReceiver and connectHandler with isBindConnect set, which then
                // shows the bind dialog or the renewal and recordings path.
                isBindConnect = true;
                mConnectTime = 0;
                mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);//打开加载框
                connectToDevice(mCloudDeviceInfo.getDeviceConnectKey(), mCloudDeviceInfo.getVerify(), mCloudChannel);
            }

        } else {
            // An uploading channel goes straight to renewal when 7 or fewer days remain, and
            // otherwise to its recordings.
            boolean b = DateUtil.remainDay(deviceInfo.getCameraList().get(channel).getEndtime()) <= 7;
            if (b) {
                showCloudAlertDialog(deviceInfo, channel, 2);
            } else {
                //跳转到云存储录像
                Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                        .with("INTENT_TAG", 0)
                        .with("INTENT_INFO", deviceInfo)
                        .with("INTENT_ESEEID", deviceInfo.getDeviceEseeId())
                        .with("INTENT_CHANNEL", channel)
                        .go(mContext);
            }
        }
    }

    private void requestBuyCloud(DeviceInfo deviceInfo, int channel) {
        // The target is stored first, because the connect path finishes in connectHandler, which
        // reads these fields.
        mCloudDeviceInfo = deviceInfo;
        mCloudChannel = channel;
        if (!deviceInfo.isNeedPreConnect()) {
            // Online is judged by comparing the row's text with the localized online string, so
            // rows whose text was never set count as offline.
            if (deviceInfo.getConnectDescription().equals(getResources().getString(SrcStringManager.SRC_myDevice_online)))
                showCloudAlertDialog(deviceInfo, channel, 1);
            else
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_cloud_offline_device_not_buy), Toast.LENGTH_SHORT).show();

        } else {
            mConnectTime = 0;
            mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);//打开加载框
            // A preconnect device must connect before purchase. connectHandler then shows the
            // purchase dialog, a wrong-password toast or an offline toast.
            isCloudConnect = true;
            connectToDevice(mCloudDeviceInfo.getDeviceConnectKey(), mCloudDeviceInfo.getVerify(), mCloudChannel);
        }

    }

    @Override
    public void onItemItemClick(View itemView, DeviceInfo deviceInfo, int position, int itemPosition, int type) {
        Log.d(TAG, "onItemItemClick: -------->" + position + "\t" + itemPosition + "\t" + type);
        // Sub-item clicks store the gateway's inner position as well, for the player and for
        // channel settings.
        mCurrentItemClickInfo = deviceInfo;
        mCurrentItemClickPosition = position;
        mCurrentItemItemPosition = itemPosition;
        switch (type) {
            case DeviceRecyclerAdapter.TYPE_CLICK_CONTENT:
                if (mIsPlaying) {
                    return;
                }
                handleOpenDisplayActivity(0);
                break;
            // Type 2 opens channel settings. The user's own device, with share id 0, goes straight
            // in. A shared device needs a non-zero share state that allows permission 8. An empty
            // share id does nothing.
            case 2:
                Log.d(TAG, "onItemItemClick: -->" + mCurrentItemClickInfo.getShareID());
                if (!TextUtils.isEmpty(mCurrentItemClickInfo.getShareID())) {
                    try {
                        long shareId = Long.parseLong(mCurrentItemClickInfo.getShareID());
                        if (shareId == 0) {
                            //自己的设备直接进入通道设置
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("device_info", mCurrentItemClickInfo);
                            bundle.putInt("device_channel", mCurrentItemItemPosition);
                            Router.build(ApplicationHelper.getInstance().isPad()
                                    ? "com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity"
                                    : "com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity")
                                    .with(bundle).go(mContext);
                            break;
                        }
                        if (mCurrentItemClickInfo.getShareState() != 0) {
                            //分享的设备需要有设置权限
                            DeviceSharePermissionManager manager = new DeviceSharePermissionManager();
                            manager.setPermission(mCurrentItemClickInfo.getShareState());
                            if (manager.isAllow(8)) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("device_info", mCurrentItemClickInfo);
                                bundle.putInt("device_channel", mCurrentItemItemPosition);
                                Router.build(ApplicationHelper.getInstance().isPad()
                                        ? "com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity"
                                        : "com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity")
                                        .with(bundle).go(mContext);
                            }
                        }
                    } catch (Exception e) {
                        // A share id that is not a number ends here with a stack trace and no
                        // navigation.
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 内部类，处理列表相关广播
     */
    private class DeviceBroadcastReceiver extends BroadcastReceiver {
        @Override
        @RequiresApi(api = 21)
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before a list exists are ignored.
            if (mData == null) {
                return;
            }
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            if (action.equals("ja_result_connect")) {
                // 是否结束刷新
                if (!isRequestData) {
                    // Only index 0 results, or any result with state 6, go on. For example, index
                    // 2 with state 9 is dropped and index 2 with state 6 is handled.
                    int curIndex = bundle.getInt("ja_key_connect_index");
                    int state = bundle.getInt("ja_key_connect_state");
                    if (curIndex != 0 && state != 6) {
                        return;
                    }
                    // States 13, 14 and 15 are only logged and never touch a row.
                    if (state == 13 || state == 14 || state == 15) {
                        Log.d(TAG, "onReceive: --->current parameter:" + state);
                        return;
                    }
                    // Parsing and the row lookup run on the pool, so the receiver returns quickly.
                    if (!mCachedThreadPool.isShutdown())
                        mCachedThreadPool.execute(new DeviceStateHandleImpl(bundle, action));
                }
            } else if (action.equals("ja_result_remote_data")) {
                // 是否结束刷新
                if (!isRequestData) {
                    if (!mCachedThreadPool.isShutdown())
                        mCachedThreadPool.execute(new DeviceStateHandleImpl(bundle, action));
                }
            } else if (action.equals("dialog_select_item")) {
                handleDialogReceiver(bundle);
            } else if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                Log.d(TAG, "onReceive: ----handleNetworkReceiver-->");
                handleNetworkReceiver(context);
            } else if (action.equals(ACTION_UPDATE_LIST)) {
                getData();
            } else if (action.equals("action_update_thumb")) {
                //刷新缩略图
                mDeviceAdapter.notifyDataSetChanged();
            } else if (action.equals("action_update_group_thumb")) {
                mDeviceAdapter.notifyDataSetChanged();
            } else if (action.equals("ja_result_tutk_status")) {
                // The Tutk check maps state 0 to status 1, online, and any other state to status
                // 0, offline, before calling the shared status handler.
                final String tmp = bundle.getString("ja_key_connect_message");
                final int state = bundle.getInt("ja_key_check_state");
                Log.d(TAG, "onReceive: tmp = " + tmp + ", state = " + state);
                if (!mCachedThreadPool.isShutdown()) {
                    mCachedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            int realState = 0;
                            if (state == 0) {
                                realState = 1;
                            }
                            handleDeviceMaxConnect(tmp, realState);
                        }
                    });
                }
            } else if (action.equals(ACTION_UPDATE_DEVICE_CONNECT)) {
                handleDeviceState(bundle);
            } else if (action.equals(ACTION_UPLOAD_CLOUD_RECORD)) {
                // A cloud upload broadcast refreshes the list and tells the matching device to
                // upload the given channels, with an empty seconds array.
                getData();
                final String cloudConnectKey = bundle.getString(KEY_ACTION_UPLOAD_CONNECT_KEY);
                final int[] channel = bundle.getIntArray(KEY_ACTION_UPLOAD_CHANNEL);
                Log.d(TAG, "onReceive: 收到云存录像上传广播，ConnectKey -->" + cloudConnectKey + " channel --> " + channel.toString());
                if (!mCachedThreadPool.isShutdown()) {
                    mCachedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(cloudConnectKey)) {
                                // Iterates mData without the lock, so it sees whichever list is
                                // current when the task runs.
                                for (DeviceInfo deviceInfo : mData) {
                                    if (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey()) && deviceInfo.getDeviceConnectKey().equals(cloudConnectKey)) {
                                        Log.d(TAG, "onReceive: connectKey-->" + cloudConnectKey + "---condition-->"+deviceInfo.getConnectDescription());
                                        int[] uploads = {};
                                        APIDataHelper.setDeviceUploadStatus(deviceInfo, true, channel, uploads);
                                        break;
                                    }
                                }
                            }
                        }
                    });
                }
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                // On screen off, transfers are reset only when the last activity in the current
                // task is MainActivity.
                List<Activity> activityList = ApplicationHelper.getInstance().getCurrentTask();
                Activity activity = activityList.get(activityList.size() - 1);
                if (activity instanceof MainActivity) {
                    JAConnector.resetTransfer();
                }
            } else if (action.equals(ACTION_START_CHANGING_HOME)) {
                //修改家庭
                if (APIDataHelper.isHasSingleDevice) {
                    // The home side flips between 1 and 2, and any value other than 1 becomes 1.
                    final int tmpHomeSide = HabitCache.getHomeSide();
                    AlertDialog.OnAlertDialogClickListener listener = new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        public void onAlertDialogClick(View v) {
                            // A null view means the call came directly because the prompt is
                            // turned off, and it is treated like confirming.
                            if (v == null || v.getId() == CommonDialog.POSITIVE_ID) {
                                //切换家庭
                                if (mCheckAlertDialog != null) {
                                    if (mCheckAlertDialog.getChecked()) {
                                        HabitCache.setHomeSidePrompt(false);
                                    }
                                }
                                int newHome = 1;
                                if (tmpHomeSide == 1) {
                                    newHome = 2;
                                }
                                HabitCache.setHomeSide(newHome);
                                Bundle bundle = new Bundle();
                                bundle.putInt("key_home", newHome);
                                // The list is cast to Serializable and passed whole to the
                                // changing-home screen.
                                bundle.putSerializable("key_device_info", (Serializable) mData);
                                Router.build("com.bravora.modulemain.activity.home.ChangingHomeActivity").with(bundle).go(mContext);
                            }
                        }
                    };
                    // Shows a confirmation with a "don't show again" checkbox while the prompt
                    // setting is on. Otherwise the switch runs at once.
                    if (HabitCache.getHomeSidePrompt()) {
                        //弹出确认框
                        String content = getSourceString(tmpHomeSide == 1 ? SrcStringManager.SRC_devicelist_outhome_prompt : SrcStringManager.SRC_devicelist_inhome_prompt);
                        showCheckAlertDialog(content, listener);
                    } else {
                        listener.onAlertDialogClick(null);
                    }
                } else {
                    JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devicelist_switch_Family_mode));
                }
            } else if (action.equals(ACTION_UPDATE_QR_CODE)) {
                // 分享二维码已经更新
                ShareQRCodeInfo qrCodeInfo = (ShareQRCodeInfo) intent.getSerializableExtra(KEY_ACTION_UPDATE_QR_CODE_KEY);
                // The share dialog is refreshed with the new code, its validity and its device id,
                // then shown.
                mShareDeviceDialog.update(qrCodeInfo, qrCodeInfo.isForever(), qrCodeInfo.getQrCodeValidTime());
                mShareDeviceDialog.show();
                mShareDeviceDialog.updateDeviceID(qrCodeInfo.getEseeid());
            } else if (action.equals(DeviceListFragment.ACTION_DEVICE_INFO_UPDATED)) {
                //设备信息已更新
                String deviceKey = bundle.getString(KEY_ACTION_UPDATE_DEVICE_CONNECT_KEY);
                // 开启刷新
                getDataAndOpenRecord(deviceKey);
            } else if (action.equals("action_push_registered")) {
                // Once push is registered, every Tutk device in the list is mapped for push.
                mappingDevices();
            }
        }
    }

    private class SystemBroadcastReceiver extends BroadcastReceiver {
        @RequiresApi(api = 21)
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Covers the same three actions as the local receiver, but for broadcasts that the
            // platform sends.
            switch (action) {
                case "android.net.conn.CONNECTIVITY_CHANGE":
                    Log.d(TAG, "onReceive: ----handleNetworkReceiver-->Sys");
                    handleNetworkReceiver(context);
                    break;
                case Intent.ACTION_SCREEN_ON:
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    List<Activity> activityList = ApplicationHelper.getInstance().getCurrentTask();
                    Activity activity = activityList.get(activityList.size() - 1);
                    if (activity instanceof MainActivity) {
                        JAConnector.resetTransfer();
                    }
                    break;
            }
        }
    }

    /**
     * Applies one connect or remote-data broadcast to the matching row under the list lock on a
     * pool thread. Row refreshes go back through mHandler.
     */
    private class DeviceStateHandleImpl implements Runnable {

        private Bundle mBundle;
        private String mType;

        public DeviceStateHandleImpl(Bundle bundle, String type) {
            mBundle = bundle;
            mType = type;
        }

        @Override
        public void run() {
            if (mData == null) {
                return;
            }

            Log.d(TAG, "run: ---->处理类型:" + mType);

            if ("ja_result_connect".equals(mType)) {
                int connectIndex = mBundle.getInt("ja_key_connect_index");
                int connectState = mBundle.getInt("ja_key_connect_state");
                // Repeats the receiver's filter so the task stands alone. State 15 is dropped
                // again.
                if (connectIndex != 0 && connectState != 6) {
                    return;
                }
                if (connectState == 15) {
                    return;
                }
                String deviceKey = mBundle.getString("ja_key_connect_message");
                // Counts rows up to the match, so the row refresh message gets the matching row's
                // index.
                int currentIndex = 0;
                synchronized (mData) {
                    for (DeviceInfo deviceInfo : mData) {
                        if (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey()) && deviceInfo.getDeviceConnectKey().equals(deviceKey)) {
                            Log.i(TAG, "run: ------>设备昵称：" + deviceInfo.getDeviceName() + " 设备标识：" + deviceKey + " 设备状态：" + connectState + " 当前线程名称：" + Thread.currentThread().getName());
                            String state = "";
                            // Maps the connect state to row text. 0 and 1 mean connecting. 2, 9,
                            // 11 and 12 mean offline. 10 means wrong password, but only for
                            // devices that need no preconnect.
                            switch (connectState) {
                                case 0:
                                case 1:
                                    state = getResources().getString(SrcStringManager.SRC_myDevice_connection);
                                    break;
                                case 6:
                                    // NVRs and port-80 devices show online at state 6 without
                                    // needing remote info.
                                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ||
                                            (!TextUtils.isEmpty(deviceInfo.getPort()) && deviceInfo.getPort().equals("80"))) {
                                        state = getResources().getString(SrcStringManager.SRC_myDevice_online);
                                    }
                                    // At index 0 with no remote info yet, a device that needs no
                                    // preconnect fetches remote info and keeps its text until that
                                    // data arrives. A preconnect device shows online at once.
                                    if (connectIndex == 0 && deviceInfo.getRemoteInfo() == null) {
                                        if (!deviceInfo.isNeedPreConnect()) {
                                            getDeviceRemoteInfo(deviceInfo);
                                        } else {
                                            state = getResources().getString(SrcStringManager.SRC_myDevice_online);
                                        }
                                    } else {
                                        state = getResources().getString(SrcStringManager.SRC_myDevice_online);
                                    }
                                    break;
                                case 2:
                                case 9:
                                case 11:
                                case 12:
                                    state = getResources().getString(SrcStringManager.SRC_myDevice_offline);
                                    // If an auto-bind for this same device is pending, going
                                    // offline reports the bind as failed.
                                    if (!deviceInfo.isNeedPreConnect() && isAutoBind) {
                                        if (deviceInfo.getDeviceConnectKey().equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                                            mHandler.sendEmptyMessage(WHAT_OPENCLOUD_FAILED);
                                        }
                                    }
                                    break;
                                case 10:
                                    if (!deviceInfo.isNeedPreConnect()) {
                                        state = getResources().getString(SrcStringManager.SRC_devicelist_wrong_user_name_password);
                                        if (isAutoBind) {
                                            if (deviceInfo.getDeviceConnectKey().equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                                                mHandler.sendEmptyMessage(WHAT_OPENCLOUD_FAILED);
                                            }
                                        }
                                    }
                                    break;
                            }
                            // Preconnect devices ignore states 9 and 12, so a dropped link doesn't
                            // override the status from the batch query.
                            if ((deviceInfo.isNeedPreConnect()) && (connectState == 9 || connectState == 12)) {
                                break;
                            }
                            // A row already at parameter 10 keeps it when state 12 arrives, so the
                            // wrong-password text stays shown.
                            if (deviceInfo.getConnectParameter() == 10 && connectState == 12) {
                                //用户密码错误之后不再接受断开连接的消息
                                break;
                            }
                            // The parameter always takes the new state, but text and a redraw
                            // happen only when a text was chosen. For example, state 8 changes the
                            // parameter without redrawing the row.
                            deviceInfo.setConnectParameter(connectState);
                            if (!TextUtils.isEmpty(state)) {
                                deviceInfo.setConnectDescription(state);
                                Message message = new Message();
                                message.what = WHAT_UPDATE_DATA;
                                message.arg1 = currentIndex;
                                mHandler.sendMessage(message);
                            }
                            // Stops at the first row with this key, unlike handleDeviceMaxConnect.
                            break;
                        }
                        currentIndex++;
                    }
                }
            } else if ("ja_result_remote_data".equals(mType)) {
                String deviceKey = mBundle.getString("ja_key_remote_device");
                String remoteMsg = mBundle.getString("ja_key_remote_message");
                synchronized (mData) {
                    for (DeviceInfo deviceInfo : mData) {
                        // A row matches when its connect key or esee id equals the key, or when it
                        // has a port and its connect key contains the key.
                        boolean isCurrent = (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey())
                                && (deviceInfo.getDeviceConnectKey().equals(deviceKey)
                                || deviceInfo.getDeviceEseeId().equals(deviceKey)))
                                || (deviceInfo.getPort() != null && deviceInfo.getDeviceConnectKey().contains(deviceKey));
                        if (isCurrent) {
                            Log.d(TAG, "DeviceStateHandleImpl222: --->" + deviceInfo.getDeviceConnectKey()+"---deviceKey->"+deviceKey+"---remoteMsg->"+remoteMsg);
                            try {
                                // Parse and lookup errors are caught below and only printed, so
                                // bad remote data leaves the row unchanged.
                                RemoteInfo info = JAGson.getInstance().fromJson(remoteMsg, RemoteInfo.class);
                                RemoteInfo.IPCamClass ipCamClass = info.getIPCam();
                                if (ipCamClass != null) {
                                    // Remote info is stored and the row marked online only for
                                    // devices that need no preconnect and that report a firmware
                                    // version.
                                    if (!deviceInfo.isNeedPreConnect() && ipCamClass.getDeviceInfo() != null && !TextUtils.isEmpty(ipCamClass.getDeviceInfo().getFWVersion())) {
                                        deviceInfo.setRemoteInfo(info);
                                        deviceInfo.setConnectDescription(getResources().getString(SrcStringManager.SRC_myDevice_online));
                                        Message message = new Message();
                                        message.what = WHAT_UPDATE_DATA;
                                        message.arg1 = mData.indexOf(deviceInfo);
                                        mHandler.sendMessage(message);
                                    }
                                    if (ipCamClass.getOsscloudSetting() != null && deviceInfo.isEnableCloudRecord()) {
                                        boolean isOpen = false;
                                        for (int i = 0; i < ipCamClass.getOsscloudSetting().getUpload().size(); i++) {
                                            // Upload entry IDs start at 1 and camera-list indexes
                                            // at 0. For example, ID 1 maps to index 0.
                                            int channel = ipCamClass.getOsscloudSetting().getUpload().get(i).getID() - 1;
                                            // Where the server says uploading, status 1, but the
                                            // device has upload off, the device is told to upload.
                                            // Where the server says bound but not uploading,
                                            // status 0, and the device uploads, it is told to
                                            // stop.
                                            if ((deviceInfo.getCameraList().get(channel).getCloudId() > 0 && deviceInfo.getCameraList().get(channel).getCloudStatus() == 1)
                                                    && !ipCamClass.getOsscloudSetting().getUpload().get(i).isEnabled()) {
                                                isOpen = true;
                                                String channelJson = "[" + deviceInfo.getCameraList().get(channel).getCloudId() + "]";
                                                synchronousCloud(deviceInfo, channelJson, true);
                                            }

                                            if ((deviceInfo.getCameraList().get(channel).getCloudId() > 0 && deviceInfo.getCameraList().get(channel).getCloudStatus() == 0)
                                                    && ipCamClass.getOsscloudSetting().getUpload().get(i).isEnabled()) {
                                                isOpen = true;
                                                String channelJson = "[" + deviceInfo.getCameraList().get(channel).getCloudId() + "]";
                                                synchronousCloud(deviceInfo, channelJson, false);
                                            }
                                        }
                                        // For the device being auto-bound, any upload change means
                                        // waiting for its result with the loading dialog and a 10
                                        // s countdown. No change ends the auto-bind quietly.
                                        if (isAutoBind) {
                                            if (isOpen) {
                                                if (deviceInfo.getDeviceConnectKey().equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                                                    //等待设备云存储开启结果
                                                    mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);
                                                    mHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Created on the handler's thread, because
                                                            // CountDownTimer posts its callbacks to the looper
                                                            // of the thread that creates it.
                                                            myTimer = new MyTimer(10000, 1000);
                                                            myTimer.start();
                                                        }
                                                    });
                                                }
                                            } else {
                                                if (deviceInfo.getDeviceConnectKey().equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                                                    isAutoBind = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the new thumbnail file on the first row with the given key, plus a fresh timestamp
     * string as its signature, then redraws that row by index.
     */
    private class DeviceThumbHandleImpl implements Runnable {

        private Bundle mBundle;
        private String mConnectKey;
        private String mFileName;

        public DeviceThumbHandleImpl(Bundle bundle) {
            mBundle = bundle;
            mConnectKey = mBundle.getString("thumb_update_device_key");
            mFileName = mBundle.getString("thumb_update_file_name");
        }

        @Override
        public void run() {
            synchronized (mData) {
                int currentIndex = 0;
                for (DeviceInfo deviceInfo : mData) {
                    if (!TextUtils.isEmpty(deviceInfo.getDeviceConnectKey()) && deviceInfo.getDeviceConnectKey().equals(mConnectKey)) {
                        Log.d(TAG, "run: -------> " + deviceInfo.getDeviceName() + " " + deviceInfo.getDeviceConnectKey() + " " + mFileName);
                        deviceInfo.setThumbPath(mFileName);
                        deviceInfo.setThumbStringSignature(String.valueOf(System.currentTimeMillis()));
                        Message message = new Message();
                        message.what = WHAT_UPDATE_DATA;
                        message.arg1 = currentIndex;
                        mHandler.sendMessage(message);
                        break;
                    }
                    currentIndex++;
                }
            }
        }
    }

    /**
     * 显示添加设备弹窗
     */
    private void showAddAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // The listener is attached only when the dialog is first created. Later calls reuse that
        // first listener and only show the dialog again.
        if (mContext == null) {
            return;
        }
        if (mAddAlertDialog == null) {
            mAddAlertDialog = new AlertDialog(mContext);
            mAddAlertDialog.setOnAlertDialogClickListener(listener);
            // The dialog can't be closed with back, so the user must pick add or cancel.
            mAddAlertDialog.setCancelable(false);
            mAddAlertDialog.show();
            mAddAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_add_ask));
            mAddAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mAddAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mAddAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAddAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
        }
        if (!mAddAlertDialog.isShowing()) {
            mAddAlertDialog.show();
        }
    }

    /**
     * 显示移动网络提示弹窗
     */
    private void showCheckAlertDialog(String content, AlertDialog.OnAlertDialogClickListener listener) {
        // Built and styled once. Content, unchecked state and listener are set again on every
        // call, so each caller gets its own text and callback.
        if (mCheckAlertDialog == null) {
            mCheckAlertDialog = new CheckAlertDialog(mContext);
            mCheckAlertDialog.show();
            mCheckAlertDialog.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
            mCheckAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            mCheckAlertDialog.contentTv.setGravity(Gravity.START);
            mCheckAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mCheckAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mCheckAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mCheckAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        }
        mCheckAlertDialog.contentTv.setText(content);
        // The checkbox is unchecked each time, so "don't show again" applies only when ticked in
        // this showing.
        mCheckAlertDialog.setChecked(false);
        mCheckAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mCheckAlertDialog.isShowing()) {
            mCheckAlertDialog.show();
        }
    }

    /**
     * 是否允许读写SD卡弹窗
     */
    private void showSDWriteDialog() {
        // Built once. Its positive button opens the app's permission settings page.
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
     * 显示不支持功能弹窗
     */
    private void showNotSupportDialog() {
        // Shown for port-80 single devices. It has only a confirm button.
        if (mNotSupportDialog == null) {
            mNotSupportDialog = new AlertDialog(mContext);
            mNotSupportDialog.show();
            mNotSupportDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_addDevice_port_not_support));
            mNotSupportDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mNotSupportDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mNotSupportDialog.cancelBtn.setVisibility(View.GONE);
        }
        if (!mNotSupportDialog.isShowing()) {
            mNotSupportDialog.show();
        }
    }

    /**
     * 彈出选择通道dialog
     */
    private void showChannelDialog(DeviceInfo deviceInfo) {
        // The picker is created once with this fragment as listener and is reopened in playback
        // mode for each use.
        if (mSelectPlaybackChannelDialog == null) {
            mSelectPlaybackChannelDialog = new SelectChannelDialog(mContext);
            mSelectPlaybackChannelDialog.setOnItemChannelListener(this);
        }
        mSelectPlaybackChannelDialog.show(CLICK_PLAYBACK_CHANNEL);
        mSelectPlaybackChannelDialog.setPosition(0);
        List<SelectChannelDialog.ItemInfo> infoList = new ArrayList<>();
        // Lists channels 1 to N with values 0 to N-1 and highlights the first. For example, a
        // 3-channel gateway gets values 0, 1 and 2.
        for (int x = 0; x < deviceInfo.getChannelCount(); x++) {
            SelectChannelDialog.ItemInfo itemInfo = new SelectChannelDialog.ItemInfo();
            itemInfo.setTitle(getSourceString(SrcStringManager.SRC_channel) + " " + (x + 1));
            itemInfo.setValue(x);
            if (x == 0) {
                itemInfo.setBackColor(getResources().getColor(R.color.src_c5));
                itemInfo.setTitleColor(getResources().getColor(R.color.src_c1));
            } else {
                itemInfo.setBackColor(getResources().getColor(R.color.src_trans));
                itemInfo.setTitleColor(getResources().getColor(R.color.src_text_c1));

            }
            infoList.add(itemInfo);
        }
        mSelectPlaybackChannelDialog.setData(infoList);

    }

    /**
     * 删除设备弹窗回调
     *
     * @param v
     */
    @Override
    public void onAlertDialogClick(View v) {
        if (v.getId() == R.id.dialog_confirm_btn) {
            //选择删除
            boolean isLanDevice = !TextUtils.isEmpty(mCurrentItemClickInfo.getPort());
            boolean isFromShare = false;
            try {
                isFromShare = Integer.valueOf(mCurrentItemClickInfo.getShareID()) != 0;
            } catch (Exception e) {

            }
            // The loading dialog is closed on failure here. On success it is closed by the
            // WHAT_HIDE_LOADING that getData sends.
            mLoadingDialog.show();
            APIDataHelper.deleteDevice(mUserCache.getAccessToken(), mCurrentItemClickInfo, isLanDevice
                    , isFromShare, mCurrentItemClickInfo.getDeviceID(), mCurrentItemClickInfo.getShareID()
                    , new APIDataHelper.OnDataResultListener<Integer, String>() {
                        @Override
                        public void onDataResult(final Integer code, String s) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // On success the delete is announced, the device disconnected
                                    // whatever its state, the pin removed, and the list reloaded.
                                    if (code == 1) {
                                        Intent intent = new Intent(ACTION_DELETE_DEVICE);
                                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                                        disconnectDevice(mCurrentItemClickInfo, false);
                                        showImageToast(R.mipmap.icon_add_succeed_white, SrcStringManager.SRC_delete_success);
                                        if (APIDataHelper.isSupportSettingTop) {
                                            //删除设备时候，也需要取消置顶
                                            SettingTopHelper.getInstance().cancelSettingTop(
                                                    OpenAPIManager.getInstance().isLocalMode(),
                                                    UserCache.getInstance().getUserName(),
                                                    mCurrentItemClickInfo.getDeviceConnectKey());
                                        }
                                        getData();
                                    } else {
                                        showImageToast(R.mipmap.equipment_tip_1, SrcStringManager.SRC_devSetting_delete_failure);
                                        mLoadingDialog.dismiss();
                                    }
                                }
                            });
                        }
                    });
            // Push mapping is undone as soon as the request is sent, without waiting for the
            // result.
            APIDataHelper.unMappingDevices(mCurrentItemClickInfo.getDeviceEseeId(), null);
        }
    }

    //点击设备item列表的回调
    @Override
    public void onItemDialogFragment(View view, String title, int position) {
        Log.d(TAG, "onItemDialogFragment: ------>" + title + "----" + position);
        // Entries are matched by their displayed title, so each comparison string must be built
        // exactly as when the menu was filled.
        if (title.equals(getResources().getString(SrcStringManager.SRC_delete))) {
            mDeleteAlertDialog.show();
            // Same text choice as the pad menu: a warning about cloud recording when any channel
            // has cloud status 1, else the plain question.
            if (mCurrentItemClickInfo.isEnableCloudRecord()) {
                for (int i = 0; i < mCurrentItemClickInfo.getCameraList().size(); i++) {
                    if (mCurrentItemClickInfo.getCameraList().get(i).getCloudStatus() == 1) {
                        mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_cloud_tips_text_5));
                        break;
                    }

                    if (i == mCurrentItemClickInfo.getCameraList().size() - 1) {
                        mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_ask));
                    }
                }
            } else {
                mDeleteAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devSetting_delete_ask));
            }

            mDeleteAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
            mDeleteAlertDialog.cancelBtn.setText(getResources().getString(SrcStringManager.SRC_cancel));
        } else if (title.equals(getResources().getString(SrcStringManager.SRC_share))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_device", mCurrentItemClickInfo);
            Router.build("com.bravora.modulemain.activity.share.DeviceShareActivity").with(bundle).go(mContext);
        } else if (title.equals(getResources().getString(SrcStringManager.SRC_device_setting))) {
            //根据类型转
            Bundle bundle = new Bundle();
            if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                if (mCurrentItemClickInfo.getPort() != null && mCurrentItemClickInfo.getPort().equals("80")) {
                    showNotSupportDialog();
                    return;
                }
                bundle.putSerializable("device_info", mCurrentItemClickInfo);
                if (ApplicationHelper.getInstance().isPad()) {
                    Router.build("com.bravora.modulemain.activity.ipad.IpadSettingActivity").with(bundle).go(mContext);
                } else {
                    Router.build("com.bravora.modulemain.activity.setting.SingleSettingActivity").with(bundle).go(mContext);
                }
            } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                bundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(bundle).go(mContext);
            } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
                bundle.putSerializable("gate_way_device", mCurrentItemClickInfo);
                Router.build("com.bravora.modulemain.activity.setting.GateWaySettingActivity").with(bundle).go(mContext);
            }
        } else if (title.equals(getResources().getString(SrcStringManager.SRC_edit))) {
            //修改设备
            if (!TextUtils.isEmpty(mCurrentItemClickInfo.getPort())) {
                IPDeviceInfo info = new IPDeviceInfo();
                info.setDevice_id(mCurrentItemClickInfo.getDeviceID() + "");
                info.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                info.setPort(mCurrentItemClickInfo.getPort());
                info.setNickname(mCurrentItemClickInfo.getDeviceName());
                info.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                info.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                info.setUser(mCurrentItemClickInfo.getDeviceUser());
                info.setPwd(mCurrentItemClickInfo.getDevicePwd());
                info.setVerify(mCurrentItemClickInfo.getVerify());
                Router.build("com.dalvafen.device.activity.server.AddIPDeviceActivity").with("intent_setup_info",
                        info).go(mContext);
            } else if (mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single ||
                    mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR ||
                    mCurrentItemClickInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                com.dalvafen.http.pojo.device.DeviceInfo deviceInfo = new com.dalvafen.http.pojo.device.DeviceInfo();
                deviceInfo.setDevice_id(mCurrentItemClickInfo.getDeviceID());
                deviceInfo.setEseeid(mCurrentItemClickInfo.getDeviceEseeId());
                deviceInfo.setDevice_user(mCurrentItemClickInfo.getDeviceUser());
                deviceInfo.setChannel_count(mCurrentItemClickInfo.getChannelCount());
                deviceInfo.setDevicetype(mCurrentItemClickInfo.getDeviceType());
                deviceInfo.setNickname(mCurrentItemClickInfo.getDeviceName());
                deviceInfo.setMonopoly(mCurrentItemClickInfo.getMonopoly());
                deviceInfo.setDevice_password(mCurrentItemClickInfo.getDevicePwd());
                deviceInfo.setTemp(mCurrentItemClickInfo.isTemp());
                Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity").with("intent_setup_info", deviceInfo).go(mContext);
            }
        } else {
            String deviceKey = mCurrentItemClickInfo.getDeviceConnectKey();
            // The photos/records title is built by the same concatenation used when the menu was
            // filled.
            if (title.equals(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record))) {
                String intentDeviceID = mCurrentItemClickInfo.getPort() == null ?
                        deviceKey :
                        mCurrentItemClickInfo.getDeviceID() + "";
                Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
                        .with("intent_device_id", intentDeviceID).go(mContext);
            } else if (APIDataHelper.isSupportSettingTop && (title.equals(DIALOG_SETTING_TOP) || title.equals(DIALOG_CANCEL_SETTING_TOP))) {
                boolean localMode = OpenAPIManager.getInstance().isLocalMode();
                String userName = UserCache.getInstance().getUserName();
                if (title.equals(DIALOG_SETTING_TOP)) {
                    //设置置顶
                    SettingTopHelper.getInstance().settingTop(localMode, userName, deviceKey);
                } else if (title.equals(DIALOG_CANCEL_SETTING_TOP)) {
                    //取消置顶
                    SettingTopHelper.getInstance().cancelSettingTop(localMode, userName, deviceKey);
                }
                getData();
            }
        }
    }

    /**
     * Index 0 is always disconnected before connecting, so a stale session doesn't block the new
     * attempt. The channel is passed as the connect channel on index 0.
     */
    private void connectToDevice(String connectKey, String verify, int channel) {
        JAConnector.disconnectDevice(connectKey, 0);
        Log.d(TAG, "startConnectDevice: connectkey->" + connectKey + "----channel->" + channel);
        JAConnector.connectDevice(connectKey, connectKey, verify, 0, channel);

    }

    private void mappingDevices() {
        // Does nothing without a list or without Tutk push support. Special rows are skipped, as
        // in startDeviceConnect.
        if (mData == null || !TutkOpenAPpi.isSupportTutkPush) {
            return;
        }
        synchronized (mData) {
            for (DeviceInfo info : mData) {
                if (info.getItemType() == 5
                        || info.getItemType() == 13)
                    continue;
                if (info.isFromTutkSystem()) {
                    //映射device 不需要返回值
                    APIDataHelper.mappingDevice(info.getDeviceEseeId());
                }
            }
        }
    }

    private void getDeviceRemoteInfo(DeviceInfo deviceInfo) {
        // NVRs and port-80 devices never request remote info, which is why DeviceStateHandleImpl
        // marks them online directly.
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR
                || (!TextUtils.isEmpty(deviceInfo.getPort()) && deviceInfo.getPort().equals("80"))) {
            //NVR及80端口设备不获取远程信息
            return;
        }
        // The stored user and password are sent unless verify is empty or exactly "admin:". In
        // those cases "admin" with an empty password is sent.
        if (!TextUtils.isEmpty(deviceInfo.getVerify()) && !"admin:".equals(deviceInfo.getVerify())) {
            RemoteHelper.getDeviceInfo(deviceInfo.getDeviceConnectKey(), 0, "",
                    deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd());
        } else {
            RemoteHelper.getDeviceInfo(deviceInfo.getDeviceConnectKey(), 0, "",
                    "admin", "");
        }

    }

    private void synchronousCloud(final DeviceInfo deviceInfo, String cloudJson, final boolean isUpload) {
        //同步设备云存储上传状态
        Log.d(TAG, "synchronous cloud info id: " + deviceInfo.getDeviceConnectKey() + " open: " + isUpload);

        // Looks up the cloud entries in the JSON and tells the device to start or stop uploading
        // those channels. An empty or failed lookup changes nothing.
        OpenAPIManager.getInstance().getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                cloudJson, CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(Integer errorCode, CloudServiceInfoList cloudList, IOException e) {
                        if (errorCode == 1 && cloudList != null && cloudList.getList().size() > 0) {
                            int[] uploads = new int[cloudList.getList().size()];
                            int[] second = new int[cloudList.getList().size()];
                            for (CloudServiceInfo info : cloudList.getList()) {
                                uploads[cloudList.getList().indexOf(info)] = info.getChal();
                                second[cloudList.getList().indexOf(info)] = info.getCloud_video();
                            }
                            APIDataHelper.setDeviceUploadStatus(deviceInfo, isUpload, uploads, second);
                        }
                    }
                });
    }

    /**
     * Drives the cloud purchase and bind connections and reads the device's answer after a manual
     * or auto bind. It acts only on broadcasts for mCloudDeviceInfo.
     */
    private class DeviceConnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Without a target device that has both a connect key and verify data, no cloud flow
            // can be running, so every broadcast is ignored.
            if (mCloudDeviceInfo == null || TextUtils.isEmpty(mCloudDeviceInfo.getDeviceConnectKey())
                    || TextUtils.isEmpty(mCloudDeviceInfo.getVerify())) {
                return;
            }
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "action: " + action + " bundle: " + bundle
                    + " isCloudConnect: " + isCloudConnect + " isBindConnect: " + isBindConnect
                    + " isBindRemote: " + isBindRemote + " isAutoBind: " + isAutoBind);
            if (action.equals("ja_result_connect")) {
                //根据连接结果继续云存储操作，失败则重连，最多连接两次
                if (isCloudConnect || isBindConnect) {
                    String deviceKey = bundle.getString("ja_key_connect_message");
                    if (deviceKey.equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                        int connectState = bundle.getInt("ja_key_connect_state");
                        Log.d(TAG, " 当前连接状态-->" + connectState);
                        Log.d(TAG, "onReceive: connect time:" + mConnectTime);
                        // States 0 and 1 wait and 6 succeeds. States 2, 8 and 11 count as a failed
                        // attempt and retry. States 9 and 12 fail only once the attempt limit is
                        // reached. State 10 reports a wrong password. Anything else is ignored.
                        switch (connectState) {
                            case 0:
                            case 1:
                                Log.i(TAG, "onReceive: ---------连接中");
                                return;
                            case 2:
                                break;
                            case 6:
                                Log.i(TAG, "onReceive: --------连接成功");
                                connectHandler.sendEmptyMessage(CONNECT_SUCCESS);
                                return;
                            case 8:
                                Log.i(TAG, "onReceive: ------连接断开");
                            case 11:
                                Log.i(TAG, "onReceive: --------连接超时");
                                break;
                            case 9:
                            case 12:
                                Log.i(TAG, "onReceive: ---------------连接断开");
                                if (mConnectTime >= MAX_CONNECT_TIME) {
                                    connectHandler.sendEmptyMessage(CONNECT_FAILURE);
                                }
                                return;
                            case 10:
                                Log.i(TAG, "onReceive: -----用户名或密码错误");
                                connectHandler.sendEmptyMessage(CONNECT_ERROR);
                                return;
                            default:
                                return;
                        }
                        Log.i(TAG, "onReceive: -----连接失败");
                        // With a limit of 2, the first failure makes mConnectTime 1 and
                        // reconnects. The second makes it 2 and sends CONNECT_FAILURE.
                        mConnectTime++;
                        if (mConnectTime < MAX_CONNECT_TIME) {//尝试再连接一次
                            connectToDevice(mCloudDeviceInfo.getDeviceConnectKey(), mCloudDeviceInfo.getVerify(), mCloudChannel);
                        } else {
                            connectHandler.sendEmptyMessage(CONNECT_FAILURE);
                        }
                    }
                }
            } else if (action.equals("ja_result_remote_data")) {
                // Remote data is read only while a manual bind result or an auto-bind is pending.
                if ((isBindRemote || isAutoBind)) {
                    String deviceKey = bundle.getString("ja_key_remote_device");
                    if (deviceKey.equals(mCloudDeviceInfo.getDeviceConnectKey())) {
                        String remoteMsg = bundle.getString("ja_key_remote_message");
                        Log.d(TAG, "onReceive: remoteMsg->" + remoteMsg);
                        if (isBindRemote) {
                            // An empty message is a failure. A message containing "option" is a
                            // success if it also contains "success", otherwise a failure. Messages
                            // without "option" are ignored and the wait continues.
                            if (TextUtils.isEmpty(remoteMsg)) {
                                showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 5);//失败
                            } else {
                                if (remoteMsg.contains("option")) {
                                    if (remoteMsg.contains("success")) {
                                        showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 4);//成功
                                    } else {
                                        showCloudAlertDialog(mCloudDeviceInfo, mCloudChannel, 5);//失败
                                    }
                                }
                            }
                        } else if (isAutoBind) {
                            // Same reading for auto-bind, but the result goes through
                            // WHAT_OPENCLOUD_SUCCEED or WHAT_OPENCLOUD_FAILED so the countdown is
                            // cancelled or ignored.
                            if (TextUtils.isEmpty(remoteMsg)) {
                                mHandler.sendEmptyMessage(WHAT_OPENCLOUD_FAILED);
                            } else {
                                if (remoteMsg.contains("option")) {
                                    if (remoteMsg.contains("success")) {
                                        mHandler.sendEmptyMessage(WHAT_OPENCLOUD_SUCCEED);
                                    } else {
                                        mHandler.sendEmptyMessage(WHAT_OPENCLOUD_FAILED);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void handleLocalDevice() {
    }

}
