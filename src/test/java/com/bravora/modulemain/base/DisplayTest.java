/*
 * Drives the single, group and NVR display screens end to end under Robolectric. Each test
 * registers cameras in CameraStandIn, opens a screen through its Router route and lets the main
 * looper run. It then touches views and checks both the activity's fields and the state
 * CameraStandIn holds for the camera. setUpCamera resets CameraStandIn before every test and adds
 * KEY, so tests that add other keys or re-add KEY build on that one camera. open builds whatever
 * activity the route just started and keeps its controller so closeScreens can tear every opened
 * screen down.
 */
package com.bravora.modulemain.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.GroupInfo;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.GroupDisplayActivity;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.chenenyu.router.Router;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * Live view, group view and playback, opened by their routes as the device and group lists open
 * them, against the stand-in cameras.
 */
public class DisplayTest extends PersonTestBase {
    /**
     * Connect key of the one-channel camera added before each test; openSingle and ptzCtrl address
     * it, and captured image and video names are checked to begin with it.
     */
    private static final String KEY = "500600700";
    /**
     * Controllers of every screen opened through open, in opening order; the group test takes the
     * last entry to restart its own screen.
     */
    private final List<ActivityController<?>> mScreens = new ArrayList<>();

    @Before
    public void setUpCamera() {
        // FileUtil gets its app path before any test lists the image or video folders it derives.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        // Clearing first keeps cameras and records added by an earlier test out of this one; KEY
        // is then added with user admin, an empty password and one channel.
        CameraStandIn.clear();
        CameraStandIn.add(KEY, "admin", "", 1);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : mScreens) {
            // Ending each screen's lifecycle here also covers the group screen that its test
            // restarted, since its controller is still in the list.
            screen.pause().stop().destroy();
        }
    }

    /** Starts the screen the route opened; it is closed after the test. */
    private <T extends Activity> T open(Class<T> cls) {
        // getNextStartedActivity removes the oldest intent started on the application, so each
        // route is followed by one open to keep later calls matched to their own route.
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        // Fails the test when the route resolved to a different activity class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible with the routed intent, so
        // extras such as _device_info reach onCreate.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        mScreens.add(controller);
        return controller.get();
    }

    /**
     * Builds a one-channel DeviceInfo for KEY with the given device type and routes to
     * SingleDisplayActivity with it under _device_info. It then idles two seconds so queued
     * connection and playback work runs before the caller asserts.
     */
    private SingleDisplayActivity openSingle(int deviceType) {
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey(KEY);
        info.setDeviceName("door");
        info.setChannelCount(1);
        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
        info.setDeviceType(deviceType);
        info.setFromType(DeviceInfo.FromType.DeviceList);
        info.setEnableSetting(true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", info);
        Router.build("com.bravora.modulemain.activity.display.SingleDisplayActivity").with(bundle).go(mApp);
        SingleDisplayActivity activity = open(SingleDisplayActivity.class);
        idle(2);
        return activity;
    }

    private static void idle(int seconds) {
        // idleFor advances the paused main looper's clock by the duration and runs every task due
        // by then, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void touch(View view) {
        // Taps at (1, 1) in the view's own coordinates, just inside its top left corner.
        touch(view, 1, 1);
    }

    private static void touch(View view, float x, float y) {
        // Down and up share one timestamp, so the tap has zero duration.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // One second of idling lets work posted from the up event run before the caller checks its
        // effect.
        idle(1);
    }

    /** Two fingers on the view move apart. */
    private static void pinchOut(View view) {
        // The first finger goes down alone at (350, 300); the loop then places two fingers on y
        // 300, mirrored around x 500.
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 350, 300, 0));
        // half takes 150, 200, 250, 300, 350 and 400, so the gap grows from 300 to 800 pixels over
        // six events; at half 150 the first finger is at 350, where it went down.
        for (int half = 150; half <= 400; half += 50) {
            coords[0].x = 500 - half;
            coords[1].x = 500 + half;
            coords[0].y = coords[1].y = 300;
            // The first step is ACTION_POINTER_DOWN with pointer index 1 shifted into the index
            // bits, so the second finger lands at x 650; every later step is a move.
            int action = half == 150 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            // Arguments after the coordinates are meta state 0, button state 0, precision 1 on
            // both axes, device 0, edge flags 0, source 0 and flags 0.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    /** Clicks the action bar item of key. */
    private static void clickItem(BaseDisplayActivity activity, DisplayInfoRecyclerView.ItemKey key) {
        // Measuring and laying the list out at 2000 by 200 makes it bind its rows;
        // findViewHolderForAdapterPosition returns null for any row that has not been laid out.
        RecyclerView list = activity.findViewById(R.id.display_info_rv);
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        int position = -1;
        // Scans the adapter data for the key, the last match winning; with no match position stays
        // -1, no holder is found and the test fails.
        for (int i = 0; i < activity.mInfoRecyclerAdapter.getItemCount(); i++) {
            if (activity.mInfoRecyclerAdapter.getData().get(i).getKey() == key) {
                position = i;
            }
        }
        // performClick returns true only when the row has a click listener, so the assertion also
        // proves the item reacts to clicks.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        idle(1);
    }

    private static JSONObject ptzCtrl() throws Exception {
        // PtzCtrl sits under IPCam and PtzManager in the camera state; the PTZ assertions read its
        // Action and Preset right after each gesture.
        return CameraStandIn.get(KEY).mState.getJSONObject("IPCam").getJSONObject("PtzManager").getJSONObject("PtzCtrl");
    }

    @Test
    public void singleViewConnectsCapturesAndDrivesTheCamera() throws Exception {
        SingleDisplayActivity activity = openSingle(0);
        // 6 is the status this test expects once the two-second idle has passed; the
        // refused-password test expects 10 instead.
        assertEquals(6, JAConnector.getInstance().getDeviceStatus(KEY));
        assertTrue(activity.channelPlayState[0] && activity.mSaveThumbs[0]);

        // Capture: a picture in the app's image folder.
        touch(activity.findViewById(R.id.display_bottom_action_one_ll));
        // Only the first listed file is checked, and its name must begin with the connect key.
        File[] images = new File(FileUtil.getDownloadImage("")).listFiles();
        assertTrue(images != null && images.length > 0 && images[0].getName().startsWith(KEY));
        assertEquals(activity.getString(com.bravora.modulesrc.SrcStringManager.SRC_play_screenshot_success), ShadowToast.getTextOfLatestToast());

        // Record on and off.
        click(activity, R.id.display_bottom_action_two_ll);
        assertTrue(activity.mJAGlDisplay.isRecord && activity.saveChannelScreenState[0]);
        click(activity, R.id.display_bottom_action_two_ll);
        assertFalse(activity.mJAGlDisplay.isRecord);
        // Exactly one video must exist after recording is switched on and off once.
        String[] videos = new File(FileUtil.getDownloadVideo("")).list();
        assertTrue(videos != null && videos.length == 1 && videos[0].startsWith(KEY));
        // The device's album lists the recording beside the picture.
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").with("intent_device_id", KEY).go(mApp);
        RecyclerView album = open(NativeResourcesActivity.class).findViewById(com.bradelor.moduleperson.R.id.resource_recycler_view);
        waitFor(() -> album.getAdapter() != null && album.getAdapter().getItemCount() == 2);

        // HD/SD and sound from the action bar.
        int stream = activity.currentStream;
        clickItem(activity, DisplayInfoRecyclerView.ItemKey.Definition);
        assertEquals(1 - stream, activity.currentStream);
        clickItem(activity, DisplayInfoRecyclerView.ItemKey.Sound);
        assertTrue(activity.mJAGlDisplay.isOpenAudio);

        // The camera reported PTZ: the panel opens, a press moves the camera, a release stops it.
        assertEquals(View.VISIBLE, activity.mModeCloudControlLl.getVisibility());
        click(activity, R.id.display_bottom_mode_two_layer_three_fl);
        assertEquals(View.VISIBLE, activity.mDisplayPtzLl.getVisibility());
        // Direction buttons carry string tags, and the view tagged "0" is the one whose press
        // writes up.
        View up = activity.mDisplayPtzControlLl.findViewWithTag("0");
        long now = SystemClock.uptimeMillis();
        // Down and up are dispatched without idling, so the PTZ state is checked right after each
        // event with no looper tasks run in between.
        up.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("up", ptzCtrl().getString("Action"));
        up.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("stop", ptzCtrl().getString("Action"));
        // Fingers apart on the video zoom the camera in.
        pinchOut(activity.mJAGlDisplay);
        assertEquals("zoomin", ptzCtrl().getString("Action"));

        // A preset: named in the hint dialog, set on the camera, listed with its picture.
        click(activity, R.id.display_ptz_preset_position_fl);
        // The preset popup is private, reached by reflection through the mPresetWindow field and
        // its mPopupWindow; renaming either field breaks this lookup.
        PopupWindow presets = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mPresetWindow"), "mPopupWindow");
        RecyclerView presetList = presets.getContentView().findViewById(R.id.display_preset_rv);
        presetList.measure(0, 0);
        presetList.layout(0, 0, 2000, 400);
        // Row 0 of the preset list opens the naming dialog; after gate is confirmed, the camera
        // records set with Preset 1 and the list grows to two rows.
        presetList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1);
        android.app.Dialog hint = ShadowDialog.getLatestDialog();
        ((EditText) hint.findViewById(R.id.main_preset_dialog_name_et)).setText("gate");
        assertTrue(hint.findViewById(R.id.main_preset_dialog_confirm_tv).performClick());
        idle(1);
        assertEquals("set", ptzCtrl().getString("Action"));
        assertEquals(1, ptzCtrl().getInt("Preset"));
        assertEquals(2, presetList.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedPasswordClosesTheView() {
        // KEY is re-added with password other, while openSingle sets no password on DeviceInfo;
        // the test expects status 10, an idle channel and a finishing activity.
        CameraStandIn.add(KEY, "admin", "other", 1);
        SingleDisplayActivity activity = openSingle(0);
        assertEquals(10, JAConnector.getInstance().getDeviceStatus(KEY));
        assertFalse(activity.channelPlayState[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panoramicDisplayModeAndLightReachTheCamera() throws Exception {
        // Before the screen opens, the camera's IPCam state gets an LedPwm block with one channel
        // and NewSwitch 0; the light test later expects NewSwitch 1.
        CameraStandIn.get(KEY).mState.getJSONObject("IPCam").put("LedPwm", new JSONObject(
                "{\"ChannelCount\":1,\"Product\":\"standard\",\"NewSwitch\":0,\"Project\":0,\"ChannelInfo\":[{\"Type\":1,\"Num\":40}]}"));
        SingleDisplayActivity activity = openSingle(32);

        // A 360 lens offers its display modes; picking one is cached for the device.
        click(activity, R.id.display_bottom_action_four_ll);
        // The display mode popup's root view is itself the RecyclerView; laying it out binds row
        // 0, and clicking it leaves display mode 5 in deviceDisplayCacheBean.
        RecyclerView modes = (RecyclerView) activity.mBasePopupWindowView.mRootView;
        modes.measure(0, 0);
        modes.layout(0, 0, 2000, 200);
        modes.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1);
        assertEquals(5, activity.deviceDisplayCacheBean.getDisplayMode());

        // The camera has LED control: the light button shows, "on" is written to the camera.
        View light = activity.findViewById(R.id.display_bottom_mode_two_layer_one_ll);
        assertEquals(View.VISIBLE, light.getVisibility());
        click(activity, R.id.display_bottom_mode_two_layer_one_ll);
        // The light popup is private and read by reflection from mPopupWindowLight.
        PopupWindow popup = ReflectionHelpers.getField(activity, "mPopupWindowLight");
        assertTrue(popup.isShowing());
        assertTrue(popup.getContentView().findViewById(R.id.light_control_switch_on).performClick());
        idle(1);
        JSONObject led = CameraStandIn.get(KEY).mState.getJSONObject("IPCam").getJSONObject("LedPwm");
        assertEquals(1, led.getInt("NewSwitch"));
    }

    @Test
    public void playbackSearchesTheRecordsOfTheChosenDay() {
        // The current UTC time is shifted by the default zone's raw offset, then the remainder of
        // DAY_MILLIS is dropped and milliseconds become seconds. For example, with DAY_MILLIS one
        // day in milliseconds, a shifted now of 90061000 gives today 86400, local midnight.
        long now = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
        int today = (int) ((now - now % BaseDisplayActivity.DAY_MILLIS) / 1000);
        CameraStandIn camera = CameraStandIn.get(KEY);
        // Records at 01:00 to 01:30 and 12:00 to 13:00 use type 1, and 08:00 to 08:10 uses type 2.
        // The counts below expect the two type 1 records in mTimingRecordList and the type 2
        // record in mMoveRecordList.
        camera.addRecord(0, today + 3600, today + 5400, 1);
        camera.addRecord(0, today + 28800, today + 29400, 2);
        camera.addRecord(0, today + 43200, today + 46800, 1);
        SingleDisplayActivity activity = openSingle(0);

        click(activity, R.id.display_bottom_action_three_ll);
        assertTrue(activity.isOpenPlayback);
        assertEquals(View.VISIBLE, activity.mTimeBarLl.getVisibility());
        assertEquals(today, activity.mSearchStartTime);
        assertEquals(2, activity.mTimingRecordList.size());
        assertEquals(1, activity.mMoveRecordList.size());
        // Playback starts at the latest record of the day (12:00).
        assertEquals(today + 43200, activity.mCurrentPlaybackTime);

        // The day before has no records: the prompt says so.
        click(activity, R.id.previous_day_iv);
        // The search start moves back one day, 86400 seconds.
        assertEquals(today - 86400, activity.mSearchStartTime);
        assertEquals(0, activity.mTimingRecordList.size() + activity.mMoveRecordList.size());
        assertEquals(activity.getString(com.bravora.modulesrc.SrcStringManager.SRC_preview_playback_no_video), ShadowToast.getTextOfLatestToast());

        // The date picker: confirming searches the day it shows.
        click(activity, R.id.display_date_iv);
        android.support.v4.app.DialogFragment picker = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        assertNotNull(picker);
        picker.getView().findViewById(R.id.dialog_confirm_btn).performClick();
        idle(1);
        assertEquals(today - 86400, activity.mSearchStartTime);
    }

    @Test
    public void groupViewPlaysEachCameraAndRecordsTheCurrentOne() throws Exception {
        // g1 and g2 are listed in cameralist at channel 0, and the group's channel count of 2
        // matches that list.
        CameraStandIn.add("g1", "admin", "", 1);
        CameraStandIn.add("g2", "admin", "", 1);
        GroupInfo group = JAGson.getInstance().fromJson("{\"cameralist\":[{\"eseeid\":\"g1\",\"channel\":0},{\"eseeid\":\"g2\",\"channel\":0}]}", GroupInfo.class);
        group.setDeviceName("hall");
        group.setChannelCount(2);
        group.setBaseDeviceType(DeviceInfo.BaseDeviceType.Group);
        group.setFromType(DeviceInfo.FromType.DeviceList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", group);
        Router.build("com.bravora.modulemain.activity.display.GroupDisplayActivity").with(bundle).go(mApp);
        GroupDisplayActivity activity = open(GroupDisplayActivity.class);
        // Three seconds of idling give both cameras time to connect and save thumbnails.
        idle(3);

        for (CameraInfo camera : activity.cameraList) {
            assertTrue(camera.isPlaying() && camera.isThumbSaved());
        }
        assertEquals(Arrays.asList(6, 6), Arrays.asList(JAConnector.getInstance().getDeviceStatus("g1"),
                JAConnector.getInstance().getDeviceStatus("g2")));
        // Recording starts on the current camera, and getChannelRecording is then expected to
        // return 0.
        click(activity, R.id.display_bottom_action_two_ll);
        assertTrue(activity.currentCamera.isRecording());
        assertEquals(0, activity.getChannelRecording());

        // The screen goes off, which stops the videos, and on again: every window plays again.
        mApp.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(1);
        assertFalse(activity.cameraList.get(0).isPlaying());
        // The last controller is this group screen; pause, stop, restart, start and resume bring
        // it back to the foreground, after which every camera must play again.
        mScreens.get(mScreens.size() - 1).pause().stop().restart().start().resume();
        idle(1);
        for (CameraInfo camera : activity.cameraList) {
            assertTrue(camera.isPlaying());
        }
    }

    @Test
    public void nvrViewPlaysEveryChannelInSplitWindows() {
        // Four channels are registered for nvr1 to match the DeviceInfo channel count, and split
        // mode 1 is requested.
        CameraStandIn.add("nvr1", "admin", "", 4);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceConnectKey("nvr1");
        info.setChannelCount(4);
        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
        info.setCurrentSplitMode(1);
        info.setFromType(DeviceInfo.FromType.DeviceList);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", info);
        Router.build("com.bravora.modulemain.activity.display.NVRDisplayActivity").with(bundle).go(mApp);
        NVRDisplayActivity activity = open(NVRDisplayActivity.class);
        idle(3);

        for (int i = 0; i < 4; i++) {
            assertTrue(activity.channelPlayState[i] && activity.mJAGlDisplay.getVideoVISIBLE(i));
        }
        assertEquals(1, activity.mJAGlDisplay.getCurrentSplitMode());
        // A page label of 1/1 shows all four channels fit on one page in this split mode.
        assertEquals("1/1", ((android.widget.TextView) activity.findViewById(R.id.display_page_tv)).getText().toString());

        // A tap on the lower right window chooses the fourth channel.
        View display = activity.mJAGlDisplay;
        // A tap at 0.75 of the width and height falls in the lower right quadrant of the two by
        // two windows, so index and current channel both become 3.
        touch(display, display.getWidth() * 0.75f, display.getHeight() * 0.75f);
        assertEquals(3, activity.mJAGlDisplay.getVideoCurrentIndex());
        assertEquals(3, activity.currentChannel);
    }
}
