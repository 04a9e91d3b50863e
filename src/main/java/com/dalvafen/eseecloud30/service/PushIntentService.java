package com.dalvafen.eseecloud30.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.dalvafen.eseecloud30.utils.PushManager;

/**
 * The push message channel. Started through ApplicationHelper's PushIntentServiceListener once a
 * user is in: it sets up PushManager and binds this phone's push token to the account. A push
 * message handed to it (PushManager.PUSH_SMG_KEY the text, "content" = deviceId:type:channel)
 * becomes a notification.
 */
public class PushIntentService extends IntentService {

    private static final String TAG = "PushIntentService";
    /** Above the ids PushManager gives its notifications (0..32767). */
    private static final int NOTIFY_ID = 32768;

    public PushIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Started with startForegroundService on O and later, so it must go to the foreground now.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // After startForegroundService, the system ends the app if startForeground is not
            // called within a few seconds.
            startForeground(NOTIFY_ID, PushManager.createNotificationBuilder(this)
                    .setContentTitle(AppVersionUtil.getAppName(this)).build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService handles intents one at a time on its worker thread, so init always
        // finishes before the intent is used.
        PushManager pushManager = PushManager.getInstance();
        // Blocks while the push platform is chosen (the FCM token wait), so it runs here.
        pushManager.init(getApplication());
        // A null intent is handled like one without a message.
        String content = intent == null ? null : intent.getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT);
        if (TextUtils.isEmpty(content)) {
            // With no message, this is a setup start. The push is restored and the token bound to
            // the account, and no notification is shown.
            pushManager.restorePush();
            pushManager.bindToServer();
            return;
        }
        Log.d(TAG, "onHandleIntent: message " + content);
        // Uses the same device id rule as FCMMessagingService: the text before the first ':'.
        pushManager.checkPermissionAndShowNotification(getApplicationContext(),
                intent.getStringExtra(PushManager.PUSH_SMG_KEY), content, content.split(":")[0]);
    }
}
