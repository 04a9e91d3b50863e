/*
 * Lazily creates one process-wide holder of a cached thread pool and hands submitted Runnables to
 * it.
 */
package com.bravora.commonutils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for short background jobs.
 */
public class ThreadManager {

    private static ThreadManager mInstance;

    /**
     * Cached pool: new threads on demand, idle ones reused and ended after a minute, no cap on
     * thread count.
     */
    private ExecutorService mExecutor = Executors.newCachedThreadPool();

    public static synchronized ThreadManager getInstance() {
        if (mInstance == null) {
            mInstance = new ThreadManager();
        }
        return mInstance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
