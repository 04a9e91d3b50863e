/*
 * Builds a new open helper for a database type constant; any other value, including 0, yields
 * null, which callers must handle.
 */
package com.dalvafen.http.database.master;

import android.content.Context;

import com.dalvafen.http.database.gen.DaoMaster;

public class DatabaseManager {

    public static final int USER_DB = 1;
    public static final int DEVICE_DB = 2;

    public static DaoMaster.OpenHelper getHelper(Context context, int dbType) {
        switch (dbType) {
            case USER_DB:
                return new UserDaoMaster.DevOpenHelper(context);
            case DEVICE_DB:
                return new DeviceDaoMaster.DevOpenHelper(context);
            default:
                return null;
        }
    }
}
