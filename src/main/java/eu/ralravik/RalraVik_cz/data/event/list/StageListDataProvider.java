/*
 * Behaves exactly like LeagueListDataProvider and only adds a distinct type.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;

import java.util.List;

public class StageListDataProvider extends LeagueListDataProvider {

    public StageListDataProvider(List<EventListAdapter.EventListViewListable> rows) {
        super(rows);
    }
}
