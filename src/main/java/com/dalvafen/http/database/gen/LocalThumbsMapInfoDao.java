/*
 * Maps LocalThumbsMapInfo entities to an eight-column SQLite table through greenDAO's AbstractDao,
 * keyed by an auto-incremented nullable Long _id. bindValues writes fields to parameters 1 to 8 in
 * column order and turns the boolean isPanoramaPreload into 1 or 0. readKey and the readEntity
 * overloads read the same columns back from offset + 0 to offset + 7. The DaoSession passed to the
 * second constructor is kept in a field and handed to each entity in attachEntity.
 * updateKeyAfterInsert stores the new row id on the entity so that getKey and hasKey report it.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalThumbsMapInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_THUMBS_MAP_INFO".
 */
public class LocalThumbsMapInfoDao extends AbstractDao<LocalThumbsMapInfo, Long> {

    public static final String TABLENAME = "LOCAL_THUMBS_MAP_INFO";

    /**
     * Properties of entity LocalThumbsMapInfo.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Channel = new Property(2, int.class, "channel", false, "CHANNEL");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
        /**
         * IsPanoramaPreload is a Java boolean kept in an INTEGER NOT NULL column. Time is a
         * primitive long. Key and Path are the only nullable fields besides _id.
         */
        public final static Property IsPanoramaPreload = new Property(5, boolean.class, "isPanoramaPreload", false, "IS_PANORAMA_PRELOAD");
        public final static Property SourceWidth = new Property(6, int.class, "sourceWidth", false, "SOURCE_WIDTH");
        public final static Property SourceHeight = new Property(7, int.class, "sourceHeight", false, "SOURCE_HEIGHT");
    }

    /**
     * Stays null when the single-argument constructor is used; in that case attachEntity hands
     * null to each entity.
     */
    private DaoSession daoSession;

    public LocalThumbsMapInfoDao(DaoConfig config) {
        super(config);
    }

    public LocalThumbsMapInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept so that attachEntity can give every entity this DAO attaches a reference to the
        // same session.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, an existing table is left untouched; with false, SQLite raises an
        // error if it exists.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_THUMBS_MAP_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KEY\" TEXT," + // 1: key
                "\"CHANNEL\" INTEGER NOT NULL," + // 2: channel
                "\"PATH\" TEXT," + // 3: path
                "\"TIME\" INTEGER NOT NULL," + // 4: time
                "\"IS_PANORAMA_PRELOAD\" INTEGER NOT NULL," + // 5: isPanoramaPreload
                "\"SOURCE_WIDTH\" INTEGER NOT NULL," + // 6: sourceWidth
                "\"SOURCE_HEIGHT\" INTEGER NOT NULL);"); // 7: sourceHeight
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_THUMBS_MAP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalThumbsMapInfo entity) {
        // The statement may be reused, so clearing it makes a null key or path bind as NULL
        // instead of carrying over the previous entity's text.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id stays NULL, so SQLite assigns the next AUTOINCREMENT id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
        stmt.bindLong(3, entity.getChannel());
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getTime());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(6, entity.getIsPanoramaPreload() ? 1L: 0L);
        stmt.bindLong(7, entity.getSourceWidth());
        stmt.bindLong(8, entity.getSourceHeight());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalThumbsMapInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
        stmt.bindLong(3, entity.getChannel());
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getIsPanoramaPreload() ? 1L: 0L);
        stmt.bindLong(7, entity.getSourceWidth());
        stmt.bindLong(8, entity.getSourceHeight());
    }

    @Override
    protected final void attachEntity(LocalThumbsMapInfo entity) {
        // The base class's attach bookkeeping runs first; only then does the entity receive the
        // session held in the daoSession field.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's eight columns, so with offset 8 it is read from
        // column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalThumbsMapInfo readEntity(Cursor cursor, int offset) {
        // isPanoramaPreload treats any nonzero value as true: a stored 1 gives true and 0 gives
        // false. The other primitive fields are read directly because their columns are NOT NULL.
        LocalThumbsMapInfo entity = new LocalThumbsMapInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.getInt(offset + 2), // channel
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // path
            cursor.getLong(offset + 4), // time
            cursor.getShort(offset + 5) != 0, // isPanoramaPreload
            cursor.getInt(offset + 6), // sourceWidth
            cursor.getInt(offset + 7) // sourceHeight
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalThumbsMapInfo entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, decoding the
        // boolean the same way as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannel(cursor.getInt(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
        entity.setIsPanoramaPreload(cursor.getShort(offset + 5) != 0);
        entity.setSourceWidth(cursor.getInt(offset + 6));
        entity.setSourceHeight(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalThumbsMapInfo entity, long rowId) {
        // Writing rowId onto the entity makes hasKey true, so later updates and deletes of this
        // object reach the inserted row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalThumbsMapInfo entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalThumbsMapInfo entity) {
        // Dereferences entity, so the caller must pass a non-null entity.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update calls for this entity type.
        return true;
    }
}
