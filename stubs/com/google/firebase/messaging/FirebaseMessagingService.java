// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging, not served
// at a version that fits support library 28): the service an app extends and declares with the
// com.google.firebase.MESSAGING_EVENT action. As Firebase does, the stand-in finds that service in
// the app's manifest and calls it on a worker thread: onNewToken with each token FirebaseInstanceId
// makes, onMessageReceived with a message a run hands to deliver(). Nothing comes from a network.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public abstract class FirebaseMessagingService extends Service {

    private static final String TAG = "FirebaseMessaging";
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** Firebase calls the service on one worker thread, one event after another. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging");
        thread.setDaemon(true);
        return thread;
    });

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A message arrives for the app in context: its messaging service gets it, as from Firebase. */
    public static void deliver(Context context, RemoteMessage message) {
        call(context, service -> service.onMessageReceived(message));
    }

    /** FirebaseInstanceId made a token: the running app's messaging service gets it. */
    public static void newToken(String token) {
        // Firebase has the app's context from its init provider; here the running app is asked.
        call(ActivityThread.currentApplication(), service -> service.onNewToken(token));
    }

    /** Creates the service the manifest declares for the messaging event and calls it on the worker thread. */
    private static void call(Context context, Consumer<FirebaseMessagingService> event) {
        if (context == null) {
            Log.w(TAG, "no app to call");
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            Log.w(TAG, "the manifest declares no service for " + ACTION_MESSAGING_EVENT);
            return;
        }
        String name = services.get(0).serviceInfo.name;
        EXECUTOR.execute(() -> {
            try {
                FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(name, true,
                        context.getClassLoader()).getDeclaredConstructor().newInstance();
                // This instance is made by hand, not by the system, so onStartCommand never runs.
                service.attachBaseContext(context.getApplicationContext());
                service.onCreate();
                event.accept(service);
                service.onDestroy();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot create " + name, e);
            }
        });
    }
}
