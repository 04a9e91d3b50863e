package com.bravora.modulemain.event;

/**
 * Tells the person centre that cloud storage became available, so it can add its cloud entry.
 * One listener at a time: the last one set gets the call.
 */
public class CloudRefreshEvent {

    private static CloudRefreshEvent sInstance;

    private OnCloudRefreshListener mOnCloudRefreshListener;

    public static synchronized CloudRefreshEvent getInstance() {
        if (sInstance == null) {
            sInstance = new CloudRefreshEvent();
        }
        return sInstance;
    }

    public void setOnCloudRefreshListener(OnCloudRefreshListener listener) {
        // Replaces any earlier listener; null stops the calls.
        mOnCloudRefreshListener = listener;
    }

    public OnCloudRefreshListener getOnCloudRefreshListener() {
        // Null until a listener is set; callers must check.
        return mOnCloudRefreshListener;
    }

    public interface OnCloudRefreshListener {
        void onCloudRefresh();
    }
}
