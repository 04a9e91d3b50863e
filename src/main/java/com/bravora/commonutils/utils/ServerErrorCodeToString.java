package com.bravora.commonutils.utils;

import android.content.Context;

import com.bravora.modulesrc.R;

/**
 * Text for an error code the server returned that the screen has no message of its own for.
 */
public class ServerErrorCodeToString {

    public static String getBackString(Context context, int errorCode) {
        // E.g. code 404 gives the error_code text followed by ": 404".
        return context.getString(R.string.error_code) + ": " + errorCode;
    }
}
