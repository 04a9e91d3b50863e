package com.bravora.modulemain.helper;

import android.util.Log;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.database.SettingTopInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices an account pinned to the top of its list, by connect key. The pins live in the
 * local user database (one set for the account online, one for local mode) and are kept here
 * while the list is shown; the latest pin has the highest priority.
 */
public class SettingTopHelper {

    private static final String TAG = "SettingTopHelper";

    private static SettingTopHelper sInstance;

    /**
     * Read and written both from result callbacks and from callers, so every access holds this
     * map's lock.
     */
    private final Map<String, Integer> mTopMap = new HashMap<>();

    public static synchronized SettingTopHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SettingTopHelper();
        }
        return sInstance;
    }

    /**
     * After this every device reads as unpinned (-1) until the list is read again.
     */
    public void clearData() {
        synchronized (mTopMap) {
            mTopMap.clear();
        }
    }

    /**
     * Reads the pins of the account; the listener gets the result code and the number of pins.
     */
    public void getSettingTopList(boolean isLocalMode, String userName, final APIDataHelper.OnDataResultListener<Integer, Integer> listener) {
        // The controller's flag is the opposite of local mode.
        OpenAPIManager.getInstance().getUserController().getSettingTopList(!isLocalMode, userName, SettingTopListInfo.class,
                new JAResultListener<Integer, SettingTopListInfo>() {
                    @Override
                    public void onResultBack(Integer code, SettingTopListInfo info, IOException e) {
                        int count;
                        synchronized (mTopMap) {
                            // The map is replaced as a whole, so a failed read (no info or no
                            // list) leaves no pins.
                            mTopMap.clear();
                            if (info != null && info.getList() != null) {
                                for (SettingTopInfo topInfo : info.getList()) {
                                    // If a device id appears twice, the later entry wins.
                                    mTopMap.put(topInfo.getDeviceId(), topInfo.getPriority());
                                }
                            }
                            // Taken inside the lock so the count matches the map just built.
                            count = mTopMap.size();
                        }
                        Log.d(TAG, "getSettingTopList: " + code + " pins " + count);
                        if (listener != null) {
                            listener.onDataResult(code, count);
                        }
                    }
                });
    }

    /**
     * Pins a device above all pinned before it.
     */
    public void settingTop(boolean isLocalMode, String userName, String deviceKey) {
        synchronized (mTopMap) {
            // The new priority is the highest so far plus one: with pins at 1 and 3 the new one
            // gets 4, and the first pin gets 1. Pinning an already pinned device moves it to the
            // top.
            int top = 0;
            for (int priority : mTopMap.values()) {
                top = Math.max(top, priority);
            }
            mTopMap.put(deviceKey, top + 1);
        }
        // The local map is updated first, so the list can show the pin at once.
        OpenAPIManager.getInstance().getUserController().setSettingTop(!isLocalMode, userName, deviceKey, 0);
    }

    public void cancelSettingTop(boolean isLocalMode, String userName, String deviceKey) {
        synchronized (mTopMap) {
            mTopMap.remove(deviceKey);
        }
        // Removed locally first, so the list can show the change at once.
        OpenAPIManager.getInstance().getUserController().cancelSettingTop(!isLocalMode, userName, deviceKey);
    }

    /**
     * @return the device's priority, -1 when it is not pinned
     */
    public int getSettingTopPriority(String deviceKey) {
        synchronized (mTopMap) {
            Integer priority = mTopMap.get(deviceKey);
            // Pins made by settingTop start at 1, so -1 cannot clash with a real priority.
            return priority == null ? -1 : priority;
        }
    }

    /**
     * The stored pins as the user database answers them.
     */
    public static class SettingTopListInfo extends BaseInfo {
        private List<SettingTopInfo> list;

        public List<SettingTopInfo> getList() {
            return list;
        }
    }
}
