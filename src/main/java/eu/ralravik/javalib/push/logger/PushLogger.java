/*
 * Records push events: tokens, received messages with a validity flag, data syncs and errors.
 */
package eu.ralravik.javalib.push.logger;

/**
 * Log of the push events, kept to be sent with a contact form or debug report.
 */
public interface PushLogger {
    void logTokenFromService(String token);

    void logPushReceived(String message, boolean valid);

    void logDataSyncReceived(String message);

    void logError(String message, Throwable throwable);
}
