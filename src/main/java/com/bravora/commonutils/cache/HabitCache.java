package com.bravora.commonutils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravora.commonutils.pojo.DeviceInfoCacheInfo;
import com.bravora.commonutils.utils.JAGson;

/**
 * The user's habits and cached lists, kept in the "habit_cache" preferences so they survive a
 * restart. initialize must run before any other call.
 */
public class HabitCache {

    private static final String PREFERENCES_NAME = "habit_cache";

    private static SharedPreferences mPreferences;

    public static void initialize(Context context) {
        // The application context is kept so no activity is held. Calls made before this one find
        // mPreferences null.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the server enabled cloud storage for this app.
     */
    public static boolean enableCloudStore() {
        return mPreferences.getBoolean("enable_cloud_store", false);
    }

    public static void setEnableCloudStore(boolean enable) {
        // apply writes to disk in the background, and reads see the new value at once.
        mPreferences.edit().putBoolean("enable_cloud_store", enable).apply();
    }

    public static void setPayWay(String payWay) {
        mPreferences.edit().putString("pay_way", payWay).apply();
    }

    /**
     * The device list JSON last received from the server, "" when there is none.
     */
    public static String getDeviceListCache() {
        return mPreferences.getString("device_list_cache", "");
    }

    public static void setDeviceListCache(String json) {
        mPreferences.edit().putString("device_list_cache", json).apply();
    }

    /**
     * The device list's layout, -1 until the user picks one.
     */
    public static int deviceItemType() {
        return mPreferences.getInt("device_item_type", -1);
    }

    public static void setDeviceItemType(int itemType) {
        mPreferences.edit().putInt("device_item_type", itemType).apply();
    }

    /**
     * 1 at home, 2 away.
     */
    public static int getHomeSide() {
        // Default 1 when never set.
        return mPreferences.getInt("home_side", 1);
    }

    public static void setHomeSide(int homeSide) {
        mPreferences.edit().putInt("home_side", homeSide).apply();
    }

    /**
     * Whether switching home asks for confirmation first.
     */
    public static boolean getHomeSidePrompt() {
        // Asks by default until set to false.
        return mPreferences.getBoolean("home_side_prompt", true);
    }

    public static void setHomeSidePrompt(boolean prompt) {
        mPreferences.edit().putBoolean("home_side_prompt", prompt).apply();
    }

    /**
     * The cached display settings of a device, or null when none are kept.
     */
    public static DeviceInfoCacheInfo.DeviceDisplayBean getDeviceDisplayCache(String connectKey) {
        return getDeviceDisplayCache(connectKey, -1);
    }

    /**
     * As above for one channel of a gateway; channel -1 matches any channel.
     */
    public static DeviceInfoCacheInfo.DeviceDisplayBean getDeviceDisplayCache(String connectKey, int channel) {
        // The whole cache is parsed on each call. Nothing stored, or no entries, gives null.
        DeviceInfoCacheInfo info = JAGson.getInstance().fromJson(mPreferences.getString("device_display_cache", ""), DeviceInfoCacheInfo.class);
        if (info == null || info.getDeviceDisplay() == null) {
            return null;
        }
        for (DeviceInfoCacheInfo.DeviceDisplayBean bean : info.getDeviceDisplay()) {
            // The first match wins. With channel -1 that is the first entry for this key.
            if (bean.getDeviceConnectKey() != null && bean.getDeviceConnectKey().equals(connectKey)
                    && (channel == -1 || bean.getChannel() == channel)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Keeps the display settings of bean's device (and channel), replacing the ones kept before.
     */
    public static void setDeviceDisplayCache(DeviceInfoCacheInfo.DeviceDisplayBean bean) {
        DeviceInfoCacheInfo info = JAGson.getInstance().fromJson(mPreferences.getString("device_display_cache", ""), DeviceInfoCacheInfo.class);
        if (info == null) {
            // With nothing stored, a new empty cache is started.
            info = new DeviceInfoCacheInfo();
        }
        java.util.List<DeviceInfoCacheInfo.DeviceDisplayBean> list = new java.util.ArrayList<>();
        if (info.getDeviceDisplay() != null) {
            for (DeviceInfoCacheInfo.DeviceDisplayBean old : info.getDeviceDisplay()) {
                // Drops only the entry with the same key and channel. Entries with a null key are
                // kept.
                if (old.getDeviceConnectKey() == null || !old.getDeviceConnectKey().equals(bean.getDeviceConnectKey())
                        || old.getChannel() != bean.getChannel()) {
                    list.add(old);
                }
            }
        }
        // The new bean goes last: with [A ch0, B ch1] kept, setting A ch0 gives [B ch1, A ch0].
        list.add(bean);
        info.setDeviceDisplay(list);
        // The whole list is written back as one JSON string.
        mPreferences.edit().putString("device_display_cache", JAGson.getInstance().toJson(info)).apply();
    }
}
