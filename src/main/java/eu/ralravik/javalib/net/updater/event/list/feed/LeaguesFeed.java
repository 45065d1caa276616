/*
 * Identifies the league list of a sport and country; it is equal by both ids, so duplicates merge
 * in sets.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * Leagues of a sport and country (l_); the country takes the place of the day.
 */
public class LeaguesFeed implements SportAndDayDependentFeed {

    private final int sportId;
    private final int countryId;

    public LeaguesFeed(int sportId, int countryId) {
        this.sportId = sportId;
        this.countryId = countryId;
    }

    @Override
    public int getDay() {
        // Returns the country id through the day getter, so code that keys by sport and day sees
        // the country in that slot.
        return countryId;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Covered only by an equal leagues feed.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LeaguesFeed that = (LeaguesFeed) o;
        return sportId == that.sportId && countryId == that.countryId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sportId, countryId);
    }
}
