package com.dalvafen.eseecloud30.service;

import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.dalvafen.eseecloud30.utils.PushManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The service Firebase calls (declared with its MESSAGING_EVENT action). A new token is kept in
 * UserCache, where the launcher reads it; a message's data (PushManager.PUSH_SMG_KEY the text,
 * "content" = deviceId:type:channel) becomes a notification, as through PushIntentService.
 */
public class FCMMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCMMessagingService";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "onNewToken: " + token);
        // The token is only stored here. Nothing is sent to the server from this method.
        UserCache.getInstance().setFCMPushRegisterID(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Messages without this data key are dropped, including notification-only messages, whose
        // data map is empty.
        String content = data.get(ApplicationHelper.BUNDLE_KEY_CONTENT);
        Log.d(TAG, "onMessageReceived: " + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The device id is the text before the first ':', so "A1:2:0" gives "A1". Content with no
        // ':' is used whole.
        PushManager.getInstance().checkPermissionAndShowNotification(getApplicationContext(),
                data.get(PushManager.PUSH_SMG_KEY), content, content.split(":")[0]);
    }
}
