/*
 * Runs every local database request on one background thread. Callers on any thread enqueue a
 * request that carries a numeric tag, a result type, a listener and positional arguments. The loop
 * takes requests one at a time, opens the user or device database that the tag's range points to,
 * and hands the arguments to LocalUserHelper or LocalDeviceHelper. The queue object is both the
 * lock and the wait/notify signal. The loop keeps one open helper: it closes the database file
 * when the queue drains, and closes the helper when a request needs the other database.
 */
package com.dalvafen.http.database.request;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Log;

import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.device.LocalDeviceHelper;
import com.dalvafen.http.api.user.LocalUserHelper;
import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.master.DatabaseManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * Requests are served only after start(); any request queued before then waits in the queue.
 */
public class DBRequestThread extends Thread {

    private static final String TAG = "DBRequestThread";

    /**
     * Shared with callers of request(); every access in request() and inside the loop happens
     * while holding this object's monitor.
     */
    private final RequestQueue requestQueue;

    /**
     * Kept for the thread's whole life and used each time a new open helper is built.
     */
    private Context context;

    public DBRequestThread(Context context) {
        this.context = context;
        requestQueue = new RequestQueue();
    }

    /**
     * Safe to call from any thread. args are stored as given and cast by position in requestUser
     * or requestDevice, so their count and types must match the tag's case there. A mismatch
     * throws on the worker thread and is only logged.
     */
    public <T extends BaseInfo> void request(int tag,
                                             Type type,
                                             JAResultListener<Integer, T> resultListener,
                                             Object... args) {
        Log.d(TAG, "request: tag = " + tag);
        Request request = new Request<>(tag);
        request.setType(type);
        request.setListener(resultListener);
        request.setArgs(args);
        // Adding and notifying under the lock the loop waits on wakes an idle worker; without
        // notifyAll, the request would sit until something else woke the loop.
        synchronized (requestQueue) {
            requestQueue.add(request);
            requestQueue.notifyAll();
        }
    }

    @Override
    public void run() {
        // Thread.run does nothing here because no Runnable was passed to the constructor.
        super.run();
        SQLiteDatabase db = null;
        DaoMaster.OpenHelper helper = null;
        DaoSession daoSession = null;

        // The DatabaseManager constant the open helper belongs to; 0 means no helper has been
        // chosen.
        int currentDB = 0;
        // The database the current request needs; 0 when its tag fits neither range.
        int tempDB = 0;

        while (true) {
            Request request = null;
            synchronized (requestQueue) {
                // Draining the queue closes the database file but keeps the helper and currentDB.
                // The next request for the same database then reopens through that helper.
                if (requestQueue.isEmpty()) {
                    if (db != null) {
                        //请求队列为空后才关闭SQLiteDatabase
                        db.close();
                        db = null;
                        daoSession = null;
                    }
                    try {
                        Log.d(TAG, "run: wait");
                        // wait releases the lock until request() calls notifyAll; an interrupt
                        // here is the only way out of the loop.
                        requestQueue.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                    // Loops back to recheck the queue under the lock, which also covers a wakeup
                    // with nothing queued.
                    continue;
                } else {
                    request = requestQueue.poll();
                }
            }
            if (request == null) {
                continue;
            }

            // Example: the helper is open for the device database (2) and tag 50 arrives. getDB
            // gives 1, so the helper, and its database with it, is closed and rebuilt below. A tag
            // in neither range gives 0 and keeps the current connection.
            if (currentDB != 0) {//上一次有连接，要看本次是否是同一个数据库
                tempDB = getDB(request);
                if (tempDB != 0 && tempDB != currentDB) {
                    //本次和上一次不是同一个数据,发生了变更需要重新连接
                    if (helper != null) {
                        helper.close();
                        helper = null;
                    }
                    db = null;
                    daoSession = null;
                    currentDB = 0;
                }
            }

            // Also reached after the queue drained and closed db while the helper was kept;
            // getWritableDatabase then reopens the same file.
            if (db == null) {//db为null或者已经关闭了需要重新连接
                if (helper == null) {//已经没有实例了，需要重新获取实例
                    currentDB = getDB(request);
                    helper = DatabaseManager.getHelper(context, currentDB);
                    // Only a tag in neither range yields no helper; that request is dropped here
                    // without any callback.
                    if (helper == null) {
                        continue;
                    }
                }
                try {
                    // If the file is locked, db and daoSession stay null, doRequest answers this
                    // request with -1, and the next request tries to open the file again.
                    db = helper.getWritableDatabase();
                    // The first getWritableDatabase call runs the helper's onCreate or onUpgrade,
                    // so the plain generated DaoMaster can serve a session on the prepared schema.
                    daoSession = new DaoMaster(db).newSession();
                } catch (SQLiteDatabaseLockedException e) {
                    //数据库被锁定
                    e.printStackTrace();
                }
            }
            try {
                // Exceptions from a request, such as a failed argument cast, are caught and logged
                // so the thread keeps serving; that request's listener may then get no result.
                doRequest(daoSession, request);
            } catch (Exception e) {
                Log.d(TAG, "run: e = " + e);
            }
        }

        // Reached only after an interrupt. Closing the helper also closes any database it still
        // has open, and any queued requests are discarded.
        if (helper != null) {
            //有实例就要关闭
            helper.close();
        }
        requestQueue.clear();

    }

    /**
     * Picks the database by range: 0 to 27 gives DEVICE_DB and 50 to 55 gives USER_DB, so 17 gives
     * 2 and 53 gives 1. Any other tag gives 0.
     */
    private int getDB(Request request) {
        final int tag = request.getTag();
        int currentDB = 0;
        if (isDeviceRequest(tag)) {
            currentDB = DatabaseManager.DEVICE_DB;
        } else if (isUserRequest(tag)) {
            currentDB = DatabaseManager.USER_DB;
        }
        return currentDB;
    }

    /**
     * A null session from a failed open, and a tag in neither range, are both answered through
     * BaseAPI.resultCallback with -1, no data, and the request's type and listener.
     */
    private <T extends BaseInfo> void doRequest(DaoSession daoSession, Request<T> request) {
        final Type type = request.getType();
        final JAResultListener<Integer, T> listener = request.getListener();
        if (daoSession == null) {
            BaseAPI.resultCallback(-1, null, type, listener);
            return;
        }
        final int tag = request.getTag();
        final Object[] args = request.getArgs();
        Log.d(TAG, "doRequest: tag = " + tag);
        if (isDeviceRequest(tag)) {
            requestDevice(tag, args, type, listener, daoSession);
        } else if (isUserRequest(tag)) {
            requestUser(tag, args, type, listener, daoSession);
        } else {
            BaseAPI.resultCallback(-1, null, type, listener);
        }
    }

    /**
     * Each case casts args by position; e.g. ADD_LOGIN_USER expects two Strings and then an
     * Integer. The set and cancel setting-top cases hand on no type or listener.
     */
    private <T extends BaseInfo> void requestUser(int tag,
                                                  Object[] args,
                                                  Type type,
                                                  JAResultListener<Integer, T> resultListener,
                                                  DaoSession daoSession) {
        switch (tag) {
            case RequestTag.ADD_LOGIN_USER:
                //增加登录过的用户记录
                LocalUserHelper.addLoginUser((String) args[0], (String) args[1], (Integer) args[2], type,
                        resultListener, daoSession);
                break;
            case RequestTag.GET_LOGIN_USER:
                //获取登录过的用户记录
                LocalUserHelper.getUsualLoginUsers(type, resultListener, daoSession);
                break;
            case RequestTag.REMOVE_LOGIN_USER:
                //删除登录过的指定用户记录
                LocalUserHelper.removeLoginUser((String) args[0], type, resultListener, daoSession);
                break;
            case RequestTag.SET_SETTING_TOP:
                //设置用户设备/红外灯/响铃置顶
                LocalUserHelper.setSettingTop((Boolean) args[0], (String) args[1], (String) args[2], (Integer) args[3], daoSession);
                break;
            case RequestTag.CANCEL_SETTING_TOP:
                //取消用户设备/红外灯/响铃置顶
                LocalUserHelper.cancelSettingTop((Boolean) args[0], (String) args[1], (String) args[2], daoSession);
                break;
            case RequestTag.READ_SETTING_TOP_CACHE:
                //获取的用户设备/红外灯/响铃置顶列表
                LocalUserHelper.getSettingTopList((Boolean) args[0], (String) args[1], type, resultListener, daoSession);
                break;
            default:
                break;
        }
    }

    /**
     * Works like requestUser for tags 0 to 27, and every tag in that range has a case.
     * SET_DATA_TO_CACHE, SAVE_PRESET_CACHE and DEL_PRESET_CACHE hand on no type or listener, so
     * callers of those tags get no callback from here.
     */
    private <T extends BaseInfo> void requestDevice(int tag,
                                                    Object[] args,
                                                    Type type,
                                                    JAResultListener<Integer, T> resultListener,
                                                    DaoSession daoSession) {
        switch (tag) {
            case RequestTag.ADD_DEVICE_WITH_TYPE://有类型的添加设备
                // Expects fourteen arguments: Strings at 0 to 5, 8, 9, 11 and 13, Integers at 6, 7
                // and 10, and a Boolean at 12.
                LocalDeviceHelper.addDeviceWithType(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4],
                        (String) args[5],
                        (Integer) args[6],
                        (Integer) args[7],
                        (String) args[8],
                        (String) args[9],
                        (Integer) args[10],
                        (String) args[11],
                        (Boolean) args[12],
                        (String) args[13],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.ADD_GROUP_DEVICES:// 添加分组多设备
                LocalDeviceHelper.addGroupDevices(
                        (List) args[0],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.DELETE_DEVICE: // 删除设备
                // args[1] must be a boxed long; a plain int boxes to Integer and fails this cast.
                LocalDeviceHelper.deleteDevice(
                        (String) args[0],
                        (Long) args[1],
                        type,
                        resultListener,
                        daoSession);
                break;
            case RequestTag.GET_DEVICE_LIST: //获取设备列表
                LocalDeviceHelper.getDeviceList(
                        (String) args[0],
                        (String) args[1],
                        (Integer) args[2],
                        (Boolean) args[3],
                        (Boolean) args[4],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.GET_TEMP_DEVICE_LIST: //获取临时设备列表
                LocalDeviceHelper.getTempDeviceList(
                        (String) args[0],
                        (String) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.MODIFY_DEVICE:
                LocalDeviceHelper.modifyDevice(
                        (String) args[0],
                        (Long) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4],
                        (String) args[5],
                        (Integer) args[6],
                        (Integer) args[7],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.MODIFY_CAMERA:
                LocalDeviceHelper.modifyCamera(
                        (String) args[0],
                        (Integer) args[1],
                        (String) args[2],
                        (String) args[3],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.SET_PRIVATE_STORE:
                LocalDeviceHelper.setPrivateStore(
                        (String) args[0],
                        (String) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.GET_PRIVATE_STORE:
                LocalDeviceHelper.getPrivateStore(
                        (String) args[0],
                        (Boolean) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.ADD_GROUP:
                LocalDeviceHelper.addGroup(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.DELETE_GROUP:
                LocalDeviceHelper.deleteGroup(
                        (String) args[0],
                        (String) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.MODIFY_GROUP:
                LocalDeviceHelper.modifyGroup(
                        (String) args[0],
                        (String) args[1],
                        (String) args[2],
                        (String) args[3],
                        (String) args[4],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.GET_GROUP_LIST: //获取分组列表
                LocalDeviceHelper.getGroupList(
                        (String) args[0],
                        (Boolean) args[1],
                        (Boolean) args[2],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.UPDATE_GROUP_TUTK:
                LocalDeviceHelper.updateGroupTutkBond(
                        (List) args[0],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.SET_DATA_TO_CACHE:
                LocalDeviceHelper.setLocalData(
                        (String) args[0],
                        (Integer) args[1],
                        (String) args[2],
                        daoSession
                );
                break;
            case RequestTag.GET_DATA_FROM_CACHE:
                LocalDeviceHelper.getLocalData(
                        (String) args[0],
                        (Integer) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.GET_THUMB:
                //获取本地缩略图记录
                LocalDeviceHelper.getThumb(
                        (String) args[0],
                        (Integer) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.UPDATE_THUMB:
                //添加或修改本地缩略图记录
                LocalDeviceHelper.updateThumb(
                        (String) args[0],
                        (Integer) args[1],
                        (String) args[2],
                        (Long) args[3],
                        (Boolean) args[4],
                        (Integer) args[5],
                        (Integer) args[6],
                        type,
                        resultListener, daoSession
                );
                break;
            case RequestTag.UPDATE_THUMBS:
                //批量添加或修改本地缩略图记录
                LocalDeviceHelper.updateThumbs(
                        (ThumbListInfo) args[0],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.PUT_FISH_PARAM:
                //保存鱼眼参数
                LocalDeviceHelper.putFishParam(
                        (String) args[0],
                        (Integer) args[1],
                        (Float) args[2],
                        (Float) args[3],
                        (Float) args[4],
                        (Float) args[5],
                        (Float) args[6],
                        (Float) args[7],
                        (byte[]) args[8],
                        (Integer) args[9],
                        (Integer) args[10],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.GET_MSG_READ_COUNT:
                //获取设备报警消息未读数
                LocalDeviceHelper.getMessageReadCount(
                        (String) args[0],
                        (String) args[1],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.UPDATE_MSG_READ_COUNT:
                //添加或修改设备报警消息未读数
                LocalDeviceHelper.updateMessageReadCount(
                        (String) args[0],
                        (String) args[1],
                        (Integer) args[2],
                        (Boolean) args[3],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.SAVE_OSS_LOG:
                // 增加新oss日志
                LocalDeviceHelper.saveLog((Integer)args[0],
                        (String)args[1],
                        (String)args[2],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.READ_OSS_LOG:// 获取日志列表
                LocalDeviceHelper.readLog(type,resultListener,daoSession);
                break;
            case RequestTag.REMOVE_OSS_LOG:// 删除已上报过的oss日志
                LocalDeviceHelper.removeLog((Integer)args[0],type,resultListener,daoSession);
                break;
            case RequestTag.SAVE_PRESET_CACHE:
                LocalDeviceHelper.savePresetCache((String)args[0],
                        (Integer)args[1],
                        (Integer)args[2],
                        (String)args[3],
                        daoSession
                );
                break;
            case RequestTag.READ_PRESET_CACHE:
                LocalDeviceHelper.readPresetCache((String)args[0],
                        type,
                        resultListener,
                        daoSession
                );
                break;
            case RequestTag.DEL_PRESET_CACHE:
                LocalDeviceHelper.delPresetCache((String)args[0],
                        (Integer)args[1],
                        daoSession);
                break;

            default:
                break;
        }
    }

    /**
     * Device tags must stay contiguous from ADD_DEVICE_WITH_TYPE to DEL_PRESET_CACHE. A new device
     * tag above 27 needs this upper bound moved, or it fits neither range and never reaches
     * requestDevice.
     */
    private static boolean isDeviceRequest(int tag) {
        return tag >= RequestTag.ADD_DEVICE_WITH_TYPE
                && tag <= RequestTag.DEL_PRESET_CACHE;
    }

    /**
     * Spans 50 to 55, the lowest and highest user constants.
     */
    private static boolean isUserRequest(int tag) {
        return tag >= RequestTag.ADD_LOGIN_USER
                && tag <= RequestTag.CANCEL_SETTING_TOP;
    }

    /**
     * Holds one queued call. Its fields are set in request() before it is queued, and the worker
     * reads them only after taking the request from the queue under the same lock.
     */
    private static class Request<T extends BaseInfo> {
        private int tag;
        private Object[] args;
        private Type type;
        private JAResultListener<Integer, T> listener;

        public Request(int tag) {
            this.tag = tag;
        }

        public int getTag() {
            return tag;
        }

        public Object[] getArgs() {
            return args;
        }

        public void setArgs(Object[] args) {
            this.args = args;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public JAResultListener<Integer, T> getListener() {
            return listener;
        }

        public void setListener(JAResultListener<Integer, T> listener) {
            this.listener = listener;
        }
    }

    /**
     * Wrapper around an ArrayDeque, with no locking of its own; requests come out in the order
     * they were added. request() and the loop lock on this object, which is also the monitor for
     * wait and notifyAll.
     */
    private static class RequestQueue {

        Queue<Request> queue;

        public RequestQueue() {
            queue = new ArrayDeque<>();
        }

        public void add(Request request) {
            queue.add(request);
        }

        public Request poll() {
            return queue.poll();
        }

        public boolean isEmpty() {
            return queue.isEmpty();
        }

        public void clear() {
            queue.clear();
        }
    }

    /**
     * The tag value alone decides the database: 0 to 27 are device requests and 50 to 55 are user
     * requests. Each value must stay unique and inside its block.
     */
    public static class RequestTag {
        public static final int ADD_DEVICE_WITH_TYPE = 0;
        public static final int ADD_GROUP_DEVICES = 1;
        public static final int DELETE_DEVICE = 2;
        public static final int GET_DEVICE_LIST = 3;
        public static final int GET_TEMP_DEVICE_LIST = 4;
        public static final int MODIFY_DEVICE = 5;
        public static final int MODIFY_CAMERA = 6;
        public static final int SET_PRIVATE_STORE = 7;
        public static final int GET_PRIVATE_STORE = 8;
        public static final int ADD_GROUP = 9;
        public static final int DELETE_GROUP = 10;
        public static final int MODIFY_GROUP = 11;
        public static final int GET_GROUP_LIST = 12;
        public static final int UPDATE_GROUP_TUTK = 13;

        public static final int GET_DATA_FROM_CACHE = 14;
        public static final int SET_DATA_TO_CACHE = 15;

        public static final int GET_THUMB = 16;
        public static final int UPDATE_THUMB = 17;
        public static final int UPDATE_THUMBS = 18;

        public static final int PUT_FISH_PARAM = 19;
        //消息表请求数据
        public static final int GET_MSG_READ_COUNT = 20;//获取消息未读数
        public static final int UPDATE_MSG_READ_COUNT = 21;//保存消息未读数
        //日志表请求数据
        public static final int SAVE_OSS_LOG = 22;//新日志存入本地数据库表
        public static final int READ_OSS_LOG = 23;//读取日志列表
        public static final int REMOVE_OSS_LOG = 24;//从表中移除日志

        public static final int SAVE_PRESET_CACHE = 25;
        public static final int READ_PRESET_CACHE = 26;
        public static final int DEL_PRESET_CACHE = 27;

        public static final int ADD_LOGIN_USER = 50;
        public static final int GET_LOGIN_USER = 51;
        public static final int REMOVE_LOGIN_USER = 52;
        public static final int READ_SETTING_TOP_CACHE = 53;
        public static final int SET_SETTING_TOP = 54;
        public static final int CANCEL_SETTING_TOP = 55;
    }
}
