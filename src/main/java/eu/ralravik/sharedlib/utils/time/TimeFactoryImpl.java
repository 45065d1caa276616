/*
 * Singleton that builds Time values from the device clock corrected by the server time difference
 * held in SharedlibInit. Local time also takes that class's zone offset, while UTC time uses
 * offset 0.
 */
package eu.ralravik.sharedlib.utils.time;

import eu.ralravik.sharedlib.SharedlibInit;

public final class TimeFactoryImpl implements TimeFactory {
    private static final TimeFactoryImpl INSTANCE = new TimeFactoryImpl();

    private TimeFactoryImpl() {
    }

    public static TimeFactoryImpl getInstance() {
        return INSTANCE;
    }

    private long now() {
        // Example: device clock 1_000_000 and a difference of -2_000 give 998_000. The difference
        // is read on every call, so a new value applies at once.
        return System.currentTimeMillis() + SharedlibInit.getInstance().getServerTimeDiff();
    }

    @Override
    public Time currentTimeUTC() {
        return new Time(now(), 0);
    }

    @Override
    public Time currentTimeLocal() {
        return new Time(now(), SharedlibInit.getInstance().getTimeZoneOffsetMillis());
    }

    @Override
    public Time time(long millisUTC, long millisTimeZone) {
        return new Time(millisUTC, millisTimeZone);
    }
}
