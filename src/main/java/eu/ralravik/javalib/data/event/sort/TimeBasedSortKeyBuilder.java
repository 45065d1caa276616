/*
 * Wraps any builder for the same params type and places the start time in front of its key. Time
 * order therefore outranks everything the wrapped key encodes.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

/**
 * Start time first, then the key of the wrapped builder (timeline of my teams).
 */
public class TimeBasedSortKeyBuilder<T extends DefaultSortKeyParams> implements SortKeyBuilder<T> {

    private final SortKeyBuilder<T> sortKeyBuilder;

    public TimeBasedSortKeyBuilder(SortKeyBuilder<T> sortKeyBuilder) {
        this.sortKeyBuilder = sortKeyBuilder;
    }

    @Override
    public String getSortKey(T params) {
        // A width of 10 holds every non-negative int, so 1700 becomes "0000001700" and text order
        // matches the numeric order of the times.
        return StringUtils.padLeft("" + params.getStartTime(), 10, "0") + sortKeyBuilder.getSortKey(params);
    }
}
