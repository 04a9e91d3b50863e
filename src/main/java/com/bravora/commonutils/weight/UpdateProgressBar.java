/*
 * A plain ProgressBar whose two-argument constructor passes the horizontal style attribute as its
 * default, so it shows as a bar, whether created from code or from XML.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of a settings row (firmware update).
 */
public class UpdateProgressBar extends ProgressBar {

    public UpdateProgressBar(Context context) {
        this(context, null);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
