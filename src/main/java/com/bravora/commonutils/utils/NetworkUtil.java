package com.bravora.commonutils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * Network state helpers. Network types are ConnectivityManager's: 1 wifi, 0/2/3/4 mobile, -1 none.
 */
public class NetworkUtil {

    public static int getNetWorkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that is present but not connected counts as none (-1).
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public static boolean isNetworkConnected(Context context) {
        return getNetWorkType(context) != -1;
    }

    public static boolean isMobile(Context context) {
        int type = getNetWorkType(context);
        // Any connected type other than wifi counts as mobile, ethernet included.
        return type != -1 && type != ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The bytes this app has sent and received since boot.
     */
    public static long getDataTrafficValue(Context context) {
        int uid = Process.myUid();
        // TrafficStats returns -1 when it keeps no count; clamping to 0 stops that from lowering
        // the sum.
        return Math.max(0, TrafficStats.getUidRxBytes(uid)) + Math.max(0, TrafficStats.getUidTxBytes(uid));
    }

    /**
     * {SSID without quotes, WifiInfo} of the joined wifi, or null when the phone is on no wifi.
     */
    public static Object[] getCurrentConnectWifi(Context context) {
        if (getNetWorkType(context) != ConnectivityManager.TYPE_WIFI) {
            return null;
        }
        // The application context is used so the service does not hold on to an activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // getSSID wraps a text name in quotes; trimSSID removes them. Without location permission
        // the name may read "<unknown ssid>", which is returned as is.
        if (info == null || info.getSSID() == null) {
            return null;
        }
        return new Object[]{trimSSID(info.getSSID()), info};
    }

    /**
     * Two SSIDs are taken as one LAN when they match apart from quotes and a 5G band suffix, e.g.
     * "Home" and "Home_5G".
     */
    public static boolean isLookAsLanNetwork(String ssid1, String ssid2) {
        if (ssid1 == null || ssid2 == null) {
            return false;
        }
        return baseSSID(ssid1).equals(baseSSID(ssid2));
    }

    /**
     * Stops routing this process through the network it was bound to (a device hotspot).
     */
    public static void cancelForceWifiConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passing null removes the binding. M and later use bindProcessToNetwork, Lollipop the
            // older static call, and neither call exists below Lollipop.
            cm.bindProcessToNetwork(null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager.setProcessDefaultNetwork(null);
        }
    }

    /**
     * The "WLAN+" switch, which moves the phone off a wifi without internet.
     */
    public static boolean isWifiProEnabled(Context context) {
        // A missing setting reads as 0, so the switch counts as off.
        return Settings.System.getInt(context.getContentResolver(), "smart_network_switching", 0) == 1;
    }

    /**
     * The wifi assistant switch, which does the same on other phones.
     */
    public static boolean isWifiAssistantEnabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "wifi_assistant", 0) == 1;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private static String trimSSID(String ssid) {
        // The length check stops a lone quote from being cut to an empty name.
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    private static String baseSSID(String ssid) {
        // For example, "Home-5G", "Home 5G" and "Home5G" all give "Home". The match is
        // case-sensitive, so "Home_5g" is kept whole.
        return trimSSID(ssid).replaceAll("[-_ ]?5G$", "");
    }
}
