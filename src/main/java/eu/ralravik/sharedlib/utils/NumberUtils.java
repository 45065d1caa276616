/*
 * Parses decimal text into int or long, returning a caller-chosen default instead of throwing when
 * the text is null or not parseable.
 */
package eu.ralravik.sharedlib.utils;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static int parseIntSafe(String value) {
        // Defaults to zero, so parseIntSafe("abc") and parseIntSafe(null) both give 0, the same as
        // parsing "0".
        return parseIntSafe(value, 0);
    }

    /**
     * A null or non-numeric value gives the default.
     */
    public static int parseIntSafe(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Text beyond the int range, such as "3000000000", also throws NumberFormatException
            // and so gives the default.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLongSafe(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
