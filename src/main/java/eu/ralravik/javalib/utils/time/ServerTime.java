/*
 * Singleton adding one stored server-minus-device offset to device time on every read.
 */
package eu.ralravik.javalib.utils.time;

/**
 * Current time of the data server: device time shifted by the difference to the last time the
 * server reported.
 */
public final class ServerTime implements CurrentTime {

    private static final ServerTime INSTANCE = new ServerTime();

    /**
     * Volatile so writes on one thread are seen by readers on others; it is 0 until set, giving
     * plain device time.
     */
    private volatile long diffMillis;

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    private ServerTime() {
    }

    /**
     * @param timeMillis server time; 0 (unknown) keeps the last difference
     */
    public void setTimeInMillis(long timeMillis) {
        // E.g. server 1000500 on device 1000000 stores 500; negatives are ignored too.
        if (timeMillis > 0) {
            diffMillis = timeMillis - System.currentTimeMillis();
        }
    }

    @Override
    public long getCurrentTimeUTCMillis() {
        return System.currentTimeMillis() + diffMillis;
    }

    @Override
    public TimeZoneProvider getCurrentTimeZoneProvider() {
        return TimeZoneProviderImpl.getInstance();
    }
}
