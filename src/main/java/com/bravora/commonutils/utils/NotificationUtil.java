/*
 * Posts and clears notifications through the system NotificationManager. The constructor registers
 * the channel, and getNotification returns a builder tied to it. The caller fills in the builder
 * and passes it to sendNotification, or calls cancelNotification, with the same id.
 */
package com.bravora.commonutils.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.bravora.commonutils.R;

/**
 * Progress notifications of the app update download, one per id.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "update";

    private NotificationManager mManager;

    public NotificationUtil(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification needs a registered channel, and low importance shows it
        // without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(com.bravora.modulesrc.R.string.version), NotificationManager.IMPORTANCE_LOW));
        }
    }

    public Notification.Builder getNotification(Context context, int id) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        // Alerting only once keeps repeated progress updates under one id from sounding again.
        return builder.setSmallIcon(R.mipmap.icon_logo).setOnlyAlertOnce(true);
    }

    public void sendNotification(int id, Notification.Builder builder) {
        // Posting with an id that is already shown replaces that notification.
        mManager.notify(id, builder.build());
    }

    public void cancelNotification(int id) {
        mManager.cancel(id);
    }
}
