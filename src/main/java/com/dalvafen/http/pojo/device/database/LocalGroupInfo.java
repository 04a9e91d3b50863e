/*
 * Stores one group as a database row and lazily loads its channels through the LocalCameraInfo
 * DAO, passing this row's _id to the query rather than group_id. The loaded list is cached until
 * resetCameralist, and __setDaoSession must have supplied a session before the first load, or
 * getCameralist throws.
 */
package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.DaoSession;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * A group kept on this phone; its channels come through LocalGroupJoinCameraInfo.
 */
public class LocalGroupInfo {

    private Long _id;
    private long group_id;
    private String name;
    private String remark;

    /**
     * Resolves relations; set when the entity is loaded or inserted through its DAO.
     */
    private transient DaoSession daoSession;
    private List<LocalCameraInfo> cameralist;

    public LocalGroupInfo(Long _id, long group_id, String name, String remark) {
        this._id = _id;
        this.group_id = group_id;
        this.name = name;
        this.remark = remark;
    }

    public LocalGroupInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getGroup_id() {
        return this.group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Loaded on first access, then kept until resetCameralist.
     */
    public List<LocalCameraInfo> getCameralist() {
        // Same double-checked pattern as LocalDeviceInfo: the query runs unlocked, and only the
        // first result is stored under the lock.
        if (cameralist == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // _id is a boxed Long; for a group whose _id was never set it is null, and null is
            // what the query receives.
            List<LocalCameraInfo> cameralistNew = daoSession.getLocalCameraInfoDao()._queryLocalGroupInfo_Cameralist(_id);
            synchronized (this) {
                if (cameralist == null) {
                    cameralist = cameralistNew;
                }
            }
        }
        return cameralist;
    }

    public synchronized void resetCameralist() {
        cameralist = null;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
