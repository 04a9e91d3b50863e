package com.bradelor.moduleperson.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.DateTimeBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback time bar of the cloud time line: also finds the record at or after the current
 * time (the "recent" record), in the order the records were added.
 */
public class PersonDateTimeBarView extends DateTimeBarView {

    private final List<TimeBarInfo> mRecords = new ArrayList<>();

    public PersonDateTimeBarView(Context context) {
        super(context);
    }

    public PersonDateTimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clearBlock() {
        // Cleared and filled together with the bar's blocks, so mRecords holds exactly the records
        // added since the last clear.
        mRecords.clear();
        super.clearBlock();
    }

    @Override
    public void addBlock(int color, List<TimeBarInfo> list) {
        // Kept in call order, not sorted, so "recent" means first in that order.
        mRecords.addAll(list);
        super.addBlock(color, list);
    }

    /** Whether a record holds the current time or starts after it. */
    public boolean isHasRightBlock() {
        return getRecentRecodePos() != -1;
    }

    /** Index of the first record that has not ended by the current time, -1 when none. */
    public int getRecentRecodePos() {
        for (int i = 0; i < mRecords.size(); i++) {
            // A record ending exactly at the current time does not count, but one holding it does.
            if (mRecords.get(i).getEndTime() > getCurrentTime()) {
                return i;
            }
        }
        return -1;
    }

    /** Start of the recent record; the current time when there is none. */
    public long getRecentRecodeStartTime() {
        int pos = getRecentRecodePos();
        return pos == -1 ? getCurrentTime() : mRecords.get(pos).getStartTime();
    }
}
