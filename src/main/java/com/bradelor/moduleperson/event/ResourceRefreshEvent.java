package com.bradelor.moduleperson.event;

/**
 * Tells the album list that the gallery deleted one of its entries (by index), so both stay in
 * step. One listener at a time: the album page that is showing.
 */
public class ResourceRefreshEvent {

    private static ResourceRefreshEvent sInstance;

    private OnResourceRefreshListener mOnResourceRefreshListener;

    /**
     * synchronized so that two threads calling this first cannot create two instances with
     * different listeners.
     */
    public static synchronized ResourceRefreshEvent getInstance() {
        if (sInstance == null) {
            sInstance = new ResourceRefreshEvent();
        }
        return sInstance;
    }

    /**
     * Null until a listener is set, so callers must check before calling it.
     */
    public OnResourceRefreshListener getOnResourceRefreshListener() {
        return mOnResourceRefreshListener;
    }

    /**
     * Replaces any earlier listener, so only the last album page that registered hears deletions.
     * Set it to null to stop receiving them.
     */
    public void setOnResourceRefreshListener(OnResourceRefreshListener listener) {
        mOnResourceRefreshListener = listener;
    }

    public interface OnResourceRefreshListener {
        /**
         * @param type index of the deleted entry
         */
        void onResourceRefresh(int type);
    }
}
