/*
 * Turns a downloaded ranking list into an adapter data provider, with one league-style row per
 * ranking row in the list's order. A single static row manager formats every row as rank, name and
 * optional points, with the row's country flag.
 */
package eu.ralravik.RalraVik_cz.data.ranking;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.standings.StandingListRows;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.ranking.RankingList;

/**
 * The rows of a ranking: rank, participant with its flag, and points.
 */
public class RankingListEntity {

    /**
     * Example: rank 3, name Team, points 120 gives "3. Team (120)". Null points drop the bracketed
     * part, giving "3. Team".
     */
    private static final ConvertViewManager<RankingList.Row> ROW = StandingListRows.make((context, holder, row) ->
            StandingListRows.fill(holder, row.getCountryId(), row.getRank() + ". " + row.getName() + (row.getPoints() == null ? "" : " (" + row.getPoints() + ")")));

    private final RankingList list;

    public RankingListEntity(RankingList list) {
        this.list = list;
    }

    /**
     * Builds a new provider on each call by walking getRows, and every row uses the same
     * LEAGUE_ROW view type and shared manager.
     */
    public EventListAdapter.DataProvider getDataProvider() {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        for (RankingList.Row row : list.getRows()) {
            builder.add(EventListAdapter.ViewType.LEAGUE_ROW, row, ROW);
        }
        return builder.build();
    }
}
