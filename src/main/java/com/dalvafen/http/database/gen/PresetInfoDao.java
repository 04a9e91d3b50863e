/*
 * Maps PresetInfo objects to rows of the PRESET_INFO table for greenDAO's AbstractDao, which calls
 * these hooks when it inserts, updates, loads and looks up keys. The column order is fixed once
 * and reused everywhere. The Properties ordinals 0 to 4, the CREATE TABLE order, the 1-based bind
 * slots (ordinal + 1) and the cursor reads (offset + ordinal) must all agree. The key is the
 * nullable _id. When it is null on insert, the database assigns one and updateKeyAfterInsert
 * writes it back into the entity.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.PresetInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PRESET_INFO".
 */
public class PresetInfoDao extends AbstractDao<PresetInfo, Long> {

    public static final String TABLENAME = "PRESET_INFO";

    /**
     * Properties of entity PresetInfo.
     */
    public static class Properties {
        /**
         * Ordinal 0, and the only property whose primary-key flag is true. readKey and readEntity
         * read columns by ordinal, so reordering these properties changes which column each field
         * reads.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property DevicePresetKey = new Property(1, String.class, "devicePresetKey", false, "DEVICE_PRESET_KEY");
        public final static Property PresetPosition = new Property(2, int.class, "presetPosition", false, "PRESET_POSITION");
        public final static Property PresetValue = new Property(3, int.class, "presetValue", false, "PRESET_VALUE");
        public final static Property PresetName = new Property(4, String.class, "presetName", false, "PRESET_NAME");
    }

    public PresetInfoDao(DaoConfig config) {
        super(config);
    }

    public PresetInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRESET_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"DEVICE_PRESET_KEY\" TEXT," + // 1: devicePresetKey
                "\"PRESET_POSITION\" INTEGER NOT NULL," + // 2: presetPosition
                "\"PRESET_VALUE\" INTEGER NOT NULL," + // 3: presetValue
                "\"PRESET_NAME\" TEXT);"); // 4: presetName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESET_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PresetInfo entity) {
        // Clearing first sends every slot that is left unbound below to the database as NULL.
        // Without it, a reused statement would keep the previous entity's id, key or name.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves slot 1 NULL, which on insert lets the AUTOINCREMENT column pick the
        // id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String devicePresetKey = entity.getDevicePresetKey();
        if (devicePresetKey != null) {
            stmt.bindString(2, devicePresetKey);
        }
        // Position and value are primitive ints and are always bound, which matches their NOT NULL
        // columns.
        stmt.bindLong(3, entity.getPresetPosition());
        stmt.bindLong(4, entity.getPresetValue());
        String presetName = entity.getPresetName();
        if (presetName != null) {
            stmt.bindString(5, presetName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PresetInfo entity) {
        // This overload binds exactly like the DatabaseStatement one above, but on the platform
        // SQLiteStatement, so any change must be made in both.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String devicePresetKey = entity.getDevicePresetKey();
        if (devicePresetKey != null) {
            stmt.bindString(2, devicePresetKey);
        }
        stmt.bindLong(3, entity.getPresetPosition());
        stmt.bindLong(4, entity.getPresetValue());
        String presetName = entity.getPresetName();
        if (presetName != null) {
            stmt.bindString(5, presetName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. For example, with offset 3
        // the key is column 3 and presetName is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PresetInfo readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from columns offset to offset+4. The key and both text columns are
        // checked with isNull, so a SQL NULL becomes a Java null rather than 0 or text.
        PresetInfo entity = new PresetInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devicePresetKey
            cursor.getInt(offset + 2), // presetPosition
            cursor.getInt(offset + 3), // presetValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // presetName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PresetInfo entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // readEntity above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevicePresetKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPresetPosition(cursor.getInt(offset + 2));
        entity.setPresetValue(cursor.getInt(offset + 3));
        entity.setPresetName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(PresetInfo entity, long rowId) {
        // rowId is the id SQLite returned for the insert. For example, the first insert into a new
        // table sets _id to 1 and returns 1 as the key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PresetInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PresetInfo entity) {
        // Unlike getKey, this does not check for null, so entity must be non-null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits loaded entities to be refreshed through the three-argument
        // readEntity.
        return true;
    }
}
