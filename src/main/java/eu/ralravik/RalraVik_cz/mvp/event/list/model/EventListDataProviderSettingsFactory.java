/*
 * The current filter is state that setCurrentFilter changes, and makeSettings builds settings for
 * it, so settings made after a change follow the new filter.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;

/**
 * Data provider settings of the event list, for the filter currently selected.
 */
public interface EventListDataProviderSettingsFactory {
    FilterType getCurrentFilter();

    void setCurrentFilter(FilterType filter);

    EventListDataProviderSettingsImpl makeSettings();
}
