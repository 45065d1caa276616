/*
 * The two sides are asked separately, and nothing in this interface ties the answers together.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Tells which side serves, as the sport marks it in the event data.
 */
public interface ServiceSideResolver {

    boolean hasServiceHome(EventModel eventModel);

    boolean hasServiceAway(EventModel eventModel);
}
