/*
 * Robolectric tests of the local album, opened through its route. Files are written with put into
 * the download folders that FileUtil sets up before each test; only their names, folders and sizes
 * matter. The first test checks the order of all files, the grid span for each day, then opening a
 * recording in the gallery, sharing it and deleting it. The second opens one device's album and
 * checks which files belong to it. It then deletes them all in edit mode and checks that showing
 * the page again reloads the list.
 */
package com.bradelor.moduleperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bradelor.moduleperson.fragment.PersonTestBase;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bradelor.moduleperson.activity.resource.NativeGalleryActivity;
import com.bradelor.moduleperson.activity.resource.NativePlayActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bradelor.moduleperson.adapter.LocalResourcesRecycleAdapter03;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bravora.commonutils.utils.FileUtil;
import com.chenenyu.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import com.bradelor.moduleperson.fragment.PersonTestBase;

/**
 * The local album, opened by its route: pictures and recordings of the app's folder by day,
 * one opened in the gallery, shared and deleted.
 */
public class AlbumTest extends PersonTestBase {
    /** 2023-11-14 22:13:20 GMT. */
    private static final long TIME = 1700000000000L;
    /**
     * One day in milliseconds, matching the millisecond timestamps in the file names.
     */
    private static final long DAY = 86400000L;

    @Before
    public void setUpFolder() {
        // getDownloadDir resolves under the folders created here, so every test needs this first.
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
    }

    private static File put(String dir, String name, int size) throws Exception {
        // Files go to "dir/name" under the download folder, for example
        // "image/500600700_1700000000000.jpeg".
        File file = new File(FileUtil.getDownloadDir(dir + "/" + name));
        file.getParentFile().mkdirs();
        // The content is size zero bytes; only the length matters, for the album's size rule.
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** The album as the person centre (all files) or a device's menu (deviceId) opens it. */
    private NativeResourcesActivity openAlbum(String deviceId, int count) {
        // A null device id lists every file, as the person centre does.
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").with("intent_device_id", deviceId).go(mApp);
        NativeResourcesActivity activity = start(shadowOf(mApp).getNextStartedActivity(), NativeResourcesActivity.class);
        RecyclerView list = activity.findViewById(R.id.resource_recycler_view);
        // The album loads files asynchronously, so it waits for the adapter and the expected count
        // before laying out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    @Test
    public void albumListsByDayOpensSharesAndDeletes() throws Exception {
        File newest = put("image", "500600700_" + (TIME + 1000) + ".jpeg", 2048);
        File video = put("video", "500600700_" + TIME + ".mp4", 2048);
        // This name has no device prefix, and its date is the day before the other two.
        File older = put("image", (TIME - DAY) + ".jpeg", 2048);

        NativeResourcesActivity album = openAlbum(null, 3);
        RecyclerView list = album.findViewById(R.id.resource_recycler_view);
        LocalResourcesRecycleAdapter03 adapter = (LocalResourcesRecycleAdapter03) list.getAdapter();
        // Newest first: the picture 1 s after TIME, then the video at TIME, then the day-old
        // picture.
        assertEquals(newest.getPath(), adapter.getData().get(0).getFilePath());
        assertFalse(adapter.getData().get(1).isImage());
        assertEquals(older.getPath(), adapter.getData().get(2).getFilePath());
        // A day's last item fills its row, so the day before starts a new one.
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        // The numbers fit a four-span row. The day's first item takes one span, so its last takes
        // the remaining three, and the lone older item takes all four.
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(4, spans.getSpanSize(2));

        // Open the recording: the gallery shows it with its play button.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        NativeGalleryActivity gallery = start(shadowOf(mApp).getNextStartedActivity(), NativeGalleryActivity.class);
        // Only a recording gets the play button in the gallery.
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.video_play_imgbtn).getVisibility());
        click(gallery, R.id.video_play_imgbtn);
        NativePlayActivity player = start(shadowOf(gallery).getNextStartedActivity(), NativePlayActivity.class);
        // The player takes over the gallery's title for the file.
        assertEquals(((TextView) gallery.findViewById(R.id.common_title_tv)).getText().toString(),
                ((TextView) player.findViewById(R.id.title_bar_theme_tv)).getText().toString());

        // Share: the system sheet with the file.
        click(gallery, R.id.common_title_right2_fl);
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        // Sharing wraps a SEND intent in the system chooser, with the MIME type matching the file
        // kind.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(video.getName()));

        // Delete after confirming: the file goes, and the album's list follows.
        click(gallery, R.id.gallery_delete_ll);
        // Nothing is deleted until the dialog is confirmed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        assertFalse(video.exists());
        // The album behind the gallery updates its own adapter, leaving the two pictures.
        assertEquals(2, adapter.getItemCount());
        assertEquals(older.getPath(), adapter.getData().get(1).getFilePath());
    }

    @Test
    public void aDevicesAlbumKeepsItsOwnFilesOfAKilobyteAndDeletesAllSelected() throws Exception {
        File mine = put("image", "500600700_" + TIME + ".jpeg", 2048);
        // A different device prefix keeps this file out of the device's album and out of its
        // deletion.
        File other = put("image", "111222333_" + TIME + ".jpeg", 2048);
        // At 100 bytes this file is under a kilobyte, so it is not listed.
        put("image", "500600700_" + (TIME + 1) + ".jpeg", 100);
        // A file in the device's backup folder carries the device ID at the end of its name and is
        // listed with the device's files.
        File backup = put("backup/500600700_1", (TIME - DAY) + "_1_500600700.mp4", 2048);

        NativeResourcesActivity album = openAlbum("500600700", 2);
        RecyclerView list = album.findViewById(R.id.resource_recycler_view);
        // It is a day older than the kept picture, so it comes second.
        assertEquals(backup.getPath(), ((LocalResourcesRecycleAdapter03) list.getAdapter()).getData().get(1).getFilePath());

        // Edit, select all, delete from the bottom bar and confirm: the album is empty.
        click(album, R.id.common_title_right_fl);
        click(album, R.id.common_title_right_fl);
        click(shadowOf(mApp).getLatestPopupWindow().getContentView().findViewById(R.id.delete_ll));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        assertFalse(mine.exists() || backup.exists());
        assertTrue(other.exists());
        // An empty album shows the prompt in place of the list.
        assertEquals(View.VISIBLE, album.findViewById(R.id.prompt_ll).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.common_title_left_fl).getVisibility());

        // A new capture, then the page shown again (as the pad's person centre shows it): the list is back.
        put("image", "500600700_" + (TIME + DAY) + ".jpeg", 2048);
        // Showing the hosting fragment again reloads from disk, so the new file appears without
        // reopening the activity.
        album.getSupportFragmentManager().findFragmentByTag("host_page").setUserVisibleHint(true);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.prompt_ll).getVisibility());
    }
}
