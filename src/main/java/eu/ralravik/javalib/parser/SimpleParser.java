/*
 * Splits a feed string into rows and cells and drives a SimpleParsable through them: startFeed,
 * then for each non-blank row a startRow, one call per key÷value cell and an endRow, then endFeed
 * and the optional finish callback. A FeedPartPreParser, when given, may first rewrite each cell's
 * value. The parsable then decides whether the cell opens a new context; if it does, the open row
 * and feed are closed and reopened under that context. Cells without a key÷value separator go to
 * an optional callback instead.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;

/**
 * Parser of the feed syntax: rows end with "~", cells with "¬", and a cell is key÷value. Each
 * cell goes to the parsable, which may switch the context (the feed type) for the rest of the
 * feed.
 */
public final class SimpleParser {

    public static final String ROW_SEPARATOR = "~";
    public static final String CELL_SEPARATOR = "\u00ac";
    public static final String KEY_VALUE_SEPARATOR = "\u00f7";

    private SimpleParser() {
    }

    public static void parse(SimpleParsable parsable, String feed, Object context) {
        parse(parsable, feed, context, null, null, null);
    }

    public static void parse(SimpleParsable parsable, String feed, Object context, UnknownEntityCallback unknownEntityCallback) {
        parse(parsable, feed, context, unknownEntityCallback, null, null);
    }

    public static void parse(SimpleParsable parsable, String feed, Object context, Runnable onFinished, FeedPartPreParser preParser) {
        parse(parsable, feed, context, null, onFinished, preParser);
    }

    private static void parse(SimpleParsable parsable, String feed, Object context, UnknownEntityCallback unknownEntityCallback,
                              Runnable onFinished, FeedPartPreParser preParser) {
        parsable.startFeed(context);
        if (feed != null) {
            // String.split drops trailing empty parts, and blank rows are skipped without a
            // startRow/endRow pair.
            for (String row : feed.split(ROW_SEPARATOR)) {
                if (row.trim().isEmpty()) {
                    continue;
                }
                parsable.startRow(context);
                for (String cell : row.split(CELL_SEPARATOR)) {
                    // Only the first ÷ splits the cell: "A÷b÷c" gives key "A" and value "b÷c". The
                    // key is trimmed and the value is kept as is.
                    int separator = cell.indexOf(KEY_VALUE_SEPARATOR);
                    if (separator == -1) {
                        if (unknownEntityCallback != null && !cell.trim().isEmpty()) {
                            unknownEntityCallback.onUnknownEntity(cell);
                        }
                        continue;
                    }
                    String key = cell.substring(0, separator).trim();
                    String value = cell.substring(separator + 1);
                    if (preParser != null) {
                        value = preParser.preParse(key, value, context);
                    }
                    // A non-null answer means the cell switches context. That cell is not parsed
                    // itself, and the remaining cells of the row are delivered in a fresh row
                    // under the new context.
                    Object newContext = parsable.switchContext(key, value, context);
                    if (newContext != null) {
                        parsable.endRow(context);
                        parsable.endFeed(context);
                        context = newContext;
                        parsable.startFeed(context);
                        parsable.startRow(context);
                    } else {
                        parsable.simpleParse(key, value, context);
                    }
                }
                parsable.endRow(context);
            }
        }
        parsable.endFeed(context);
        if (onFinished != null) {
            onFinished.run();
        }
    }

    /**
     * Told of cells that are no key÷value pair.
     */
    public interface UnknownEntityCallback {
        void onUnknownEntity(String entity);
    }

    /**
     * Entity (event, league) that parses the cells of its own row.
     */
    public interface SimpleParsableEntity {
        void simpleParseEntityStartRow(Object context);

        void simpleParseEntity(String key, String value, Object context);

        void simpleParseEntityEndRow(Object context);
    }
}
