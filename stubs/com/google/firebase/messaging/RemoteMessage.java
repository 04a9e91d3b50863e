// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, not served at a
// version that fits support library 28): a message's data, the key-value pairs it carries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle mBundle;

    /** A message from its data, as Firebase makes it from the intent that brings it. */
    public RemoteMessage(Bundle bundle) {
        mBundle = bundle;
    }

    /** The data pairs that hold text. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            Object value = mBundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
