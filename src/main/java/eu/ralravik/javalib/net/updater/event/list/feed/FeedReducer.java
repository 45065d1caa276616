/*
 * Reduces a set of requested feeds to the set that is actually downloaded. Plain feeds are kept
 * unless another kept feed can load them. My games feeds are grouped by the feed they download
 * through. Each group becomes one list feed, unless that download feed is already requested or
 * covered by another kept feed.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Merges feeds to request: drops feeds whose data another feed brings and groups my games by
 * their download feed.
 */
public class FeedReducer {

    public Set<Feed> reduce(Set<Feed> feeds) {
        Set<Feed> reduced = new HashSet<>();
        Map<Feed, Set<MyGameFeed>> myGames = new HashMap<>();
        for (Feed feed : feeds) {
            if (feed instanceof MyGameFeed) {
                MyGameFeed myGameFeed = (MyGameFeed) feed;
                // Grouping relies on the equals and hashCode of the download feed, so equal
                // download feeds from different my games end up in one group.
                Set<MyGameFeed> sameFeed = myGames.get(myGameFeed.getFeedToDownload());
                if (sameFeed == null) {
                    sameFeed = new HashSet<>();
                    myGames.put(myGameFeed.getFeedToDownload(), sameFeed);
                }
                sameFeed.add(myGameFeed);
            } else {
                reduced.add(feed);
            }
        }
        Iterator<Feed> iterator = reduced.iterator();
        while (iterator.hasNext()) {
            // Each feed is tested against the set as it stands, so a feed already removed no
            // longer counts as a loader for later ones.
            if (isLoadedByOther(iterator.next(), reduced)) {
                iterator.remove();
            }
        }
        for (Map.Entry<Feed, Set<MyGameFeed>> entry : myGames.entrySet()) {
            // A group is skipped when its download feed is kept itself or covered. Example: a
            // FullFeed for sport 1, day 0, plus two my games downloading through it, leaves just
            // the FullFeed.
            if (!reduced.contains(entry.getKey()) && !isLoadedByOther(entry.getKey(), reduced)) {
                reduced.add(new MyGameListFeed(entry.getKey(), entry.getValue()));
            }
        }
        return reduced;
    }

    private boolean isLoadedByOther(Feed feed, Set<Feed> feeds) {
        for (Feed other : feeds) {
            // The identity check skips the feed itself, which would otherwise always be loaded by
            // itself through equals.
            if (other != feed && feed.canBeLoadedByFeed(other)) {
                return true;
            }
        }
        return false;
    }
}
