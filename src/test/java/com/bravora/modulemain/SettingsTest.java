package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.jagles.connect.CameraStandIn;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.ipad.IpadSettingActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** J19 tablet and J20 phone device settings, opened from the device list's settings action. */
public class SettingsTest extends HomeTest {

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
