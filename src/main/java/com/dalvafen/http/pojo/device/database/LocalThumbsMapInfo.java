/*
 * Stores where the thumbnail of one channel is kept, with its capture time, a panorama preload
 * flag and the source size, and lazily loads its fish-eye rows. getFishParams queries the
 * LocalDeviceFishParam DAO by this row's key and caches the list until resetFishParams. It needs a
 * session from __setDaoSession before the first load.
 */
package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.DaoSession;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * Where the thumbnail of a device channel is kept; fishParams are the device's fish-eye parameters.
 */
public class LocalThumbsMapInfo {

    private Long _id;
    /**
     * key is the only value passed to the fish-eye query, so rows that share a key but differ in
     * channel run the same query.
     */
    private String key;
    private int channel;
    private String path;
    private long time;
    /**
     * This flag's accessors are getIsPanoramaPreload and setIsPanoramaPreload, while ThumbInfo
     * names the same flag panoramaPreload.
     */
    private boolean isPanoramaPreload;
    private int sourceWidth;
    private int sourceHeight;

    /**
     * Resolves relations; set when the entity is loaded or inserted through its DAO.
     */
    private transient DaoSession daoSession;
    private List<LocalDeviceFishParam> fishParams;

    /**
     * The full constructor takes the eight columns in declaration order; daoSession and fishParams
     * start null.
     */
    public LocalThumbsMapInfo(Long _id, String key, int channel, String path, long time, boolean isPanoramaPreload, int sourceWidth, int sourceHeight) {
        this._id = _id;
        this.key = key;
        this.channel = channel;
        this.path = path;
        this.time = time;
        this.isPanoramaPreload = isPanoramaPreload;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    public LocalThumbsMapInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getChannel() {
        return this.channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean getIsPanoramaPreload() {
        return this.isPanoramaPreload;
    }

    public void setIsPanoramaPreload(boolean isPanoramaPreload) {
        this.isPanoramaPreload = isPanoramaPreload;
    }

    public int getSourceWidth() {
        return this.sourceWidth;
    }

    public void setSourceWidth(int sourceWidth) {
        this.sourceWidth = sourceWidth;
    }

    public int getSourceHeight() {
        return this.sourceHeight;
    }

    public void setSourceHeight(int sourceHeight) {
        this.sourceHeight = sourceHeight;
    }

    /**
     * Loaded on first access, then kept until resetFishParams.
     */
    public List<LocalDeviceFishParam> getFishParams() {
        // Checks without the lock first, so a cached list returns at once; the query below runs
        // unlocked, so concurrent first calls may each query.
        if (fishParams == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<LocalDeviceFishParam> fishParamsNew = daoSession.getLocalDeviceFishParamDao()._queryLocalThumbsMapInfo_FishParams(key);
            synchronized (this) {
                // The first result stored wins; a later thread's list is discarded, and that
                // thread returns the stored one.
                if (fishParams == null) {
                    fishParams = fishParamsNew;
                }
            }
        }
        return fishParams;
    }

    public synchronized void resetFishParams() {
        fishParams = null;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
