/*
 * Holds one process-wide executor with two fixed worker threads and an unbounded task queue;
 * initialize must run before execute or getThreadPoolExecutor, and calling it again replaces it.
 */
package com.app.jagles.helper.voice;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Java thread池
 */
public final class ThreadPool {

    private static ThreadPoolExecutor executor;

    public static void initialize() {
        // Idle threads above the core size would time out after 60 seconds, but core and max are
        // both 2.
        executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ThreadPoolExecutor getThreadPoolExecutor() {
        return executor;
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
