/*
 * A ViewPager with only the two standard constructors, so it behaves exactly as ViewPager does and
 * can be named in layouts.
 */
package com.bradelor.moduleperson.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The album gallery's pager of zoomable pictures.
 */
public class GalleryViewPager extends ViewPager {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
