/*
 * Identifies a tournament page feed by a single string of event ids; it equals only a feed with
 * the same string.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * Events of a tournament page.
 */
public class TournamentPageFeed implements Feed {

    /**
     * Compared as one whole string, so the same ids in another order make a different feed.
     */
    private final String eventIds;

    public TournamentPageFeed(String eventIds) {
        this.eventIds = eventIds;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(eventIds, ((TournamentPageFeed) o).eventIds);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(eventIds);
    }
}
