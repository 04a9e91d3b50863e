package com.bravora.commonutils.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Language checks for the common layer. The language code sent to the cloud server is the one
 * com.dalvafen.http.utils.LanguageUtil already maps, so it is taken from there.
 */
public class LanguageUtil {

    /**
     * The system language as the cloud server names it, e.g. "zh_CN", "de_DE" or "en".
     */
    public static String getCurrentSystemLanguage() {
        // Delegates, so the code stays the same as the one the http layer sends.
        return com.dalvafen.http.utils.LanguageUtil.getCloudLanguage();
    }

    public static boolean isZh(Context context) {
        // Compares only the language, so zh_CN and zh_TW both count.
        return "zh".equals(getLocale(context).getLanguage());
    }

    public static boolean isDE(Context context) {
        return "de".equals(getLocale(context).getLanguage());
    }

    private static Locale getLocale(Context context) {
        // Reads the app's resource configuration, which can differ from the system language.
        return context.getResources().getConfiguration().locale;
    }
}
