/*
 * Source of Time values: the current moment, with or without the user's zone offset, or one given
 * by the caller.
 */
package eu.ralravik.sharedlib.utils.time;

public interface TimeFactory {
    /**
     * Current server time, in UTC.
     */
    Time currentTimeUTC();

    /**
     * Current server time, in the user's time zone.
     */
    Time currentTimeLocal();

    Time time(long millisUTC, long millisTimeZone);
}
