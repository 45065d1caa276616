/*
 * Static conversions between epoch seconds and millis, plus whole years between two instants
 * counted in UTC.
 */
package eu.ralravik.javalib.utils.time;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static int getSecondsFromMillis(long millis) {
        // Truncates toward zero, then casts to int.
        return (int) (millis / 1000);
    }

    public static long getMillisFromSeconds(long seconds) {
        return seconds * 1000;
    }

    /**
     * Whole years from one time to another (both in seconds), e.g. the age at the second time.
     */
    public static int getYearsBetween(int fromSeconds, int toSeconds) {
        Calendar from = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        from.setTimeInMillis(getMillisFromSeconds(fromSeconds));
        Calendar to = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        to.setTimeInMillis(getMillisFromSeconds(toSeconds));
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        // month * 32 + day orders month and day as one number, since days stay under 32; e.g. a to
        // of MONTH 4 DAY 14 (142) before a from of DAY 15 (143) drops a year.
        if (to.get(Calendar.MONTH) * 32 + to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.MONTH) * 32 + from.get(Calendar.DAY_OF_MONTH)) {
            years--;
        }
        return years;
    }
}
