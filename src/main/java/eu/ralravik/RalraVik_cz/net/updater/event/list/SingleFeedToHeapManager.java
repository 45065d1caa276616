/*
 * Adapts one plain Feed to EventListUpdater.FeedToHeapManager: getFeed returns the constructor's
 * feed, saveToHeap hands that feed to the heap with every parsed list, and no event is ever
 * skipped.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

/**
 * Everything the feed brought belongs to that one feed.
 */
public class SingleFeedToHeapManager implements EventListUpdater.FeedToHeapManager {
    private final Feed feed;

    public SingleFeedToHeapManager(Feed feed) {
        this.feed = feed;
    }

    @Override
    public Feed getFeed() {
        return feed;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity eventListEntity) {
        // The two-argument onLoadFinished ties the parsed list to this feed in the heap.
        eventHeap.onLoadFinished(feed, eventListEntity);
    }

    @Override
    public boolean skipEvent(String eventId) {
        return false;
    }

    @Override
    public String toString() {
        return "ParseTaskInfo{feed=" + feed + '}';
    }
}
