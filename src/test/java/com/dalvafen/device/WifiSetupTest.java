/*
 * Tests wifi setup through a camera's hotspot. setUp connects the phone to "HomeWifi" and adds the
 * LAN entry mCamera plus a CameraStandIn entry for 123456789. openWifiPage puts the hotspot and
 * the home network in the scan, taps the hotspot and types the home network's name and password.
 * It then presses Next. startSetup takes the connect screen Next started. The tests follow the
 * steps to the success or failure page, check how a hand-typed network is passed on, check the
 * hotspot list's label, and save from the success page.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.dalvafen.device.activity.common.AddDeviceFailedActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.server.AddDeviceSuccessActivity;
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

/**
 * Give a camera the home wifi from its hotspot and follow the setup steps; name the
 * device on the success page and save it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WifiSetupTest {

    private WifiManager mWifi;
    private LanCameraStandIn.Device mCamera;

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.setUp();
        Application app = RuntimeEnvironment.getApplication();
        mWifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration home = new WifiConfiguration();
        // WifiConfiguration takes a text SSID wrapped in double quotes, and getSSID returns it
        // quoted too, as the success test checks.
        home.SSID = "\"HomeWifi\"";
        // addNetwork returns the network's id, which is enabled and chosen. reconnect puts the
        // phone on the home network, which the success test expects it to return to.
        mWifi.enableNetwork(mWifi.addNetwork(home), true);
        mWifi.reconnect();
        // mCamera is kept so the tests can read the wifi name and password it receives.
        mCamera = new LanCameraStandIn.Device("S0123456789", null, "IPC");
        DeviceTestSupport.sLan.devices.add(mCamera);
        CameraStandIn.add("123456789", "admin", "", 1);
    }

    /** The camera's hotspot tapped in the hotspot list, then Next on the wifi page. */
    private Activity startSetup() {
        // next on the wifi page returns the connect screen that Next started.
        return DeviceTestSupport.next(openWifiPage());
    }

    /** The wifi page after the camera's hotspot was tapped and Next pressed on it. */
    private Activity openWifiPage() {
        // The hotspot must be the first row, because row 0 is the one tapped below.
        DeviceTestSupport.nearbyWifi("IPCS0123456789", "HomeWifi");
        Application app = RuntimeEnvironment.getApplication();
        Activity list = DeviceTestSupport.start(AddCommonDeviceActivity.class, new Intent(app, AddCommonDeviceActivity.class));
        RecyclerView hotspots = list.findViewById(R.id.recycler_view);
        DeviceTestSupport.waitFor(() -> hotspots.findViewHolderForAdapterPosition(0) != null);
        DeviceTestSupport.click(hotspots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rl));
        Activity wifi = DeviceTestSupport.next(list);
        DeviceTestSupport.type(wifi.findViewById(R.id.ssid_edt), "HomeWifi");
        DeviceTestSupport.type(wifi.findViewById(R.id.password_edt), "homepass");
        DeviceTestSupport.click(wifi, R.id.common_title_right_fl);
        return wifi;
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void setupRunsItsStepsToTheSuccessPage() throws Exception {
        Activity connect = startSetup();
        // Up to 90 s are allowed for every setup step to run before the connect screen starts its
        // next page.
        DeviceTestSupport.waitFor(() -> Shadows.shadowOf(connect).peekNextStartedActivity() != null, 90000);
        Intent next = Shadows.shadowOf(connect).getNextStartedActivity();
        assertEquals(AddDeviceSuccessActivity.class.getName(), next.getComponent().getClassName());
        // the camera got the home wifi and the phone is back on it
        assertEquals("HomeWifi", mCamera.wifiSsid);
        assertEquals("homepass", mCamera.wifiPassword);
        assertEquals("\"HomeWifi\"", mWifi.getConnectionInfo().getSSID());
        DeviceSetupInfo info = (DeviceSetupInfo) next.getSerializableExtra("INTENT_SETUP_INFO");
        // The setup info passed on marks the connection as made before the success page opened.
        assertTrue(info.getConnectHelper().isPreConnected());
        assertEquals("1.0.0", info.getVconInfo().getIPCam().getDeviceInfo().getFWVersion());
    }

    @Test
    public void listsTheHotspotOfANineDigitId() throws Exception {
        // With nine digits after "IPCS", the list shows just those nine digits.
        DeviceTestSupport.nearbyWifi("IPCS123456789", "HomeWifi");
        Application app = RuntimeEnvironment.getApplication();
        Activity list = DeviceTestSupport.start(AddCommonDeviceActivity.class, new Intent(app, AddCommonDeviceActivity.class));
        RecyclerView hotspots = list.findViewById(R.id.recycler_view);
        DeviceTestSupport.waitFor(() -> hotspots.findViewHolderForAdapterPosition(0) != null);
        assertEquals("123456789", ((TextView) hotspots.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void aFailingStepReachesTheFailurePage() throws Exception {
        // Robolectric's WifiManager shadow is told to fail addNetwork, so a setup step fails and
        // the connect screen must reach the failure page within 20 s.
        Shadows.shadowOf(mWifi).setAddNetworkFailure();
        Activity connect = startSetup();
        DeviceTestSupport.waitFor(() -> Shadows.shadowOf(connect).peekNextStartedActivity() != null, 20000);
        assertEquals(AddDeviceFailedActivity.class.getName(),
                Shadows.shadowOf(connect).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRetryWithANetworkTypedByHandDropsTheScannedOnesSecurity() {
        Activity wifi = openWifiPage();
        // The first Next's intent is removed from the queue, so the next read gets the retry's
        // intent.
        Shadows.shadowOf(wifi).getNextStartedActivity();
        // back on the wifi page, an open network that is not in the scan
        DeviceTestSupport.type(wifi.findViewById(R.id.ssid_edt), "Guest");
        // An empty password stands for an open network.
        DeviceTestSupport.type(wifi.findViewById(R.id.password_edt), "");
        DeviceTestSupport.click(wifi, R.id.common_title_right_fl);
        DeviceSetupInfo info = (DeviceSetupInfo) Shadows.shadowOf(wifi).getNextStartedActivity().getSerializableExtra("INTENT_SETUP_INFO");
        assertEquals("Guest", info.getUserWifi().getSSID());
        // The typed network is sent with "[ESS]" as its capabilities and no BSSID, instead of the
        // values of any scanned network.
        assertEquals("[ESS]", info.getUserWifi().getCapabilities());
        assertNull(info.getUserWifi().getBSSID());
    }

    @Test
    public void namesAndSavesTheDevice() throws Exception {
        // The success page is started directly with a hand-built DeviceSetupInfo carrying only the
        // ID and channel count.
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setEseeId("123456789");
        info.setChannelCount(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDeviceSuccessActivity.class)
                .putExtra("INTENT_SETUP_INFO", info);
        Activity success = DeviceTestSupport.start(AddDeviceSuccessActivity.class, intent);
        DeviceTestSupport.type(success.findViewById(R.id.nick_edt), "Porch");
        DeviceTestSupport.click(success, R.id.common_title_right_fl);
        // The page finishes once the device is saved, so the server read follows it.
        DeviceTestSupport.waitFor(success::isFinishing, 10000);
        DeviceInfo device = DeviceTestSupport.serverDevices().get(0);
        assertEquals("123456789", device.getEseeid());
        assertEquals("Porch", device.getNickname());
    }
}
