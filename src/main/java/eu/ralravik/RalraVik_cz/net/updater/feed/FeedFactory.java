/*
 * Builds the feed descriptors that the updaters download, mostly by turning a Sport into its
 * numeric id and passing the other arguments through. Full feeds are always built for the
 * top-level sport, because a child sport is swapped for its parent. League event feeds embed such
 * a full feed for the same day and live flag. My-game feeds are delegated to a factory picked from
 * the sport's dependency configuration. One MyTeamsFeed instance is kept statically and shared by
 * every caller of getMyTeamsFeed.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.RepairFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.TournamentPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.UpdateFeed;

public class FeedFactory {

    /**
     * One shared instance for every getMyTeamsFeed caller; makeMyTeamsFeed builds a separate feed
     * each time instead.
     */
    private static final MyTeamsFeed MY_TEAMS_INSTANCE = new MyTeamsFeed("StaticInstance");

    public static MyTeamsFeed getMyTeamsFeed() {
        return MY_TEAMS_INSTANCE;
    }


    public static FullFeed makeFullFeed(int day, Sport sport, boolean live) {
        // A child sport is replaced by its parent, so the id and the isParentSport flag below are
        // both read from the parent when one exists.
        Sport temp = sport.getParentSport();
        if (temp != null) {
            sport = temp;
        }
        return new FullFeed(day, sport.getId(), sport.isParentSport(), live);
    }

    public static LeagueEventsFeed makeLeagueEventsFeed(int day, Sport sport, boolean live, String tournamentIds) {
        // The league feed keeps the sport's own id, while its embedded FullFeed goes through
        // makeFullFeed and may carry the parent's id.
        return new LeagueEventsFeed(
                day,
                sport.getId(),
                live,
                tournamentIds,
                makeFullFeed(day, sport, live)
        );
    }

    public static LeaguesFeed makeLeaguesFeed(int sportId, int countryId) {
        return new LeaguesFeed(sportId, countryId);
    }


    public static MyGameFeed makeMyGameFeed(String key, Sport sport, int day, boolean live, String tournamentIds) {
		// The concrete download feed comes from the factory resolved for this sport's dependency
		// config, so its type can differ per sport.
		SportAndDayDependentFeed feed =  Dependency
                .getForConfig(DependencyConfig.forSport(sport))
                .getFeedFactoryResolver()
                .getMyGameDownloadFeedFactory()
                .make(day, sport, live, tournamentIds);
        // Day and sport id are taken from the built feed rather than from the arguments, so the
        // wrapper matches whatever the delegate chose.
        return new MyGameFeed(key, feed.getDay(), feed.getSportId(), feed);
    }

    public static MyTeamsFeed makeMyTeamsFeed(String eventIds) {
        return new MyTeamsFeed(eventIds);
    }

    public static RepairFeed makeRepairFeed() {
        // Sport id 0 is used when no sport is given; the Sport overload below falls back to this
        // on null.
        return new RepairFeed(0);
    }

    public static Feed makeStageEventsFeed(String stageIds, Sport sport, boolean live) {
       return new StageEventsFeed(stageIds, sport.getId(), live);
    }

    public static TournamentPageFeed makeTournamentPageFeed(String eventIds) {
        return new TournamentPageFeed(eventIds);
    }

    public static UpdateFeed makeUpdateFeed() {
        return new UpdateFeed(0);
    }

    public static RepairFeed makeRepairFeed(Sport sport) {
        // A null sport yields the same feed as the no-argument overload, with id 0.
        if (sport == null) {
            return makeRepairFeed();
        } else {
            return new RepairFeed(sport.getId());
        }
    }

    public static UpdateFeed makeUpdateFeed(Sport sport) {
        if (sport == null) {
            return makeUpdateFeed();
        } else {
            return new UpdateFeed(sport.getId());
        }
    }
}
