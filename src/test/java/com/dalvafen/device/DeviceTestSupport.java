package com.dalvafen.device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.JAConnector;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.ODMUtil;
import com.dalvafen.device.receiver.wifi.MulticastHelper;
import com.dalvafen.device.standin.LanCameraStandIn;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.base.BaseUserController;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.server.ApiServer;

/** The server and LAN stand-ins and a logged-in account, as the add-device screens expect them. */
public final class DeviceTestSupport {

    /**
     * Replaced by every setUp and cleared by tearDown; tests read the current server through it.
     */
    public static ApiServer sServer;
    public static LanCameraStandIn sLan;
    /**
     * Every activity built through start(). tearDown runs each one through to destroy and then
     * empties the list.
     */
    private static final List<ActivityController<?>> sControllers = new java.util.ArrayList<>();

    private DeviceTestSupport() {
    }

    /** Starts the server stand-in (and the LAN one, once), then signs a new account in (its token in UserCache). */
    public static String setUp() throws Exception {
        // a server of its own per test: a device added by one test's account is held by it
        if (sServer != null) {
            sServer.stop();
        }
        sServer = ApiServer.start(0);
        if (sLan == null) {
            // loopback addresses of this run's own: a test run beside it has its own stand-in on
            // the same ports
            java.util.Random random = new java.util.Random();
            int net = 2 + random.nextInt(250);
            int host = random.nextInt(250);
            MulticastHelper.BROADCAST_ADDR = "127." + net + "." + host + ".2";
            MulticastHelper.MULTICAST_ADDR = "127." + net + "." + host + ".1";
            // one LAN stand-in per JVM: a test class in another Robolectric sandbox may have left one
            Object previous = System.getProperties().get(LanCameraStandIn.class.getName());
            if (previous instanceof Runnable) {
                ((Runnable) previous).run();
            }
            sLan = new LanCameraStandIn();
            sLan.start();
            final LanCameraStandIn lan = sLan;
            // Stored as a Runnable, a class every sandbox shares. An instanceof check on
            // LanCameraStandIn fails across class loaders.
            System.getProperties().put(LanCameraStandIn.class.getName(), (Runnable) lan::stop);
        }
        // Found devices are per test; each test adds its own.
        sLan.devices.clear();
        // a test that ended right after a click leaves ButterKnife's click debounce closed
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        // A static field, so this reopens clicks for every listener.
        debounce.setBoolean(null, true);
        // Must be set before the controllers are built below, so that they talk to this test's
        // server.
        System.setProperty(VRCamOpenApi.HOST_SETTING, sServer.url());
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        ODMUtil.initODM(app);
        UserCache.initialize(app);
        ApplicationHelper.initialize(app);
        JAConnector.initialize(app);
        final Map<String, Object> log = new HashMap<>();
        ApplicationHelper.setLogEventListener(new ApplicationHelper.LogEventListener() {
            public void resetLogData() { log.clear(); }
            public void addData(String type, Map<String, Object> keyValue) { log.putAll(keyValue); }
            public Map<String, Object> getLogData() { return log; }
            public void saveData(int state) { }
            public void uploadData(String type, String value) { }
            public void uploadData() { }
        });
        JAHttpManager.instance(app).createNewClient(JAHttpManager.ClientTag.ESEE, "server_cert_new.pem", 15, 15, 15);
        // the controllers keep the first application's database; each test has its own application
        java.lang.reflect.Field manager = OpenAPIManager.class.getDeclaredField("mManager");
        manager.setAccessible(true);
        // Clearing the singleton makes instance(app) below build controllers on the current
        // application.
        manager.set(null, null);
        BaseUserController users = OpenAPIManager.instance(app).getUserController();
        ThumbManager.instance();
        // nanoTime makes the name unique, so no earlier account clashes with it.
        String name = "user" + System.nanoTime();
        DeviceTestSupport.<BaseInfo>call(l -> users.registerByUserName(name, BaseInfo.class, l));
        LoginUserInfo login = DeviceTestSupport.<LoginUserInfo>call(l -> users.setUserPassword(name, "secret1",
                sServer.lastVerifyCode(name), LoginUserInfo.class, l));
        UserCache.getInstance().setUserName(name);
        UserCache.getInstance().setAccessToken(login.getAccess_token());
        // the device list screen has loaded the (empty) list, which keeps a local copy
        serverDevices();
        return login.getAccess_token();
    }

    /**
     * Blocks until the listener fires, for at most 10 s, and then fails. It returns the info
     * whatever the result code, which may be null.
     */
    public static <T> T call(Consumer<JAResultListener<Integer, T>> request) throws InterruptedException {
        final Object[] result = new Object[1];
        final CountDownLatch latch = new CountDownLatch(1);
        // The listener may run on another thread; the latch makes result[0] visible to the caller
        // once await returns.
        request.accept((code, info, e) -> {
            result[0] = info;
            latch.countDown();
        });
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // Unchecked: the caller's T must match the class passed in the request.
        return (T) result[0];
    }

    public static List<DeviceInfo> serverDevices() throws InterruptedException {
        BaseDeviceController devices = OpenAPIManager.getInstance().getDeviceController();
        DeviceListInfo list = DeviceTestSupport.<DeviceListInfo>call(l -> devices.getDeviceList(
                UserCache.getInstance().getAccessToken(), null, 1, true, false, DeviceListInfo.class, l));
        return list.getList();
    }

    /**
     * Runs the main looper (its clock goes 50 ms a step) until the condition holds. It gives up
     * once maxMs have passed both on the looper's clock and in real time, so delayed posts and
     * the network threads both get their time, on a slow machine too.
     */
    public static void waitFor(BooleanSupplier condition, long maxMs) {
        long start = System.currentTimeMillis();
        // Each step moves the looper clock 50 ms. With maxMs 10000 that is 200 steps, but the loop
        // goes on until 10 s of real time have passed as well.
        for (long clock = 0; !condition.getAsBoolean(); clock += 50) {
            assertTrue("timed out", clock < maxMs || System.currentTimeMillis() - start < maxMs);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The 20 ms pause gives the network and socket threads real time to answer.
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10000);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        sControllers.add(controller);
        return controller.get();
    }

    /** Closes what a test opened, so scans and sockets do not outlive it. */
    public static void tearDown() {
        for (ActivityController<?> controller : sControllers) {
            // The same order as a closing activity: pause, stop, destroy.
            controller.pause().stop().destroy();
        }
        sControllers.clear();
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    /** The activity the given one (or the application, for routes) started last, built and resumed. */
    public static Activity next(Activity from) {
        return next(shadowOf(from).getNextStartedActivity());
    }

    public static Activity next(org.robolectric.shadows.ShadowApplication app) {
        return next(app.getNextStartedActivity());
    }

    private static Activity next(Intent intent) {
        assertTrue("no activity started", intent != null);
        try {
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    public static void click(View view) {
        // performClick is true only when a click listener ran, so a view with no handler fails
        // here.
        assertTrue(view != null && view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Location allowed and on, and the 2.4 GHz networks (by name) that the next wifi scan finds. */
    public static void nearbyWifi(String... ssids) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<ScanResult> results = new java.util.ArrayList<>();
        for (int i = 0; i < ssids.length; i++) {
            // A -50 dBm signal at 2437 MHz, a 2.4 GHz channel. Each name gets its own last address
            // digit.
            results.add(ShadowScanResult.newInstance(ssids[i], "02:00:00:00:00:0" + i, "WPA", -50, 2437));
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }
}
