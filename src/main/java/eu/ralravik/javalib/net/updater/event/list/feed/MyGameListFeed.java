/*
 * Bundles the my games that share one download feed, as built by the reducer, so that feed is
 * requested once.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import java.util.Set;

/**
 * My games that share one download feed; only their events are taken from it.
 */
public class MyGameListFeed implements Feed {

    private final Feed feedToDownload;
    private final Set<MyGameFeed> myGameFeeds;

    public MyGameListFeed(Feed feedToDownload, Set<MyGameFeed> myGameFeeds) {
        this.feedToDownload = feedToDownload;
        this.myGameFeeds = myGameFeeds;
    }

    public Feed getFeedtoDownload() {
        return feedToDownload;
    }

    public Set<MyGameFeed> getMyGameFeeds() {
        return myGameFeeds;
    }

    @Override
    public boolean canBeLoadedByFeed(Feed feed) {
        // Coverage is judged only by the download feed, never by the events in the set; with no
        // equals of its own, a list feed equals only itself.
        return feedToDownload.equals(feed) || feedToDownload.canBeLoadedByFeed(feed);
    }
}
