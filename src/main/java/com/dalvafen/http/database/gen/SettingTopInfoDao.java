/*
 * Maps SettingTopInfo objects to rows of the SETTING_TOP_INFO table for greenDAO's AbstractDao,
 * which drives these hooks on insert, update, load and key lookup. The Properties ordinals, the
 * CREATE TABLE column order, the 1-based bind slots (ordinal + 1) and the cursor reads (offset +
 * ordinal) follow one shared order, 0 to 5. The boolean online is stored as an integer. The
 * nullable _id is filled by the database on insert and copied back by updateKeyAfterInsert.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.SettingTopInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SETTING_TOP_INFO".
 */
public class SettingTopInfoDao extends AbstractDao<SettingTopInfo, Long> {

    public static final String TABLENAME = "SETTING_TOP_INFO";

    /**
     * Properties of entity SettingTopInfo.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property. readKey reads it at offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * A Java boolean kept in an INTEGER NOT NULL column; bindValues writes it as 1 or 0.
         */
        public final static Property Online = new Property(1, boolean.class, "online", false, "ONLINE");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property DeviceId = new Property(3, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property Channel = new Property(4, int.class, "channel", false, "CHANNEL");
        public final static Property Priority = new Property(5, int.class, "priority", false, "PRIORITY");
    }

    public SettingTopInfoDao(DaoConfig config) {
        super(config);
    }

    public SettingTopInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS, so it does nothing on an
        // existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SETTING_TOP_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ONLINE\" INTEGER NOT NULL," + // 1: online
                "\"ACCOUNT\" TEXT," + // 2: account
                "\"DEVICE_ID\" TEXT," + // 3: deviceId
                "\"CHANNEL\" INTEGER NOT NULL," + // 4: channel
                "\"PRIORITY\" INTEGER NOT NULL);"); // 5: priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SETTING_TOP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SettingTopInfo entity) {
        // Clearing first means the nullable slots left unbound (id, account, deviceId) go in as
        // NULL, not as values left over from an earlier entity.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves slot 1 NULL, so on insert the AUTOINCREMENT column chooses the id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // true binds 1 and false binds 0. readEntity turns it back with getShort != 0, so any
        // nonzero stored value, such as 2, loads as true.
        stmt.bindLong(2, entity.getOnline() ? 1L: 0L);
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(4, deviceId);
        }
        // Channel and priority are primitive ints and are always bound, as their NOT NULL columns
        // require.
        stmt.bindLong(5, entity.getChannel());
        stmt.bindLong(6, entity.getPriority());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SettingTopInfo entity) {
        // This overload binds the same values as the DatabaseStatement one, through the platform
        // SQLiteStatement; the two must stay identical.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getOnline() ? 1L: 0L);
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(4, deviceId);
        }
        stmt.bindLong(5, entity.getChannel());
        stmt.bindLong(6, entity.getPriority());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns sit after other columns in a joined cursor. With
        // offset 2, the key is column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SettingTopInfo readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+5 in property order. Only the key, account and deviceId
        // are checked with isNull, because only those columns may be NULL.
        SettingTopInfo entity = new SettingTopInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getShort(offset + 1) != 0, // online
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // account
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceId
            cursor.getInt(offset + 4), // channel
            cursor.getInt(offset + 5) // priority
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SettingTopInfo entity, int offset) {
        // Refills an existing entity in place, with the same mapping as the constructing
        // readEntity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnline(cursor.getShort(offset + 1) != 0);
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChannel(cursor.getInt(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(SettingTopInfo entity, long rowId) {
        // rowId is the id the insert produced. The first insert into a new table gives _id 1,
        // which is also returned as the key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SettingTopInfo entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SettingTopInfo entity) {
        // Unlike getKey, this does not check entity for null, so callers must pass a non-null
        // entity.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows the in-place readEntity to refresh entities that are already loaded.
        return true;
    }
}
