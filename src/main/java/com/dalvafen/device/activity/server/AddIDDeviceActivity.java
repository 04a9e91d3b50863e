/*
 * Runs the screen for adding a device by its cloud ID, or editing a saved one, on top of the
 * IP-add screen it extends. The launching intent holds either an existing DeviceInfo (edit mode)
 * or a scanned ID or TUTK QR code. That data fills mSetupInfo and a list of tagged rows in
 * mAdapter. A scan started from the ID row's image comes back through onActivityResult and
 * rewrites those rows. On completion handleDevice2Server reads the rows back into mSetupInfo, and
 * the CHECK_ID_FORMAT task gets mSetupInfo and returns a checked copy. Rows are found by string
 * tags, so the tags used to build and to read them must match.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.adapter.DeviceAddItemRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.task.TutkQRCodeInfo;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route("com.dalvafen.device.activity.server.AddIDDeviceActivity")
public class AddIDDeviceActivity extends AddIPDeviceActivity {

    /**
     * Scanner request code; onActivityResult handles only this code itself and passes every other
     * code to the superclass.
     */
    private static final int REQUEST_SCAN_CODE = 0x159;

    /**
     * Tag of the cloud ID row, shared by row building, scan results, image clicks and
     * handleDevice2Server.
     */
    private static final String ITEM_DEV_ID = "item_dev_id";

    @BindView(R.id.other_tv)
    TextView mOtherTv;

    private AlertDialog mCameraDialog;

    /**
     * Never changed in this class, so a new device's ID row always gets the scan icon.
     */
    private boolean isSupportCodeScan = true;

    /**
     * Set when the ID came from a TUTK QR code; handleDevice2Server reads it to decide whether to
     * record a TUTK ID.
     */
    private boolean mIsTutkId = false;

    @Override
    protected int getLayoutId() {

        return R.layout.device_activity_add_id;
    }

    @Override
    protected void init() {
        super.init();
        initTask(DeviceSetupType.ID);
    }

    @Override
    protected void initPriData() {
        initData();
        initView();
    }

    private void initData() {
        // A non-null DeviceInfo extra means an existing device is being edited; its values are
        // kept as the origin values that handleDevice2Server falls back on.
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra("intent_setup_info");
        mSetupInfo = new DeviceSetupInfo();
        if (deviceInfo != null) {
            mEditMode = true;
            mOriginUser = deviceInfo.getDevice_user();
            mOriginPassword = deviceInfo.getDevice_password();
            mOriginChannel = deviceInfo.getChannel_count();
            mOriginDeviceType = deviceInfo.getDevicetype();
            mOriginDeviceName = deviceInfo.getNickname();

            // 拷贝字段到设置参数
            mSetupInfo.setlDeviceId(deviceInfo.getDevice_id());
            mSetupInfo.setEseeId(deviceInfo.getEseeid());
            mSetupInfo.setDeviceNick(deviceInfo.getNickname());
            mSetupInfo.setDeviceUser(deviceInfo.getDevice_user());
            mSetupInfo.setDevicePassword(deviceInfo.getDevice_password());
            mSetupInfo.setChannelCount(deviceInfo.getChannel_count());
            mSetupInfo.setDeviceType(deviceInfo.getDevicetype());
            mSetupInfo.setTemp(deviceInfo.isTemp());
            // Only the exact string "1" switches the setup type to MONOPOLY; an empty or other
            // value keeps the default type.
            if (!TextUtils.isEmpty(deviceInfo.getMonopoly())
                    && deviceInfo.getMonopoly().equals("1")) {
                mSetupInfo.setType(DeviceSetupType.MONOPOLY);
            }

            // These are static fields, so they carry over to every later DeviceSetupInfo use; the
            // name row uses defaultNick as its hint.
            DeviceSetupInfo.hasNickSet = true;
            DeviceSetupInfo.defaultNick = mSetupInfo.getDeviceNick();
        } else {
            // The default nickname is built from a throwaway info holding mSetupInfo's eseeId, so
            // genDefaultNick never receives mSetupInfo itself.
            DeviceSetupInfo temp = new DeviceSetupInfo();
            temp.setEseeId(mSetupInfo.getEseeId());
            genDefaultNick(temp);
        }
        initAdapter();
    }

    private void initAdapter() {
        // The ID is taken first from the plain string extra, then from a TUTK QR code's DUID, else
        // "". After this block deviceId is never null.
        String deviceId = getIntent().getStringExtra("key_content_data");
        if(deviceId == null) {
            TutkQRCodeInfo qrCodeInfo = (TutkQRCodeInfo) getIntent().getSerializableExtra("key_code_data");
            if(qrCodeInfo != null) {
                mIsTutkId = true;
                deviceId = qrCodeInfo.getDUID();
                // A QR channel count overrides mOriginChannel only when positive; for example, 0
                // keeps the current value.
                if(qrCodeInfo.getChNum() > 0) {
                    mOriginChannel = qrCodeInfo.getChNum();
                }
            } else {
                deviceId = "";
            }
        }

        mAdapter = new DeviceAddItemRecyclerAdapter(this);
        mAdapter.setListener(this);

        DeviceAddItemInfo deviceIdItem;
        // In edit mode the ID row shows the stored ID with the flag false; a new device gets the
        // typed or scanned ID with the flag true.
        if (mEditMode) {
            deviceIdItem = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, mSetupInfo.getEseeId(), SrcStringManager.SRC_cloud_ID, false);
        } else {
            if (isSupportCodeScan) {
                deviceIdItem = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, deviceId,
                        SrcStringManager.SRC_cloud_ID, true, false, R.mipmap.icon_add_rich_scan, 0);
            } else {
                deviceIdItem = new DeviceAddItemInfo(ITEM_DEV_ID, SrcStringManager.SRC_cloud_ID, deviceId,
                        SrcStringManager.SRC_cloud_ID, true);
            }
        }
        mAdapter.addData(deviceIdItem);

        DeviceAddItemInfo deviceNameItem = new DeviceAddItemInfo("item_dev_name", SrcStringManager.SRC_addDevice_name,
                mEditMode ? mSetupInfo.getDeviceNick() : "", DeviceSetupInfo.defaultNick, true);

        // Names are capped at 25 characters.
        deviceNameItem.setContentMaxLength(25);
        mAdapter.addData(deviceNameItem);

        // The user and password rows exist only when password setup is not FORCE. Without them
        // handleDevice2Server falls back to mOriginUser and mOriginPassword.
        if(DeviceSetupInfo.passwordSetupType != PasswordSetupType.FORCE) {
            DeviceAddItemInfo deviceAccountItem = new DeviceAddItemInfo("item_dev_user", SrcStringManager.SRC_addDevice_user_name,
                    mSetupInfo.getDeviceUser(), SrcStringManager.SRC_addDecice_user_input, false);
            mAdapter.addData(deviceAccountItem);

            DeviceAddItemInfo devicePswItem = new DeviceAddItemInfo("item_dev_psw", SrcStringManager.SRC_password,
                    mOriginPassword, SrcStringManager.SRC_addDevice_enter_password, true, true,
                    R.mipmap.device_icon_add_hide, R.mipmap.device_icon_add_show);
            devicePswItem.setForceFocusable(true);
            devicePswItem.setActionDone(true);
            mAdapter.addData(devicePswItem);
        }
        // Channel and panorama rows are built only in local-API mode.
        if (DeviceSetupInfo.isLocalAPI) {
            DeviceAddItemInfo channelItem = new DeviceAddItemInfo("item_dev_channel", SrcStringManager.SRC_addDevice_choose_channel,
                    mEditMode ? mSetupInfo.getChannelCount() + "" : mOriginChannel + "", true, R.mipmap.icon_arrow_right);
            mAdapter.addData(channelItem);

            // The switch starts checked only when editing a device whose type is above 0 and whose
            // channel count is 1. The row is built either way but listed only for one channel. For
            // example, mOriginChannel 4 keeps it out of the list, so a later scan can add it.
            boolean isPanorama = mSetupInfo.getDeviceType() > 0 && mOriginChannel == 1;
            mPanoramaItem = new DeviceAddItemInfo("item_dev_sw", SrcStringManager.SRC_addDevice_choose_panorama,
                    mEditMode && isPanorama, true);
            if (mOriginChannel == 1) {
                mAdapter.addData(mPanoramaItem);
            }
        }

        // The focus move is posted so it runs after the list is laid out; when an ID is already
        // filled in, focus goes straight to the name row.
        if (!TextUtils.isEmpty(deviceId) && !mEditMode) {
            mDevItemRv.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.getData("item_dev_name").setRequestFocus(true);
                    mAdapter.notifyItem("item_dev_name");
                }
            });
        }
    }

    private void initView() {
        if (mEditMode) {
            mOtherTv.setVisibility(View.GONE);
        } else {
            mOtherTv.setText(SrcStringManager.SRC_addDevice_other_add);
            mOtherTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted camera permission opens the scanner; a denial shows the camera dialog instead.
        if (requestCode == PermissionUtil.REQUEST_CAMERA && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CodeScanActivity.class);
                startActivityForResult(intent, REQUEST_SCAN_CODE);
            } else {
                showNoCameraDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SCAN_CODE) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // A plain ID string takes priority; the TUTK QR object is read only when no string is
            // present.
            String deviceId = data.getStringExtra("key_content_data");
            if(deviceId == null){
                TutkQRCodeInfo qrCodeInfo = (TutkQRCodeInfo) data.getSerializableExtra("key_code_data");
                if(qrCodeInfo == null) {
                    return;
                }
                mIsTutkId = true;
                // The scanned DUID replaces the ID row content, and a positive channel count also
                // updates the channel row if that row exists.
                mAdapter.getData(ITEM_DEV_ID).setContent(qrCodeInfo.getDUID());
                mAdapter.notifyItem(ITEM_DEV_ID);
                if(qrCodeInfo.getChNum() > 0) {
                    mOriginChannel = qrCodeInfo.getChNum();
                    DeviceAddItemInfo channelItem = mAdapter.getData("item_dev_channel");
                    if(channelItem != null) {
                        channelItem.setContent(qrCodeInfo.getChNum() + "");
                        mAdapter.notifyItem("item_dev_channel");
                    }
                }
                // The panorama row is made only in local mode. There, any panorama choice is cleared
                // whenever a TUTK code is scanned.
                if (!DeviceSetupInfo.isLocalAPI) {
                    return;
                }
                mPanoramaItem.setChecked(false);
                // More than one channel removes the panorama row; 0 or 1 adds it. The list is
                // refreshed only when add or remove did not return -1. For example, a code with 8
                // channels removes the row, and one with 1 channel adds it back.
                if(qrCodeInfo.getChNum() > 1) {
                    mDevItemRv.post(new Runnable() {
                        @Override
                        public void run() {
                            if(mAdapter.removeData(mPanoramaItem) != -1) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }else {
                    if(mAdapter.addData(mPanoramaItem) != -1) {
                        mDevItemRv.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }else {

                // A plain ID fills the row and drops its forced focus. Focus then moves to the
                // name row after a 100 ms delay, once the ID row has been refreshed.
                DeviceAddItemInfo deviceIdItem = mAdapter.getData(ITEM_DEV_ID);
                deviceIdItem.setContent(deviceId);
                deviceIdItem.setForceFocusable(false);
                //更新
                mAdapter.notifyItem(ITEM_DEV_ID);
                //请求焦点
                mDevItemRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.getData("item_dev_name").setRequestFocus(true);
                        mAdapter.notifyItem("item_dev_name");
                    }
                },100);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onImageClicked(DeviceAddItemInfo item) {
        boolean doNextEvent = true;
        // Only the ID row's image is handled here. Its click is consumed and returns false without
        // calling super, while every other tag goes to the superclass.
        switch (item.getTag()) {
            case ITEM_DEV_ID:
                // Clicks are ignored once the screen is finishing; a missing camera permission is
                // requested first, and the result arrives in onRequestPermissionsResult.
                if (!mIsFinish) {
                    if (!PermissionUtil.isHasCameraPermission(this)) {
                        PermissionUtil.requestCameraPermission(this);
                    } else {
                        Intent intent = new Intent(this, CodeScanActivity.class);
                        intent.putExtra("key_from_id", true);
                        startActivityForResult(intent, REQUEST_SCAN_CODE);
                    }
                }
                doNextEvent = false;
                break;
        }
        return doNextEvent ? super.onImageClicked(item) : doNextEvent;
    }

    @OnClick(R.id.other_tv)
    public void onOtherClicked() {
        // Opens the plain IP-add screen unless this one is finishing.
        if (!mIsFinish) {
            startActivity(new Intent(this, AddIPDeviceActivity.class));
        }
    }

    @Override
    public void onCompleteClicked() {
        String deviceName = mAdapter.getData("item_dev_name").getContent();
        // An empty name blocks saving only in edit mode, with error -14; new devices go on to the
        // base flow.
        if (mEditMode && TextUtils.isEmpty(deviceName)) {
            handleError(-14, null);
            return;
        }
        super.onCompleteClicked();
    }

    @Override
    protected void handleDevice2Server() {

        String eseeId = mAdapter.getData(ITEM_DEV_ID).getContent();
        String deviceName = mAdapter.getData("item_dev_name").getContent();
        String deviceUser = mOriginUser;
        String devicePws = mOriginPassword;
        int deviceChannel = mOriginChannel;
        int deviceSw = mOriginDeviceType;
        DeviceAddItemInfo temp;

        temp = mAdapter.getData("item_dev_user");
        if (temp != null) {
            deviceUser = temp.getContent();
        }

        temp = mAdapter.getData("item_dev_psw");
        if (temp != null) {
            devicePws = temp.getContent();
        }

        if (DeviceSetupInfo.isLocalAPI) {
            temp = mAdapter.getData("item_dev_channel");
            if (temp != null) {
                try {
                    // Non-numeric channel text keeps mOriginChannel.
                    deviceChannel = Integer.parseInt(temp.getContent());
                } catch (NumberFormatException ignored) {
                }
            }

            // 46 is the panorama device type
            temp = mAdapter.getData("item_dev_sw");
            // Outside local-API mode deviceSw keeps mOriginDeviceType.
            deviceSw = temp != null && temp.isChecked() ? 46 : 0;
        }

        mSetupInfo.setEseeId(eseeId);
        // A TUTK ID is recorded only for a QR-scanned ID exactly 20 characters long. For example,
        // a 20-character DUID is stored, while a 15-character typed ID gives null.
        mSetupInfo.setTutkIdWritten(mIsTutkId && eseeId.length() == 20 ? eseeId : null);
        mSetupInfo.setDeviceNick(deviceName);
        mSetupInfo.setDeviceUser(deviceUser);
        mSetupInfo.setDevicePassword(devicePws);
        mSetupInfo.setChannelCount(deviceChannel);
        mSetupInfo.setDeviceType(deviceSw);
        // In edit mode infoChanged is true only when the user or password differs from the origin
        // values; name or channel edits alone leave it false.
        if (mEditMode) {
            mSetupInfo.setInfoChanged(false);
            if (!deviceUser.equals(mOriginUser) || !devicePws.equals(mOriginPassword)) {
                mSetupInfo.setInfoChanged(true);
            }
        }
    }

    @Override
    protected void onTempDeviceEdit() {
        super.onTempDeviceEdit();
        // The listener calls onTaskFinish whatever the outcome, including when an IOException is
        // passed.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(mAccessToken, mSetupInfo.getlDeviceId(),
                null, mSetupInfo.getDeviceUser(), mSetupInfo.getDevicePassword(), mSetupInfo.getDeviceNick(),
                mSetupInfo.getDeviceType(), mSetupInfo.getChannelCount(), true, BaseInfo.class,
                new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer seqId, BaseInfo baseInfo, IOException e) {
                        onTaskFinish();
                    }
                });
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean isFinish) {
        switch (tag) {
            case CHECK_ID_FORMAT:
                // A non-null result replaces mSetupInfo with the checked copy, and the next task
                // starts only when the step reports it is finished.
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                if (isFinish) {
                    doNextTask();
                }
                break;
            default:
                super.onTaskChanged(tag, data, isFinish);
                break;
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case CHECK_ID_FORMAT:
                // The loading view is hidden before the error is shown, and the error data goes to
                // the one-argument handleError.
                dismissLoading();
                handleError(data);
                break;
            default:
                super.onTaskError(tag, data);
                break;
        }
    }

    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
        switch (tag) {
            case CHECK_ID_FORMAT:
                // The format check gets a one-element array holding the current mSetupInfo.
                param.objects = new Object[1];
                param.objects[0] = mSetupInfo;
                break;
            default:
                super.getTaskParam(tag, param);
                break;
        }
    }

    @Override
    protected boolean handleError(int errCode, BaseInfo result) {
        switch (errCode) {
            // Code -4 shows the empty-ID toast and -5 the illegal-ID toast; other codes go to the
            // superclass. True is returned in every case.
            case -4:
                showToast(SrcStringManager.SRC_cloud_ID_be_empty, Toast.LENGTH_SHORT);
                break;
            case -5:
                showToast(SrcStringManager.SRC_cloud_ID_illegal, Toast.LENGTH_SHORT);
                break;
            default:
                super.handleError(errCode, result);
                break;
        }
        return true;
    }

    private void showNoCameraDialog() {
        // The dialog is built once and reused. Cancel finishes the whole activity, and confirm
        // opens the permission settings page.
        if (mCameraDialog == null) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.setTitle(SrcStringManager.SRC_addDevice_access_camera);
            mCameraDialog.setContent(SrcStringManager.SRC_addDevice_allow_access_camera);
            mCameraDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
            mCameraDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PermissionUtil.gotoPermissionPage(AddIDDeviceActivity.this);
                        }
                    });
        }
        // Keeps a repeated denial from showing the dialog a second time while it is already
        // visible.
        if (!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    private void initODM() {
    }
}
