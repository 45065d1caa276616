/*
 * Joins the texts of the params with no separator, so plain text order of the results gives the
 * event order.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * Sport, then top leagues first, then league and start time.
 */
public class DefaultSortKeyLeagueName implements SortKeyBuilder<DefaultSortKeyBuilderParams> {
    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        // Example: sport order "01", top league and id part "ab" give "010ab…", which sorts before
        // the same league when it is not top, "011ab…".
        return params.getSportOrder()
                + (params.isTopLeague() ? "0" : "1")
                + params.getSportIdPart()
                + params.getLeagueCategorySort()
                + params.getLeagueSort()
                + params.getStartTime();
    }
}
