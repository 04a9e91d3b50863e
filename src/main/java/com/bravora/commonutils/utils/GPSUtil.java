package com.bravora.commonutils.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtil {

    /**
     * True when a location provider (GPS or network) is switched on.
     */
    public static boolean isEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so a phone with only network location on still reads as enabled.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
