/*
 * Process-wide logging front that writes to the Android log. Callers pass a level and a callback.
 * On the normal path the callback runs, and builds its message, only when that level is enabled.
 * The breadcrumb path always runs it. Each run gets a fresh AndroidLogManager fixed at that
 * level's priority. All managers share lastTag, so a message logged with a LoggerContext reuses
 * whichever tag was written last, from any thread.
 */
package eu.ralravik.core.logger;

import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class Kocka {
    private static final String TAG = "Kocka";

    /**
     * Starts with every level on. setEnabledLevels replaces the whole set and never changes it in
     * place, so a reader on another thread sees either the old set or the new one.
     */
    private static volatile Set<Level> enabledLevels = EnumSet.allOf(Level.class);
    /**
     * Tag of the last line written through any manager; it starts as TAG and is the tag reused by
     * context-tagged calls.
     */
    private static volatile String lastTag = TAG;

    /**
     * The one Logger that getLogger hands out. It only forwards to the static methods, so it
     * shares their enabled levels and lastTag.
     */
    private static final Logger LOGGER = new Logger() {
        @Override
        public void log(Level level, LogCallback callback) {
            Kocka.log(level, callback);
        }

        @Override
        public void logToCrashlytics(Level level, LogCallback callback) {
            Kocka.logToCrashlytics(level, callback);
        }
    };

    private Kocka() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * Enables exactly the given levels. setEnabledLevels(WARNING, ERROR) silences DEBUG and INFO,
     * duplicates collapse into one, and no arguments turn normal logging off while the breadcrumb
     * path still writes.
     */
    public static void setEnabledLevels(Level... levels) {
        Set<Level> enabled = EnumSet.noneOf(Level.class);
        enabled.addAll(Arrays.asList(levels));
        enabledLevels = enabled;
    }

    public static void log(Level level, LogCallback callback) {
        // For a disabled level the callback is skipped, and with it any string building it would
        // do.
        if (enabledLevels.contains(level)) {
            callback.onEnabled(new AndroidLogManager(level));
        }
    }

    /**
     * Crash report breadcrumbs: written whatever levels are enabled.
     */
    public static void logToCrashlytics(Level level, LogCallback callback) {
        callback.onEnabled(new AndroidLogManager(level));
    }

    /**
     * Binds one level's priority to the LogManager calls. Every write ends in log(tag, message),
     * which also records the tag.
     */
    private static final class AndroidLogManager implements LogManager {
        private final int priority;

        AndroidLogManager(Level level) {
            this.priority = level.getPriority();
        }

        @Override
        public void log(String message) {
            log(TAG, message);
        }

        @Override
        public void log(String tag, String message) {
            // Recorded before writing, so the next context-tagged call reuses this tag.
            lastTag = tag;
            // String.valueOf writes a null message as the text "null".
            Log.println(priority, tag, String.valueOf(message));
        }

        @Override
        public void log(LoggerContext context, String message) {
            // The context value is not inspected: after log("Net", "a"), this call writes under
            // "Net".
            log(lastTag, message);
        }

        @Override
        public void logException(String message, Throwable throwable) {
            // The stack trace goes on the line after the message, under the fixed TAG rather than
            // the last tag; TAG then becomes lastTag.
            log(TAG, message + "\n" + Log.getStackTraceString(throwable));
        }

        @Override
        public void logException(Throwable throwable) {
            log(TAG, Log.getStackTraceString(throwable));
        }
    }
}
