package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.util.Log;

import com.bravora.commonutils.utils.NetworkUtil;

/**
 * Adds up the mobile data used while on a mobile network, in the "mobile_data_statistics"
 * preferences: the counter is noted when mobile data starts and the difference is added when
 * wifi takes over.
 */
public class MobileDataStatisticsHelper {

    private static final String TAG = "MobileDataStatistics";
    private static final String PREFERENCES_NAME = "mobile_data_statistics";
    private static final String KEY_START = "mobile_start";
    private static final String KEY_TOTAL = "mobile_total";

    /**
     * Notes a start only when already on mobile data at launch.
     */
    public static void initialize(Context context) {
        if (NetworkUtil.isMobile(context)) {
            noteMobileValue(context);
        }
    }

    /**
     * Mobile data starts: keep the current mobile byte count.
     */
    public static void noteMobileValue(Context context) {
        getPreferences(context).edit().putLong(KEY_START, getMobileBytes()).apply();
    }

    /**
     * Mobile data ends: add the bytes used since noteMobileValue to the total.
     */
    public static void noteOnceValue(Context context) {
        SharedPreferences preferences = getPreferences(context);
        // -1 when no start was noted; nothing is added then.
        long start = preferences.getLong(KEY_START, -1);
        long now = getMobileBytes();
        // now < start when the counters reset at reboot; that interval is dropped.
        if (start >= 0 && now >= start) {
            // Example: start 1,000, now 5,000, total 200 gives 4,200.
            long total = preferences.getLong(KEY_TOTAL, 0) + now - start;
            // The start is removed, so a second call without a new start adds nothing.
            preferences.edit().putLong(KEY_TOTAL, total).remove(KEY_START).apply();
            Log.d(TAG, "noteOnceValue: total = " + total);
        }
    }

    private static long getMobileBytes() {
        // TrafficStats returns -1 where unsupported; each side is clamped to 0.
        return Math.max(0, TrafficStats.getMobileRxBytes()) + Math.max(0, TrafficStats.getMobileTxBytes());
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
