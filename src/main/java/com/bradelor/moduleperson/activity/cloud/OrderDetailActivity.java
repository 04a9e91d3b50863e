/*
 * Shows one cloud-storage order's details and then turns on cloud upload for the device that the
 * order covers. onCreate injects the order id, the BindStatusInfo and the channel string from the
 * intent, and initData starts two independent chains. In the first, requestOrderInfo fills the
 * detail panel or shows the reload panel. In the second, bindDevice, bindSuccess and getCloudList
 * find the device, the cloud ids of its channels and their cloud-video types, then either send the
 * upload command to an already connected device or connect first and let the receiver trigger the
 * command on connect state 6. The flags isOrderDetailConnect and isOrderDetailRemote decide which
 * broadcasts the receiver acts on, and device-chain failures and the upload reply reach the user
 * through mHandler in one reused AlertDialog.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.bradelor.moduleperson.pojo.OrderDetailInfo;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.OpenResultInfo;
import com.dalvafen.http.pojo.cloud.OpenResultInfoList;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 云存储套餐订单详情页
 */

@Route("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity {
    private static final String TAG = "OrderDetailActivity";

    /**
     * Intent extra keys read by the injector. ORDER_ID must hold a numeric string because
     * requestOrderInfo parses it with Integer.parseInt, and DEV_INFO must be present because
     * initData and the order result both dereference mDevInfo.
     */
    public static final String ORDER_ID = "order_id";
    public static final String DEV_INFO = "dev_info";
    public static final String BIND_CHANNEL = "bind_channel";

    /**
     * Action sent through LocalBroadcastManager after a successful bind so that listeners can
     * refresh their lists; this class only sends it and never receives it.
     */
    public static final String ACTION_UPDATE_LIST = "action_update_list";


    @InjectParam(key = ORDER_ID)
    String mOrderId;

    @InjectParam(key = DEV_INFO)
    BindStatusInfo mDevInfo;

    /**
     * Passed unchanged as the channel argument of the bindDevice API call.
     */
    @InjectParam(key = BIND_CHANNEL)
    String mChannelStr;

    @BindView(R2.id.order_detail_ll)
    LinearLayout mOrderDetailLl;
    @BindView(R2.id.reload_ll)
    LinearLayout mReloadLl;
    @BindView(R2.id.order_reference)
    TextView mOrderNum;
    @BindView(R2.id.payment_time)
    TextView mOrderTime;
    @BindView(R2.id.product_name)
    TextView mGoodsName;
    @BindView(R2.id.order_price)
    TextView mPrice;
    @BindView(R2.id.service_period)
    TextView mServiceLen;
    @BindView(R2.id.keep_time)
    TextView mKeep;
    @BindView(R2.id.equipment_bind)
    TextView mDevice;
    @BindView(R2.id.reload_tv)
    TextView mReloadTv;
    @BindView(R2.id.order_number)
    TextView mOrderNumTv;
    @BindView(R2.id.order_time)
    TextView mOrderTimeTv;
    @BindView(R2.id.order_status)
    TextView mOrderStatus;
    @BindView(R2.id.goods_item_iv)
    ImageView mGoodsIv;
    @BindView(R2.id.goods_title)
    TextView mGoodsNameTitle;
    @BindView(R2.id.goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R2.id.package_count)
    TextView mCountTv;
    @BindView(R2.id.package_price)
    TextView mPriceTv;
    @BindView(R2.id.service_len)
    TextView mLengthTv;
    @BindView(R2.id.service_circle)
    TextView mCycleTv;
    @BindView(R2.id.dev_name)
    TextView mDevNameTv;
    @BindView(R2.id.eseeid_tv)
    TextView mEseeIdTv;

    /**
     * Created lazily and reused by showAlertDialog, so this screen never has more than one of
     * these dialogs.
     */
    private AlertDialog mAlertDialog;
    private DeviceBroadcastReceiver mBroadcastReceiver;

    /**
     * Starts as an empty DeviceInfo and is replaced in bindSuccess by the matching account device.
     * While its connect key is empty, the receiver ignores every broadcast and onDestroy skips the
     * disconnect.
     */
    DeviceInfo mInfo = new DeviceInfo();

    /**
     * Message codes for mHandler; showAlertDialog switches on the same values 1 and 2 to choose
     * its text.
     */
    private static final int CONNECT_SUCCESS = 0;
    private static final int CONNECT_FAILURE = 1;
    private static final int REMOTE_OPEN = 2;


    /**
     * mConnectTime counts connect attempts against MAX_CONNECT_TIME. isOrderDetailConnect and
     * isOrderDetailRemote mark that a connect result or an upload reply is awaited. isPreConnect
     * records that the device was already connected when the chain reached it, so onDestroy leaves
     * that session open.
     */
    private static final int MAX_CONNECT_TIME = 2;
    private boolean isOrderDetailConnect = false;
    private boolean isOrderDetailRemote = false;
    private boolean isPreConnect = false;
    int mConnectTime;

    /**
     * Tag of the pending order-info request, 0 when none; onDestroy and the reload click cancel it
     * through JAHttpManager. The bind, device-list and cloud-list requests are not tracked here.
     */
    private long mHttpTag = 0;
    /**
     * volatile because callbacks that check it outside mHandler, such as the getCloudList
     * listener, must see the value written by onDestroy.
     */
    private volatile boolean mDestroyed = false;

    /**
     * Built with the no-argument constructor while the activity is constructed, so its messages
     * and posted runnables run on the main looper, where the views can be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages that are handled after onDestroy are dropped, although onDestroy also
            // clears the queue.
            if (mDestroyed) return;
            // Any result ends the connect phase, so the receiver ignores connect broadcasts that
            // arrive later.
            isOrderDetailConnect = false;
            switch (msg.what) {
                case CONNECT_SUCCESS:
                    // The device is now connected, so the upload command is sent with the channel
                    // and type arrays filled in bindSuccess.
                    setUploadStatus(mInfo.getDeviceConnectKey(), true, mInfo.getChannelCount(), channelString,
                            "", mInfo.getDeviceUser(), mInfo.getDevicePwd(), type);
                    break;
                case CONNECT_FAILURE:
                    showAlertDialog(CONNECT_FAILURE);
                case REMOTE_OPEN:
                    showAlertDialog(REMOTE_OPEN);
                default:
                    break;
            }
        }
    };
    /**
     * Parallel arrays filled from the getCloudList result: index i holds a channel number and that
     * channel's cloud-video type, and both go to setUploadStatus together.
     */
    int[] channelString;

    int[] type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_detail);

        // ButterKnife must bind before initView touches the views, and injectParams must run
        // before initData reads mOrderId and mDevInfo.
        ButterKnife.bind(this);
        Router.injectParams(this);
        setThemeTitle(getSourceString(SrcStringManager.SRC_details_order));
        bindBack();
        initView();
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before the cleanup below so that handler messages and network callbacks arriving
        // later return early.
        mDestroyed = true;
        // Removes every queued message and posted runnable, including pending order-result
        // runnables from requestOrderInfo.
        mHandler.removeCallbacksAndMessages(null);

        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        if (mBroadcastReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        // Disconnects only a session this screen opened; when the device was already connected
        // (isPreConnect), the session is left as it is.
        if (!TextUtils.isEmpty(mInfo.getDeviceConnectKey()) && !isPreConnect)
            JAConnector.disconnectDevice(mInfo.getDeviceConnectKey(), 0);
    }


    private void initView() {
        // Both panels start hidden, and requestOrderInfo shows exactly one of them once its result
        // arrives.
        mOrderDetailLl.setVisibility(View.GONE);
        mReloadLl.setVisibility(View.GONE);

        mOrderNum.setText(getSourceString(SrcStringManager.SRC_order_reference));
        mOrderTime.setText(getSourceString(SrcStringManager.SRC_payment_time));
        mGoodsName.setText(getSourceString(SrcStringManager.SRC_product_name));
        mPrice.setText(getSourceString(SrcStringManager.SRC_order_price));
        mServiceLen.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mKeep.setText(getSourceString(SrcStringManager.SRC_cloud_video_duration));
        mDevice.setText(getSourceString(SrcStringManager.SRC_equipment_binding));
        mReloadTv.setText(getSourceString(SrcStringManager.SRC_cloud_reload_page));

    }

    /**
     * Format for order times in the default locale and time zone, with two spaces between the date
     * and the time.
     */
    private SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

    private void initData() {
        // The receiver is registered before any request starts so that no connect or remote-data
        // broadcast is missed; onDestroy unregisters it.
        mBroadcastReceiver = new DeviceBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ja_result_connect");
        intentFilter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, intentFilter);

        // Order details and the device chain run side by side, and neither waits for the other.
        requestOrderInfo();

        bindDevice(mDevInfo.getEseeid(), mChannelStr);
    }

    private void requestOrderInfo() {
        // The loading indicator shown here is dismissed in the posted result runnable.
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getOrderInfo(
                VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                Integer.parseInt(mOrderId), OrderDetailInfo.class, new JAResultListener<Integer, OrderDetailInfo>() {
                    @Override
                    public void onResultBack(final Integer errorCode, final OrderDetailInfo orderInfo, IOException e) {
                        // The result is posted to mHandler so the views are updated on the main
                        // thread; mHttpTag is cleared first because the call has finished.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                dismissLoading();
                                // errorCode 1 means success; any other code, or an error
                                // description in the body, shows the reload panel. Because of the
                                // || order, orderInfo is only read when the code is 1.
                                if (errorCode != 1 || orderInfo.getError_description() != null) {
                                    mOrderDetailLl.setVisibility(View.GONE);
                                    mReloadLl.setVisibility(View.VISIBLE);
                                } else {
                                    mOrderDetailLl.setVisibility(View.VISIBLE);
                                    mReloadLl.setVisibility(View.GONE);
                                    Glide.with(OrderDetailActivity.this).load(orderInfo.getGoods_imgurl())
                                            .placeholder(R.color.person_color_gray).into(mGoodsIv);
                                    mGoodsNameTitle.setText(orderInfo.getGoods_name());
                                    // Order status 0 means unpaid and 1 means paid; any other
                                    // value leaves mOrderStatus as the layout set it.
                                    if (orderInfo.getOrder_status() == 0) {
                                        // 未支付
                                        mOrderStatus.setText(getSourceString(SrcStringManager.SRC_cloud_unpaid));
                                        mOrderStatus.setTextColor(getResources().getColor(R.color.src_c11));
                                    } else if (orderInfo.getOrder_status() == 1) {
                                        //已支付
                                        mOrderStatus.setText(getSourceString(SrcStringManager.SRC_payment));
                                        mOrderStatus.setTextColor(getResources().getColor(R.color.common_utils_src_c1));
                                    }
                                    mOrderNumTv.setText(orderInfo.getOrder_num());
                                    Log.d("GRAY", "order time--->" + orderInfo.getOrder_time());
                                    // The order time arrives in seconds and is scaled to
                                    // milliseconds for SimpleDateFormat; for example, 100 becomes
                                    // 100000.
                                    String order_time = sdfDate.format(orderInfo.getOrder_time() * 1000L);
                                    mOrderTimeTv.setText(order_time);
                                    mGoodsNameTv.setText(orderInfo.getGoods_name());
                                    mCountTv.setText(orderInfo.getBuy_count() + "");
                                    mPriceTv.setText(StringFormatUtils.CloudUnit2String(OrderDetailActivity.this,
                                            orderInfo.getCurrency_type(), orderInfo.getOrder_price()));
                                    mLengthTv.setText(StringFormatUtils.CloudCeil2String(OrderDetailActivity.this,
                                            orderInfo.getService_ceil(), orderInfo.getService_length()));
                                    mCycleTv.setText(StringFormatUtils.CloudCeil2String(OrderDetailActivity.this,
                                            0, orderInfo.getService_cycle()));
                                    // The device name comes from the injected mDevInfo, while the
                                    // ID comes from the order.
                                    mDevNameTv.setText(mDevInfo.getDev_name() + "  " + getSourceString(SrcStringManager.SRC_text_ID)
                                            + ": " + orderInfo.getEseeid());
                                    String channelNum = "";
                                    // Channel indexes are shown counting from one and joined with
                                    // 、; for numeric indexes 0 and 2 the loop builds 1、3、, and the
                                    // substring below trims it to 1、3.
                                    for (int i = 0; i < orderInfo.getOrder_channel().size(); i++) {
                                        channelNum += orderInfo.getOrder_channel().get(i) + 1 + "、";
                                    }
                                    // Removes the single trailing separator character.
                                    channelNum = channelNum.substring(0, channelNum.length() - 1);
                                    mEseeIdTv.setText(getSourceString(SrcStringManager.SRC_channel) + " " + channelNum);
                                }

                            }
                        });
                    }
                });

    }

    /**
     * 绑定设备
     *
     * @param eseeId
     * @param chal
     */
    private void bindDevice(final String eseeId, String chal) {

        // Return code 1 means the bind succeeded. The callback is posted to mHandler and does
        // nothing once the activity is destroyed.
        OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                eseeId, chal,
                OpenResultInfoList.class, new JAResultListener<Integer, OpenResultInfoList>() {
                    @Override
                    public void onResultBack(final Integer returnCode, final OpenResultInfoList openResultInfoList, IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mDestroyed) return;

                                if (returnCode == 1) {
                                    // Continues the chain by finding the device and its cloud
                                    // channels.
                                    bindSuccess(eseeId, openResultInfoList);


                                    // Tells other screens through ACTION_UPDATE_LIST that the
                                    // binding has changed.
                                    Intent intent = new Intent();
                                    intent.setAction(ACTION_UPDATE_LIST);
                                    LocalBroadcastManager.getInstance(OrderDetailActivity.this).sendBroadcast(intent);

                                } else {
                                    // Any other return code ends the chain with the failure
                                    // dialog.
                                    mHandler.sendEmptyMessage(CONNECT_FAILURE);
                                }
                            }
                        });

                    }
                });
    }


    private void bindSuccess(final String eseeId, final OpenResultInfoList openResultInfoList) {
        // Fetches the account's device list to find the bound device by its ID.
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(),
                "", 1, true, false,
                DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DeviceListInfo info, IOException exception) {
                        List<DeviceInfo> list = new ArrayList<>();
                        // Round-trips the entries through JSON to turn them into DeviceInfo
                        // objects. On an error code or an empty body the list stays empty, and the
                        // device is treated as not found.
                        if (errorCode > 0 && info != null && info.getList() != null) {
                            String json = JAGson.getInstance().toJson(info.getList());
                            list = JAGson.getInstance().fromJson(json, new TypeToken<List<DeviceInfo>>() {
                            }.getType());
                        }
                        boolean found = false;
                        // There is no break, so if several entries share the ID, the last match
                        // wins.
                        for (DeviceInfo deviceInfo : list) {
                            if (deviceInfo.getDeviceEseeId().equals(eseeId)) {
                                mInfo = deviceInfo;
                                found = true;
                            }
                        }
                        // Without the device or its camera list, the opened channels cannot be
                        // mapped to cloud ids.
                        if (!found || mInfo.getCameraList() == null) {
                            mHandler.sendEmptyMessage(CONNECT_FAILURE);
                            return;
                        }
                        // The connect key is the value from getDeviceTutkId when that is
                        // non-empty, otherwise the device's ID.
                        mInfo.setDeviceConnectKey(TextUtils.isEmpty(mInfo.getDeviceTutkId()) ? mInfo.getDeviceEseeId() : mInfo.getDeviceTutkId());

                        // Maps each opened channel in the bind result to the cloud id of the
                        // camera at that channel index. For example, bind entries for channels 0
                        // and 2 give an array holding those two cameras' cloud ids, which is sent
                        // as JSON to getCloudList.
                        int[] channelJsonArray = new int[openResultInfoList.getList().size()];
                        for (OpenResultInfo openResultInfo : openResultInfoList.getList()) {
                            channelJsonArray[openResultInfoList.getList().indexOf(openResultInfo)] = mInfo.getCameraList().
                                    get(openResultInfo.getChannel()).getCloudId();
                        }
                        String json = JAGson.getInstance().toJson(channelJsonArray);

                        //获取绑定相机状态
                        OpenAPIManager.getInstance().getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(),
                                json, CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
                                    @Override
                                    public void onResultBack(Integer code, CloudServiceInfoList list, IOException e) {
                                        // This listener is not posted to mHandler, so it checks
                                        // mDestroyed itself.
                                        if (mDestroyed) return;
                                        if (code == 1) {
                                            if (list == null || list.getList().size() <= 0) {
                                                mHandler.sendEmptyMessage(CONNECT_FAILURE);
                                                return;
                                            }
                                            // The arrays follow the order of the cloud list, and
                                            // the loop writes each entry's channel and video type
                                            // at that entry's position.
                                            channelString = new int[list.getList().size()];
                                            type = new int[list.getList().size()];
                                            for (CloudServiceInfo cloudServiceInfo : list.getList()) {
                                                channelString[list.getList().indexOf(cloudServiceInfo)] = cloudServiceInfo.getChal();
                                                type[list.getList().indexOf(cloudServiceInfo)] = cloudServiceInfo.getCloud_video();
                                            }

                                            // Resets the attempt count and opens the connect phase
                                            // so the receiver acts on connect broadcasts.
                                            mConnectTime = 0;
                                            //连接设备
                                            isOrderDetailConnect = true;
                                            showLoading();
                                            // 6: already connected
                                            if (JAConnector.getInstance().getDeviceStatus(mInfo.getDeviceConnectKey()) == 6) {
                                                // The session already exists, so the command is sent
                                                // directly, and isPreConnect keeps onDestroy from
                                                // closing the session.
                                                isPreConnect = true;
                                                setUploadStatus(mInfo.getDeviceConnectKey(), true, mInfo.getChannelCount(), channelString,
                                                        "", mInfo.getDeviceUser(), mInfo.getDevicePwd(), type);
                                            } else {
                                                // Otherwise the device is connected on the first
                                                // reported channel, and the receiver continues when
                                                // a state broadcast for this key arrives.
                                                connectToDevice(mInfo.getDeviceConnectKey(), mInfo.getVerify(), channelString[0]);
                                            }
                                        } else {
                                            mHandler.sendEmptyMessage(CONNECT_FAILURE);
                                        }
                                    }
                                });


                    }
                });
    }

    /**
     * 连接设备
     *
     * @param connectKey
     * @param verify
     */
    private void connectToDevice(String connectKey, String verify, int channel) {
        // Drops any existing session for the key, then counts the attempt before reconnecting.
        JAConnector.disconnectDevice(connectKey, 0);
        //连接
        mConnectTime++;
        JAConnector.connectDevice(connectKey, connectKey, verify, 0, channel);
    }

    private void setUploadStatus(String deviceId, boolean isOpen, int channelCount, int[] chal, String id, String user, String password, int[] type) {
        // The command payload is built by DeviceProtocolUtil from these arguments and sent to the
        // device on channel 0.
        String doEvent = DeviceProtocolUtil.getString(117, isOpen, channelCount, chal, id, user, password, type);
        // Raised before sending so that the receiver accepts the device's reply.
        isOrderDetailRemote = true;
        JAConnector.sendDeviceData(deviceId, 0, doEvent);
    }

    /**
     * 展示弹窗
     *
     * @param connect_failure
     */
    private void showAlertDialog(int connect_failure) {
        // The loading indicator is always dismissed before a dialog is shown.
        dismissLoading();
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(this);
        }

        // While the dialog is showing, a later call changes nothing, so the first message stays on
        // screen.
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.setCancelable(true);
            mAlertDialog.cancelBtn.setVisibility(View.GONE);
            mAlertDialog.confirmBtn.setTextColor(ContextCompat.getColor(this, R.color.src_c1));
            String input = "";
            String btnText = getSourceString(SrcStringManager.SRC_confirm);
            // Values 1 and 2 equal CONNECT_FAILURE and REMOTE_OPEN; any other value leaves the
            // content text empty.
            switch (connect_failure) {
                case 1:
                    input = getSourceString(SrcStringManager.SRC_cloud_manually_open);
                    break;
                case 2:
                    input = getSourceString(SrcStringManager.SRC_cloud_tips_text_8);
                    break;
            }
            mAlertDialog.contentTv.setText(input);
            mAlertDialog.confirmBtn.setText(btnText);
        }
    }

    @OnClick(R2.id.reload_ll)
    void onClickReload(View view) {
        // Cancels an order request still in flight before sending a new one, so only one order
        // request is pending.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        mReloadLl.setVisibility(View.GONE);
        requestOrderInfo();
    }

    /**
     * Handles connector broadcasts for the device in mInfo: connect-state changes while
     * isOrderDetailConnect is set, and the device's reply to the upload command while
     * isOrderDetailRemote is set.
     */
    class DeviceBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {


            // Until bindSuccess has set a connect key and the device has a verify value, no
            // broadcast can belong to this screen.
            if (isFinishing() || TextUtils.isEmpty(mInfo.getDeviceConnectKey()) || TextUtils.isEmpty(mInfo.getVerify())) {
                return;
            }
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "action--->" + action + "\n" + "bundle--->" + bundle + "\n" + "isConnect--->" + isOrderDetailConnect +
                    "\n" + "isRemote--->" + isOrderDetailRemote);
            if (action == null) {
                return;
            } else if (action.equals("ja_result_connect")) {
                if (isOrderDetailConnect) {
                    // Connect broadcasts without extras, or for another device key, are ignored.
                    if (bundle == null) {
                        return;
                    } else if (bundle.getString("ja_key_connect_message") == null ||
                            !bundle.getString("ja_key_connect_message").equals(mInfo.getDeviceConnectKey())) {

                        return;
                    }
                    // States 0 and 1 are only logged, and state 6 triggers the upload through
                    // CONNECT_SUCCESS.
                    switch (bundle.getInt("ja_key_connect_state")) {
                        case 0:
                        case 1:
                            Log.i(TAG, "onReceive: ---------连接中");
                            break;
                        case 6:
                            Log.i(TAG, "onReceive: --------连接成功");
                            isPreConnect = false;
                            mHandler.sendEmptyMessage(CONNECT_SUCCESS);
                            break;
                        // States 8 and 11 fall through into the retry handling of state 2.
                        case 8:
                            Log.i(TAG, "onReceive: ------连接断开");
                        case 11:
                            Log.i(TAG, "onReceive: --------连接超时");
                        case 2:
                            Log.i(TAG, "onReceive: -----连接失败");
                            Log.d(TAG, "onReceive: connect time:" + mConnectTime);
                            // This increment and the one in connectToDevice both count. After the
                            // first attempt mConnectTime is 1, a failure raises it to 2, which is
                            // not below MAX_CONNECT_TIME, so CONNECT_FAILURE is sent.
                            mConnectTime++;
                            if (mConnectTime < MAX_CONNECT_TIME) {
                                connectToDevice(mInfo.getDeviceConnectKey(), mInfo.getVerify(), channelString[0]);
                            } else {
                                mHandler.sendEmptyMessage(CONNECT_FAILURE);
                            }
                            break;
                        // States 9 and 12 fail only once the attempts are used up; otherwise the
                        // receiver waits for another broadcast.
                        case 9:
                        case 12:
                            Log.i(TAG, "onReceive: ---------------连接断开");
                            if (mConnectTime >= MAX_CONNECT_TIME)
                                mHandler.sendEmptyMessage(CONNECT_FAILURE);
                            break;
                        // State 10 is not retried and fails at once.
                        case 10:
                            Log.i(TAG, "onReceive: -----用户名或密码错误");
                            mHandler.sendEmptyMessage(CONNECT_FAILURE);
                            break;

                    }
                }
            } else if (action.equals("ja_result_remote_data")) {//设备打开或关闭云存储

                if (isOrderDetailRemote) {
                    // Replies from another device are ignored.
                    if (!bundle.getString("ja_key_remote_device").equals(mInfo.getDeviceConnectKey())) {
                        return;
                    }
                    String remoteMsg = bundle.getString("ja_key_remote_message");
                    Log.d(TAG, "onReceive: remoteMsg->" + remoteMsg);
                    // An empty reply ends the wait with a failure.
                    if (TextUtils.isEmpty(remoteMsg)) {
                        isOrderDetailRemote = false;
                        mHandler.sendEmptyMessage(CONNECT_FAILURE);
                    } else if (remoteMsg.contains("option")) {
                        if (remoteMsg.contains("success")) {
                            isOrderDetailRemote = false;
                            mHandler.sendEmptyMessage(REMOTE_OPEN);
                        } else {
                            isOrderDetailRemote = false;
                            mHandler.sendEmptyMessage(CONNECT_FAILURE);
                        }
                    }
                }
            }

        }
    }
}
