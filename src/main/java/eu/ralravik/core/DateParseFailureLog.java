/*
 * Log callback for a date that failed to parse. It stores the input, the format and the exception,
 * and when onEnabled runs it logs them as one exception entry with a message that quotes both
 * strings.
 */
package eu.ralravik.core;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Warning logged when DateFormatter.convert cannot parse its input.
 */
final class DateParseFailureLog implements LogCallback {
    private final String input;
    private final String inputFormat;
    private final Exception exception;

    DateParseFailureLog(String input, String inputFormat, Exception exception) {
        this.input = input;
        this.inputFormat = inputFormat;
        this.exception = exception;
    }

    @Override
    public final void onEnabled(LogManager logManager) {
        logManager.logException("Can't parse date '" + input + "' with format '" + inputFormat + "'", exception);
    }
}
