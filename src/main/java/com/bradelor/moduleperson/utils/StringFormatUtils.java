package com.bradelor.moduleperson.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Puts numbers into the person screens' texts.
 */
public class StringFormatUtils {

    /**
     * The string resId with the number in its placeholder. A whole number shows without decimals
     * (2 gives "2"), any other with two (2.5 gives "2.50").
     */
    public static String num2Format(Context context, int resId, float num) {
        String number = num == (long) num ? String.valueOf((long) num) : String.format(Locale.ENGLISH, "%.2f", num);
        return String.format(context.getResources().getString(resId), number);
    }
}
