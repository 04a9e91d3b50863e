/*
 * Robolectric tests for the tablet (xlarge) and phone device settings screens. Cameras come from
 * CameraStandIn, and their saved state is read back as the "IPCam" JSON through ipCam. Screens are
 * opened from the device list's settings button, or by route with a bundle, and rows are clicked
 * by their visible text. next and returnResult carry start-for-result requests between screens,
 * because Robolectric does not deliver results itself. Most tests end by pressing save and
 * asserting the JSON value that the device stored.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulemain.activity.ipad.DeviceAdvancedSettingActivity;
import com.bravora.modulemain.adapter.FirmwareUpdateRecyclerAdapter;
import com.bravora.modulemain.activity.ipad.DeviceVoiceFragment;
import com.bravora.modulemain.activity.ipad.IpadGateWayChannelSettingActivity;
import com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity;
import com.bravora.modulemain.activity.ipad.IpadSettingActivity;
import com.bravora.modulemain.activity.ipad.SettingCallInfo;
import com.bravora.modulemain.activity.setting.AdjustCoordinateActivity;
import com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity;
import com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity;
import com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity;
import com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity;
import com.bravora.modulemain.activity.setting.PIRScheduleActivity;
import com.bravora.modulemain.activity.setting.PrivacyMaskActivity;
import com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity;
import com.bravora.modulemain.activity.setting.TimeZoneActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.bravora.modulemain.adapter.ipad.IpadSettingItemRecyclerAdapter;
import com.bravora.modulemain.fragment.PirDialog;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.device.standin.LanCameraStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tablet and phone device settings, opened from the device list's settings action. */
public class SettingsTest extends HomeTest {

    /** The helper keeps the first application it is given; a tablet test's one must not stay. */
    @Override
    @After
    public void tearDown() {
        // Runs the base teardown first, then clears the helper's static instance so that the next
        // test's application is used.
        super.tearDown();
        ReflectionHelpers.setStaticField(ApplicationHelper.class, "mInstance", null);
    }

    /** Opens the settings of a listed camera through its row's settings button. */
    protected Activity openSettings(String eseeId) throws Exception {
        // The camera is registered as "Door", and the list must show it online before the settings
        // open.
        addCamera(eseeId, "Door");
        return openSettings(eseeId, SrcStringManager.SRC_myDevice_online);
    }

    /** Opens the settings once the camera's row shows the state. */
    protected Activity openSettings(String eseeId, int state) throws Exception {
        MainActivity home = openHome();
        // The row's fourth function button is the settings action; the activity it starts is
        // opened as IpadSettingActivity.
        click(row(home, eseeId, state).findViewById(R.id.item_function_4_fl));
        Intent intent = shadowOf(home).getNextStartedActivity();
        return open(IpadSettingActivity.class, intent);
    }

    /** The camera's row of the device list, once it shows the state. */
    private static View row(MainActivity home, String eseeId, int state) throws Exception {
        // Waits until the camera is listed and its status text equals the requested state string.
        waitFor(() -> device(home, eseeId) != null && home.getString(state).equals(device(home, eseeId).getConnectDescription()));
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        // The adapter position comes from the device object, so the row found is this camera's
        // even when other devices are listed.
        int position = deviceAdapter(home).getData().indexOf(device(home, eseeId));
        // A view holder exists only once the row is bound, so the test waits for it before
        // reading.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static JSONObject ipCam(String eseeId) throws Exception {
        // The camera's live JSON state; tests change it before a screen opens and read it after a
        // save.
        return CameraStandIn.get(eseeId).mState.getJSONObject("IPCam");
    }

    /**
     * Throws an AssertionError naming the title when no row matches, so a missing row fails
     * clearly.
     */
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
        clickRow(root, R.id.recycler_view, text);
    }

    protected static void clickRow(View root, int listId, String text) {
        RecyclerView list = root.findViewById(listId);
        // Measuring and laying out at 1000 by 8000 gives the list room to create a child view for
        // every row, so the loop below can search them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.item_title_tv);
            TextView content = row.findViewById(R.id.item_content_tv);
            // Because && binds tighter than ||, a row matches on its title or on its content.
            if (title != null && text.equals(title.getText().toString()) || content != null && text.equals(content.getText().toString())) {
                // The click goes to the row's background layout, which holds the row's click
                // handling.
                click(row.findViewById(R.id.item_bg_ll));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Maps each screen opened through next to the request code that started it, for returnResult.
     */
    private final Map<Activity, Integer> mRequests = new HashMap<>();

    /** Starts the screen an activity started for a result; returnResult hands the result back. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next start-for-result request of the source screen, opens the screen it names,
        // and records its code.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        T next = open(cls, request.intent);
        mRequests.put(next, request.requestCode);
        return next;
    }

    /** By request code: receiveResult takes two requests for one screen (extras aside) for one. */
    protected void returnResult(Activity from, Activity finished) {
        // The screen must already be finishing; its result code and intent are then handed to the
        // source screen under the recorded request code.
        assertTrue(finished.isFinishing());
        shadowOf(from).callOnActivityResult(mRequests.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Runs work posted on the main looper, so that the source screen has applied the result
        // before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void phoneAdvancedSettingsChangeTheTimeZoneThroughTheirOwnPages() throws Exception {
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300200200");
        waitFor(() -> ((RecyclerView) settings.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        // On the phone, advanced settings open as a separate DeviceSettingManagerActivity, started
        // for a result.
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceSettingManagerActivity advanced = next(settings, DeviceSettingManagerActivity.class);
        // The time zone row is found by its content, "GMT +8:00".
        clickRow(advanced.getWindow().getDecorView(), "GMT +8:00");

        TimeZoneActivity zones = next(advanced, TimeZoneActivity.class);
        clickRow(zones.getWindow().getDecorView(), "GMT +9:00");
        returnResult(advanced, zones);
        // Finding a row labelled "GMT +9:00" proves that the returned zone updated the row.
        clickRow(advanced.getWindow().getDecorView(), "GMT +9:00");
        advanced.onBackPressed();
        returnResult(settings, advanced);

        // The second title button saves; the settings screen finishes once the device has taken
        // the change.
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        // GMT +9:00 is stored as 900 in the device's time sync.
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
        // The microphone switch starts out on, matching the camera's state.
        assertTrue(microphone.isCheckBoxEnable());
        // The tablet layout shows the device info page next to the list.
        View infoPage = settings.findViewById(R.id.device_info_fragemnt);
        assertEquals(View.VISIBLE, infoPage.getVisibility());

        microphone.setCheckBoxEnable(false);
        // The row's value is changed and then the change listener is called directly, as a tap
        // would do.
        settings.onCheckBoxChange(null, microphone, rows.indexOf(microphone));
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        // After the save, the device's audio flag is false.
        assertFalse(ipCam("300200100").getJSONObject("ModeSetting").getBoolean("AudioEnabled"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletMotionPageTurnsACustomAlarmToneBackToTheDefault() throws Exception {
        addCamera("300201200", "Door");
        // The custom tone is set before the settings open, so that the motion page loads with it.
        ipCam("300201200").getJSONObject("AlarmSetting").getJSONObject("MotionDetection")
                .put("MotionWarningTone", true).put("WarningToneType", "custom");
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300201200", SrcStringManager.SRC_myDevice_online);
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_Motion_detection_management));
        // The default-tone row is searched inside the motion page's fragment container.
        clickRow(settings.findViewById(R.id.device_move_fragemnt), settings.getString(SrcStringManager.SRC_deviceSetting_tone_Settings_default));
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        assertEquals("default", ipCam("300201200").getJSONObject("AlarmSetting").getJSONObject("MotionDetection").getString("WarningToneType"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletPromptTonePageListsTheLanguagesOfADeviceThatNamesNone() throws Exception {
        addCamera("300201300", "Door");
        // The prompt-sound type is removed, so the device names no language.
        ipCam("300201300").getJSONObject("PromptSounds").remove("Type");
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300201300", SrcStringManager.SRC_myDevice_online);
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_prompt_sounds));
        RecyclerView tones = settings.findViewById(R.id.device_voice_fragemnt).findViewById(R.id.recycler_view);
        // the switch, the language title, chinese and english
        assertEquals(4, tones.getAdapter().getItemCount());
    }

    /** A four-channel gateway on the stand-in, connected as the device list leaves it. */
    private static DeviceInfo gateway(String key) {
        // Registers a four-channel camera with user admin and an empty password, then connects to
        // it; the DeviceInfo returned mirrors that connection and names its channels CH1 to CH4.
        CameraStandIn.add(key, "admin", "", 4);
        JAConnector.connectDevice(key, key, "", 0, 0);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey(key);
        info.setDeviceEseeId(key);
        info.setDeviceName("Hub");
        info.setChannelCount(4);
        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
        info.setDeviceUser("admin");
        info.setDevicePwd("");
        List<CameraInfo> cameras = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            CameraInfo camera = new CameraInfo();
            camera.setName("CH" + i);
            cameras.add(camera);
        }
        info.setCameraList(cameras);
        return info;
    }

    private <T extends Activity> T route(String path, Bundle bundle, Class<T> cls) {
        // Routes from the test application; the started intent is then opened as the requested
        // class.
        Router.build(path).with(bundle).go(mApp);
        return open(cls, shadowOf(mApp).getNextStartedActivity());
    }

    /** The gateway's settings opened by route, then its second channel's settings from there. */
    private IpadGateWayChannelSettingActivity secondChannel(DeviceInfo gateway) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("gate_way_device", gateway);
        IpadGateWaySettingActivity hub = route("com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity", bundle, IpadGateWaySettingActivity.class);
        waitFor(() -> !rows(hub).isEmpty());
        // The second channel's row is found by its name, "CH2".
        clickRow(hub.getWindow().getDecorView(), "CH2");
        IpadGateWayChannelSettingActivity channel = open(IpadGateWayChannelSettingActivity.class, shadowOf(hub).getNextStartedActivity());
        waitFor(() -> !rows(channel).isEmpty());
        return channel;
    }

    private static List<SettingItemInfo> rows(Activity activity) {
        return ((IpadSettingItemRecyclerAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    private static void uncheck(SettingCallInfo page, List<SettingItemInfo> rows, String title) {
        SettingItemInfo row = row(rows, title);
        row.setCheckBoxEnable(false);
        ((IpadSettingItemRecyclerAdapter.OnCheckBoxChangeListener) page).onCheckBoxChange(null, row, rows.indexOf(row));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletGatewayListsItsChannelsAndAChannelSavesItsPushSwitch() throws Exception {
        IpadGateWayChannelSettingActivity channel = secondChannel(gateway("300200300"));
        uncheck(channel, rows(channel), channel.getString(SrcStringManager.SRC_push));
        click(channel.findViewById(R.id.common_title_right2_fl));
        waitFor(channel::isFinishing);
        // The saved push flag is false on the device.
        assertFalse(ipCam("300200300").getJSONObject("AlarmSetting").getBoolean("MessagePushEnabled"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletGatewayRestartsOnTheConfirmedPrompt() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("gate_way_device", gateway("300200310"));
        // Reboot is set false first, so the assertion below can only pass if the confirm set it.
        ipCam("300200310").getJSONObject("SystemOperation").put("Reboot", false);
        IpadGateWaySettingActivity hub = route("com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity", bundle, IpadGateWaySettingActivity.class);
        waitFor(() -> !rows(hub).isEmpty());
        click(hub.findViewById(R.id.reset_device_tv));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(hub.getString(SrcStringManager.SRC_confirm), prompt.confirmBtn.getText().toString());
        click(prompt.confirmBtn);
        // Confirming the prompt finishes the screen at once.
        assertTrue(hub.isFinishing());
        assertTrue(ipCam("300200310").getJSONObject("SystemOperation").getBoolean("Reboot"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletChannelAlarmPageClosesOnItsBackWithoutChanges() throws Exception {
        IpadGateWayChannelSettingActivity channel = secondChannel(gateway("300200320"));
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_deviceSetting_Alarm_Settings));
        // The back button of the alarm page in the tablet pane closes the whole channel screen.
        click(channel.findViewById(R.id.devic_pirschedule_fragemnt).findViewById(R.id.common_title_back_fl));
        assertTrue(channel.isFinishing());
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletChannelAlarmPageSavesItsPirSwitch() throws Exception {
        IpadGateWayChannelSettingActivity channel = secondChannel(gateway("300200330"));
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_deviceSetting_Alarm_Settings));
        View pir = channel.findViewById(R.id.devic_pirschedule_fragemnt);
        // the switch flips on a tap; it has no click listener of its own
        pir.findViewById(R.id.anhong_checkbox_cb).performClick();
        click(pir.findViewById(R.id.common_title_right_tv));
        waitFor(channel::isFinishing);
        // CH2 is index 1 in the channel status array.
        assertTrue(ipCam("300200330").getJSONArray("ChannelStatus").getJSONObject(1).getBoolean("PIREnabled"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletChannelSavesTheChosenBellTime() throws Exception {
        DeviceInfo device = gateway("300200340");
        // The bell time starts at 5, so a saved 3 shows that the choice was written.
        ipCam("300200340").put("DoorbellManager", new JSONObject().put("BellEnabled", true).put("DigtialCtlTime", 5));
        IpadGateWayChannelSettingActivity channel = secondChannel(device);
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_bell_timeRing));
        clickRow(channel.findViewById(R.id.devic_chanel_fragemnt), "3秒");
        click(channel.findViewById(R.id.common_title_right2_fl));
        waitFor(channel::isFinishing);
        assertEquals(3, ipCam("300200340").getJSONObject("DoorbellManager").getInt("DigtialCtlTime"));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void aPanoramaPlayedFromTheListGetsItsCentreAndAPrivacyRegionSet() throws Exception {
        addCamera("300200800", "Hall", "", 1, 32);
        // The starting fisheye mode is wall with a radius of 0, plus one saved privacy region at
        // 50, 40, 10, 30.
        ipCam("300200800").put("FisheyeSetting", new JSONObject("{\"FixMode\":\"wall\",\"FixParam\":[{\"Radius\":0}]}"))
                .put("devCoverSetting", new JSONArray("[{\"ChannelNum\":0,\"Regions\":[{\"RegionX\":50,\"RegionY\":40,\"RegionW\":10,\"RegionH\":30,\"RegionColor\":\"00bcd4\"}]}]"));
        // The live view keeps the size of the stream it played (1920x1080) for the panorama.
        MainActivity home = openHome();
        click(row(home, "300200800", SrcStringManager.SRC_myDevice_online).findViewById(R.id.item_card_view));
        Activity live = open(SingleDisplayActivity.class, shadowOf(home).getNextStartedActivity());
        // Waits until the live view has saved its thumbnail; the privacy page later uses it for
        // the image size.
        waitFor(() -> ReflectionHelpers.<boolean[]>getField(live, "mSaveThumbs")[0]);

        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300200800", SrcStringManager.SRC_myDevice_online);
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceAdvancedSettingActivity advanced = next(settings, DeviceAdvancedSettingActivity.class);
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_Video_center_correction));
        View centre = advanced.findViewById(R.id.adjust_coordinate_fragment);
        // The default centre is half the 1920x1080 stream: 1920/2 = 960 and 1080/2 = 540.
        assertEquals("(960,540)", ((TextView) centre.findViewById(R.id.param_one_center_content_tv)).getText().toString());
        // Switches the mode to cell; opening the page a second time must show the same centre.
        click(centre.findViewById(R.id.mode_cell_ll));
        // a second visit shows no guide: the circle is fitted to the picture at once
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_Video_center_correction));
        assertEquals("(960,540)", ((TextView) centre.findViewById(R.id.param_one_center_content_tv)).getText().toString());

        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_privacy_set));
        View privacy = advanced.findViewById(R.id.privacy_mask_fragment);
        Object mask = advanced.getSupportFragmentManager().findFragmentById(R.id.privacy_mask_fragment);
        // Adding a region has to wait until the mask page knows the image width.
        waitFor(() -> ReflectionHelpers.<Integer>getField(mask, "mImageW") > 0);
        click(privacy.findViewById(R.id.add_privacy_mask_tv));
        // Confirms the new region; the save below writes both regions.
        click(privacy.findViewById(R.id.common_right_tv));
        advanced.onBackPressed();
        returnResult(settings, advanced);
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        // The mode chosen on the centre page is saved as "cell".
        assertEquals("cell", ipCam("300200800").getJSONObject("FisheyeSetting").getString("FixMode"));
        // the saved region is kept as it was, beside the new one
        JSONArray regions = ipCam("300200800").getJSONArray("devCoverSetting").getJSONObject(0).getJSONArray("Regions");
        assertEquals(2, regions.length());
        // The first region keeps its original coordinates.
        assertEquals("[50,40,10,30]", "[" + regions.getJSONObject(0).getInt("RegionX") + "," + regions.getJSONObject(0).getInt("RegionY")
                + "," + regions.getJSONObject(0).getInt("RegionW") + "," + regions.getJSONObject(0).getInt("RegionH") + "]");
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletPasswordPageLeavesOnItsBackWithoutChanges() throws Exception {
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300201400");
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceAdvancedSettingActivity advanced = next(settings, DeviceAdvancedSettingActivity.class);
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_password));
        // On the tablet, the back button of the password pane finishes the whole advanced screen.
        click(advanced.findViewById(R.id.device_pwd_fragemnt).findViewById(R.id.common_title_back_fl));
        assertTrue(advanced.isFinishing());
    }

    @Test
    public void phonePanoramaKeepsItsCentreAndAPrivacyRegionAfterTheSave() throws Exception {
        addCamera("300201000", "Hall", "", 1, 32);
        ipCam("300201000").put("FisheyeSetting", new JSONObject("{\"FixMode\":\"wall\",\"FixParam\":[{\"Radius\":0}]}"))
                .put("devCoverSetting", new JSONArray("[{\"ChannelNum\":0,\"Regions\":[]}]"));
        MainActivity home = openHome();
        click(row(home, "300201000", SrcStringManager.SRC_myDevice_online).findViewById(R.id.item_card_view));
        Activity live = open(SingleDisplayActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> ReflectionHelpers.<boolean[]>getField(live, "mSaveThumbs")[0]);

        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300201000", SrcStringManager.SRC_myDevice_online);
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceSettingManagerActivity advanced = next(settings, DeviceSettingManagerActivity.class);
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_Video_center_correction));
        // On the phone, the centre page is its own activity, started for a result.
        AdjustCoordinateActivity centre = next(advanced, AdjustCoordinateActivity.class);
        waitFor(() -> "(960,540)".equals(((TextView) centre.findViewById(R.id.param_one_center_content_tv)).getText().toString()));
        click(centre.findViewById(R.id.mode_cell_ll));
        click(centre.findViewById(R.id.common_title_back_fl));
        // The centre page's result, including the cell mode, goes back to the advanced screen.
        returnResult(advanced, centre);

        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_privacy_set));
        PrivacyMaskActivity privacy = next(advanced, PrivacyMaskActivity.class);
        // adding waits for the image size, which the saved thumbnail gives
        Object mask = privacy.getSupportFragmentManager().findFragmentById(R.id.privacy_mask_fragment);
        waitFor(() -> ReflectionHelpers.<Integer>getField(mask, "mImageW") > 0);
        click(privacy.findViewById(R.id.privacy_mask_bottom_add_ll));
        click(privacy.findViewById(R.id.common_right_tv));
        returnResult(advanced, privacy);
        advanced.onBackPressed();
        returnResult(settings, advanced);
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        JSONObject fisheye = ipCam("300201000").getJSONObject("FisheyeSetting");
        assertEquals("cell", fisheye.getString("FixMode"));
        // The centre x saved is 960, half of the 1920 stream width.
        assertEquals(960, fisheye.getJSONArray("FixParam").getJSONObject(0).getInt("CenterCoordinateX"));
        JSONArray regions = ipCam("300201000").getJSONArray("devCoverSetting").getJSONObject(0).getJSONArray("Regions");
        assertEquals(1, regions.length());
        // a new region is 20% by 15% of the picture, at its top left
        assertEquals("[0,0,20,15]", "[" + regions.getJSONObject(0).getInt("RegionX") + "," + regions.getJSONObject(0).getInt("RegionY")
                + "," + regions.getJSONObject(0).getInt("RegionW") + "," + regions.getJSONObject(0).getInt("RegionH") + "]");
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void aGatewayOneKeyUpgradeMarksTheChosenChannel() throws Exception {
        // A four-channel device with this serial; its settings open as the tablet gateway screen.
        addCamera("300200900", "Hub", "", 4, 0).mSerial = "JAG300200900";
        MainActivity home = openHome();
        click(row(home, "300200900", SrcStringManager.SRC_myDevice_online).findViewById(R.id.item_func_4_fl));
        IpadGateWaySettingActivity hub = open(IpadGateWaySettingActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> !rows(hub).isEmpty());
        clickRow(hub.getWindow().getDecorView(), hub.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        View upgrade = hub.findViewById(R.id.devic_upgrade_fragemnt);
        RecyclerView list = upgrade.findViewById(R.id.recycler_view);
        // Eight rows: the gateway, a tip, a header, four channels and the gateway again, so 1 + 1
        // + 1 + 4 + 1 = 8.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        // Laid out so that view holders exist for the rows clicked below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // rows: the gateway, a tip, the channel header, CH1 to CH4, the gateway
        click(list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item_bg_ll));
        click(upgrade.findViewById(R.id.one_key_upgrade_tv));
        List<FirmwareUpdateRecyclerAdapter.ItemInfo> items = ((FirmwareUpdateRecyclerAdapter) list.getAdapter()).getData();
        // The chosen channel's row moves to Complete.
        waitFor(() -> items.get(4).getItemState() == FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void anEightChannelTableNvrMarksItsFifthChannelAndUpgradesItAgain() throws Exception {
        // a table NVR's settings are the gateway's, for any number of channels
        addCamera("300201100", "Desk", "", 8, 0).mSerial = "JAT300201100";
        MainActivity home = openHome();
        click(row(home, "300201100", SrcStringManager.SRC_myDevice_online).findViewById(R.id.item_function_4_fl));
        IpadGateWaySettingActivity hub = open(IpadGateWaySettingActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> !rows(hub).isEmpty());
        clickRow(hub.getWindow().getDecorView(), hub.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        View upgrade = hub.findViewById(R.id.devic_upgrade_fragemnt);
        Object page = hub.getSupportFragmentManager().findFragmentById(R.id.devic_upgrade_fragemnt);
        RecyclerView list = upgrade.findViewById(R.id.recycler_view);
        // Twelve rows: 1 + 1 + 1 + 8 channels + 1.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // rows: the NVR, a tip, the channel header, CH1 to CH8, the NVR; CH5 is row 7
        click(list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.item_bg_ll));
        List<FirmwareUpdateRecyclerAdapter.ItemInfo> items = ((FirmwareUpdateRecyclerAdapter) list.getAdapter()).getData();
        // Runs the upgrade twice, so that a second one-key upgrade on the same page also starts
        // and completes.
        for (int round = 0; round < 2; round++) {
            click(upgrade.findViewById(R.id.one_key_upgrade_tv));
            // The marked channel is Ready right after the click, before any progress.
            assertEquals(FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Ready, items.get(7).getItemState());
            waitFor(() -> items.get(7).getItemState() == FirmwareUpdateRecyclerAdapter.ItemInfo.ItemState.Complete);
            // the upgrade is over once the NVR reports no more status
            waitFor(() -> !ReflectionHelpers.<Boolean>getField(page, "mHasUpgrade"));
        }
    }

    @Test
    public void aGatewayRowSwitchesPirOpensItsSettingsAndAChannelIsOfferedNewerFirmware() throws Exception {
        addCamera("300200800", "Hub", "", 4, 0).mSerial = "JAG300200800";
        // listed above the gateway, so the gateway row's position is not its channel's index
        addCamera("300200700", "Door");
        // Gives the server a firmware version to offer for this device.
        DeviceTestSupport.sServer.setFirmware("S3002008001", "1.2.0");
        MainActivity home = openHome();
        waitOnline(home, "300200800");
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        int position = deviceAdapter(home).getData().indexOf(device(home, "300200800"));
        // The Door camera sits above the gateway, so the gateway's row is at position 1.
        assertEquals(1, position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        RecyclerView channels = row.findViewById(R.id.item_recycler_view);
        // Laid out so that each channel has a child view to tap.
        channels.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 1000, 1000);
        // the switch flips on a tap; it has no click listener of its own. Channel 3's save sets its PIR only.
        channels.getChildAt(2).findViewById(R.id.pir_checkbox_cb).performClick();
        // Runs posted work so that the PIR dialog is showing before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PirDialog pir = (PirDialog) ShadowDialog.getLatestDialog();
        click(pir.confirmBtn);
        // The dialog closes once it is confirmed.
        assertFalse(pir.isShowing());
        JSONArray status = ipCam("300200800").getJSONArray("ChannelStatus");
        for (int i = 0; i < status.length(); i++) {
            // Only index 2, the third channel, has PIR on after the save.
            assertEquals(i == 2, status.getJSONObject(i).getBoolean("PIREnabled"));
        }

        // On the phone, the row's settings button starts the gateway settings activity.
        click(row.findViewById(R.id.item_func_4_fl));
        assertStarted(home, "com.bravora.modulemain.activity.setting.GateWaySettingActivity");
        // Child 1 is the second channel's settings entry.
        click(channels.getChildAt(1).findViewById(R.id.item_item_setting_ll));
        GateWayChannelSettingActivity channel = open(GateWayChannelSettingActivity.class, shadowOf(home).getNextStartedActivity());
        waitFor(() -> !rows(channel).isEmpty());
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_devSettings_deviceUpdate));
        // The update row shows an alert with the firmware tip, because the server offers a newer
        // version.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(channel.getString(SrcStringManager.SRC_devSetting_deviceUpdate_tips_1),
                ((AlertDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString());
    }

    @Test
    public void phoneChannelPirScheduleSavesThePushTime() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", gateway("300200400"));
        // Opens the channel page for channel index 1.
        bundle.putInt("device_channel", 1);
        GateWayChannelSettingActivity channel = route("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity", bundle, GateWayChannelSettingActivity.class);
        waitFor(() -> !rows(channel).isEmpty());
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_deviceSetting_Alarm_Settings));

        PIRScheduleActivity pir = next(channel, PIRScheduleActivity.class);
        // The push time row is found by the formatted text for 20, inside the time list.
        clickRow(pir.getWindow().getDecorView(), R.id.time_rv, String.format(pir.getString(SrcStringManager.SRC_plural), 20));
        click(pir.findViewById(R.id.common_title_right_fl));
        waitFor(pir::isFinishing);
        // The schedule page reports RESULT_OK, and the device stores the push time of 20.
        assertEquals(Activity.RESULT_OK, shadowOf(pir).getResultCode());
        assertEquals(20, ipCam("300200400").getJSONObject("AlarmSetting").getJSONObject("PIRSetting").getInt("MediaPushTime"));
    }

    @Test
    public void phoneChannelInformationChecksTheNameOnTheSystemBack() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", gateway("300200410"));
        bundle.putInt("device_channel", 1);
        GateWayChannelSettingActivity channel = route("com.bravora.modulemain.activity.setting.GateWayChannelSettingActivity", bundle, GateWayChannelSettingActivity.class);
        waitFor(() -> !rows(channel).isEmpty());
        clickRow(channel.getWindow().getDecorView(), channel.getString(SrcStringManager.SRC_device_information));

        GatewayChannelInfoActivity info = next(channel, GatewayChannelInfoActivity.class);
        RecyclerView list = info.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        // The first row's edit box holds the channel name.
        EditText name = list.getChildAt(0).findViewById(R.id.item_edit_edt);
        // an empty name keeps the screen open with its message, as the title's back button does
        name.setText("");
        info.onBackPressed();
        // A system back with an empty name does not finish the screen.
        assertFalse(info.isFinishing());
        assertEquals(info.getString(SrcStringManager.SRC_channel_name_be_empty), ShadowToast.getTextOfLatestToast());

        name.setText("Garden");
        info.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // A valid name is sent back in the result under "channel_name".
        assertEquals("Garden", shadowOf(info).getResultIntent().getStringExtra("channel_name"));
    }

    @Test
    public void devicePasswordIsCheckedHereAndByTheDevice() throws Exception {
        // The device starts with password 123, which the page is opened with.
        CameraStandIn camera = CameraStandIn.add("300200500", "admin", "123", 1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_device_info", connectedAsAdmin("300200500"));
        bundle.putString("bundle_remote_verify", "");
        Activity page = route("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity", bundle, DeviceModifyPasswordActivity.class);

        // a wrong old password is refused before the device is asked
        typePasswords(page, "000", "abc456");
        assertEquals(page.getString(SrcStringManager.SRC_password_old_error_tips), ShadowToast.getTextOfLatestToast());
        // the device refuses a password it no longer has
        camera.mPassword = "777";
        typePasswords(page, "123", "abc456");
        assertEquals(page.getString(SrcStringManager.SRC_password_change_failure), ShadowToast.getTextOfLatestToast());
        // A refused change leaves the device's password as it was.
        assertEquals("777", camera.mPassword);

        camera.mPassword = "123";
        typePasswords(page, "123", "abc456");
        // With matching passwords, the device takes the new one.
        assertEquals("abc456", camera.mPassword);
    }

    @Test
    public void aWifiTheDeviceRefusesIsReportedAndTheWaitEnds() throws Exception {
        CameraStandIn camera = CameraStandIn.add("300200520", "admin", "123", 1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("device_info", connectedAsAdmin("300200520"));
        bundle.putString("device_id", "300200520");
        DeviceWifiInfoActivity page = route("com.bravora.modulemain.activity.setting.DeviceWifiInfoActivity", bundle, DeviceWifiInfoActivity.class);
        // The fragment's loading dialog is read by reflection so the test can wait for each fetch
        // to end.
        Dialog loading = ReflectionHelpers.getField(page.getSupportFragmentManager().findFragmentById(R.id.device_wifi_fragemnt), "mLoadingDialog");
        waitFor(() -> !loading.isShowing());
        // Picks the network row to open the password entry.
        clickRow(page.getWindow().getDecorView(), "Home-WiFi");

        // the device no longer takes the stored password, so it answers the set with a failed state
        camera.mPassword = "777";
        ((EditText) page.findViewById(R.id.wifi_info_password_edt)).setText("secret");
        click(page.findViewById(R.id.common_title_right_fl));
        waitFor(() -> !loading.isShowing());
        // A failed set closes the loading dialog and shows the save-failed message.
        assertEquals(page.getString(SrcStringManager.SRC_setting_save_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void tabletWifiPageListsThePhonesNetworksEachTimeItIsShown() throws Exception {
        // a camera on the old LAN Wi-Fi protocol (0.3), whose password was changed elsewhere, so
        // the page finds it on the LAN and lists the networks the phone sees
        addCamera("300201600", "Door");
        ipCam("300201600").getJSONObject("DeviceInfo").put("ID", "IPC300201600");
        LanCameraStandIn.Device lan = new LanCameraStandIn.Device("IPC300201600", "300201600", "IPC");
        lan.version = "0.3";
        DeviceTestSupport.sLan.devices.add(lan);
        DeviceTestSupport.nearbyWifi("Office");
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300201600", SrcStringManager.SRC_myDevice_online);
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceAdvancedSettingActivity advanced = next(settings, DeviceAdvancedSettingActivity.class);
        // The password is changed after the advanced screen opens, as the comment above describes.
        CameraStandIn.get("300201600").mPassword = "777";
        View page = advanced.findViewById(R.id.device_wifi_fragemnt);
        // The Wi-Fi fragment's loading dialog, for waiting on each scan.
        Dialog loading = ReflectionHelpers.getField(advanced.getSupportFragmentManager().findFragmentById(R.id.device_wifi_fragemnt), "mLoadingDialog");
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI));
        waitFor(() -> !loading.isShowing());
        // Office is the network the phone sees, so the list comes from the phone's scan.
        clickRow(page, "Office");

        // the password page hides the Wi-Fi page; shown again, it scans again
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_password));
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_deviceSetting_Equipment_WIFI));
        waitFor(() -> !loading.isShowing());
        clickRow(page, "Office");
        // Picking the network fills the SSID field.
        assertEquals("Office", ((EditText) page.findViewById(R.id.wifi_info_ssid_edit)).getText().toString());
    }

    /** Connects to the camera as admin with password 123, as the settings pages are opened. */
    private static DeviceInfo connectedAsAdmin(String id) {
        // The credentials are passed as "admin:123", and the DeviceInfo carries the same user and
        // password.
        JAConnector.connectDevice(id, id, "admin:123", 0, 0);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey(id);
        info.setDeviceUser("admin");
        info.setDevicePwd("123");
        return info;
    }

    /**
     * Fills in the old password and the new one twice, then clicks the bottom button.
     */
    private static void typePasswords(Activity page, String old, String newPassword) {
        ((EditText) page.findViewById(R.id.old_pwd_et)).setText(old);
        ((EditText) page.findViewById(R.id.new_pwd_et)).setText(newPassword);
        ((EditText) page.findViewById(R.id.confirm_pwd_et)).setText(newPassword);
        click(page.findViewById(R.id.bottom_tv));
    }

    @Test
    public void phoneRecordScheduleAddsAScheduleOnTheDevice() throws Exception {
        CameraStandIn.add("300200600", "admin", "", 1);
        JAConnector.connectDevice("300200600", "300200600", "", 0, 0);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey("300200600");
        info.setDeviceUser("admin");
        info.setDevicePwd("");
        Bundle bundle = new Bundle();
        bundle.putInt("act_type", DeviceVoiceFragment.TYPE_ACT_TIME_RECORD);
        // The screen gets the camera's state as remote JSON, wrapped with a version.
        bundle.putString("remote_json", "{\"Version\":\"1.0.0\",\"IPCam\":" + ipCam("300200600") + "}");
        bundle.putSerializable("device_info", info);
        Activity manager = route("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity", bundle, DeviceSettingManagerActivity.class);
        clickRow(manager.getWindow().getDecorView(), manager.getString(SrcStringManager.SRC_video_schedule));
        RecyclerView schedules = manager.findViewById(R.id.schedule_list_rv);
        // The camera starts with one schedule.
        waitFor(() -> schedules.getAdapter().getItemCount() == 1);

        click(manager.findViewById(R.id.operate_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks Monday in the dialog, then confirms.
        click(dialog.findViewById(R.id.mon_ll));
        click(dialog.findViewById(R.id.confirm_iv));
        waitFor(() -> schedules.getAdapter().getItemCount() == 2);
        JSONArray saved = ipCam("300200600").getJSONObject("TfcardManager").getJSONArray("TFcard_recordSchedule");
        // The device holds two schedules, and the one at index 0 has Weekday "1".
        assertEquals("1", saved.getJSONObject(0).getString("Weekday"));
        assertEquals(2, saved.length());
    }

    @Test
    public void motionPageListsTheWarningToneChoicesWhileTheToneIsOn() throws Exception {
        CameraStandIn.add("300200610", "admin", "", 1);
        // The warning tone is on before the page opens, so the tone choices are listed.
        ipCam("300200610").getJSONObject("AlarmSetting").getJSONObject("MotionDetection").put("MotionWarningTone", true);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey("300200610");
        Bundle bundle = new Bundle();
        bundle.putInt("act_type", DeviceVoiceFragment.TYPE_ACT_MOTION_MANAGER);
        bundle.putString("remote_json", "{\"Version\":\"1.0.0\",\"IPCam\":" + ipCam("300200610") + "}");
        bundle.putSerializable("device_info", info);
        Activity manager = route("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity", bundle, DeviceSettingManagerActivity.class);
        RecyclerView motion = manager.findViewById(R.id.device_voice_fragemnt).findViewById(R.id.recycler_view);
        // the motion switch, the alarm switch, a space, the sensitivity, the tone switch, custom and default
        assertEquals(7, motion.getAdapter().getItemCount());
    }

    @Test
    public void aScheduleAddedUnderAdvancedSettingsStaysOnTheCameraAfterTheSave() throws Exception {
        IpadSettingActivity settings = (IpadSettingActivity) openSettings("300200800");
        waitFor(() -> !rows(settings).isEmpty());
        clickRow(settings.getWindow().getDecorView(), settings.getString(SrcStringManager.SRC_devicesetting_advanced_settings));
        DeviceSettingManagerActivity advanced = next(settings, DeviceSettingManagerActivity.class);
        clickRow(advanced.getWindow().getDecorView(), advanced.getString(SrcStringManager.SRC_devicesetting_Time_recording_management));
        // Time recording opens a second DeviceSettingManagerActivity from the first.
        DeviceSettingManagerActivity timeRecord = next(advanced, DeviceSettingManagerActivity.class);
        clickRow(timeRecord.getWindow().getDecorView(), timeRecord.getString(SrcStringManager.SRC_video_schedule));
        RecyclerView schedules = timeRecord.findViewById(R.id.schedule_list_rv);
        waitFor(() -> schedules.getAdapter().getItemCount() == 1);
        click(timeRecord.findViewById(R.id.operate_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mon_ll));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_iv));
        waitFor(() -> schedules.getAdapter().getItemCount() == 2);

        // After both back clicks the page must be finishing, which returnResult asserts.
        click(timeRecord.findViewById(R.id.common_back_iv));
        click(timeRecord.findViewById(R.id.common_title_back_fl));
        returnResult(advanced, timeRecord);
        click(advanced.findViewById(R.id.common_title_back_fl));
        returnResult(settings, advanced);
        click(settings.findViewById(R.id.common_title_right2_fl));
        waitFor(settings::isFinishing);
        // After the save, the camera keeps both schedules.
        assertEquals(2, ipCam("300200800").getJSONObject("TfcardManager").getJSONArray("TFcard_recordSchedule").length());
    }

    @Test
    public void aCameraRefusingTheStoredPasswordShowsNoSettings() throws Exception {
        addCamera("300200700", "Door");
        // The device's password no longer matches the stored one, so the list shows the
        // wrong-password state.
        CameraStandIn.get("300200700").mPassword = "999";
        Activity settings = openSettings("300200700", SrcStringManager.SRC_devicelist_wrong_user_name_password);
        assertEquals(settings.getString(SrcStringManager.SRC_devicelist_wrong_user_name_password), ShadowToast.getTextOfLatestToast());
        // The screen shows the wrong-password message and lists no setting rows.
        assertTrue(rows(settings).isEmpty());
    }
}
