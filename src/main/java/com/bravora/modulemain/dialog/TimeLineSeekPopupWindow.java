/*
 * Shows a small popup holding a TimeLineSeekBar just above an anchor view, centred on it
 * horizontally, and updates the bar's progress. The constructor inflates the layout and sets touch
 * and focus options. show measures the content, places the window and then sets the progress.
 * setSeekBarListener forwards the bar's events to the caller.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bravora.commonutils.weight.TimeLineSeekBar;
import com.bravora.modulemain.R;

/**
 * Description ：时间轴播放器触摸进度条弹窗
 */
public class TimeLineSeekPopupWindow extends PopupWindow {


    private Context mContext;
    private View mRootView;
    private TimeLineSeekBar mSeekBar;
    private Handler mHandler;

    public TimeLineSeekPopupWindow(Context context) {
        super(context);
        mContext = context;
        // Tying the handler to the main looper lets setProgress be called from any thread, because
        // the seek bar update always runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        init();
    }

    private void init() {
        // 需要设置一下此参数，点击外边可消失 及 其它一些设置
        setBackgroundDrawable(new BitmapDrawable());
        /** 设置允许在外点击消失 */
        setOutsideTouchable(true);
        /** 触摸 */
        setTouchable(true);
        /** 设置可以获取焦点 */
        setFocusable(true);
        initView();
    }

    private void initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_time_line_seekbar_layout,null);
        setContentView(mRootView);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Stays null if the layout has no time_line_sb view, which setSeekBarListener checks for.
        mSeekBar = (TimeLineSeekBar) mRootView.findViewById(R.id.time_line_sb);
    }

    public void show(View parent, final int progress) {
        // Unspecified specs let the content report its natural size before the window is shown,
        // which the placement below needs.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mRootView.measure(widthMeasureSpec,heightMeasureSpec);
        int width = mRootView.getMeasuredWidth();
        int height = mRootView.getMeasuredHeight();
        final int[] location = new int[2];
        parent.getLocationOnScreen(location);

        // For example, an anchor at screen position (100, 500) with width 200 and a popup
        // measuring 80 by 40 gives x = 100 - 40 + 100 = 160 and y = 500 - 40 = 460, so the popup
        // sits directly above the anchor, centred.
        location[1] = location[1] - height;
        location[0] = location[0] - width / 2 + parent.getMeasuredWidth() / 2;

        showAtLocation(parent, Gravity.NO_GRAVITY,location[0],location[1]);

        // Because the update is posted, the progress is applied after this method returns, once
        // the window is showing.
        setProgress(progress);

    }


    public void setProgress(final int progress) {
        // Each call posts a separate update, so rapid calls are applied in order and the last
        // value wins.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mSeekBar.setProgress(progress);
            }
        });
    }


    public void setSeekBarListener(TimeLineSeekBar.SeekBarListener listener) {
        if (mSeekBar != null) {
            mSeekBar.setListener(listener);
        }
    }
}
