package com.bravora.modulemain.helper;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool that logs what a task threw before the worker thread dies of it.
 */
public class LogThreadPoolExecutor extends ThreadPoolExecutor {

    private static final String TAG = "LogThreadPoolExecutor";

    public LogThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                 TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        // t is non-null only for tasks given to execute. A task given to submit keeps its
        // exception in its Future, so nothing is logged for it.
        super.afterExecute(r, t);
        if (t != null) {
            Log.e(TAG, "afterExecute: task failed", t);
        }
    }
}
