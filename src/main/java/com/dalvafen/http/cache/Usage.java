package com.dalvafen.http.cache;

import java.io.File;

/**
 * Limits of a file cache: total size, how long a file is kept, how many files.
 */
public interface Usage {

    /**
     * All three limits are ints. accept is where they are applied.
     */
    int getMaxSize();

    int getMaxDuration();

    int getMaxCount();

    /**
     * Makes room for length bytes of the given type next to file; false when they cannot be
     * stored.
     */
    boolean accept(File file, int type, int length);
}
