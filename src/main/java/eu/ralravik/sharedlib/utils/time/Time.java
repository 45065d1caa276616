/*
 * Immutable pair of an instant and a zone offset, both in milliseconds. The package-private
 * constructor means instances are made only by code in this package, such as TimeFactoryImpl.
 */
package eu.ralravik.sharedlib.utils.time;

/**
 * A moment in UTC milliseconds with the offset of the time zone it is shown in.
 */
public final class Time {
    private final long millisUTC;
    private final long millisTimeZone;

    Time(long millisUTC, long millisTimeZone) {
        this.millisUTC = millisUTC;
        this.millisTimeZone = millisTimeZone;
    }

    public long getMillisUTC() {
        return millisUTC;
    }

    public long getMillisTimeZone() {
        return millisTimeZone;
    }
}
