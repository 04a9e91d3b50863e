/*
 * Stores one connect ID string in the app-private "device_info" preferences file. The setter
 * writes it with a synchronous commit, and the getter reads it back, returning an empty string
 * when none was saved.
 */
package com.dalvafen.device.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceCache {

    private static final String DEVICE_INFO = "device_info";
    private static final String KEY_CONNECT_ID = "connect_id";

    public static String getNewConnectId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEVICE_INFO, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_CONNECT_ID, "");
    }

    public static void setNewConnectId(Context context, String id){
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEVICE_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_CONNECT_ID, id);
        editor.commit();
    }

}
