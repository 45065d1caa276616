/*
 * Receives text part by part; each call adds one part after the ones before it.
 */
package eu.ralravik.sharedlib.utils.taggedText;

/**
 * Text built of parts, each styled by its tag ("b", "i", ...) or linked by href.
 */
public interface TaggedText {
    void appendText(String text, String tag, String href);
}
