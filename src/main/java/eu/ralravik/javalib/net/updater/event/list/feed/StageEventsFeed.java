/*
 * Identifies the events of one stage in a sport, with or without odds; all three values take part
 * in equality.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * Events of a race stage (se_).
 */
public class StageEventsFeed implements Feed {

    private final String stageId;
    private final int sportId;
    private final boolean hasOdds;

    public StageEventsFeed(String stageId, int sportId, boolean hasOdds) {
        this.stageId = stageId;
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public String getStageId() {
        return stageId;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Covered only by an equal stage feed.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StageEventsFeed that = (StageEventsFeed) o;
        // The odds flag is part of equality, so the same stage with and without odds gives two
        // feeds, and neither covers the other.
        return sportId == that.sportId && hasOdds == that.hasOdds && Objects.equals(stageId, that.stageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stageId, sportId, hasOdds);
    }
}
