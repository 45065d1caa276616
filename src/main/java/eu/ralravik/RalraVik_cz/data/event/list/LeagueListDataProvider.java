/*
 * Passes an empty id set to the parent, so containsEvent is always false, and getItem skips the
 * parent's unwrapping.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Rows made ready by the caller; an item is the row itself.
 */
public class LeagueListDataProvider extends EventListDataProvider {

    public LeagueListDataProvider(List<EventListAdapter.EventListViewListable> rows) {
        super(rows, Collections.<String>emptySet());
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }
}
