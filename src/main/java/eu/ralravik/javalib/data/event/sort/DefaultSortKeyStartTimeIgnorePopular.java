/*
 * Same time-first joining as DefaultSortKeyStartTime but with no top-league digit, so time order
 * is not split by league popularity.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * Sport, then start time and league.
 */
public class DefaultSortKeyStartTimeIgnorePopular implements SortKeyBuilder<DefaultSortKeyBuilderParams> {
    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        // The league texts come after the start time, so they only order events that start at the
        // same time.
        return params.getSportOrder()
                + params.getStartTime()
                + params.getSportIdPart()
                + params.getLeagueCategorySort()
                + params.getLeagueSort();
    }
}
