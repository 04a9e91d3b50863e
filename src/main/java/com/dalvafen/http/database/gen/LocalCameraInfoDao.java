/*
 * Maps LocalCameraInfo objects to the LOCAL_CAMERA_INFO table for greenDAO. createTable and
 * dropTable manage the table, and bindValues writes an entity's fields into a prepared statement.
 * readEntity and readKey turn a cursor row back into an entity, and updateKeyAfterInsert copies
 * the new row id into it. The column order must stay the same in Properties, in the CREATE
 * statement, in the 1-based bind positions and in the 0-based cursor offsets, since each of them
 * addresses columns by position. Two cached queries load the cameras of a device and the cameras
 * of a group.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOCAL_CAMERA_INFO".
 */
public class LocalCameraInfoDao extends AbstractDao<LocalCameraInfo, Long> {

    public static final String TABLENAME = "LOCAL_CAMERA_INFO";

    /**
     * Properties of entity LocalCameraInfo.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 5 give each column's position. Only _id is the primary key, and only
         * _id, name and remark may be null, which matches their object types here.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Device_id = new Property(1, long.class, "device_id", false, "DEVICE_ID");
        public final static Property Camera_id = new Property(2, long.class, "camera_id", false, "CAMERA_ID");
        public final static Property Channel = new Property(3, int.class, "channel", false, "CHANNEL");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    }

    private Query<LocalCameraInfo> localDeviceInfo_CameralistQuery;
    private Query<LocalCameraInfo> localGroupInfo_CameralistQuery;

    public LocalCameraInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalCameraInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_CAMERA_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"DEVICE_ID\" INTEGER NOT NULL," + // 1: device_id
                "\"CAMERA_ID\" INTEGER NOT NULL," + // 2: camera_id
                "\"CHANNEL\" INTEGER NOT NULL," + // 3: channel
                "\"NAME\" TEXT," + // 4: name
                "\"REMARK\" TEXT);"); // 5: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_CAMERA_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalCameraInfo entity) {
        // Statements are reused across entities. Clearing first makes a null _id, name or remark
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves column 1 NULL, so SQLite's AUTOINCREMENT picks the row id.
            // updateKeyAfterInsert then stores that id in the entity.
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getDevice_id());
        stmt.bindLong(3, entity.getCamera_id());
        stmt.bindLong(4, entity.getChannel());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    /**
     * This method binds the same values as the DatabaseStatement version above, but for Android's
     * SQLiteStatement. The two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalCameraInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getDevice_id());
        stmt.bindLong(3, entity.getCamera_id());
        stmt.bindLong(4, entity.getChannel());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so all reads are shifted
        // by it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalCameraInfo readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order. device_id, camera_id and channel are
        // NOT NULL columns, so they are read without a null check.
        LocalCameraInfo entity = new LocalCameraInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // device_id
            cursor.getLong(offset + 2), // camera_id
            cursor.getInt(offset + 3), // channel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // remark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalCameraInfo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice_id(cursor.getLong(offset + 1));
        entity.setCamera_id(cursor.getLong(offset + 2));
        entity.setChannel(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalCameraInfo entity, long rowId) {
        // Receives SQLite's new row id after an insert. Writing it back into the entity lets later
        // updates and deletes find that row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalCameraInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalCameraInfo entity) {
        // This stays false until _id is set, either by updateKeyAfterInsert after an insert or by
        // readEntity when the row is loaded.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "cameralist" to-many relationship of LocalDeviceInfo. */
    public List<LocalCameraInfo> _queryLocalDeviceInfo_Cameralist(long device_id) {
        // The query is built once per DAO, under this lock, so two first calls do not both build
        // it. eq(null) only reserves parameter 0, and each call fills it with the real device_id.
        synchronized (this) {
            if (localDeviceInfo_CameralistQuery == null) {
                QueryBuilder<LocalCameraInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Device_id.eq(null));
                queryBuilder.orderAsc(Properties.Channel);
                localDeviceInfo_CameralistQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the cached query, so setting the
        // parameter does not disturb a call on another thread. Results come back with channel
        // ascending.
        Query<LocalCameraInfo> query = localDeviceInfo_CameralistQuery.forCurrentThread();
        query.setParameter(0, device_id);
        return query.list();
    }

    /** Internal query to resolve the "cameralist" to-many relationship of LocalGroupInfo, through the join table. */
    public List<LocalCameraInfo> _queryLocalGroupInfo_Cameralist(Long group_key) {
        synchronized (this) {
            if (localGroupInfo_CameralistQuery == null) {
                QueryBuilder<LocalCameraInfo> queryBuilder = queryBuilder();
                // Joins through LocalGroupJoinCameraInfo on its Camera_key and filters on
                // Group_key, so only cameras linked to the group are returned. Unlike the device
                // query, no order is set.
                queryBuilder.join(LocalGroupJoinCameraInfo.class, LocalGroupJoinCameraInfoDao.Properties.Camera_key)
                        .where(LocalGroupJoinCameraInfoDao.Properties.Group_key.eq(group_key));
                localGroupInfo_CameralistQuery = queryBuilder.build();
            }
        }
        Query<LocalCameraInfo> query = localGroupInfo_CameralistQuery.forCurrentThread();
        // Replaces the group key the query was first built with, so each later call returns the
        // cameras of its own group.
        query.setParameter(0, group_key);
        return query.list();
    }
}
