/*
 * Horizontal ProgressBar fixed to a 0..100 range; setProgressValue passes straight to setProgress.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar for the app update download, 0 to 100 percent.
 */
public class HorizontalProgressBar extends ProgressBar {

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        // The platform horizontal style attribute gives the bar look without an XML style; the
        // one-argument constructor comes through here too.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgressValue(int progress) {
        setProgress(progress);
    }
}
