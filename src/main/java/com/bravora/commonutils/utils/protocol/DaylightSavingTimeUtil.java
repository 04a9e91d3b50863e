package com.bravora.commonutils.utils.protocol;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Daylight saving rules sent to a device, and the moments they name. A rule is the n-th weekday
 * (0 = Sunday) of a month at a wall-clock time; week 5 means the last one in the month.
 */
public class DaylightSavingTimeUtil {

    // {country, start month, week, weekday, hour, end month, week, weekday, hour}, ids 101..108
    private static final Object[][] RULES = {
            {"Germany", 3, 5, 0, 2, 10, 5, 0, 3},
            {"Netherlands", 3, 5, 0, 2, 10, 5, 0, 3},
            {"Poland", 3, 5, 0, 2, 10, 5, 0, 3},
            {"Iran", 3, 4, 0, 0, 9, 4, 0, 0},
            {"Israel", 3, 5, 5, 2, 10, 5, 0, 2},
            {"Greenland", 11, 1, 0, 0, 2, 3, 0, 0},
            {"Washington", 3, 2, 0, 2, 11, 1, 0, 2},
            {"Canberra", 10, 1, 0, 2, 4, 1, 0, 3},
    };

    /**
     * The DaylightSavingTime object of the device protocol for rule id 101..108; other ids get 101.
     */
    public static String getString(int id) {
        // Id 104 picks row 3; ids up to 100 or above 108 use row 0.
        Object[] rule = id > 100 && id <= 100 + RULES.length ? RULES[id - 101] : RULES[0];
        // The row is passed as the varargs array: the country fills %s and the eight numbers fill
        // the %d in order, so every row needs exactly nine entries. Offset is always 60 minutes.
        return String.format(Locale.US, "{\"Country\":\"%s\",\"Enabled\":true,\"Offset\":60,\"Week\":["
                        + "{\"Type\":\"start\",\"Month\":%d,\"Week\":%d,\"Weekday\":%d,\"Hour\":%d,\"Minute\":0},"
                        + "{\"Type\":\"end\",\"Month\":%d,\"Week\":%d,\"Weekday\":%d,\"Hour\":%d,\"Minute\":0}]}",
                rule);
    }

    /**
     * The rule's moment in the given year (0 = this year) in milliseconds, its wall-clock time
     * read as UTC.
     */
    public static long getTimeFromDaylight(int year, int month, int week, int weekday, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Year 0 means the current year in UTC.
        if (year == 0) {
            year = calendar.get(Calendar.YEAR);
        }
        // Clears seconds and milliseconds so the result falls on a whole minute.
        calendar.clear();
        calendar.set(year, month - 1, 1, hour, minute);
        // Calendar counts 1 = Sunday, hence weekday + 1. If the 1st is a Friday (6), Sunday gives
        // (1 - 6 + 7) % 7 = 2, the 3rd; week 5 then adds 28 days, the 31st.
        int shift = (weekday + 1 - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, shift + 7 * (Math.min(week, 5) - 1));
        // In a month with only four such weekdays, week 5 runs into the next month and steps back
        // to the fourth, the last one.
        if (calendar.get(Calendar.MONTH) != month - 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * As getTimeFromDaylight, in seconds.
     */
    public static int getTimeFromDaylightByInteger(int year, int month, int week, int weekday, int hour, int minute) {
        // Only moments up to 2^31 - 1 seconds after the epoch fit; later ones wrap negative.
        return (int) (getTimeFromDaylight(year, month, week, weekday, hour, minute) / 1000);
    }
}
