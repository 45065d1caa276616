/*
 * Stateless singleton reached through getInstance; it adds no caching over the JVM default zone
 * and is what ServerTime hands out.
 */
package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

/**
 * Time zone of the device, read on every call so a changed zone applies at once.
 */
public final class TimeZoneProviderImpl implements TimeZoneProvider {

    private static final TimeZoneProviderImpl INSTANCE = new TimeZoneProviderImpl();

    public static TimeZoneProviderImpl getInstance() {
        return INSTANCE;
    }

    private TimeZoneProviderImpl() {
    }

    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
