package com.bravora.modulemain.dialog.date;

/**
 * Carries the day picks of the month pages (fragments the pager creates) to the open date picker.
 */
public class OnMonthClickInstance {
    private static OnMonthClickInstance sInstance;
    private OnMonthClickListener mOnMonthClickListener;

    public static synchronized OnMonthClickInstance getInstance() {
        if (sInstance == null) {
            sInstance = new OnMonthClickInstance();
        }
        return sInstance;
    }

    public OnMonthClickListener getOnMonthClickListener() {
        // Null until a picker sets a listener; callers must check.
        return mOnMonthClickListener;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        // Only one listener is kept. A newer picker replaces the old one, and null stops delivery.
        mOnMonthClickListener = listener;
    }
}
