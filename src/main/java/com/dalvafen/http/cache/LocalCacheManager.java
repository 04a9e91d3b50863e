/*
 * Keeps a size-limited and age-limited file cache, records each stored item in a SQLite table, and
 * does all file and database work on one background HandlerThread. init creates the shared thread,
 * handler, task map and recorder. It must run before put, onQueue, clear or updateRefreshTime,
 * because they use those static fields. A manager made by Builder posts each put as a Runnable
 * keyed by tag: the usage policy trims the target folder, the Cache writes the source, and on
 * success a record is inserted. clear later walks the records, deletes expired rows and hands each
 * one to a listener.
 */
package com.dalvafen.http.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;

import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Description:安防视讯管理类，数据分为标准数据及二进制数据， 标准如字符串
 * 二进制保存为文件，标准数据统一为字符串
 */
public class LocalCacheManager {

    // 默认缓存大小 32M
    public static final int DEFAULT_CACHE_SIZE = 32 * 1024 * 1024;

    // 秒
    public static final int SECOND = 1000;
    // 分钟
    public static final int MIN = 60 * SECOND;
    // 一小时
    public static final int HOUR = 60 * MIN;
    // 一天
    public static final int DAY = 24 * HOUR;

    // 最大缓存时长
    public static final int MAX_DURATION = Integer.MAX_VALUE;
    // 文件统计上限
    public static final int MAX_CACHE_COUNT = Integer.MAX_VALUE;


    // 缓存类型
    public static final int TYPE_STRING = 10;
    /**
     * TYPE_IMAGE and TYPE_VIDEO choose both the folder in getCacheFile and the size multiplier in
     * SimpleUsage.accept. Any other value, TYPE_STRING included, gets the temp folder and the base
     * size.
     */
    public static final int TYPE_IMAGE = 11;
    public static final int TYPE_VIDEO = 12;

    /**
     * Guards only the check-and-create step in init; the other static fields are read without it.
     */
    private static Object mLock = new Object();
    /**
     * The thread, handler, task map and recorder are static, so every manager instance shares one
     * worker queue and one database.
     */
    private static HandlerThread mTaskThread;
    private static Handler mTaskHandler;
    /**
     * Maps tag to pending runnable. put adds entries and only removeTask removes them, so a tag
     * stays here after its task has run and a later put with that tag is ignored until removeTask
     * is called.
     */
    private static LinkedHashMap<String, Runnable> mTask;
    private static RecorderImpl mRecorder;

    private static Context mContext;

    /**
     * When this is null, put returns without queueing anything.
     */
    private Cache mCache;
    /**
     * Each manager owns its own SimpleUsage, so setMaxDuration on one builder affects only that
     * manager.
     */
    private SimpleUsage mUsage = new SimpleUsage();

    /**
     * 初始化, 只进行配置，源数据及处理都由用户真正调用时指定
     *
     * @param context context
     */
    public static void init(Context context) {
        mContext = context;
        // 使用一个线程对文件进行处理
        synchronized (mLock) {
            // The whole set is rebuilt when the thread is missing or dead, which also replaces
            // mTask and forgets any tags recorded before.
            if (mTaskThread == null || !mTaskThread.isAlive()) {
                mTaskThread = new HandlerThread("LocalCacheManager");
                mTaskThread.start();
                // The Handler is bound to the worker's looper, so posted runnables run one at a
                // time, in posting order, on that thread.
                mTaskHandler = new Handler(mTaskThread.getLooper());
                mTask = new LinkedHashMap<>();
                mRecorder = new RecorderImpl(mContext);
            }
        }

    }

    /**
     * 默认缓存文件限制
     */
    private static class SimpleUsage implements Usage {
        // 默认存储32M
        private int mMaxSize = DEFAULT_CACHE_SIZE;
        // 默认一周缓存为一周
        private int mMaxDuration = 7 * DAY;
        // 文件数量限制， 无意义
        private int mMaxCount = Integer.MAX_VALUE;

        @Override
        public int getMaxSize() {
            return mMaxSize;
        }

        /**
         * Durations are in milliseconds because DAY is 24*60*60*1000; the default 7*DAY is
         * 604,800,000, which still fits in an int.
         */
        @Override
        public int getMaxDuration() {
            return mMaxDuration;
        }

        @Override
        public int getMaxCount() {
            return mMaxCount;
        }

        /**
         * Scales the base limit by type before trimming. With the default 32 MiB, images get 128
         * MiB, videos get 256 MiB, and everything else keeps 32 MiB.
         */
        @Override
        public boolean accept(File file, int type, int length) {
            // 按照类型进行区分
            int maxSize = mMaxSize;
            switch (type) {
                case TYPE_IMAGE:
                    maxSize = mMaxSize * 4;
                    break;

                case TYPE_VIDEO:
                    maxSize = mMaxSize * 8;
                    break;

                default:
                    break;
            }
            return trim(file, maxSize, length);
        }


        //  每当有新文件需要进行存储时，都需要调用此函数对缓冲文件进行筛选
        // 不够则删除最旧的
        private boolean trim(File file, int maxSize, int length) {
            // A null file means the source could not be opened, so put skips both writing and
            // recording.
            if (file == null) {
                return false;
            }

            // 如果数据长度大于最大缓存大小，直接返回false
            if (length > maxSize) {
                // Data larger than the whole limit is rejected before any file in the folder is
                // touched.
                return false;
            }

            long folderSize = 0;
            // Only plain files directly in the target's parent folder count toward its size;
            // subfolders are ignored.
            File[] folderFiles = file.getParentFile().listFiles();
            if (folderFiles != null) {
                for (File folderFile : folderFiles) {
                    if (folderFile.isFile()) {
                        folderSize += folderFile.length();
                    }
                }
            }

            // 剩余空间不足容纳当前将要缓存的数据空间
            if (maxSize - folderSize < length) {
                // 如果达到上限
                // 按顺序进行删除
                List<CacheRecord> cacheRecordList = mRecorder.queryAll();
                // Records arrive ordered by refresh time, oldest first, so the files refreshed
                // longest ago are deleted first. Example: limit 32 MiB, folder 30 MiB, new data 4
                // MiB gives 2 < 4, which starts eviction; deleting a 3 MiB file leaves 27 MiB, and
                // 5 > 4 stops the loop.
                File rcdFile;
                for (CacheRecord record : cacheRecordList) {
                    // 文件不一致，继续
                    rcdFile = new File(record.getRecordKey());
                    // Records are matched to this folder by comparing parent path strings; records
                    // for other folders are skipped.
                    if (!rcdFile.getParent().equals(file.getParent())) {
                        continue;
                    }

                    // 删除文件，统计新的folerSize
                    if (rcdFile.exists() && rcdFile.isFile()) {
                        folderSize -= rcdFile.length();
                        // Only the file is deleted here. Its database row stays until clear
                        // removes it by timeout.
                        FileUtil.deleteFile(rcdFile.getAbsolutePath());
                    }
                    // 剩余空间是否满足要求，如果不能，继续循环冲数据库进行删除
                    if ((maxSize - folderSize) > length) {
                        break;
                    }
                }
            }

            // The final answer is true when free space is at least the data length. It is false
            // when the matching records ran out before enough space was freed.
            return maxSize - folderSize >= length;
        }
    }

    private LocalCacheManager() {
    }

    /**
     * Writes straight into the current SimpleUsage object.
     */
    private void setMaxDuration(int maxDuration) {
        mUsage.mMaxDuration = maxDuration;
    }

    private void setCache(Cache cache) {
        mCache = cache;
    }

    /**
     * Replaces the usage object as a whole, so a duration set earlier through setMaxDuration is
     * lost with the old object; Builder call order matters.
     */
    private void setUsage(SimpleUsage usage) {
        mUsage = usage;
    }

    /**
     * 指定数据是否在队列中
     *
     * @param key
     * @return
     */
    public static boolean onQueue(String key) {
        // mTask is null until init has run, so this requires init first.
        return mTask.containsKey(key);
    }


    /**
     * 请求存储,通过异步线程加入到线程池对文件进行处理
     *  @param source  源数据
     * @param tag 字符串， 标识存储的数据项 区分文件名
     * @param type  类型
     */
    public void put(final Source source, @NonNull final String tag, final int type) {
        // Returns silently for a null source or tag, a tag already in mTask, or a manager with no
        // Cache.
        if (source == null || tag == null) {
            return;
        }

        // 指定标签已经在队列中则不添加数据
        if (mTask.containsKey(tag)) {
            return;
        }

        // 没有指定cache
        if (mCache == null) {
            return;
        }

        // 放入收集队列
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // open() runs first on the worker thread, so the file exists (and for
                // HttpFileSource the connection is made) before accept measures the folder. The
                // source length is narrowed to int.
                if (mUsage.accept(source.open(), type, (int) source.length())) {
                    // A record is written only when the Cache reports a successful write.
                    if (mCache.put(source)) {
                        // The record gets the current time and the usage's max duration; clear
                        // later treats a row as expired once now is past refreshTime plus timeout.
                        long timeout = System.currentTimeMillis();
                        CacheRecord record = new CacheRecord(timeout, tag, type, mUsage.getMaxDuration());
                        mRecorder.insertRecord(record);
                    }
                }
            }
        };
        // The tag goes into the map before posting, so a second put with the same tag made while
        // this one waits is dropped.
        mTask.put(tag, runnable);
        mTaskHandler.post(runnable);
    }

    /**
     * 更新刷新标识, 提供页面方法将当前页面显示数据标识刷新。
     * 更新缓存中数据的刷新时间，便于删除时，优先删除时间最长的数据
     *
     * @param tag  缓存数据的标识
     * @param time 新的时间值
     */
    public void updateRefreshTime(String tag, long time) {
        // The record is built on the caller's thread. The update only changes refreshTime of rows
        // already stored under that key, and does nothing if none exist.
        final CacheRecord record = new CacheRecord(time, tag);
        // Posted to the worker thread so the database is never used from two threads at once.
        mTaskHandler.post(new Runnable() {
            @Override
            public void run() {
                mRecorder.updateRecord(record);
            }
        });
    }

    /**
     * 根据指定key移除任务
     * @param key 缓存key
     */
    public void removeTask(String key) {
        // Removing the entry lets the tag be put again. removeCallbacks cancels the runnable only
        // if it has not started yet.
        Runnable runnable = mTask.remove(key);
        if (runnable != null) {
            mTaskHandler.removeCallbacks(runnable);
        }
    }


    /**
     * 移除数据
     */
    public void removeALl() {
        // Cancels every pending runnable but leaves the map entries, so onQueue still reports
        // those tags and put still ignores them.
        Collection<Runnable> values = mTask.values();
        for (Runnable runnable : values) {
            if (runnable != null) {
                mTaskHandler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * 清除缓存文件，因为是通用的，清除是不知道用户进行进行存储的key， 只能提供一个数据库操作的回调，将已经超时的数据回调给用户，用户处理完相关的数据，再内部
     * 对数据库数据进行处理，删除数据库数据
     *
     * @param listener
     */
    public static void clear(final CacheEventListener listener) {
        // Expiry runs on the worker thread, so the listener is called on that thread too.
        mTaskHandler.post(new Runnable() {
            @Override
            public void run() {
                mRecorder.cleanTimeout(listener);
            }
        });
    }

    /**
     * 获取存储文件对象
     *
     * @param type      类型
     * @param formatter 后缀名
     * @param name      文件名
     * @return 文件名
     */
    public static File getCacheFile(String formatter, int type, @NonNull String... name) {

        // The folder comes from FileUtil by type. The folder string, encoded name, dot and
        // extension are concatenated with no separator added.
        String folder = FileUtil.getCacheTmpDir();
        switch (type) {
            case TYPE_IMAGE:
                folder = FileUtil.getCacheThumbDir();
                break;

            case TYPE_VIDEO:
                folder = FileUtil.getCacheVideoDir();
                break;

            default:
                break;
        }

        // 拼接文件名，有用的字段
        String tmpName = "";
        // Joins the parts with underscores, e.g. ("a", "b", "c") gives "a_b_c"; no parts gives an
        // empty string.
        for (int i = 0; i < name.length; i++) {
            tmpName = tmpName + name[i] + ((i == name.length - 1) ? "" : "_");
        }

        // 对标识进行编码
        String md5Name = EncryptionUtil.encode(tmpName.getBytes());
        return new File(folder + md5Name + "." + formatter);
    }

    /**
     * Wraps one SQLite table of cache records. Every method opens and closes the database itself.
     * In this class they are only reached from runnables on the worker thread.
     */
    public static class RecorderImpl extends SQLiteOpenHelper {
        /**
         * No unique constraint is put on recordKey, so inserting the same key twice creates two
         * rows.
         */
        private final String TABLE = "create table " // 创建表
                + CACHE_RECORD_DATA
                + "("
                + "_id integer primary key autoincrement,"
                + "type integer, "
                + "refreshTime integer,"
                + "timeout integer,"
                + "recordKey text)";


        //设定API版本，便于在项目终对数据采用升级操作
        private static final int DB_VERSION = 1;
        private static final String CACHE_RECORD = "cache_record"; // SQLite数据库名
        private static final String CACHE_RECORD_DATA = "cache_record_data"; // SQLite中表名

        public RecorderImpl(Context ctx) {
            // DatabaseHelper构造,创建SQLite数据库
            super(ctx, CACHE_RECORD, null, DB_VERSION);
        }

        /**
         * 创建数据库
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file is first created.
            db.execSQL(TABLE);
        }

        /**
         * 更新数据库
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * 更新记录的刷新时间
         *
         * @param instance 数据
         */
        private void updateRecord(CacheRecord instance) {
            insertOrUpdateRecord(instance, true);
        }

        /**
         * 添加缓存记录
         *
         * @param instance 数据
         */
        private void insertRecord(CacheRecord instance) {
            insertOrUpdateRecord(instance, false);
        }

        /**
         * 向数据库添加或更新数据
         *
         * @param record 数据
         * @param update
         */
        private void insertOrUpdateRecord(CacheRecord record, boolean update) {
            // The lookup cursor only matters in the update branch; the insert branch adds a new
            // row whether or not the key exists.
            SQLiteDatabase db = this.getWritableDatabase();

            Cursor cs;
            ContentValues cv = new ContentValues();
            cs =
                    db.rawQuery(
                            "SELECT _id,type,refreshTime,timeout,recordKey FROM " + CACHE_RECORD_DATA + " WHERE recordKey = ?",
                            new String[]{record.getRecordKey()});

            // 该条记录已经存在，更新
            if (update) {
                // The update changes only refreshTime, on every row with this key.
                if (cs.moveToFirst()) {
                    cv.put("refreshTime", record.getRefreshTime());
                    db.update(CACHE_RECORD_DATA, cv, "recordKey = ?",
                            new String[]{record.getRecordKey()});
                }
            } else {
                cv.put("type", record.getType());
                cv.put("refreshTime", record.getRefreshTime());
                cv.put("recordKey", record.getRecordKey());
                cv.put("timeout", record.getTimeout());
                db.insert(CACHE_RECORD_DATA, null, cv);
            }
            cs.close();
            // The database is closed after each call and reopened by the next get*Database call.
            db.close();
        }

        /**
         * 清除文件, 只删除已经超时的数据，没有超时的不进行删除，提高性能
         */
        private void cleanTimeout(CacheEventListener listener) {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cs =
                    db.query(
                            CACHE_RECORD_DATA,
                            new String[]{"_id", "type", "refreshTime", "timeout", "recordKey"},
                            null,
                            null,
                            null,
                            null,
                            null);

            CacheRecord instance;
            while (cs.moveToNext()) {
                instance = new CacheRecord();
                instance.set_id(cs.getInt(cs.getColumnIndex("_id")));
                instance.setType(cs.getInt(cs.getColumnIndex("type")));
                instance.setRefreshTime(cs.getLong(cs.getColumnIndex("refreshTime")));
                instance.setRecordKey(cs.getString(cs.getColumnIndex("recordKey")));
                instance.setTimeout(cs.getInt(cs.getColumnIndex("timeout")));

                // Example: refreshTime 1,000,000 and timeout 604,800,000 make the row expire once
                // the current time passes 605,800,000.
                if (System.currentTimeMillis() > (instance.getRefreshTime() + instance.getTimeout())) {
                    // Deletes every row with this key. No file is removed here; the listener
                    // receives the record to do its own cleanup.
                    db.delete(CACHE_RECORD_DATA, "recordKey = ?", new String[]{instance.getRecordKey()});
                    if (listener != null) {
                        listener.clean(instance);
                    }
                }
            }
            cs.close();
            db.close();
        }

        /**
         * 查询所有可以删除的文件， 以刷新时间进行判断
         */
        private List<CacheRecord> queryAll() {
            // Returns an empty list when there are no rows. trim depends on the ascending
            // refreshTime order.
            List<CacheRecord> list = new ArrayList<>();

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cs =
                    db.query(
                            CACHE_RECORD_DATA,
                            new String[]{"_id", "type", "refreshTime", "timeout", "recordKey"},
                            null,
                            null,
                            null,
                            null,
                            "refreshTime ASC");

            CacheRecord instance;
            while (cs.moveToNext()) {
                instance = new CacheRecord();
                instance.set_id(cs.getInt(cs.getColumnIndex("_id")));
                instance.setType(cs.getInt(cs.getColumnIndex("type")));
                instance.setRefreshTime(cs.getLong(cs.getColumnIndex("refreshTime")));
                instance.setRecordKey(cs.getString(cs.getColumnIndex("recordKey")));
                instance.setTimeout(cs.getInt(cs.getColumnIndex("timeout")));

                list.add(instance);
            }
            cs.close();
            db.close();
            return list;
        }
    }

    /**
     * Each Builder holds one manager from the start. build returns that same instance every time,
     * so setters called after build change a manager already handed out.
     */
    public static class Builder {

        private LocalCacheManager mManager = new LocalCacheManager();

        /**
         * 设置最大限制时间
         *
         * @param maxDuration 时间
         * @return builder本身
         */
        public Builder setMaxDuration(int maxDuration) {
            mManager.setMaxDuration(maxDuration);
            return this;
        }

        /**
         * 用户自定义缓存处理， 详细用法可参考默认使用
         *
         * @param cache 缓存处理
         * @return builder本身
         */
        public Builder setCache(Cache cache) {
            mManager.setCache(cache);
            return this;
        }

        /**
         * 用户自定义缓存文件使用， 详细参考默认实现
         *
         * @param usage 缓存文件
         * @return builder本身
         */
        public Builder setUsage(SimpleUsage usage) {
            mManager.setUsage(usage);
            return this;
        }

        public LocalCacheManager build() {
            return mManager;
        }
    }

    /**
     * 表示在清除时，内部需要对将被清除的数据进行回调，使用者需要处理有关数据，如再roomDb 删除相关数据
     */
    public interface CacheEventListener {
        /**
         * Called on the worker thread once for each expired record, after its row has been
         * deleted.
         */
        void clean(CacheRecord record);
    }

}
