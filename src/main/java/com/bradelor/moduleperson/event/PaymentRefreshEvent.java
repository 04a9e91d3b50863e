package com.bradelor.moduleperson.event;

/**
 * Tells the screen showing a cloud service that an order was paid, so it reloads the service.
 * One listener at a time: the last one set gets the call.
 */
public class PaymentRefreshEvent {

    private static PaymentRefreshEvent sInstance;

    private OnResourceRefreshListener mOnResourceRefreshListener;

    /**
     * synchronized so that two threads calling this first cannot create two instances with
     * different listeners.
     */
    public static synchronized PaymentRefreshEvent getInstance() {
        if (sInstance == null) {
            sInstance = new PaymentRefreshEvent();
        }
        return sInstance;
    }

    /**
     * Null until a listener is set, so callers must check before calling onServiceRefresh.
     */
    public OnResourceRefreshListener getOnResourceRefreshListener() {
        return mOnResourceRefreshListener;
    }

    /**
     * Replaces any earlier listener. The singleton keeps a reference until it is replaced or set
     * to null.
     */
    public void setOnResourceRefreshListener(OnResourceRefreshListener listener) {
        mOnResourceRefreshListener = listener;
    }

    public interface OnResourceRefreshListener {
        void onServiceRefresh();
    }
}
