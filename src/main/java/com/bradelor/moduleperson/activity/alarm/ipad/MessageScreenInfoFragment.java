/*
 * A tablet screen that shows one alarm message at a time in a swipeable image gallery, with its
 * device name, channel, type, time, and save, share and play-video actions. initData reads the
 * arguments, builds the type-name tables and the pager, then starts a delay animator that fades
 * the arrow buttons out. Swiping, arrow clicks and single taps all change the shared position
 * index and then call updateUI. That redraws the details from alertMessageInfoList and restarts
 * the fade timer. Save and share copy the image into the download folder on a background thread
 * and then report back on the UI thread.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.chenenyu.router.annotation.InjectParam;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.activity.listener.ScreenChangeListener;
import com.bradelor.moduleperson.adapter.MessageInfoImageAdapter;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.dalvafen.http.pojo.message.AlertMessageInfo;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class MessageScreenInfoFragment extends PadBaseFragment
        implements ViewPager.OnPageChangeListener, MessageInfoImageAdapter.GestureListener {
    private static final String TAG = "MessageScreenInfoFragment";

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String BUNDLE_KEY_MESSAGE_POS = "message_position";
    public static final String BUNDLE_KEY_MESSAGE_LIST = "message_list";
    public static final String BUNDLE_KEY_DEVICE_LIST = "device_list";
    public static final String BUNDLE_KEY_DEVICE_INFO = "_device_info";
    public static final String BUNDLE_KEY_ALERT_TIME = "alarm_message_time";
    public static final String MESSAGE_TYPE_TF_ERROR = "tf_error";
    public static final String MESSAGE_TYPE_TF_NOT_EXIST = "tf_not_exist";
    /**
     * The message at position; updateUI refreshes it and handleImage reads its image URL, id and
     * time.
     */
    private AlertMessageInfo mAlertMessageInfo;

    /**
     * Localized type names. Entry i must describe the same alarm type as entry i of
     * R.array.alert_type_en_code_list, because getCNString matches the two by index.
     */
    private static final int[] TYPE_LIST = new int[]{
            SrcStringManager.SRC_alarmMessage_msgType_md,
            SrcStringManager.SRC_aperson_alarm_Doorbell_push,
            SrcStringManager.SRC_person_alarm_Low_battery_alarm,
            SrcStringManager.SRC_play_video_loss,
            SrcStringManager.SRC_play_video_keepOut,
            SrcStringManager.SRC_play_video_cover,
            SrcStringManager.SRC_devSetting_hardDisk_cannotFind,
            SrcStringManager.SRC_devSetting_hardDisk_error,
            SrcStringManager.SRC_devSetting_hardDisk_insufficient,
            SrcStringManager.SRC_devPlay_video_error,
            SrcStringManager.SRC_magnetic_door,
            SrcStringManager.SRC_infrared,
            SrcStringManager.SRC_smoke,
            SrcStringManager.SRC_voice_control,
            SrcStringManager.SRC_remote_control,
            SrcStringManager.SRC_alarmMessage_msgType_bi,
            SrcStringManager.SRC_person_alarm_tf_abnormal,
            SrcStringManager.SRC_person_alarm_not_exist,
    };
    /**
     * Type codes from R.array.alert_type_en_code_list, loaded in initData; they are the keys
     * getCNString searches.
     */
    private String[] mTypeENList;
    /**
     * Resolved strings for TYPE_LIST, in the same order, built in initData before updateUI first
     * runs.
     */
    private List<String> mTypeStringList;
    @BindView(R.mipmap.icon_cloud_slip_btn)
    ImageView mTitleBarBackIv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_delete)
    ImageView mTitleBarMoreIv;
    @BindView(R.mipmap.icon_cyan_blue)
    FrameLayout mTitleBarMoreFl;
    @BindView(R2.id.iv_info_left)
    ImageView mLeftArrowIv;
    @BindView(R2.id.iv_info_right)
    ImageView mRightArrowIv;

    @BindView(R2.id.vp_message_image)
    ViewPager mImageGalleryVp;

    @BindView(R2.id.tv_message_detail_device_name)
    TextView mDeviceNameTv;
    @BindView(R2.id.tv_device_id)
    TextView mDeviceIdTv;
    @BindView(R2.id.tv_device_channel)
    TextView mDeviceChannelTv;
    @BindView(R2.id.tv_device_alert_type_cn)
    TextView mDeviceTypeTv;
    @BindView(R2.id.tv_alarm_message_time)
    TextView mMessageTimeTv;
    @BindView(R2.id.tv_watch_image_look_over)
    TextView mLookOverVideoTv;

    /**
     * Index into alertMessageInfoList and also the ViewPager page. The arrows, the swipe callback
     * and updateUI all read and write it.
     */
    @InjectParam(key = BUNDLE_KEY_MESSAGE_POS)
    int position;

    @InjectParam(key = BUNDLE_KEY_MESSAGE_LIST)
    ArrayList<AlertMessageInfo> alertMessageInfoList;
    @InjectParam(key = BUNDLE_KEY_DEVICE_LIST)
    ArrayList<DeviceInfo> deviceInfoList;
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Message count cached in initData; updateArrowState uses it to spot the last page.
     */
    private int size;
    private ObjectAnimator mLeftArrowHideAnimator;
    private ObjectAnimator mRightArrowHideAnimator;
    private ValueAnimator delayValueAnimator;
    private MessageInfoImageAdapter messageInfoImageAdapter;
    /**
     * True when the current message has a non-empty image URL. updateUI sets it, and save and
     * share check it first.
     */
    private boolean isValidScreenUrl;

    @OnClick(R2.id.tv_save_image)
    void onClickSave() {
        // Refuse early, with a toast, when the message has no image, so no download thread is
        // started.
        if (!isValidScreenUrl) {
            Toast.makeText(getContext(),
                    getString(SrcStringManager.SRC_person_alarm_image_unsxist),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        handleImage(true);
    }

    ScreenChangeListener screenChangeListener;

    public void setScreenChangeListener(ScreenChangeListener screenChangeListener) {
        this.screenChangeListener = screenChangeListener;
    }

    @SuppressLint("LongLogTag")
    @OnClick(R2.id.tv_watch_image_look_over)
    void onClickLookOver() {
        // Stays false unless a device in deviceInfoList has the same id as the message. An empty
        // or null device list therefore shows the unknown-error toast.
        boolean available = false;
        if (deviceInfoList != null && deviceInfoList.size() > 0) {
            AlertMessageInfo alertMessageInfo = alertMessageInfoList.get(position);
            for (DeviceInfo deviceInfo : deviceInfoList) {
                Log.d(TAG, "onItemClick: ------->" + alertMessageInfo.getEseeid() + "\t" + deviceInfo.getDeviceEseeId());
                if (alertMessageInfo.getEseeid().equals(deviceInfo.getDeviceEseeId())) {
                    available = true;
                    String alertType = alertMessageInfo.getType();
                    // Storage-card alarms have no footage, so they show their own toast instead of
                    // switching to video.
                    if (MESSAGE_TYPE_TF_ERROR .equals(alertType)) {
                        JAToast.show(getContext(), getString(SrcStringManager.SRC_person_alarm_tf_abnormal));
                    } else if (MESSAGE_TYPE_TF_NOT_EXIST.equals(alertType)) {
                        JAToast.show(getContext(), getString(SrcStringManager.SRC_person_alarm_not_exist));
                    } else if (screenChangeListener != null) {
                        // The message time is in seconds, as the ×1000 in updateUI shows, so the
                        // cast passes a seconds value to the listener.
                        screenChangeListener.switchVideo((int) alertMessageInfo.getTime(), deviceInfo);
                    }
                    // Only the first matching device is used.
                    break;
                }
            }
        }
        if (!available) {
            Toast.makeText(getActivity(), getString(SrcStringManager.SRC_an_unknown_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateUI(boolean hasDevice) {
        mAlertMessageInfo = alertMessageInfoList.get(position);
        // Record whether there is an image; save and share depend on this flag.
        if (!TextUtils.isEmpty(mAlertMessageInfo.getOssImageUrl())) {
            isValidScreenUrl = true;
        } else {
            isValidScreenUrl = false;
        }
        String name = mAlertMessageInfo.getName();
        setThemeTitle(name);
        mDeviceNameTv.setText(name);
        // The time is stored in seconds and SimpleDateFormat expects milliseconds, so it is
        // multiplied by 1000L to avoid int overflow.
        mMessageTimeTv.setText(mSimpleDateFormat.format(mAlertMessageInfo.getTime() * 1000L));
        mDeviceTypeTv.setText(getCNString(mAlertMessageInfo.getType()));
        // Channels are stored from 0, so channel 0 is shown with the number 1.
        String channelStr = getString(SrcStringManager.SRC_channel) + (mAlertMessageInfo.getChannel() + 1);
        mDeviceChannelTv.setText(channelStr);
        // When the position came from an arrow click, this moves the pager. The move fires
        // onPageSelected, which runs updateUI again with the same position.
        mImageGalleryVp.setCurrentItem(position);
        // The device id is written only on the first call from initData; page changes pass false
        // and leave it unchanged.
        if (hasDevice) {
            String id = getString(R.string.text_ID) + ":" + mAlertMessageInfo.getEseeid();
            mDeviceIdTv.setText(id);
        }
        updateArrowState();
    }

    /**
     * Shows or hides each arrow from the position, e.g. with size 3, position 0 hides the left
     * arrow and position 2 hides the right one. Visible arrows are reset to full alpha because a
     * fade may have left them at 0.
     */
    private void updateArrowState() {
        if (position == 0) {
            mLeftArrowIv.setVisibility(View.GONE);
        } else {
            mLeftArrowIv.setVisibility(View.VISIBLE);
            mLeftArrowIv.setAlpha(1f);
        }
        if (position >= size - 1) {
            mRightArrowIv.setVisibility(View.GONE);
        } else {
            mRightArrowIv.setVisibility(View.VISIBLE);
            mRightArrowIv.setAlpha(1f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_message_screen_info;
    }

    @Override
    public void initView() {
        // In right-to-left locales the arrows swap sides: each takes the other's margin and is
        // pinned to the opposite edge, so the left arrow sits at the end edge.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLeftArrowIv.getLayoutParams();
            if (lp != null) {
                lp.setMarginEnd(lp.getMarginStart());
                lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                mLeftArrowIv.setLayoutParams(lp);
            }
            lp = (FrameLayout.LayoutParams) mRightArrowIv.getLayoutParams();
            if (lp != null) {
                lp.setMarginStart(lp.getMarginEnd());
                lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                mRightArrowIv.setLayoutParams(lp);
            }
        }

    }

    /**
     * Fades out only the arrows that are still visible. It cancels any running fade first, and
     * each arrow's animator is created on first use and reused after that.
     */
    private void hideArrow() {
        cancelAlphaAnimator();
        if (mLeftArrowIv.getVisibility() == View.VISIBLE) {
            if (mLeftArrowHideAnimator == null) {
                mLeftArrowHideAnimator = getHideAlphaAnimator(mLeftArrowIv);
            }
            mLeftArrowHideAnimator.start();
        }

        if (mRightArrowIv.getVisibility() == View.VISIBLE) {
            if (mRightArrowHideAnimator == null) {
                mRightArrowHideAnimator = getHideAlphaAnimator(mRightArrowIv);
            }
            mRightArrowHideAnimator.start();
        }
    }

    /**
     * Builds a 500 ms fade from alpha 1 to 0. When it ends, the view is set to GONE so the hidden
     * arrow can no longer be clicked.
     */
    private ObjectAnimator getHideAlphaAnimator(final View targetView) {
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f);
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                targetView.setVisibility(View.GONE);
            }
        });
        return objectAnimator;
    }

    private void cancelAlphaAnimator() {
        if (mLeftArrowHideAnimator != null && mLeftArrowHideAnimator.isRunning()) {
            mLeftArrowHideAnimator.cancel();
        }

        if (mRightArrowHideAnimator != null && mRightArrowHideAnimator.isRunning()) {
            mRightArrowHideAnimator.cancel();
        }
    }


    /**
     * Order matters: the arguments and type tables must be ready before updateUI, and the pager
     * must have its adapter before setCurrentItem. The fade timer starts last.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        position = bundle.getInt(BUNDLE_KEY_MESSAGE_POS, 0);
        alertMessageInfoList = (ArrayList<AlertMessageInfo>) bundle.getSerializable(BUNDLE_KEY_MESSAGE_LIST);
        deviceInfoList = (ArrayList<DeviceInfo>) bundle.getSerializable(BUNDLE_KEY_DEVICE_LIST);
        mTitleBarBackIv.setVisibility(View.GONE);
        mTitleBarMoreFl.setVisibility(View.VISIBLE);
        mTitleBarMoreIv.setImageResource(R.mipmap.icon_share_black);
        bindBack();
        mTypeStringList = new ArrayList<>();
        for (int i = 0; i < TYPE_LIST.length; i++) {
            mTypeStringList.add(getString(TYPE_LIST[i]));
        }
        mTypeENList = getResources().getStringArray(R.array.alert_type_en_code_list);
        // With no devices there is nothing to play, so the look-over button is hidden.
        if (deviceInfoList == null || deviceInfoList.isEmpty()) {
            mLookOverVideoTv.setVisibility(View.GONE);
        }
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        size = alertMessageInfoList.size();
        // With zero or one message there is nowhere to move, so both arrows are hidden before
        // updateUI runs.
        if (size <= 1) {
            mLeftArrowIv.setVisibility(View.GONE);
            mRightArrowIv.setVisibility(View.GONE);
        }
        messageInfoImageAdapter = new MessageInfoImageAdapter(getActivity());
        messageInfoImageAdapter.setData(alertMessageInfoList);
        messageInfoImageAdapter.setGestureListener(this);
        mImageGalleryVp.setAdapter(messageInfoImageAdapter);
        mImageGalleryVp.setCurrentItem(position);
        mImageGalleryVp.addOnPageChangeListener(this);

        updateUI(true);
        // Hides the arrows once the delay animation reaches its end value
        delayValueAnimator = ValueAnimator.ofFloat(3);
        delayValueAnimator.setDuration(3000);
        delayValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                Log.d(TAG, "progress-->" + progress);
                if (progress >= 3) {
                    hideArrow();
                }
            }
        });
        delayValueAnimator.start();
    }

    /**
     * Looks up the index of the type code in mTypeENList and returns the localized name at the
     * same index in mTypeStringList. An unknown code falls out of the loop with i equal to the
     * length and is returned unchanged.
     */
    private String getCNString(String typeEN) {
        int i;
        for (i = 0; i < mTypeENList.length; i++) {
            if (mTypeENList[i].equals(typeEN)) {
                break;
            }
        }
        if (i >= mTypeENList.length) {
            return typeEN;
        } else {
            return mTypeStringList.get(i);
        }
    }

    /**
     * Share shows the loading indicator before copying; handleImage dismisses it once the copy is
     * done.
     */
    @OnClick(R2.id.iv_toolbar_more)
    void onClickShare() {
        if (!isValidScreenUrl) {
            Toast.makeText(getActivity(),
                    getString(SrcStringManager.SRC_person_alarm_image_unsxist),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        handleImage(false);
    }

    /**
     * Does the blocking download and copy on a ThreadManager thread, then switches to the UI
     * thread to report the result. Save shows a toast, and share opens the share sheet only after
     * a successful copy.
     */
    private void handleImage(final boolean isClickSave) {
        final String attachUrl = mAlertMessageInfo.getOssImageUrl();
        if (TextUtils.isEmpty(attachUrl)) {
            dismissLoading();
            return;
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {
                // The file name is built from the device id and the time in milliseconds, so the
                // same message always maps to the same download file.
                String imageName = "IMG" + mAlertMessageInfo.getEseeid() + "_" + mAlertMessageInfo.getTime() * 1000L;
                final String dstFile = FileUtil.getDownloadImage(imageName + ".jpeg");
                String srcFile = getImagePath(attachUrl);
                final boolean result = copyFile(srcFile, dstFile);
                // The result is delivered only while the fragment is still visible, so nothing
                // runs on the activity after the user has left.
                if (isVisible()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            if (result) {
                                if (isClickSave) {
                                    Toast.makeText(getActivity(),
                                            getString(SrcStringManager.SRC_person_save_success),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    IntentUtils.shareImage(getActivity(), new File(dstFile), "");
                                }
                            } else {
                                if (isClickSave) {
                                    Toast.makeText(getActivity(),
                                            getString(SrcStringManager.SRC_person_save_fail),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(),
                                            getString(SrcStringManager.SRC_person_alarm_share_fail),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    Log.d(TAG, "dstFile-->" + new File(dstFile).getAbsolutePath());
                }
            }
        });

    }

    /**
     * Blocks until Glide has downloaded the full-size original and returns its local path. It
     * returns null if the wait is interrupted or the download fails, and copyFile then returns
     * false for the empty source.
     */
    private String getImagePath(String urlPath) {
        String path = null;
        // The call to get() blocks, so this method must run off the main thread, as handleImage
        // does.
        FutureTarget<File> target = Glide.with(this)
                .load(urlPath)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            path = target.get().getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Returns false for an empty path. If the destination already exists it returns true without
     * copying, so saving the same message twice reuses the first file.
     */
    public boolean copyFile(String srcFile, String dstFile) {
        if (TextUtils.isEmpty(srcFile) || TextUtils.isEmpty(dstFile)) {
            return false;
        }
        File file = new File(dstFile);
        if (file.exists()) {
            return true;
        }
        file = new File(srcFile);
        if (!file.exists()) {
            return true;
        }

        boolean copySucceed = false;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(dstFile);

            int bytes_read = 0;
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((bytes_read = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, bytes_read);
            }

            copySucceed = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A failure to close either stream also marks the copy as failed, even if every write
            // succeeded.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    copySucceed = false;
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException io) {
                    io.printStackTrace();
                    copySucceed = false;
                }
            }
        }
        return copySucceed;
    }


    @Override
    public void onPageScrolled(int pageIndex, float positionOffset, int positionOffsetPixels) {
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "page selected-->" + position);
        // A swipe updates the shared index before the details are redrawn from it.
        this.position = position;
        updateUIForPageChange();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The left arrow is gone at position 0 and the right arrow at the last page, so these clicks
     * keep position inside the list.
     */
    @OnClick(R2.id.iv_info_left)
    void onClickLeftArrow() {
        position--;
        updateUIForPageChange();
    }

    @OnClick(R2.id.iv_info_right)
    void onClickRightArrow() {
        position++;
        updateUIForPageChange();
    }

    private void updateUIForPageChange() {
        updateUI(false);
        restartHideArrowState();
    }

    /**
     * Cancels any fade and any running timer, then restarts the three-second timer after a 500 ms
     * start delay. The arrows stay visible for about 3.5 s after the last interaction.
     */
    private void restartHideArrowState() {
        cancelAlphaAnimator();
        cancelDelayAnimator();
        delayValueAnimator.setStartDelay(500);
        delayValueAnimator.start();
    }

    /**
     * A tap on the image brings the arrows back at full alpha, respecting the edges, and restarts
     * the hide timer.
     */
    @Override
    public void onSingleTap() {
        updateArrowState();
        restartHideArrowState();

    }

    /**
     * Stops the animators so their callbacks do not touch views after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAlphaAnimator();
        cancelDelayAnimator();
    }

    private void cancelDelayAnimator() {
        if (delayValueAnimator != null && delayValueAnimator.isRunning()) {
            delayValueAnimator.cancel();
        }
    }

    /**
     * Returns false to leave back handling to the caller.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onTop() {

    }


}
