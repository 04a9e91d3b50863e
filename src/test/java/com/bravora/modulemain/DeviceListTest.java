/*
 * Checks the home screen through helpers inherited from HomeTest: tab clicks are checked against
 * the ViewPager's current page and the title views, cameras added on the server are waited on
 * until the list shows them online, and a layout change is checked against the row types in the
 * device adapter.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.jagles.pojo.DeviceInfo;

import com.bravora.modulemain.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Home and its tabs, the device list. */
public class DeviceListTest extends HomeTest {

    @Test
    public void homeSwitchesTabsAndItsTitleFollows() {
        MainActivity home = openHome();
        android.support.v4.view.ViewPager pager = home.findViewById(R.id.custom_viewPager);
        // Home opens on the device page.
        assertEquals(MainActivity.PAGE_DEVICE, pager.getCurrentItem());

        click(home.findViewById(R.id.group_sw_tv));
        assertEquals(MainActivity.PAGE_GROUP, pager.getCurrentItem());
        click(home.findViewById(R.id.demo_center_ll));
        assertEquals(MainActivity.PAGE_DEMO_CENTER, pager.getCurrentItem());
        // On the demo centre tab the device and group switch is hidden; it shows again on
        // returning to the device tab.
        assertEquals(View.GONE, home.findViewById(R.id.device_sw_ll).getVisibility());
        click(home.findViewById(R.id.store_ll));
        assertEquals(View.VISIBLE, home.findViewById(R.id.common_title_store_fl).getVisibility());
        click(home.findViewById(R.id.main_person_center_ll));
        assertEquals(MainActivity.PAGE_PERSON_CENTER, pager.getCurrentItem());
        // back on the device tab, the list last shown there comes back
        click(home.findViewById(R.id.device_ll));
        assertEquals(MainActivity.PAGE_GROUP, pager.getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(R.id.device_sw_ll).getVisibility());

        // The second right title button opens the add device type screen.
        click(home.findViewById(R.id.common_title_right2_fl));
        assertStarted(home, "com.dalvafen.device.activity.common.AddDeviceTypeActivity");
    }

    @Test
    public void listShowsTheServersCamerasOnlineAndRefreshes() throws Exception {
        addCamera("300100200", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300100200");
        assertEquals("Door", device(home, "300100200").getDeviceName());
        assertEquals(1, device(home, "300100200").getChannelCount());

        addCamera("300100201", "Yard");
        // The second camera appears only after a refresh, and the first must still come back
        // online afterwards.
        refresh(home);
        waitOnline(home, "300100201");
        assertEquals(2, devices(home).size());
        waitOnline(home, "300100200");
    }

    @Test
    public void aLayoutChangeKeepsTheAdAndAddRows() throws Exception {
        addCamera("300100210", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300100210");
        // Each option is chosen from the layout dialog in turn, ending on the card layout, and the
        // looper is idled so the list is rebuilt before the next click.
        for (int option : new int[]{R.id.dialog_linear_tv, R.id.dialog_card_tv}) {
            click(home.findViewById(R.id.common_title_right_fl));
            click(ShadowDialog.getLatestDialog().findViewById(option));
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // The tall layout height lets every row, including the last two, be bound.
        list.layout(0, 0, 1080, 8000);
        List<DeviceInfo> rows = deviceAdapter(home).getData();
        // The device row keeps item type 0, and the two rows after it keep types 13 and 5 after
        // the layout change.
        assertEquals(0, device(home, "300100210").getItemType());
        assertEquals(13, rows.get(rows.size() - 2).getItemType());
        assertEquals(5, rows.get(rows.size() - 1).getItemType());
    }
}
