/*
 * Shows a bottom-sheet dialog for renewing a cloud-storage package on one bound device, then
 * places the order. The caller passes the goods list, device data, preselected package index and
 * retention days through setData. It must do this before the view is created, because initData
 * reads the device's channel. The dialog lists packages in a 3-column grid and channels in a
 * 4-column grid, and asks the server for a price on each selection or amount change. On confirm it
 * runs three calls in sequence: check cloud status per channel, create the renew order, then open
 * the payment screen or pay a zero-priced order. Only the latest request is tracked in mHttpTag,
 * and it is cancelled when a new price request starts or the view is destroyed.
 */
package com.bradelor.moduleperson.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.ChannelListAdapter;
import com.bradelor.moduleperson.adapter.GoodsListAdapter;
import com.bradelor.moduleperson.decoration.GoodsListItemDecoration;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.pojo.ChannelInfo;
import com.bradelor.moduleperson.pojo.PriceInfo;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.ChannelStatusInfo;
import com.dalvafen.http.pojo.cloud.ChannelStatusInfoList;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.dalvafen.http.pojo.cloud.OpenResultInfo;
import com.dalvafen.http.pojo.cloud.OpenResultInfoList;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both adapter listeners, so clicks in the package grid and the channel grid come back
 * here and update the shared selection state.
 */
public class RenewBottomDialog extends DialogFragment implements GoodsListAdapter.OnClickGoodsListener, ChannelListAdapter.OnClickChannelListener {

    @BindView(R2.id.tvName)
    TextView mNameTv;
    @BindView(R2.id.tvService)
    TextView mLengthTv;
    @BindView(R2.id.tvRetension)
    TextView mRetensionTv;
    @BindView(R2.id.tvAmount)
    TextView mTotalPrTv;
    @BindView(R2.id.ivCover)
    ImageView mCloudIv;
    @BindView(R2.id.tvPrice)
    TextView mUnitPrTv;
    @BindView(R2.id.recyclerView)
    JARecyclerView mRenewRecycleView;
    @BindView(R2.id.tvBuyCount)
    TextView mAmountTv;
    @BindView(R2.id.btnComfirm)
    Button mComfirmBtn;
    @BindView(R2.id.tvCount)
    TextView mBuyCountTv;
    @BindView(R2.id.flMinus)
    FrameLayout mMinusFl;
    @BindView(R2.id.ivMinus)
    ImageView mMinusIv;
    @BindView(R2.id.llChannelRecyclerView)
    JARecyclerView mChannelRecyclerView;
    @BindView(R2.id.tvSelectLength)
    TextView mSelectLengthTv;
    @BindView(R2.id.tvSelectChannel)
    TextView mSelectChannelTv;
    @BindView(R2.id.llMsg)
    LinearLayout mMsgLl;
    @BindView(R2.id.llChoose)
    LinearLayout mChannelLl;

    /**
     * Holds the ButterKnife binding made in onCreateView, released in onDestroyView.
     */
    private Unbinder unbinder;
    private Context mContext;
    private View mContentView;

    /**
     * Set true in initData and false in onDestroyView; the confirm and order callbacks toast their
     * errors only while it is true.
     */
    private boolean isShowing;
    private long lastClickTime;

    /**
     * Retention days, always formatted with a ceil of 0 in handleList, whichever package is
     * selected.
     */
    private int ceilDay;

    /**
     * Overwritten by the currency type of each successful price response.
     */
    private String mCurrencyType = "RMB";
    private static final String STR_CURRENCY_TYPE = "￥";
    private Animation mAnimation;

    private UserCache mUserCache;
    /**
     * -1 means no package is selected, which disables confirm and shows zeroed values;
     * onSelectGood replaces it, so onDestroyView reports the user's last pick.
     */
    private int defaultGoodsPos; //默认显示哪个套餐信息
    /**
     * Number of package units ordered; onSelectGood caps it at the selected package's goods_count.
     */
    private int amount = 1;
    /**
     * Supplies getChannelCount(), which sets how many entries the channel grid gets.
     */
    private DeviceInfo mChannelInfo;
    /**
     * Supplies the device's own channel and its eseeid for the status and order calls; it must be
     * non-null before onCreateView.
     */
    private BindStatusInfo mDevInfo;

    private List<GoodsInfo> mGoodList = new ArrayList<>();
    private List<ChannelInfo> channelInfoList = new ArrayList<>();
    /**
     * Channel ids sent with the order. Confirm is enabled only when its size equals the selected
     * package's channel_count, and the list is serialized to JSON in addRenewOrder.
     */
    private List<Integer> chooseChannel = new ArrayList<>();
    /**
     * Filled during confirm with chosen channels whose cloud status is 0; when non-empty, no order
     * is placed and a prompt lists them.
     */
    private List<Integer> noRenewChannel = new ArrayList<>();
    private OnDestoryListener mOnDestoryListener;
    //价格
    private float mTotalPrice = 0;
    /**
     * Tag of the network call in flight, 0 when none; each new request overwrites it, so only the
     * most recent call can be cancelled.
     */
    private long mHttpTag = 0;
    private static final String TAG = "RenewBottomDialog";

    public RenewBottomDialog() {

    }

    /**
     * Binds to the looper of the thread that constructs the dialog; network callbacks post their
     * view updates through it.
     */
    private Handler mHandler = new Handler();
    private GoodsListAdapter mAdapter;
    private AlertDialog mNoRenewDialog;
    private ChannelListAdapter mChannelAdapter;

    /**
     * Counts price requests for the debug logs only; reset in onDestroyView.
     */
    int requestCount = 0;
    private static final int MIP_MINUS_CLICKABLE = R.mipmap.person_icon_mimus_black;
    private static final int MIP_MINUS_UNCLICKABLE = R.mipmap.person_icon_mimus_gray;

    /**
     * Inflates and binds the layout, then runs initData before initView, since handleList in
     * initView needs chooseChannel to set the confirm state.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = com.bravora.commonutils.R.style.common_dialog_fragment_bottom_default;
        mContext = getActivity();
        mContentView = LayoutInflater.from(getActivity()).inflate(R.layout.person_dialog_cloud_renew, null);
        mUserCache = UserCache.getInstance();
        unbinder = ButterKnife.bind(this, mContentView);
        initData();
        initView();
        return mContentView;
    }

    /**
     * Window layout is applied here, after the dialog window exists: anchored to the bottom, full
     * width, with a transparent background so the layout draws its own.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Unbinds views, cancels any pending call, and reports the goods_id of the current selection,
     * or -1, to the destroy listener.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        if (mOnDestoryListener != null) {
            //如果用户没有选择套餐 设置默认勾选-1的套餐
            mOnDestoryListener.onDestorySelect(defaultGoodsPos != -1 ? mGoodList.get(defaultGoodsPos).getGoods_id() : -1);
        }
        // Resetting these lets a dialog instance that is shown again start from a clean state.
        isShowing = false;
        requestCount = 0;
    }

    /**
     * Preselects the device's own channel, so a single-channel package can be confirmed without
     * picking a channel.
     */
    private void initData() {
        amount = 1;
        isShowing = true;
        lastClickTime = 0;
        chooseChannel.clear();
        chooseChannel.add(mDevInfo.getChannel());
    }

    /**
     * The minus control starts disabled because amount starts at 1; both grids get item
     * decorations with the same column count as their layout managers.
     */
    private void initView() {
        mAmountTv.setText(String.valueOf(amount));
        mMinusIv.setImageResource(MIP_MINUS_UNCLICKABLE);
        mMinusFl.setEnabled(false);
        mComfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_payment_determine));
        // This is a first pass only; for a selected package, handleList re-evaluates confirm
        // against the channel count.
        mComfirmBtn.setEnabled(defaultGoodsPos != -1);
        mSelectLengthTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_Cloud_storage_package));
        mSelectChannelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_buy_select_device_ch));
        mAdapter = new GoodsListAdapter(mContext);
        mAdapter.setOnClickGoodsListener(this);
        // Three package columns; the decoration is given the same count so spacing matches the
        // grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setAutoMeasureEnabled(true);
        GoodsListItemDecoration goodsListItemDecoration = new GoodsListItemDecoration(mContext, 3);
        mRenewRecycleView.setAdapter(mAdapter);
        mRenewRecycleView.setLayoutManager(layoutManager);
        mRenewRecycleView.addItemDecoration(goodsListItemDecoration);
        mRenewRecycleView.scrollToPosition(0);
        layoutManager.scrollToPosition(0);
        mChannelAdapter = new ChannelListAdapter(mContext);
        mChannelAdapter.setOnClickChannelListener(this);
        GridLayoutManager channelLayoutManager = new GridLayoutManager(mContext, 4);
        channelLayoutManager.setAutoMeasureEnabled(true);
        mChannelRecyclerView.setAdapter(mChannelAdapter);
        mChannelRecyclerView.setLayoutManager(channelLayoutManager);
        GoodsListItemDecoration channelItemDecoration = new GoodsListItemDecoration(mContext, 4);
        mChannelRecyclerView.addItemDecoration(channelItemDecoration);
        handleList(defaultGoodsPos);
    }

    /**
     * Pushes the goods and selected position into the package adapter, rebuilds the channel list
     * as all unchecked and enabled, and fills the summary. With a selection it also requests the
     * price; with -1 it shows a logo and zero amounts.
     */
    private void handleList(int pos) {
        mAdapter.setData(mGoodList, pos);
        channelInfoList.clear();
        if (mChannelInfo != null) {
            // One entry per device channel, with ids from 0, e.g. a channel count of 4 gives ids
            // 0, 1, 2 and 3.
            for (int i = 0; i < mChannelInfo.getChannelCount(); i++) {
                ChannelInfo info = new ChannelInfo();
                info.setId(i);
                info.setChecked(false);
                info.setEnabled(true);
                channelInfoList.add(info);
            }
        }
        // The second argument is the selected package's channel_count, or 0 when nothing is
        // selected.
        mChannelAdapter.setData(channelInfoList, pos == -1 ? 0 : mGoodList.get(pos).getChannel_count());

        String temp = mContext.getResources().getString(SrcStringManager.SRC_cloud_deposit_days) + ":" + StringFormatUtils.CloudCeil2String(mContext, 0, ceilDay);
        if (pos == -1) {
            Glide.with(this).load(R.mipmap.picture_logo).placeholder(R.color.person_color_gray).into(mCloudIv);
            mRetensionTv.setText(temp);
            mLengthTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_service_day) + ": " + StringFormatUtils.CloudCeil2String(mContext, 0, 0));
            mUnitPrTv.setText(StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0.0f));
            mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0.0f));
        } else {
            // E.g. a package with channel_count 1, and chooseChannel holding only the device
            // channel, gives 1 == 1, so confirm is enabled; with channel_count 2 it stays disabled
            // until a second channel is chosen.
            mComfirmBtn.setEnabled(chooseChannel.size() == mGoodList.get(pos).getChannel_count());
            requestPrice(mGoodList.get(pos).getGoods_id(), amount);
            Glide.with(this).load(mGoodList.get(pos).getGoods_imgurl()).placeholder(R.color.person_color_gray).into(mCloudIv);
            mNameTv.setText(mGoodList.get(pos).getGoods_name());
            mRetensionTv.setText(temp);
            mLengthTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cloud_service_day) + ": " + StringFormatUtils.CloudCeil2String(mContext, mGoodList.get(pos).getService_ceil(), mGoodList.get(pos).getService_length()));
            mUnitPrTv.setText(StringFormatUtils.CloudUnit2String(mContext, mGoodList.get(pos).getCurrency_type(), mGoodList.get(pos).getPrice()));
            // The channel chooser is shown only for packages covering more than one channel;
            // single-channel packages use the device channel preset in chooseChannel.
            if (mGoodList.get(pos).getChannel_count() > 1) {
                mChannelLl.setVisibility(View.VISIBLE);

            } else {
                mChannelLl.setVisibility(View.GONE);

            }


        }
    }

    /**
     * Can be called before or after the view exists; once the adapter exists it re-renders at
     * once. A null or empty list leaves mGoodList empty, and the list holds the caller's elements,
     * not copies.
     */
    public void setData(List<GoodsInfo> goodsInfoList, DeviceInfo info, int defaultGoodsPos, int ceilDay, BindStatusInfo deviceInfo) {
        this.mChannelInfo = info;
        this.defaultGoodsPos = defaultGoodsPos;
        this.ceilDay = ceilDay;
        this.mDevInfo = deviceInfo;
        mGoodList.clear();
        if (goodsInfoList != null && goodsInfoList.size() > 0) {
            mGoodList.addAll(goodsInfoList);
        }
        if (mAdapter != null) {
            handleList(this.defaultGoodsPos);
        }

    }

    /**
     * Cancels any earlier call first, so only the newest price response updates the total. The
     * response is handled on the handler's thread.
     */
    private void requestPrice(final int goodsId, int amount) {
        requestCount++;
        if (mHttpTag != 0) {
            Log.d(TAG, "requestPrice: cancel  " + requestCount);
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getGoodsPrice(VRCamOpenApi.REAL_APP_BUNDLE, goodsId,amount, PriceInfo.class, new JAResultListener<Integer, PriceInfo>() {
            @Override
            public void onResultBack(final Integer result, final PriceInfo priceInfo, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "run: get  " + requestCount);
                        // ButterKnife nulls the bound fields on unbind, so a null view means the
                        // dialog was destroyed and the late response is dropped.
                        if (mTotalPrTv == null) {
                            return;
                        }
                        mHttpTag = 0;
                        // Counts as success only when result is 1 and the error description is
                        // empty; otherwise the previously shown total stays.
                        if (result == 1 && TextUtils.isEmpty(priceInfo.getError_description())) {
                            mTotalPrice = priceInfo.getDiscount_price();
                            mCurrencyType = priceInfo.getCurrency_type();
                            mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.CloudUnit2String(mContext, priceInfo.getCurrency_type(), mTotalPrice));
                        }
                    }
                });

            }
        });
    }

    /**
     * Posts to the handler. With true it only refreshes the amount text and requests a new price.
     * With false it redraws the summary for defaultGoodsPos, rebuilding the channel grid for
     * multi-channel packages.
     */
    private void updateView(final boolean isChangeAmount) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isChangeAmount) {
                    mAmountTv.setText(String.valueOf(amount));
                    //更新价格
                    if (defaultGoodsPos != -1) {
                        requestPrice(mGoodList.get(defaultGoodsPos).getGoods_id(), amount);
                    }
                } else {
                    if (defaultGoodsPos == -1) {
                        mAmountTv.setText(String.valueOf(amount));
                        Glide.with(getActivity()).load(R.mipmap.picture_logo).placeholder(R.color.person_color_gray).into(mCloudIv);
                        mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, 0, 0));
                        mUnitPrTv.setText(StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0.0f));
                        mTotalPrTv.setText(mContext.getResources().getString(SrcStringManager.SRC_combined) + ": " + StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_total, 0.0f));
                    } else {
                        mAmountTv.setText(String.valueOf(amount));
                        mNameTv.setText(mGoodList.get(defaultGoodsPos).getGoods_name());
                        Glide.with(getActivity()).load(mGoodList.get(defaultGoodsPos).getGoods_imgurl()).placeholder(R.color.person_color_gray).into(mCloudIv);
                        mLengthTv.setText(StringFormatUtils.CloudCeil2String(mContext, mGoodList.get(defaultGoodsPos).getService_ceil(), mGoodList.get(defaultGoodsPos).getService_length()));
                        mUnitPrTv.setText(StringFormatUtils.CloudUnit2String(mContext, mGoodList.get(defaultGoodsPos).getCurrency_type(), mGoodList.get(defaultGoodsPos).getPrice()));
                        if (mGoodList.get(defaultGoodsPos).getChannel_count() > 1) {
                            mChannelLl.setVisibility(View.VISIBLE);

                            // Rebuilding the list unchecked matches onSelectGood having cleared
                            // chooseChannel, so the grid and the chosen ids agree.
                            channelInfoList.clear();
                            if (mChannelInfo != null) {
                                for (int i = 0; i < mChannelInfo.getChannelCount(); i++) {
                                    ChannelInfo info = new ChannelInfo();
                                    info.setId(i);
                                    info.setChecked(false);
                                    info.setEnabled(true);
                                    channelInfoList.add(info);
                                }
                            }
                            mChannelAdapter.setData(channelInfoList, mGoodList.get(defaultGoodsPos).getChannel_count());
                        } else {
                            mChannelLl.setVisibility(View.GONE);
                        }
                        //更新价格
                        requestPrice(mGoodList.get(defaultGoodsPos).getGoods_id(), amount);

                    }
                }
            }
        });


    }

    /**
     * Clears the chosen channels and presets the device channel only for single-channel packages,
     * so multi-channel packages need the user's picks. It then stores the new position, caps the
     * amount and refreshes the view.
     */
    @Override
    public void onSelectGood(View view, int newDefaultPos) {
        mComfirmBtn.setEnabled(newDefaultPos != -1);

        chooseChannel.clear();
        if (mGoodList.get(newDefaultPos).getChannel_count() == 1) {
            chooseChannel.add(mDevInfo.getChannel());
        }
        Log.d(TAG, "choose channel size: " + chooseChannel.size());
        // This overrides the enable state set at the top of the method, so the channel count rule
        // decides.
        mComfirmBtn.setEnabled(chooseChannel.size() == mGoodList.get(newDefaultPos).getChannel_count());

        defaultGoodsPos = newDefaultPos;
        // E.g. an amount of 5 with a package goods_count of 3 becomes 3; an amount of 2 with
        // goods_count 10 stays 2.
        amount = newDefaultPos == -1 ? amount : Math.min(amount, mGoodList.get(newDefaultPos).getGoods_count());
        // Minus is usable only above 1, so the amount cannot fall below one unit through it.
        mMinusFl.setEnabled(amount > 1);
        mMinusIv.setImageResource(amount > 1 ? MIP_MINUS_CLICKABLE : MIP_MINUS_UNCLICKABLE);
        //更新UI
        updateView(false);
    }

    @OnClick(R2.id.flAdd)
    void onClickAdd(View view) {
    }

    @OnClick(R2.id.flMinus)
    void onClickMinus(View view) {
    }

    /**
     * Rebuilds chooseChannel from the ids checked in the adapter's list. Confirm is enabled only
     * when the count exactly matches the package: for a 2-channel package, one check leaves it
     * disabled and two enable it.
     */
    @Override
    public void onSelectChannel(View view, int selectPos, List<ChannelInfo> channelInfoList) {
        chooseChannel.clear();
        for (ChannelInfo info : channelInfoList) {
            if (info.isChecked()) {
                chooseChannel.add(info.getId());
            }
        }
        Log.d(TAG, "choose channel size: " + chooseChannel.size());
        mComfirmBtn.setEnabled(chooseChannel.size() == mGoodList.get(defaultGoodsPos).getChannel_count());
    }

    /**
     * Queries the device's cloud status and collects chosen channels with status 0. If any are
     * found, a prompt lists them and no order is made; otherwise addRenewOrder runs. On failure, a
     * server error toast is shown while the dialog is up.
     */
    @OnClick(R2.id.btnComfirm)
    void onClickComfirm(View view) {
        noRenewChannel.clear();
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudStatus(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), mDevInfo.getEseeid(), ChannelStatusInfoList.class, new JAResultListener<Integer, ChannelStatusInfoList>() {
            @Override
            public void onResultBack(final Integer result, final ChannelStatusInfoList channelStatusInfoList, IOException e) {
                mHttpTag = 0;
                if (result == 1 && channelStatusInfoList.getList() != null) {
                    for (ChannelStatusInfo cs : channelStatusInfoList.getList()) {
                        // A chosen channel is added once for each status entry that matches it
                        // with status 0.
                        for (Integer ci : chooseChannel) {
                            if (ci.intValue() == cs.getChannel() && cs.getStatus() == 0) {
                                noRenewChannel.add(ci);
                            }
                        }
                    }
                    if (noRenewChannel.size() > 0) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Builds a 1-based list joined by "、" and then drops the trailing
                                // separator, e.g. ids 0 and 2 give "1、3". The list is non-empty
                                // here, so the substring has a character to remove.
                                String channelStr = "";
                                for (Integer i : noRenewChannel) {
                                    channelStr += (i + 1) + "、";
                                }
                                String str = channelStr.substring(0, channelStr.length() - 1);
                                showNoRenewDialog(str);

                            }
                        });

                    } else {
                        addRenewOrder();
                    }
                } else {
                    if (isShowing) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A failed call can arrive with a null body; only a non-null body
                                // yields an error string for the toast.
                                if (channelStatusInfoList != null) {
                                    Toast.makeText(mContext, ServerErrorCodeToString.getBackString(mContext, channelStatusInfoList.getError()), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }

                }

            }
        });


    }

    /**
     * Creates a renew order for the selected package, amount, device and chosen channels, and
     * keeps the channel JSON to pass on to the zero-pay step.
     */
    private void addRenewOrder() {
        final String channelStr = JAGson.getInstance().toJson(chooseChannel);
        mHttpTag =
                OpenAPIManager.getInstance().getCloudController().getRenewOrder(VRCamOpenApi.REAL_APP_BUNDLE,
                        mUserCache.getAccessToken(),
                        mGoodList.get(defaultGoodsPos).getGoods_id(),
                        amount,
                        mDevInfo.getEseeid(),
                        channelStr,
                        CloudResultStatusInfo.class,
                        new JAResultListener<Integer, CloudResultStatusInfo>() {
                            @Override
                            public void onResultBack(final Integer result, final CloudResultStatusInfo info, IOException e) {

                                mHttpTag = 0;
                                // Unlike the price check, success here needs the error description
                                // to be null, not just empty.
                                if (result == 1 && info.getError_description() == null) {
                                    // A non-zero total opens the payment screen with the order id,
                                    // device and package, and posts dismiss to the handler.
                                    if (mTotalPrice != 0) {
                                        //跳转订单支付页面
                                        Router.build("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
                                                .with("intent_order_id", info.getOrder_id())
                                                .with("intent_dev_info", mDevInfo)
                                                .with("intent_good_info", mGoodList.get(defaultGoodsPos))
                                                .go(mContext);
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismiss();
                                            }
                                        });


                                    } else {
                                        // A total of 0 skips the payment screen and settles the
                                        // order through the zero-pay call.
                                        requestZeroPay(info.getOrder_id(), channelStr);
                                    }
                                } else {
                                    if (isShowing) {
                                        mHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_cloud_order_fail), Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }

                                }
                            }
                        });
    }

    /**
     * Settles a zero-priced order. On result 1 it notifies the payment refresh listener if one is
     * registered, opens order details with the order id, device and channel JSON, and dismisses.
     * Otherwise it toasts the server error when a body came back.
     */
    private void requestZeroPay(final String orderId, final String bindChannel) {
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getZeroPay(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), orderId, CloudResultStatusInfo.class, new JAResultListener<Integer, CloudResultStatusInfo>() {
            @Override
            public void onResultBack(Integer result, CloudResultStatusInfo cloudResultStatusInfo, IOException e) {
                mHttpTag = 0;
                if (result == 1) {
                    if (PaymentRefreshEvent.getInstance().getOnResourceRefreshListener() != null) {
                        PaymentRefreshEvent.getInstance().getOnResourceRefreshListener().onServiceRefresh();
                    }
                    Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
                            .with("order_id", orderId)
                            .with("dev_info", mDevInfo)
                            .with("bind_channel", bindChannel)
                            .go(mContext);
                    RenewBottomDialog.this.dismiss();

                } else {
                    if (cloudResultStatusInfo != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, ServerErrorCodeToString.getBackString(mContext, cloudResultStatusInfo.getError()), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }

        });
    }

    /**
     * Binds an order to a device's channels. On result 1 it toasts if any entry reports
     * open_status 1, then collects every entry's channel into an array. It broadcasts that array
     * locally with bindChannel under the upload action; on any other result it toasts a
     * manual-open hint.
     */
    private void requestBind(String eseeId, String orderId, final String bindChannel) {
        OpenAPIManager.getInstance().getCloudController()
                .bindDevice(VRCamOpenApi.REAL_APP_BUNDLE,
                        UserCache.getInstance().getAccessToken(),
                        eseeId, orderId,
                        OpenResultInfoList.class, new JAResultListener<Integer, OpenResultInfoList>() {

                            public void onResultBack(final Integer result, final OpenResultInfoList list, IOException e) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "run: bind result-->" + String.valueOf(result));
                                        if (result == 1) {
                                            boolean isOpen = false;
                                            for (OpenResultInfo info : list.getList()) {
                                                if (info.getOpen_status() == 1) {
                                                    isOpen = true;
                                                    break;
                                                }
                                            }
                                            if (isOpen) {
                                                Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_cloud_tips_text_8), Toast.LENGTH_SHORT).show();

                                            }
                                            int[] channels = new int[list.getList().size()];
                                            for (OpenResultInfo info : list.getList()) {
                                                channels[list.getList().indexOf(info)] = info.getChannel();
                                            }

                                            Intent intent = new Intent();
                                            intent.setAction(ACTION_UPLOAD_CLOUD_RECORD);
                                            Bundle bundle = new Bundle();
                                            bundle.putString(KEY_ACTION_UPLOAD_CONNECT_KEY, bindChannel);
                                            bundle.putIntArray(KEY_ACTION_UPLOAD_CHANNEL, channels);
                                            intent.putExtras(bundle);
                                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                                        } else {
                                            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_cloud_manually_open), Toast.LENGTH_SHORT).show();

                                        }
                                    }
                                });

                            }
                        });
    }


    /**
     * Receives the goods_id of the final selection, not its list position, or -1 when no package
     * was selected.
     */
    public interface OnDestoryListener {
        void onDestorySelect(int pos);
    }

    /**
     * Creates the one-button prompt once and reuses it. Each call replaces the message text and
     * shows the prompt only if it is not already visible.
     */
    private void showNoRenewDialog(String str) {
        if (mNoRenewDialog == null) {
            mNoRenewDialog = new AlertDialog(mContext);
            mNoRenewDialog.show();
            mNoRenewDialog.cancelBtn.setVisibility(View.GONE);
            mNoRenewDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mNoRenewDialog.confirmBtn.setTextColor(mContext.getResources().getColor(R.color.src_c1));

        }
        // The message is the channel label, the 1-based channel list and the renewal prompt text
        // joined together.
        mNoRenewDialog.contentTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + str + mContext.getResources().getString(SrcStringManager.SRC_cloud_ch_renewal_prompt));
        if (!mNoRenewDialog.isShowing()) {
            mNoRenewDialog.show();
        }
    }

    /**
     * Register before the view is destroyed; onDestroyView is the only place the listener is
     * called.
     */
    public void setOnDestoryListener(OnDestoryListener onDestoryListener) {
        mOnDestoryListener = onDestoryListener;
    }

    /**
     * Action and extra keys for the local broadcast in requestBind: the connect key carries the
     * channel string, and the channel key the int array of bound channels.
     */
    public static final String ACTION_UPLOAD_CLOUD_RECORD = "action_upload_cloud_record";
    public static final String KEY_ACTION_UPLOAD_CONNECT_KEY = "key_action_upload_connect_key";
    public static final String KEY_ACTION_UPLOAD_CHANNEL = "key_action_upload_channel";
}
