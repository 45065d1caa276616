/*
 * Wraps a text in start and end marks; for example, SPAN_LIVE_START, SPAN_LIVE_END and "7" give
 * "<L>7</L>".
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

/**
 * Marks in score texts, e.g. the part being played live: "<L>250/6</L>".
 */
public final class Span {
    public static final String SPAN_LIVE_START = "<L>";
    public static final String SPAN_LIVE_END = "</L>";

    private Span() {
    }

    public static String getFormatted(String start, String end, String text) {
        return start + text + end;
    }
}
