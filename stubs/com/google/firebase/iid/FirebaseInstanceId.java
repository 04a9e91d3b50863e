// Stand-in for Firebase's FirebaseInstanceId (firebase-iid, not served at a version that fits
// support library 28): the push token is made here, on this machine; nothing leaves it.
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String mToken;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The token, made on first use once auto-init is on (the app's messaging service is told); null before that. */
    public synchronized String getToken() {
        if (mToken == null && FirebaseMessaging.getInstance().isAutoInitEnabled()) {
            mToken = "fcm-" + UUID.randomUUID().toString().replace("-", "");
            FirebaseMessagingService.newToken(mToken);
        }
        return mToken;
    }

    /** Drops the token; the next getToken makes a new one. */
    public synchronized void deleteInstanceId() throws IOException {
        mToken = null;
    }
}
