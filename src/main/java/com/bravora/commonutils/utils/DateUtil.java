/*
 * Compares calendar days and counts down to timestamps. isTheSameDay takes epoch milliseconds,
 * while remainDay and remainHour take epoch seconds, scale them by 1000 and measure against the
 * current clock, truncating toward zero.
 */
package com.bravora.commonutils.utils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUtil {

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily builds and keeps its own
     * formatter.
     */
    private static ThreadLocal<SimpleDateFormat> mLocalDateFormat = new ThreadLocal<SimpleDateFormat>();

    /**
     * 判断同一天
     */
    public static boolean isTheSameDay(long timeStamp, long nowTimeStamp, String timeZoneID) {

        SimpleDateFormat simpleDateFormat = mLocalDateFormat.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            mLocalDateFormat.set(simpleDateFormat);
        }
        // Set on every call because the cached formatter is reused with different zones; an
        // unrecognised ID falls back to GMT.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneID));

        String str1 = simpleDateFormat.format(timeStamp);
        String str2 = simpleDateFormat.format(nowTimeStamp);
        return str1.equals(str2);
    }


    public static int remainDay(long endTimeStamp) {
        return (int) ((endTimeStamp * 1000L - System.currentTimeMillis()) / 1000 / 60 / 60 / 24);
    }

    public static int remainDay(long startTimeStamp, long endTimeStamp) {
        int days = 0;
        long remainTime = 0;
        //已开始
        if (startTimeStamp * 1000L < System.currentTimeMillis()) {
            remainTime = endTimeStamp * 1000L - System.currentTimeMillis();
        } else {
            // Not started yet, so the whole span counts: start and end 172800 seconds apart gives
            // 2.
            remainTime = (endTimeStamp - startTimeStamp) * 1000L;
        }

        days = (int) (remainTime / 1000 / 60 / 60 / 24);

        return days;
    }

    public static int remainHour(long startTimeStamp, long endTimeStamp) {
        int hours = 0;
        long remainTime = 0;
        //已开始，且还剩余不到24小时，才看有没有剩余小时
        if (startTimeStamp * 1000L < System.currentTimeMillis()) {
            remainTime = endTimeStamp * 1000L - System.currentTimeMillis();
        }

        hours = (int) (remainTime / 1000 / 60 / 60);

        // 5 hours left returns 5, but 30 hours returns 0, leaving whole days to remainDay; before
        // the start it also returns 0.
        return hours < 24 ? hours : 0;
    }
}
