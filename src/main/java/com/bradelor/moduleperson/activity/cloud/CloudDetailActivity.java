/*
 * Shows one cloud service fetched by its id and lets the user renew it or open it on the device.
 * onCreate reads the intent extras, registers this activity for payment refreshes and calls
 * requestService. requestService posts the answer back to the main thread, where showService fills
 * the views from the first entry. showService also derives mChannelCount, which onClickRenew hands
 * to the store. A later onServiceRefresh call repeats the same request, so the screen reloads
 * after a payment.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.event.PaymentRefreshEvent;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.OpenResultInfoList;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One cloud service of a device channel (INTENT_CLOUD_ID, INTENT_ESEEID, INTENT_CHANNEL), as the
 * server has it: name, days left, retention, length, validity, device. Renew opens the store for
 * this channel; while the device does not upload (INTENT_DEVICE_UPLOAD_STATUS 0) the notice offers
 * to open the service on it.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity")
public class CloudDetailActivity extends BaseActivity implements PaymentRefreshEvent.OnResourceRefreshListener {

    TextView mCloudNameTv;
    TextView mRemainTv;
    TextView mMsgTv;
    ImageView mCloudIv;
    TextView mGoodNameTv;
    TextView mKeepTv;
    TextView mLengthTv;
    TextView mValidateTv;
    TextView mDeviceNameTv;
    TextView mEseeidTv;
    TextView mUploadNoticeTv;
    Button mRenewBtn;
    TextView mGoodName;
    TextView mCloudArea;
    TextView mKeepTime;
    TextView mLength;
    TextView mValidate;
    TextView mBindDevice;
    TextView mAreaTv;

    /**
     * Defaults to 0 when the extra is absent; each request sends it as a one-element bracketed
     * list, "[" + id + "]".
     */
    private int mCloudId;
    private String mEseeid;
    private int mChannel;
    /**
     * Stays 1 until a service has been shown; onClickRenew passes it to the store as
     * INTENT_CHANNEL_COUNT.
     */
    private int mChannelCount = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so posted Runnables may touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * SimpleDateFormat is not thread-safe; it is used only in showService, which runs inside
     * Runnables posted to mHandler.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_detail);
        ButterKnife.bind(this);
        setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_Cloud_storage_package));
        bindBack();
        mCloudId = getIntent().getIntExtra("INTENT_CLOUD_ID", 0);
        mEseeid = getIntent().getStringExtra("INTENT_ESEEID");
        mChannel = getIntent().getIntExtra("INTENT_CHANNEL", 0);
        mUploadNoticeTv.setText(getSourceString(SrcStringManager.SRC_cloud_manually_open));
        // A missing extra defaults to 1, so the notice is shown only when the caller passes 0
        // explicitly.
        findViewById(R.id.upload_notice_fl).setVisibility(getIntent().getIntExtra("INTENT_DEVICE_UPLOAD_STATUS", 1) == 0 ? View.VISIBLE : View.GONE);
        mGoodName.setText(getSourceString(SrcStringManager.SRC_product_name));
        mKeepTime.setText(getSourceString(SrcStringManager.SRC_cloud_video_duration));
        mLength.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mBindDevice.setText(getSourceString(SrcStringManager.SRC_equipment_binding));
        // Registers this activity so that onServiceRefresh reloads the service after a payment.
        PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(this);
        requestService();
    }

    @Override
    protected void onDestroy() {
        // Clears the listener only while it is still this activity, so a screen that registered
        // after this one keeps its registration.
        if (PaymentRefreshEvent.getInstance().getOnResourceRefreshListener() == this) {
            PaymentRefreshEvent.getInstance().setOnResourceRefreshListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onServiceRefresh() {
        requestService();
    }

    private void requestService() {
        showLoading();
        // mHttpTag holds the pending request's tag until the answer arrives, then it is reset to
        // 0.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), "[" + mCloudId + "]", CloudServiceInfoList.class,
                new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer result, final CloudServiceInfoList data, IOException e) {
                        // The listener may be called off the main thread, so all view work is
                        // posted to mHandler.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                dismissLoading();
                                // data is read only when result is 1, because the check
                                // short-circuits. Only the first entry is shown because the
                                // request named a single id. A finishing activity shows neither
                                // the service nor the toast.
                                if (result == 1 && data.getCount() > 0 && !isFinishing()) {
                                    showService(data.getList().get(0));
                                } else if (!isFinishing()) {
                                    Toast.makeText(CloudDetailActivity.this, getSourceString(SrcStringManager.SRC_get_serviceList_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    private void showService(CloudServiceInfo info) {
        // Makes sure the store sees enough channels to include this one; for example channel_count
        // 1 with mChannel 3 gives max(1, 4) = 4.
        mChannelCount = Math.max(info.getChannel_count(), mChannel + 1);
        mCloudNameTv.setText(info.getCloud_name());
        mGoodNameTv.setText(info.getCloud_name());
        mRemainTv.setText(getSourceString(R.string.remaining_days_service) + ": " + info.getCloud_days());
        mKeepTv.setText(StringFormatUtils.CloudCeil2String(this, 0, info.getCloud_video()));
        mLengthTv.setText(StringFormatUtils.CloudCeil2String(this, info.getCloud_ceil(), info.getCloud_length()));
        // Start and end times arrive in seconds; multiplying by 1000L does the math in long. A
        // value such as 1,700,000,000 seconds times 1000 would overflow an int.
        mValidateTv.setText(mDateFormat.format(info.getCloud_starttime() * 1000L) + " - " + mDateFormat.format(info.getCloud_endtime() * 1000L));
        mDeviceNameTv.setText(info.getBind_status().getDev_name());
        // The channel is stored 0-based and shown 1-based, so channel 0 reads as "1".
        mEseeidTv.setText(getSourceString(SrcStringManager.SRC_text_ID) + ": " + info.getBind_status().getEseeid() + "  "
                + getSourceString(SrcStringManager.SRC_channel) + " " + (info.getBind_status().getChannel() + 1));
    }

    void onClickRenew(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                .with("INTENT_ESEEID", mEseeid)
                .with("INTENT_CHANNEL", mChannel)
                .with("INTENT_CHANNEL_COUNT", mChannelCount)
                .go(this);
    }

    /** Opens this service on its channel; the server answers which channels now upload. */
    void onClickUpload(View view) {
        // Shows no loading indicator and keeps no request tag; the answer is handled on the main
        // thread through mHandler.
        OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mEseeid, "[" + mCloudId + "]", OpenResultInfoList.class,
                new JAResultListener<Integer, OpenResultInfoList>() {
                    @Override
                    public void onResultBack(final Integer result, OpenResultInfoList list, IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only result 1 counts as success. On failure the notice stays
                                // visible, so the user can tap again.
                                boolean open = result == 1;
                                if (open) {
                                    findViewById(R.id.upload_notice_fl).setVisibility(View.GONE);
                                }
                                Toast.makeText(CloudDetailActivity.this, getSourceString(open ? SrcStringManager.SRC_cloud_Open_success
                                        : SrcStringManager.SRC_cloud_Open_failed), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }
}
