package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.ipad.IpadSettingActivity;
import com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity;
import com.bravora.modulemain.activity.setting.TimeZoneActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J19 tablet and J20 phone device settings, opened from the device list's settings action. */
public class SettingsTest extends HomeTest {

    /** The helper keeps its first context; a test's screen size (phone or tablet) needs this one. */
    @Before
    public void screenOfThisTest() {
        ReflectionHelpers.setStaticField(ApplicationHelper.class, "mInstance", null);
        ApplicationHelper.initialize(mApp);
    }

    /** Opens the settings of a listed camera through its row's settings button. */
    protected Activity openSettings(String eseeId) throws Exception {
        addCamera(eseeId, "Door");
        MainActivity home = openHome();
        waitFor(() -> isOnline(home, eseeId));
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        int position = deviceAdapter(home).getData().indexOf(device(home, eseeId));
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_function_4_fl));
        Intent intent = shadowOf(home).getNextStartedActivity();
        return open(IpadSettingActivity.class, intent);
    }

    protected static JSONObject ipCam(String eseeId) throws Exception {
        return CameraStandIn.get(eseeId).mState.getJSONObject("IPCam");
    }

    protected static SettingItemInfo row(List<SettingItemInfo> rows, String title) {
        for (SettingItemInfo row : rows) {
            if (title.equals(row.getTitle())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Clicks the row of a settings list whose title or content shows the text. */
    protected static void clickRow(View root, String text) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.item_title_tv);
            TextView content = row.findViewById(R.id.item_content_tv);
            if (title != null && text.equals(title.getText().toString()) || content != null && text.equals(content.getText().toString())) {
                click(row.findViewById(R.id.item_bg_ll));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private final Map<Activity, Intent> mRequests = new HashMap<>();

    /** Starts the screen an activity started for a result; returnResult hands the result back. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        T next = open(cls, request);
        mRequests.put(next, request);
        return next;
    }

    protected void returnResult(Activity from, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(mRequests.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneAdvancedSettingsChangeTheTimeZoneThroughTheirOwnPages() throws Exception {
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300200200");
        waitFor(() -> ((RecyclerView) settings.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceSettingManagerActivity advanced = next(settings, DeviceSettingManagerActivity.class);
        clickRow(advanced.getWindow().getDecorView(), "GMT +8:00");

        TimeZoneActivity zones = next(advanced, TimeZoneActivity.class);
        clickRow(zones.getWindow().getDecorView(), "GMT +9:00");
        returnResult(advanced, zones);
        clickRow(advanced.getWindow().getDecorView(), "GMT +9:00");
        advanced.onBackPressed();
        returnResult(settings, advanced);

        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        assertEquals(900, ipCam("300200200").getJSONObject("SystemOperation").getJSONObject("TimeSync").getInt("TimeZone"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletCameraSettingsShowTheDeviceAndSaveAChange() throws Exception {
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300200100");
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        List<SettingItemInfo> rows = ((IpadSettingItemRecyclerAdapter) list.getAdapter()).getData();
        waitFor(() -> !rows.isEmpty());
        SettingItemInfo microphone = row(rows, settings.getString(SrcStringManager.SRC_deviceSettings_voice));
        assertTrue(microphone.isCheckBoxEnable());
        View infoPage = settings.findViewById(R.id.device_info_fragemnt);
        assertEquals(View.VISIBLE, infoPage.getVisibility());

        microphone.setCheckBoxEnable(false);
        settings.onCheckBoxChange(null, microphone, rows.indexOf(microphone));
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        assertFalse(ipCam("300200100").getJSONObject("ModeSetting").getBoolean("AudioEnabled"));
    }
}
