/*
 * Data a followed-team header reads: the participant, its sport id and whether it has events.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;

public interface MyTeamsHeaderViewModel {

    ParticipantModel getParticipant();

    int getSportId();

    boolean hasEvents();
}
