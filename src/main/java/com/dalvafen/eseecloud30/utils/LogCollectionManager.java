package com.dalvafen.eseecloud30.utils;

import android.app.Application;
import android.util.Log;

import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.JAGson;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the app's log events (add device, device settings, login mode) in one map and keeps
 * them in the local log table. Each save replaces the row of its level.
 */
public class LogCollectionManager {

    private static final String TAG = "LogCollectionManager";

    /**
     * The log table's row for the uploaded events; asyncSaveLog uses the given way as the row.
     */
    public static final int LEVEL_UPLOAD = 0;

    private static LogCollectionManager mInstance;

    private final Map<String, Object> mLogData = new HashMap<>();
    private String mKeyType = "";
    private Application mApplication;

    public static synchronized LogCollectionManager getInstance() {
        if (mInstance == null) {
            mInstance = new LogCollectionManager();
        }
        return mInstance;
    }

    public void init(Application application) {
        mApplication = application;
    }

    /**
     * The entries join the collected data, where callers read them back by key; keyType names
     * the event they belong to.
     */
    public synchronized void addData(String keyType, Map<String, Object> keyData) {
        // Only the latest keyType is kept. Entries build up across calls until resetData clears
        // them.
        mKeyType = keyType;
        mLogData.putAll(keyData);
    }

    public synchronized Map<String, Object> getLogData() {
        // Returns the map itself, not a copy, so later addData and resetData calls show through.
        return mLogData;
    }

    public synchronized void resetData() {
        mLogData.clear();
    }

    /**
     * Sends everything collected so far. The data is not reset afterwards.
     */
    public void asyncUploadLog() {
        asyncSaveLog(LEVEL_UPLOAD);
    }

    public void asyncUploadLog(String keyType, String key, int value) {
        Map<String, Object> data = new HashMap<>();
        data.put(key, value);
        // The new pair joins the collected map, so the upload also carries all earlier entries.
        addData(keyType, data);
        asyncUploadLog();
    }

    public void syncUploadLog(String keyType, String stringKey) {
        Map<String, Object> data = new HashMap<>();
        // Sends only this pair, on the calling thread, and skips the collected data. For example,
        // ("login", "qq") sends {"login":"qq"}.
        data.put(keyType, stringKey);
        saveLog(LEVEL_UPLOAD, keyType, JAGson.getInstance().toJson(data));
    }

    public void asyncSaveLog(final int way) {
        final String keyType;
        final String content;
        // Takes a snapshot under the lock so the background save gets a consistent JSON even if
        // the data changes afterwards.
        synchronized (this) {
            keyType = mKeyType;
            content = JAGson.getInstance().toJson(mLogData);
        }
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                saveLog(way, keyType, content);
            }
        });
    }

    private void saveLog(int level, String keyType, String content) {
        Log.d(TAG, "saveLog: " + level + " " + keyType + " " + content);
        // Before init or before OpenAPIManager.instance has run, the save is dropped and only
        // logged.
        if (mApplication == null || OpenAPIManager.getInstance() == null) {
            return;
        }
        OpenAPIManager.getInstance().getDeviceController().saveLog(level, keyType, content, BaseInfo.class, null);
    }
}
