/*
 * Shows a month calendar in a dialog and reports a chosen day, as milliseconds, to a listener.
 * onCreateView binds the views, then initData builds four DateFragment pages for a ViewPager and
 * opens on the month of mClickTime, counted back from the current month's position. Each page
 * change steps mTmpYear and mTmpMonth by one month, updates the title and refills the four
 * fragments, which are reused as a ring indexed by position modulo 4. Day clicks arrive through
 * onMonthClick and replace mClickTime, which the cancel and confirm handlers both pass on. setTime
 * and setDateRecordList must be called before the view is created for the opening pages to use
 * their values.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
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

import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener, OnMonthClickListener {

    private static final String TAG = "ZDatePickerDialog";

    private Context mContext;
    /**
     * The pattern "-00" puts a literal hyphen before a month number padded to two digits, so
     * format(3) gives "-03" after the year in the title.
     */
    private DecimalFormat mDecimalFormat;

    public ZDatePickerDialog() {
        mDecimalFormat = new DecimalFormat("-00");
    }

    @BindView(R2.id.dialog_title_date_tv) TextView mTitleDateTv;
    @BindView(R2.id.dialog_date_picker_view_pager) DateViewPager mViewPager;
    @BindView(R2.id.dialog_cancel_btn) TextView mCancelTv;
    @BindView(R2.id.dialog_confirm_btn) TextView mConfirmTv;

    @BindView(R2.id.dialog_indicate_sun) TextView mSunTv;
    @BindView(R2.id.dialog_indicate_mon) TextView mMonTv;
    @BindView(R2.id.dialog_indicate_tue) TextView mTueTv;
    @BindView(R2.id.dialog_indicate_wed) TextView mWedTv;
    @BindView(R2.id.dialog_indicate_thu) TextView mThuTv;
    @BindView(R2.id.dialog_indicate_fri) TextView mFriTv;
    @BindView(R2.id.dialog_indicate_sta) TextView mSatTv;

    /**
     * Four pages are reused in a ring, so pager position p is served by mFragments.get(p % 4).
     */
    private List<DateFragment> mFragments;
    private DateFragment mADateFragment;
    private DateFragment mBDateFragment;
    private DateFragment mCDateFragment;
    private DateFragment mDDateFragment;
    private DateViewPagerAdapter mViewPagerAdapter;

    private Calendar mCalendar;
    private View mRootView;
    /**
     * Time of the last accepted arrow tap, shared by both arrows, so a tap on either within 400 ms
     * of the previous accepted tap is ignored.
     */
    private long mLastSelectePagerTime = 0L;

    /**
     * Holds the caller's records and is handed to every fragment on each updateFragment call; it
     * is cleared and refilled rather than replaced, so the list instance stays the same.
     */
    private List<DateTimeBarView.TimeBarInfo> mRecordDateList = new ArrayList<>();

    /**
     * mContext is set here; with the no-argument constructor it is taken from the activity when
     * the view is created.
     */
    public ZDatePickerDialog(Context context) {
        this.mContext = context;
        mDecimalFormat = new DecimalFormat("-00");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the window size comes from handleDialogSizeChanged and not
        // from the layout's root parameters.
        mRootView = inflater.inflate(R.layout.main_dialog_date_picker, null);
        if (mContext == null) {
            mContext = getActivity();
        }

        // Binding must come before initData and initView, which use mViewPager and the bound text
        // views.
        ButterKnife.bind(this, mRootView);

        initData();
        initView();

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog's window exists by onStart, and onConfigurationChanged repeats the same
        // sizing.
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        handleDialogSizeChanged();
    }

    /**
     * 处理对话框窗口大小改变
     */
    private void handleDialogSizeChanged() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;

            // Width follows the content, and only the height is fixed for each kind of device.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;

            // Tablets use 72% of the screen height in any orientation, while phones use 90% in
            // landscape and a fixed 408 dp in portrait.
            if (ApplicationHelper.getInstance().isPad()) {
                params.height = (int) (dm.heightPixels * 0.72F);
            } else {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    params.height = (int) (dm.heightPixels * 0.9F);
                } else {
                    params.height = (int) DisplayUtil.dip2px(mContext, 408);
                }
            }

            window.setAttributes(params);
            // Colour 0 is fully transparent, so only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    private void initData() {
        mFragments = new ArrayList<>();
        mADateFragment = new DateFragment();
        mBDateFragment = new DateFragment();
        mCDateFragment = new DateFragment();
        mDDateFragment = new DateFragment();

        mFragments.add(mADateFragment);
        mFragments.add(mBDateFragment);
        mFragments.add(mCDateFragment);
        mFragments.add(mDDateFragment);

        // The child fragment manager keeps the pages owned by this dialog rather than by the
        // activity.
        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);

        //当前时间;
        mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Adding the raw zone offset to a GMT calendar makes its fields read as local wall-clock
        // time; getRawOffset leaves out daylight saving, so the shift does not include it.
        mCalendar.setTime(new Date(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()));

        //记录时间;
        Calendar clickCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // mClickTime is stored in the same zone-shifted form, so its fields read in GMT match
        // those of mCalendar.
        clickCalendar.setTime(new Date(mClickTime));

        //要显示的年份对应的position;
        mTmpPosition = (Integer.MAX_VALUE - 1) - ((mCalendar.get(Calendar.YEAR) - clickCalendar.get(Calendar.YEAR)) * 12 + (mCalendar.get(Calendar.MONTH) - clickCalendar.get(Calendar.MONTH)));
        mViewPager.setCurrentItem(mTmpPosition);

        // These hold the month shown on the current page, and handleChange moves them one month
        // per page change.
        mTmpYear = clickCalendar.get(Calendar.YEAR);
        mTmpMonth = clickCalendar.get(Calendar.MONTH);
        mTmpDay = clickCalendar.get(Calendar.DAY_OF_MONTH);

        Log.i(TAG, "initData: ----->" + mTmpYear + "\t" + mTmpMonth + "\t" + mTmpDay);
        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));

        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        // Registering through the shared OnMonthClickInstance is how day clicks reach
        // onMonthClick.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        updateFragments(mTmpPosition);
        // Added last, so the setCurrentItem call above does not reach onPageSelected and step the
        // month a second time.
        mViewPager.addOnPageChangeListener(this);
    }

    private int mTmpYear;
    private int mTmpMonth;
    private int mTmpDay;

    private void initView() {
        // In right-to-left locales the arrow images are rotated 180 degrees so they point the
        // mirrored way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            mRootView.findViewById(R.id.dialog_left_iv).setRotation(180F);
            mRootView.findViewById(R.id.dialog_right_iv).setRotation(180f);

        }

        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    /**
     * Defaults to now in the same zone-shifted form as mCalendar; setTime replaces it, and
     * initData reads it to choose the opening page.
     */
    private long mClickTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /**
     * Last pager position handled; handleChange compares each new position against it to tell
     * forward from back.
     */
    private int mTmpPosition = 0;

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected: ------>" + position + "\t" + (position % mFragments.size()) + "\t" + Integer.MAX_VALUE + "\t" + mTmpPosition);
        handleChange(position);
    }

    private void handleChange(int position) {
        // Only the direction of the change is used, so each call moves exactly one month. For
        // example, going forward from month index 11 gives index 0 of the next year.
        if (position > mTmpPosition) { //下一页;
            mTmpMonth++;
            if (mTmpMonth > 11) {
                mTmpYear++;
                mTmpMonth = 0;
            }
        } else { //上一页;
            mTmpMonth--;
            if (mTmpMonth < 0) {
                mTmpYear--;
                mTmpMonth = 11;
            }
        }

        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));
        updateFragments(position);

        // Stored after updateFragments so the next page change compares against this page.
        mTmpPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(TAG, "onPageScrollStateChanged: ---->" + state + "\t" + mTmpPosition);
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                // Once scrolling settles, the fragment for the settled page, mTmpPosition % 4, is
                // told to refresh.
                mFragments.get(mTmpPosition % mFragments.size()).notifyData();

                break;
        }
    }

    /**
     * Takes milliseconds in the zone-shifted form used by mClickTime; it must be called before the
     * view is created for the opening page to follow it.
     */
    public void setTime(long time) {
        this.mClickTime = time;
    }

    public void setDateRecordList(List<DateTimeBarView.TimeBarInfo> recordList) {
        // A null list leaves the current records unchanged.
        if (recordList != null) {
            mRecordDateList.clear();
            mRecordDateList.addAll(recordList);
        }
    }

    private void updateFragments(int position) {
        // Fills the visible page and its neighbours. With position Integer.MAX_VALUE - 1, fragment
        // 2 gets the current month, 3 the next, 1 the previous and 0 the month two back.
        int fragmentPosition = position % mFragments.size();
        updateFragment(mTmpYear, mTmpMonth, fragmentPosition);
        updateFragment(mTmpYear, mTmpMonth + 1, (position + 1) % mFragments.size());
        updateFragment(mTmpYear, mTmpMonth - 1, (position - 1) % mFragments.size());
        updateFragment(mTmpYear, mTmpMonth - 2, (position - 2) % mFragments.size());
    }


    private void updateFragment(int year, int month, int position) {
        // Moves an out-of-range month into the adjacent year, so 12 becomes 0 of year + 1 and -1
        // becomes 11 of year - 1.
        if (month > 11) {
            month = 0;
            year++;
        } else if (month < 0) {
            month = 11;
            year--;
        }
        // Any exception is printed and swallowed, so one failing page does not stop the others in
        // updateFragments from being filled.
        try {
            Log.d(TAG, "updateFragment: ----->" + year + "\t" + month + "\t" + position);
            mFragments.get(position).updateDateRecordList(mRecordDateList);
            mFragments.get(position).updateDay(year, month);
            mFragments.get(position).setClickDay(mClickTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo dayInfo) {
        // Only stores the time; nothing is reported until cancel or confirm is clicked.
        this.mClickTime = dayInfo.getTime();
    }

    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view) {
        // Cancel and confirm pass the same mClickTime, so the listener tells them apart by the
        // view it receives.
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view) {
        long currentTime = System.currentTimeMillis();

        // Returns early inside the 400 ms window; the timestamp is updated only on an accepted
        // tap.
        if (currentTime - mLastSelectePagerTime < 400L) {
            return;
        }
        mLastSelectePagerTime = currentTime;

        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < mViewPagerAdapter.getCount()) {
            // An animated one-page move, after which onPageSelected steps the month forward.
            mViewPager.setCurrentItem(currentItem + 1, true);
        }
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view) {
        long currentTime = System.currentTimeMillis();

        if (currentTime - mLastSelectePagerTime < 400L) {
            return;
        }
        mLastSelectePagerTime = currentTime;

        int currentItem = mViewPager.getCurrentItem();
        // No move is made at position 0; otherwise onPageSelected steps the month back.
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1, true);
        }
    }

    /**
     * Receives the clicked view (cancel or confirm) and the last clicked day time in milliseconds.
     */
    public interface OnDialogClickListener {
        void onDialogClick(View view, long selectTime);
    }

    private OnDialogClickListener mOnDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }

}
