/*
 * Each method opens one kind of page from ids and a sport id. An implementation turns these into
 * an intent for the event list activity.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Opens screens of the event list activity from anywhere in the app.
 */
public interface Navigator {
    void showDetailPage(String eventId, int sportId);

    /**
     * startOnTab picks the detail tab to show; the two-argument form passes null.
     */
    void showDetailPage(String eventId, int sportId, EventEntity.DetailTabs startOnTab);

    void showDetailNoDuelPage(String eventParticipantId, String noDuelId, int sportId);

    void showLeaguePage(int sportId, String tournamentStageId, String tournamentId, String tournamentTemplateId);

    void showRaceStagePage(int sportId, String tournamentStageId);

    void showParticipantPage(String participantId, int sportId);

    void showPlayerPage(String playerId, int sportId);
}
