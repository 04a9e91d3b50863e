package com.bradelor.moduleperson.utils;

import android.content.Context;

import com.bradelor.moduleperson.R;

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
        // Locale.ENGLISH keeps a dot as the decimal sign whatever the device language. The long
        // cast tests for a whole number.
        String number = num == (long) num ? String.valueOf((long) num) : String.format(Locale.ENGLISH, "%.2f", num);
        // The resource needs one string placeholder for the number.
        return String.format(context.getResources().getString(resId), number);
    }

    /**
     * A cloud service length: ceil 0 counts days, any other ceil months (7 days gives "7 day plural").
     */
    public static String CloudCeil2String(Context context, int ceil, int length) {
        // Only a length of 1 takes the singular. A length of 0 takes the plural too.
        int unit = ceil == 0 ? (length == 1 ? R.string.day : R.string.day_plural)
                : (length == 1 ? R.string.months : R.string.months_plural);
        return length + " " + context.getResources().getString(unit);
    }

    /**
     * A price with its currency sign: RMB gives "￥9.90", USD "$9.90", any other type its name first.
     */
    public static String CloudUnit2String(Context context, String currencyType, float price) {
        // A null type prints as "null " before the price.
        String sign = "RMB".equals(currencyType) ? "￥" : "USD".equals(currencyType) ? "$" : currencyType + " ";
        return sign + String.format(Locale.ENGLISH, "%.2f", price);
    }
}
