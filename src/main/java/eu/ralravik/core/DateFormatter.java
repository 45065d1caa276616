/*
 * Converts date strings between SimpleDateFormat patterns in the default locale. convert parses
 * with the input pattern and formats with the output pattern. If parsing fails it logs a warning
 * and returns the input unchanged, so callers always get a string back. normalizeTimezone strips
 * the colon from a trailing "+hh:mm" style offset, so the text can be parsed with the Z pattern in
 * FORMAT_TIMEZONE_AWARE.
 */
package eu.ralravik.core;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DateFormatter {
    public static final String FORMAT_TIMEZONE_AWARE = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String FORMAT_DD_MM_YYYY = "dd.MM.yyyy";
    public static final String FORMAT_DD_MM_YY = "dd.MM.yy";
    public static final String FORMAT_DD_MM = "dd.MM.";
    /**
     * Matches only a colon followed by exactly two digits at the very end of the string.
     */
    private final Regex normalizeTimezoneRegex;

    private final Logger logger;

    public final String convert(String input, String inputFormat, String outputFormat) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        Intrinsics.checkParameterIsNotNull(inputFormat, "inputFormat");
        Intrinsics.checkParameterIsNotNull(outputFormat, "outputFormat");
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat converter = new SimpleDateFormat(outputFormat, Locale.getDefault());
            String date = converter.format(this.parse(input, inputFormat));

            return date;
        } catch (ParseException exception) {
            logger.log(Level.WARNING, new DateParseFailureLog(input, inputFormat, exception));
            // Returning the original text means a bad date shows up unformatted instead of
            // throwing.
            return input;
        }
    }

    public final String normalizeTimezone(String input) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        // For example, "12:30:00+02:00" becomes "12:30:00+0200". Any string ending in ":dd" loses
        // that colon, so "12:30" becomes "1230".
        return this.normalizeTimezoneRegex.replace(input, "");
    }

    public final Date parse(String input, String inputFormat) throws ParseException {
        Intrinsics.checkParameterIsNotNull(input, "input");
        Intrinsics.checkParameterIsNotNull(inputFormat, "inputFormat");
        SimpleDateFormat converter = new SimpleDateFormat(inputFormat, Locale.getDefault());
        // This throws ParseException when no date can be read from the start of the input.
        Date date = converter.parse(input);
        return date;
    }

    public DateFormatter(Logger logger) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.logger = logger;
        this.normalizeTimezoneRegex = new Regex(":(?=\\d{2}$)");
    }

    public DateFormatter() {
        this(Kocka.getLogger());
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
