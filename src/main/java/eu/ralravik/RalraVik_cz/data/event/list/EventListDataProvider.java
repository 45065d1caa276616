/*
 * Serves the rows from EventListDataProviderBuilder to the event list adapter: count, view type,
 * item and view by position all index the same row list. A single settings object, made on first
 * use, is reused for every view. The event id set answers containsEvent without scanning rows, and
 * the rebuild flag is volatile so that other threads see restore().
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;

import java.util.List;
import java.util.Set;

/**
 * Rows of an event list. An item is the model of its row (event, league...), so the navigator can
 * tell rows apart by model and view type. restore() marks the provider to be built again.
 */
public class EventListDataProvider implements EventListAdapter.DataProvider {

    /**
     * Package visible so that subclasses can return the raw rows from getItem.
     */
    final List<EventListAdapter.EventListViewListable> rows;
    private final Set<String> eventIds;
    volatile boolean rebuildNeeded;
    private EventListAdapter.EventListSettings settings;

    EventListDataProvider(List<EventListAdapter.EventListViewListable> rows, Set<String> eventIds) {
        this.rows = rows;
        this.eventIds = eventIds;
    }

    @Override
    public int count() {
        return rows.size();
    }

    @Override
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    @Override
    public ViewTypeInterface getViewType(int position) {
        return rows.get(position).getViewType();
    }

    @Override
    public Object getItem(int position) {
        EventListAdapter.EventListViewListable row = rows.get(position);
        // A wrapped row gives its model; any other row is returned as itself.
        return row instanceof EventListViewListableWrapper ? ((EventListViewListableWrapper<?>) row).getModel() : row;
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent, View convertView) {
        if (settings == null) {
            // Made once from the first context passed in, and later calls reuse it even if they
            // pass a different context.
            settings = new EventListAdapter.EventListSettings(LayoutInflater.from(context), context.getResources(), context, null, 0);
        }
        // Points the shared settings at this call's convert view and parent before the row fills
        // its view.
        settings.recycle(convertView, parent, settings.inflater());
        return rows.get(position).fillView(settings);
    }

    @Override
    public boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    @Override
    public void restore() {
        rebuildNeeded = true;
    }

    public boolean containsEvent(String eventId) {
        return eventIds.contains(eventId);
    }
}
