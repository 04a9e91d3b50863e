package com.bravora.commonutils.event;

/**
 * Hands a device channel's new cloud storage state to the screen that registered last.
 */
public class CloudStatusChangedEvent {

    private static CloudStatusChangedEvent mInstance;

    private OnCloudStatusChangedEvent mListener;

    /**
     * Synchronized so two threads' first calls still create one instance.
     */
    public static synchronized CloudStatusChangedEvent getInstance() {
        if (mInstance == null) {
            mInstance = new CloudStatusChangedEvent();
        }
        return mInstance;
    }

    public void setOnCloudStatusChangedEvent(OnCloudStatusChangedEvent listener) {
        // A later call replaces the earlier listener; null detaches it.
        mListener = listener;
    }

    public interface OnCloudStatusChangedEvent {
        void onCloudStatusChanged(String deviceEseeId, int channel, int status);
    }
}
