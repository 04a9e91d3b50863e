package com.bravora.commonutils.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

public class MediaUtil {

    /**
     * The drawable resource decoded and scaled to the given height, keeping its aspect ratio.
     * A height of 0 or less keeps the natural size.
     */
    public static Bitmap getBitmapResource(Context context, int resId, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // A bitmap that already has the asked height is returned as decoded, without a copy.
        if (bitmap == null || height <= 0 || bitmap.getHeight() == height) {
            return bitmap;
        }
        // For example, 300x200 at height 100 gives width 150. Integer division rounds down, with a
        // minimum of 1.
        int width = Math.max(1, bitmap.getWidth() * height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The video's duration in milliseconds, 0 when the file cannot be read.
     */
    public static long getVideoTrackDuration(String path) {
        String duration = extract(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // The metadata is a decimal string of milliseconds, for example "12345" gives 12345.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * {width, height} of the video, {0, 0} when the file cannot be read.
     */
    public static int[] getVideoSzie(String path) {
        int[] size = new int[2];
        try {
            // extract gives null on failure, and parseInt(null) throws NumberFormatException. A
            // failure on the width leaves both at 0; a failure on the height keeps the width.
            size[0] = Integer.parseInt(extract(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            size[1] = Integer.parseInt(extract(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String extract(String path, int key) {
        // Each call opens and releases its own retriever, so reading two keys reads the file
        // twice.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // release can itself throw; it is caught so the extracted value is still returned.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
