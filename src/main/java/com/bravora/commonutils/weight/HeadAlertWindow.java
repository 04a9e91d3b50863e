/*
 * Shows a one-line banner across the top of the screen in its own window and removes it with a
 * slide. showHeadView first dismisses any banner still up, then inflates a new one, adds it and
 * schedules animDisMiss after SHOW_TIME. animDisMiss clears mHeadView at once and drops every
 * pending callback, so it acts at most once per banner. Taps go to the listener set through
 * setClickHeadWindowListener, and nothing happens while that listener is null.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * Banner at the top of the screen for a doorbell call while the app is open. A tap goes to the
 * listener; the banner slides away by itself after SHOW_TIME.
 */
public class HeadAlertWindow {

    private static final String TAG = "HeadAlertWindow";
    /**
     * Milliseconds the banner stays before sliding away, 5 s.
     */
    private static final long SHOW_TIME = 5000;
    /**
     * Milliseconds of the slide out, 0.3 s.
     */
    private static final long ANIM_TIME = 300;

    private Context mContext;
    private WindowManager mWindowManager;
    private View mHeadView;
    private OnClickHeadWindowListener mListener;
    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public HeadAlertWindow(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void showHeadView(HeadShowInfo info) {
        Log.d(TAG, "showHeadView: " + info.getDeviceId() + " channel " + info.getChannel());
        // Dismissing first removes an earlier banner and cancels its timer. Two banners never
        // overlap, and an old timer cannot cut the new banner short.
        animDisMiss();
        mHeadView = LayoutInflater.from(mContext).inflate(R.layout.common_utils_head_alert_window, null);
        ((TextView) mHeadView.findViewById(R.id.dialog_title_tv)).setText(R.string.bell_call);
        ((TextView) mHeadView.findViewById(R.id.dialog_content_tv)).setText(info.getDeviceId());
        // The whole banner is the tap target.
        mHeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickHeadWindow();
                }
            }
        });
        // The context is the application's, so the banner needs a window of its own.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Full width and as tall as its content. FLAG_NOT_FOCUSABLE keeps key focus with the app
        // underneath, while touches on the banner still arrive.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pinned to the top edge.
        lp.gravity = Gravity.TOP;
        mWindowManager.addView(mHeadView, lp);
        // The timer is posted after the view is added. animDisMiss removes it together with every
        // other pending message.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animDisMiss();
            }
        }, SHOW_TIME);
    }

    /**
     * Slides the banner up and removes it; does nothing when it is already gone.
     */
    public void animDisMiss() {
        if (mHeadView == null) {
            return;
        }
        final View view = mHeadView;
        // Cleared before the animation, so a second call during the slide does nothing and a new
        // banner can take the field at once.
        mHeadView = null;
        mHandler.removeCallbacksAndMessages(null);
        // Moves up by the view's own height, which puts it just above its window, then removes it
        // from the window manager when the animation ends.
        view.animate().translationY(-view.getHeight()).setDuration(ANIM_TIME).withEndAction(new Runnable() {
            @Override
            public void run() {
                mWindowManager.removeView(view);
            }
        });
    }

    public void setClickHeadWindowListener(OnClickHeadWindowListener listener) {
        mListener = listener;
    }

    public interface OnClickHeadWindowListener {

        void onClickHeadWindow();
    }

    public static class HeadShowInfo {

        private int channel;
        private String deviceId;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
