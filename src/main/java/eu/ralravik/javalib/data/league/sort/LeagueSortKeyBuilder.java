/*
 * Builds league keys by handing the params to its own DefaultSortKeyBuilder instance, which is
 * created once per builder.
 */
package eu.ralravik.javalib.data.league.sort;

import eu.ralravik.javalib.data.event.sort.DefaultSortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;

public class LeagueSortKeyBuilder implements SortKeyBuilder<LeagueSortKeyParams> {

    private final DefaultSortKeyBuilder defaultSortKeyBuilder = new DefaultSortKeyBuilder();

    @Override
    public String getSortKey(LeagueSortKeyParams params) {
        // LeagueSortKeyParams extends DefaultSortKeyParams, so it is accepted directly.
        return defaultSortKeyBuilder.getSortKey(params);
    }
}
