/*
 * Shows one month as a seven-column grid of day cells and reports the day the user picks.
 * updateDay stores the requested year and month, builds the cell list on a background thread, and
 * hands it to DatePickerRecyclerAdapter on the UI thread. If updateDay runs before onCreateView,
 * initData builds the stored month once the adapter exists. While a month is built, the selection
 * comes from the time given to setClickDay and the dot flags from the list given to
 * updateDateRecordList, so both must be set before the build to show. A tap moves the selection in
 * place and passes the day to the listener held by OnMonthClickInstance.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.os.Bundle;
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

import com.bravora.commonutils.utils.DateUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateFragment extends Fragment implements DatePickerRecyclerAdapter.OnDayItemClickListener {

    private static final String TAG = "DateFragment";

    @BindView(R.id.date_recycler)
    JARecyclerView mRecyclerView;

    private List<DateTimeBarView.TimeBarInfo> mDateRecordList;
    private DatePickerRecyclerAdapter mRecyclerAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Only the length is used: seven entries give the grid seven columns, one per weekday.
     */
    private static int[] WEEKS = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Month shown or last requested; the month is zero-based as in Calendar, and each updateDay
     * result is checked against these two fields before it is shown.
     */
    private int mCurrentYear;
    private int mCurrentMonth;

    private List<DateDayInfo> mData;
    private long mClickTime = 0;
    /**
     * Cell currently drawn as selected, so that a later tap can clear it; set while building in
     * handleToday or on a tap.
     */
    private DateDayInfo mTmpDayInfo = null;
    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_date_picker, null);
        ButterKnife.bind(this, mRootView);
        initData();
        return mRootView;
    }

    private void initData() {
        mRecyclerAdapter = new DatePickerRecyclerAdapter(getContext());
        mRecyclerAdapter.setOnDayItemClickListener(this);
        mLayoutManager = new DateGridLayoutManger(getContext(), WEEKS.length);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        Log.d(TAG, "initData: " + mRecyclerAdapter.getData());
        // Data is null only before the first build, so this builds the month stored by an earlier
        // updateDay call; if no call was made, both fields are 0 and updateDay returns at its year
        // check.
        if (mRecyclerAdapter.getData() == null) {
            //根据当前月份设置日历
            updateDay(mCurrentYear, mCurrentMonth);
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.d(TAG, "setUserVisibleHint: ------>" + isVisibleToUser + "\t");
    }

    /**
     * Only stored; the selection changes the next time updateDay builds a month.
     */
    public void setClickDay(long clickTime) {
        mClickTime = clickTime;
    }

    public void notifyData() {
        if (mRecyclerAdapter != null) {
            mRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The entries are copied into a list the fragment owns, so later changes to the caller's list
     * are not seen; like setClickDay, it is read only on the next build.
     */
    public void updateDateRecordList(List<DateTimeBarView.TimeBarInfo> list) {
        if (mDateRecordList == null) {
            mDateRecordList = new ArrayList<>();
        }
        mDateRecordList.clear();
        mDateRecordList.addAll(list);
    }

    /**
     * 设置日历展示
     *
     * @param year
     * @param month
     */
    public void updateDay(final int year, final int month) {
        Log.d(TAG, "updateDay: ---->" + year + "\t" + month);
        mCurrentYear = year;
        mCurrentMonth = month;
        // The year and month are stored before this check, so a call made before the adapter
        // exists is later built by initData.
        if (year < 1970 || mRecyclerAdapter == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Cell times are computed in GMT, matching the GMT day comparisons in handleToday
                // and handleRecordDay.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                //获取某月最大天数
                int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                Log.d(TAG, "updateDay: --->" + calendar.getTimeInMillis() + "\t" + year + "\t" + month + "\t" + maxDays + "\t" + calendar.get(Calendar.DAY_OF_WEEK));
                final List<DateDayInfo> data = new ArrayList<>();
                //一个月最多31天，一周7天，所以最多容纳42个布局
                long firstDay = calendar.getTimeInMillis();
                long time = firstDay;
                //当前日期时间戳
                long now = System.currentTimeMillis();
                //时区偏移
                int offset = TimeZone.getDefault().getRawOffset();
                //获取当月1号为星期几，向前移动几天
                int days = calendar.get(Calendar.DAY_OF_WEEK) - 1;

                // DAY_OF_WEEK is 1 for Sunday, so the grid starts on Sunday. If the 1st is a
                // Wednesday (4), days is 3 and three days of the previous month are added, each 24
                // hours earlier and inserted at index 0 to keep them in order.
                for (int i = days; i >= 1; i--) {
                    time -= 24 * 60 * 60 * 1000;
                    DateDayInfo dayInfo = new DateDayInfo();
                    dayInfo.setTime(time);
                    calendar.setTime(new Date(time));
                    dayInfo.setTitle(calendar.get(Calendar.DAY_OF_MONTH) + "");
                    dayInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
                    // Days outside the month are greyed, have no background and are not clickable,
                    // so the adapter ignores taps on them.
                    dayInfo.setBackgroundId(-1);
                    dayInfo.setClickable(false);
                    data.add(0, dayInfo);
                }

                //日历跳回当前月份第一天
                calendar.setTime(new Date(firstDay));
                // The loop above moved the calendar, so it is reset to the 1st before the month's
                // own days are filled.
                int cdMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 1; i <= cdMaxDay; i++) {
                    calendar.set(Calendar.DAY_OF_MONTH, i);
                    DateDayInfo dayInfo = new DateDayInfo();
                    dayInfo.setTime(calendar.getTimeInMillis());
                    dayInfo.setTitle(i + "");
                    dayInfo.setTitleColor(getResources().getColor(R.color.src_text_c1));
                    handleToday(calendar.getTimeInMillis(), dayInfo);

                    data.add(dayInfo);
                }
                time = calendar.getTimeInMillis();
                int sum = 42;
                // Trailing days run until the next Sunday or until there are 42 cells (six weeks).
                // Example: a 30-day month starting on a Wednesday gives 3 + 30 = 33 cells, then
                // Friday and Saturday are added and the loop stops at Sunday, for 35 cells in five
                // rows.
                for (int j = data.size(); j < sum; j++) {
                    time += 24 * 60 * 60 * 1000;
                    calendar.setTime(new Date(time));
                    if (calendar.get(Calendar.DAY_OF_WEEK) == 1) break;
                    DateDayInfo dayInfo = new DateDayInfo();
                    dayInfo.setTitle(calendar.get(Calendar.DAY_OF_MONTH) + "");
                    dayInfo.setTime(calendar.getTimeInMillis());
                    dayInfo.setTitleColor(getResources().getColor(R.color.src_text_c3));
                    dayInfo.setBackgroundId(-1);
                    dayInfo.setClickable(false);
                    data.add(dayInfo);
                }
                // Each call builds its own list, handed to the adapter and notified on the UI thread
                // only if it is still the latest request.
                // Posts only while attached, because getActivity() is null once detached.
                if (isAdded() && getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (year != mCurrentYear || month != mCurrentMonth) {
                                return;
                            }
                            mData = data;
                            mRecyclerAdapter.setDataAndNotify(mData);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Marks the cell whose day equals mClickTime, not the current date. That cell gets the
     * selected background and becomes mTmpDayInfo, and every other cell is cleared.
     */
    private void handleToday(long time, DateDayInfo dayInfo) {
        handleRecordDay(dayInfo);
        if (DateUtil.isTheSameDay(mClickTime, time, "GMT")) {
            dayInfo.setBackgroundId(R.drawable.main_shape_date_picker_dayinfo);
            dayInfo.setSelected(true);
            mTmpDayInfo = dayInfo;
        } else {
            dayInfo.setBackgroundId(-1);
            dayInfo.setSelected(false);
        }
    }

    /**
     * Sets hasDate when a record's start time falls on the cell's day, and stops at the first
     * match. With an empty record list nothing is set; if no list was ever supplied, the loop
     * throws and the empty catch leaves the flag unset.
     */
    private void handleRecordDay(DateDayInfo dayInfo) {
        try {
            for (DateTimeBarView.TimeBarInfo info : mDateRecordList) {
                if (DateUtil.isTheSameDay(info.getStartTime(), dayInfo.getTime(), "GMT")) {
                    dayInfo.setHasDate(true);
                    return;
                }
                dayInfo.setHasDate(false);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDayItemClick(View view, DateDayInfo info, int position) {
        // The previous selection is looked up with indexOf in the current data; if it belongs to
        // another month's list, the index is -1 and nothing is cleared.
        if (mTmpDayInfo != null) {
            int index = mData.indexOf(mTmpDayInfo);
            if (index >= 0) {
                mData.get(index).setSelected(false);
                mRecyclerAdapter.notifyItemChanged(index);
            }
        }

        mTmpDayInfo = info;
        mData.get(position).setSelected(true);
        mData.get(position).setBackgroundId(R.drawable.main_shape_date_picker_dayinfo);
        mRecyclerAdapter.notifyItemChanged(position);
        // Forwards the tapped day to the listener held by OnMonthClickInstance.
        OnMonthClickInstance.getInstance().getOnMonthClickListener().onMonthClick(info);

    }

    /**
     * Grid manager for the seven-column month; it differs from GridLayoutManager only in
     * onLayoutChildren.
     */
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

        /**
         * An IndexOutOfBoundsException from a layout pass is swallowed rather than crashing.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                //此处需要加一个捕获异常
            }
        }
    }
}
