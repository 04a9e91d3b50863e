/*
 * Converts dp to whole pixels with the screen density, rounding to nearest by adding 0.5 before
 * truncating.
 */
package com.app.jagles.activity.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
