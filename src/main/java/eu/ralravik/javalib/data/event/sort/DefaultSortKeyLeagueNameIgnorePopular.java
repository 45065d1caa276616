/*
 * Same joining as the league-name key but with no top-league digit, so popular leagues get no lead
 * within a sport.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * Sport, then league and start time.
 */
public class DefaultSortKeyLeagueNameIgnorePopular implements SortKeyBuilder<DefaultSortKeyBuilderParams> {
    @Override
    public String getSortKey(DefaultSortKeyBuilderParams params) {
        // Start time comes last here, so it only breaks ties between keys whose sport and league
        // parts are equal.
        return params.getSportOrder()
                + params.getSportIdPart()
                + params.getLeagueCategorySort()
                + params.getLeagueSort()
                + params.getStartTime();
    }
}
