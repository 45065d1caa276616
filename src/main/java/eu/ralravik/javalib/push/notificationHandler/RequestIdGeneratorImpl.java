/*
 * Calls are synchronized, so concurrent callers never get the same id.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Ids from the current time, growing by at least one on every call.
 */
public class RequestIdGeneratorImpl implements RequestIdGenerator {

    private long lastId;

    @Override
    public synchronized long nextId() {
        // E.g. two calls in the same millisecond t give t and t+1; the ids follow the clock again
        // once it passes lastId.
        lastId = Math.max(lastId + 1, System.currentTimeMillis());
        return lastId;
    }
}
