/*
 * Subtracts today's local day number from the start's, counting whole days since the epoch with
 * each instant's own zone offset.
 */
package eu.ralravik.javalib.utils.time;

/**
 * Day of an event relative to today (0 today, 1 tomorrow, -1 yesterday) in the current time zone.
 */
public final class DayResolver {

    private static final long DAY_MILLIS = 86400000L;

    private DayResolver() {
    }

    /**
     * @param startTime start in seconds
     * @param endTime end in seconds, 0 when unknown; an event still running today counts as today
     */
    public static int getDay(CurrentTime currentTime, int startTime, int endTime) {
        TimeZoneProvider timeZoneProvider = currentTime.getCurrentTimeZoneProvider();
        long now = currentTime.getCurrentTimeUTCMillis();
        // E.g. at UTC+1 a start at 23:30 UTC counts as the next local day.
        int day = (int) (localDay(timeZoneProvider, TimeUtils.getMillisFromSeconds(startTime)) - localDay(timeZoneProvider, now));
        // An end of 0 gives 0 ms, which is before any midnight after the epoch, so an unknown end
        // never turns a past event into today.
        if (day < 0 && TimeUtils.getMillisFromSeconds(endTime) >= MidnightResolver.getMidnightMillisFromCurrentTime(currentTime)) {
            return 0;
        }
        return day;
    }

    private static long localDay(TimeZoneProvider timeZoneProvider, long millis) {
        return Math.floorDiv(millis + timeZoneProvider.getTimeZone().getOffset(millis), DAY_MILLIS);
    }
}
