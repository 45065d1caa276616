/*
 * Receives the one MyTeamsParticipant it shows, and its own visibility.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public interface MyTeamsIconView {
    void setParticipant(MyTeamsParticipant participant);

    void setVisibility(int visibility);
}
