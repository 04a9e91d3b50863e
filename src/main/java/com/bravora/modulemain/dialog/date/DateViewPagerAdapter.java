/*
 * Pages through a fixed list of DateFragment objects as if it were endless. getCount reports
 * Integer.MAX_VALUE and each position is reduced modulo the list size, so with three fragments
 * position 5 shows fragment 2.
 */
package com.bravora.modulemain.dialog.date;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public class DateViewPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "DateViewPagerAdapter";
    private List<DateFragment> mData;

    public DateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<DateFragment> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * setData must have supplied a modifiable list first, because this appends to it.
     */
    public void addData(DateFragment fragment) {
        mData.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // setData must have supplied a non-empty list; with an empty one the modulo throws
        // ArithmeticException.
        return mData.get(position % mData.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.d(TAG, "instantiateItem: ----->" + position);
        // Passing the reduced position makes FragmentPagerAdapter build the same tag for every
        // position that maps to one fragment, so it finds that fragment instead of adding it
        // again.
        return super.instantiateItem(container, position % mData.size());
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

}
