/*
 * Creates a device group from chosen channels and reads it back from the server. setUp adds one
 * device, "Hall", to the account with 4 as its count, and the select screen then shows it as one
 * row holding four channel rows. The test picks the first and third channel, confirms and names
 * the group "Front" on GroupNameInputActivity. It then expects the saved group to list channels 0
 * and 2 in that order.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.device.activity.server.GroupNameInputActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Create a group from chosen channels, through the group list's add route. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreateGroupTest {

    @Before
    public void setUp() throws Exception {
        // The token that setUp returns is the one the device is added under.
        String token = DeviceTestSupport.setUp();
        BaseDeviceController devices = OpenAPIManager.getInstance().getDeviceController();
        DeviceTestSupport.<BaseInfo>call(l -> devices.addDevice(token, "123456789", null, "admin", "", "Hall", 0, 4,
                null, null, BaseInfo.class, l));
        DeviceTestSupport.serverDevices();
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void createsAGroupWithTheChosenChannels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.common.GroupChannelSelectActivity").go(app);
        Activity select = DeviceTestSupport.next(Shadows.shadowOf(app));
        RecyclerView devices = select.findViewById(R.id.channel_list_rv);
        // The outer list has one row per device, and the channel rows live in a nested
        // RecyclerView inside that row's holder.
        DeviceTestSupport.waitFor(() -> devices.getAdapter().getItemCount() == 1, 5000);
        DeviceTestSupport.waitFor(() -> devices.findViewHolderForAdapterPosition(0) != null, 2000);
        RecyclerView channels = devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_recycler_view);
        // getChildCount counts only laid-out children, so this waits until all four channel rows
        // are bound before any is clicked.
        DeviceTestSupport.waitFor(() -> channels.getChildCount() == 4, 2000);
        // With all four laid out, child index equals channel: children 0 and 2 are channels 0 and
        // 2.
        DeviceTestSupport.click(channels.getChildAt(0));
        DeviceTestSupport.click(channels.getChildAt(2));
        DeviceTestSupport.click(select, R.id.common_title_right_fl);

        Activity name = DeviceTestSupport.next(select);
        assertTrue(name instanceof GroupNameInputActivity);
        DeviceTestSupport.type(name.findViewById(R.id.group_name_edt), "Front");
        DeviceTestSupport.click(name, R.id.common_title_right_fl);
        // The name screen finishes once the group is saved, so the server read below sees it.
        DeviceTestSupport.waitFor(name::isFinishing, 10000);

        // The group list is read with true and false as its two flags.
        DeviceGroupListInfo groups = DeviceTestSupport.<DeviceGroupListInfo>call(l -> OpenAPIManager.getInstance()
                .getDeviceController().getGroupList(UserCache.getInstance().getAccessToken(), true, false,
                        DeviceGroupListInfo.class, l));
        // This is the account's only group, so it is first in the list.
        DeviceGroupInfo group = groups.getList().get(0);
        assertEquals("Front", group.getName());
        assertEquals(2, group.getCameralist().size());
        // The camera list keeps the order the channels were picked in.
        assertEquals(0, group.getCameralist().get(0).getChannel());
        assertEquals(2, group.getCameralist().get(1).getChannel());
    }
}
