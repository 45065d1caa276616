/*
 * Turns an instant into display text relative to a given reference Time.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import eu.ralravik.sharedlib.utils.time.Time;

public interface TimeFormatter {
    /**
     * Formats millisUTC in the time zone of now.
     */
    String format(long millisUTC, Time now);
}
