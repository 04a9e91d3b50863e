/*
 * Shows one order and pays it the way the user picks. onCreate reads the order id and bound
 * device, labels the views, selects Alipay and loads the order. showOrder fills the views and
 * keeps the order for later steps. onClickPay makes two server calls in a row: first the sign or
 * token for the chosen way, then, from that call's listener, the matching check. handlePayResult
 * posts the check's result to the main thread. A paid order fires the refresh listener, opens the
 * order details and closes this screen, while onClickCancel deletes the order and closes only on
 * success.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.OrderDetailInfo;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseCloudController;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * Pays an order (intent_order_id, intent_dev_info, intent_good_info) with Alipay, WeChat pay or
 * PayPal. Each way first asks the server for the order's sign or token, then asks it whether the
 * order is paid; a paid order goes on to its details, where the service is opened on the device.
 * Cancel deletes the unpaid order.
 */
@Route("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
public class OrderPayActivity extends BaseActivity {

    /**
     * These are the values of mPayType. onClickPay sends any value other than 0 or 1 down the
     * PayPal branch.
     */
    private static final int PAY_ALIPAY = 0;
    private static final int PAY_WECHAT = 1;
    private static final int PAY_PAYPAL = 2;

    /**
     * Package-private so that Butter Knife's generated binding in this package can assign them
     * when bind runs.
     */
    LinearLayout mOrderDetailLl;
    LinearLayout mReloadLl;
    TextView mOrderNum;
    TextView mOrderCount;
    TextView mPrice;
    TextView mServiceLen;
    TextView mKeep;
    TextView mDevice;
    TextView mTotalPay;
    ImageView mGoodIv;
    TextView mGoodNameTv;
    TextView mOrderNumTv;
    TextView mCountTv;
    TextView mPriceTv;
    TextView mLengthTv;
    TextView mCycleTv;
    TextView mDevNameTv;
    TextView mEseeIdTv;
    TextView mPayPriceTv;
    LinearLayout mAlipayLl;
    TextView mAlipayTv;
    TextView mAlipayDetailTv;
    ImageView mAlipayChooseIv;
    LinearLayout mWechatLl;
    TextView mWechatTv;
    TextView mWechatDetailTv;
    ImageView mWechatChooseIv;
    LinearLayout mPaypalLl;
    TextView mPaypalTv;
    TextView mPaypalDetailTv;
    ImageView mPaypalChooseIv;
    LinearLayout mOperaLl;
    TextView mCancelBtn;
    Button mPayBtn;
    TextView mReloadTv;

    /**
     * requestOrderInfo parses this id with Integer.parseInt, so it must hold a decimal number.
     */
    private String mOrderId;
    private BindStatusInfo mDevInfo;
    /**
     * Set by showOrder. handlePayResult reads its order channel when passing a paid order on.
     */
    private OrderDetailInfo mOrderInfo;
    /**
     * Alipay is the default, matching the choosePayType call in onCreate.
     */
    private int mPayType = PAY_ALIPAY;
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_order_pay);
        // Must run after setContentView and before the label calls below, which use the view
        // fields it fills.
        ButterKnife.bind(this);
        setThemeTitle(getSourceString(SrcStringManager.SRC_details_order));
        bindBack();
        mOrderId = getIntent().getStringExtra("intent_order_id");
        mDevInfo = (BindStatusInfo) getIntent().getSerializableExtra("intent_dev_info");
        mOrderNum.setText(getSourceString(SrcStringManager.SRC_order_reference));
        mPrice.setText(getSourceString(SrcStringManager.SRC_order_price));
        mServiceLen.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mKeep.setText(getSourceString(SrcStringManager.SRC_cloud_video_duration));
        mDevice.setText(getSourceString(SrcStringManager.SRC_equipment_binding));
        mAlipayTv.setText(getSourceString(R.string.cloud_payment_Alipay));
        mWechatTv.setText(getSourceString(R.string.cloud_client_wechat));
        mPaypalTv.setText(getSourceString(R.string.paypal));
        mPayBtn.setText(getSourceString(SrcStringManager.SRC_payment_determine));
        mCancelBtn.setText(getSourceString(R.string.order_cancel));
        mReloadTv.setText(getSourceString(SrcStringManager.SRC_cloud_reload_page));
        // This also sets the selected marks, which the field's default value alone does not.
        choosePayType(PAY_ALIPAY);
        requestOrderInfo();
    }

    private void requestOrderInfo() {
        showLoading();
        // Both views are hidden while loading, and the reply reveals exactly one of them.
        mOrderDetailLl.setVisibility(View.GONE);
        mReloadLl.setVisibility(View.GONE);
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getOrderInfo(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), Integer.parseInt(mOrderId), OrderDetailInfo.class,
                new JAResultListener<Integer, OrderDetailInfo>() {
                    @Override
                    public void onResultBack(final Integer result, final OrderDetailInfo info, IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                dismissLoading();
                                // A result of 1 that still carries an error description counts as
                                // a failure and shows the reload row.
                                if (result != 1 || info.getError_description() != null) {
                                    mReloadLl.setVisibility(View.VISIBLE);
                                } else {
                                    showOrder(info);
                                }
                            }
                        });
                    }
                });
    }

    private void showOrder(OrderDetailInfo info) {
        mOrderInfo = info;
        mOrderDetailLl.setVisibility(View.VISIBLE);
        // The gray placeholder shows until the goods image has loaded.
        Glide.with(this).load(info.getGoods_imgurl()).placeholder(R.color.person_color_gray).into(mGoodIv);
        mGoodNameTv.setText(info.getGoods_name());
        mOrderNumTv.setText(info.getOrder_num());
        mCountTv.setText(String.valueOf(info.getBuy_count()));
        // One formatted price is used for the item price, the amount to pay and the total line.
        String price = StringFormatUtils.CloudUnit2String(this, info.getCurrency_type(), info.getOrder_price());
        mPriceTv.setText(price);
        mPayPriceTv.setText(price);
        mTotalPay.setText(getSourceString(SrcStringManager.SRC_combined) + ": " + price);
        mLengthTv.setText(StringFormatUtils.CloudCeil2String(this, info.getService_ceil(), info.getService_length()));
        // The cycle is formatted with a fixed first argument of 0, while the length above uses the
        // order's own service_ceil.
        mCycleTv.setText(StringFormatUtils.CloudCeil2String(this, 0, info.getService_cycle()));
        // The device name comes from the intent's bind info, not from the order.
        mDevNameTv.setText(mDevInfo.getDev_name());
        mEseeIdTv.setText(getSourceString(SrcStringManager.SRC_text_ID) + ": " + info.getEseeid());
        // A paid order has nothing left to pay or cancel.
        mOperaLl.setVisibility(info.getOrder_status() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Exactly one of the three marks is selected at a time.
     */
    private void choosePayType(int type) {
        mPayType = type;
        mAlipayChooseIv.setSelected(type == PAY_ALIPAY);
        mWechatChooseIv.setSelected(type == PAY_WECHAT);
        mPaypalChooseIv.setSelected(type == PAY_PAYPAL);
    }

    /**
     * These handlers only change the choice; nothing is sent until the pay button is pressed.
     */
    void onClickAlipay() {
        choosePayType(PAY_ALIPAY);
    }

    void onClickWechat() {
        choosePayType(PAY_WECHAT);
    }

    void onClickPaypal() {
        choosePayType(PAY_PAYPAL);
    }

    void onClickReload(View view) {
        requestOrderInfo();
    }

    void onClickPay(View view) {
        showLoading();
        // Held in final locals so the listeners below can use them.
        final BaseCloudController controller = OpenAPIManager.getInstance().getCloudController();
        final String bundle = VRCamOpenApi.REAL_APP_BUNDLE;
        // Built first because signListener passes it to the check call. Any result other than 1,
        // including a failed request, counts as unpaid.
        final JAResultListener<Integer, CloudResultStatusInfo> checkListener = new JAResultListener<Integer, CloudResultStatusInfo>() {
            @Override
            public void onResultBack(Integer result, CloudResultStatusInfo info, IOException e) {
                handlePayResult(result == 1);
            }
        };
        JAResultListener<Integer, CloudResultStatusInfo> signListener = new JAResultListener<Integer, CloudResultStatusInfo>() {
            @Override
            public void onResultBack(Integer result, CloudResultStatusInfo info, IOException e) {
                // A failed sign request skips the check and reports the order as unpaid.
                if (result != 1) {
                    handlePayResult(false);
                } else if (mPayType == PAY_ALIPAY) {
                    // The Alipay check sends the sign returned by the first call together with 0.
                    // The WeChat check below needs only the order id, and the PayPal one sends the
                    // returned sign.
                    controller.validateAliOrder(bundle, UserCache.getInstance().getAccessToken(), mOrderId, info.getOrder_sign(), 0,
                            CloudResultStatusInfo.class, checkListener);
                } else if (mPayType == PAY_WECHAT) {
                    controller.queryWeChatOrder(bundle, mOrderId, CloudResultStatusInfo.class, checkListener);
                } else {
                    controller.executePaypalOrder(bundle, mOrderId, info.getOrder_sign(), CloudResultStatusInfo.class, checkListener);
                }
            }
        };
        // mPayType picks the sign request here, and signListener reads it again to pick the
        // matching check.
        if (mPayType == PAY_ALIPAY) {
            controller.getAliSignOrder(bundle, mOrderId, CloudResultStatusInfo.class, signListener);
        } else if (mPayType == PAY_WECHAT) {
            controller.getWeChatSignOrder(bundle, mOrderId, CloudResultStatusInfo.class, signListener);
        } else {
            controller.getPaypalToken(bundle, mOrderId, CloudResultStatusInfo.class, signListener);
        }
    }

    /**
     * Both listeners call this from the request callbacks, so all view work is posted to the main
     * thread.
     */
    private void handlePayResult(final boolean paid) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                if (!paid) {
                    Toast.makeText(OrderPayActivity.this, getSourceString(R.string.cloud_payment_unpaid), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The refresh listener is optional and is notified only when one is registered.
                if (PaymentRefreshEvent.getInstance().getOnResourceRefreshListener() != null) {
                    PaymentRefreshEvent.getInstance().getOnResourceRefreshListener().onServiceRefresh();
                }
                // The order channel goes to the details screen as JSON, so mOrderInfo must have
                // been loaded by then.
                Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
                        .with("order_id", mOrderId)
                        .with("dev_info", mDevInfo)
                        .with("bind_channel", JAGson.getInstance().toJson(mOrderInfo.getOrder_channel()))
                        .go(OrderPayActivity.this);
                // Finishing keeps the paid order's pay screen out of the back stack.
                finish();
            }
        });
    }

    /**
     * No loading is shown. On failure the screen stays open with a retry message, and on success
     * it closes.
     */
    void onClickCancel() {
        OpenAPIManager.getInstance().getCloudController().cancelOrder(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mOrderId, CloudResultStatusInfo.class,
                new JAResultListener<Integer, CloudResultStatusInfo>() {
                    @Override
                    public void onResultBack(final Integer result, CloudResultStatusInfo info, IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(OrderPayActivity.this, getSourceString(result == 1 ? R.string.order_cancel_success
                                        : R.string.order_cancel_failedAndRetry), Toast.LENGTH_SHORT).show();
                                if (result == 1) {
                                    finish();
                                }
                            }
                        });
                    }
                });
    }
}
