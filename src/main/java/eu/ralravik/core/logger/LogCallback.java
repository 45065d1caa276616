/*
 * A single-method interface, so callers can pass a lambda that writes through the manager it is
 * given.
 */
package eu.ralravik.core.logger;

/**
 * Builds the log message only when its level is enabled.
 */
public interface LogCallback {
    void onEnabled(LogManager logManager);
}
