/*
 * Shows a QR code for sharing a device, with the device ID and how long the share stays valid, and
 * lets the user share the code as an image. Before show, a caller runs one of the two update
 * overloads to build the bitmap and the time text, and may call updateDeviceID. show puts them on
 * screen and starts a countdown of overTime seconds; when it ends, the text is marked expired
 * unless the share is permanent. Sharing writes the bitmap to a download-directory file once per
 * showing and passes that file to a share intent. Dismissing cancels the timer, forgets the path
 * and recycles the bitmap, so update must run again before the next show.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.utils.EncodingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;

public class ShareDeviceDialog extends CommonDialog {
    private Context mContext;
    private Bitmap mBitmap;
    private static final String TAG = "ShareDeviceDialog";
    private static final String QRCODE_NAME = "qrcode.png";
    /**
     * Null means the current bitmap has not been written yet; reset on dismiss so the next share
     * writes the new code.
     */
    private String mQRCodePath = null;
    private CountDownTimer mTimer;
    /**
     * Countdown length in seconds, used by show.
     */
    private long overTime;
    /**
     * When true the countdown still runs, but its finish leaves the text unchanged.
     */
    private boolean isForever;
    /**
     * Text that show puts into dialogTimeTv.
     */
    private String timeText;

    @BindView(R2.id.dialog_qr_iv)
    ImageView dialogQRIv;

    @BindView(R2.id.dialog_time_tv)
    TextView dialogTimeTv;

    @BindView(R2.id.dialog_device_id_tv)
    TextView dialogDeviceIDTv;

    @BindView(R2.id.dialog_share_btn)
    Button dialogShareBtn;

    /**
     * Registered by both constructors, so cleanup runs on every dismiss.
     */
    private final DialogInterface.OnDismissListener mDismissCleanup = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            Log.d(TAG, "onDismiss: ");
            if (mTimer != null) {
                mTimer.cancel();
            }
            mQRCodePath = null;
            // The guard lets dismiss run with no bitmap or a second time; a recycled bitmap cannot
            // be drawn again, so show needs a fresh one from update.
            if (null != mBitmap && !mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
        }
    };

    public ShareDeviceDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // Both constructors set mContext and register the dismiss cleanup.
        setOnDismissListener(mDismissCleanup);
    }

    public ShareDeviceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setOnDismissListener(mDismissCleanup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_share_layout);
        ButterKnife.bind(this);
        dialogShareBtn.setText(SrcStringManager.SRC_share);
    }

    @OnClick(R2.id.dialog_share_btn)
    void onClickShare(View view) {
        // Nothing to share until an update call has built a bitmap.
        if (mBitmap == null) {
            return;
        }
        if (mQRCodePath == null) {
            mQRCodePath = FileUtil.getDownloadDir(QRCODE_NAME);
            EncodingUtil.createQRCodeFile(mQRCodePath, mBitmap);
        }
        File file = new File(mQRCodePath);
        // If no file exists at the path, nothing is shared, and the path stays set, so no new
        // write happens until dismiss clears it.
        if (file.exists()) {
            IntentUtils.shareImage(mContext, file, "");
        }
    }

    public void update(ShareQRCodeInfo shareQRCodeInfo) {
        // The one-argument update writes to dialogTimeTv directly, so it needs onCreate to have
        // bound the views; the three-argument overload only stores values.
        timeText = mContext.getResources().getString(SrcStringManager.SRC_plural);
        try {
            // Fixed validity of 5 * 60 = 300 seconds, whatever shareQRCodeInfo holds.
            overTime = 5 * 60;
            // SRC_plural is used as a format with one long argument; if formatting throws, the
            // exception is printed and the unformatted string is kept.
            timeText = String.format(timeText, overTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label prefix is added only on screen here; show later replaces the text with
        // timeText alone.
        dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
        mBitmap = EncodingUtil.createQRCodeImage(shareQRCodeInfo.getUrl());
    }

    /**
     * 根据是否是永久传入UI显示内容,分享二维码
     *
     * @param shareQRCodeInfo 二维码内容载体
     * @param isAlways        是否永久分享设备
     * @param num             有效时间(秒)
     */
    public void update(ShareQRCodeInfo shareQRCodeInfo, boolean isAlways, long num) {
        timeText = mContext.getResources().getString(SrcStringManager.SRC_plural);
        // Permanent shares use the always-effective text with no prefix and leave overTime as it
        // was.
        if (isAlways) {
            isForever = true;
            timeText = mContext.getResources().getString(SrcStringManager.SRC_devicelist_share_equipment_Always_effective);
        } else {
            isForever = false;
            try {
                // Example: num 600 gives a 600-second countdown in show and a label built from the
                // formatted 600.
                overTime = num;
                timeText = String.format(timeText, overTime);
                timeText = mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "update: ----->" + shareQRCodeInfo.getUrl());
        mBitmap = EncodingUtil.createQRCodeImage(shareQRCodeInfo.getUrl());
    }

    public void updateDeviceID(String id) {
        dialogDeviceIDTv.setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID) + ": " + id);
    }

    @Override
    public void show() {
        super.show();
        // Written after super.show, which runs onCreate on first display and so binds dialogTimeTv
        // and dialogQRIv.
        dialogTimeTv.setText(timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
        dialogQRIv.setImageBitmap(mBitmap);
        Log.i(TAG, "show: ------->" + overTime);
        // Duration is given in milliseconds with one tick per second; example: overTime 300 gives
        // 300000 ms, and overTime 0 finishes almost at once.
        mTimer = new CountDownTimer(overTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "onTick: -------->" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Permanent shares keep their always-effective text when time runs out.
                if (isForever) return;
                dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_overdue));
                dialogTimeTv.setTextColor(Color.RED);
            }
        };
        if (null != mTimer) {
            mTimer.start();
        }
    }

}
