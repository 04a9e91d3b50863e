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

import com.bradelor.moduleperson.activity.resource.NativeGalleryActivity;
import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bradelor.moduleperson.adapter.LocalResourcesRecycleAdapter03;
import com.bravora.commonutils.utils.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The local album (J29), opened by its route: pictures and recordings of the app's folder by day,
 * one opened in the gallery, shared and deleted.
 */
public class AlbumTest extends PersonTestBase {
    /** 2023-11-14 22:13:20 GMT. */
    private static final long TIME = 1700000000000L;
    private static final long DAY = 86400000L;

    @Before
    public void setUpFolder() {
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
    }

    private static File put(String dir, String name, int size) throws Exception {
        File file = new File(FileUtil.getDownloadDir(dir + "/" + name));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private NativeResourcesActivity openAlbum(int count) {
        NativeResourcesActivity activity = route("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity",
                NativeResourcesActivity.class);
        RecyclerView list = activity.findViewById(R.id.resource_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    @Test
    public void albumListsByDayOpensSharesAndDeletes() throws Exception {
        File newest = put("image", "500600700_" + (TIME + 1000) + ".jpeg", 2048);
        File video = put("video", "500600700_" + TIME + ".mp4", 2048);
        File older = put("image", (TIME - DAY) + ".jpeg", 2048);

        NativeResourcesActivity album = openAlbum(3);
        RecyclerView list = album.findViewById(R.id.resource_recycler_view);
        LocalResourcesRecycleAdapter03 adapter = (LocalResourcesRecycleAdapter03) list.getAdapter();
        assertEquals(newest.getPath(), adapter.getData().get(0).getFilePath());
        assertFalse(adapter.getData().get(1).isImage());
        assertEquals(older.getPath(), adapter.getData().get(2).getFilePath());
        // A day's last item fills its row, so the day before starts a new one.
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        assertEquals(3, spans.getSpanSize(1));
        assertEquals(4, spans.getSpanSize(2));

        // Open the recording: the gallery shows it with its play button.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        NativeGalleryActivity gallery = start(shadowOf(mApp).getNextStartedActivity(), NativeGalleryActivity.class);
        assertEquals(android.view.View.VISIBLE, gallery.findViewById(R.id.video_play_imgbtn).getVisibility());

        // Share: the system sheet with the file.
        click(gallery, R.id.common_title_right2_fl);
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(video.getName()));

        // Delete after confirming: the file goes, and the album's list follows.
        click(gallery, R.id.gallery_delete_ll);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        assertFalse(video.exists());
        assertEquals(2, adapter.getItemCount());
        assertEquals(older.getPath(), adapter.getData().get(1).getFilePath());
    }
}
