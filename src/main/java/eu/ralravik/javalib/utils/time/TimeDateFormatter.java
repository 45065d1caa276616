/*
 * Each constant holds a fixed pattern; times in seconds become millis and are formatted in a given
 * zone or in UTC.
 */
package eu.ralravik.javalib.utils.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public enum TimeDateFormatter {
    TIME("HH:mm"),
    DATE("dd.MM.yyyy"),
    DATE_SHORT("dd.MM."),
    DATE_TIME("dd.MM.yyyy HH:mm");

    private final String pattern;

    TimeDateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public String getInTZFromSeconds(TimeZoneProvider timeZoneProvider, int timeSeconds) {
        return getInTZFromMillis(timeZoneProvider, TimeUtils.getMillisFromSeconds(timeSeconds));
    }

    public String getInTZFromMillis(TimeZoneProvider timeZoneProvider, long timeMillis) {
        return format(timeZoneProvider.getTimeZone(), timeMillis);
    }

    public String getWithoutTZFromSeconds(int timeSeconds) {
        // UTC applies no zone shift to the timestamp.
        return format(TimeZone.getTimeZone("UTC"), TimeUtils.getMillisFromSeconds(timeSeconds));
    }

    private String format(TimeZone timeZone, long timeMillis) {
        // A new SimpleDateFormat per call means no instance is shared between threads; Locale.US
        // keeps the output independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(new Date(timeMillis));
    }
}
