package com.app.jagles.util;

public class DisplayUtil {

    /** Window counts of the display's split modes; the index is the split mode. */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};

    /**
     * The split mode showing the given number of windows: the first mode with at least that many
     * (4 gives 1, 5 gives 2), the largest for more than 16.
     */
    public static int getSplitMode(int windows) {
        for (int i = 0; i < SPLIT_WINDOWS.length; i++) {
            // Zero or negative counts match the first entry and give mode 0.
            if (windows <= SPLIT_WINDOWS[i]) {
                return i;
            }
        }
        // Reached only above 16 windows, so 17 gives 6.
        return SPLIT_WINDOWS.length - 1;
    }
}
