package com.bravora.modulemain.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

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

/** J17 and J18 on an NVR: its view opened from its row in the device list. */
public class NVRDisplayTest extends HomeTest {
    private static final String NVR = "400100100";

    /** A four-channel NVR of the account, online in the list; entry opens its view from the row. */
    private NVRDisplayActivity openNvr(int entry) throws Exception {
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        CameraStandIn.add(NVR, "admin", "", 4);
        DeviceTestSupport.sServer.addKnownDevice(NVR, 4, 0);
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDeviceWithType(
                UserCache.getInstance().getAccessToken(), NVR, null, "admin", "", "Yard", 0, 4, null, null, 0,
                null, false, UserCache.getInstance().getUserName(), BaseInfo.class, l));
        MainActivity home = openHome();
        waitOnline(home, NVR);
        RecyclerView list = page(home, MainActivity.PAGE_DEVICE).getView().findViewById(R.id.recycler_view);
        int position = deviceAdapter(home).getData().indexOf(device(home, NVR));
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(entry));
        NVRDisplayActivity nvr = open(NVRDisplayActivity.class, shadowOf(home).getNextStartedActivity());
        // every window connects, and a second later takes its thumbnail
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return nvr;
    }

    @Test
    public void aPictureIsTakenOnTheThirdWindow() throws Exception {
        NVRDisplayActivity nvr = openNvr(R.id.item_card_view);
        // a tap on window 3, as the video view reports it
        nvr.onSingleClick(0, 0, 0, false, 0, 2);
        click(nvr.findViewById(R.id.display_bottom_action_one_ll));
        assertEquals(nvr.getString(SrcStringManager.SRC_play_screenshot_success), ShadowToast.getTextOfLatestToast());
        String[] images = new File(FileUtil.getDownloadImage("")).list();
        assertTrue(images != null && images.length == 1 && images[0].startsWith(NVR));
    }

    @Test
    public void thePlaybackEntryPlaysTheDaysRecords() throws Exception {
        NVRDisplayActivity nvr = openNvr(R.id.item_function_3_ll);
        long now = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
        assertTrue(nvr.isOpenPlayback);
        assertEquals((int) ((now - now % BaseDisplayActivity.DAY_MILLIS) / 1000), nvr.mSearchStartTime);
        // records: needs addRecord after merge
        assertEquals(3, nvr.mTimingRecordList.size() + nvr.mMoveRecordList.size());
    }
}
