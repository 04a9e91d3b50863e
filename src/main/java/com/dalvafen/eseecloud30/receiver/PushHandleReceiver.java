package com.dalvafen.eseecloud30.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bravora.commonutils.helper.ApplicationHelper;
import com.dalvafen.eseecloud30.utils.PushManager;

/**
 * Gets ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION: the tap on a push notification, or the
 * broadcast ApplicationHelper.sendPushHandleBroadcast sends. PushManager opens the screen that the
 * content (deviceId:type:channel) names.
 */
public class PushHandleReceiver extends BroadcastReceiver {

    private static final String TAG = "PushHandleReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // May be null when the extra is absent; it is passed on unchanged.
        String content = intent.getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT);
        // Without the flag it is a notification tap; otherwise a heads-up window that hides itself.
        boolean isTypeNotification = intent.getBooleanExtra(ApplicationHelper.BUNDLE_KEY_IS_TYPE_NOTIFICATION, true);
        Log.d(TAG, "onReceive: " + content + "\t" + isTypeNotification);
        // The flag is inverted here: true means the heads-up window, false a notification tap.
        PushManager.getInstance().handleOpenNotification(context, content, !isTypeNotification);
    }
}
