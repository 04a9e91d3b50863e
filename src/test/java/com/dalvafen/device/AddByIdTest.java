package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.http.pojo.device.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J21, J22: the device list's add action, then add by cloud ID. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddByIdTest {

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.setUp();
    }

    /** The text field of row {@code row} in a DeviceAddItemRecyclerAdapter list. */
    static TextView field(Activity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.content_edt);
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void addsByIdFromTheAddActionAndRefusesMalformedIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(app);
        Activity types = DeviceTestSupport.next(org.robolectric.Shadows.shadowOf(app));
        assertTrue(types instanceof AddDeviceTypeActivity);
        RecyclerView bottom = types.findViewById(R.id.sub_recycler_view);
        bottom.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity add = DeviceTestSupport.next(types);
        assertTrue(add instanceof AddIDDeviceActivity);

        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 0), "12");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals(add.getString(com.bravora.modulesrc.SrcStringManager.SRC_cloud_ID_illegal), ShadowToast.getTextOfLatestToast());
        assertTrue(DeviceTestSupport.serverDevices().isEmpty());

        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 0), "123456789");
        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 1), "Door");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(() -> add.isFinishing(), 10000);
        DeviceInfo device = DeviceTestSupport.serverDevices().get(0);
        assertEquals("123456789", device.getEseeid());
        assertEquals("Door", device.getNickname());
        // a saved device closes the whole add flow, back to the device list
        assertTrue(types.isFinishing());
    }
}
