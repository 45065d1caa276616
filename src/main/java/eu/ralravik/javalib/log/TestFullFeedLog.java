/*
 * Static, process-wide note collector. It offers a volatile switch that callers read through
 * isEnabled, and a synchronized list of notes.
 */
package eu.ralravik.javalib.log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects notes on inconsistent event data while parsing, when enabled (tests, debugging).
 */
public final class TestFullFeedLog {

    private static volatile boolean enabled;
    private static final List<String> EVENT_LOGS = new ArrayList<>();

    private TestFullFeedLog() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        TestFullFeedLog.enabled = enabled;
    }

    /**
     * Does not check the switch itself, and nothing here clears the list.
     */
    public static synchronized void addEventLog(String log) {
        EVENT_LOGS.add(log);
    }

    public static synchronized List<String> getEventLogs() {
        // Returns a copy taken under the lock, so callers can iterate it while parsing adds more
        // notes.
        return new ArrayList<>(EVENT_LOGS);
    }
}
