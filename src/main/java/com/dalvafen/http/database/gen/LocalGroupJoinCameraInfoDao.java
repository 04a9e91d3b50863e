/*
 * Maps LocalGroupJoinCameraInfo entities to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long _id. createTable and dropTable manage the schema.
 * bindValues writes an entity's fields into statement parameters 1 to 5 in column order, and
 * readKey and both readEntity overloads read them back from a cursor at the same positions,
 * shifted by an offset. After an insert, updateKeyAfterInsert stores the new row id on the entity,
 * and getKey and hasKey then report it. The ordinals in Properties, the column order in
 * createTable, the bind indices and the cursor offsets must all stay aligned.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_GROUP_JOIN_CAMERA_INFO".
 */
public class LocalGroupJoinCameraInfoDao extends AbstractDao<LocalGroupJoinCameraInfo, Long> {

    public static final String TABLENAME = "LOCAL_GROUP_JOIN_CAMERA_INFO";

    /**
     * Properties of entity LocalGroupJoinCameraInfo.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable, so ordinal 3 here is
         * CAMERA_KEY, bound at parameter 4 and read at offset + 3. Group_id and Camera_id are
         * primitive long to match their NOT NULL columns, while the two key fields are nullable
         * Long.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Group_key = new Property(1, Long.class, "group_key", false, "GROUP_KEY");
        public final static Property Group_id = new Property(2, long.class, "group_id", false, "GROUP_ID");
        public final static Property Camera_key = new Property(3, Long.class, "camera_key", false, "CAMERA_KEY");
        public final static Property Camera_id = new Property(4, long.class, "camera_id", false, "CAMERA_ID");
    }

    public LocalGroupJoinCameraInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalGroupJoinCameraInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table exists; with false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_GROUP_JOIN_CAMERA_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"GROUP_KEY\" INTEGER," + // 1: group_key
                "\"GROUP_ID\" INTEGER NOT NULL," + // 2: group_id
                "\"CAMERA_KEY\" INTEGER," + // 3: camera_key
                "\"CAMERA_ID\" INTEGER NOT NULL);"); // 4: camera_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_GROUP_JOIN_CAMERA_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalGroupJoinCameraInfo entity) {
        // The statement is reused across entities, and a null group_key or camera_key is simply
        // not bound. Clearing first makes such a value NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, which lets SQLite assign the next AUTOINCREMENT row
        // id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long group_key = entity.getGroup_key();
        if (group_key != null) {
            stmt.bindLong(2, group_key);
        }
        stmt.bindLong(3, entity.getGroup_id());
        Long camera_key = entity.getCamera_key();
        if (camera_key != null) {
            stmt.bindLong(4, camera_key);
        }
        stmt.bindLong(5, entity.getCamera_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalGroupJoinCameraInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long group_key = entity.getGroup_key();
        if (group_key != null) {
            stmt.bindLong(2, group_key);
        }
        stmt.bindLong(3, entity.getGroup_id());
        Long camera_key = entity.getCamera_key();
        if (camera_key != null) {
            stmt.bindLong(4, camera_key);
        }
        stmt.bindLong(5, entity.getCamera_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so with offset 0 the key
        // is column 0. A NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalGroupJoinCameraInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. group_id and camera_id are read without a null check
        // because their columns are NOT NULL.
        LocalGroupJoinCameraInfo entity = new LocalGroupJoinCameraInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // group_key
            cursor.getLong(offset + 2), // group_id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // camera_key
            cursor.getLong(offset + 4) // camera_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalGroupJoinCameraInfo entity, int offset) {
        // Fills an existing entity in place instead of creating one, reading the same positions as
        // the constructor form above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroup_key(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroup_id(cursor.getLong(offset + 2));
        entity.setCamera_key(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCamera_id(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalGroupJoinCameraInfo entity, long rowId) {
        // Writing rowId back makes hasKey true for this object, so a later update or delete can
        // find the inserted row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalGroupJoinCameraInfo entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalGroupJoinCameraInfo entity) {
        // Unlike getKey, this dereferences entity, so the caller must pass a non-null entity.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
}
