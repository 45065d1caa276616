/*
 * Log levels in rising severity. Each maps to the matching android.util.Log priority, which Kocka
 * passes to Log.println.
 */
package eu.ralravik.core.logger;

import android.util.Log;

public enum Level {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR);

    private final int priority;

    Level(int priority) {
        this.priority = priority;
    }

    int getPriority() {
        return priority;
    }
}
