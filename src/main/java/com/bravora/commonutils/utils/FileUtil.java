package com.bravora.commonutils.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's folders on external storage: <sd>/<APP_FILE_PATH>/downloads/{image,video,audio,apk},
 * cache (thumbnails only: the share list reads each entry there as one), tmp, cachevideo and crash. Folder getters end with "/" so a file name
 * can follow directly.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * Folder name under external storage. Packages other than the default one use their package name.
     */
    public static String APP_FILE_PATH = "eseecloud30";

    /**
     * The app folder relative to external storage, with a leading "/". Set again by initialize.
     */
    public static String mPackageName = "/" + APP_FILE_PATH;

    /**
     * Points the folders at <sd>/<appFilePath> and creates any that are missing.
     */
    public static void initialize(String appFilePath) {
        // This must come first, because every getter below builds its path from mPackageName.
        mPackageName = "/" + appFilePath;
        // Empty names give each folder itself, ending in "/".
        String[] dirs = {getDownloadImage(""), getDownloadVideo(""), getDownloadAudio(""), getDownloadApk(""),
                getCacheThumbDir(), getCacheTmpDir(), getCacheVideoDir(), getCrashDir("")};
        for (String dir : dirs) {
            File file = new File(dir);
            // A folder that cannot be created is only logged; later writes into it fail.
            if (!file.exists() && !file.mkdirs()) {
                Log.e(TAG, "initialize: cannot create " + dir);
            }
        }
    }

    /**
     * Older versions kept their files in a folder named after the app; it is renamed to
     * APP_FILE_PATH unless that folder already exists.
     */
    public static void modifyFileName(Context context) {
        // The old folder is named by the app label, so a label that differs by language points at
        // a different folder.
        File oldDir = new File(getSDCardPath(), AppVersionUtil.getAppName(context));
        // This uses APP_FILE_PATH, not the name given to initialize.
        File newDir = new File(getSDCardPath(), APP_FILE_PATH);
        // The equals check stops renaming a folder onto itself. Nothing moves when the new folder
        // already exists, so its files are never overwritten.
        if (!oldDir.equals(newDir) && oldDir.isDirectory() && !newDir.exists()) {
            // The rename happens inside this log call, and its result is only logged; removing the
            // line removes the rename.
            Log.d(TAG, "modifyFileName: " + oldDir + " -> " + newDir + " " + oldDir.renameTo(newDir));
        }
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    private static String getAppDir() {
        // With the default name this gives <sd>/eseecloud30/.
        return getSDCardPath() + mPackageName + "/";
    }

    public static String getCrashDir(String name) {
        return getAppDir() + "crash/" + name;
    }

    public static String getCacheDir(String name) {
        return getAppDir() + "cache/" + name;
    }

    /**
     * Thumbnails sit in the cache folder itself, where the share list looks for them by name.
     */
    public static String getCacheThumbDir() {
        return getCacheDir("");
    }

    public static String getCacheTmpDir() {
        return getAppDir() + "tmp/";
    }

    public static String getCacheVideoDir() {
        return getAppDir() + "cachevideo/";
    }

    /**
     * A null name gives the downloads folder itself.
     */
    public static String getDownloadDir(String name) {
        return getAppDir() + "downloads/" + (name == null ? "" : name);
    }

    public static String getDownloadImage(String name) {
        // Concatenation turns a null name into a file named "null", not the image folder itself;
        // the same holds for video, audio and apk.
        return getDownloadDir("image/" + name);
    }

    public static String getDownloadVideo(String name) {
        return getDownloadDir("video/" + name);
    }

    public static String getDownloadAudio(String name) {
        return getDownloadDir("audio/" + name);
    }

    public static String getDownloadApk(String name) {
        return getDownloadDir("apk/" + name);
    }

    /**
     * Creates an empty file, replacing any file of that name, and its missing parent folders.
     */
    public static boolean createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // A failed mkdirs shows up below as an IOException from createNewFile, which gives
            // false.
            parent.mkdirs();
        }
        try {
            // createNewFile returns false for an existing file, so the delete comes first. False
            // when either step fails.
            return (!file.exists() || file.delete()) && file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // False both when the file was absent and when the delete failed.
        return file.exists() && file.delete();
    }

    /**
     * Copies src to dst, creating dst's folders. With deleteSrc the source is removed after a
     * complete copy.
     */
    public static boolean copyFile(String src, String dst, boolean deleteSrc) {
        File srcFile = new File(src);
        // A folder or a missing source gives false before dst is touched.
        if (!srcFile.isFile()) {
            return false;
        }
        File parent = new File(dst).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing dst. A copy that fails partway leaves a partial
        // dst and keeps the source.
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(dst)) {
            copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The delete runs only after the try has closed both streams. A failed delete returns
        // false even though dst is complete.
        return !deleteSrc || srcFile.delete();
    }

    /**
     * The text of an asset file, or null when it cannot be read.
     */
    public static String getAssetFileToString(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // Decoded as UTF-8, whatever the asset's own encoding.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "getAssetFileToString: " + fileName + " " + e);
            return null;
        }
    }

    /**
     * Album files are named "[deviceId_]<epoch millis>.<ext>"; the title is that time, or the bare
     * name when it holds no time.
     */
    public static String getVideoFileName(Context context, String filePath) {
        String name = new File(filePath).getName();
        int point = name.lastIndexOf('.');
        // Requiring point > 0 keeps a name that only starts with a dot, such as ".mp4", whole.
        name = point > 0 ? name.substring(0, point) : name;
        // With no '_', lastIndexOf gives -1, so the whole name is used. For example,
        // "abc_1234.mp4" gives "1234"; "clip.mp4" gives "clip", which fails to parse and is
        // returned as the title.
        String time = name.substring(name.lastIndexOf('_') + 1);
        try {
            // Formatted in the device's default locale and time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return name;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        // read returns -1 only at the end of the stream, so a short read just loops again.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
