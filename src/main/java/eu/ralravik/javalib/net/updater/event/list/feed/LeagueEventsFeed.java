/*
 * Identifies the events of one league template on a sport day. It also carries the full feed of
 * that day, so the reducer can drop it when that full feed is requested.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * Events of one league template on a day (e_); the full feed of the day brings them too.
 */
public class LeagueEventsFeed implements SportAndDayDependentFeed {

    private final int day;
    private final int sportId;
    private final boolean hasOdds;
    private final String templateId;
    /**
     * Used only for coverage and left out of equals and hashCode, so two league feeds that differ
     * only in it are equal.
     */
    private final FullFeed fullFeed;

    public LeagueEventsFeed(int day, int sportId, boolean hasOdds, String templateId, FullFeed fullFeed) {
        this.day = day;
        this.sportId = sportId;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
        this.fullFeed = fullFeed;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    public boolean isHasOdds() {
        return hasOdds;
    }

    public String getTemplateId() {
        return templateId;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Example: with a FullFeed for sport 1, day 0, in the request set, a league feed whose
        // full feed equals it is covered and removed.
        return equals(feed) || fullFeed.equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LeagueEventsFeed that = (LeagueEventsFeed) o;
        // The template id is compared with Objects.equals, so null ids are allowed and are equal
        // to each other.
        return day == that.day && sportId == that.sportId && hasOdds == that.hasOdds && Objects.equals(templateId, that.templateId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, sportId, hasOdds, templateId);
    }

    @Override
    public String toString() {
        return "LeagueEventsFeed{" + sportId + "_" + day + "_" + templateId + "}";
    }
}
