/*
 * Defines the device database, stored in devices.db: its full table set, a matching drop, and the
 * per-version schema changes that bring an older file up to date. The open helper creates every
 * table on a fresh install. On upgrade it receives one call per version from the shared loop and,
 * for that version, creates tables or adds columns; versions up to 3 instead rebuild everything.
 * The small create helpers group the tables first added at one version so the upgrade steps can
 * reuse them.
 */
package com.dalvafen.http.database.master;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.LocalCameraInfoDao;
import com.dalvafen.http.database.gen.LocalDeviceFishParamDao;
import com.dalvafen.http.database.gen.LocalDeviceInfoDao;
import com.dalvafen.http.database.gen.LocalGroupInfoDao;
import com.dalvafen.http.database.gen.LocalGroupJoinCameraInfoDao;
import com.dalvafen.http.database.gen.LocalListInfoDao;
import com.dalvafen.http.database.gen.LocalLogInfoDao;
import com.dalvafen.http.database.gen.LocalMessageInfoDao;
import com.dalvafen.http.database.gen.LocalPrivateStoreInfoDao;
import com.dalvafen.http.database.gen.LocalThumbsMapInfoDao;
import com.dalvafen.http.database.gen.PresetInfoDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public final class DeviceDaoMaster extends DaoMaster {

    private static final String TAG = "DeviceDaoMaster";
    private static final String DB_NAME = "devices.db";

    /**
     * 创建设备数据库版本4
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createDeviceDB4(Database db, boolean needCreateTemp) {
        // The flag goes to greenDAO's createTable as its if-not-exists switch; upgrade steps pass
        // true, so a table already present is left alone.
        LocalGroupInfoDao.createTable(db, needCreateTemp);
        LocalGroupJoinCameraInfoDao.createTable(db, needCreateTemp);
    }

    /**
     * 创建设备数据库版本6
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createDeviceDB6(Database db, boolean needCreateTemp) {
        LocalThumbsMapInfoDao.createTable(db, needCreateTemp);
        LocalDeviceFishParamDao.createTable(db, needCreateTemp);
    }

    /**
     * 创建设备数据库版本8
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createDeviceDB8(Database db, boolean needCreateTemp) {
        LocalMessageInfoDao.createTable(db, needCreateTemp);
    }

    /**
     * 创建设备数据库版本9
     *
     * @param db
     * @param needCreateTemp
     */
    private static void createDeviceDB9(Database db, boolean needCreateTemp) {
        LocalLogInfoDao.createTable(db, needCreateTemp);
    }

    private static void createDeviceDB13(Database db, boolean needCreateTemp) {
        PresetInfoDao.createTable(db, needCreateTemp);
    }

    /**
     * Both constructors are private, so this class is used only through its static table helpers
     * and its nested open helper.
     */
    private DeviceDaoMaster(SQLiteDatabase db) {
        super(db);
    }

    private DeviceDaoMaster(Database db) {
        super(db);
    }

    /**
     * Creates all eleven device tables; onCreate passes false, so each table must not exist yet.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        LocalCameraInfoDao.createTable(db, ifNotExists);
        LocalDeviceFishParamDao.createTable(db, ifNotExists);
        LocalDeviceInfoDao.createTable(db, ifNotExists);
        LocalGroupInfoDao.createTable(db, ifNotExists);
        LocalGroupJoinCameraInfoDao.createTable(db, ifNotExists);
        LocalListInfoDao.createTable(db, ifNotExists);
        LocalThumbsMapInfoDao.createTable(db, ifNotExists);
        LocalPrivateStoreInfoDao.createTable(db, ifNotExists);
        LocalLogInfoDao.createTable(db, ifNotExists);
        LocalMessageInfoDao.createTable(db, ifNotExists);
        PresetInfoDao.createTable(db, ifNotExists);
    }

    /**
     * Drops all device tables in the database.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops the same eleven tables that createAllTables creates; with ifExists false, a
        // missing table makes the drop fail.
        LocalCameraInfoDao.dropTable(db, ifExists);
        LocalDeviceFishParamDao.dropTable(db, ifExists);
        LocalDeviceInfoDao.dropTable(db, ifExists);
        LocalGroupInfoDao.dropTable(db, ifExists);
        LocalGroupJoinCameraInfoDao.dropTable(db, ifExists);
        LocalListInfoDao.dropTable(db, ifExists);
        LocalThumbsMapInfoDao.dropTable(db, ifExists);
        LocalPrivateStoreInfoDao.dropTable(db, ifExists);
        LocalLogInfoDao.dropTable(db, ifExists);
        LocalMessageInfoDao.dropTable(db, ifExists);
        PresetInfoDao.dropTable(db, ifExists);
    }

    /**
     * Opens devices.db and logs under the DeviceDaoMaster tag.
     */
    public static class DevOpenHelper extends CommonDaoMaster.DevOpenHelper {

        public DevOpenHelper(Context context) {
            super(context, DB_NAME, TAG);
        }

        @Override
        public void onCreate(Database db) {
            super.onCreate(db);
            // The unqualified call resolves to this class's own createAllTables, so only the
            // device tables are created, not the generated DaoMaster's set.
            createAllTables(db, false);
        }

        @Override
        protected boolean handleDBUpgrade(Database db, int upgradeVersion, List<Integer> needToUpgradeVersion) {
            // Any version up to 3 drops and recreates every table through the generated DaoMaster,
            // discarding stored rows; returning true ends the upgrade loop.
            if (upgradeVersion <= 3) {
                DaoMaster.dropAllTables(db, true);
                DaoMaster.createAllTables(db, false);
                return true;
            } else if (upgradeVersion == 4) {
                createDeviceDB4(db, true);
            } else if (upgradeVersion == 5) {
                db.execSQL("ALTER TABLE LOCAL_LIST_INFO ADD GROUP_LIST TEXT NULL");
            } else if (upgradeVersion == 6) {
                createDeviceDB6(db, true);
            } else if (upgradeVersion == 7) {
                db.execSQL("DROP TABLE IF EXISTS LOCAL_TEMP_DEVICE_INFO");
                //未登录状态下的临时设备添加相关表字段
                db.execSQL("ALTER TABLE LOCAL_DEVICE_INFO ADD IS_TEMP INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE LOCAL_DEVICE_INFO ADD ACCOUNT TEXT NULL");
                db.execSQL("ALTER TABLE LOCAL_DEVICE_INFO ADD TOKEN TEXT NULL");
            } else if (upgradeVersion == 8) {
                // If step 6 ran in this same pass, createDeviceDB6 has just created
                // LOCAL_THUMBS_MAP_INFO and it is not altered here. For example, upgrading 5 to 8
                // reaches this step with [6, 7] and skips both ALTERs, while 6 to 8 reaches it
                // with [7] and adds the columns.
                if (!needToUpgradeVersion.contains(6)) {
                    //添加本地缩略图宽高字段
                    db.execSQL("ALTER TABLE LOCAL_THUMBS_MAP_INFO ADD SOURCE_WIDTH INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE LOCAL_THUMBS_MAP_INFO ADD SOURCE_HEIGHT INTEGER DEFAULT 0");
                }
                //消息表
                createDeviceDB8(db, true);
            } else if (upgradeVersion == 9) {//oss日志数据表
                createDeviceDB9(db, true);
            } else if (upgradeVersion == 10) {//oss日志表添加日志类型
                // The same rule applies to LOCAL_LOG_INFO: the TAG column is added only when step
                // 9 did not create the table in this pass.
                if (!needToUpgradeVersion.contains(9)) {
                    db.execSQL("ALTER TABLE LOCAL_LOG_INFO ADD TAG INTEGER DEFAULT 0");
                }
            } else if (upgradeVersion == 11) {//设备表添加ID_SYSTEM字段
                db.execSQL("ALTER TABLE LOCAL_DEVICE_INFO ADD ID_SYSTEM TEXT NULL");
            } else if (upgradeVersion == 13) {
                //预置点缓存表
                createDeviceDB13(db, true);
            }
            // Versions without a branch, such as 12, leave this schema unchanged; returning false
            // lets the loop go on to the next version.
            return false;
        }
    }
}
