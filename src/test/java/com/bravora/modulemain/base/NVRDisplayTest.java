/*
 * Opens an NVR's display screen from its row in the home device list and checks a screenshot from
 * one window and the day search in playback. openNvr registers the NVR with the server and adds it
 * to the signed-in account. It then opens home, waits for the row to come online and taps the
 * given view in that row. Finally it returns the started NVRDisplayActivity after two seconds of
 * main-looper time. Each test calls CameraStandIn.add for the NVR before openNvr, because the
 * windows connect during that two-second idle.
 */
package com.bravora.modulemain.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.app.jagles.connect.CameraStandIn;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulemain.HomeTest;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.NVRDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.TimeZone;

/** Live view and playback on an NVR: its view opened from its row in the device list. */
public class NVRDisplayTest extends HomeTest {
    /**
     * The same ID is used for the server entry, the account entry, the CameraStandIn entry, the
     * row lookup and the expected screenshot file-name prefix.
     */
    private static final String NVR = "400100100";

    /** The four-channel NVR (defined on the camera stand-in) of the account, online in the list; entry opens its view from the row. */
    private NVRDisplayActivity openNvr(int entry) throws Exception {
        // The screenshot test later lists FileUtil.getDownloadImage(""), so FileUtil is set up
        // here before any screen writes files.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        // The 4 here matches the 4 passed to addDeviceWithType and to CameraStandIn.add in the
        // tests.
        DeviceTestSupport.sServer.addKnownDevice(NVR, 4, 0);
        // The device is added under the access token and user name that UserCache holds, so home
        // lists it for this account.
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDeviceWithType(
                UserCache.getInstance().getAccessToken(), NVR, null, "admin", "", "Yard", 0, 4, null, null, 0,
                null, false, UserCache.getInstance().getUserName(), BaseInfo.class, l));
        MainActivity home = openHome();
        waitOnline(home, NVR);
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        // The row index is looked up in the adapter data rather than assumed, because the account
        // may list other devices before this one.
        int position = deviceAdapter(home).getData().indexOf(device(home, NVR));
        // A RecyclerView binds rows during layout, and findViewHolderForAdapterPosition returns
        // null until then, so the click waits for the holder.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // entry picks the view tapped in the row: the tests pass item_card_view for live view and
        // item_function_3_ll for playback, which the playback test confirms through
        // isOpenPlayback.
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(entry));
        // getNextStartedActivity takes the intent home started off the queue, and open builds
        // NVRDisplayActivity from it.
        NVRDisplayActivity nvr = open(NVRDisplayActivity.class, shadowOf(home).getNextStartedActivity());
        // every window connects, and a second later takes its thumbnail
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return nvr;
    }

    @Test
    public void aPictureIsTakenOnTheThirdWindow() throws Exception {
        CameraStandIn.add(NVR, "admin", "", 4);
        NVRDisplayActivity nvr = openNvr(R.id.item_card_view);
        // a tap on window 3, the lower left of the four
        View display = nvr.mJAGlDisplay;
        // Down and up share one timestamp so the two events form a single tap.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            display.dispatchTouchEvent(MotionEvent.obtain(time, time, action, display.getWidth() * 0.25f, display.getHeight() * 0.75f, 0));
        }
        // One second of looper time lets the tap's window selection run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Windows are counted from zero, so the third window is index 2.
        assertEquals(2, nvr.mJAGlDisplay.getVideoCurrentIndex());
        click(nvr.findViewById(R.id.display_bottom_action_one_ll));
        assertEquals(nvr.getString(SrcStringManager.SRC_play_screenshot_success), ShadowToast.getTextOfLatestToast());
        // The check expects exactly one file, so the download folder must hold no earlier
        // screenshot when this test runs.
        String[] images = new File(FileUtil.getDownloadImage("")).list();
        assertTrue(images != null && images.length == 1 && images[0].startsWith(NVR));
    }

    @Test
    public void thePlaybackEntryPlaysTheDaysRecords() throws Exception {
        // The zone's raw offset (without daylight saving) is added so that rounding down below
        // gives local midnight rather than UTC midnight.
        long now = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
        // With DAY_MILLIS at 86,400,000 and now at 90,000,000, now % DAY_MILLIS is 3,600,000, so
        // today is 86,400,000 ms, or 86,400 seconds.
        int today = (int) ((now - now % BaseDisplayActivity.DAY_MILLIS) / 1000);
        CameraStandIn camera = CameraStandIn.add(NVR, "admin", "", 4);
        // Record times are in seconds from today: this one runs from 01:00 to 01:30, and the next
        // from 08:00 to 08:10.
        camera.addRecord(0, today + 3600, today + 5400, 1);
        camera.addRecord(0, today + 28800, today + 29400, 2);
        NVRDisplayActivity nvr = openNvr(R.id.item_function_3_ll);
        assertTrue(nvr.isOpenPlayback);
        assertEquals(today, nvr.mSearchStartTime);
        // The last addRecord arguments, 1 and 2, must land in different lists, because each list
        // is expected to hold exactly one record.
        assertEquals(1, nvr.mTimingRecordList.size());
        assertEquals(1, nvr.mMoveRecordList.size());
    }
}
