/*
 * Adds one or more LAN devices to the user's server account, one after another. The device list
 * passed in the intent is wrapped for an adapter where each entry can be edited. Tapping the
 * completion button copies the adapter data into a queue, and handleDevicesToServer makes the head
 * of that queue mSetupInfo. doFirstTask then runs the inherited task chain for that device, and
 * onTaskFinish removes the head and starts the next device, until the queue is empty and the base
 * class finishes. Picking a channel goes through ChannelNumSelectActivity, and the result comes
 * back through onActivityResult.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.activity.common.ChannelNumSelectActivity;
import com.dalvafen.device.adapter.LanDevicesRecyclerAdapter;
import com.dalvafen.device.decoration.LanDevicesDecoration;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.LanDeviceSetupInfo;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddLanDevicesActivity extends Add2ServerActivity implements LanDevicesRecyclerAdapter.OnLanItemClickListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.list_rv)
    JARecyclerView mListRv;

    /**
     * Extra key for a serializable List of DeviceSetupInfo. initData reads it and expects at least
     * one entry, because the first entry seeds the default nickname.
     */
    public final static String INTENT_DEVICES_INFO = "intent_devices_info";

    /**
     * Request code for the channel picker; onActivityResult only acts on results that carry this
     * code.
     */
    private final static int REQUEST_SELECT_CHANNEL = 0x11ab;

    private LanDevicesRecyclerAdapter mAdapter;
    /**
     * Device list shared across the queue. It is captured from the first device that finishes,
     * then attached to each later setup info in handleDevicesToServer.
     */
    private DeviceTempListInfo mDeviceList;
    /**
     * Queue of devices still to add; its head is the device held in mSetupInfo while a run is in
     * progress.
     */
    private List<DeviceSetupInfo> mSetupList;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_lan;
    }

    @Override
    protected void init() {
        // Order matters: the task type is set first, initData creates mAdapter, and initView then
        // attaches that adapter to the list.
        super.init();
        initTask(DeviceSetupType.LAN);
        initData();
        initView();
    }

    private void initData(){
        mSetupList = new ArrayList<>();
        List<DeviceSetupInfo> setupList = (List<DeviceSetupInfo>)getIntent().getSerializableExtra(INTENT_DEVICES_INFO);
        List<LanDeviceSetupInfo> lanTempList = new ArrayList<>();
        LanDeviceSetupInfo lanSetupInfo;
        for (DeviceSetupInfo setupInfo : setupList) {
            // Each incoming entry has its device type forced to 0 before wrapping;
            // onIPCWifiConnected later sends this value to the server as the device type.
            setupInfo.setDeviceType(0);
            lanSetupInfo = new LanDeviceSetupInfo(setupInfo);
            lanTempList.add(lanSetupInfo);
        }
        mAdapter = new LanDevicesRecyclerAdapter(this);
        mAdapter.setOnLanItemClickListener(this);
        mAdapter.setData(lanTempList);
        // Only the first device seeds the default nickname, which is why onDefaultNickSet
        // refreshes row 0 only.
        genDefaultNick(lanTempList.get(0));
    }

    private void initView(){
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.addItemDecoration(new LanDevicesDecoration(32));
        mListRv.setHasFixedSize(true);
        mListRv.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        // While mIsFinish is true the system back key does nothing.
        if (!mIsFinish) {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackClicked() {
        // Reports the same flag to the base class, mirroring the check in onBackPressed.
        return mIsFinish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case REQUEST_SELECT_CHANNEL:
                // A cancelled picker or missing data leaves the channel unchanged.
                if (resultCode == RESULT_OK && data != null){
                    final String channel = data.getStringExtra("intent_channel");
                    // The adapter update is posted to the list's message queue, so it runs after
                    // this callback returns rather than inside it.
                    mListRv.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyChannelChanged(channel);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDefaultNickSet(String prevDefaultNick,String currentDefaultNick) {
        // Both nickname arguments are ignored; only row 0, whose device was passed to
        // genDefaultNick in initData, is refreshed.
        mAdapter.notifyDefaultNick(0);
    }

    @Override
    public void onChannelClicked(String channel) {
        Intent intent = new Intent(this, ChannelNumSelectActivity.class);
        // The current channel goes out under "intent_channel", and onActivityResult reads the
        // picker's choice back from the same key.
        intent.putExtra("intent_channel", channel);
        startActivityForResult(intent, REQUEST_SELECT_CHANNEL);
    }

    @OnClick(R2.id.common_title_right_tv)
    public void onCompleteClicked() {
        // On the first tap the queue is empty, so handleDevicesToServer(false) fills it from the
        // adapter and picks the first device. A false result starts nothing.
        if (!mIsFinish && handleDevicesToServer(false)) {
            doFirstTask();
        }
    }

    @Override
    protected void onIPCWifiConnected() {
        // In edit mode the base class handles the connection; the server add below runs only when
        // new devices are being added.
        if (mEditMode) {
            super.onIPCWifiConnected();
            return ;
        }
        showLoading();
        String deviceNick = mSetupInfo.getDeviceNick();
        // A blank nickname falls back to the shared DeviceSetupInfo.defaultNick.
        if (TextUtils.isEmpty(deviceNick)) {
            deviceNick = DeviceSetupInfo.defaultNick;
        }
        OpenAPIManager manager = OpenAPIManager.getInstance();
        BaseDeviceController deviceController = manager.getDeviceController();
        deviceController.addDeviceWithType(mAccessToken, mSetupInfo.getEseeId(),
                null, mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword(), deviceNick, mSetupInfo.getDeviceType(),
                mSetupInfo.getChannelCount(), mSetupInfo.getDetail(), mSetupInfo.getSerialId(), 0,
                null, true, UserCache.getInstance().getUserName(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException ioe) {
                // Only result 1 counts as success and advances the queue through onTaskFinish. Any
                // other result hides the loading state and keeps mSetupInfo, so the next tap on
                // completion retries the same device.
                if (integer == 1) {
                    onTaskFinish();
                } else {
                    dismissLoading();
                    showToast(SrcStringManager.SRC_addDevice_add_failure, Gravity.CENTER);
                }
            }
        });

    }

    /**
     * 添加设备到服务端预处理
     * @param isRemove 移除任务
     * @return 是否处理成功
     */
    private boolean handleDevicesToServer(boolean isRemove){
        DeviceSetupInfo prevSetupInfo = null;
        // Trace with devices A, B and C. The first call (false) copies all three and makes A
        // current. After A finishes, a call with true drops A, leaving [B, C], and makes B
        // current, and so on. After C, the queue is empty, so C is restored to mSetupInfo and
        // false tells onTaskFinish to hand over to the base class.
        if (isRemove) {
            prevSetupInfo = mSetupInfo;
            mSetupInfo = null;
            if (mSetupList.size() > 0)
                mSetupList.remove(0);
        } else if (mSetupList.size() == 0){
            // Refilling only when the queue is empty keeps a retry from queuing devices that are
            // already waiting.
            mSetupList.addAll(mAdapter.getData());
        }
        // If mSetupInfo is already set it is kept, and the queue is not advanced.
        if (mSetupInfo == null){
            if (mSetupList.size() > 0){
                mSetupInfo = mSetupList.get(0);
                // Each device picks up the shared list, which onTaskFinish builds after the first
                // device completes.
                mSetupInfo.setDeviceList(mDeviceList);
            } else {
                mSetupInfo = prevSetupInfo;
                return false;
            }
        }
        return true;
    }

    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam taskParam) {
        switch (tag){
            case CHECK_ID_FORMAT:
                // The ID format check receives the current device's setup info as its only
                // argument.
                taskParam.objects = new Object[]{mSetupInfo};
                break;
            default:
                super.getTaskParam(tag, taskParam);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object error) {
        switch (tag){
            case CHECK_ID_FORMAT:
                // A failed ID check hides the loading state and shows the matching message; the
                // queue is not advanced.
                dismissLoading();
                handleError(error);
                break;
            default:
                super.onTaskError(tag, error);
                break;
        }
    }

    @Override
    protected void onTaskFinish() {
        // Runs once, when the first device completes. That device's list becomes the shared
        // mDeviceList and gains an entry with the new device's ID and nickname, so the devices
        // that follow carry a list that includes it.
        if (mDeviceList == null) {
            mDeviceList = mSetupInfo.getDeviceList();
            if (mDeviceList != null) {
                List<DeviceInfo> devList = mDeviceList.getList();
                if (devList != null) {
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setEseeid(mSetupInfo.getEseeId());
                    deviceInfo.setNickname(mSetupInfo.getDeviceNick());
                    devList.add(deviceInfo);
                }
            }
        }
        // Drops the finished device and starts the next one; with none left, the base class
        // completes the flow.
        if (handleDevicesToServer(true)) {
            doFirstTask();
        } else {
            super.onTaskFinish();
        }

    }

    @Override
    protected boolean handleError(int errorCode, BaseInfo baseInfo) {
        // Each negative code below maps to its own toast, and any other code goes to the base
        // class. True is returned in every case, and the base result is discarded.
        switch (errorCode) {
            case -4:
                showToast(SrcStringManager.SRC_cloud_ID_be_empty, 0);
                break;
            case -5:
                showToast(SrcStringManager.SRC_cloud_ID_illegal, 0);
                break;
            case -6:
                showToast(SrcStringManager.SRC_password_tips_length, 0);
                break;
            case -7:
                showToast(SrcStringManager.SRC_login_password_without_special_charcters, 0);
                break;
            case -8:
            case -9:
                showToast(SrcStringManager.SRC_addDevice_userName_error, 0);
                break;
            case -21:
                showToast(SrcStringManager.SRC_login_password_contains_unsupportrd_character, 0);
                break;
            default:
                super.handleError(errorCode, baseInfo);
                break;
        }
        return true;
    }
}
