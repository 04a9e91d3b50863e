/*
 * Maps LocalDeviceInfo objects to the 22-column LOCAL_DEVICE_INFO SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity into
 * 1-based statement parameters for inserts and updates, while readKey and the two readEntity
 * methods rebuild entities from cursor columns that start at an offset. updateKeyAfterInsert
 * stores the assigned row id back into the entity, and attachEntity hands each entity the
 * DaoSession kept from the two-argument constructor. Column order in Properties, the CREATE TABLE,
 * bindValues and readEntity must all agree.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_DEVICE_INFO".
 */
public class LocalDeviceInfoDao extends AbstractDao<LocalDeviceInfo, Long> {

    /**
     * Table name as a public constant; createTable and dropTable repeat the same name in their
     * SQL, so a rename must change all three.
     */
    public static final String TABLENAME = "LOCAL_DEVICE_INFO";

    /**
     * Properties of entity LocalDeviceInfo.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's position in the table and its cursor offset in
         * readEntity, and one less than its bind index. Only _id is the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * device_id is a primitive long in a NOT NULL INTEGER column. It is separate from the
         * AUTOINCREMENT _id, which serves as the DAO's key.
         */
        public final static Property Device_id = new Property(1, long.class, "device_id", false, "DEVICE_ID");
        public final static Property Eseeid = new Property(2, String.class, "eseeid", false, "ESEEID");
        public final static Property Tutkid = new Property(3, String.class, "tutkid", false, "TUTKID");
        public final static Property Serial_id = new Property(4, String.class, "serial_id", false, "SERIAL_ID");
        public final static Property Device_user = new Property(5, String.class, "device_user", false, "DEVICE_USER");
        public final static Property Device_password = new Property(6, String.class, "device_password", false, "DEVICE_PASSWORD");
        public final static Property Devicetype = new Property(7, int.class, "devicetype", false, "DEVICETYPE");
        public final static Property Nickname = new Property(8, String.class, "nickname", false, "NICKNAME");
        public final static Property Channel_count = new Property(9, int.class, "channel_count", false, "CHANNEL_COUNT");
        public final static Property Detail = new Property(10, String.class, "detail", false, "DETAIL");
        public final static Property Verify = new Property(11, String.class, "verify", false, "VERIFY");
        public final static Property Real_type = new Property(12, int.class, "real_type", false, "REAL_TYPE");
        public final static Property Capabilities = new Property(13, String.class, "capabilities", false, "CAPABILITIES");
        public final static Property Status = new Property(14, int.class, "status", false, "STATUS");
        public final static Property Imgurl = new Property(15, String.class, "imgurl", false, "IMGURL");
        public final static Property Monopoly = new Property(16, String.class, "monopoly", false, "MONOPOLY");
        public final static Property Is_editpwd = new Property(17, int.class, "is_editpwd", false, "IS_EDITPWD");
        /**
         * isTemp is a boolean kept in an INTEGER column; bindValues writes 1 or 0 and readEntity
         * turns the value back into a boolean.
         */
        public final static Property IsTemp = new Property(18, boolean.class, "isTemp", false, "IS_TEMP");
        public final static Property Account = new Property(19, String.class, "account", false, "ACCOUNT");
        public final static Property Token = new Property(20, String.class, "token", false, "TOKEN");
        public final static Property Id_system = new Property(21, String.class, "id_system", false, "ID_SYSTEM");
    }

    /**
     * Session kept for attachEntity. It stays null when the one-argument constructor is used, and
     * entities then receive a null session.
     */
    private DaoSession daoSession;

    public LocalDeviceInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session to the base class and also keeps it here for attachEntity.
     */
    public LocalDeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement gets IF NOT EXISTS, so it does nothing when the table
        // already exists instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns are nullable. Every int, long and boolean field maps to a NOT NULL INTEGER
        // column, which is why the readers fetch those without an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_DEVICE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"DEVICE_ID\" INTEGER NOT NULL," + // 1: device_id
                "\"ESEEID\" TEXT," + // 2: eseeid
                "\"TUTKID\" TEXT," + // 3: tutkid
                "\"SERIAL_ID\" TEXT," + // 4: serial_id
                "\"DEVICE_USER\" TEXT," + // 5: device_user
                "\"DEVICE_PASSWORD\" TEXT," + // 6: device_password
                "\"DEVICETYPE\" INTEGER NOT NULL," + // 7: devicetype
                "\"NICKNAME\" TEXT," + // 8: nickname
                "\"CHANNEL_COUNT\" INTEGER NOT NULL," + // 9: channel_count
                "\"DETAIL\" TEXT," + // 10: detail
                "\"VERIFY\" TEXT," + // 11: verify
                "\"REAL_TYPE\" INTEGER NOT NULL," + // 12: real_type
                "\"CAPABILITIES\" TEXT," + // 13: capabilities
                "\"STATUS\" INTEGER NOT NULL," + // 14: status
                "\"IMGURL\" TEXT," + // 15: imgurl
                "\"MONOPOLY\" TEXT," + // 16: monopoly
                "\"IS_EDITPWD\" INTEGER NOT NULL," + // 17: is_editpwd
                "\"IS_TEMP\" INTEGER NOT NULL," + // 18: isTemp
                "\"ACCOUNT\" TEXT," + // 19: account
                "\"TOKEN\" TEXT," + // 20: token
                "\"ID_SYSTEM\" TEXT);"); // 21: id_system
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_DEVICE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalDeviceInfo entity) {
        // The statement is reused between entities, and _id plus the fourteen String fields are
        // skipped when null. Clearing first makes skipped parameters NULL instead of holding the
        // previous entity's values.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, so on insert AUTOINCREMENT picks the row id, and
        // updateKeyAfterInsert copies it back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Primitive fields are bound unconditionally at ordinal plus one; device_id has ordinal 1
        // and index 2, and devicetype has ordinal 7 and index 8.
        stmt.bindLong(2, entity.getDevice_id());
        String eseeid = entity.getEseeid();
        if (eseeid != null) {
            stmt.bindString(3, eseeid);
        }
        String tutkid = entity.getTutkid();
        if (tutkid != null) {
            stmt.bindString(4, tutkid);
        }
        String serial_id = entity.getSerial_id();
        if (serial_id != null) {
            stmt.bindString(5, serial_id);
        }
        String device_user = entity.getDevice_user();
        if (device_user != null) {
            stmt.bindString(6, device_user);
        }
        String device_password = entity.getDevice_password();
        if (device_password != null) {
            stmt.bindString(7, device_password);
        }
        stmt.bindLong(8, entity.getDevicetype());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        stmt.bindLong(10, entity.getChannel_count());
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(11, detail);
        }
        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(12, verify);
        }
        stmt.bindLong(13, entity.getReal_type());
        String capabilities = entity.getCapabilities();
        if (capabilities != null) {
            stmt.bindString(14, capabilities);
        }
        stmt.bindLong(15, entity.getStatus());
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(16, imgurl);
        }
        String monopoly = entity.getMonopoly();
        if (monopoly != null) {
            stmt.bindString(17, monopoly);
        }
        stmt.bindLong(18, entity.getIs_editpwd());
        // SQLite has no boolean type, so isTemp is written as 1 or 0; readEntity reads it back
        // with getShort(...) != 0.
        stmt.bindLong(19, entity.getIsTemp() ? 1L: 0L);
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(20, account);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(21, token);
        }
        String id_system = entity.getId_system();
        if (id_system != null) {
            // id_system is parameter 22, the last one, matching the 22 columns of the table.
            stmt.bindString(22, id_system);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement. Both overloads must change together, or
     * inserts through one path would store different values than the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalDeviceInfo entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getDevice_id());
        String eseeid = entity.getEseeid();
        if (eseeid != null) {
            stmt.bindString(3, eseeid);
        }
        String tutkid = entity.getTutkid();
        if (tutkid != null) {
            stmt.bindString(4, tutkid);
        }
        String serial_id = entity.getSerial_id();
        if (serial_id != null) {
            stmt.bindString(5, serial_id);
        }
        String device_user = entity.getDevice_user();
        if (device_user != null) {
            stmt.bindString(6, device_user);
        }
        String device_password = entity.getDevice_password();
        if (device_password != null) {
            stmt.bindString(7, device_password);
        }
        stmt.bindLong(8, entity.getDevicetype());
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        stmt.bindLong(10, entity.getChannel_count());
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(11, detail);
        }
        String verify = entity.getVerify();
        if (verify != null) {
            stmt.bindString(12, verify);
        }
        stmt.bindLong(13, entity.getReal_type());
        String capabilities = entity.getCapabilities();
        if (capabilities != null) {
            stmt.bindString(14, capabilities);
        }
        stmt.bindLong(15, entity.getStatus());
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(16, imgurl);
        }
        String monopoly = entity.getMonopoly();
        if (monopoly != null) {
            stmt.bindString(17, monopoly);
        }
        stmt.bindLong(18, entity.getIs_editpwd());
        stmt.bindLong(19, entity.getIsTemp() ? 1L: 0L);
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(20, account);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(21, token);
        }
        String id_system = entity.getId_system();
        if (id_system != null) {
            stmt.bindString(22, id_system);
        }
    }

    @Override
    protected final void attachEntity(LocalDeviceInfo entity) {
        // The base class handles the entity first, then the entity receives the session kept by
        // this DAO, which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset + 0 is the _id column; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalDeviceInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor: with offset 2, device_id
        // comes from column 3, isTemp from column 20 and id_system from column 23. Nullable text
        // columns and _id go through isNull, and the NOT NULL columns are read directly.
        LocalDeviceInfo entity = new LocalDeviceInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // device_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // eseeid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tutkid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // serial_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // device_user
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // device_password
            cursor.getInt(offset + 7), // devicetype
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nickname
            cursor.getInt(offset + 9), // channel_count
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // detail
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // verify
            cursor.getInt(offset + 12), // real_type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // capabilities
            cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // imgurl
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // monopoly
            cursor.getInt(offset + 17), // is_editpwd
            cursor.getShort(offset + 18) != 0, // isTemp
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // account
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // token
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // id_system
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalDeviceInfo entity, int offset) {
        // Fills an existing entity from the same columns as the constructor form above, so both
        // readers must change together.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // device_id is read without an isNull check because its column is NOT NULL.
        entity.setDevice_id(cursor.getLong(offset + 1));
        entity.setEseeid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTutkid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSerial_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDevice_user(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDevice_password(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDevicetype(cursor.getInt(offset + 7));
        entity.setNickname(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChannel_count(cursor.getInt(offset + 9));
        entity.setDetail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVerify(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReal_type(cursor.getInt(offset + 12));
        entity.setCapabilities(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.getInt(offset + 14));
        entity.setImgurl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMonopoly(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIs_editpwd(cursor.getInt(offset + 17));
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setIsTemp(cursor.getShort(offset + 18) != 0);
        entity.setAccount(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setToken(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setId_system(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalDeviceInfo entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes by key reach this row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalDeviceInfo entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalDeviceInfo entity) {
        // There is no null check, so the entity must be non-null; a null _id means the entity has
        // no key yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table.
        return true;
    }
}
