/*
 * Stores LocalMessageInfo entities in a four-column SQLite table through greenDAO's AbstractDao,
 * keyed by an auto-incremented nullable Long _id. bindValues writes _id, eseeid, date and
 * readCount to parameters 1 to 4 in that order. readKey and the readEntity overloads read the same
 * fields from columns offset + 0 to offset + 3. After an insert, updateKeyAfterInsert copies the
 * new row id onto the entity, which getKey and hasKey then use. The ordinals in Properties, the
 * createTable column order, the bind indices and the cursor offsets must stay in step.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.message.database.LocalMessageInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_MESSAGE_INFO".
 */
public class LocalMessageInfoDao extends AbstractDao<LocalMessageInfo, Long> {

    public static final String TABLENAME = "LOCAL_MESSAGE_INFO";

    /**
     * Properties of entity LocalMessageInfo.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Eseeid = new Property(1, String.class, "eseeid", false, "ESEEID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        /**
         * ReadCount is a primitive int on a NOT NULL column; Eseeid and Date are nullable Strings
         * stored as TEXT.
         */
        public final static Property ReadCount = new Property(3, int.class, "readCount", false, "READ_COUNT");
    }

    public LocalMessageInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalMessageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone; with false, SQLite raises an
        // error if it already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_MESSAGE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ESEEID\" TEXT," + // 1: eseeid
                "\"DATE\" TEXT," + // 2: date
                "\"READ_COUNT\" INTEGER NOT NULL);"); // 3: readCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_MESSAGE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalMessageInfo entity) {
        // The statement can be reused, so clearing it ensures a null eseeid or date, which is
        // skipped below, ends up NULL and not the previous entity's text.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // Leaving _id unbound when null lets SQLite pick the next AUTOINCREMENT value on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String eseeid = entity.getEseeid();
        if (eseeid != null) {
            stmt.bindString(2, eseeid);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // readCount is bound on every call at parameter 4, the last column, because it cannot be
        // null.
        stmt.bindLong(4, entity.getReadCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalMessageInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String eseeid = entity.getEseeid();
        if (eseeid != null) {
            stmt.bindString(2, eseeid);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getReadCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // When this entity's columns start at offset 4 in a wider row, the key is read from column
        // 4, and NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalMessageInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow column order; readCount is read with getInt directly since its column
        // is NOT NULL.
        LocalMessageInfo entity = new LocalMessageInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eseeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getInt(offset + 3) // readCount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalMessageInfo entity, int offset) {
        // Refreshes an existing entity in place from the row at offset, using the same positions
        // as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEseeid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReadCount(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalMessageInfo entity, long rowId) {
        // Storing rowId on the entity makes hasKey true, so later updates and deletes of this
        // object address the inserted row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalMessageInfo entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalMessageInfo entity) {
        // Dereferences entity, so the caller must pass a non-null one.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits update calls for this entity type.
        return true;
    }
}
