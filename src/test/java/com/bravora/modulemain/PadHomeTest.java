/*
 * Runs HomeTest's home-screen steps with an extra-large landscape configuration, so the pad
 * layouts load. One test opens the person centre, waits for its information page to show the
 * unbound WeChat text, then taps the help row and waits for the help page to join the same
 * fragment manager. The other adds one camera, waits until it is online, opens its row's menu
 * window and confirms the delete until neither the list nor the server holds a device.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.DeviceTestSupport;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home screen on a pad: the person centre's pages beside its list, the row's menu window. */
@Config(qualifiers = "xlarge-land")
public class PadHomeTest extends HomeTest {

    @Test
    public void personCentreShowsItsPagesBesideItsList() throws Exception {
        MainActivity home = openHome();
        click(home.findViewById(R.id.main_person_center_ll));
        FragmentManager fragments = home.getSupportFragmentManager();
        waitFor(() -> fragments.findFragmentByTag("PersonalInformationFragment") != null);
        // its WeChat query answers, and the page shows it, before the page is replaced
        String unbound = home.getString(SrcStringManager.SRC_binding);
        waitFor(() -> unbound.equals(((TextView) fragments.findFragmentByTag("PersonalInformationFragment").getView()
                .findViewById(R.id.wechat_tv)).getText().toString()));

        RecyclerView items = page(home, MainActivity.PAGE_PERSON_CENTER).getView().findViewById(R.id.main_person_recyclerview);
        String help = home.getString(SrcStringManager.SRC_me_help);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView title = items.getChildAt(i).findViewById(R.id.person_item_title_tv);
            // Only rows already laid out are checked; if none shows the help title, nothing is
            // clicked and the wait below fails after 15 s.
            if (title != null && help.equals(title.getText().toString())) {
                click(items.getChildAt(i).findViewById(R.id.person_item_ll));
            }
        }
        waitFor(() -> fragments.findFragmentByTag("UsingHelpFragment") != null);
        assertTrue(fragments.findFragmentByTag("UsingHelpFragment").isAdded());
    }

    @Test
    public void theRowsMenuWindowDeletesACamera() throws Exception {
        addCamera("300101000", "Door");
        MainActivity home = openHome();
        waitOnline(home, "300101000");
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        // indexOf runs on the adapter's full data, which can also hold the add and ad rows, so
        // this is an adapter position, not an index into devices().
        int position = deviceAdapter(home).getData().indexOf(device(home, "300101000"));
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);

        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_more_fl));
        PopupWindow menu = shadowOf(mApp).getLatestPopupWindow();
        assertNotNull(menu);
        click(menu.getContentView().findViewById(R.id.smart_link_ll));
        // The menu item opens a CommonDialog, and its positive button confirms the delete.
        click(ShadowDialog.getLatestDialog().findViewById(CommonDialog.POSITIVE_ID));
        waitFor(() -> devices(home).isEmpty());
        assertTrue(DeviceTestSupport.serverDevices().isEmpty());
    }
}
