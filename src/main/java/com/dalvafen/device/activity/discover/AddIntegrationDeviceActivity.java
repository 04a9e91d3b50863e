/*
 * Drives the integrated add-device screen: it first asks for the account's device list, then scans
 * the LAN, shows each found gateway or NVR in the shared adapter, and sends a tapped device to a
 * connect, password or LAN-add screen. The first execTask call runs the list task; when that task
 * ends, errors or times out, mGetDeviceList is set and execTask is called again to start the scan
 * and a 180-second timer. Task results come back through onTaskChanged, onTaskError and
 * onTaskTimeout, keyed by DeviceSetupTag, and onTaskChanged passes tags it doesn't handle to the
 * parent class. A scan that finds nothing or fails swaps the tip area for a retry, failure or
 * no-Wi-Fi layout.
 */
package com.dalvafen.device.activity.discover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.connect.ConnectDeviceActivity;
import com.dalvafen.device.activity.connect.ConnectDeviceV2Activity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.device.pojo.NVRResponseInfo;
import com.dalvafen.device.pojo.OldNVRResponseInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.dev.TaskConnectDevice;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddIntegrationDeviceActivity extends AddCommonDeviceActivity implements InputAlertDialog.OnDialogClickedListener {

    private static final String TAG = AddIDDeviceActivity.class.getSimpleName();

    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.bottom_layout_item)
    TextView mBottomLayoutItem;
    @BindView(R.id.msg_fl_tip)
    LinearLayout mMsgFlTip;
    @BindView(R.id.msg_fl_tip_tv)
    TextView mMsgFlTipTv;
    @BindView(R.id.msg_fl_help_tv)
    TextView mMsgFlHelpTv;
    @BindView(R.id.retry_scan_tv)
    TextView mRetryScanTv;
    @BindView(R.id.msg_fl_failed)
    LinearLayout mMsgFlFailed;
    @BindView(R.id.divider_linear)
    View mDividerLinear;

    /**
     * Alternates on each password failure reported by the connect task: true shows the password
     * dialog, false shows a toast, so failures take turns between the two.
     */
    private boolean mAuthFailedTips = true;
    /**
     * Set when the next execTask call should reset the tip area to the scanning state; cleared
     * after one reset and set again by retry and by a scan error.
     */
    private boolean mShowSearchLayout = true;
    /**
     * False until the account list request has ended, errored or timed out; decides whether
     * execTask fetches the list or starts the scan.
     */
    private boolean mGetDeviceList;
    /**
     * Account device list that refreshItem checks to disable found devices already present; stays
     * null if the list request fails.
     */
    private DeviceListInfo mDeviceList;
    private InputAlertDialog mInputDialog;
    private BaseTask mLanScanTask;
    private BaseTask mConnectTask;
    private BaseTask mListTask;

    /**
     * Holds the table NVR being connected so the password dialog can add a password to it and run
     * the connect task again.
     */
    private DeviceSetupInfo mSetupInfo;

    private SearchDownTimer mSearchDownTimer;

    @Override
    protected void init() {
        super.init();
        initData();
        initView();
    }

    @Override
    protected void recordAddType() {
        // Logs an AddDevice event with AddType 3 for this screen.
        HashMap<String, Object> param = new HashMap<>();
        param.put("AddType", 3);
        ApplicationHelper.getLogEventListener().addData("AddDevice", param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and tasks are created in initData, so this relies on init having run;
        // cancelling the timer keeps onFinish from touching the views after destroy.
        mSearchDownTimer.cancel();
        mSearchDownTimer = null;
        mLanScanTask.release();
        mConnectTask.release();
        mListTask.release();
    }

    @Override
    protected void execTask() {
        // The first call fetches the account list; once it ends in any way, onTaskChanged or
        // onTaskError set mGetDeviceList and call back here to scan.
        if(mGetDeviceList){
            // Resets the tip area to the scanning prompt once per scan start, so repeated calls
            // leave a changed layout alone until retry or an error sets the flag again.
            if (mShowSearchLayout) {
                mMsgFlTip.setVisibility(View.VISIBLE);
                mMsgFlFailed.setVisibility(View.GONE);
                mLoadingIv.setVisibility(View.VISIBLE);
                mMsgFlTipTv.setText(SrcStringManager.SRC_adddevice_scan_time_prompt);
                mMsgFlHelpTv.setVisibility(View.GONE);
                mMsgFlTipTv.setLineSpacing(0, 1);
                mRetryScanTv.setVisibility(View.GONE);
                mShowSearchLayout = false;
            }
            Object objects[] = {null, true, true, true, false};
            mLanScanTask.exec(1000, objects);

            // Starts the 180-second window at each scan start; if it finishes while the adapter is
            // still empty, showEmptyResult shows the failure layout.
            mSearchDownTimer.start();
        }else {
            boolean isPager = true;
            // mAccessToken comes from the parent class; the result arrives under GET_DEVICE_LIST.
            mListTask.exec(0, mAccessToken, null, isPager);
        }
    }

    @Override
    protected void stopTask() {
        // Only asks each task to stop; the tasks are released in onDestroy.
        mLanScanTask.requestStop();
        mConnectTask.requestStop();
        mListTask.requestStop();
    }

    private void initData() {
        // Each task reports back to this activity under its own tag, which is how onTaskChanged
        // and onTaskError tell them apart.
        mLanScanTask = new TaskScanLanDevice(this, DeviceSetupTag.SEARCH_DEVICE_2, 0);
        ((TaskScanLanDevice) mLanScanTask).setCallback(this);
        mConnectTask = new TaskConnectDevice(this, DeviceSetupTag.CONNECT_DEVICE_1, 10000);
        ((TaskConnectDevice) mConnectTask).setAuthFailedCount(2);
        ((TaskConnectDevice) mConnectTask).setCallback(this);
        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        ((TaskRequestDeviceList) mListTask).setCallback(this);

        // 180000 ms in total with ticks every 10000 ms; onTick does nothing, so only the finish
        // matters.
        mSearchDownTimer = new SearchDownTimer(180000, 10000);
    }

    private void initView() {
        mBottomLayout.setVisibility(View.VISIBLE);
        mBottomLayoutItem.setText(SrcStringManager.SRC_adddevice_add_manully);
        // The retry and help texts are drawn underlined as links, with anti-aliasing added back
        // because setFlags replaces all paint flags.
        mRetryScanTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);    //下划线

        mMsgFlTipTv.setText(SrcStringManager.SRC_adddevice_scan_time_prompt);
        mMsgFlTip.setVisibility(View.VISIBLE);
        mDividerLinear.setVisibility(View.VISIBLE);

        // The loading icon is tinted while it sits in the centre; the animator's end listener
        // clears the tint.
        mLoadingIv.setColorFilter(getResources().getColor(R.color.src_c34));
        mMsgFlHelpTv.setText(SrcStringManager.SRC_devicelist_Offline_help_view);
        mMsgFlHelpTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);    //下划线
    }

    /**
     * Places the loading icon as a 60 dp square, centred horizontally and 80 dp above the tip
     * area, and builds an animator that shrinks it to 18 dp beside the add-device text.
     */
    @Override
    protected void initAnim() {
        FrameLayout.LayoutParams tvLayoutParams = (FrameLayout.LayoutParams) mAddDeviceTv.getLayoutParams();
        int tvStart = 0;
        tvLayoutParams.setMarginStart(tvStart);
        mAddDeviceTv.setLayoutParams(tvLayoutParams);

        FrameLayout.LayoutParams ivLayoutParams = (FrameLayout.LayoutParams) mLoadingIv.getLayoutParams();
        int ivStart = (int) DisplayUtil.dip2px(this, 60);
        int ivTop = ivStart;
        ivLayoutParams.width = ivStart;
        ivLayoutParams.height = ivTop;

        //还原动画时起始位置
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Uses the text's laid-out size, which is 0 before layout.
        int tvHeight = mAddDeviceTv.getHeight();
        int tvWidth = mAddDeviceTv.getWidth();

        int ivStart1 = (int) DisplayUtil.dip2px(this, 18);
        int ivLeftChange = ivStart - ivStart1;

        //左侧距离
        int ivStart2 = (displayMetrics.widthPixels - ivStart) / 2;
        // The end start margin puts the icon 12 dp past the right edge of the text.
        int ivStart3 = (int) (tvWidth + DisplayUtil.dip2px(this, 12));
        int ivLeftChange1 = ivStart2 - ivStart3;

        //上侧距离
        int ivTop2 = (int) (mMsgFlTip.getTop() - DisplayUtil.dip2px(this, 80));
        // The end top margin centres the 18 dp icon vertically on the text.
        int ivTop3 = (tvHeight - ivStart1) / 2;
        int ivTopchange = ivTop2 - ivTop3;

        ivLayoutParams = (FrameLayout.LayoutParams) mLoadingIv.getLayoutParams();
        ivLayoutParams.setMarginStart(ivStart2);
        ivLayoutParams.topMargin = ivTop2;
        mLoadingIv.setLayoutParams(ivLayoutParams);

        //初始化
        mLoadingAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        mLoadingAnimator.setDuration(400L);
        mLoadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                FrameLayout.LayoutParams ivLayoutParams = (FrameLayout.LayoutParams) mLoadingIv.getLayoutParams();
                // With the numbers above, at scale 0.5 the side is 54 + 126 * 0.5 = 117 px, and at
                // scale 0 it is 54 px.
                ivLayoutParams.width = ivLayoutParams.height = (int) (ivStart1 + ivLeftChange * scale);
                ivLayoutParams.topMargin = (int) (ivTop3 + ivTopchange * scale);
                ivLayoutParams.setMarginStart((int) (ivStart3 + scale * ivLeftChange1));

                mLoadingIv.setLayoutParams(ivLayoutParams);
            }
        });
        mLoadingAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mLoadingIv.clearColorFilter();
            }
        });
        // Lets onAdapterNotify hide the tip and divider once items arrive.
        mAnimInited = true;
        return;
    }

    private void goToConnectPage(DeviceSetupInfo deviceSetupInfo) {
        Intent intent = new Intent(this, ConnectDeviceActivity.class);
        // The connect screen reads the setup info under this extra key.
        intent.putExtra("INTENT_SETUP_INFO", deviceSetupInfo);
        startActivity(intent);
    }

    @Override
    public void onAdapterNotify() {
        // Before initAnim has run, the tip and divider stay visible.
        if(mAnimInited){
            mMsgFlTip.setVisibility(View.GONE);
            mDividerLinear.setVisibility(View.GONE);
        }
        super.onAdapterNotify();
    }

    @OnClick(R.id.bottom_layout_item)
    public void clickBottomItem(View view){     //手动添加
        Intent intent = new Intent(this, AddIDDeviceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.retry_scan_tv)
    public void clickRetryScan(View view) {   //重新扫描
        mShowSearchLayout = true;
        execTask();
    }

    @OnClick(R.id.msg_fl_help_tv)
    public void clickHelp(View view){
        Router.build("com.bradelor.moduleperson.activity.help.AddHelpActivity").go(this);
    }

    @Override
    public void onDeviceItemClicked(View v, String eseeId, Object object) {
        // Only the gateway, table NVR and NVR models act on a tap; a tap on any other model does
        // nothing.
        LanDeviceInfo deviceInfo = (LanDeviceInfo) object;
        DeviceSetupInfo info;
        if (deviceInfo.getModel().equals(DeviceType.GATEWAY.getName())) {
            // Gateway info uses the fixed device type 0 and 4 channels, its serial is "JA" plus
            // the device ID, and it always goes straight to the connect page.
            info = new DeviceSetupInfo();   //网关
            info.setEseeId(eseeId);
            info.setDeviceType(0);
            info.setChannelCount(4);
            info.setDeviceId(deviceInfo.getDeviceID());
            info.setSerialId("JA" + deviceInfo.getDeviceID());  //SrialID
            DeviceTool.handleMulticastData(deviceInfo, info);
            info.setType(DeviceSetupType.GATEWAY);
            goToConnectPage(info);
        } else if (deviceInfo.getModel().equals(DeviceType.TABLENVR.getName())) {
            // Stored in a field rather than a local so onDialogClicked can resend it with a
            // password.
            mSetupInfo = new DeviceSetupInfo();
            mSetupInfo.setEseeId(eseeId);
            mSetupInfo.setChannelCount(deviceInfo.getChannelCount());
            mSetupInfo.setDeviceType(deviceInfo.getDeviceType());
            mSetupInfo.setDeviceId(deviceInfo.getDeviceID());       //JA设备
            mSetupInfo.setTutkIdWritten(deviceInfo.getUID());   //Tutk
            mSetupInfo.setCorseeVersion(deviceInfo.getVersion());   //固件版本
            mSetupInfo.setType(DeviceSetupType.TABLENVR);
            mSetupInfo.setSerialId("JAT" + deviceInfo.getDeviceID());  //SrialID

            // passwordSetupType is static on DeviceSetupInfo; under FORCE the connect page handles
            // setup, otherwise the connect task is tried here first and reports through
            // CONNECT_DEVICE_1 or onTaskError.
            if (DeviceSetupInfo.passwordSetupType == PasswordSetupType.FORCE) {
                goToConnectPage(mSetupInfo);
            } else {
                if (null != mConnectTask) {
                    if (mConnectTask.isRunning()) {
                        mConnectTask.requestStop();
                    }
                    mConnectTask.exec(0, mSetupInfo);
                }
                showLoading();
            }
        } else if (deviceInfo.getModel().equals(DeviceType.NVR.getName())) {
            //这里读取的NVR的数据，直接执行跳转语句
            info = new DeviceSetupInfo();
            info.setEseeId(eseeId);
            info.setChannelCount(deviceInfo.getChannelCount());
            info.setDeviceType(deviceInfo.getDeviceType());
            info.setDeviceId(deviceInfo.getDeviceID());     //JA设备
            info.setTutkIdWritten(deviceInfo.getUID());     //Tutk
            info.setCorseeVersion(deviceInfo.getVersion()); //固件版本
            // The NVR serial uses the esee ID from the scan record, not the device ID used by the
            // other two models.
            info.setSerialId("JAN" + deviceInfo.getEseeId());  //SrialID

            if (DeviceSetupInfo.passwordSetupType == PasswordSetupType.FORCE) {
                // Under FORCE an NVR goes to the connect page typed as a gateway; otherwise it is
                // handed as a one-item list to the LAN add screen.
                info.setType(DeviceSetupType.GATEWAY);
                goToConnectPage(info);
            } else {
                ArrayList<DeviceSetupInfo> setupInfos = new ArrayList<>();
                setupInfos.add(info);
                Intent intent1 = new Intent(this, AddLanDevicesActivity.class);
                intent1.putExtra("intent_devices_info", setupInfos);
                startActivity(intent1);
            }
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object info, boolean isEnd) {
        if (tag == DeviceSetupTag.SEARCH_DEVICE_2) {
            try {
                // Multicast replies are kept only for gateways, while NVR and old NVR replies are
                // always added.
                if (info instanceof MultiCastResponseInfo) {
                    MultiCastResponseInfo multiCastResponseInfo = (MultiCastResponseInfo) info;
                    if (multiCastResponseInfo.getDevinfo().getDeviceType()
                            .equals(DeviceType.GATEWAY.getName())) {
                        LanDeviceInfo deviceInfo = convertToLanDeviceInfo(info);
                        // The position from addData goes to refreshItem, which disables the item
                        // if the account already has this device.
                        int refreshPosition = mAdapter.addData(deviceInfo);
                        refreshItem(refreshPosition, deviceInfo);
                    }
                } else if (info instanceof NVRResponseInfo) {
                    LanDeviceInfo deviceInfo = convertToLanDeviceInfo(info);
                    int refreshPosition = mAdapter.addData(deviceInfo);
                    refreshItem(refreshPosition, deviceInfo);
                } else if (info instanceof OldNVRResponseInfo) {
                    LanDeviceInfo deviceInfo = convertToLanDeviceInfo(info);
                    int refreshPosition = mAdapter.addData(deviceInfo);
                    refreshItem(refreshPosition, deviceInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag == DeviceSetupTag.CONNECT_DEVICE_1){
            dismissLoading();
            Class toClass = ConnectDeviceActivity.class;
            // Add device type 2 from the ODM settings selects the V2 connect screen.
            if(mODMManager.getJaAddDeviceKinds().getAddDeviceType() == 2){
                toClass = ConnectDeviceV2Activity.class;
            }
            Intent intent = new Intent(this, toClass);
            intent.putExtra("INTENT_SETUP_INFO",
                    (DeviceSetupInfo) info);
            startActivity(intent);
        }else if (tag==DeviceSetupTag.GET_DEVICE_LIST){
            // Only the final list result is stored; setting mGetDeviceList then lets the scan
            // start.
            if(isEnd) {
                mDeviceList = (DeviceListInfo) info;
                mGetDeviceList = true;
                execTask();
            }
        }else {
            super.onTaskChanged(tag, info, isEnd);
        }
    }

    /**
     * The list is read from what the phone keeps for the account; with none kept the request ends
     * as a timeout, which is taken like an error.
     */
    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        if (tag == DeviceSetupTag.GET_DEVICE_LIST) {
            onTaskError(tag, data);
            return true;
        }
        return super.onTaskTimeout(tag, data, costTime);
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object errorObject) {
        switch (tag) {
            case SEARCH_DEVICE_2:
                mSearchDownTimer.cancel();
                mShowSearchLayout = true;
                // Every scan error stops the timer and flags the layout for reset, but the
                // no-Wi-Fi message appears only for the value -22, and only while the adapter is
                // empty.
                if (null != errorObject && ((Integer) errorObject).intValue() == -22) {
                    showEmptyResult(true, getSourceString(SrcStringManager.SRC_addDevice_phone_no_wifi));
                }
                break;
            case CONNECT_DEVICE_1:
                dismissLoading();
                // Only the error value 0 is handled; because the flag flips on each one, the first
                // failure shows the dialog, the second a toast, the third the dialog again.
                if (((Integer) errorObject).intValue() == 0) {
                    if (mAuthFailedTips) {
                        showInputDialog();
                    } else {
                        showToast(SrcStringManager.SRC_addDevice_connectionFail_passwordError);
                    }
                    mAuthFailedTips = !mAuthFailedTips;
                }
                break;
            case GET_DEVICE_LIST:
                // Without the account list the scan still runs. No found device is disabled.
                mGetDeviceList = true;
                execTask();
                break;
            default:
                break;
        }
    }

    private void showInputDialog() {
        // The dialog is built and shown on first use; later calls reuse the same instance and
        // listener and only show it again if it is hidden.
        if (mInputDialog == null) {
            mInputDialog = new InputAlertDialog(this);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_adddevice_Wireless_add_mode_wired_device_password);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                    getResources().getColor(R.color.common_utils_black_20_transparent));
            mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                    getResources().getColor(R.color.src_c1));
            mInputDialog.setEditMaxLine(1);
        }

        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    private void dismissInputDialog() {
        if (mInputDialog != null && mInputDialog.isShowing()) {
            mInputDialog.dismiss();
        }
    }

    @Override
    public boolean onDialogClicked(View view) {
        // Only the positive button resends, and any button gets true back.
        if (view.getId() == CommonDialog.POSITIVE_ID) {
            if (null != mSetupInfo && mConnectTask != null) {
                // An empty entry is stored as an empty password.
                if (TextUtils.isEmpty(mInputDialog.getEditText())) {
                    mSetupInfo.setDevicePassword("");
                } else {
                    mSetupInfo.setDevicePassword(mInputDialog.getEditText());
                }

                mConnectTask.exec(0, mSetupInfo);
            }
            dismissInputDialog();
            // Loading is dismissed when the connect task reports back under CONNECT_DEVICE_1 or an
            // error.
            showLoading();
        }
        return true;
    }

    private void showEmptyResult(boolean isError, String no_wifi) {
        // Does nothing once the activity is destroyed or if any device has been found, so a late
        // timer or error never hides found results.
        if (!isDestroyed()) {
            if (mAdapter.isEmpty()) {
                mLanScanTask.requestStop();
                mLoadingIv.setVisibility(View.GONE);
                mRetryScanTv.setVisibility(View.VISIBLE);

                // The timer passes false and gets the plain failure layout with retry; the
                // no-Wi-Fi error passes true and gets the tip with its message, the LAN hint and
                // the help link, without retry.
                if (!isError) {
                    mMsgFlTip.setVisibility(View.GONE);
                    mMsgFlFailed.setVisibility(View.VISIBLE);
                } else {
                    mMsgFlTip.setVisibility(View.VISIBLE);
                    mMsgFlFailed.setVisibility(View.GONE);

                    mMsgFlTipTv.setText(no_wifi + "\n" + getSourceString(SrcStringManager.SRC_device_connect_LAN));
                    mMsgFlTipTv.setLineSpacing(0, 1.5F);
                    mMsgFlHelpTv.setVisibility(View.VISIBLE);
                    mRetryScanTv.setVisibility(View.GONE);
                }
            }
        }
    }

    // Shows the empty result once the scan period runs out
    private class SearchDownTimer extends CountDownTimer {

        public SearchDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // Passes false, so the text argument is not read and can be null.
            showEmptyResult(false, null);
        }
    }

    // Disables the item if the device is already in the account's device list
    private void refreshItem(int position, LanDeviceInfo deviceInfo) {
        // A negative position from addData, or no account list, leaves the item as it is; the
        // first esee ID match disables it and redraws that row.
        if (position >= 0 && deviceInfo != null) {
            if (mAdapter != null && mDeviceList != null) {
                List<DeviceInfo> list = mDeviceList.getList();
                if (list != null && !list.isEmpty()) {
                    for (DeviceInfo info : list) {
                        if (info.getEseeid().equals(deviceInfo.getEseeId())) {
                            deviceInfo.setEnabled(false);
                            mAdapter.notifyItemChanged(position);
                            break;
                        }
                    }
                }
            }
        }
    }

}
