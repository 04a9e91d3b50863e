package com.bravora.commonutils.debug;

import com.squareup.leakcanary.RefWatcher;

/**
 * Keeps the RefWatcher that LeakCanary.install returned.
 */
public class LeakCanaryHelper {

    /**
     * Static, so the watcher lives as long as the process.
     */
    private static RefWatcher mRefWatcher;

    public static void setRefWatcher(RefWatcher refWatcher) {
        mRefWatcher = refWatcher;
    }
}
