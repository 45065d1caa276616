/*
 * Extends a league-level key with the sort text of the event, so events are grouped by league data
 * first and ordered among themselves after that.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * League key followed by the event sort text.
 */
public class EventSortKeyBuilder implements SortKeyBuilder<EventSortKeyParams> {

    /**
     * Builds the league part of the key. It takes DefaultSortKeyParams, which EventSortKeyParams
     * extends, so the event params are passed to it unchanged.
     */
    private final SortKeyBuilder<DefaultSortKeyParams> defaultSortKeyBuilder;

    public EventSortKeyBuilder(SortKeyBuilder<DefaultSortKeyParams> defaultSortKeyBuilder) {
        this.defaultSortKeyBuilder = defaultSortKeyBuilder;
    }

    @Override
    public String getSortKey(EventSortKeyParams params) {
        // Events with equal league keys are ordered only by their event sort text.
        return defaultSortKeyBuilder.getSortKey(params) + params.getEventSort();
    }
}
