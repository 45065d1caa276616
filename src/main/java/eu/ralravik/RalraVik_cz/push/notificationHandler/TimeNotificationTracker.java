/*
 * Maps a notification tag to the send time of the push last tracked under it, in a
 * ConcurrentHashMap.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers when the notification posted under a tag was sent, so reposts keep that time.
 */
public final class TimeNotificationTracker {
    private final Map<String, Long> times = new ConcurrentHashMap<>();

    public void track(String tag, long time) {
        // A later track for the same tag overwrites the time; a null tag throws, as the map
        // rejects nulls.
        times.put(tag, time);
    }

    public Long getTimeByTag(String tag) {
        // Null for a tag that was never tracked or has been cleared since.
        return times.get(tag);
    }

    void clear() {
        // Package-private; it is reached through NotificationTrackerFactory.clear.
        times.clear();
    }
}
