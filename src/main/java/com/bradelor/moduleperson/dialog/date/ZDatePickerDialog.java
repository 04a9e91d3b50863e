/*
 * Shows a month calendar in a dialog and reports a chosen day to a listener. The pager starts at
 * position Integer.MAX_VALUE - 1 and is filled by four reused DateFragment pages. Each page change
 * moves mTmpYear and mTmpMonth by one month. It then refills the current slot and its neighbours
 * with that month, the record list and mClickTime. Taps on a day arrive through onMonthClick and
 * set mClickTime, which the cancel and confirm buttons pass to the OnDialogClickListener. setTime
 * and setDateRecordList must run before the view is created to affect the first pages shown.
 */
package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener,
        OnMonthClickListener {

    private static final String TAG = "ZDatePickerDialog";

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R2.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;

    @BindView(R2.id.dialog_cancel_btn)
    TextView mCancelTv;

    @BindView(R2.id.dialog_confirm_btn)
    TextView mConfirmTv;

    @BindView(R2.id.dialog_indicate_sun)
    TextView mSunTv;
    @BindView(R2.id.dialog_indicate_mon)
    TextView mMonTv;
    @BindView(R2.id.dialog_indicate_tue)
    TextView mTueTv;
    @BindView(R2.id.dialog_indicate_wed)
    TextView mWedTv;
    @BindView(R2.id.dialog_indicate_thu)
    TextView mThuTv;
    @BindView(R2.id.dialog_indicate_fri)
    TextView mFriTv;
    @BindView(R2.id.dialog_indicate_sta)
    TextView mSatTv;

    /**
     * Time of the last accepted arrow tap. It is shared by both arrows, so a tap on either arrow
     * within 400 ms of the last accepted one is ignored.
     */
    private long mLastSelectePagerTime = 0;

    /**
     * Four fragments reused in a ring: pager position p shows mFragments.get(p % 4).
     */
    private List<DateFragment> mFragments;

    private DateViewPagerAdapter mViewPagerAdapter;

    private Calendar mCalendar;

    /**
     * Day records handed to every fragment each time a slot is refilled.
     */
    private List<String> mRecordDateList = new ArrayList<>();

    /**
     * Year and zero-based month shown in the title, moved one month per page change by
     * handleChange; mTmpDay is only set and logged.
     */
    private int mTmpYear;
    private int mTmpMonth;
    private int mTmpDay;

    /**
     * Last pager position handled; comparing it with a newly selected position decides whether the
     * month moves forward or back.
     */
    private int mTmpPosition = 0;

    private View mRootView;

    /**
     * 当前选中时间
     */
    private long mClickTime = System.currentTimeMillis();

    private DecimalFormat mDecimalFormat;

    private Context mContext;


    /**
     * Fragments are recreated by the framework through a public no-argument constructor, which
     * leaves mContext null until onCreateView.
     */
    public ZDatePickerDialog() {
        mDecimalFormat = new DecimalFormat("-00");
    }

    /**
     * Sets mContext and mDecimalFormat, which view creation and sizing rely on; without a context
     * the host activity is used. "-00" prefixes a dash and pads to two digits, so month index 2
     * shows as "-03" after the year.
     */
    public ZDatePickerDialog(Context context) {
        mContext = context;
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mContext == null) {
            mContext = getActivity();
        }
        mRootView = inflater.inflate(R.layout.person_dialog_calendar_picker, null);
        // Binding must come before initData and initView, because both read the bound views.
        ButterKnife.bind(this, mRootView);
        initData();
        initView();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is applied here rather than in onCreateView because it needs
        // getDialog().getWindow(). It is applied again on configuration changes so rotation
        // resizes the dialog.
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * Centers the window, wraps its width and sets its height. A pad gets 72% of the screen
     * height, a phone in landscape 90%, and a phone in portrait 408 dp. For a pad screen 1920 px
     * tall, the height is (int)(1920 × 0.72) = 1382 px.
     */
    private void handleDialogSizeChanged() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            if (ApplicationHelper.getInstance().isPad()) {
                lp.height = (int) (dm.heightPixels * 0.72f);
            } else {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    lp.height = (int) (dm.heightPixels * 0.9f);
                } else {
                    lp.height = (int) DisplayUtil.dip2px(mContext, 408);
                }
            }
            window.setAttributes(lp);
            // The transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initData() {
        // Four slots are needed because updateFragments fills the current, next, previous and
        // two-back months at once.
        mFragments = new ArrayList<>();
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());

        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);


        mViewPager.addOnPageChangeListener(this);

        mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar tmpCalendar = Calendar.getInstance();
        tmpCalendar.setTime(new Date(mClickTime));
        int s = mCalendar.get(Calendar.YEAR);
        int s1 = mCalendar.get(Calendar.MONTH);

        // Offsets the start page below Integer.MAX_VALUE - 1 by the number of months mClickTime
        // lies before now. For example, a time one year and two months earlier gives 12 + 2 = 14,
        // so the position is Integer.MAX_VALUE - 15.
        mTmpPosition = Integer.MAX_VALUE - 1 - ((s - tmpCalendar.get(Calendar.YEAR)) * 12 + (s1 - tmpCalendar.get(Calendar.MONTH)));
        mViewPager.setCurrentItem(mTmpPosition);


        // 初始化标题日期
        mTmpYear = tmpCalendar.get(Calendar.YEAR);
        // Month is zero-based from Calendar, hence the + 1 when formatting the title.
        mTmpMonth = tmpCalendar.get(Calendar.MONTH);
        mTmpDay = tmpCalendar.get(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "initData: ----->" + mTmpYear + "\t" + mTmpMonth + "\t" + mTmpDay);
        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));

        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        // Registers with the shared OnMonthClickInstance so a day tap on any page reaches
        // onMonthClick.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        // Fills all four slots for the start position before the user sees any page.
        updateFragments(mTmpPosition);
    }

    private void initView() {

        // 处理布局方向
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            mRootView.findViewById(R.id.dialog_left_iv).setRotation(180);
            mRootView.findViewById(R.id.dialog_right_iv).setRotation(180);
        }

        // Weekday headers use mContext, which onCreateView has set before initView runs.
        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected: ------>" + position + "\t" + (position % mFragments.size()) + "\t"
                + Integer.MAX_VALUE + "\t" + mTmpPosition);
        int s = mTmpPosition;
        handleChange(position);

    }

    /**
     * Moves the shown month by one step: forward when the new position is above mTmpPosition,
     * otherwise back. The year wraps, so month 11 forward becomes month 0 of the next year. The
     * slots are refilled from the new position before mTmpPosition is overwritten, so the next
     * comparison uses this position.
     */
    private void handleChange(int position) {

        if (position > mTmpPosition) {
            mTmpMonth += 1;
            if (mTmpMonth > 11) {
                mTmpYear += 1;
                mTmpMonth = 0;
            }
        } else {
            mTmpMonth -= 1;
            if (mTmpMonth < 0) {
                mTmpYear -= 1;
                mTmpMonth = 11;
            }
        }
        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));
        updateFragments(position);

        mTmpPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(TAG, "onPageScrollStateChanged: ---->" + state + "\t" + mTmpPosition);
        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
            case ViewPager.SCROLL_STATE_IDLE:
                // When scrolling settles, the fragment for the current position redraws with the
                // data set on it.
                mFragments.get(mTmpPosition % mFragments.size()).notifyData();
                break;
        }
    }

    /**
     * 设置时间
     *
     * @param time
     */
    public void setTime(long time) {
        mClickTime = time;
    }

    /**
     * A null list leaves the current records untouched. Otherwise the entries are copied into the
     * dialog's own list, so later changes to the caller's list do not reach it. Pages see new
     * records only when their slot is next refilled.
     */
    public void setDateRecordList(List<String> recordList) {
        if (null == recordList) {
            return;
        }

        mRecordDateList.clear();
        mRecordDateList.addAll(recordList);

    }

    /**
     * The current slot gets the shown month, the next slot the following month, and the two slots
     * behind it the previous two months. At the start position Integer.MAX_VALUE - 1, which is 2
     * mod 4, the slots are 2 current, 3 next, 1 previous and 0 two back, so all four fragments are
     * filled.
     */
    private void updateFragments(int position) {


        int realPosition = position % mFragments.size();
        int lastRealPosition = (position + 1) % mFragments.size();
        int nextRealPosition = (position - 1) % mFragments.size();
        int nextNEXTRealPosition = (position - 2) % mFragments.size();

        updateFragment(mTmpYear, mTmpMonth, realPosition);

        // 下个位置
        updateFragment(mTmpYear, mTmpMonth + 1, lastRealPosition);
        // 上个位置
        updateFragment(mTmpYear, mTmpMonth - 1, nextRealPosition);

        // 上上个位置
        updateFragment(mTmpYear, mTmpMonth - 2, nextNEXTRealPosition);



    }

    /**
     * The parameter mTmpMonth hides the field of that name. A month one step out of range is
     * carried into the year: 12 becomes 0 of the next year, and -1 becomes 11 of the previous
     * year. Each call catches its own exception, so a failure in one slot does not stop the others
     * from being filled.
     */
    private void updateFragment(int year, int mTmpMonth, int position) {
        int month;
        if (mTmpMonth > 11) {
            month = 0;
            year += 1;
        } else if (mTmpMonth < 0) {
            month = 11;
            year -= 1;
        } else {
            month = mTmpMonth;
        }
        try {
            Log.d(TAG, "updateFragment: ----->" + year + "\t" + month + "\t" + position);
            mFragments.get(position).updateDateRecordList(mRecordDateList);
            mFragments.get(position).updateDay(year, month);

            // Every page gets the same selected time, so the highlighted day stays the one last
            // tapped.
            mFragments.get(position).setClickDay(mClickTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo pointInfo) {
        // Only records the tapped day; it is reported when a button is pressed.
        mClickTime = pointInfo.getTime();
    }

    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view) {
        // Cancel and confirm report the same time, so the listener tells them apart by the view.
        // Neither handler closes the dialog.
        if (mOnDialogClickListener != null)
            mOnDialogClickListener.onDialogClick(view, mClickTime);
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mOnDialogClickListener != null)
            mOnDialogClickListener.onDialogClick(view, mClickTime);
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view) {

        long t = System.currentTimeMillis();
        // Taps less than 400 ms after the last accepted arrow tap are dropped, giving at most one
        // page change per 400 ms.
        if ((t - mLastSelectePagerTime) < 400) {
            return;
        }
        mLastSelectePagerTime = t;

        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < mViewPagerAdapter.getCount()) {
            // Animates one page forward; the pager then calls onPageSelected, which moves the
            // month.
            mViewPager.setCurrentItem(currentItem + 1, true);
        }
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view) {

        long t = System.currentTimeMillis();
        if ((t - mLastSelectePagerTime) < 400) {
            return;
        }
        mLastSelectePagerTime = t;

        int currentItem = mViewPager.getCurrentItem();
        // Position 0 is the lower bound, so the left arrow does nothing there.
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1, true);
        }
    }

    public interface OnDialogClickListener {
        void onDialogClick(View view, long time);
    }

    private OnDialogClickListener mOnDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
    }


}
