/*
 * Shows one alarm message at a time from a list passed in the intent, with a picture pager and
 * text fields that follow the current position. mPosition is the shared state: arrows and page
 * swipes change it, and updateUI() redraws every field and moves the pager to match, keeping text
 * and picture in step. The device list is matched by Esee id to decide whether playback can be
 * opened. Saving and sharing download the picture on a worker thread and report back on the UI
 * thread.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.alarm.ipad.MessageScreenInfoFragment;
import com.bradelor.moduleperson.adapter.MessageInfoImageAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulesrc.SrcStringManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chenenyu.router.Router;
import com.dalvafen.http.pojo.message.AlertMessageInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Phone screen of one alarm message (the arguments of MessageScreenInfoFragment): its picture in
 * a pager with arrows to the neighbouring messages, its device, time and channel; the picture can
 * be saved to the album or shared, and "look over" plays the device's recording at the alarm time.
 */
public class MessageScreenInfoActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private static final String TAG = "MessageScreenInfoActivity";

    /**
     * Same order as R.array.alert_type_en_code_list.
     */
    private static final int[] TYPE_LIST = new int[]{
            SrcStringManager.SRC_alarmMessage_msgType_md, SrcStringManager.SRC_aperson_alarm_Doorbell_push,
            SrcStringManager.SRC_person_alarm_Low_battery_alarm, SrcStringManager.SRC_play_video_loss,
            SrcStringManager.SRC_play_video_keepOut, SrcStringManager.SRC_play_video_cover,
            SrcStringManager.SRC_devSetting_hardDisk_cannotFind, SrcStringManager.SRC_devSetting_hardDisk_error,
            SrcStringManager.SRC_devSetting_hardDisk_insufficient, SrcStringManager.SRC_devPlay_video_error,
            SrcStringManager.SRC_magnetic_door, SrcStringManager.SRC_infrared, SrcStringManager.SRC_smoke,
            SrcStringManager.SRC_voice_control, SrcStringManager.SRC_remote_control,
            SrcStringManager.SRC_alarmMessage_msgType_bi, SrcStringManager.SRC_person_alarm_tf_abnormal,
            SrcStringManager.SRC_person_alarm_not_exist,
    };

    /**
     * Shown only when an earlier message exists; a click steps back one.
     */
    @BindView(R.id.person_screen_info_left_arrow_iv)
    ImageView mLeftArrowIv;
    /**
     * Shown only when a later message exists; a click steps forward one.
     */
    @BindView(R.id.person_screen_info_right_arrow_iv)
    ImageView mRightArrowIv;
    @BindView(R.id.person_screen_info_device_type_tv)
    TextView mDeviceTypeTv;
    @BindView(R.id.person_screen_info_message_time_tv)
    TextView mMessageTimeTv;
    @BindView(R.id.person_screen_info_device_name_tv)
    TextView mDeviceNameTv;
    /**
     * Row holding the device time, hidden when the message has none (0).
     */
    @BindView(R.id.person_screen_info_device_time_ll)
    LinearLayout mDeviceTimeLl;
    @BindView(R.id.person_screen_info_device_time_prompt_tv)
    TextView mDeviceTimePromptTv;
    @BindView(R.id.person_screen_info_device_time_tv)
    TextView mDeviceTimeTv;
    @BindView(R.id.person_screen_info_device_channel_tv)
    TextView mDeviceChannelTv;
    @BindView(R.id.person_screen_info_device_id_tv)
    TextView mDeviceIdTv;
    /**
     * Shown only when the message's device is in mDeviceList.
     */
    @BindView(R.id.person_screen_info_look_over_video_tv)
    TextView mLookOverVideoTv;
    @BindView(R.id.person_screen_info_vp)
    ViewPager mImageGalleryVp;

    /**
     * Index of the shown message in mMessageList; every field, both arrows and the pager follow
     * it.
     */
    private int mPosition;
    private ArrayList<AlertMessageInfo> mMessageList;
    /**
     * Devices to match messages against. When it is null, no playback link appears.
     */
    private ArrayList<DeviceInfo> mDeviceList;
    /**
     * English type codes. A message type's index here picks the label at the same index of
     * TYPE_LIST.
     */
    private String[] mTypeENList;
    /**
     * Formats both the server time and the device time, which arrive in seconds.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat(MessageScreenInfoFragment.DATE_FORMAT, Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_message_screen_info);
        ButterKnife.bind(this);
        bindBack();
        // Extras hold the position, the message list and the device list under
        // MessageScreenInfoFragment's keys; the position defaults to 0.
        Bundle bundle = getIntent().getExtras();
        mPosition = bundle.getInt(MessageScreenInfoFragment.BUNDLE_KEY_MESSAGE_POS, 0);
        mMessageList = (ArrayList<AlertMessageInfo>) bundle.getSerializable(MessageScreenInfoFragment.BUNDLE_KEY_MESSAGE_LIST);
        mDeviceList = (ArrayList<DeviceInfo>) bundle.getSerializable(MessageScreenInfoFragment.BUNDLE_KEY_DEVICE_LIST);
        mTypeENList = getResources().getStringArray(R.array.alert_type_en_code_list);
        // Reveals the second title-bar slot, whose click shares the picture, and sets the share
        // icon.
        findViewById(R.id.common_title_right2_fl).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.common_title_right_iv)).setImageResource(R.mipmap.icon_share_black);
        mDeviceTimePromptTv.setText(R.string.person_alarm_device_time);

        // Pages are indexed like mMessageList, which lets onPageSelected use the page number as
        // mPosition.
        MessageInfoImageAdapter adapter = new MessageInfoImageAdapter(this);
        adapter.setData(mMessageList);
        mImageGalleryVp.setAdapter(adapter);
        mImageGalleryVp.addOnPageChangeListener(this);
        // Fills the fields and moves the pager to the starting message.
        updateUI();
    }

    private void updateUI() {
        AlertMessageInfo info = mMessageList.get(mPosition);
        setThemeTitle(info.getName());
        mDeviceNameTv.setText(info.getName());
        // The 1000L makes the multiply long, turning seconds into milliseconds.
        mMessageTimeTv.setText(mDateFormat.format(info.getTime() * 1000L));
        // A device time of 0 means none, so the row is hidden, though its text is still set.
        mDeviceTimeLl.setVisibility(info.getDev_time() == 0 ? View.GONE : View.VISIBLE);
        mDeviceTimeTv.setText(mDateFormat.format(info.getDev_time() * 1000L));
        // The code's index picks the label, so both arrays must keep the same order and TYPE_LIST
        // must be at least as long. A code not in the list shows as it arrived.
        int index = Arrays.asList(mTypeENList).indexOf(info.getType());
        mDeviceTypeTv.setText(index == -1 ? info.getType() : getString(TYPE_LIST[index]));
        // Channels count from 1 on screen: channel 0 reads as channel 1.
        mDeviceChannelTv.setText(getString(SrcStringManager.SRC_channel) + (info.getChannel() + 1));
        mDeviceIdTv.setText(getString(R.string.text_ID) + ":" + info.getEseeid());
        mLookOverVideoTv.setVisibility(findDevice(info) == null ? View.GONE : View.VISIBLE);
        // Arrows hide at the ends, which keeps mPosition inside the list.
        mLeftArrowIv.setVisibility(mPosition > 0 ? View.VISIBLE : View.GONE);
        mRightArrowIv.setVisibility(mPosition < mMessageList.size() - 1 ? View.VISIBLE : View.GONE);
        // Moves the pager when the change came from an arrow; after a swipe the pager already
        // shows this page.
        mImageGalleryVp.setCurrentItem(mPosition);
    }

    /**
     * First device whose Esee id equals the message's, or null when none matches or there is no
     * list.
     */
    private DeviceInfo findDevice(AlertMessageInfo info) {
        if (mDeviceList != null) {
            for (DeviceInfo deviceInfo : mDeviceList) {
                if (info.getEseeid().equals(deviceInfo.getDeviceEseeId())) {
                    return deviceInfo;
                }
            }
        }
        return null;
    }

    @OnClick(R.id.person_screen_info_left_arrow_iv)
    void onClickLeftArrow() {
        mPosition--;
        updateUI();
    }

    @OnClick(R.id.person_screen_info_right_arrow_iv)
    void onClickRightArrow() {
        mPosition++;
        updateUI();
    }

    /**
     * Opens the device's playback at the alarm time; a TF card message has no recording.
     */
    @OnClick(R.id.person_screen_info_look_over_video_tv)
    void onClickLookOver() {
        AlertMessageInfo info = mMessageList.get(mPosition);
        DeviceInfo deviceInfo = findDevice(info);
        // TF card messages have no recording, so they get a toast and stop before playback is
        // opened.
        if (MessageScreenInfoFragment.MESSAGE_TYPE_TF_ERROR.equals(info.getType())) {
            Toast.makeText(this, SrcStringManager.SRC_person_alarm_tf_abnormal, Toast.LENGTH_SHORT).show();
            return;
        } else if (MessageScreenInfoFragment.MESSAGE_TYPE_TF_NOT_EXIST.equals(info.getType())) {
            Toast.makeText(this, SrcStringManager.SRC_person_alarm_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        // Tells the display screen the alarm time, the channel and where it was opened from; the
        // device then goes in the bundle.
        deviceInfo.setAlertMessageTime(info.getTime());
        deviceInfo.setCurrentChannel(info.getChannel());
        deviceInfo.setFromType(DeviceInfo.FromType.AlertMessageList);
        // NVR devices open the NVR display; every other type opens the single display.
        String path = deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR
                ? "com.bravora.modulemain.activity.display.NVRDisplayActivity"
                : "com.bravora.modulemain.activity.display.SingleDisplayActivity";
        Bundle bundle = new Bundle();
        bundle.putSerializable(MessageScreenInfoFragment.BUNDLE_KEY_DEVICE_INFO, deviceInfo);
        // CLEAR_TOP: if that display is already in the task, the screens above it are closed.
        Router.build(path).with(bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }

    @OnClick(R.id.person_screen_info_save_tv)
    void onClickSave() {
        handleImage(true);
    }

    @OnClick(R.id.common_title_right2_fl)
    void onClickShare() {
        handleImage(false);
    }

    /**
     * Copies the message's picture (through Glide's download) into the album's image folder as
     * "IMG<id>_<milliseconds>.jpeg", then reports it saved or shares it.
     */
    private void handleImage(final boolean isSave) {
        final AlertMessageInfo info = mMessageList.get(mPosition);
        // With no picture URL there is nothing to save or share, so only a toast shows.
        if (TextUtils.isEmpty(info.getOssImageUrl())) {
            Toast.makeText(this, SrcStringManager.SRC_person_alarm_image_unsxist, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The name comes from the Esee id and the alarm time in milliseconds, so a message
                // always maps to one file: time 100 gives IMG<id>_100000.jpeg.
                final String dstFile = FileUtil.getDownloadImage("IMG" + info.getEseeid() + "_" + info.getTime() * 1000L + ".jpeg");
                boolean copied = false;
                try {
                    // Blocks this worker thread until Glide has the original-size file.
                    File file = Glide.with(getApplicationContext()).load(info.getOssImageUrl())
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    // An existing file counts as success without copying, so saving the same
                    // message twice keeps the first copy.
                    copied = new File(dstFile).exists() || FileUtil.copyFile(file.getAbsolutePath(), dstFile, false);
                } catch (Exception e) {
                    // Any download or copy failure leaves copied false.
                    Log.d(TAG, "handleImage: " + e);
                }
                // Final copy for the UI-thread runnable.
                final boolean result = copied;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Shares only after a successful copy. Otherwise, and for saves, a toast
                        // reports save success, save failure or share failure.
                        if (result && !isSave) {
                            IntentUtils.shareImage(MessageScreenInfoActivity.this, new File(dstFile), "");
                        } else {
                            Toast.makeText(MessageScreenInfoActivity.this, result ? SrcStringManager.SRC_person_save_success
                                    : isSave ? SrcStringManager.SRC_person_save_fail : SrcStringManager.SRC_person_alarm_share_fail,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * No-op; only the settled page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes land here. updateUI refreshes the fields, and its setCurrentItem names the page
        // already shown.
        mPosition = position;
        updateUI();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
