/*
 * Stores LocalPrivateStoreInfo entities as rows of a two-column SQLite table, an auto-incremented
 * _id and one nullable TEXT data column, through greenDAO's AbstractDao. bindValues writes _id and
 * data to parameters 1 and 2. readKey and the readEntity overloads read them from columns offset +
 * 0 and offset + 1. updateKeyAfterInsert records the assigned row id on the entity so that getKey
 * and hasKey reflect it. The Properties ordinals and createTable column order must stay in step
 * with those positions.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_PRIVATE_STORE_INFO".
 */
public class LocalPrivateStoreInfoDao extends AbstractDao<LocalPrivateStoreInfo, Long> {

    public static final String TABLENAME = "LOCAL_PRIVATE_STORE_INFO";

    /**
     * Properties of entity LocalPrivateStoreInfo.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Ordinal 1 matches DATA, which is bound at parameter 2 and read at offset + 1.
         */
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    public LocalPrivateStoreInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalPrivateStoreInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table makes this a no-op; with false, SQLite fails
        // when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_PRIVATE_STORE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_PRIVATE_STORE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalPrivateStoreInfo entity) {
        // Clearing first matters for a reused statement: a null data is skipped, and without the
        // clear it would keep the previous entity's string instead of becoming NULL.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id stays NULL, so SQLite assigns the next AUTOINCREMENT id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalPrivateStoreInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; with offset 0 that is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalPrivateStoreInfo readEntity(Cursor cursor, int offset) {
        // Both fields are nullable, so each column is checked for NULL before it is read.
        LocalPrivateStoreInfo entity = new LocalPrivateStoreInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalPrivateStoreInfo entity, int offset) {
        // Overwrites both fields of an existing entity from the row at offset.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalPrivateStoreInfo entity, long rowId) {
        // Putting rowId on the entity lets later updates and deletes of this object find the new
        // row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalPrivateStoreInfo entity) {
        if (entity != null) {
            // A null entity yields a null key rather than an exception.
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalPrivateStoreInfo entity) {
        // Dereferences entity, so it must not be null; getKey is the accessor that accepts null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
