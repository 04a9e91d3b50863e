/*
 * Walks the video backup screens from a device's existing backups to adding a new one: choosing a
 * channel and a time span, searching the CameraStandIn camera's records, and downloading each of
 * them in turn. Setup writes one backup file under the download directory so the device's backup
 * list starts with exactly one entry. list() measures and lays out the activity's recycler_view on
 * every call so its view holders exist, and text() reads a TextView from the holder at a position.
 * Download progress only advances as the main looper's clock is moved, so the test drives time
 * with idleFor.
 */
package com.bravora.moduilebackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.moduilebackup.activity.VideoBackupConfigActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreActivity;
import com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity;
import com.bravora.moduilebackup.activity.VideoRecordSearchActivity;
import com.bravora.moduilebackup.dialog.SelectTimeDialog;
import com.bravora.modulebackup.R;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Video backup from the person centre's route: a device and its backups, then a channel and
 * a span of the device's records, searched on the stand-in camera and backed up.
 */
public class VideoBackupTest extends PersonTestBase {
    /**
     * KEY serves as the camera's id, the server device id and part of the backup path, so all
     * three must match.
     */
    private static final String KEY = "500600800";

    private static RecyclerView list(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // measure(0, 0) is unspecified in both directions; the fixed layout that follows is what
        // gives the list its size.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aDeviceChannelAndSpanAreSearchedAndBackedUp() throws Exception {
        // FileUtil must be initialised before getDownloadDir can build the backup path.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        // Clearing first keeps cameras added by other tests out of the search.
        CameraStandIn.clear();
        CameraStandIn camera = CameraStandIn.add(KEY, "admin", "", 2);
        // 2023-11-14 (GMT): channel 2 recorded 01:00-01:30, 08:00-08:10 and 12:00-13:00, channel 1 at 09:00
        int day = 1699920000;
        // Channels here are zero-based, so index 1 is the channel 2 of the comment above and index
        // 0 is channel 1.
        camera.addRecord(1, day + 3600, day + 5400, 1);
        camera.addRecord(1, day + 28800, day + 29400, 2);
        camera.addRecord(1, day + 43200, day + 46800, 1);
        camera.addRecord(0, day + 32400, day + 36000, 1);
        sServer.addKnownDevice(KEY, 2, 0);
        PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(
                UserCache.getInstance().getAccessToken(), KEY, null, "admin", "", "Door", 0, 2, null, null, BaseInfo.class, l));
        // The file sits in the folder named after KEY and channel 0, which is where the device's
        // backup list finds its one entry.
        File backup = new File(FileUtil.getDownloadDir("backup/" + KEY + "_0/1700000000000_0_" + KEY + ".mp4"));
        backup.getParentFile().mkdirs();
        Files.write(backup.toPath(), new byte[2048]);

        // The device with its one backup, opened: its backups listed.
        VideoBackupExploreByDeviceActivity byDevice = route("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity",
                VideoBackupExploreByDeviceActivity.class);
        waitFor(() -> list(byDevice).getAdapter().getItemCount() == 1);
        // The row's content text is the device's backup count, here 1.
        assertEquals("1", text(list(byDevice), 0, R.id.item_content_tv));
        click(list(byDevice).findViewHolderForAdapterPosition(0).itemView);
        VideoBackupExploreActivity explore = start(shadowOf(byDevice).getNextStartedActivity(), VideoBackupExploreActivity.class);
        assertEquals(1, list(explore).getAdapter().getItemCount());

        // Adding: no span yet, so search is refused.
        click(explore, R.id.bottom_add_tv);
        VideoBackupConfigActivity config = start(shadowOf(explore).getNextStartedActivity(), VideoBackupConfigActivity.class);
        // With no span chosen, the right title button shows the time prompt toast and starts
        // nothing.
        click(config, R.id.common_title_right_fl);
        assertEquals(config.getString(SrcStringManager.SRC_devicesetting_Videobackup_time_prompt), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(config).getNextStartedActivity());

        // Channel 2, then 2023-11-14 07:00:00 to 13:00:00; the end step searches.
        click(list(config).findViewHolderForAdapterPosition(1).itemView);
        RecyclerView channels = config.findViewById(R.id.video_backup_config_pad_fl).findViewById(R.id.recycler_view);
        channels.measure(0, 0);
        channels.layout(0, 0, 1000, 2000);
        // Position 1 in the channel pad is channel 2, and the row text and the intent's channel
        // extra of 1 must agree with it.
        click(channels.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(config.getString(SrcStringManager.SRC_channel) + " 2", text(list(config), 1, R.id.item_content_tv));
        click(list(config).findViewHolderForAdapterPosition(2).itemView);
        SelectTimeDialog time = (SelectTimeDialog) ShadowDialog.getLatestDialog();
        // The three steps set the date, the start time and the end time; the next press after the
        // end step starts the search.
        int[][] steps = {{2023, 11, 14}, {7, 0, 0}, {13, 0, 0}};
        for (int[] step : steps) {
            time.updateSelected(step[0], step[1], step[2]);
            click(time.findViewById(R.id.dialog_next_tv));
        }
        Intent search = shadowOf(config).getNextStartedActivity();
        assertEquals(1, search.getIntExtra(VideoBackupConfigActivity.INTENT_CHANNEL, 0));

        // Two records of the channel fall in the span: 08:00 (10 min) and 12:00 (1 h).
        VideoRecordSearchActivity records = start(search, VideoRecordSearchActivity.class);
        waitFor(() -> list(records).getAdapter().getItemCount() == 2);
        // The 08:00 record runs from day+28800 to day+29400, 600 seconds shown as 10:00; the 12:00
        // record is 3600 seconds, shown as 60:00 because minutes are not folded into hours. The
        // 01:00 record lies outside the span and the 09:00 one is on the other channel.
        assertEquals("10:00", text(list(records), 0, R.id.item_video_duration_tv));
        assertEquals("60:00", text(list(records), 1, R.id.item_video_duration_tv));

        // All of them backed up, one after the other, each for its length.
        click(records, R.id.common_title_right_tv);
        click(records, R.id.item_download_iv);
        TextView status = records.findViewById(R.id.status_tv);
        assertTrue(status.getText().toString().endsWith("1/2"));
        // Ten minutes of looper time is the first record's length, after which the second download
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(status.getText().toString().endsWith("2/2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        assertEquals(records.getString(SrcStringManager.SRC_backup_download_completed), status.getText().toString());
        // The backup folder for channel index 1 ends up holding both downloaded files.
        assertEquals(2, new File(VideoBackupExploreActivity.getBackupDir(KEY, 1)).list().length);
    }
}
