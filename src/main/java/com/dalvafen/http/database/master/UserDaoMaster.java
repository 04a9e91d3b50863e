/*
 * Defines the user database, stored in user_info.db, which holds the usual-login-user and
 * setting-top tables. A fresh install creates both through createAllTables. On upgrade only
 * versions 12 and 14 act, each creating the table first added at that version with if-not-exists
 * set. Every step returns false, so the shared loop always runs through to the new version.
 */
package com.dalvafen.http.database.master;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.LocalUsualLoginUserDao;
import com.dalvafen.http.database.gen.SettingTopInfoDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public final class UserDaoMaster extends DaoMaster {

    private static final String TAG = "UserDaoMaster";
    private static final String DB_NAME = "user_info.db";

    /**
     * 创建用户数据库版本12
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createUserDB12(Database db, boolean needCreateTemp) {
        // The flag is greenDAO's if-not-exists switch; the upgrade step passes true, so an
        // existing table is kept.
        LocalUsualLoginUserDao.createTable(db, needCreateTemp);
    }

    /**
     * 创建用户数据库版本14
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createUserDB14(Database db, boolean needCreateTemp) {
        SettingTopInfoDao.createTable(db, needCreateTemp);
    }

    /**
     * The constructors are private, so the class is used only for its static helpers and its
     * nested open helper.
     */
    private UserDaoMaster(SQLiteDatabase db) {
        super(db);
    }

    private UserDaoMaster(Database db) {
        super(db);
    }

    /**
     * Reuses the per-version create helpers, so fresh installs and upgrades build each table the
     * same way.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        createUserDB12(db, ifNotExists);
        createUserDB14(db, ifNotExists);
    }

    /**
     * Drops the usual login user and setting top tables.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        LocalUsualLoginUserDao.dropTable(db, ifExists);
        SettingTopInfoDao.dropTable(db, ifExists);
    }

    public static class DevOpenHelper extends CommonDaoMaster.DevOpenHelper {

        public DevOpenHelper(Context context) {
            super(context, DB_NAME, TAG);
        }

        @Override
        public void onCreate(Database db) {
            super.onCreate(db);
            // Resolves to this class's createAllTables with false, so both tables must be absent
            // when the file is first created.
            createAllTables(db, false);
        }

        @Override
        protected boolean handleDBUpgrade(Database db, int upgradeVersion, List<Integer> needToUpgradeVersion) {
            if (upgradeVersion == 12) {//常用登录用户表
                createUserDB12(db, true);
            } else if (upgradeVersion == 14) {//置顶设置表
                createUserDB14(db, true);
            }
            // Every other version changes nothing here, and returning false keeps the loop going.
            return false;
        }
    }
}
