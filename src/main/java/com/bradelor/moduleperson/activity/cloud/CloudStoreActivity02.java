/*
 * Sells cloud service for a device channel, or, when opened without a device, leads to the other
 * cloud screens. onCreate reads the device id, channel and channel count from the intent. With a
 * device id it shows the buy row and requests the goods at once. requestGoods keeps the request's
 * tag in mHttpTag while it runs and posts the reply through mHandler. The posted code then either
 * shows a reload toast or passes the list to showGoods, which marks the goods that fit the device
 * and opens them in RenewBottomDialog.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.List;

/**
 * The cloud store. Opened for a device channel (INTENT_ESEEID, INTENT_CHANNEL, INTENT_CHANNEL_COUNT)
 * it loads the goods from the server and offers them in RenewBottomDialog; without a device it
 * leads to the account's cloud devices. Its rows also open the device list, the code exchange and
 * the goods again.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
public class CloudStoreActivity02 extends BaseActivity {

    /**
     * Also used as the fragment tag when the goods dialog is shown.
     */
    private static final String TAG = "CloudStoreActivity02";

    /** The goods the server sells. */
    public static class GoodsInfoList extends BaseInfo {
        /**
         * Filled from the server reply, because getGoodsList is given this class to parse into. It
         * can be null, so requestGoods checks it before use.
         */
        private List<GoodsInfo> list;

        public List<GoodsInfo> getList() {
            return list;
        }
    }

    private String mEseeid;
    private int mChannel;
    private int mChannelCount;
    /**
     * Created with the activity, so posts to it run on the main thread where the views live.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        setThemeTitle(getSourceString(SrcStringManager.SRC_me_cloudStore));
        bindBack();
        mEseeid = getIntent().getStringExtra("INTENT_ESEEID");
        mChannel = getIntent().getIntExtra("INTENT_CHANNEL", 0);
        // The count is kept at 1 or more: an extra of 0 or a negative value becomes 1, so
        // one-channel goods stay choosable.
        mChannelCount = Math.max(1, getIntent().getIntExtra("INTENT_CHANNEL_COUNT", 1));
        findViewById(R.id.store_devices_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device list's back leads here again, so this screen makes way for it.
                startActivity(new Intent(CloudStoreActivity02.this, CloudDeviceListActivity.class));
                finish();
            }
        });
        findViewById(R.id.store_exchange_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CloudStoreActivity02.this, CloudExchangeActivity.class));
            }
        });
        View buyView = findViewById(R.id.store_buy_tv);
        // Buying needs a device to bind to, so the buy row is hidden when no id was passed.
        buyView.setVisibility(TextUtils.isEmpty(mEseeid) ? View.GONE : View.VISIBLE);
        buyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestGoods();
            }
        });
        // Only a screen opened for a device loads the goods at once. Without one, the user reaches
        // goods through the other rows.
        if (!TextUtils.isEmpty(mEseeid)) {
            requestGoods();
        }
    }

    private void requestGoods() {
        showLoading();
        // The tag is stored in the base activity's mHttpTag while the request runs, and is set
        // back to 0 when the reply is handled.
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getGoodsList(VRCamOpenApi.REAL_APP_BUNDLE,
                GoodsInfoList.class, new JAResultListener<Integer, GoodsInfoList>() {
                    @Override
                    public void onResultBack(final Integer result, final GoodsInfoList info, IOException e) {
                        // The reply is posted through mHandler so that the loading, toast and
                        // dialog calls below run on the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                dismissLoading();
                                // A result of 1 with a list shows the goods. Any other result, a
                                // missing list or a finishing activity shows the reload toast
                                // instead.
                                if (result == 1 && info.getList() != null && !isFinishing()) {
                                    showGoods(info.getList());
                                } else {
                                    Toast.makeText(CloudStoreActivity02.this, getSourceString(SrcStringManager.SRC_cloud_reload_page), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /** Goods for more channels than the device has cannot be chosen. */
    private void showGoods(List<GoodsInfo> goods) {
        for (GoodsInfo info : goods) {
            // Example: with mChannelCount 4, goods for 1 or 4 channels are enabled and goods for 8
            // are disabled. Clearing checked means no good starts out selected.
            info.setEnable(info.getChannel_count() <= mChannelCount);
            info.setChecked(false);
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceEseeId(mEseeid);
        deviceInfo.setChannelCount(mChannelCount);
        BindStatusInfo bindInfo = new BindStatusInfo();
        bindInfo.setEseeid(mEseeid);
        bindInfo.setChannel(mChannel);
        // The store has no device name, so the id stands in as the name in the bind info.
        bindInfo.setDev_name(mEseeid);
        RenewBottomDialog dialog = new RenewBottomDialog();
        // The first good's service cycle is passed, or 0 for an empty list so that get(0) is never
        // called on it.
        dialog.setData(goods, deviceInfo, -1, goods.isEmpty() ? 0 : goods.get(0).getService_cycle(), bindInfo);
        dialog.show(getSupportFragmentManager(), TAG);
    }
}
