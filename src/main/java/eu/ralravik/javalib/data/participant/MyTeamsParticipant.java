/*
 * Identifies a participant by a text id together with its sport id.
 */
package eu.ralravik.javalib.data.participant;

/**
 * Participant that may be followed in my teams.
 */
public interface MyTeamsParticipant {
    String getId();

    int getSportId();
}
