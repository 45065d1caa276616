/*
 * Source of the current UTC instant together with the time zone to view it in.
 */
package eu.ralravik.javalib.utils.time;

public interface CurrentTime {
    long getCurrentTimeUTCMillis();

    TimeZoneProvider getCurrentTimeZoneProvider();
}
