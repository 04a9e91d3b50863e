/*
 * Adds nothing to ViewPager beyond the two constructors used for creating it in code and from a
 * layout.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The month pager of the date picker.
 */
public class DateViewPager extends ViewPager {

    public DateViewPager(Context context) {
        super(context);
    }

    public DateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
