/*
 * Checks adding a device by IP address. It routes to AddIDDeviceActivity and follows its other_tv
 * link to AddIPDeviceActivity. There it types an address whose last part is out of range and
 * expects the format-fail toast. It then saves a valid address with a nickname. The saved entry is
 * read back from the account's private store through getPrivateStore, since IP devices are checked
 * there rather than through serverDevices. Rows are reached with AddByIdTest.field.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.device.activity.server.AddIPDeviceActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Add by IP, reached from the ID screen's "other way" link; saved in the account's private store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddByIpTest {

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.setUp();
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void addsByIpAndRefusesMalformedAddresses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.server.AddIDDeviceActivity").go(app);
        Activity id = DeviceTestSupport.next(Shadows.shadowOf(app));
        DeviceTestSupport.click(id, R.id.other_tv);
        Activity add = DeviceTestSupport.next(id);
        assertTrue(add instanceof AddIPDeviceActivity);

        // The last part, 300, is over 255, so the address fails the format check.
        DeviceTestSupport.type(AddByIdTest.field(add, R.id.dev_item_rv, 0), "192.168.1.300");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals(add.getString(SrcStringManager.SRC_addDevice_IP_formatFail), ShadowToast.getTextOfLatestToast());

        DeviceTestSupport.type(AddByIdTest.field(add, R.id.dev_item_rv, 0), "192.168.1.64");
        // Row 2 holds the nickname. Row 1 is never typed, yet the saved port comes back as "80".
        DeviceTestSupport.type(AddByIdTest.field(add, R.id.dev_item_rv, 2), "Gate");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(add::isFinishing, 10000);
        // The store is fetched with the cached access token and false as the second argument,
        // exactly as passed here.
        PrivateStoreInfo store = DeviceTestSupport.<PrivateStoreInfo>call(l -> OpenAPIManager.getInstance()
                .getDeviceController().getPrivateStore(UserCache.getInstance().getAccessToken(), false, PrivateStoreInfo.class, l));
        // Taking get(0) relies on the store holding no earlier IP devices for this account.
        IPDeviceInfo device = store.getIpList().get(0);
        assertEquals("192.168.1.64", device.getEseeid());
        assertEquals("80", device.getPort());
        assertEquals("Gate", device.getNickname());
    }
}
