/*
 * Shows the newer connecting screen: a looping radar GIF, a percentage number that only counts
 * upward, and two prompts. The outcome then goes to the V2 success or failure screen. The base
 * class drives the flow through initView, handleProgressChanged, getTaskParam and the page
 * callbacks. Task parameters differ from the base only in that the password input step is marked
 * to be skipped.
 */
package com.dalvafen.device.activity.connect;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.common.AddDeviceFailedV2Activity;
import com.dalvafen.device.activity.server.AddDeviceSuccessV2Activity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.TaskExecParam;
import com.bravora.commonutils.weight.NumberTransferTextView;
import com.bravora.modulesrc.SrcStringManager;

public class ConnectDeviceV2Activity extends BaseConnectDeviceActivity {

    private static final String TAG = "MyTaskConnectDevice";

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.prompt1_tv)
    TextView mPrompt1Tv;
    @BindView(R2.id.prompt2_tv)
    TextView mPrompt2Tv;
    /* 雷达扫描效果 */
    @BindView(R2.id.radar_scan_iv)
    ImageView mRadarScanIv;
    @BindView(R2.id.progress_tv)
    NumberTransferTextView mProgressTv;
    @BindView(R2.id.progress_char_tv)
    TextView mProgressCharTv;

    private Animation mRotateAnim;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_connect_device_v2;
    }

    @Override
    protected void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);

        mPrompt1Tv.setText(SrcStringManager.SRC_adddevice_connecting_patient);
        mPrompt2Tv.setText(SrcStringManager.SRC_adddevice_distance_close_prompt);

        // The number and the percent sign sit in separate views, and only the number changes as
        // progress arrives.
        mProgressTv.setNumber(0);
        mProgressCharTv.setText("%");

        // 加载扫描中动画
        Glide.with(this)
                .load(R.mipmap.icon_add_search_device)
                .asGif()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mRadarScanIv);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Works on the number view. An input of -1 resets it to 0 at once. A value not above the shown
     * number returns that number and leaves the view unchanged. A larger value animates up and
     * returns -1. With 60 shown, 45 returns 60, while 80 animates to 80.
     */
    @Override
    protected int handleProgressChanged(int progress) {
        int oldProgress = mProgressTv.getNumber();
        if (progress == -1) {
            mProgressTv.setNumber(0);
        } else if (progress <= oldProgress) {
            return oldProgress;
        } else {
            mProgressTv.setNumberWithAnim(progress);
        }
        return -1;
    }

    /**
     * 成功页面
     */
    @Override
    protected final void goToSuccessPage() {
        // This screen has no pad variant. Setup info goes as INTENT_SETUP_INFO, and the base
        // handling runs after the start.
        Intent successIntent = new Intent(ConnectDeviceV2Activity.this, AddDeviceSuccessV2Activity.class);
        successIntent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivity(successIntent);
        super.goToSuccessPage();
    }

    /**
     * 失败页面
     *
     * @param tag 失败时任务tag
     */
    @Override
    protected final void goToFailedPage(DeviceSetupTag tag, boolean supportRestart) {
        // Base handling runs first, then the V2 failure screen opens for a result under
        // REQUEST_SETUP_FAILED.
        super.goToFailedPage(tag, supportRestart);
        Intent failedIntent = new Intent(ConnectDeviceV2Activity.this, AddDeviceFailedV2Activity.class);
        failedIntent.putExtra("INTENT_SETUP_INFO", mSetupInfo);
        startActivityForResult(failedIntent, REQUEST_SETUP_FAILED);
    }

    /**
     * Only SHOW_PASSWORD_INPUT is changed; every other tag gets the base parameters, which
     * subclasses may adjust further.
     */
    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
        switch (tag) {
            case SHOW_PASSWORD_INPUT: {
                // 跳过密码输入
                param.skip = true;
                break;
            }
            default: {
                super.getTaskParam(tag, param);
                break;
            }
        }
    }
}
