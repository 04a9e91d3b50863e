/*
 * Logs every message to logcat and, while a file is open, appends it there too when output is
 * enabled or the call is marked important. Opening a file closes any previous one and turns output
 * on.
 */
package com.dalvafen.device.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * 配置设备的日志，开启测试时同时写入文件
 */
public class LogcatUtil {

    private static boolean sOutputEnabled;
    private static Writer sWriter;

    public static void enableLogOutput(boolean enabled) {
        sOutputEnabled = enabled;
    }

    public static synchronized void openFileOutput(File file) {
        closeFileOutput();
        try {
            // Opened in append mode, so earlier logs in the file are kept.
            sWriter = new FileWriter(file, true);
            sOutputEnabled = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized void closeFileOutput() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Cleared even when close failed, so later writes skip the file.
            sWriter = null;
        }
    }

    public static void d(String tag, String msg) {
        d(tag, msg, false);
    }

    /**
     * @param important 即使未开启输出也写入文件
     */
    public static synchronized void d(String tag, String msg, boolean important) {
        Log.d(tag, msg);
        // Each file line is flushed right away, so it is on disk if the process dies afterwards.
        if (sWriter != null && (sOutputEnabled || important)) {
            try {
                sWriter.write(tag + ": " + msg + "\n");
                sWriter.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
