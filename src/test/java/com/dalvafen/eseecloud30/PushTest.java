/*
 * Tests push handling. newAccountWithDevice registers a new account, sets its password with the
 * server's verify code and logs in. It keeps the token in UserCache and adds device 123456789. The
 * first test installs the Google services package and lets MainActivity start PushIntentService,
 * then runs it and cuts its token wait short. It then checks the token bound on the server and
 * shown by the launcher, and that delivered Firebase messages become notifications whose taps open
 * the device's display or alarm screen. The second test follows a push tap with no user, then with
 * home not open. next and posted poll Robolectric's queues until something appears.
 */
package com.dalvafen.eseecloud30;

import static org.junit.Assert.assertEquals;
import static com.dalvafen.device.DeviceTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.CommonDisplayActivity;
import com.bradelor.moduleperson.activity.alarm.ipad.IpadMessageAlertActivity;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.eseecloud30.service.PushIntentService;
import com.dalvafen.eseecloud30.utils.PushManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rdi.wnvrpro.ServerStandInTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Push: a logged-in user's push token is bound on the server and shown by the launcher; a push message becomes a notification that opens its screen. */
public class PushTest extends ServerStandInTest {

    /** A new account with the device 123456789, logged in (its token in UserCache); returns its name. */
    private static String newAccountWithDevice() throws InterruptedException {
        // nanoTime gives every call a new name, so accounts do not clash on the shared server.
        String name = "user" + System.nanoTime();
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getUserController().registerByUserName(name, BaseInfo.class, l));
        // The password call uses the code the server last issued for this name, so registration
        // must come first.
        DeviceTestSupport.<LoginUserInfo>call(l -> OpenAPIManager.getInstance().getUserController().setUserPassword(name, "secret1", sServer.lastVerifyCode(name), LoginUserInfo.class, l));
        LoginUserInfo login = DeviceTestSupport.call(l -> OpenAPIManager.getInstance().getUserController().login(name, "secret1", LoginUserInfo.class, l));
        // The token is cached before any screen opens, so the app acts as signed in.
        UserCache.getInstance().setAccessToken(login.getAccess_token());
        // The device is added with 1 as its count and "Door" as its nickname.
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(login.getAccess_token(), "123456789", null, "admin", "", "Door", 0, 1,
                null, null, BaseInfo.class, l));
        return name;
    }

    @Test
    public void tokenBoundAndMessageOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = newAccountWithDevice();
        // a phone with Google services
        PackageInfo gsf = new PackageInfo();
        gsf.packageName = "com.google.android.gsf";
        // Installing the package is what lets the service pick FCM in the next steps.
        shadowOf(app.getPackageManager()).installPackage(gsf);

        // home starts the push service, which picks FCM and binds its token to the account
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Home must have started this service; it is taken off the queue and run below with flags
        // 0 and start id 1.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PushIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(PushIntentService.class, service).create().startCommand(0, 1);
        // This has to run while the service is inside PushManager.initPush; skipTokenWait polls
        // until it finds that thread.
        skipTokenWait();
        // The Firebase token must be the same one the server holds for this account.
        waitFor(() -> FirebaseInstanceId.getInstance().getToken() != null
                && FirebaseInstanceId.getInstance().getToken().equals(sServer.pushTokenOf(name)));
        // Firebase handed the new token to the app's messaging service: the launcher shows it
        waitFor(() -> !UserCache.getInstance().getFCMPushRegisterID().isEmpty());
        // The launcher is built only after the token is cached, so its field can show it.
        com.dalvafen.eseecloud30.MainActivity launcher = Robolectric.buildActivity(com.dalvafen.eseecloud30.MainActivity.class).setup().get();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), ((EditText) launcher.findViewById(R.id.push_token_edt)).getText().toString());

        // three messages through Firebase together: one for a device not on the account, a door bell call of the
        // device and a motion of a second one; each of the two gets its own notification, which opens its device
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(UserCache.getInstance().getAccessToken(), "987654321", null, "admin", "", "Yard", 0, 1,
                null, null, BaseInfo.class, l));
        FirebaseMessagingService.deliver(app, message("Gate opens", "555555555:motion:0"));
        FirebaseMessagingService.deliver(app, message("Door rings", "123456789:door bell call:0"));
        FirebaseMessagingService.deliver(app, message("Yard motion", "987654321:motion:0"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are found by their content text, and both must be posted before either is
        // tapped.
        waitFor(() -> posted(manager, "Door rings") != null && posted(manager, "Yard motion") != null);
        // Sending the content intent starts its screen, which next then waits for.
        posted(manager, "Door rings").contentIntent.send();
        Intent display = next(app);
        assertEquals(CommonDisplayActivity.class.getName(), display.getComponent().getClassName());
        // The door bell call opens the live display, with the device under "_device_info".
        assertEquals("123456789", ((DeviceInfo) display.getSerializableExtra("_device_info")).getDeviceEseeId());
        posted(manager, "Yard motion").contentIntent.send();
        Intent alarm = next(app);
        // The motion opens the alarm screen, with the device ID as an extra.
        assertEquals(IpadMessageAlertActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals("987654321", alarm.getStringExtra(IpadMessageAlertActivity.INTENT_DEVICE_ID));
        home.destroy();
    }

    /** A Firebase message: its text and its content (deviceId:type:channel). */
    private static RemoteMessage message(String text, String content) {
        // The text and the content go under the keys PushManager and ApplicationHelper define, and
        // the content takes the form deviceId:type:channel.
        Bundle data = new Bundle();
        data.putString(PushManager.PUSH_SMG_KEY, text);
        data.putString(ApplicationHelper.BUNDLE_KEY_CONTENT, content);
        return new RemoteMessage(data);
    }

    /** The notification showing the text, or null. */
    private static Notification posted(NotificationManager manager, String text) {
        // String.valueOf turns a missing content text into "null", so the text compare never
        // throws. The first match is returned, or null while none is posted yet, which keeps
        // waitFor polling.
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> text.equals(String.valueOf(shadowOf(n).getContentText()))).findFirst().orElse(null);
    }

    /** A tap without a user opens login; with home not open, home opens first and hands the message on. */
    @Test
    public void tapOpensLoginOrHomeThenTheAlarmScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No account has signed in yet in this test, so the tap leads to login.
        ApplicationHelper.getInstance().sendPushHandleBroadcast(app, "123456789:motion:0");
        assertEquals(UserLoginActivity.class.getName(), next(app).getComponent().getClassName());

        // After signing in, the same broadcast opens home first.
        newAccountWithDevice();
        ApplicationHelper.getInstance().sendPushHandleBroadcast(app, "123456789:motion:0");
        Intent home = next(app);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Building home from the intent it was given lets it hand the message on to the alarm
        // screen.
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, home).setup();
        Intent alarm = next(app);
        assertEquals(IpadMessageAlertActivity.class.getName(), alarm.getComponent().getClassName());
        assertEquals("123456789", alarm.getStringExtra(IpadMessageAlertActivity.INTENT_DEVICE_ID));
        opened.destroy();
    }

    /** The next activity started (past services' intents), waiting for it. */
    private static Intent next(Application app) {
        // The one-slot array lets the lambda keep the intent it read, because
        // getNextStartedActivity takes the intent off the queue.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The code waits 30 s for the FCM token; the stand-in has it at once, so the wait is cut short. */
    private static void skipTokenWait() {
        // Every live thread's stack is printed, and any thread with a frame containing
        // "PushManager.initPush" is interrupted. waitFor repeats until one such thread was found.
        waitFor(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(e -> {
            boolean waiting = Arrays.toString(e.getValue()).contains("PushManager.initPush");
            if (waiting) {
                e.getKey().interrupt();
            }
            return waiting;
        }));
    }

}
