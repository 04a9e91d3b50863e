/*
 * Builds the screen for adding a device by IP address or domain, or editing one. init seeds an
 * IPSetupInfo from the optional "intent_setup_info" extra, which turns on edit mode, and otherwise
 * starts with an empty one. It fills a list adapter with tagged input rows and binds the adapter
 * to the recycler view. Row callbacks keep the channel count, the user name and the panorama
 * switch consistent with each other. The title's right button copies every row back into
 * mSetupInfo and then starts the task chain, whose parameters, results and error codes are handled
 * by the overrides here.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.activity.common.ChannelNumSelectActivity;
import com.dalvafen.device.adapter.DeviceAddItemRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.SECManager;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.Map;

@Route(value = {"com.dalvafen.device.activity.server.AddIPDeviceActivity"})
public class AddIPDeviceActivity extends Add2ServerActivity implements DeviceAddItemRecyclerAdapter.OnDeviceAddItemChangedListener{
    // Tags that identify each row in the adapter; getData and notifyItem look rows up by these
    // strings, so every tag must stay unique.
    private static final String ITEM_DEV_IP = "item_dev_ip";
    protected static final String ITEM_DEV_SW = "item_dev_sw";
    protected static final String ITEM_DEV_NAME = "item_dev_name";
    protected static final String ITEM_DEV_USER = "item_dev_user";
    protected static final String ITEM_DEV_PSW = "item_dev_psw";
    private static final String ITEM_DEV_PORT = "item_dev_port";
    protected static final String ITEM_DEV_CHANNEL = "item_dev_channel";
    // Request code that onActivityResult matches to recognise the channel picker's result.
    private static final int REQUEST_SELECT_CHANNEL = 3456;
    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.dev_item_rv)
    JARecyclerView mDevItemRv;
    /**
     * 设备编辑时，原设备信息
     **/
    protected String mOriginUser = "admin"; //原设备用户名
    protected String mOriginPassword = "";//原设备密码
    protected String mOriginDeviceName = null;//原设备名
    protected int mOriginChannel = 4;//原设备通道数
    protected int mOriginDeviceType = 0;//原设备类型
    /**
     * 用来标记ip，port是否改变
     **/
    private String mOriginIP = null;  //原设备IP地址
    // Both are set only in edit mode; a null value makes isInfoChanged skip its comparison.
    private String mOriginPort = null;//原设备端口号
    protected DeviceAddItemRecyclerAdapter mAdapter;
    // Held as a field even while detached from the adapter, so onActivityResult can add or remove
    // this same instance as the channel count changes.
    protected DeviceAddItemInfo mPanoramaItem;
    // Created on first use by showSaveDialog and reused afterwards.
    private AlertDialog mSaveDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_ip;
    }

    @Override
    protected void init() {
        // Order matters: the base init runs first, initTask selects the IP task chain, and
        // initPriData must build the adapter before initView attaches it to the list.
        super.init();
        initTask(DeviceSetupType.IP);
        initPriData();
        initView();
    }

    @Override
    protected void recordAddType() {
        boolean isQRCode = false;
        Map<String, Object> logData = ApplicationHelper.getLogEventListener().getLogData();
        if (logData.containsKey("ScanAddType")){
            isQRCode = true;
        }
        // A "ScanAddType" key in the shared log data marks a QR-code scan, which is logged as add
        // type 5; otherwise manual entry is logged as 2.
        final int type = isQRCode ? 5 : 2;
        HashMap<String, Object> map = new HashMap<>();
        map.put("AddType", type);
        ApplicationHelper.getLogEventListener().addData("AddDevice", map);
    }

    /**
     * 初始数据
     */
    protected void initPriData() {
        // Protected entry point that only delegates to the private initData, so a subclass may
        // override it.
        initData();
    }

    private void initData() {
        // A fresh IPSetupInfo is created in both modes; in edit mode it is filled from the passed
        // device, whose eseeid field carries the IP or domain.
        mSetupInfo = new IPSetupInfo();
        IPDeviceInfo deviceInfo = (IPDeviceInfo) getIntent().getSerializableExtra("intent_setup_info");
        if (deviceInfo != null) {
            IPSetupInfo info = (IPSetupInfo) mSetupInfo;
            info.setDeviceId(deviceInfo.getDevice_id());
            info.setEseeId(deviceInfo.getEseeid());
            info.setPort(deviceInfo.getPort());
            info.setDeviceNick(deviceInfo.getNickname());
            info.setDeviceUser(deviceInfo.getUser());
            info.setDevicePassword(deviceInfo.getPwd());
            info.setChannelCount(deviceInfo.getChannel_count());
            info.setDeviceType(deviceInfo.getDevicetype());

            // The values below are the baseline that isInfoChanged compares against and that
            // handleDevice2Server uses to flag credential changes.
            mEditMode = true;
            mOriginUser = deviceInfo.getUser();
            mOriginPassword = deviceInfo.getPwd();
            mOriginDeviceName = deviceInfo.getNickname();
            mOriginChannel = deviceInfo.getChannel_count();
            mOriginDeviceType = deviceInfo.getDevicetype();
            mOriginIP = deviceInfo.getEseeid();
            mOriginPort = deviceInfo.getPort();
            //已经读取过一次的设备昵称使用旧昵称
            DeviceSetupInfo.hasNickSet = true;
            // defaultNick is static, and initAdapter reads it as the name row's hint, so it must
            // be set before initAdapter runs.
            DeviceSetupInfo.defaultNick = mSetupInfo.getDeviceNick();
        } else {
            // In add mode a temporary DeviceSetupInfo carrying only the device id is passed to
            // genDefaultNick; onDefaultNickSet later refreshes the name row's hint from
            // defaultNick.
            DeviceSetupInfo info = new DeviceSetupInfo();
            info.setDeviceId(mSetupInfo.getDeviceId());
            genDefaultNick(info);
        }
        initAdapter();
    }

    private void initAdapter() {
        // Rows are added in display order, and the adapter reports edits back through the listener
        // callbacks below.
        mAdapter = new DeviceAddItemRecyclerAdapter(this);
        mAdapter.setListener(this);
        // IP地址/域名
        DeviceAddItemInfo ipItem = new DeviceAddItemInfo(ITEM_DEV_IP, SrcStringManager.SRC_addDevice_process_IP_DDNS, mEditMode ? mSetupInfo.getEseeId() : "", "192.168.1.100", true);
        mAdapter.addData(ipItem);
        // 端口号
        DeviceAddItemInfo portItem = new DeviceAddItemInfo(ITEM_DEV_PORT, SrcStringManager.SRC_addDevice_port_number, mEditMode ? ((IPSetupInfo) mSetupInfo).getPort() : "", "80", true);
        mAdapter.addData(portItem);
        // 设备名称
        DeviceAddItemInfo nameItem = new DeviceAddItemInfo(ITEM_DEV_NAME, SrcStringManager.SRC_addDevice_name, mEditMode ? mSetupInfo.getDeviceNick() : "", DeviceSetupInfo.defaultNick, true);
        nameItem.setContentMaxLength(25);
        mAdapter.addData(nameItem);
        // 用户名
        DeviceAddItemInfo userItem = new DeviceAddItemInfo(ITEM_DEV_USER, SrcStringManager.SRC_addDevice_user_name, mSetupInfo.getDeviceUser(), SrcStringManager.SRC_addDecice_user_input, true);

        mAdapter.addData(userItem);
        // 登录密码
        DeviceAddItemInfo pswItem = new DeviceAddItemInfo(ITEM_DEV_PSW, SrcStringManager.SRC_password, mOriginPassword, SrcStringManager.SRC_addDevice_enter_password, true, true, R.mipmap.device_icon_add_hide, R.mipmap.device_icon_add_show);
        pswItem.setForceFocusable(true);
        mAdapter.addData(pswItem);
        // 通道数
        DeviceAddItemInfo channelItem = new DeviceAddItemInfo(ITEM_DEV_CHANNEL, SrcStringManager.SRC_addDevice_choose_channel, "" + (mEditMode ? mSetupInfo.getChannelCount() : 4), true, R.mipmap.icon_arrow_right);
        mAdapter.addData(channelItem);
        // 全景设备
        boolean isPanorama = mSetupInfo.getDeviceType() > 0;
        mPanoramaItem = new DeviceAddItemInfo(ITEM_DEV_SW, SrcStringManager.SRC_addDevice_choose_panorama, isPanorama, true);
        // The panorama row is built in every case but added only here; onActivityResult adds or
        // removes it when the channel count changes.
        if (mEditMode && mSetupInfo.getChannelCount() == 1) {
            // 仅编辑模式且单通道时显示
            mAdapter.addData(mPanoramaItem);
        }
    }

    private void initView() {
        mCommonTitleTv.setText(mEditMode ? SrcStringManager.SRC_edit_device : SrcStringManager.SRC_addDevice_enter_manually);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mDevItemRv.setLayoutManager(new LinearLayoutManager(this));
        mDevItemRv.addItemDecoration(new CommonItemDecoration(
                this,
                getResources().getColor(SECManager.colorDividerId),
                getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding)));
        mDevItemRv.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        // Once mIsFinish is set, back presses are ignored entirely, with no prompt and no exit.
        if (!mIsFinish) {
            if (isInfoChanged()) {
                showSaveDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected boolean onBackClicked() {
        if (!mIsFinish) {
            if (isInfoChanged()) {
                showSaveDialog();
                //拦截返回，等待用户确认
                return true;
            } else {
                return false;
            }
        }

        return mIsFinish;
    }

    private boolean isInfoChanged() {
        // Outside edit mode nothing counts as changed, so back leaves without prompting. Each
        // check compares a row's current content with the value captured in initData and returns
        // on the first difference.
        if (mEditMode) {
            String content;
            // When the password setup type is FORCE, user name and password are not compared.
            if (DeviceSetupInfo.passwordSetupType != PasswordSetupType.FORCE) {
                // 使用用户名密码
                // 用户名
                DeviceAddItemInfo userItem = mAdapter.getData(ITEM_DEV_USER);
                content = userItem.getContent();
                if (mOriginUser != null && !mOriginUser.equals(content)) {
                    return true;
                }

                // 密码
                DeviceAddItemInfo pswItem = mAdapter.getData(ITEM_DEV_PSW);
                content = pswItem.getContent();
                if (mOriginPassword != null && !mOriginPassword.equals(content)) {
                    return true;
                }
            }
            // 昵称
            DeviceAddItemInfo nameItem = mAdapter.getData(ITEM_DEV_NAME);
            content = nameItem.getContent();
            if (mOriginDeviceName != null && !mOriginDeviceName.equals(content)) {
                return true;
            }

            //IP地址
            DeviceAddItemInfo eseeIdItem = mAdapter.getData(ITEM_DEV_IP);
            if (eseeIdItem != null) {
                String eseeId = eseeIdItem.getContent();
                if (mOriginIP != null && !mOriginIP.equals(eseeId)) {
                    return true;
                }
            }

            //端口号
            DeviceAddItemInfo portItem = mAdapter.getData(ITEM_DEV_PORT);
            if (portItem != null) {
                String port = portItem.getContent();
                if (mOriginPort != null && !mOriginPort.equals(port)) {
                    return true;
                }
            }

            //通道数
            DeviceAddItemInfo channelItem = mAdapter.getData(ITEM_DEV_CHANNEL);
            if (channelItem != null) {
                // Channel content is parsed as an integer, e.g. "1" after the picker returns a
                // single channel, and compared against mOriginChannel.
                int channelCount = Integer.parseInt(channelItem.getContent());
                if (mOriginChannel != channelCount) {
                    return true;
                }
            }

            //全景
            DeviceAddItemInfo panoramaItem = mAdapter.getData(ITEM_DEV_SW);
            if (panoramaItem != null) {
                // A checked switch maps to device type 46 and an unchecked one to 0, the same
                // mapping handleDevice2Server writes; e.g. a device loaded with type 46 and left
                // checked counts as unchanged.
                int devType = panoramaItem.isChecked() ? 46 : 0;
                if (mOriginDeviceType != devType) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the channel picker is handled; the picked count arrives as
        // a string under "intent_channel".
        if (requestCode == REQUEST_SELECT_CHANNEL && resultCode == RESULT_OK) {
            String channelStr = null;
            if (data != null) {
                channelStr = data.getStringExtra("intent_channel");
            }
            if (channelStr != null) {
                int channel = Integer.parseInt(channelStr);
                // 自动填写用户名
                DeviceAddItemInfo userItem = mAdapter.getData(ITEM_DEV_USER);
                // Choosing a single channel forces the user name to "admin" and refreshes that
                // row.
                if (channel == 1 && !userItem.getContent().equals("admin")) {
                    userItem.setContent("admin");
                    mAdapter.notifyItem(ITEM_DEV_USER);
                }

                //设置设备通道数
                DeviceAddItemInfo channelItem = mAdapter.getData(ITEM_DEV_CHANNEL);
                if (channelItem != null) {
                    channelItem.setContent(channelStr);
                    mAdapter.notifyItem(ITEM_DEV_CHANNEL);
                }

                //设置全景开关
                mPanoramaItem.setChecked(false);
                // For more than one channel, both the row removal and the refresh run in a
                // Runnable posted to the list. For exactly one channel the row is added at once
                // and only the refresh is posted. Either refresh is skipped when the adapter call
                // returns -1.
                if (channel > 1) {
                    mDevItemRv.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAdapter.removeData(mPanoramaItem) != -1) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else if (mAdapter.addData(mPanoramaItem) != -1) {
                    mDevItemRv.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDefaultNickSet(String origin, String newNick) {
        // 刷新昵称
        if (mAdapter != null) {
            DeviceAddItemInfo nameItem = mAdapter.getData(ITEM_DEV_NAME);
            if (nameItem != null) {
                nameItem.setContentHintId(0);
                nameItem.setContentHint(DeviceSetupInfo.defaultNick);
                mAdapter.notifyItem(ITEM_DEV_NAME);
            }
        }
    }

    @Override
    public void onItemClicked(DeviceAddItemInfo item) {
        switch (item.getTag()) {
            case ITEM_DEV_CHANNEL:
                // Opens the channel picker with the current count, and the result comes back in
                // onActivityResult under REQUEST_SELECT_CHANNEL; nothing happens once mIsFinish is
                // set.
                if (!mIsFinish) {
                    Intent intent = new Intent(this, ChannelNumSelectActivity.class);
                    intent.putExtra("intent_channel", item.getContent());
                    startActivityForResult(intent, REQUEST_SELECT_CHANNEL);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTextChanged(DeviceAddItemInfo item) {

    }

    @Override
    public boolean onImageClicked(DeviceAddItemInfo item) {
        switch (item.getTag()) {
            case ITEM_DEV_PSW:
                item.setContentHided(!item.isContentHided());
                return true;
            case ITEM_DEV_CHANNEL:
                onItemClicked(item);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onCheckChanged(DeviceAddItemInfo item) {
        switch (item.getTag()) {
            case ITEM_DEV_SW:
                // Turning the switch on sets the channel count to 1, the only count for which the
                // panorama row is shown; turning it off leaves the count alone.
                if (item.isChecked()) {
                    // 自动修改通道数为1
                    DeviceAddItemInfo channelItem = mAdapter.getData(ITEM_DEV_CHANNEL);
                    if (channelItem != null && !channelItem.getContent().equals("1")) {
                        channelItem.setContent("1");
                        mAdapter.notifyItem(ITEM_DEV_CHANNEL);
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onCompleteClicked() {
        if (!mIsFinish) {
            // handleDevice2Server must run first so the task chain started by doFirstTask reads
            // the values just entered.
            handleDevice2Server();
            doFirstTask();
        }
    }

    protected void handleDevice2Server() {
        // The IP, port, name, user and password rows are all added in initAdapter and are not
        // null-checked; the channel and panorama rows are checked, since the panorama row may be
        // detached.
        String ipAlias = mAdapter.getData(ITEM_DEV_IP).getContent(); // ip地址/域名
        String port = mAdapter.getData(ITEM_DEV_PORT).getContent(); // 端口
        String nickName = mAdapter.getData(ITEM_DEV_NAME).getContent(); // 设备名
        if (TextUtils.isEmpty(nickName)) {
            // An empty name falls back to the row's hint, e.g. the default nickname set by
            // onDefaultNickSet.
            nickName = mAdapter.getData(ITEM_DEV_NAME).getContentHint();
        }

        String password;
        String userName = mAdapter.getData(ITEM_DEV_USER).getContent(); // 用户名
        password = mAdapter.getData(ITEM_DEV_PSW).getContent(); // 密码

        DeviceAddItemInfo channelItem = mAdapter.getData(ITEM_DEV_CHANNEL);
        // A missing row or non-numeric content yields 1 channel.
        int channel = 1; // 通道数，默认为1
        if (channelItem != null) {
            try {
                channel = Integer.parseInt(channelItem.getContent());
            } catch (NumberFormatException e) {
                channel = 1;
            }
        }
        DeviceAddItemInfo panoramaItem = mAdapter.getData(ITEM_DEV_SW);
        // The panorama row is absent whenever the count is above 1, which gives type 0.
        int devType = panoramaItem != null && panoramaItem.isChecked() ? 46 : 0; // 设备类型
        IPSetupInfo info = (IPSetupInfo) mSetupInfo;
        info.setIpAddr(ipAlias);
        info.setPort(port);
        info.setDeviceNick(nickName);
        info.setDeviceUser(userName);
        info.setDevicePassword(password);
        info.setChannelCount(channel);
        info.setDeviceType(devType);
        // In edit mode the infoChanged flag is cleared, then set only when the user name or
        // password differs from the original; changes to IP, port, name or channels do not set it.
        if (mEditMode) {
            mSetupInfo.setInfoChanged(false);
            if (!userName.equals(mOriginUser) || !password.equals(mOriginPassword)) {
                info.setInfoChanged(true);
            }
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object object, boolean error) {
        switch (tag) {
            case CHECK_IP_FORMAT:
                mSetupInfo = (DeviceSetupInfo) object;
            case CHECK_IP_EXIST:
                if (error) {
                    doNextTask();
                }
                break;
            default:
                super.onTaskChanged(tag, object, error);
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object object) {
        switch (tag) {
            case CHECK_IP_FORMAT:
            case CHECK_IP_EXIST:
                // Both IP checks hide the loading indicator and pass the result to handleError.
                dismissLoading();
                handleError(object);
                break;
            default:
                super.onTaskError(tag, object);
                break;
        }
    }

    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
        // The IP checks receive the setup info and the edit flag, while SET_PRIVATE_INFO also gets
        // the access token at index 0, so the array order must match what each task reads.
        switch (tag) {
            case CHECK_IP_FORMAT:
            case CHECK_IP_EXIST:
                param.objects = new Object[2];
                param.objects[0] = mSetupInfo;
                param.objects[1] = mEditMode;
                break;
            case SET_PRIVATE_INFO:
                param.objects = new Object[3];
                param.objects[0] = mAccessToken;
                param.objects[1] = mSetupInfo;
                param.objects[2] = mEditMode;
                break;
            default:
                super.getTaskParam(tag, param);
                break;
        }
    }

    @Override
    protected boolean handleError(int errorCode, BaseInfo errorInfo) {
        switch (errorCode) {
            case -13:
                showToast(SrcStringManager.SRC_addDevice_IP_existed, Toast.LENGTH_SHORT);
                break;
            case -12:
                showToast(SrcStringManager.SRC_port_number_error, Toast.LENGTH_SHORT);
                break;
            case -11:
            case -10:
                showToast(SrcStringManager.SRC_addDevice_IP_formatFail, Toast.LENGTH_SHORT);
                break;
            case -9:
            case -8:
                showToast(SrcStringManager.SRC_addDevice_userName_error, Toast.LENGTH_SHORT);
                break;
            case -7:
                showToast(SrcStringManager.SRC_login_password_without_special_charcters, Toast.LENGTH_SHORT);
                break;
            case -6:
                showToast(SrcStringManager.SRC_password_tips_length, Toast.LENGTH_SHORT);
                break;
            case -21:
                showToast(SrcStringManager.SRC_login_password_contains_unsupportrd_character, Toast.LENGTH_SHORT);
                break;
            default:
                super.handleError(errorCode, errorInfo);
                break;
        }
        return true;
    }

    private void showSaveDialog() {
        // The dialog is built once, and show() runs before the title and buttons are set. Confirm
        // finishes the activity without saving, and cancel has no listener.
        if (mSaveDialog == null) {
            mSaveDialog = new AlertDialog(this);
            mSaveDialog.show();
            mSaveDialog.setTitle(SrcStringManager.SRC_setting_tips);
            mSaveDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
            mSaveDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Skips a second show() when the dialog is already visible, which covers both the first
        // call and later ones.
        if (!mSaveDialog.isShowing()) {
            mSaveDialog.show();
        }

    }

}
