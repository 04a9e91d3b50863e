/*
 * Maps LocalUsualLoginUser entities to a five-column SQLite table through greenDAO's AbstractDao,
 * keyed by an auto-incremented nullable Long _id. bindValues writes _id, name, password, priority
 * and loginType to parameters 1 to 5 in that order. readKey and the readEntity overloads read them
 * from columns offset + 0 to offset + 4. After an insert, updateKeyAfterInsert sets the new row id
 * on the entity, which getKey and hasKey then return or test. Property ordinals, createTable
 * column order, bind indices and cursor offsets must stay aligned.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.user.database.LocalUsualLoginUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_USUAL_LOGIN_USER".
 */
public class LocalUsualLoginUserDao extends AbstractDao<LocalUsualLoginUser, Long> {

    public static final String TABLENAME = "LOCAL_USUAL_LOGIN_USER";

    /**
     * Properties of entity LocalUsualLoginUser.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        /**
         * Priority and LoginType are primitive ints on NOT NULL columns; Name and Password are
         * nullable Strings on TEXT columns.
         */
        public final static Property Priority = new Property(3, int.class, "priority", false, "PRIORITY");
        public final static Property LoginType = new Property(4, int.class, "loginType", false, "LOGIN_TYPE");
    }

    public LocalUsualLoginUserDao(DaoConfig config) {
        super(config);
    }

    public LocalUsualLoginUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table makes this a no-op; with false, SQLite raises
        // an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_USUAL_LOGIN_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"NAME\" TEXT," + // 1: name
                "\"PASSWORD\" TEXT," + // 2: password
                "\"PRIORITY\" INTEGER NOT NULL," + // 3: priority
                "\"LOGIN_TYPE\" INTEGER NOT NULL);"); // 4: loginType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_USUAL_LOGIN_USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalUsualLoginUser entity) {
        // Clearing a reused statement ensures that a null name or password, which is skipped
        // below, binds as NULL instead of the previous entity's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id stays NULL, so SQLite assigns the next AUTOINCREMENT id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        // priority and loginType are bound on every call as parameters 4 and 5, the last two
        // columns, because they cannot be null.
        stmt.bindLong(4, entity.getPriority());
        stmt.bindLong(5, entity.getLoginType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalUsualLoginUser entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
        stmt.bindLong(4, entity.getPriority());
        stmt.bindLong(5, entity.getLoginType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first of this entity's columns; with offset 0 that is column 0,
        // and NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalUsualLoginUser readEntity(Cursor cursor, int offset) {
        // name and password become null for NULL columns; priority and loginType are read directly
        // since their columns are NOT NULL.
        LocalUsualLoginUser entity = new LocalUsualLoginUser(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
            cursor.getInt(offset + 3), // priority
            cursor.getInt(offset + 4) // loginType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalUsualLoginUser entity, int offset) {
        // Refreshes every field of an existing entity in place from the row at offset, using the
        // constructor form's positions.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPriority(cursor.getInt(offset + 3));
        entity.setLoginType(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalUsualLoginUser entity, long rowId) {
        // Storing rowId on the entity lets later updates and deletes of this object address the
        // inserted row.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalUsualLoginUser entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalUsualLoginUser entity) {
        // Dereferences entity, so it must not be null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true permits update calls for this entity type.
        return true;
    }
}
