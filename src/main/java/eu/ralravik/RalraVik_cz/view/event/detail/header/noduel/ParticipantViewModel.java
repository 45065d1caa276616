/*
 * What the participant row of a no-duel header reads: the names, the country, whether the event is
 * national, the logo data and the participant to follow in my teams.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;

public interface ParticipantViewModel {

    String participantName();

    String participantCountryName();

    String participantTeamName();

    int participantCountryId();

    boolean isNationalEvent();

    ParticipantLogoModel participantLogoModel();

    boolean myTeamsEnabled();

    ParticipantModel getMyTeamsParticipant();
}
