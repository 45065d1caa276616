/*
 * Static helpers for left padding and for swapping a leading prefix; text must not be null.
 */
package eu.ralravik.javalib.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Pads the text from the left with the pad to the length, e.g. ("7", 3, "0") gives "007".
     */
    public static String padLeft(String text, int length, String pad) {
        StringBuilder builder = new StringBuilder();
        // Whole pads are added, so a longer pad can overshoot: ("7", 4, "ab") gives "abab7".
        while (builder.length() + text.length() < length) {
            builder.append(pad);
        }
        return builder.append(text).toString();
    }

    /**
     * Replaces the prefix by the other one, or adds the other one when the text lacks the prefix
     * and does not start with it already.
     */
    public static String replaceOrAddAtStart(String text, String prefix, String replacement) {
        // E.g. with "old-" and "new-": "old-a" and "a" both give "new-a", while "new-a" stays as
        // it is.
        if (text.startsWith(prefix)) {
            return replacement + text.substring(prefix.length());
        }
        if (text.startsWith(replacement)) {
            return text;
        }
        return replacement + text;
    }
}
