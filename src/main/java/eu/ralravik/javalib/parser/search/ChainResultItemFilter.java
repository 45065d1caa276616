/*
 * Combines filters with a logical AND, checking them in the given order and stopping at the first
 * one that rejects; an empty chain keeps every item.
 */
package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Keeps items that all filters keep.
 */
public class ChainResultItemFilter implements ResultItemFilter {

    private final ResultItemFilter[] filters;

    public ChainResultItemFilter(ResultItemFilter... filters) {
        this.filters = filters;
    }

    @Override
    public boolean isValid(Map<String, Object> item) {
        for (ResultItemFilter filter : filters) {
            if (!filter.isValid(item)) {
                return false;
            }
        }
        return true;
    }
}
