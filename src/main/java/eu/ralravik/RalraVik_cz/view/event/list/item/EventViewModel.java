/*
 * What a duel row filler reads: the event, the list day and tab, and the serve model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface EventViewModel {

    EventModel getModel();

    int getDay();

    TabTypes getTab();

    ServiceModel getServiceModel();
}
