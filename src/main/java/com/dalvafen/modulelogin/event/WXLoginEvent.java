package com.dalvafen.modulelogin.event;

/**
 * Hands the WeChat login answer (from the app's WXEntryActivity) to the screen that asked for it.
 */
public class WXLoginEvent {

    /**
     * One instance per process, created on first use under the class lock.
     */
    private static WXLoginEvent mInstance;

    private WXLoginListener mListener;

    public static synchronized WXLoginEvent getInstance() {
        if (mInstance == null) {
            mInstance = new WXLoginEvent();
        }
        return mInstance;
    }

    /**
     * The last screen that registers gets the answer.
     */
    public void setWXLoginListener(WXLoginListener listener) {
        mListener = listener;
    }

    public void onWXLoginSuccess(int loginMode) {
        // With no registered screen, the answer is dropped.
        if (mListener != null) {
            mListener.wxLoginSuccessCallback(loginMode);
        }
    }

    public interface WXLoginListener {
        void wxLoginSuccessCallback(int loginMode);
    }
}
