/*
 * What a golf row filler reads: the event, the shared no-duel row model and the golf results
 * model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface NoDuelGolfEventModel {

    EventModel getEventModel();

    NoDuelEventModelImpl getNoDuelEventModel();

    GolfResultsModelImpl getGolfResultsModel();
}
