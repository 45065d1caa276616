/*
 * Joins the texts with no separator, putting the start time before the league parts. Each part
 * needs the same length in all compared keys, or the later parts shift.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * Sport, then top leagues first, then start time and league.
 */
public class DefaultSortKeyStartTime implements SortKeyBuilder<DefaultSortKeyBuilderParams> {
    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        // Example: within one sport and flag, start times "0900" and "1000" put every league at
        // 0900 before any league at 1000, whatever the league texts.
        return params.getSportOrder()
                + (params.isTopLeague() ? "0" : "1")
                + params.getStartTime()
                + params.getSportIdPart()
                + params.getLeagueCategorySort()
                + params.getLeagueSort();
    }
}
