/*
 * Serve model bound to an event through setEventModel and released through recycle. ServiceFiller
 * reads only its two side flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;

public interface ServiceModel {

    boolean hasServiceAway();

    boolean hasServiceHome();

    EventModel getEventModel();

    ResourceResolver getResourceResolver();

    void recycle();

    void setEventModel(EventModel eventModel);
}
