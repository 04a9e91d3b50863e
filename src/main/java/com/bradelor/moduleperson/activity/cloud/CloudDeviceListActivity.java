/*
 * Lists the user's cloud storage services grouped by bound device id, with each device's channels
 * as children, and opens a service list for a tapped channel. onCreate binds the views and calls
 * initData, which creates the lists and adapter and starts the first full load through
 * getServiceList. The response is posted to the main-thread handler; on success, handleList
 * filters and groups it into the three parallel arrays the adapter reads. Pull-to-refresh hands
 * any pending request to removeCall and reloads everything, while returning from a child screen
 * triggers updateDate, which refreshes only tmpList. mHttpTag tracks the latest request, and zero
 * means none.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.adapter.CloudDeviceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.rdi.wnvrpro.R;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Route(value = { "com.bradelor.moduleperson.activity.cloud.CloudDeviceListActivity"})
public class CloudDeviceListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , ExpandableListView.OnChildClickListener {
    /**
     * 标签
     */
    public static final String INTENT_TAG = "INTENT_TAG";

    /**
     * 标签 - 设备列表
     */
    public static final int TAG_DEVICE_LIST = 0x00;

    /**
     * 标签 - 云存储
     */
    public static final int TAG_CLOUD_STORE = 0x01;

    @BindView(R.mipmap.icon_alarm_push_tf_no)
    ExpandableListView mCloudList;

    @BindView(R.mipmap.icon_alarm_push_tf_abnormal)
    LinearLayout mListLl;

    @BindView(2131493491)
    LinearLayout mPromLl;

    @BindView(com.bradelor.moduleperson.R.mipmap.icon_login_tips)
    TextView mEmptyTv;

    @BindView(2131493599)
    SwipeRefreshLayout swipeRefreshLayout;

    private CloudDeviceAdapter adapter;

    // Parallel lists: index i of deviceArray, nameArray and channelArray all describe the same
    // device, and onChildClick relies on that alignment.
    private List<String> deviceArray;
    private List<List<Integer>> channelArray;
    private List<String> nameArray;

    // Service entries whose bind status has a non-empty device id. The whole list is passed to the
    // next screen as the "service_info" extra.
    private List<CloudServiceInfo> tmpList;

    private final String TAG = "CloudDeviceListActivity";

    // Stays true until a channel is clicked, so the first onResume, which follows onCreate's own
    // load, does not load again.
    private boolean isFirst = true;

    // The tag returned by getCloudList. Zero means no request is pending; it is reset inside each
    // callback and after every removeCall.
    private long mHttpTag = 0;

    // Created while the activity is constructed on the main thread, so posted runnables touch
    // views on that thread whatever thread the listener is called on.
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.bradelor.moduleperson.R.layout.person_activity_cloud_device_list);
        ButterKnife.bind(this);

        bindBack();

        setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_Cloud_storage_device));

        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!isFirst) {
            // Only tmpList is refreshed here; the grouped arrays shown in the list stay as they
            // were.
            updateDate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A nonzero tag means a request from getServiceList or updateDate has not yet called back.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        tmpList = new ArrayList<>();

        deviceArray = new ArrayList<>();
        channelArray = new ArrayList<>();
        nameArray = new ArrayList<>();

        adapter = new CloudDeviceAdapter(this);

        mCloudList.setOnChildClickListener(this);

        getServiceList();
    }

    /**
     * 获取服务列表
     */
    private void getServiceList() {
        // Empties everything and re-attaches the adapter to the empty lists first, so the old
        // groups disappear while the spinner runs instead of mixing with the new result.
        tmpList.clear();
        deviceArray.clear();
        channelArray.clear();
        nameArray.clear();
        adapter.setData(deviceArray, nameArray, channelArray);
        mCloudList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(true);
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudList(
                VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(),
                "",
                CloudServiceInfoList.class,
                new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer result, final CloudServiceInfoList data, IOException exception) {
                        // Posting to mHandler moves all the UI work below onto the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                // Result 1 is success, -1 is failure with a toast, and -2 is an
                                // error without one. Any other code changes nothing here.
                                if (result == 1) {//成功

                                    // With a zero count, the prompt layout is shown and handleList
                                    // is not called.
                                    if (data.getCount() > 0) {
                                        handleList(data.getList());
                                    } else {
                                        swipeRefreshLayout.setRefreshing(false);
                                        mPromLl.setVisibility(View.VISIBLE);
                                    }
                                } else if (result == -1) {//失败
                                    // Skips the toast when the activity is already finishing.
                                    if (!isFinishing()) {
                                        Toast.makeText(CloudDeviceListActivity.this
                                                , getSourceString(SrcStringManager.SRC_get_serviceList_failed)
                                                , Toast.LENGTH_SHORT).show();
                                    }
                                    swipeRefreshLayout.setRefreshing(false);
                                    mPromLl.setVisibility(View.VISIBLE);
                                } else if (result == -2) {//错误
                                    swipeRefreshLayout.setRefreshing(false);
                                    mPromLl.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                });
    }

    /**
     * 仅更新数据
     */
    private void updateDate() {
        tmpList.clear();

        swipeRefreshLayout.setRefreshing(true);
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudList(
                VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(),
                "",
                CloudServiceInfoList.class,
                new JAResultListener<Integer, CloudServiceInfoList>() {
                    @Override
                    public void onResultBack(final Integer result, final CloudServiceInfoList data, IOException exception) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                if (result == 1) {//成功

                                    if (data.getCount() > 0) {
                                        // Uses the same filter as handleList, but the results only
                                        // refill tmpList, which the next onChildClick passes on.
                                        for (CloudServiceInfo info : data.getList()) {
                                            if (info.getBind_status() != null && !TextUtils.isEmpty(info.getBind_status().getEseeid())) {
                                                tmpList.add(info);
                                            }
                                        }

                                        swipeRefreshLayout.setRefreshing(false);
                                    } else {
                                        swipeRefreshLayout.setRefreshing(false);
                                        mPromLl.setVisibility(View.VISIBLE);
                                    }
                                } else if (result == -1) {//失败
                                    if (!isFinishing()) {
                                        Toast.makeText(CloudDeviceListActivity.this
                                                , getSourceString(SrcStringManager.SRC_get_serviceList_failed)
                                                , Toast.LENGTH_SHORT).show();
                                    }
                                    swipeRefreshLayout.setRefreshing(false);
                                    mPromLl.setVisibility(View.VISIBLE);
                                } else if (result == -2) {//错误
                                    swipeRefreshLayout.setRefreshing(false);
                                    mPromLl.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 处理列表
     */
    private void handleList(List<CloudServiceInfo> info) {
        // Keeps only entries bound to a device with a non-empty id, because the grouping below
        // keys on that id and calls getEseeid on each entry.
        for (CloudServiceInfo i : info) {
            if (i.getBind_status() != null && !TextUtils.isEmpty(i.getBind_status().getEseeid())) {
                tmpList.add(i);
            }
        }

        if (tmpList.size() == 0) {
            mPromLl.setVisibility(View.VISIBLE);
        }

        // Builds the distinct device ids in first-seen order. For example, entries
        // (A,ch2),(B,ch0),(A,ch0),(A,ch2) give [A, B].
        for (int i = 0; i < tmpList.size(); i++) {
            if (!deviceArray.contains(tmpList.get(i).getBind_status().getEseeid())) {
                deviceArray.add(tmpList.get(i).getBind_status().getEseeid());
            }
        }
        // Each device takes the name of its first matching entry, so nameArray keeps the same
        // length and order as deviceArray.
        for (int i = 0; i < deviceArray.size(); i++) {
            for (int j = 0; j < tmpList.size(); j++) {
                if (deviceArray.get(i).equals(tmpList.get(j).getBind_status().getEseeid())) {
                    nameArray.add(tmpList.get(j).getBind_status().getDev_name());
                    break;
                }
            }
        }
        // Collects each device's distinct channels and sorts them ascending. For A above, the
        // duplicate ch2 is skipped and [2, 0] becomes [0, 2] after one swap; B gets [0].
        for (int i = 0; i < deviceArray.size(); i++) {
            List<Integer> list = new ArrayList<>();
            for (int j = 0; j < tmpList.size(); j++) {
                if (deviceArray.get(i).equals(tmpList.get(j).getBind_status().getEseeid()) && !list.contains(tmpList.get(j).getBind_status().getChannel())) {
                    list.add(tmpList.get(j).getBind_status().getChannel());
                }
            }
            // A bubble sort: n channels get n-1 passes of adjacent swaps, which sorts any order. A
            // one-item list skips the loops.
            for (int k = 0; k < list.size() - 1; ++k) {
                for (int l = 0; l < list.size() - 1; ++l) {
                    if (list.get(l) > list.get(l + 1)) {
                        Collections.swap(list, l, l + 1);
                    }
                }
            }
            channelArray.add(list);
        }
        for (int i = 0; i < deviceArray.size(); i++) {
            Log.d(TAG, "device id--->" + deviceArray.get(i) + "device name--->" + nameArray.get(i));
        }
        for (int i = 0; i < channelArray.size(); i++) {
            for (int j = 0; j < channelArray.get(i).size(); j++) {
                Log.d(TAG, "channel--->" + i + "---" + String.valueOf(channelArray.get(i).get(j)));
            }
        }

        adapter.setData(deviceArray, nameArray, channelArray);

        // Setting the adapter again after setData makes the list rebuild its groups from the new
        // arrays.
        mCloudList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(false);

        // Prompt visibility here is decided by the size of the unfiltered input, not by tmpList.
        if (info.size() == 0) {
            mPromLl.setVisibility(View.VISIBLE);
        } else {
            mPromLl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Ignores clicks during a refresh, because getServiceList empties the arrays these
        // positions index into.
        if (swipeRefreshLayout.isRefreshing()) {
            return false;
        }

        Log.d(TAG, "click-->" + deviceArray.get(groupPosition) + "--" + String.valueOf(channelArray.get(groupPosition).get(childPosition)));
        Intent intent = new Intent(this, CloudServiceListActivity.class);
        intent.putExtra("esee_id", deviceArray.get(groupPosition));
        intent.putExtra("channel", channelArray.get(groupPosition).get(childPosition));
        // The cast holds because tmpList is an ArrayList, which is Serializable.
        intent.putExtra("service_info", (Serializable) tmpList);
        startActivity(intent);
        // Marks that a child screen was opened, so the next onResume runs updateDate.
        isFirst = false;
        return false;
    }

    @Override
    public void onRefresh() {
        // Passes the pending tag to removeCall and clears it before the full reload stores a new
        // one.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        getServiceList();
    }

    /* *
     * @see com.bradelor.moduleperson.base.BaseActivity#bindBack()
     */
    @Override
    public void bindBack() {
        View viewBack = findViewById(com.bravora.commonutils.R.id.common_title_back_fl);
        viewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes to the cloud store screen by route name and finishes this one, instead
                // of returning to whatever started it. onBackPressed does the same for the system
                // back key.
                Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                        .go(CloudDeviceListActivity.this);
                CloudDeviceListActivity.this.finish();
            }
        });
        // In right-to-left locales, the back icon is turned 180 degrees to match the layout
        // direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            viewBack.setRotation(180);
        }
    }

    @Override
    public void onBackPressed() {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                .go(this);
        finish();
    }
}
