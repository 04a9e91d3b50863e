/*
 * Tells MIUI phones from others: a non-empty MIUI version property means MIUI.
 */
package com.bravora.commonutils.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which vendor system the phone runs, read from its system properties.
 */
public class RomUtil {

    public enum ROM {
        MIUI, Other
    }

    public static ROM getRomType() {
        return TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")) ? ROM.Other : ROM.MIUI;
    }

    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is hidden from the SDK, so it is reached by reflection. Any failure
            // gives null, which counts as Other.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
