/*
 * Takes a feed through the start, end and parse callbacks; getParsedModel returns what was built.
 */
package eu.ralravik.sharedlib.parser;

/**
 * Receives a feed row by row, key by key, and builds the model from it.
 */
public interface Parser<T> {
    void startFeed();

    void endFeed();

    void startRow();

    void endRow();

    void parse(String key, String value);

    T getParsedModel();
}
