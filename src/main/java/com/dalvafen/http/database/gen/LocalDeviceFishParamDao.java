/*
 * Maps LocalDeviceFishParam objects to rows of the LOCAL_DEVICE_FISH_PARAM SQLite table for
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues copies an
 * entity's fields into 1-based statement parameters for inserts and updates. readKey and the two
 * readEntity methods rebuild entities from cursor columns that start at a given offset, and
 * updateKeyAfterInsert writes the new row id back into the entity. Column order in Properties, the
 * CREATE TABLE, the bindings and the readers must all agree, and a cached query lists the rows
 * whose KEY matches a value for the fishParams relation of LocalThumbsMapInfo.
 */
package com.dalvafen.http.database.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvafen.http.pojo.device.database.LocalDeviceFishParam;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "LOCAL_DEVICE_FISH_PARAM".
 */
public class LocalDeviceFishParamDao extends AbstractDao<LocalDeviceFishParam, Long> {

    /**
     * Table name as a public constant; createTable and dropTable spell the same name inside their
     * SQL, so a rename has to change all three.
     */
    public static final String TABLENAME = "LOCAL_DEVICE_FISH_PARAM";

    /**
     * Properties of entity LocalDeviceFishParam.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position in the CREATE TABLE and its cursor offset
         * in readEntity, and is one less than its bind index. Only _id is flagged as the primary
         * key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Channel = new Property(2, int.class, "channel", false, "CHANNEL");
        public final static Property CenterX = new Property(3, float.class, "centerX", false, "CENTER_X");
        public final static Property CenterY = new Property(4, float.class, "centerY", false, "CENTER_Y");
        public final static Property Radius = new Property(5, float.class, "radius", false, "RADIUS");
        public final static Property AngleX = new Property(6, float.class, "angleX", false, "ANGLE_X");
        public final static Property AngleY = new Property(7, float.class, "angleY", false, "ANGLE_Y");
        public final static Property AngleZ = new Property(8, float.class, "angleZ", false, "ANGLE_Z");
        public final static Property AngleData = new Property(9, String.class, "angleData", false, "ANGLE_DATA");
        public final static Property _index = new Property(10, int.class, "_index", false, "_INDEX");
    }

    /**
     * Query behind the fishParams relation; null until the first call to
     * _queryLocalThumbsMapInfo_FishParams builds it, then reused by later calls.
     */
    private Query<LocalDeviceFishParam> localThumbsMapInfo_FishParamsQuery;

    /**
     * Builds the DAO from config alone; the other constructor also passes a DaoSession to the base
     * class.
     */
    public LocalDeviceFishParamDao(DaoConfig config) {
        super(config);
    }

    public LocalDeviceFishParamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the SQL gets IF NOT EXISTS, so running it against a database that
        // already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_DEVICE_FISH_PARAM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"KEY\" TEXT," + // 1: key
                "\"CHANNEL\" INTEGER NOT NULL," + // 2: channel
                "\"CENTER_X\" REAL NOT NULL," + // 3: centerX
                "\"CENTER_Y\" REAL NOT NULL," + // 4: centerY
                "\"RADIUS\" REAL NOT NULL," + // 5: radius
                "\"ANGLE_X\" REAL NOT NULL," + // 6: angleX
                "\"ANGLE_Y\" REAL NOT NULL," + // 7: angleY
                "\"ANGLE_Z\" REAL NOT NULL," + // 8: angleZ
                "\"ANGLE_DATA\" TEXT," + // 9: angleData
                "\"_INDEX\" INTEGER NOT NULL);"); // 10: _index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_DEVICE_FISH_PARAM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalDeviceFishParam entity) {
        // The statement is reused between entities, and null key or angleData values are skipped
        // rather than bound. Clearing first makes such skipped parameters NULL instead of leaving
        // the previous entity's values in place.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, so on insert SQLite's AUTOINCREMENT chooses the row
        // id; updateKeyAfterInsert then copies it into the entity.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
        // Primitive fields are always bound, which matches their NOT NULL columns. The bind index
        // is the Property ordinal plus one: channel has ordinal 2 and index 3.
        stmt.bindLong(3, entity.getChannel());
        // Float fields widen to double for the REAL columns, and readEntity narrows them back with
        // getFloat.
        stmt.bindDouble(4, entity.getCenterX());
        stmt.bindDouble(5, entity.getCenterY());
        stmt.bindDouble(6, entity.getRadius());
        stmt.bindDouble(7, entity.getAngleX());
        stmt.bindDouble(8, entity.getAngleY());
        stmt.bindDouble(9, entity.getAngleZ());
        String angleData = entity.getAngleData();
        if (angleData != null) {
            stmt.bindString(10, angleData);
        }
        // _index is the eleventh and last parameter, one for each of the 11 columns.
        stmt.bindLong(11, entity.get_index());
    }

    /**
     * Same bindings for a raw Android SQLiteStatement. The two overloads must stay identical, or
     * rows written through one path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalDeviceFishParam entity) {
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
        stmt.bindDouble(4, entity.getCenterX());
        stmt.bindDouble(5, entity.getCenterY());
        stmt.bindDouble(6, entity.getRadius());
        stmt.bindDouble(7, entity.getAngleX());
        stmt.bindDouble(8, entity.getAngleY());
        stmt.bindDouble(9, entity.getAngleZ());
        String angleData = entity.getAngleData();
        if (angleData != null) {
            stmt.bindString(10, angleData);
        }
        stmt.bindLong(11, entity.get_index());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset + 0 is the _id column; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalDeviceFishParam readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 4, channel is
        // read from column 6 and _index from column 14. Only the nullable columns (_id, KEY,
        // ANGLE_DATA) are checked with isNull. The rest are NOT NULL in the schema and are read
        // directly.
        LocalDeviceFishParam entity = new LocalDeviceFishParam(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.getInt(offset + 2), // channel
            cursor.getFloat(offset + 3), // centerX
            cursor.getFloat(offset + 4), // centerY
            cursor.getFloat(offset + 5), // radius
            cursor.getFloat(offset + 6), // angleX
            cursor.getFloat(offset + 7), // angleY
            cursor.getFloat(offset + 8), // angleZ
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // angleData
            cursor.getInt(offset + 10) // _index
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalDeviceFishParam entity, int offset) {
        // Refills an existing entity from the same columns as the constructor form above, so any
        // column change has to be made in both readers.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannel(cursor.getInt(offset + 2));
        entity.setCenterX(cursor.getFloat(offset + 3));
        entity.setCenterY(cursor.getFloat(offset + 4));
        entity.setRadius(cursor.getFloat(offset + 5));
        entity.setAngleX(cursor.getFloat(offset + 6));
        entity.setAngleY(cursor.getFloat(offset + 7));
        entity.setAngleZ(cursor.getFloat(offset + 8));
        entity.setAngleData(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.set_index(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalDeviceFishParam entity, long rowId) {
        // Stores the row id SQLite assigned on insert, so later updates and deletes can find the
        // row by key.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalDeviceFishParam entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalDeviceFishParam entity) {
        // Unlike getKey, there is no null check here, so the entity must be non-null. An entity
        // whose _id is still null counts as having no key.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this table that already exist.
        return true;
    }

    /** Internal query to resolve the "fishParams" to-many relationship of LocalThumbsMapInfo. */
    public List<LocalDeviceFishParam> _queryLocalThumbsMapInfo_FishParams(String key) {
        // Locking on this makes concurrent first calls build the query only once; after that,
        // every call shares the built query.
        synchronized (this) {
            if (localThumbsMapInfo_FishParamsQuery == null) {
                QueryBuilder<LocalDeviceFishParam> queryBuilder = queryBuilder();
                // eq(null) puts a placeholder for parameter 0 into the WHERE clause; each call
                // fills it through setParameter below.
                queryBuilder.where(Properties.Key.eq(null));
                localThumbsMapInfo_FishParamsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting parameter 0
        // here does not interfere with other threads using the shared query.
        Query<LocalDeviceFishParam> query = localThumbsMapInfo_FishParamsQuery.forCurrentThread();
        query.setParameter(0, key);
        // Runs the query and returns every row whose KEY equals the given key.
        return query.list();
    }
}
