/*
 * Gives the sort key of a golf player. The league-level parts come from the event's league, the
 * rank from the participant rank text on the model, and the order from the saved choice. Unlike
 * the general event key, the league sort is the league's own value, with no sport id before it.
 */
package eu.ralravik.RalraVik_cz.data.event.sort;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParams;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * A golf player is sorted by the league's key and then by rank.
 */
public class GolfEventSortKeyParamsImpl implements GolfEventSortKeyParams {

    private final EventModel model;
    private final SortParams params;

    public GolfEventSortKeyParamsImpl(EventModel model, SortParams params) {
        this.model = model;
        this.params = params;
    }

    @Override
    public int getRank() {
        // The rank is kept as text on the model and is parsed on every call.
        return NumberUtils.parseIntSafe(model.eventParticipantRank);
    }

    @Override
    public int getSportOrder() {
        return model.league.getSportOrder();
    }

    @Override
    public String getLeagueSort() {
        return model.league.getLeagueSort();
    }

    @Override
    public String getLeagueCategorySort() {
        return model.league.getLeagueCategorySort();
    }

    @Override
    public int getStartTime() {
        return model.league.getStartTime();
    }

    @Override
    public boolean isTopLeague() {
        return model.league.isTopLeague();
    }

    @Override
    public boolean isIgnorePopular() {
        return params.isIgnorePopular();
    }

    @Override
    public SortBy getSortBy() {
        return SortByTypes.getSelected().getListSortBy();
    }
}
