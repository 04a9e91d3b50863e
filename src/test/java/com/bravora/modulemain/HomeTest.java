package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.rdi.wnvrpro.StartApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in account with cameras on the server stand-in and the camera stand-in, and the home
 * screen opened by its route, as the login screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public abstract class HomeTest {

    protected Application mApp;
    /**
     * Every activity built by open, destroyed in tearDown.
     */
    private final List<ActivityController<?>> mOpened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // MyApplication has started; the stand-ins run and an account is signed in
        DeviceTestSupport.setUp();
        mApp = RuntimeEnvironment.getApplication();
        // The helper keeps the first application it is given; this test's one decides phone or pad.
        java.lang.reflect.Field helper = ApplicationHelper.class.getDeclaredField("mInstance");
        helper.setAccessible(true);
        // Clearing the field lets initialize take this test's application. Otherwise an earlier
        // test's one, and its phone or pad layout, would stay.
        helper.set(null, null);
        ApplicationHelper.initialize(mApp);
        // signed in: the account's lists, not the phone's local ones
        OpenAPIManager.getInstance().enableLocalAPI(false);
        CameraStandIn.clear();
        // the phone is on wifi, so playing asks nothing about mobile data
        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A camera on the server under the account and on the stand-in network, with its factory login. */
    protected static void addCamera(String eseeId, String name) throws InterruptedException {
        addCamera(eseeId, name, CameraStandIn.DEFAULT_PASSWORD);
    }

    protected static void addCamera(String eseeId, String name, String password) throws InterruptedException {
        addCamera(eseeId, name, password, 1, 0);
    }

    /**
     * A device of that many channels and of the server's device type (32: a 360 degree lens); its
     * stand-in is returned before any list has read it.
     */
    protected static CameraStandIn addCamera(String eseeId, String name, String password, int channels, int deviceType) throws InterruptedException {
        CameraStandIn camera = CameraStandIn.add(eseeId, "admin", password, channels);
        DeviceTestSupport.sServer.addKnownDevice(eseeId, channels, deviceType);
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDeviceWithType(
                UserCache.getInstance().getAccessToken(), eseeId, null, "admin", password, name, 0, channels, null, null, 0,
                null, false, UserCache.getInstance().getUserName(), BaseInfo.class, l));
        return camera;
    }

    protected MainActivity openHome() {
        // The route only records the start under Robolectric; open builds the activity from that
        // intent.
        Router.build("com.bravora.modulemain.activity.MainActivity").go(mApp);
        return open(MainActivity.class, shadowOf(mApp).getNextStartedActivity());
    }

    /**
     * Builds the activity an intent starts, with a camera's time to answer a connect; it is
     * destroyed after the test.
     */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A wrong target fails here, rather than later as a cast or a null view.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(JAConnector.CONNECT_DELAY_MS));
        mOpened.add(controller);
        return controller.get();
    }

    @After
    public void tearDown() {
        // Receivers of a screen left open would still hear the next test's broadcasts.
        for (ActivityController<?> controller : mOpened) {
            // The steps follow the lifecycle order: pause, then stop, then destroy.
            controller.pause().stop().destroy();
        }
        mOpened.clear();
    }

    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Every wait in these tests shares this one limit.
        DeviceTestSupport.waitFor(condition, 15000);
    }

    protected static Fragment page(MainActivity home, int page) {
        ViewPager pager = home.findViewById(R.id.custom_viewPager);
        // page must be one of MainActivity's PAGE_ constants.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page);
    }

    protected static DeviceRecyclerAdapter deviceAdapter(MainActivity home) {
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        return (DeviceRecyclerAdapter) list.getAdapter();
    }

    /** The devices of the list, without the add and ad rows. */
    protected static List<DeviceInfo> devices(MainActivity home) {
        List<DeviceInfo> devices = new ArrayList<>();
        List<DeviceInfo> data = deviceAdapter(home).getData();
        // data is null before the list's first load, which gives an empty result.
        if (data != null) {
            // The loop reads a copy, so the list can change during the loop.
            for (DeviceInfo info : new ArrayList<>(data)) {
                if (info.getItemType() != 5 && info.getItemType() != 13) {
                    devices.add(info);
                }
            }
        }
        return devices;
    }

    protected static DeviceInfo device(MainActivity home, String eseeId) {
        for (DeviceInfo info : devices(home)) {
            if (eseeId.equals(info.getDeviceEseeId())) {
                return info;
            }
        }
        // null means not listed yet, which the waits below rely on.
        return null;
    }

    protected static boolean isOnline(MainActivity home, String eseeId) {
        DeviceInfo info = device(home, eseeId);
        // Online is judged by the row's text against the app's own string, not by a connection
        // flag.
        return info != null && home.getString(SrcStringManager.SRC_myDevice_online).equals(info.getConnectDescription());
    }

    /** Waits for a row's text. */
    protected static void waitForState(MainActivity home, String eseeId, String text) throws InterruptedException {
        // The device is looked up twice, since the list can be replaced between the null check and
        // the read.
        waitFor(() -> device(home, eseeId) != null && text.equals(device(home, eseeId).getConnectDescription()));
    }

    protected static void waitOnline(MainActivity home, String... eseeIds) throws InterruptedException {
        for (String eseeId : eseeIds) {
            waitForState(home, eseeId, home.getString(SrcStringManager.SRC_myDevice_online));
        }
    }

    protected static void refresh(MainActivity home) {
        ((SwipeRefreshLayout.OnRefreshListener) page(home, MainActivity.PAGE_DEVICE)).onRefresh();
    }

    protected static void click(View view) {
        DeviceTestSupport.click(view);
    }

    /** The class the given activity started last. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // null when nothing was started. Each call consumes one recorded start.
        return intent == null ? null : intent.getComponent().getClassName();
    }


    protected static void assertStarted(Activity from, String cls) {
        assertEquals(cls, started(from));
    }
}
