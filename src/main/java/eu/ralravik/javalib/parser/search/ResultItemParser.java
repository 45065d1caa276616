/*
 * One implementation per item type; ResultItemTypeResolver chooses which one gets an item.
 */
package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Makes the model of an item of the search result and passes it to its listener.
 */
public interface ResultItemParser {
    void parse(Map<String, Object> item);
}
