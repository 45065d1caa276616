/*
 * Computes local-day boundaries and calendar years from a Time that carries UTC millis plus a
 * time-zone offset.
 */
package eu.ralravik.sharedlib.utils.time;

import java.util.Calendar;
import java.util.TimeZone;

public final class TimeCalendar {

    /**
     * A single UTC calendar is shared by every call; getYear sets its time before reading it.
     */
    private static final Calendar calendarInstance;


    static {
        calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    private TimeCalendar() {
    }

    public static Time getMidnight(final Time time) {
        long millisTimeZone = time.getMillisTimeZone();
        // Example: offset 3600000 and UTC 90000000 give a local time of 93600000 and an excess of
        // 7200000, so the result is 82800000 UTC, which is local midnight.
        long millis = time.getMillisUTC() + millisTimeZone;
        // milliseconds elapsed since the start of the local day
        long excess = millis % 86400000L;
        return TimeFactoryImpl.getInstance().time(millis - excess - millisTimeZone, millisTimeZone);
    }

    public static int getYear(Time time) {
        // The offset is added to the millis while the calendar stays in UTC, so the year read is
        // the local wall-clock year.
        calendarInstance.setTimeInMillis(time.getMillisUTC() + time.getMillisTimeZone());
        return calendarInstance.get(Calendar.YEAR);
    }
}
