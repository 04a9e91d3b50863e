package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in the preferences file the caller names ("setting" for the user's settings,
 * "test" for the add-device test switch).
 */
public class SettingSharePreferencesManager {

    /**
     * Defaults of the shake and find-new-device switches, set from the ODM config at start.
     */
    public static boolean shake_default_value = true;
    /**
     * Read at each call, so they must be set before the first read; a stored value always wins.
     */
    public static boolean findNewDevice_default_value = true;

    private SharedPreferences mPreferences;

    public SettingSharePreferencesManager(Context context, String name) {
        // The name picks the file; the same name gives the same stored values.
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Whether playing over mobile data asks first.
     */
    public boolean isAlarmForMobileNetwork() {
        // Asks by default until the user turns it off.
        return mPreferences.getBoolean("alarm_for_mobile_network", true);
    }

    public void setAlarmForMobileNetwork(boolean alarm) {
        mPreferences.edit().putBoolean("alarm_for_mobile_network", alarm).apply();
    }

    public boolean isDeviceSetupTestEnabled() {
        // Off unless set.
        return mPreferences.getBoolean("device_setup_test", false);
    }

    public void setDeviceSetupTestEnabled(boolean enable) {
        mPreferences.edit().putBoolean("device_setup_test", enable).apply();
    }

    public boolean isShakeEnabled() {
        // Default comes from shake_default_value when nothing is stored.
        return mPreferences.getBoolean("shake", shake_default_value);
    }

    public void setShakeEnabled(boolean enable) {
        mPreferences.edit().putBoolean("shake", enable).apply();
    }

    public boolean isDiscoverDeviceNearbyEnabled() {
        // Default comes from findNewDevice_default_value when nothing is stored.
        return mPreferences.getBoolean("discover_device_nearby", findNewDevice_default_value);
    }

    public void setDiscoverDeviceNearbyEnabled(boolean enable) {
        mPreferences.edit().putBoolean("discover_device_nearby", enable).apply();
    }
}
