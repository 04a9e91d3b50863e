/*
 * Shows a dialog with two hour pickers and reports the chosen range through OnTimeSelectedListener
 * on confirm. The start picker runs from 00:00 to 23:00 and the end picker from 01:00 to 24:00.
 * onCreate binds the views, styles them, fills the pickers and then registers this dialog as the
 * change listener of both, in that order. Picker changes update mStartTime and mEndTime, with
 * mEndTime stored as the end hour minus one. Confirm adds the one back and rejects a range whose
 * start is not before its end with a toast. Otherwise it notifies the listener and closes.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimePickerDialog extends Dialog implements TextPickerView.OnPickerChangedListener {

    @BindView(R.id.dialog_ll)
    LinearLayout mDialogLl;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.start_time_npv)
    TextPickerView mStartNpv;
    @BindView(R.id.hour_tv)
    TextView mScheduleToTv;
    @BindView(R.id.end_time_npv)
    TextPickerView mEndNpv;
    @BindView(R.id.left_btn)
    Button mCancelBtn;
    @BindView(R.id.right_btn)
    Button mConfirmBtn;

    /**
     * Used to look up the localized strings and to show the error toast.
     */
    private Context mContext;
    /**
     * Start hour, 0 to 23, parsed from the start picker's label.
     */
    private int mStartTime;
    /**
     * End hour minus one, so picking 24:00 stores 23. Confirm and the constructor's eTime both
     * follow this form.
     */
    private int mEndTime;
    /**
     * Set only by the two-argument constructor. It makes initData keep the given hours instead of
     * overwriting them with the current hour.
     */
    private boolean mTimePassed;

    /**
     * Each label has the form "HH:00", and OnPickerChanged parses the part before the colon.
     */
    private final String[] mStartTimeStrs = { "00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00",
                                                "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};
    /**
     * Shifted one hour from the start labels, so the end can be 24:00 but never 00:00.
     */
    private final String[] mEndTimeStrs = {"01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00",
                                            "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"};

    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;

    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.dialog_alert_base);
        this.mContext = context;
    }

    /**
     * eTime must be given as end hour minus one, since confirm adds one to it. For example, pass
     * 17 for an end at 18:00.
     */
    public TimePickerDialog(@NonNull Context context, int sTime, int eTime) {
        super(context, R.style.dialog_alert_base);
        this.mContext = context;

        this.mStartTime = sTime;
        this.mEndTime = eTime;
        this.mTimePassed = true;

    }


    @OnClick(R.id.left_btn)
    public void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.right_btn)
    public void onConfirmClicked() {
        // 结束时间在选择时减了1，这里还原为实际的结束小时
        int endTime = mEndTime + 1;
        // Worked example: start 08:00 and end 09:00 give mStartTime 8 and endTime 9, so the range
        // passes. Start 10:00 with end 09:00 gives 10 >= 9, so the toast shows and the dialog
        // stays open.
        if (mStartTime >= endTime) {
            Toast.makeText(mContext, mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), Toast.LENGTH_SHORT).show();
            return;
        }

        // The listener is optional. A valid range still closes the dialog without one.
        if (mOnTimeSelectedListener != null) {
            mOnTimeSelectedListener.OnTimeSelected(mStartTime, endTime);
        }

        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_time_picker);
        // Must come before initView, which reads the bound fields.
        ButterKnife.bind(this);

        initView();
        // Uses the current hour unless values were passed to the two-argument constructor.
        initData();
        // Registered last, after the pickers already hold their items and initial values.
        addListener();
    }

    /**
     * 初始化控件
     */
    private void initView(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置弹窗宽度为屏幕的9/10
        ViewGroup.LayoutParams llParams = mDialogLl.getLayoutParams();
        // For example, a 1080 px wide display gives a 972 px dialog.
        llParams.width = (int)(dm.widthPixels * 0.9f);

        // 等View绘制完后再加载背景图片
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });

        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_selection_time));
        mScheduleToTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    /**
     * 初始化数据
     */
    private void initData(){
        mStartNpv.setTextItems(mStartTimeStrs);
        mEndNpv.setTextItems(mEndTimeStrs);

        // "HH" yields the 24-hour hour, so 14:35 parses to 14.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH");
        Calendar c = Calendar.getInstance();
        String date = dateFormat.format(c.getTimeInMillis());
        int hour = Integer.parseInt(date);
        // Without constructor values, both fields get the current hour. Confirming unchanged at
        // 14:35 would report 14 to 15.
        if (!mTimePassed) {
            mStartTime = hour;
            mEndTime = hour;
        }
        mStartNpv.setTextValue(mStartTime);
        mEndNpv.setTextValue(mEndTime);
    }

    private void addListener() {
        mStartNpv.setOnPickerChangedListener(this);
        mEndNpv.setOnPickerChangedListener(this);
    }

    /**
     * 手动为控件设值
     * @param sTime
     * @param eTime
     */
    public void setTime(int sTime, int eTime){
        mStartTime = sTime;
        mEndTime = eTime;

        mStartNpv.setTextValue(mStartTime);
        mEndNpv.setTextValue(mEndTime);
    }

    @Override
    public void OnPickerChanged(View view, String text) {
        // Cuts the label at its first colon, so "24:00" becomes "24". A label without a colon
        // would make substring throw.
        String timeStr = text.substring(0, text.indexOf(":"));
        if (view.getId() == R.id.start_time_npv) {//开始时间
            mStartTime = Integer.parseInt(timeStr);
        }
        else if (view.getId() == R.id.end_time_npv) {//结束时间
            // The minus one is undone in onConfirmClicked. For example, "24:00" stores 23 and is
            // reported as 24.
            mEndTime = Integer.parseInt(timeStr) - 1;
        }
    }

    public OnTimeSelectedListener getOnTimeSelectedListener() {
        return mOnTimeSelectedListener;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.mOnTimeSelectedListener = onTimeSelectedListener;
    }

    /**
     * startTime is 0 to 23, and endTime is the real end hour, 1 to 24, always greater than
     * startTime.
     */
    public interface OnTimeSelectedListener {
        //返回获取的时间值
        void OnTimeSelected(int startTime, int endTime);
    }
}
