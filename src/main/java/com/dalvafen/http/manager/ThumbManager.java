/*
 * Keeps an in-memory index of cached thumbnail files by key and channel, holding one file per pair
 * and deleting the files it rejects from disk. syncThumb scans the cache directory and parses each
 * file name into timestamp, channel, key and an optional flag. Unflagged files go through
 * TotalThumbInfo into a per-key DeviceThumbInfo; flagged (panorama preload) files are sent in one
 * batch to the device controller's updateThumbs. putThumb either forwards panorama entries to the
 * controller or records the path locally. getThumb reads the local index, or with a callback asks
 * the controller instead. The index exists only in memory, so it is empty until syncThumb or
 * putThumb fills it.
 */
package com.dalvafen.http.manager;

import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;
import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThumbManager {

    private static final String TAG = "ThumbManager";

    /**
     * Shared instance, created lazily by instance().
     */
    private static ThumbManager mThumbManager;

    private TotalThumbInfo mTotalThumbInfo;

    public static ThumbManager instance() {
        if (mThumbManager == null) {
            mThumbManager = new ThumbManager();
        }

        return mThumbManager;
    }

    /**
     * Returns the shared instance without creating it, so this is null until instance() has been
     * called.
     */
    public static ThumbManager getInstance() {
        return mThumbManager;
    }

    /**
     * Public, so a directly constructed instance gets its own empty index, separate from the
     * shared one.
     */
    public ThumbManager() {
        mTotalThumbInfo = new TotalThumbInfo();
    }

    /**
     * Returns at once when the cache directory is missing, unreadable or empty.
     */
    public void syncThumb() {
        File thumbDir = new File(FileUtil.getCacheThumbDir());
        if (!thumbDir.exists()) {
            return;
        }

        File[] thumbs = thumbDir.listFiles();
        if (thumbs == null || thumbs.length == 0) {
            return;
        }

        List<ThumbInfo>  tempThumbs = new ArrayList<>();

        for (File thumb : thumbs) {
            // 文件大小为0，则删除该文件
            if (thumb.length() <= 0) {
                thumb.delete();
                continue;
            }

            // 文件名格式: 时间戳_通道_key[_全景标志]
            String[] names = thumb.getName().split("_");
            // Example: "1000_3_abc.jpg" gives time 1000, channel 3 and key "abc". Names with fewer
            // than three segments are skipped and left on disk.
            if (names != null && names.length >= 3) {
                int channel = -1;
                long time = -1;
                try {
                    channel = Integer.parseInt(names[1]);
                    time = Long.parseLong(names[0]);
                } catch (NumberFormatException e) {

                }

                // An unparsable number leaves its -1 default, so the file fails this check. Files
                // outside channel 0 to 35 or with time 0 are also kept on disk but not indexed.
                if (channel >= 0 && channel <= 35 && time > 0) {
                    String key = names[2];
                    // The extension is only on the key when there is no fourth segment; in
                    // "1000_3_abc_1.jpg" the key is "abc" and the flag "1" marks a panorama file.
                    int index = key.indexOf('.');
                    if (index != -1) {
                        key = key.substring(0, index);
                    }

                    boolean isPanorama = false;
                    if (names.length >= 4) {
                        String panorama = names[3];
                        index = panorama.indexOf('.');
                        if (index != -1) {
                            panorama = panorama.substring(0, index);
                        }
                        try {
                            isPanorama = Integer.parseInt(panorama) == 1;
                        } catch (NumberFormatException e) {

                        }
                    }

                    // Panorama files are neither indexed locally nor deleted here; they are only
                    // collected for the single updateThumbs call below.
                    if (isPanorama) {
                        ThumbInfo info = new ThumbInfo();
                        info.setKey(key);
                        info.setChannel(channel);
                        info.setPath(thumb.getAbsolutePath());
                        info.setTime(time);
                        info.setPanoramaPreload(isPanorama);
                        tempThumbs.add(info);
                    } else {
                        // The returned path is either the previously indexed file, when this one
                        // is newer, or this file itself, when it is not newer. Example: indexed
                        // time 2000 and this file time 1500 returns this file's path, which is
                        // then deleted.
                        String needDeletePath = mTotalThumbInfo.putThumb(key, channel, thumb.getAbsolutePath(), time);
                        if (!TextUtils.isEmpty(needDeletePath)) {
                            // When the rejected path is a different file, the older indexed file
                            // is deleted and this one stays.
                            if (!needDeletePath.equals(thumb.getAbsolutePath())) {
                                thumb = new File(needDeletePath);
                            }
                            Log.d(TAG, "syncThumb: delete " + thumb.getAbsolutePath());
                            try {
                                thumb.delete();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }

        // Sent only if at least one panorama file was found, with a null listener, so the result
        // is not observed.
        if (tempThumbs.size() > 0) {
            ThumbListInfo thumbListInfo = new ThumbListInfo();
            thumbListInfo.setList(tempThumbs);
            thumbListInfo.setCount(tempThumbs.size());
            OpenAPIManager.getInstance().getDeviceController().updateThumbs(thumbListInfo, ThumbInfo.class, null);
        }

    }

    public ThumbInfo getThumb(String key, int channel) {
        return getThumb(key, channel, null);
    }

    /**
     * Without a callback this returns the local index entry. With one, it returns null at once and
     * the controller's answer arrives later through onThumb; the local index is not consulted.
     */
    public ThumbInfo getThumb(String key, int channel, final OnThumbCallback onThumbCallback) {
        if (onThumbCallback == null) {
            return mTotalThumbInfo.getThumb(key, channel);
        } else {
            OpenAPIManager.getInstance()
                    .getDeviceController()
                    .getThumb(key, channel, ThumbListInfo.class, new JAResultListener<Integer, ThumbListInfo>() {
                        @Override
                        public void onResultBack(Integer integer, ThumbListInfo thumbListInfo, IOException e) {
                            // Only the list is checked, not the IOException. A null list, or a
                            // list with no panorama-preload entry, yields onThumb(null).
                            if (thumbListInfo == null || thumbListInfo.getList() == null) {
                                onThumbCallback.onThumb(null);
                            } else {
                                ThumbInfo thumb = null;
                                for (ThumbInfo di : thumbListInfo.getList()) {
                                    if (di.isPanoramaPreload()) {
                                        thumb = di;
                                        break;
                                    }
                                }
                                onThumbCallback.onThumb(thumb);
                            }

                        }
                    });
        }

        return null;
    }

    /**
     * Panorama entries go to the controller with their source size and never enter the local
     * index.
     */
    public void putThumb(ThumbInfo info) {
        if (info.isPanoramaPreload()) {
            OpenAPIManager.getInstance().getDeviceController().updateThumb(info.getKey(), info.getChannel(), info.getPath(),
                    info.getTime(), true, info.getSourceWidth(), info.getSourceHeight(), null, null);
        } else {
            putThumb(info.getKey(), info.getChannel(), info.getPath());
        }
    }

    /**
     * Passes time 0, so in DeviceThumbInfo the new path always replaces an existing one. The
     * replaced file is then deleted if it still exists. An empty path changes nothing.
     */
    public void putThumb(String key, int channel, String path) {
        String needDeletePath = mTotalThumbInfo.putThumb(key, channel, path, 0);
        if (!TextUtils.isEmpty(needDeletePath)) {
            Log.d(TAG, "putThumb: delete " + needDeletePath);

            File delThumb = new File(needDeletePath);
            if (delThumb.exists()) {
                delThumb.delete();
            }
        }
    }

    /**
     * Two-level index: key maps to DeviceThumbInfo, which maps channel to ThumbInfo.
     */
    private static class TotalThumbInfo {

        private Map<String, DeviceThumbInfo> deviceMap;

        private TotalThumbInfo() {
            deviceMap = new HashMap<>();
        }

        public ThumbInfo getThumb(String key, int channel) {
            DeviceThumbInfo deviceThumbInfo = deviceMap.get(key);

            if (deviceThumbInfo != null) {
                return deviceThumbInfo.getThumb(channel);
            }

            return null;
        }

        /**
         * The per-key map is created before the path is checked, so an empty path still adds an
         * empty entry for the key.
         */
        public String putThumb(String key, int channel, String path, long time) {
            String needDeletePath;

            DeviceThumbInfo deviceThumbInfo = deviceMap.get(key);
            if (deviceThumbInfo == null) {
                deviceThumbInfo = new DeviceThumbInfo();
                deviceMap.put(key, deviceThumbInfo);
            }

            needDeletePath = deviceThumbInfo.putThumb(channel, path, time);

            return needDeletePath;
        }

    }

    private static class DeviceThumbInfo {

        private Map<Integer, ThumbInfo> thumbMap;

        private DeviceThumbInfo() {
            this.thumbMap = new HashMap<>();
        }

        public ThumbInfo getThumb(int channel) {
            return thumbMap.get(channel);
        }

        /**
         * The path is replaced when either time is 0 or the new time is strictly greater. Equal
         * nonzero times keep the stored path and return the new one for deletion. Returns null on
         * a first insert or an empty path. Stored entries carry only path and time.
         */
        public String putThumb(int channel, String path, long time) {
            String needDeletePath = null;
            if (!TextUtils.isEmpty(path)) {
                ThumbInfo info = thumbMap.get(channel);
                if (info != null) {
                    if (time == 0 || info.getTime() == 0 || time > info.getTime()) {
                        needDeletePath = info.getPath();
                        info.setPath(path);
                        info.setTime(time);
                    } else {
                        needDeletePath = path;
                    }
                    // After a replacement this logs the new path, otherwise the retained old one.
                    Log.d(TAG, "putThumb: keep " + info.getPath());
                } else {
                    info = new ThumbInfo();
                    info.setPath(path);
                    info.setTime(time);
                    thumbMap.put(channel, info);
                }
            }
            return needDeletePath;
        }

    }

    /**
     * Receives null when the controller returns no usable entry.
     */
    public interface OnThumbCallback {
        void onThumb(ThumbInfo thumbInfo);
    }

}
