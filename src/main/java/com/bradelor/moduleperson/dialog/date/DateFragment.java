/*
 * Shows one month as a seven-column grid of day cells and reports which day is tapped. updateDay
 * stores the year and month. Once the adapter exists, it queues a build on a single background
 * thread: days carried over from the previous month, then the month's own days, then following
 * days up to the next Sunday. Each cell is flagged from mDateRecordList and mClickTime. The
 * finished list goes to the UI thread, is kept in mData and is given to the adapter. Taps come
 * back through onDayItemClick, which moves the selection inside mData and forwards the day to the
 * listener held by OnMonthClickInstance.
 */
package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.weight.JARecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DateFragment extends Fragment implements DatePickerRecyclerAdapter.OnDayItemClickListener{

    private static final String TAG = "DateFragment";

    // Builds run one after another, in the order they were requested.
    private static final ExecutorService DAY_EXECUTOR = Executors.newSingleThreadExecutor();

    // 设置一周
    private static int[] WEEKS = new int[]{Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY
    , Calendar.FRIDAY, Calendar.SATURDAY};

    @BindView(R2.id.date_month_rv)
    JARecyclerView mRecyclerView;

    private DatePickerRecyclerAdapter mRecyclerAdapter;

    /**
     * Set when the view is created. The first posted refresh on phones clears it.
     */
    private boolean isAlreadyLayout;

    private View                        mRootView;
    private int                         mCurrentYear;
    private int                         mCurrentMonth;
    private long                        mClickTime = 0L;
    /**
     * The list on screen, assigned only on the UI thread; it is the same list object the adapter
     * holds, so changes made here show after a notify.
     */
    private List<DateDayInfo>           mData;
    private RecyclerView.LayoutManager  mLayoutManager;
    /**
     * Dates as "yyyyMMdd" strings that get the dot marker; read only while a month is being built.
     */
    private List<String>                mDateRecordList;
    /**
     * The cell last marked as selected, either by a build or by a tap; it is needed to clear the
     * old highlight.
     */
    private DateDayInfo                 mTmpDayInfo = null;

    /**
     * Replaced and used only inside the queued build task, so builds never share a calendar while
     * one is running.
     */
    private Calendar mCalendar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the root element's layout_* attributes are not applied.
        mRootView = inflater.inflate(R.layout.person_fragment_date_picker, null);
        ButterKnife.bind(this, mRootView);
        isAlreadyLayout = true;
        initData();
        return mRootView;
    }

    private void initData() {
        mRecyclerAdapter = new DatePickerRecyclerAdapter(getContext());
        mRecyclerAdapter.setOnDayItemClickListener(this);
        mLayoutManager = new DateGridLayoutManger(getContext(), 7);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        Log.d(TAG, "initData: "+mRecyclerAdapter.getData());
        // A new adapter has no data, so this branch runs on every view creation. It builds the
        // month saved by any updateDay call made while the adapter was still null; with no such
        // call the year is 0 and nothing is built.
        if (mRecyclerAdapter.getData() == null) {
            updateDay(mCurrentYear, mCurrentMonth);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "setUserVisibleHint: ------>" + isVisibleToUser + "\t");
    }

    /**
     * Affects only the next build; cells already shown keep their selection until updateDay runs
     * again.
     */
    public void setClickDay(long time) {
        this.mClickTime = time;
    }

    /**
     * Redraws the current cells without rebuilding them, so new record or click data is not
     * applied.
     */
    public void notifyData() {
        if (mRecyclerAdapter != null) {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies into a list owned here, so later changes to the caller's list are not seen; a null
     * argument throws from addAll.
     */
    public void updateDateRecordList(List<String> dateRecordList) {
        if (mDateRecordList == null) {
            mDateRecordList = new ArrayList<>();
        }
        mDateRecordList.clear();
        mDateRecordList.addAll(dateRecordList);
    }

    public void updateDay(final int year, final int month) {
        Log.d(TAG, "updateDay: ---->"+year+"\t"+month);
        mCurrentYear = year;
        mCurrentMonth = month;

        // The year and month are saved before this check, so a call made before the view exists is
        // replayed by initData. Years before 1970, including the default 0, never build.
        if (year < 1970 || mRecyclerAdapter == null) {
            return;
        }

        DAY_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Only year, month and date are changed, so each cell keeps the current time of
                // day; the same-day checks compare only dates, so this has no effect on them.
                mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.YEAR, year);
                mCalendar.set(Calendar.MONTH, month);
                // 设置天为第一天，否则会出现本月有31天时，设置向前滑一个月，切换后，由于当前的日大于目标月的天数，而直接变成下一天
                mCalendar.set(Calendar.DATE, 1);

                Log.d(TAG, "updateDay: --->"+mCalendar.getTimeInMillis()+"\t"+year+"\t"+month+"\t"+mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)+"\t"+mCalendar.get(Calendar.DAY_OF_WEEK));

                final List<DateDayInfo> data = new ArrayList<>();

                long startStandardTime = mCalendar.getTimeInMillis();
                long todayTime = System.currentTimeMillis();
                // 本月第一天之前需补上的上月天数
                int currentWeekDay = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
                long dayTime = startStandardTime;
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. A month starting on Wednesday
                // (4) gets 3 leading cells and one starting on Sunday gets none. Each cell is
                // inserted at index 0, so the list stays in ascending date order.
                for (int i = currentWeekDay; i >= 1; i--) {
                    dayTime -= 86400000L;
                    DateDayInfo dateDayInfo = new DateDayInfo();
                    dateDayInfo.setTime(dayTime);
                    mCalendar.setTime(new Date(dayTime));
                    dateDayInfo.setTitle(mCalendar.get(Calendar.DAY_OF_MONTH) + "");
                    // Days outside the month use colour c3; the month's own days use c1.
                    dateDayInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
                    dateDayInfo.setBackgroundId(-1);
                    handleToday(mCalendar.getTimeInMillis(), dateDayInfo);

                    data.add(0, dateDayInfo);
                }

                // 设置当前的时间
                mCalendar.setTime(new Date(startStandardTime));

                // 获取当前时间最大的时间值（本月总数，不同月不同）
                int currentMaxDay = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                // 按照最大的时间对日历重新设置，生成天数
                for (int i = 1; i <= currentMaxDay; i++) {
                    // The calendar is already on day 1 of the target month, so only the date
                    // moves.
                    mCalendar.set(Calendar.DATE, i);
                    DateDayInfo dateDayInfo = new DateDayInfo();
                    dateDayInfo.setTime(mCalendar.getTimeInMillis());
                    dateDayInfo.setTitle(i + "");
                    dateDayInfo.setTitleColor(getResources().getColor(R.color.src_text_c1));
                    handleToday(mCalendar.getTimeInMillis(), dateDayInfo);

                    data.add(dateDayInfo);
                }

                // Time of the month's last day, the base for the following cells.
                startStandardTime = mCalendar.getTimeInMillis();

                // At most 42 cells, six rows of seven. Example: a 31-day month starting on
                // Saturday has 6 + 31 = 37 cells; its last day is a Monday, so Tuesday to Saturday
                // are added, giving 42. A 28-day February starting on Sunday ends on Saturday, so
                // the loop stops at once with 28 cells.
                for (int j = data.size(); j < 42; j++) {
                    startStandardTime += 86400000L;
                    mCalendar.setTime(new Date(startStandardTime));

                    // Stopping at Sunday ends the grid on a Saturday, so only the last row is
                    // filled and no empty row is added.
                    if (mCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        break;
                    }

                    DateDayInfo dateDayInfo = new DateDayInfo();
                    dateDayInfo.setTitle(mCalendar.get(Calendar.DAY_OF_MONTH)+"");
                    dateDayInfo.setTime(mCalendar.getTimeInMillis());
                    dateDayInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
                    dateDayInfo.setBackgroundId(-1);

                    handleToday(mCalendar.getTimeInMillis(), dateDayInfo);

                    data.add(dateDayInfo);
                }

                // Phones always replace the list and notify on the UI thread. Pads do the same,
                // but only while the fragment is attached.
                if (!ApplicationHelper.getInstance().isPad()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The first result posted on a phone clears the flag that onCreateView
                            // set.
                            isAlreadyLayout = false;
                            mData = data;
                            mRecyclerAdapter.setDataAndNotify(data);
                        }
                    });

                } else {
                    // On a pad, a result finished after the fragment is detached is dropped.
                    if (DateFragment.this.isAdded() && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mData = data;
                                mRecyclerAdapter.setDataAndNotify(data);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The todayTime parameter is the cell's own time, not the current time. A cell is highlighted
     * when its date matches mClickTime.
     */
    private void handleToday(long todayTime, DateDayInfo dateDayInfo) {
        handleRecordDay(dateDayInfo);
        if (isSameDay(mClickTime, todayTime)) {
            dateDayInfo.setBackgroundId(R.drawable.person_shape_date_picker_dayinfo);
            dateDayInfo.setSelected(true);
            // When several cells match, the last one built is kept.
            mTmpDayInfo = dateDayInfo;
        } else {
            dateDayInfo.setBackgroundId(-1);
            dateDayInfo.setSelected(false);
        }
    }

    private void handleRecordDay(DateDayInfo dateDayInfo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
            // A match sets the flag and stops the loop, and a mismatch clears it. An empty list
            // leaves the flag untouched; a null list throws on iteration, which the catch absorbs,
            // so the flag is also left untouched.
            for (String str : mDateRecordList) {
                if (str.equals(sdf.format(dateDayInfo.getTime()))) {
                    dateDayInfo.setHasDate(true);
                    break;
                } else {
                    dateDayInfo.setHasDate(false);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 判断两个时间戳是否为同一天
     */
    private boolean isSameDay(long oldTime, long newTime) {
        // 获取日期的 yy____MM_______dd DateFormat即可实现
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Both times are formatted in the default time zone. Example: 08:00 and 23:00 on the same
        // date give the same string and return true.
        return sdf.format(oldTime).equals(sdf.format(newTime));
    }

    @Override
    public void onDayItemClick(View view, DateDayInfo dateDayInfo, int position) {

        // indexOf returns -1 when the old selection came from a month no longer shown, so nothing
        // is cleared then.
        if (mTmpDayInfo != null) {
            int index = mData.indexOf(mTmpDayInfo);
            if (index >= 0) {
                mData.get(index).setSelected(false);
                mRecyclerAdapter.notifyItemChanged(index);
            }
        }

        mTmpDayInfo = dateDayInfo;

        mData.get(position).setSelected(true);
        // The drawable is set again because the adapter reads backgroundId for selected cells
        // only.
        mData.get(position).setBackgroundId(R.drawable.person_shape_date_picker_dayinfo);
        mRecyclerAdapter.notifyItemChanged(position);

        // Called after the grid is updated, so the listener sees the new selection.
        OnMonthClickInstance.getInstance().getOnMonthClickListener().onMonthClick(dateDayInfo);
    }

    private class DateGridLayoutManger extends GridLayoutManager {
        public DateGridLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public DateGridLayoutManger(Context context, int spanCount) {
            super(context, spanCount);
        }

        public DateGridLayoutManger(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // An IndexOutOfBoundsException thrown during layout is dropped, so that layout pass is
            // abandoned and the app does not crash.
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                //not deal
            }
        }
    }
}
