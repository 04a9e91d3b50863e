package com.dalvafen.http.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Settings of the TUTK push service: whether the ODM config enables it, the app id and os the
 * registration names, and this phone's UDID.
 */
public class TutkOpenAPpi {

    private static final String HOST_NAME = "http://tpns.push.example";

    public static boolean isSupportTutkPush;
    public static String appid = "";
    public static String os = "android";
    public static String udid = "";

    /**
     * Loads this phone's UDID, creating and keeping one on first use.
     */
    public static void genUDID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("tutk_push", Context.MODE_PRIVATE);
        // Stored in preferences so the same UDID survives restarts. Every push command sends it,
        // so registrations and mappings stay tied to it.
        udid = preferences.getString("udid", null);
        if (udid == null) {
            // A UUID without dashes is 32 hex characters.
            udid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("udid", udid).apply();
        }
    }

    public static String getHostName() {
        // The vrcam.host property replaces this host too.
        return VRCamOpenApi.getHost(HOST_NAME);
    }
}
