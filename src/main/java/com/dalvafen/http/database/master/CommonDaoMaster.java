/*
 * Base for the greenDAO open helpers: each subclass names its database file and log tag, creates
 * its own tables in onCreate, and supplies one schema step per version through handleDBUpgrade.
 * onUpgrade runs those steps in order and passes along the versions already applied in the same
 * pass.
 */
package com.dalvafen.http.database.master;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.CallSuper;
import android.util.Log;

import com.dalvafen.http.database.gen.DaoMaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class CommonDaoMaster extends DaoMaster {

    public CommonDaoMaster(SQLiteDatabase db) {
        super(db);
    }

    public CommonDaoMaster(Database db) {
        super(db);
    }
    
    public static abstract class DevOpenHelper extends OpenHelper {

        String tag = null;

        public DevOpenHelper(Context context, String name, String tag) {
            super(context, name);
            this.tag = tag;
            Log.d(tag, "DevOpenHelper: ");
        }

        /**
         * Only logs and never calls the generated OpenHelper.onCreate, so no tables are created
         * here; subclasses call this and then create their own tables.
         */
        @CallSuper
        @Override
        public void onCreate(Database db) {
            Log.d(tag, "onCreate: ");
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i(tag, "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");

            List<Integer> needToUpgradeVersion = new ArrayList<>();

            //多个版本未更新数据库版本升级的时候，一次升级到所有的版本
            int upgradeVersion = oldVersion + 1;
            // Runs once per version from oldVersion + 1 through newVersion; e.g. 3 to 6 handles 4,
            // then 5 with [4] in the list, then 6 with [4, 5]. A true result stops the loop, so no
            // later step runs.
            do {
                Log.d(tag, "handleDBUpgrade: upgradeVersion = " + upgradeVersion);
                if (handleDBUpgrade(db, upgradeVersion, needToUpgradeVersion)) {
                    //如果执行了drop重建表操作
                    break;
                }
                needToUpgradeVersion.add(upgradeVersion);
            } while (++upgradeVersion <= newVersion);
            needToUpgradeVersion.clear();
        }

        /**
         * @return true 如果执行了drop重建表操作，否则false
         */
        protected abstract boolean handleDBUpgrade(Database db, int upgradeVersion, List<Integer> needToUpgradeVersion);
    }
}
