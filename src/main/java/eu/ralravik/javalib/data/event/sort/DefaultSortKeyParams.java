/*
 * Raw league data, partly numbers rather than texts, that a sort key builder turns into a key. It
 * also carries which order to follow and whether top leagues lead.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyParams;

/**
 * League level data of a sort key.
 */
public interface DefaultSortKeyParams extends SortKeyParams {
    int getSportOrder();

    /**
     * @return sort text of the league; its first two characters are the sport part
     */
    String getLeagueSort();

    String getLeagueCategorySort();

    /**
     * @return start time in seconds
     */
    int getStartTime();

    boolean isTopLeague();

    /**
     * @return true when top leagues are not to go first
     */
    boolean isIgnorePopular();

    SortBy getSortBy();
}
