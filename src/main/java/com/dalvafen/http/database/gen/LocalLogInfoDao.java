/*
 * Persists LocalLogInfo entities in a four-column SQLite table through greenDAO's AbstractDao,
 * keyed by an auto-incremented nullable Long _id. Writes go through bindValues, which fills
 * parameters 1 to 4 in column order. Reads go through readKey and the readEntity overloads, which
 * take columns offset + 0 to offset + 3. After an insert, updateKeyAfterInsert puts the new row id
 * on the entity so that getKey and hasKey see it. Property ordinals, createTable column order,
 * bind indices and cursor offsets must move together.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.message.database.LocalLogInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_LOG_INFO".
 */
public class LocalLogInfoDao extends AbstractDao<LocalLogInfo, Long> {

    public static final String TABLENAME = "LOCAL_LOG_INFO";

    /**
     * Properties of entity LocalLogInfo.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Tag is a primitive int on a NOT NULL column, while Module and Content are nullable
         * Strings on TEXT columns. Ordinal n is bound at parameter n + 1 and read at offset + n.
         */
        public final static Property Tag = new Property(1, int.class, "tag", false, "TAG");
        public final static Property Module = new Property(2, String.class, "module", false, "MODULE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    public LocalLogInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalLogInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table makes this a no-op; with false, SQLite fails if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_LOG_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"TAG\" INTEGER NOT NULL," + // 1: tag
                "\"MODULE\" TEXT," + // 2: module
                "\"CONTENT\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_LOG_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalLogInfo entity) {
        // The statement may be reused, so clearing it makes an unset module or content bind as
        // NULL instead of keeping the previous entity's string.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id stays NULL, so SQLite assigns an AUTOINCREMENT id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // tag is bound on every call because it cannot be null; a tag of 0 is stored as 0, not
        // NULL.
        stmt.bindLong(2, entity.getTag());
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(3, module);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalLogInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getTag());
        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(3, module);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first of this entity's columns, so with offset 2 it is read from
        // column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalLogInfo readEntity(Cursor cursor, int offset) {
        // module and content become null when their columns are NULL; tag is read directly because
        // its column is NOT NULL.
        LocalLogInfo entity = new LocalLogInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // tag
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // module
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalLogInfo entity, int offset) {
        // Overwrites every field of the given entity from the row at offset, matching the
        // constructor form column for column.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.getInt(offset + 1));
        entity.setModule(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalLogInfo entity, long rowId) {
        // Setting the id on the entity lets a later update or delete of the same object target the
        // new row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalLogInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalLogInfo entity) {
        // entity must be non-null here; getKey is the accessor that accepts null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets this entity type be updated in place.
        return true;
    }
}
