/*
 * Identifies one page of a participant's events for one sport. Participant id, page and sport id
 * together define equality, so repeated requests for that page collapse into one feed.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * One page of events of a participant page (pmp_); page 0 is the first.
 */
public class ParticipantPageFeed implements Feed {

    private final String participantId;
    private final int page;
    private final int sportId;

    public ParticipantPageFeed(String participantId, int page, int sportId) {
        this.participantId = participantId;
        this.page = page;
        this.sportId = sportId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getPage() {
        return page;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Covered by nothing but an equal page feed.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantPageFeed that = (ParticipantPageFeed) o;
        // Example: the same participant on page 0 for sport 1 and for sport 2 gives two distinct
        // feeds.
        return page == that.page && sportId == that.sportId && Objects.equals(participantId, that.participantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(participantId, page, sportId);
    }
}
