/*
 * Prefixes every billing message with a fixed tag and hands it to Kocka, at debug level for plain
 * messages or at error level with the exception appended.
 */
package eu.ralravik.billing.log;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

public final class BillingLogger {

    private static final String TAG = "LS Billing - ";
    public static final Companion Companion = new Companion();

    public final void log(String msg) {
        Kocka.log(Level.DEBUG, logManager -> logManager.log(TAG + msg));
    }

    public final void logError(String msg, Exception e) {
        // Only the exception's message is appended, not its stack trace, and a null message shows
        // up as the text null.
        Kocka.log(Level.ERROR, logManager -> logManager.log(TAG + msg + " Error: " + e.getMessage()));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
