/*
 * Dialog that walks the user through choosing a backup search range in three steps. All three
 * steps use the same three number pickers: first a start date (year, month, day), then a start
 * time (hour, minute, second), then an end time. mCurrentStatus records the current step.
 * updateStatus sets the title, the button text and, when asked, the picker ranges and defaults for
 * that step. Each press of the next button reports the step to the listener, moves to the next
 * step and reports again. During the date step, changing the year or month re-bounds the day
 * picker through updateDay and getPickerDate.
 */
package com.bravora.moduilebackup.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.moduilebackup.weight.SampleTextPickerView;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectTimeDialog extends CommonDialog {

    /**
     * Step codes held in mCurrentStatus and passed to the listener. No step has the value 12.
     * updateStatus ignores any other value apart from storing it in mCurrentStatus.
     */
    public static final int STATUS_START_YEAR = 10;
    public static final int STATUS_START_DAY = 11;
    public static final int STATUS_END_DAY = 13;

    /**
     * Starts at the date step. The picker defaults, the listener callbacks and the day re-bounding
     * in mPickerChangedListener all read this field.
     */
    private int mCurrentStatus = STATUS_START_YEAR;

    /**
     * Picker selectors for getValue: 1 is the left picker, 2 the middle one and 3 the right one.
     */
    public static final int FIRST_POSITION = 1;
    public static final int SECOND_POSITION = 2;
    public static final int THREE_POSITION = 3;

    @BindView(R2.id.timer_title_tv)
    TextView titleTv;

    @BindView(R2.id.timer_first_stpv)
    SampleTextPickerView timerFirstStpv;

    @BindView(R2.id.timer_second_stpv)
    SampleTextPickerView timerSecondStpv;

    @BindView(R2.id.timer_three_stpv)
    SampleTextPickerView timerThreeStpv;

    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;

    @BindView(R2.id.dialog_next_tv)
    TextView nextTv;

    private OnClickListener mListener;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_select_time_layout);
        ButterKnife.bind(this);

        // Only the first two pickers get the listener, because in the date step only the year and
        // month change how many days the third picker offers.
        timerFirstStpv.setOnPickerChangedListener(mPickerChangedListener);
        timerSecondStpv.setOnPickerChangedListener(mPickerChangedListener);

        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On phones the dialog is widened to 95% of the display width, so a 1080 px display gives
        // 1026 px. Pads keep the default window size. The cast requires mContext to be an
        // Activity.
        if (!ApplicationHelper.getInstance().isPad()) {
            Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = (int) (display.getWidth() * 0.95);
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Switches to a step and relabels the dialog. With needDefault true, the pickers also get that
     * step's ranges and are set to the current date or time, overwriting whatever the user had
     * picked. The two time steps differ only in the title and in the button reading search instead
     * of next.
     */
    public void updateStatus(int status, boolean needDefault) {
        mCurrentStatus = status;
        switch (mCurrentStatus) {
            case STATUS_START_YEAR :
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if (needDefault)
                    setYear();
                break;
            case STATUS_START_DAY :
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime));
                nextTv.setText(SrcStringManager.SRC_next);
                if (needDefault)
                    setDay();
                break;
            case STATUS_END_DAY :
                titleTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime));
                nextTv.setText(getContext().getResources().getString(SrcStringManager.SRC_search));
                if (needDefault)
                    setDay();
                break;
        }
    }

    /**
     * Selects values without changing the ranges, so each value must lie inside the range set for
     * the current step. The null checks let it run before the views are bound or after they are
     * cleared.
     */
    public void updateSelected(int year, int day, int time) {
        if (timerFirstStpv != null)
            timerFirstStpv.setValue(year);
        if (timerSecondStpv != null)
            timerSecondStpv.setValue(day);
        if (timerThreeStpv != null)
            timerThreeStpv.setValue(time);
    }

    /**
     * onClickConfirm fires while the pickers still show the user's choice, so the listener must
     * read getValue there, because advancing resets the pickers to the current time. The end step
     * has no successor, so on it both callbacks receive STATUS_END_DAY and the dialog stays open.
     */
    private void handleNext() {
        if (mListener != null) {
            mListener.onClickConfirm(mCurrentStatus);
        }
        switch (mCurrentStatus) {
            case STATUS_START_YEAR :
                updateStatus(STATUS_START_DAY,true);
                break;
            case STATUS_START_DAY :
                updateStatus(STATUS_END_DAY,true);
                break;
        }
        if (mListener != null) {
            mListener.onHandleNextDone(mCurrentStatus);
        }
    }

    /**
     * Date step: years 1900 to 2100, months 1 to 12 and days from 1 to the length of the current
     * month, each preset to today. The day range is set before the day value, so a value such as
     * 31 falls inside the range when it is selected.
     */
    private void setYear() {
        if (mCurrentStatus == STATUS_START_YEAR) {
            Calendar calendar = Calendar.getInstance();
            timerFirstStpv.setValueItems(1900, 2100);
            timerFirstStpv.setValue(calendar.get(Calendar.YEAR));
            timerSecondStpv.setValueItems(1, 12);
            timerSecondStpv.setValue(calendar.get(Calendar.MONTH) + 1);
            timerThreeStpv.setValueItems(1,updateDay(calendar.get(Calendar.YEAR) + "",((calendar.get(Calendar.MONTH) + 1)) + ""));
            timerThreeStpv.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            timerFirstStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY));
            timerSecondStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM));
            timerThreeStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD));
        }
    }

    /**
     * Time step: hours 0 to 23, minutes and seconds 0 to 59, preset to the current clock time.
     * Both time steps share this method; only the title set in updateStatus tells them apart.
     */
    private void setDay() {
        if (mCurrentStatus == STATUS_START_DAY || mCurrentStatus == STATUS_END_DAY) {
            Calendar calendar = Calendar.getInstance();
            timerFirstStpv.setValueItems(0, 23);
            timerFirstStpv.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            timerSecondStpv.setValueItems(0, 59);
            timerSecondStpv.setValue(calendar.get(Calendar.MINUTE));
            timerThreeStpv.setValueItems(0, 59);
            timerThreeStpv.setValue(calendar.get(Calendar.SECOND));
            timerFirstStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
            timerSecondStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
            timerThreeStpv.setDescription(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeSS));
        }
    }

    // Keeps the day range in step with the selected year and month.
    final TextPickerView.OnPickerChangedListener mPickerChangedListener = new TextPickerView.OnPickerChangedListener() {
        @Override
        public void OnPickerChanged(View picker, String content) {
            // In the time steps the pickers hold hours and minutes, so nothing is re-bounded. In
            // the date step, choosing 2023 and month 2 limits the day picker to 1 through 28.
            if (mCurrentStatus == STATUS_START_YEAR) {
                timerThreeStpv.setValueItems(FIRST_POSITION, updateDay(getValue(FIRST_POSITION) + "", getValue(SECOND_POSITION) + ""));
            }
        }
    };

    /**
     * Parses the selected text of the chosen picker as an int. An unknown position, or text that
     * is not a number, yields 0 and the exception is only printed.
     */
    public int getValue(int controlPosition) {
        int result = 0;
        try {
            switch (controlPosition) {
                case FIRST_POSITION:
                    result = Integer.parseInt(timerFirstStpv.getSelectText());
                    break;
                case SECOND_POSITION:
                    result = Integer.parseInt(timerSecondStpv.getSelectText());
                    break;
                case THREE_POSITION:
                    result = Integer.parseInt(timerThreeStpv.getSelectText());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_next_tv)
    public void onViewClicked(View view) {
        handleNext();
    }

    /**
     * onClickConfirm receives the step being left, and onHandleNextDone receives the step now
     * shown.
     */
    public interface OnClickListener {
        void onClickConfirm(int status);

        void onHandleNextDone(int status);
    }

    /**
     * Returns the number of days in the given month by building the first day of that month and
     * asking Calendar for its largest day. For example, year 2024 with month 2 gives 29, and month
     * 4 gives 30. Any failure, including a null date from getPickerDate reaching setTime, falls
     * back to 30.
     */
    private int updateDay(String currentYear, String nextMonth) {
        try {
            Integer year = Integer.parseInt(currentYear);
            Integer month = Integer.parseInt(nextMonth);
            Date pickerDate = getPickerDate(year, month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(pickerDate);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 30;
    }

    /**
     * Builds a yyyyMMdd string for day 01, padding the month to two digits, so 2024 and 3 become
     * 20240301. It parses this in the default time zone and returns null if parsing fails.
     */
    private Date getPickerDate(int year, int month) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        DecimalFormat format = new DecimalFormat("00");
        String start = year + format.format(month) + "01";
        Date date = null;
        try {
            date = dateFormat.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private long mTimeOffset = 0;

    public void setTimeOffset(long offset) {
        this.mTimeOffset = offset;
    }
}
