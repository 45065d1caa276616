/*
 * Identifies the all-events feed of one sport and day by its day, sport, parent flag and odds
 * flag. Instances with equal values are equal and hash alike, which lets feed sets and the reducer
 * merge duplicates.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * All events of a sport and day (f_, or fp_ for a parent sport); with odds the odds feed fo_ is
 * joined to it.
 */
public class FullFeed implements SportAndDayDependentFeed {

    private final int day;
    private final int sportId;
    private final boolean parentFeed;
    private final boolean hasOdds;

    public FullFeed(int day, int sportId, boolean parentFeed, boolean hasOdds) {
        this.day = day;
        this.sportId = sportId;
        this.parentFeed = parentFeed;
        this.hasOdds = hasOdds;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public boolean isParentFeed() {
        return parentFeed;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Only an equal full feed can stand in for this one; a feed with odds does not cover one
        // without, because the odds flag is part of equality.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FullFeed that = (FullFeed) o;
        return day == that.day && sportId == that.sportId && parentFeed == that.parentFeed && hasOdds == that.hasOdds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, sportId, parentFeed, hasOdds);
    }

    @Override
    public String toString() {
        // The parent flag is left out, so a parent feed and a plain feed of the same sport and day
        // print the same.
        return "FullFeed{" + sportId + "_" + day + (hasOdds ? "_odds" : "") + "}";
    }
}
