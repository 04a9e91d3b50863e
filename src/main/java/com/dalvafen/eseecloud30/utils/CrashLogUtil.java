/*
 * Installs a default uncaught-exception handler. It saves the stack trace to a file named by the
 * current time in the crash folder, then passes the exception to the handler installed before.
 */
package com.dalvafen.eseecloud30.utils;

import android.content.Context;
import android.util.Log;

import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception's stack trace to the crash folder, then hands it on to the handler
 * that was installed before.
 */
public class CrashLogUtil {

    private static final String TAG = "CrashLogUtil";

    public static void handleCrash(Context context) {
        // The current handler is captured before being replaced, so the chain goes on. Calling
        // this twice chains two savers.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                saveCrash(throwable);
                // With no earlier handler, the crash is only saved.
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    private static void saveCrash(Throwable throwable) {
        File dir = new File(FileUtil.getCrashDir("java"));
        // Local time to the second. FileWriter overwrites, so two crashes in the same second leave
        // one file.
        String name = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date()) + ".log";
        // Nothing is saved if the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // try-with-resources closes the writer even if printing throws.
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, name)))) {
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            Log.e(TAG, "saveCrash: ", e);
        }
    }
}
