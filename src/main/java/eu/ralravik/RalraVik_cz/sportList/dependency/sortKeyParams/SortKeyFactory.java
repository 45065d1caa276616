/*
 * Builds the key an event is sorted by, using flags from SortParams. DEFAULT_SORT_KEY_BUILDER is
 * an interface constant, so every implementation shares one instance of it.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.event.sort.DefaultSortKeyBuilder;
import eu.ralravik.javalib.data.event.sort.DefaultSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public interface SortKeyFactory {

    /**
     * League part of every event sort key.
     */
    SortKeyBuilder<DefaultSortKeyParams> DEFAULT_SORT_KEY_BUILDER = new DefaultSortKeyBuilder();

    SortKey make(EventModel model, SortParams params);
}
