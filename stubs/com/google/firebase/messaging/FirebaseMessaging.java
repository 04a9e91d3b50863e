// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served at a
// version that fits support library 28): only the auto-init switch. Nothing leaves the machine.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Starts off here, unlike Firebase's default of on.
     */
    private volatile boolean mAutoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** With auto-init on, the instance id hands out a token. */
    public void setAutoInitEnabled(boolean enabled) {
        mAutoInitEnabled = enabled;
    }

    public boolean isAutoInitEnabled() {
        return mAutoInitEnabled;
    }
}
