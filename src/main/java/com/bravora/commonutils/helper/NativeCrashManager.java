/*
 * Replaces the process-wide default uncaught-exception handler with a single eagerly created
 * instance. On a crash it shows a toast, collects the app version and every declared field of
 * android.os.Build into a map, writes that map plus the stack trace to a crash_<millis>.txt file
 * under external storage, and then kills the process. init must run first, because it sets the
 * context, the folder path and the saved previous handler that the crash path uses.
 */
package com.bravora.commonutils.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 捕获Crash 保存在本地
 */

public class NativeCrashManager implements Thread.UncaughtExceptionHandler {
    /**
     * Static and null until init. It is the path below the external storage directory where crash
     * files go.
     */
    private static String FILE_PATH;
    private static final String ERROR_MESSAGE = "Application Not Responding!";
    private static final String TAG = "NativeCrashManager";
    /**
     * Created when the class loads, so getInstance never returns null, but the instance has no
     * context until init.
     */
    private static NativeCrashManager mInstance = new NativeCrashManager();
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Kept for the life of the instance: each collectDeviceInfo call overwrites keys without
     * clearing the map.
     */
    private Map<String, String> mMapInfos = new HashMap<>();
    private DateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private NativeCrashManager() {

    }
    public static NativeCrashManager getInstance() {
        return mInstance;
    }
    /**
     * 初始化操作
     */
    public void init(Context context) {
        this.mContext = context;

        // A trailing slash is dropped before the suffix is added. For example, "abc/" and "abc"
        // both give "abc/crash//native/".
        if (FileUtil.mPackageName.endsWith("/")) {
            FILE_PATH = FileUtil.mPackageName.substring(0, FileUtil.mPackageName.lastIndexOf("/")) + "/crash//native/";
        } else {
            FILE_PATH = FileUtil.mPackageName + "/crash//native/";
        }

        Log.d(TAG, "init: ------->" + FILE_PATH);
        // The current handler is saved before this one replaces it. After the swap,
        // getDefaultUncaughtExceptionHandler would return this instance, and chaining to it would
        // recurse.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler(); //缓存系统默认的异常处理类
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当程序出现未捕获异常时系统会自动调用下面方法
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Delegates only when handleException returns false (a null throwable) and a previous
        // handler exists. Every other case pauses and kills the process.
        if (!handleException(thread, throwable) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        } else {
            try {
                // The three-second pause gives the toast thread time to display before the process
                // ends.
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            //退出程序
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 对异常自定义处理 true 已处理异常 false 未处理异常
     */
    private boolean handleException(Thread thread, Throwable throwable) {
        if (throwable == null) {
            // A null throwable is reported as unhandled, so nothing is shown or written.
            return false;
        }

        new Thread() {
            @Override
            public void run() {
                // Toast needs a Looper on the calling thread. Looper.loop keeps this thread
                // processing messages until the process is killed.
                Looper.prepare();
                Toast.makeText(mContext, ERROR_MESSAGE, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
        // Runs before the file write so that the version and Build data are in the map the file is
        // built from.
        collectDeviceInfo(mContext);
        saveCrashInfoToFile(throwable);
        // Passes the throwable to the saved handler before returning true, so uncaughtException
        // then takes its sleep-and-kill branch.
        mDefaultHandler.uncaughtException(thread, throwable);
        return true;
    }

    public void collectDeviceInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing versionName is stored as the text "Null". If the package can't be
                // found, the version is only logged and the Build fields are still collected.
                String versionName = pi.versionName == null ? "Null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                mMapInfos.put("versionName", versionName);
                mMapInfos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
            e.printStackTrace();
        }


        // get(null) reads each static Build field by reflection and stores it under the field's
        // own name, for example "MODEL".
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                mMapInfos.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (IllegalAccessException e) {
                Log.e(TAG, "an error occured when collect crash info", e);
                e.printStackTrace();
            }
        }
    }

    private String saveCrashInfoToFile(Throwable throwable) {
        StringBuffer sb = new StringBuffer();
        // HashMap iteration order is unspecified, so the key=value lines can appear in any order
        // in the file.
        for (Map.Entry<String, String> entry : mMapInfos.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // Each cause in the chain is also printed on its own, after the full trace of the
        // top-level throwable.
        while (cause != null ) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        sb.append(writer.toString());

        Log.d(TAG, "saveCrashInfoToFile: ----->" + sb.toString());

        long timestamp = System.currentTimeMillis();
        String dateTime = mFormat.format(new Date());
        // The name comes from the millisecond clock: for example, timestamp 12345 gives
        // crash_12345.txt. Two crashes in the same millisecond write to the same file.
        String fileName = "crash_" + timestamp + ".txt";
        String paths = Environment.getExternalStorageDirectory().toString() + FILE_PATH;
        File dir = new File(paths);
        if (!dir.exists()) {
            // The result of mkdirs is not checked. If the folder can't be created, opening the
            // stream fails and the exception is only printed.
            dir.mkdirs();
        }
        try {
            FileOutputStream fos = new FileOutputStream(paths + fileName);
            fos.write(sb.toString().getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

}
