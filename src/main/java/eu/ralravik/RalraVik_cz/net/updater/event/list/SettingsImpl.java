/*
 * Describes which feeds one event-list load covers and answers the questions used to detect
 * overlap and missing data. The constructor copies the feeds, keeps the my-teams feeds apart, and
 * flags whether any sport-and-day feed other than a leagues feed falls on an update-enabled day.
 * It also derives a single sport when possible. Overlap checks pair stored and other feeds through
 * canBeLoadedByFeed.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class SettingsImpl implements EventListUpdater.Settings {

    private final Set<Feed> feeds;
    private final Set<MyTeamsFeed> myTeamsFeeds;
    private final Sport sport;
    private final boolean containsTodayFeed;

    /**
     * The input is copied into a new set, so later changes to the caller's set do not affect these
     * settings.
     */
    public SettingsImpl(Set<? extends Feed> feeds) {
        this.feeds = new HashSet<>();
        this.myTeamsFeeds = new HashSet<>();
        boolean hasTodayFeed = false;
        Set<Integer> sportIds = new HashSet<>();
        for (Feed feed : feeds) {
            if (feed instanceof MyTeamsFeed) {
                myTeamsFeeds.add((MyTeamsFeed) feed);
            }
            if (feed instanceof SportAndDayDependentFeed) {
                SportAndDayDependentFeed feedToCheck = (SportAndDayDependentFeed) feed;
                // Leagues feeds never set the today flag, even on an update-enabled day.
                if (UpdaterFactory.isUpdateFeedEnabledFor(feedToCheck.getDay()) && !(feed instanceof LeaguesFeed)) {
                    hasTodayFeed = true;
                }
                sportIds.add(feedToCheck.getSportId());
            }
            this.feeds.add(feed);
        }
        containsTodayFeed = hasTodayFeed;
        // A sport is known only when all sport dependent feeds share the same one
        if (sportIds.size() == 1) {
            // E.g. feeds all for sport id 1 give that sport; feeds for ids 1 and 2, or no
            // sport-dependent feeds at all, give null.
            sport = Sports.getById(sportIds.iterator().next());
        } else {
            sport = null;
        }
    }

    @Override
    public boolean containsDataFromAnyOfThisFeeds(Set<Feed> otherFeeds) {
        // Any stored my-teams feed counts as overlap with the shared my-teams feed, before the
        // pairwise check.
        if (!myTeamsFeeds.isEmpty() && otherFeeds.contains(FeedFactory.getMyTeamsFeed())) {
            return true;
        }
        for (Feed feed : feeds) {
            for (Feed otherFeed: otherFeeds) {
                // Here the question is whether the stored feed can be loaded by the other feed.
                if (feed.canBeLoadedByFeed(otherFeed)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean containsDataFromFeed(Feed feed) {
        return feeds.contains(feed);
    }

    @Override
    public boolean containsTodayFeed() {
        return containsTodayFeed;
    }

    @Override
    public void getFeeds(Set<Feed> feeds) {
        // Adds into the caller's set instead of returning one, so entries already in it are kept.
        feeds.addAll(this.feeds);
    }

    @Override
    public void getMyTeamsFeeds(Set<MyTeamsFeed> feeds) {
        feeds.addAll(myTeamsFeeds);
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public boolean isEmpty() {
        return feeds.isEmpty();
    }

    @Override
    public void reduceToMissingFeeds(Set<Feed> remainedFeeds) {
        // Exact matches go first; then any remaining feed that a stored feed can load is dropped,
        // the reverse direction from containsDataFromAnyOfThisFeeds.
        remainedFeeds.removeAll(feeds);

        Iterator<Feed> iter = remainedFeeds.iterator();
        while (iter.hasNext()) {
            Feed feed = iter.next();
            for (Feed existingFeed: feeds) {
                if (feed.canBeLoadedByFeed(existingFeed)) {
                    // Removing through the iterator keeps the loop valid, and break stops after
                    // the first stored feed that covers this one.
                    iter.remove();
                    break;
                }
            }
        }
    }
}
