/*
 * Checks adding devices found by LAN search and wired search. Each test adds
 * LanCameraStandIn.Device entries to DeviceTestSupport.sLan before opening a route, so the search
 * screen lists them. addAllFound taps every row and waits until each shows the checked icon, which
 * checkedMark reads as the mipmap the icon was drawn from. It then confirms into
 * AddLanDevicesActivity, saves, and returns the set of IDs now on the server. The last test
 * instead taps a wired camera and follows the wifi setup through to the success page.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.app.jagles.connect.CameraStandIn;
import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.device.activity.SelectWifiActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
import com.dalvafen.device.activity.server.AddLanDevicesActivity;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.standin.LanCameraStandIn;
import com.dalvafen.http.pojo.device.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** LAN search and wired devices: pick devices found on the LAN and add them in one go. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddFromLanTest {

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.setUp();
    }

    /** Opens the route, waits for {@code count} rows, checks them all, confirms and saves. */
    private static Set<String> addAllFound(String route, int count) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build(route).go(app);
        Activity search = DeviceTestSupport.next(Shadows.shadowOf(app));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // The adapter can report its full count before layout binds the last row, so the wait on
        // the count (up to 15 s for the search) is followed by a wait on the last holder.
        DeviceTestSupport.waitFor(() -> list.getAdapter().getItemCount() == count, 15000);
        DeviceTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(count - 1) != null, 2000);
        for (int i = 0; i < count; i++) {
            // Every listed row is tapped once, so each found device is picked.
            DeviceTestSupport.click(list.findViewHolderForAdapterPosition(i).itemView);
        }
        // each picked row shows its checked mark
        for (int i = 0; i < count; i++) {
            // The loop index is copied into a local so the lambda can capture it.
            int row = i;
            // Comparing the drawable's source resource with icon_profile_elect tells a checked row
            // from an unchecked one.
            DeviceTestSupport.waitFor(() -> checkedMark(list, row) == R.mipmap.icon_profile_elect, 2000);
        }
        // The first title action confirms the picks and opens AddLanDevicesActivity. The same
        // action on that screen saves them, and the screen finishes when saving ends.
        DeviceTestSupport.click(search, R.id.common_title_right_tv);
        Activity add = DeviceTestSupport.next(search);
        assertTrue(add instanceof AddLanDevicesActivity);
        DeviceTestSupport.click(add, R.id.common_title_right_tv);
        DeviceTestSupport.waitFor(add::isFinishing, 15000);
        Set<String> ids = new HashSet<>();
        // IDs are gathered into a set, so the order the server returns them in does not matter.
        for (DeviceInfo device : DeviceTestSupport.serverDevices()) {
            ids.add(device.getEseeid());
        }
        return ids;
    }

    /**
     * It returns 0 while the row is unbound, or its icon is missing, hidden or has no drawable, so
     * waitFor keeps polling rather than throwing.
     */
    private static int checkedMark(RecyclerView list, int row) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        ImageView icon = holder == null ? null : holder.itemView.findViewById(R.id.icon_iv);
        if (icon == null || icon.getVisibility() != View.VISIBLE || icon.getDrawable() == null) {
            return 0;
        }
        // Robolectric's shadow records which resource a drawable was created from.
        return Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void addsCameraAndNvrFoundOnTheLan() throws Exception {
        // The LAN entry "0123456789" is expected on the server as "123456789", without its leading
        // zero.
        DeviceTestSupport.sLan.devices.add(new LanCameraStandIn.Device("0123456789", null, "IPC"));
        // For this entry, the second argument "987654321" is the ID expected on the server, not
        // "N01".
        LanCameraStandIn.Device nvr = new LanCameraStandIn.Device("N01", "987654321", "NVR");
        // The NVR reports eight channels.
        nvr.channelCount = 8;
        DeviceTestSupport.sLan.devices.add(nvr);
        Set<String> added = addAllFound("com.dalvafen.device.activity.discover.AddLanDeviceActivity", 2);
        assertEquals(new HashSet<>(java.util.Arrays.asList("123456789", "987654321")), added);
    }

    @Test
    public void theLanSearchRunsWithoutAKeptDeviceList() throws Exception {
        DeviceTestSupport.sLan.devices.add(new LanCameraStandIn.Device("0345678912", null, "IPC"));
        // a session whose device list the phone has not kept yet: the search reads the kept list
        UserCache.getInstance().setAccessToken("new-session");
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.discover.AddLanDeviceActivity").go(app);
        Activity search = DeviceTestSupport.next(Shadows.shadowOf(app));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        DeviceTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1, 15000);
    }

    @Test
    public void addsAWiredDevice() throws Exception {
        // The leading zero is again dropped: "0234567891" is saved as "234567891".
        DeviceTestSupport.sLan.devices.add(new LanCameraStandIn.Device("0234567891", null, "IPC"));
        Set<String> added = addAllFound("com.dalvafen.device.activity.discover.SearchWiredDeviceActivity", 1);
        assertEquals(java.util.Collections.singleton("234567891"), added);
    }

    @Test
    public void tappingAWiredCameraSetsItsWifi() throws Exception {
        LanCameraStandIn.Device camera = new LanCameraStandIn.Device("0567891234", null, "IPC");
        DeviceTestSupport.sLan.devices.add(camera);
        CameraStandIn.add("567891234", "admin", "", 1);
        // The home network has to be in the scan so it can be picked on the wifi page.
        DeviceTestSupport.nearbyWifi("HomeWifi");
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.discover.SearchWiredDeviceActivity").go(app);
        Activity search = DeviceTestSupport.next(Shadows.shadowOf(app));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        DeviceTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 15000);
        DeviceTestSupport.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity wifi = DeviceTestSupport.next(search);
        assertTrue(wifi instanceof SelectWifiActivity);
        assertEquals("567891234", ((DeviceSetupInfo) wifi.getIntent().getSerializableExtra("INTENT_SETUP_INFO")).getEseeId());
        DeviceTestSupport.type(wifi.findViewById(R.id.ssid_edt), "HomeWifi");
        DeviceTestSupport.type(wifi.findViewById(R.id.password_edt), "wiredpass9");
        DeviceTestSupport.click(wifi, R.id.common_title_right_fl);
        Activity connect = DeviceTestSupport.next(wifi);
        // The setup steps can take long, so up to 90 s are allowed before the connect screen
        // starts its next page.
        DeviceTestSupport.waitFor(() -> Shadows.shadowOf(connect).peekNextStartedActivity() != null, 90000);
        assertEquals(AddDeviceSuccessActivity.class.getName(),
                Shadows.shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
        // a camera of protocol 0.5 takes the network name Base64 encoded
        assertEquals("HomeWifi", camera.wifiSsid);
        // The password reaches the camera exactly as typed.
        assertEquals("wiredpass9", camera.wifiPassword);
    }
}
