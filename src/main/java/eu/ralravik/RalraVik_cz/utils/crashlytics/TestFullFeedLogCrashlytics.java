/*
 * Sends one error-level exception to crash reporting through Kocka the first time it is called and
 * does nothing on later calls. The flag is static, and the synchronized method keeps two threads
 * from both logging.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

/**
 * Reports a full feed that could not be matched to its participants; once per run, so one broken
 * feed does not flood the crash reports.
 */
public final class TestFullFeedLogCrashlytics {
    private static boolean logged;

    private TestFullFeedLogCrashlytics() {
    }

    public static synchronized void logToCrashlytics() {
        if (logged) {
            return;
        }
        logged = true;
        Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.logException("Full feed participant ids missing", new IllegalStateException("Full feed participant ids missing")));
    }
}
