/*
 * Row for the game in progress: fills its label and marks the serving side.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryCurrentView {
    void fillCurrentGameText();

    void fillService(ParticipantType serviceParticipant);
}
