/*
 * Exercises the home screen's other pages and actions. These are the demo centre filled from the
 * server's demo list, the store's web page and its refresh, the person centre's links into other
 * modules, the whole-home mode switch applied to every camera, and the share dialog for one
 * device. Each test sets up server or CameraStandIn data first, opens the home, and drives it by
 * clicks. It then checks started intents, shown views and the cameras' saved state. Pages are
 * reached by their MainActivity page constant, and started activities are read from Robolectric's
 * shadow of the activity that started them.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.view.JAGLDisplay;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.HLSNVRDisplayActivity;
import com.bravora.modulemain.activity.display.HLSSingleDisplayActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulemain.activity.home.ChangingHomeActivity;
import com.bravora.modulemain.adapter.DemoDeviceRecyclerAdapter;
import com.bravora.modulemain.dialog.ShareDeviceDialog;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.dalvafen.device.DeviceTestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Demo centre and store, person centre, changing home, sharing a device. */
public class HomePagesTest extends HomeTest {

    @Test
    public void demoCentreListsTheServersDemosAndTheStoreShowsItsPage() throws Exception {
        // The three demos are added in order, so list position i holds demo i+1 and is matched
        // with views[i] in the loop below.
        DeviceTestSupport.sServer.addDemo("900000001", "demo 1", 1, 0, 0);
        DeviceTestSupport.sServer.addDemo("900000002", "demo 2", 1, 0, 2);
        DeviceTestSupport.sServer.addDemo("900000003", "demo 3", 4, 1, 2);
        MainActivity home = openHome();
        click(home.findViewById(R.id.demo_center_ll));
        RecyclerView demos = page(home, MainActivity.PAGE_DEMO_CENTER).getView().findViewById(R.id.demo_list_rv);
        // The count is awaited first, then the holder of the last position, so all three rows are
        // bound before any of them is clicked.
        waitFor(() -> demos.getAdapter().getItemCount() == 3);
        waitFor(() -> demos.findViewHolderForAdapterPosition(2) != null);
        assertEquals("demo 2", ((TextView) demos.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_device_name_tv)).getText().toString());
        assertTrue(demos.getAdapter() instanceof DemoDeviceRecyclerAdapter);
        // a demo plays in the live view of its kind (device, HLS stream, HLS channels), told which demo it shows
        Class<?>[] views = {SingleDisplayActivity.class, HLSSingleDisplayActivity.class, HLSNVRDisplayActivity.class};
        Intent[] plays = new Intent[3];
        // Each click starts exactly one activity. getNextStartedActivity consumes that intent, so
        // plays[i] is always the intent from the i-th click.
        for (int i = 0; i < 3; i++) {
            click(demos.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_bg_ll));
            plays[i] = shadowOf(home).getNextStartedActivity();
            assertEquals(views[i].getName(), plays[i].getComponent().getClassName());
        }
        assertEquals("900000002", ((DemoDeviceInfo) plays[1].getSerializableExtra("demo_center_device_info")).getDeviceEseeId());
        // The HLS demo is opened from its own intent to check that its display reports index 0 as
        // visible.
        HLSSingleDisplayActivity hls = open(HLSSingleDisplayActivity.class, plays[1]);
        assertTrue(((JAGLDisplay) hls.findViewById(R.id.display_ja_gl_view)).getVideoVISIBLE(0));

        click(home.findViewById(R.id.store_ll));
        WebView store = page(home, MainActivity.PAGE_STORE).getView().findViewById(R.id.web_view);
        assertEquals("http://store.example/", shadowOf(store).getLastLoadedUrl());
        // The refresh button sits in the home's shared title bar; while the store page is shown,
        // one press reloads the web view exactly once.
        click(home.findViewById(R.id.common_title_refresh_fl));
        assertEquals(1, shadowOf(store).getReloadInvocations());
    }

    @Test
    public void personCentreShowsTheAccountAndOpensItsScreens() throws Exception {
        MainActivity home = openHome();
        click(home.findViewById(R.id.main_person_center_ll));
        android.view.View person = page(home, MainActivity.PAGE_PERSON_CENTER).getView();
        // The name view may carry text before the user name, so only the ending is compared with
        // the cached user name.
        assertTrue(((TextView) person.findViewById(R.id.user_name_tv)).getText().toString()
                .endsWith(com.bravora.commonutils.cache.UserCache.getInstance().getUserName()));

        click(person.findViewById(R.id.main_person_info_ll));
        assertStarted(home, "com.bradelor.moduleperson.activity.information.PersonalInformationActivity");
        click(person.findViewById(R.id.item_share_manager_ll));
        assertStarted(home, "com.bradelor.moduleperson.activity.share.DeviceShareManageActivity");
        click(person.findViewById(R.id.item_setting_ll));
        assertStarted(home, "com.bradelor.moduleperson.activity.setting.SettingActivity");
        // The help entry's target is not fixed by this test; it only checks that some activity was
        // started.
        click(person.findViewById(R.id.item_use_help_ll));
        assertNotNull(started(home));
    }

    @Test
    public void changingHomeSwitchesEveryCamera() throws Exception {
        addCamera("300100400", "Door");
        addCamera("300100401", "Yard");
        MainActivity home = openHome();
        // Both cameras are online before the switch, since the check below reads each camera's
        // ModeSetting after the change.
        waitOnline(home, "300100400", "300100401");

        click(home.findViewById(R.id.common_title_home_fl));
        // The switch is confirmed in a dialog first. The intent it starts carries key_home 2, and
        // the changing screen lists one row per camera.
        click(ShadowDialog.getLatestDialog().findViewById(CommonDialog.POSITIVE_ID));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("key_home", 0));
        ChangingHomeActivity changing = open(ChangingHomeActivity.class, intent);
        RecyclerView rows = changing.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());

        // The button is disabled while the change runs, so its becoming enabled again marks the
        // end. Only then is each camera's ConvenientSetting read.
        click(changing.findViewById(R.id.home_item_title_change_btn));
        waitFor(() -> changing.findViewById(R.id.home_item_title_change_btn).isEnabled());
        for (String id : new String[]{"300100400", "300100401"}) {
            JSONObject mode = CameraStandIn.get(id).mState.getJSONObject("IPCam").getJSONObject("ModeSetting");
            assertEquals("outside", mode.getString("ConvenientSetting"));
        }
        assertEquals(changing.getString(com.bravora.modulesrc.R.string.devicelist_switch_outhome_success),
                ((TextView) changing.findViewById(R.id.home_item_title_des_tv)).getText().toString());
    }

    @Test
    public void shareShowsTheServersCode() throws Exception {
        addCamera("300100500", "Door");
        MainActivity home = openHome();
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        // The only camera is at position 0, and its row must be bound before its share button can
        // be clicked.
        waitFor(() -> device(home, "300100500") != null && list.findViewHolderForAdapterPosition(0) != null);

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_function_1_ll));
        Activity share = DeviceTestSupport.next(home);
        // The share screen finishes itself, and the code appears in a ShareDeviceDialog over the
        // home. Its id text ends with the camera id, and its QR image has a drawable.
        waitFor(share::isFinishing);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDeviceDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_device_id_tv)).getText().toString().endsWith("300100500"));
        assertNotNull(((ImageView) dialog.findViewById(R.id.dialog_qr_iv)).getDrawable());
    }
}
