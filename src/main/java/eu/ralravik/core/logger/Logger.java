/*
 * Entry point that takes a level and a message-building callback, on two paths: normal logging and
 * crash-report breadcrumbs.
 */
package eu.ralravik.core.logger;

public interface Logger {
    void log(Level level, LogCallback callback);

    void logToCrashlytics(Level level, LogCallback callback);
}
