/*
 * Match history score row: a score for each side with highlighting, the serving side, and a side
 * that lost its serve.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryScoreView {
    void fillScore(ParticipantType participantType, String score, boolean highlighted);

    void fillService(ParticipantType serviceParticipant);

    void fillServiceLost(ParticipantType serviceParticipant);
}
