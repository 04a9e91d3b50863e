/*
 * Maps LocalListInfo objects to the LOCAL_LIST_INFO table, which has an autoincrement _id key and
 * five text columns. createTable and dropTable supply the DDL that DaoMaster runs. The bindValues
 * methods write an entity into a statement's parameters, and the readEntity methods read a cursor
 * row back. The Properties ordinals tie these together, so a column's position, its ordinal, its
 * bind index minus one and its cursor offset must all agree. updateKeyAfterInsert writes the new
 * row id back into the entity.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalListInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL_LIST_INFO".
*/
public class LocalListInfoDao extends AbstractDao<LocalListInfo, Long> {

    public static final String TABLENAME = "LOCAL_LIST_INFO";

    /**
     * Properties of entity LocalListInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name;
         * ordinal 0 is the only key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property TokenMD5 = new Property(1, String.class, "tokenMD5", false, "TOKEN_MD5");
        public final static Property DeviceList = new Property(2, String.class, "deviceList", false, "DEVICE_LIST");
        public final static Property DemoList = new Property(3, String.class, "demoList", false, "DEMO_LIST");
        public final static Property PrivateStore = new Property(4, String.class, "privateStore", false, "PRIVATE_STORE");
        public final static Property GroupList = new Property(5, String.class, "groupList", false, "GROUP_LIST");
    }


    public LocalListInfoDao(DaoConfig config) {
        super(config);
    }
    
    public LocalListInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives plain CREATE TABLE, which fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_LIST_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"TOKEN_MD5\" TEXT," + // 1: tokenMD5
                "\"DEVICE_LIST\" TEXT," + // 2: deviceList
                "\"DEMO_LIST\" TEXT," + // 3: demoList
                "\"PRIVATE_STORE\" TEXT," + // 4: privateStore
                "\"GROUP_LIST\" TEXT);"); // 5: groupList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_LIST_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalListInfo entity) {
        // The statement is reused for many entities; without clearing, a null field would keep the
        // previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Bind index is ordinal + 1 because SQLite parameters start at 1; for example tokenMD5
            // has ordinal 1 and index 2. A null _id stays unbound, and SQLite then assigns a new
            // row id.
            stmt.bindLong(1, _id);
        }
 
        String tokenMD5 = entity.getTokenMD5();
        if (tokenMD5 != null) {
            stmt.bindString(2, tokenMD5);
        }
 
        String deviceList = entity.getDeviceList();
        if (deviceList != null) {
            stmt.bindString(3, deviceList);
        }
 
        String demoList = entity.getDemoList();
        if (demoList != null) {
            stmt.bindString(4, demoList);
        }
 
        String privateStore = entity.getPrivateStore();
        if (privateStore != null) {
            stmt.bindString(5, privateStore);
        }
 
        String groupList = entity.getGroupList();
        if (groupList != null) {
            stmt.bindString(6, groupList);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalListInfo entity) {
        // Same mapping for a raw SQLiteStatement; a column change must be made in both bindValues
        // methods.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String tokenMD5 = entity.getTokenMD5();
        if (tokenMD5 != null) {
            stmt.bindString(2, tokenMD5);
        }
 
        String deviceList = entity.getDeviceList();
        if (deviceList != null) {
            stmt.bindString(3, deviceList);
        }
 
        String demoList = entity.getDemoList();
        if (demoList != null) {
            stmt.bindString(4, demoList);
        }
 
        String privateStore = entity.getPrivateStore();
        if (privateStore != null) {
            stmt.bindString(5, privateStore);
        }
 
        String groupList = entity.getGroupList();
        if (groupList != null) {
            stmt.bindString(6, groupList);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in the cursor row, with the key always
        // first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalListInfo readEntity(Cursor cursor, int offset) {
        // isNull keeps SQL NULL as Java null instead of a primitive default; the arguments follow
        // column order.
        LocalListInfo entity = new LocalListInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tokenMD5
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceList
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // demoList
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // privateStore
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // groupList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalListInfo entity, int offset) {
        // Refills an existing object in place, field by field, using the same offsets as the
        // constructor form above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTokenMD5(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceList(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDemoList(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrivateStore(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGroupList(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalListInfo entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the row id equals _id, so copying it back lets later
        // updates and deletes find the row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalListInfo entity) {
        // Null-safe: a null entity yields a null key.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalListInfo entity) {
        // Unlike getKey this needs a non-null entity; it returns false for an entity whose _id is
        // null, such as one not yet inserted.
        return entity.get_id() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks these entities as updatable in place, which the setter-based
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
