/*
 * Runs end-to-end checks of the home screen's device list on top of inherited helpers. Cameras are
 * added with addCamera and simulated through CameraStandIn, the home is opened, and each test
 * waits until rows reach a connection state, an order or a view holder type. Row actions go
 * through the row's own views, or through more(), which opens the row's menu dialog fragment and
 * clicks an entry by its text. Two static switches in APIDataHelper turn on pinning and the brand
 * add row for single tests, and switchesOff resets both after each test so later tests see them
 * off.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.DeviceTestSupport;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The device list's rules: connect results, pinning, the list style, deleting. */
public class DeviceListRulesTest extends HomeTest {

    /**
     * Runs after each test, passing or failing, so a static switch set by one test does not leak
     * into the next.
     */
    @After
    public void switchesOff() {
        APIDataHelper.isSupportSettingTop = false;
        APIDataHelper.isItemODMAdd = false;
    }

    /**
     * The RecyclerView in the view of the fragment shown for PAGE_DEVICE.
     */
    private static RecyclerView list(MainActivity home) {
        return page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
    }

    /**
     * Adapter position of the camera's entry, or -1 while it is not in the data; callers wait on
     * it before scrolling.
     */
    private static int position(MainActivity home, String eseeId) {
        return deviceAdapter(home).getData().indexOf(device(home, eseeId));
    }

    /** Picks an entry of a row's "more" menu. */
    private static void more(MainActivity home, String eseeId, String entry) throws InterruptedException {
        RecyclerView list = list(home);
        // A row off screen has no holder and findViewHolderForAdapterPosition returns null, so the
        // code waits for the entry, scrolls to it, then waits for the holder to be bound.
        waitFor(() -> position(home, eseeId) >= 0);
        list.scrollToPosition(position(home, eseeId));
        waitFor(() -> list.findViewHolderForAdapterPosition(position(home, eseeId)) != null);
        // The position is looked up again at each step because the data may be reordered between
        // the waits.
        click(list.findViewHolderForAdapterPosition(position(home, eseeId)).itemView.findViewById(R.id.item_more_fl));
        // Found by the tag "ListDialogFragment"; the lookup relies on the click having already
        // shown the menu.
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ListDialogFragment");
        RecyclerView items = menu.getView().findViewById(R.id.recycler_view);
        // the menu's window is not laid out here; its list is
        items.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1000, 2000);
        // Entries are matched by their visible text, so callers pass the localized string.
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.item_content_tv);
            if (entry.equals(text.getText().toString())) {
                click(items.getChildAt(i).findViewById(R.id.item_bg_ll));
                return;
            }
        }
        // Reached only when no laid-out row carried the requested text.
        throw new AssertionError("no menu entry " + entry);
    }

    @Test
    public void rowsTellWrongPasswordsAndOfflineCameras() throws Exception {
        // The server is given password 123 for this camera.
        addCamera("300100600", "Locked", "123");
        // changed on the camera since the server was given it
        CameraStandIn.get("300100600").mPassword = "456";
        addCamera("300100601", "Unplugged");
        CameraStandIn.get("300100601").mOnline = false;
        MainActivity home = openHome();
        // Each row settles on its own tip: the password error for the changed password and offline
        // for the unplugged camera.
        waitForState(home, "300100600", DeviceListFragment.TIP_PWD_ERROR);
        waitForState(home, "300100601", DeviceListFragment.TIP_OFFLINE);
        // The tip constant equals the localized wrong-password string.
        assertEquals(home.getString(SrcStringManager.SRC_devicelist_wrong_user_name_password), DeviceListFragment.TIP_PWD_ERROR);

        // back online, a refresh reconnects the offline camera
        CameraStandIn.get("300100601").mOnline = true;
        refresh(home);
        waitOnline(home, "300100601");
    }

    @Test
    public void aPinnedCameraLeadsTheListUntilUnpinned() throws Exception {
        // Pinning is enabled for this test only; switchesOff clears it afterwards.
        APIDataHelper.isSupportSettingTop = true;
        addCamera("300100700", "First");
        addCamera("300100701", "Second");
        addCamera("300100702", "Third");
        MainActivity home = openHome();
        waitFor(() -> devices(home).size() == 3);
        // The last of the three is pinned, so its move to position 0 shows that pinning reorders
        // the list.
        String last = devices(home).get(2).getDeviceEseeId();

        more(home, last, home.getString(SrcStringManager.SRC_devicelist_topping_device));
        waitFor(() -> last.equals(devices(home).get(0).getDeviceEseeId()));
        // A pinned entry carries a positive top priority.
        assertTrue(devices(home).get(0).getSettingTopPriority() > 0);

        more(home, last, home.getString(SrcStringManager.SRC_devicelist_unpin));
        // After unpinning, the camera returns to third place.
        waitFor(() -> last.equals(devices(home).get(2).getDeviceEseeId()));
    }

    @Test
    public void theChosenListStyleIsUsedAndKept() throws Exception {
        addCamera("300100800", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300100800");

        // The title's right button opens the style dialog; choosing the linear entry makes the
        // rows LinearViewHolder instances.
        click(home.findViewById(R.id.common_title_right_fl));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_linear_tv));
        RecyclerView list = list(home);
        waitFor(() -> list.findViewHolderForAdapterPosition(position(home, "300100800")) instanceof DeviceRecyclerAdapter.LinearViewHolder);
        // The choice is stored: HabitCache.deviceItemType reads 1 after the linear style is
        // picked.
        assertEquals(1, HabitCache.deviceItemType());
    }

    @Test
    public void rowEntriesOpenTheirScreens() throws Exception {
        addCamera("300101100", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300101100");
        RecyclerView list = list(home);
        waitFor(() -> list.findViewHolderForAdapterPosition(position(home, "300101100")) != null);
        View row = list.findViewHolderForAdapterPosition(position(home, "300101100")).itemView;

        // Tapping the card starts SingleDisplayActivity with the device in the "_device_info"
        // extra, marked as coming from the device list.
        click(row.findViewById(R.id.item_card_view));
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleDisplayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(DeviceInfo.FromType.DeviceList, ((DeviceInfo) play.getSerializableExtra("_device_info")).getFromType());
        // The third function entry starts an activity whose device extra is marked
        // DeviceListPlayback.
        click(row.findViewById(R.id.item_function_3_ll));
        Intent playback = shadowOf(home).getNextStartedActivity();
        assertEquals(DeviceInfo.FromType.DeviceListPlayback, ((DeviceInfo) playback.getSerializableExtra("_device_info")).getFromType());
        // The second function entry opens the message alert screen.
        click(row.findViewById(R.id.item_function_2_ll));
        assertTrue(started(home).endsWith("MessageAlertActivity"));
    }

    @Test
    public void theBrandsAddRowOpensAddByIdAndTheLanSearch() throws Exception {
        // the list compares the entries' ids as numbers: they must keep their pinned values
        APIDataHelper.isItemODMAdd = true;
        MainActivity home = openHome();
        RecyclerView list = list(home);
        // the add row comes last, after the advert
        waitFor(() -> list.findViewHolderForAdapterPosition(1) instanceof DeviceRecyclerAdapter.AddViewODMHolder);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // Each of the add row's two entries starts its own screen, whose class name started(home)
        // returns.
        click(row.findViewById(R.id.item_connected_device_ll));
        assertEquals("com.dalvafen.device.activity.server.AddIDDeviceActivity", started(home));
        click(row.findViewById(R.id.item_lan_scan_ll));
        assertEquals("com.dalvafen.device.activity.discover.AddLanDeviceActivity", started(home));
    }

    @Test
    public void aDeletedCameraLeavesTheServerAndTheList() throws Exception {
        addCamera("300100900", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300100900");

        // Deleting from the row menu asks for confirmation, which the CommonDialog's positive
        // button gives.
        more(home, "300100900", home.getString(SrcStringManager.SRC_delete));
        click(ShadowDialog.getLatestDialog().findViewById(CommonDialog.POSITIVE_ID));
        // The entry leaves the list, and then the server's device list is expected to be empty
        // too.
        waitFor(() -> devices(home).isEmpty());
        assertTrue(DeviceTestSupport.serverDevices().isEmpty());
    }
}
