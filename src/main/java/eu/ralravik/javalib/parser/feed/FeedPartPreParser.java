/*
 * Hook that SimpleParser calls on every cell; the returned string replaces the value.
 */
package eu.ralravik.javalib.parser.feed;

/**
 * Sees each key÷value of a feed before it is parsed and may change the value.
 */
public interface FeedPartPreParser {
    String preParse(String key, String value, Object context);
}
