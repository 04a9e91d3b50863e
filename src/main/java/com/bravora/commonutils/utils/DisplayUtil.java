/*
 * Converts sizes with the context's display metrics: dip to pixels by density, and pixels to sp by
 * scaledDensity.
 */
package com.bravora.commonutils.utils;

import android.content.Context;

public class DisplayUtil {

    public static float dip2px(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }

    public static float px2sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
