/*
 * Winner flags for each side of an event that is bound with setModel and released with recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface WinnerModel {

    boolean isAwayWinner();

    boolean isHomeWinner();

    EventModel getModel();

    void recycle();

    void setModel(EventModel eventModel);
}
