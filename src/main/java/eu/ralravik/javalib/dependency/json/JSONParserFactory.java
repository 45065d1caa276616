/*
 * Turns one JSON object text into a map from string keys to string values.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.Map;

/**
 * Parses a JSON object text into a map of its values.
 */
public interface JSONParserFactory {
    Map<String, String> make(String json);
}
