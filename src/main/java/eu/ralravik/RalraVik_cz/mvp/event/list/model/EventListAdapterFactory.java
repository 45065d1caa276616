/*
 * Builds and refreshes the event list adapter from an EventListEntity. It asks the settings
 * factory for new settings each time, so the current filter applies. makeAdapter takes the tab,
 * data provider and day from a single settings object; updateAdapter replaces only the data
 * provider and redraws.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;

/**
 * Event list adapter over the list's data, with the settings of the current filter.
 */
public class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final EventListDataProviderSettingsFactory settingsFactory;

    public EventListAdapterFactory(EventListDataProviderSettingsFactory settingsFactory) {
        this.settingsFactory = settingsFactory;
    }

    @Override
    public EventListAdapter makeAdapter(Context context, EventListEntity data) {
        EventListDataProviderSettingsImpl settings = settingsFactory.makeSettings();
        return new EventListAdapter(context, settings.getTab(), data.getEventListDataProvider(settings), settings.getDay());
    }

    @Override
    public void updateAdapter(EventListAdapter adapter, EventListEntity data) {
        // The tab and day fixed at creation are kept; only the provider is rebuilt, and
        // notifyDataSetChanged makes the list redraw with it.
        adapter.setDataProvider(data.getEventListDataProvider(settingsFactory.makeSettings()));
        adapter.notifyDataSetChanged();
    }
}
