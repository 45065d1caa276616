/*
 * Reads stored stats values and opens editors that change them for one participant.
 */
package eu.ralravik.sharedlib.data.statsResults;

/**
 * Stats values of the event participants, by participant and value type.
 */
public interface StatsResultsManager {
    String getValue(String eventParticipantId, int type);

    ResultsEditor edit(String eventParticipantId);
}
