/*
 * Identifies the update feed of one sport; all update feeds of a sport are equal, so repeated
 * requests merge into one.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * Latest changes of a sport (u_).
 */
public class UpdateFeed implements Feed {

    private final int sportId;

    public UpdateFeed(int sportId) {
        this.sportId = sportId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Covered only by an equal update feed, not by a full or repair feed of the same sport.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return sportId == ((UpdateFeed) o).sportId;
    }

    @Override
    public int hashCode() {
        return sportId;
    }
}
