/*
 * Sends debug messages to logcat, all under the tag "LogUtil".
 */
package com.bravora.commonutils.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
