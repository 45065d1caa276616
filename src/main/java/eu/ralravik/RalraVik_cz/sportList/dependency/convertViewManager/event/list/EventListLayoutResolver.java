/*
 * Picks the row layout an event gets in the event list, using the list's config; implementations
 * hold the rules.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public interface EventListLayoutResolver {
    Layout getLayoutFor(EventModel event, EventListConvertViewManagerConfig config);
}
