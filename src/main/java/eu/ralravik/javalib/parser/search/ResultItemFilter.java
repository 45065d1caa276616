/*
 * Predicate on the raw map of one search item, applied after the item's type is resolved.
 */
package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Decides whether an item of the search result (see {@link SearchFeedParser}) is shown.
 */
public interface ResultItemFilter {
    boolean isValid(Map<String, Object> item);
}
