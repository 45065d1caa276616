/*
 * Behaves exactly like EventListViewListableWrapper but also implements StickyHeader, so any check
 * for that interface matches these rows.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class EventListViewListableStickyHeaderWrapper<T> extends EventListViewListableWrapper<T> implements EventListAdapter.StickyHeader {

    public EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType viewType, ConvertViewManager<T> convertViewManager, T model) {
        super(viewType, convertViewManager, model);
    }
}
