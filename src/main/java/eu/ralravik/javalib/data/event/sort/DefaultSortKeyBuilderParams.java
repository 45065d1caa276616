/*
 * Input of the default sort key builders, which join these texts and the top-league flag into one
 * key string.
 */
package eu.ralravik.javalib.data.event.sort;

/**
 * Parts of a default sort key, already as texts.
 */
public interface DefaultSortKeyBuilderParams {
    String getSportOrder();

    String getStartTime();

    boolean isTopLeague();

    String getSportIdPart();

    String getLeagueSort();

    String getLeagueCategorySort();
}
