/*
 * Identifies the repair feed of a sport; all repair feeds of one sport are equal and collapse into
 * one request.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * Changes of a sport over a longer time (r_), loaded after a pause too long for updates.
 */
public class RepairFeed implements Feed {

    private final int sportId;

    public RepairFeed(int sportId) {
        this.sportId = sportId;
    }

    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return sportId == ((RepairFeed) o).sportId;
    }

    @Override
    public int hashCode() {
        // The sport id itself serves as the hash, which matches equality on that id alone.
        return sportId;
    }
}
