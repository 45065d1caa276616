/*
 * Eagerly created, process-wide singleton read through getInstance. init stores the translation
 * source and both times in one call, and changeServerTimeDiff later replaces only the time
 * difference. The two times are volatile, so a write on one thread reaches readers on others.
 * getTrans returns null until init has run.
 */
package eu.ralravik.sharedlib;

/**
 * Global state of the library: translations, server time difference and the time zone offset.
 */
public final class SharedlibInit {
    private static final SharedlibInit INSTANCE = new SharedlibInit();

    private PHPTrans trans;
    private volatile long serverTimeDiff;
    private volatile long timeZoneOffsetMillis;

    private SharedlibInit() {
    }

    public static SharedlibInit getInstance() {
        return INSTANCE;
    }

    public void init(PHPTrans trans, long serverTimeDiff, long timeZoneOffsetMillis) {
        this.trans = trans;
        this.serverTimeDiff = serverTimeDiff;
        this.timeZoneOffsetMillis = timeZoneOffsetMillis;
    }

    /**
     * @param serverTimeDiff server time minus device time, in milliseconds
     */
    public void changeServerTimeDiff(long serverTimeDiff) {
        this.serverTimeDiff = serverTimeDiff;
    }

    public PHPTrans getTrans() {
        return trans;
    }

    public long getServerTimeDiff() {
        return serverTimeDiff;
    }

    public long getTimeZoneOffsetMillis() {
        return timeZoneOffsetMillis;
    }
}
