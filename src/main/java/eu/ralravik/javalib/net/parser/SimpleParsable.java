/*
 * Callback contract of a key-value feed parser: start and end calls frame the feed and each row,
 * simpleParse receives each pair, and switchContext can swap the context object that later calls
 * receive.
 */
package eu.ralravik.javalib.net.parser;

/**
 * Receives a feed from {@link eu.ralravik.javalib.parser.SimpleParser} key by key; the context
 * object tells which feed is being parsed.
 */
public interface SimpleParsable {
    void startFeed(Object context);

    void endFeed(Object context);

    void startRow(Object context);

    void endRow(Object context);

    void simpleParse(String key, String value, Object context);

    /**
     * @return new context for the rest of the feed, or null to stay in the current one
     */
    Object switchContext(String key, String value, Object context);
}
