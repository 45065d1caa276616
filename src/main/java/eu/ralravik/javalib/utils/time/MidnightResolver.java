/*
 * Finds when the current local day began by zeroing the clock fields of a Calendar set to the zone
 * and instant. The result is given as epoch millis or as int seconds.
 */
package eu.ralravik.javalib.utils.time;

import java.util.Calendar;

/**
 * Start of the current day in the time zone of the current time.
 */
public final class MidnightResolver {

    private MidnightResolver() {
    }

    public static long getMidnightMillisFromCurrentTime(CurrentTime currentTime) {
        return getMidnightMillis(currentTime.getCurrentTimeZoneProvider(), currentTime.getCurrentTimeUTCMillis());
    }

    /**
     * @return today's midnight as UTC timestamp in seconds
     */
    public static int getUTCMidnightSecondsFromCurrentTime(CurrentTime currentTime) {
        // Seconds are truncated from millis and cast to int.
        return TimeUtils.getSecondsFromMillis(getMidnightMillisFromCurrentTime(currentTime));
    }

    static long getMidnightMillis(TimeZoneProvider timeZoneProvider, long timeMillis) {
        // E.g. in UTC+2 at 10:00 local the result is 00:00 local, which is 22:00 UTC on the
        // previous day.
        Calendar calendar = Calendar.getInstance(timeZoneProvider.getTimeZone());
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
