/*
 * Identifies the events feed of one followed participant; feeds with the same participant id are
 * equal and merge in sets.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * Events of a followed participant (pmx_).
 */
public class MyTeamsFeed implements Feed {

    private final String participantId;

    public MyTeamsFeed(String participantId) {
        this.participantId = participantId;
    }

    public String getParticipantId() {
        return participantId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Null participant ids are allowed and are equal to each other.
        return Objects.equals(participantId, ((MyTeamsFeed) o).participantId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(participantId);
    }
}
