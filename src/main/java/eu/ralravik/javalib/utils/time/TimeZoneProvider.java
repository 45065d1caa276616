/*
 * Supplies the TimeZone in which local times and days are computed.
 */
package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

public interface TimeZoneProvider {
    TimeZone getTimeZone();
}
