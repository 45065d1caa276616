/*
 * Sink for log lines at one fixed level: plain, tagged, tagged by context, or as a throwable's
 * stack trace with or without a message.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);

    void log(String tag, String message);

    void log(LoggerContext context, String message);

    void logException(String message, Throwable throwable);

    void logException(Throwable throwable);
}
