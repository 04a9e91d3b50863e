/*
 * Lets the user pick one of the last seven days from a list, in a CommonDialog-sized window.
 * onCreate inflates the layout and wires the RecyclerView, its DateSelectAdapter and the buttons;
 * initData must come after that, since it adds rows to the adapter created there. Tapping a row
 * reaches onDateItemClick, which stores the date, and confirm hands that stored date to
 * OnAlertDialogClickListener.onSure before dismissing. Cancel only dismisses.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bravora.commonutils.R;
import com.bravora.commonutils.adapter.DateSelectAdapter;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateSelectDialog extends CommonDialog implements DateSelectAdapter.OnDateItemClickListener {

    public static final String BUNDLE_KEY_SELECTED_DATE = "selected_date";

    public static final String TAG = "DateSelectDialog";

    public static final String COMMON_PATTERN = "MM-dd";
    private OnAlertDialogClickListener mListener;

    public TextView titleTv;
    public TextView contentTv;
    public Button cancelBtn;
    public Button confirmBtn;
    JARecyclerView mDateListRv;

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the order must stay Sunday first through
     * Saturday last.
     */
    private int[] RES_ID_WEEK_DAYS = {SrcStringManager.SRC_person_alarm_selct_time_sun, SrcStringManager.SRC_person_alarm_selct_time_monday, SrcStringManager.SRC_person_alarm_selct_time_tuesday,
            SrcStringManager.SRC_person_alarm_selct_time_wed, SrcStringManager.SRC_person_alarm_selct_time_thur, SrcStringManager.SRC_person_alarm_selct_time_fri,
            SrcStringManager.SRC_person_alarm_selct_time_sat};
    private DateSelectAdapter mDateSelectAdapter;
    /**
     * Set only by onDateItemClick; it stays null until a row is tapped, and initData's argument
     * does not set it.
     */
    private Date mSelectedDate;


    public DateSelectDialog(@NonNull Context context) {
        super(context);
    }

    public DateSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_date_dialog_alert_layout);
        initView();
    }

    private void initView() {
        mDateListRv = (JARecyclerView) findViewById(R.id.person_alarm_date_selected_rv);
        mDateListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mDateSelectAdapter = new DateSelectAdapter(mContext);
        mDateSelectAdapter.setOnItemClickListener(this);
        mDateListRv.setAdapter(mDateSelectAdapter);
        titleTv = (TextView) findViewById(R.id.dialog_title_tv);
        contentTv = (TextView) findViewById(R.id.dialog_content_tv);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel_btn);
        confirmBtn = (Button) findViewById(R.id.dialog_confirm_btn);

        titleTv.setText(SrcStringManager.SRC_person_alarm_selct_time_news);
        confirmBtn.setText(SrcStringManager.SRC_confirm);
        cancelBtn.setText(SrcStringManager.SRC_cancel);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onSure(mSelectedDate);
                }

                dismiss();
            }
        });
    }

    /**
     * Adds seven rows, today first and then each earlier day, marking a row as matched when its
     * month-day text equals that of selectedDate. The comparison ignores the year, so a date one
     * year back with the same month and day also matches. Rows are appended to whatever the
     * adapter already holds.
     */
    public void initData(Date selectedDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        // currentDate is read once before the loop because getWeekDay moves this same calendar to
        // each row's date.
        Calendar calendar = GregorianCalendar.getInstance();
        Date currentDate = calendar.getTime();
        String selectedDateFormat = dateFormat.format(selectedDate);
        Log.d(TAG, "selectedDateFormat-->" + selectedDateFormat);
        Log.d(TAG, "selectedDateFormat-->" + selectedDateFormat);
        // 从今天开始往前共7天
        for (int day = 0; day < 7; day++) {
            // day counts back from 0 to 6; if today is a Monday, the rows run Monday, Sunday,
            // Saturday and so on back to the previous Tuesday.
            Date date = addDate(currentDate, -day);
            String currentFormatDate = dateFormat.format(date);
            Log.d(TAG, "currentFormatDate-->" + currentFormatDate);
            boolean match = currentFormatDate.equals(selectedDateFormat);
            String weekDay = getWeekDay(calendar, date);
            Log.d(TAG, "week day-->" + weekDay);
            mDateSelectAdapter.addItem(date, currentFormatDate, weekDay, match);
        }

        mDateSelectAdapter.notifyDataSetChanged();
    }

    private String getWeekDay(Calendar calendar, Date date) {

        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a Wednesday gives 4, so index 3
        // picks the wed entry.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        Log.d(TAG, "week -->" + week);
        String weekDay = mContext.getString(RES_ID_WEEK_DAYS[week - 1]);
        Log.d(TAG, "weekDay -->" + weekDay);
        return weekDay;
    }


    /**
     * Calendar.add carries across month and year boundaries, so adding -1 to the first day of a
     * month gives the last day of the month before. It works on its own Calendar, so the caller's
     * calendar is not moved.
     */
    public Date addDate(Date date, int day) {

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, day);  // number of days to add

        return c.getTime();
    }


    public void setOnAlertDialogClickListener(OnAlertDialogClickListener listener) {
        mListener = listener;
    }


    @Override
    public void onDateItemClick(Date date, int position) {

        mSelectedDate = date;
    }

    public interface OnAlertDialogClickListener {

        void onSure(Date date);
    }
}
