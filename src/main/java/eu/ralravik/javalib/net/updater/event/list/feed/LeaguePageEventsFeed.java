/*
 * Identifies one page of a league page's events by tournament stage id and page number. Equality
 * on both makes repeated requests for the same page collapse into one.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Objects;

/**
 * One page of fixtures or results of a league page (tse_).
 */
public class LeaguePageEventsFeed implements Feed {

    private final String tournamentStageId;
    private final int page;

    public LeaguePageEventsFeed(String tournamentStageId, int page) {
        this.tournamentStageId = tournamentStageId;
        this.page = page;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public int getPage() {
        return page;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Only an equal page feed covers a page.
        return equals(feed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LeaguePageEventsFeed that = (LeaguePageEventsFeed) o;
        // Page 1 and page 2 of the same stage are distinct feeds; a null stage id equals only
        // another null.
        return page == that.page && Objects.equals(tournamentStageId, that.tournamentStageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tournamentStageId, page);
    }
}
