/*
 * Supplies the fixed set of time and date formatters, each taking an instant and a reference Time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

public interface TimeFormatterFactory {
    TimeFormatter time();

    TimeFormatter dateTime();

    TimeFormatter dateTimeShort();

    /**
     * Minutes or hours before now within a day, the date for older times.
     */
    TimeFormatter textBeforeOrDay();
}
