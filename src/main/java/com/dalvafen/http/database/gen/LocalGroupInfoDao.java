/*
 * Maps LocalGroupInfo objects to the four-column LOCAL_GROUP_INFO table for greenDAO's
 * AbstractDao: an AUTOINCREMENT _id key, a required group_id, and optional name and remark text.
 * createTable and dropTable manage the schema, bindValues writes entities into statements, and
 * readKey and the readEntity pair read them from a cursor. updateKeyAfterInsert records the new
 * row id, and the DaoSession from the two-argument constructor is handed to entities in
 * attachEntity.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalGroupInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_GROUP_INFO".
 */
public class LocalGroupInfoDao extends AbstractDao<LocalGroupInfo, Long> {

    public static final String TABLENAME = "LOCAL_GROUP_INFO";

    /**
     * Properties of entity LocalGroupInfo.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in the table and its cursor offset, and one less
         * than its bind index; only _id is the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Group_id = new Property(1, long.class, "group_id", false, "GROUP_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Remark = new Property(3, String.class, "remark", false, "REMARK");
    }

    /**
     * Kept for attachEntity; it is null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    public LocalGroupInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalGroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement gets IF NOT EXISTS, so an existing table is left alone
        // instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_GROUP_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"GROUP_ID\" INTEGER NOT NULL," + // 1: group_id
                "\"NAME\" TEXT," + // 2: name
                "\"REMARK\" TEXT);"); // 3: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_GROUP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalGroupInfo entity) {
        // The statement is reused, and a null _id, name or remark is skipped rather than bound.
        // Clearing first turns those skipped parameters into NULL instead of the previous entity's
        // values.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id stays NULL, so AUTOINCREMENT assigns the row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // group_id is always bound, at index 2 (ordinal 1 plus one), matching its NOT NULL column.
        stmt.bindLong(2, entity.getGroup_id());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalGroupInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getGroup_id());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
    }

    @Override
    protected final void attachEntity(LocalGroupInfo entity) {
        super.attachEntity(entity);
        // Runs after the base class's handling and gives the entity this DAO's stored session,
        // which may be null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalGroupInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start; with offset 1, group_id is read from column
        // 2 and remark from column 4. group_id is NOT NULL and read directly.
        LocalGroupInfo entity = new LocalGroupInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // group_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // remark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalGroupInfo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroup_id(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalGroupInfo entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates find the row by key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalGroupInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalGroupInfo entity) {
        // Needs a non-null entity, since there is no null check; a null _id means the entity has
        // no key yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table.
        return true;
    }
}
