/*
 * Collects the feeds of every tab the event's model lists into one set and wraps that set as a
 * feed list. The feed-list holder and the common-feed parser both build their answer through
 * makeFeedList, and the tab downloader calls extract directly.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.HashSet;
import java.util.Set;

/**
 * The detail feeds of the tabs the event has (read from its common feed).
 */
public class AvailableFeedFeedsExtractor {

    public static final class AvailableFeeds implements EventDetailFeedList {
        private final Set<DetailFeed> feeds;

        AvailableFeeds(Set<DetailFeed> feeds) {
            this.feeds = feeds;
        }

        public Set<DetailFeed> getFeeds() {
            return feeds;
        }
    }

    /**
     * Feeds shared by several tabs appear once because the set drops duplicates; an event with no
     * tabs yields an empty set.
     */
    public Set<DetailFeed> extract(EventEntity eventEntity) {
        Set<DetailFeed> feeds = new HashSet<>();
        for (EventEntity.DetailTabs tab : eventEntity.getModel().getDetailTabs()) {
            feeds.addAll(tab.getFeeds());
        }
        return feeds;
    }

    public AvailableFeeds makeFeedList(EventEntity eventEntity) {
        return new AvailableFeeds(extract(eventEntity));
    }
}
