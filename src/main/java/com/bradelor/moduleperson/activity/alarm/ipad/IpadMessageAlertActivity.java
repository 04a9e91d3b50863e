/*
 * Shows one day's alarm messages page by page and hands a tapped message to a detail view.
 * onRefresh starts a new load generation, clears the list and loads the first page. Scrolling to
 * the last row loads the next page from where mMessageList ends, and replies from an older
 * generation are dropped. loadDevices fills mDeviceList and pushSwitch reads or writes the push
 * switch; both run apart from the paging. When isPad holds, detail fragments replace each other in
 * fragmentlayout and call back through switchVideo and changeState; otherwise the detail is a
 * separate activity.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.activity.alarm.MessageScreenInfoActivity;
import com.bradelor.moduleperson.activity.listener.ScreenChangeListener;
import com.bradelor.moduleperson.adapter.MsgAlertRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.DateSelectDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.message.AlertMessageInfo;
import com.dalvafen.http.pojo.message.AlertMessageList;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Alarm messages of the account's devices (or of the device the caller names) for one day, newest
 * first, paged as the list scrolls. The title's filter picks the day; the switch turns the
 * account's alarm push on or off. A message opens beside the list on a pad (its picture, then its
 * recording) and in MessageScreenInfoActivity on a phone.
 */
@Route({"com.bradelor.moduleperson.activity.alarm.IpadMessageAlertActivity",
        "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity"})
public class IpadMessageAlertActivity extends BaseActivity implements MsgAlertRecycleAdapter.ItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, ScreenChangeListener, DateSelectDialog.OnAlertDialogClickListener {

    private static final String TAG = "IpadMessageAlertActivity";

    // Extra naming one device. When it is absent, mDeviceId stays null and is passed as null to
    // the message query.
    public static final String INTENT_DEVICE_ID = "intent_device_id";
    // Page size asked of the server on every loadMessages call. Paging stops once the adapter
    // holds as many rows as mMessageList.getCount() reports.
    private static final int PAGE_COUNT = 20;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mTitleBarTimeFilterFl;
    @BindView(R2.id.common_title_right_tv)
    TextView mTitleBarTimeFilterTv;
    @BindView(R2.id.message_push_tv)
    TextView mPushTv;
    @BindView(R2.id.msg_toggle_btn)
    SwitchButton mMsgToggleBtn;
    @BindView(R2.id.msg_swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R2.id.msg_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.msg_date_tv)
    TextView mDateTv;
    @BindView(R2.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.fragmentlayout)
    RelativeLayout fragmentlayout;

    private MsgAlertRecycleAdapter mAdapter;
    // Collects every page of the current generation. getStart gives the value passed as the start
    // of the next request, and reset empties it for a new day.
    private final AlertMessageList mMessageList = new AlertMessageList();
    // Devices of the account, filled when loadDevices answers. It is passed to the detail as it
    // stands, so a message opened before that reply gets an empty list.
    private final ArrayList<DeviceInfo> mDeviceList = new ArrayList<>();
    private String mDeviceId;
    // The day whose messages are shown. It starts as now and changes only through onSure.
    private Date mSelectedDate = new Date();
    // True from the moment a page is requested until its reply is handled, so scrolling does not
    // request the same page twice.
    private boolean mIsLoading;
    // Incremented by each onRefresh. A reply whose captured generation differs is ignored, so a
    // page of an earlier day cannot land in the cleared list.
    private int mLoadGeneration;
    // Read once in onCreate. It decides both whether the detail pane exists and how onItemClick
    // opens a message.
    private boolean mIsPad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_alert);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_alarmMessage));
        mIsPad = ApplicationHelper.getInstance().isPad();
        // The detail pane and its divider show only when isPad holds; otherwise the list takes the
        // whole width.
        fragmentlayout.setVisibility(mIsPad ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(mIsPad ? View.VISIBLE : View.GONE);
        mDeviceId = getIntent().getStringExtra(INTENT_DEVICE_ID);
        mTitleBarTimeFilterFl.setVisibility(View.VISIBLE);
        mTitleBarTimeFilterTv.setText(R.string.person_alarm_filter);
        mPushTv.setText(SrcStringManager.SRC_push);

        mAdapter = new MsgAlertRecycleAdapter(this);
        mAdapter.setItemClickListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The next page is asked for when the last row comes into view.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // All three conditions must hold. A load in flight, a list not scrolled to its
                // last row, or a list that already has every message the server reported each
                // stops the request.
                if (!mIsLoading && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1
                        && mAdapter.getItemCount() < mMessageList.getCount()) {
                    loadMessages();
                }
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        mMsgToggleBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // A user change writes the new state, and the reply then sets the switch to what
                // the server holds.
                pushSwitch(true, isChecked);
            }
        });

        // Startup order: read the push state, fetch the devices, then load the first page of the
        // current day.
        pushSwitch(false, false);
        loadDevices();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Bumping the generation first means any reply still on its way for the old list is
        // discarded.
        mLoadGeneration++;
        mMessageList.reset();
        mAdapter.clear();
        // The label always shows the day being loaded, as yyyy-MM-dd.
        mDateTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mSelectedDate));
        loadMessages();
    }

    /**
     * One page from where the list ends: the day is sent as "yyyy-MM-dd <hours from UTC>".
     */
    private void loadMessages() {
        mIsLoading = true;
        // The generation at request time, compared when the reply comes back.
        final int generation = mLoadGeneration;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        // Whole hours of the zone's offset on that day, daylight saving included. The division
        // truncates, so UTC+8 gives 8, UTC-5 gives -5 and UTC+5:30 gives 5. The time sent is the
        // date, a space and this number.
        int zone = calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / (1000 * 60 * 60);
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mSelectedDate) + " " + zone;
        // Asks for PAGE_COUNT messages starting at mMessageList.getStart(). The tag of this
        // request replaces mHttpTag.
        mHttpTag = OpenAPIManager.getInstance().getDeviceController().getAlertMessages(mDeviceId, UserCache.getInstance().getAccessToken(),
                mMessageList.getStart(), PAGE_COUNT, time, AlertMessageList.class, new JAResultListener<Integer, AlertMessageList>() {
                    @Override
                    public void onResultBack(final Integer state, final AlertMessageList list, IOException e) {
                        // The reply is handled on the UI thread, where the list, the adapter and
                        // the generation counter are touched.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (generation != mLoadGeneration) {
                                    return;
                                }
                                // Loading ends and the refresh spinner stops on failure too, so a
                                // failed page can be requested again by scrolling.
                                mIsLoading = false;
                                mSwipeRefresh.setRefreshing(false);
                                // A state other than 1, or no body, counts as failure and leaves
                                // the list as it was.
                                if (state != 1 || list == null) {
                                    Log.d(TAG, "loadMessages: failed " + state);
                                    return;
                                }
                                if (list.getList() != null) {
                                    for (AlertMessageInfo info : list.getList()) {
                                        // Each message's img_url is also set as its OSS image url
                                        // before the page is merged.
                                        info.setOssImageUrl(info.getImg_url());
                                    }
                                }
                                // The page is appended, and the adapter gets the whole merged
                                // list, not only the new page.
                                mMessageList.addMessage(list);
                                if (mMessageList.getList() != null) {
                                    mAdapter.setAlertMsgList(mMessageList.getList());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The account's devices, for opening a message's recording; keyed and typed as the device
     * list does it.
     */
    private void loadDevices() {
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(), "", 1, true, false,
                DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer state, DeviceListInfo info, IOException e) {
                        // Without state 1 and a list, mDeviceList keeps what it had.
                        if (state != 1 || info == null || info.getList() == null) {
                            return;
                        }
                        // A JSON round trip through JAGson turns the reply's entries into jagles
                        // DeviceInfo objects, matching fields by name.
                        List<DeviceInfo> list = JAGson.getInstance().fromJson(JAGson.getInstance().toJson(info.getList()),
                                new TypeToken<List<DeviceInfo>>() {
                                }.getType());
                        for (DeviceInfo device : list) {
                            device.setFromType(DeviceInfo.FromType.AlertMessageList);
                            // The connect key is the TUTK id when there is one, otherwise the Esee
                            // id.
                            device.setDeviceConnectKey(TextUtils.isEmpty(device.getDeviceTutkId()) ? device.getDeviceEseeId() : device.getDeviceTutkId());
                            // More than one channel makes the device an NVR: 4 channels give NVR,
                            // and 1 gives Single.
                            device.setBaseDeviceType(device.getChannelCount() > 1 ? DeviceInfo.BaseDeviceType.NVR : DeviceInfo.BaseDeviceType.Single);
                        }
                        // The list is replaced as a whole, so a later reply does not add
                        // duplicates.
                        mDeviceList.clear();
                        mDeviceList.addAll(list);
                    }
                });
    }

    /**
     * Reads (set false) or writes the account's alarm push switch; the switch shows the server's
     * answer.
     */
    private void pushSwitch(boolean set, boolean on) {
        // With set false the call only reads; with set true it writes on. The access token
        // identifies the account.
        OpenAPIManager.getInstance().getUserController().optionOperation(UserCache.getInstance().getAccessToken(), set, on,
                BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer state, final BaseInfo info, IOException e) {
                        if (state != 1 || info == null) {
                            return;
                        }
                        try {
                            // The reply body is parsed as JSON. An alarmswitch of 1 checks the
                            // switch, and any other value or a missing key (optInt gives 0)
                            // unchecks it. A body that is not JSON leaves the switch unchanged.
                            final boolean checked = new JSONObject(info.toString()).optInt("alarmswitch") == 1;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mMsgToggleBtn.setChecked(checked);
                                }
                            });
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickDateFilter() {
        // The dialog opens on the day being shown, and its confirm comes back through onSure.
        DateSelectDialog dialog = new DateSelectDialog(this);
        dialog.setOnAlertDialogClickListener(this);
        dialog.show();
        dialog.initData(mSelectedDate);
    }

    @Override
    public void onSure(Date date) {
        // A null date changes nothing. Any date reloads from the first page.
        if (date != null) {
            mSelectedDate = date;
            onRefresh();
        }
    }

    @Override
    public void onItemClick(int position, AlertMessageInfo alertMessageInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt(MessageScreenInfoFragment.BUNDLE_KEY_MESSAGE_POS, position);
        // The detail gets a copy of the rows loaded so far and the tapped position within them;
        // rows loaded later are not in it.
        bundle.putSerializable(MessageScreenInfoFragment.BUNDLE_KEY_MESSAGE_LIST, new ArrayList<>(mAdapter.getAlertMsgList()));
        // The device list itself goes in, as loaded so far.
        bundle.putSerializable(MessageScreenInfoFragment.BUNDLE_KEY_DEVICE_LIST, mDeviceList);
        // Without isPad the same bundle opens MessageScreenInfoActivity, and the fragment pane is
        // never used.
        if (!mIsPad) {
            startActivity(new Intent(this, MessageScreenInfoActivity.class).putExtras(bundle));
            return;
        }
        MessageScreenInfoFragment fragment = new MessageScreenInfoFragment();
        // This activity listens so the fragment can switch to the recording or toggle full screen.
        fragment.setScreenChangeListener(this);
        showDetail(fragment, bundle);
    }

    /**
     * The recording of a message: time is the alarm time in seconds.
     */
    @Override
    public void switchVideo(int indexOfMap, DeviceInfo deviceInfo) {
        // The alarm time is stored both on the device and in the bundle for the playback fragment.
        deviceInfo.setAlertMessageTime(indexOfMap);
        Bundle bundle = new Bundle();
        bundle.putInt(MessageScreenInfoFragment.BUNDLE_KEY_ALERT_TIME, indexOfMap);
        bundle.putSerializable(MessageScreenInfoFragment.BUNDLE_KEY_DEVICE_INFO, deviceInfo);
        MessageDisplayFragment fragment = new MessageDisplayFragment();
        fragment.setScreenChangeListener(this);
        showDetail(fragment, bundle);
    }

    /**
     * Full screen playback (1) hides the title and the list; 0 shows them again.
     */
    @Override
    public void changeState(int isShowTitle) {
        // A value of 1 hides the title bar, the list column and the divider, leaving only the
        // detail pane. Any other value shows them.
        int visibility = isShowTitle == 1 ? View.GONE : View.VISIBLE;
        findViewById(R.id.common_title_bg_fl).setVisibility(visibility);
        mainLayout.setVisibility(visibility);
        viewLine.setVisibility(visibility);
    }

    private void showDetail(PadBaseFragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        // replace keeps one detail in the pane at a time. commitAllowingStateLoss lets the switch
        // happen after the activity's state is saved without throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentlayout, fragment).commitAllowingStateLoss();
    }
}
