/*
 * Reads a zone's offset at a given instant, daylight saving included, and turns the current one
 * into whole hours.
 */
package eu.ralravik.javalib.utils.time;

public final class TimeZoneResolver {

    private TimeZoneResolver() {
    }

    public static long getTimeZoneOffsetMillis(TimeZoneProvider timeZoneProvider, long timeMillis) {
        return timeZoneProvider.getTimeZone().getOffset(timeMillis);
    }

    /**
     * Offset of the current time zone in whole hours, as the feed names carry it.
     */
    public static int getTimeZoneOffsetHoursNow(CurrentTime currentTime) {
        // Integer division truncates toward zero: +5:30 gives 5 and -3:30 gives -3.
        return (int) (getTimeZoneOffsetMillis(currentTime.getCurrentTimeZoneProvider(),
                currentTime.getCurrentTimeUTCMillis()) / 3600000);
    }
}
