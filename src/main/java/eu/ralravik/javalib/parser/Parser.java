/*
 * Receives a feed as start and end calls around rows and key-value pairs, then yields the built
 * model.
 */
package eu.ralravik.javalib.parser;

/**
 * Parser of one model out of a feed.
 */
public interface Parser<T> {
    void startFeed(Object context);

    void endFeed(Object context);

    void startRow(Object context);

    void endRow(Object context);

    void parse(Object context, String key, String value);

    T getParsedModel();
}
