/*
 * Adapts a RepairFeed to EventListUpdater.FeedToHeapManager: getFeed returns the feed given to the
 * constructor, saveToHeap passes each parsed list to the heap, and skipEvent never skips an event.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.RepairFeed;

/**
 * The repair feed changes the events already in the heap; it only adds what was not there yet.
 */
public class RepairFeedToHeapManager implements EventListUpdater.FeedToHeapManager {
    private final RepairFeed feed;

    public RepairFeedToHeapManager(RepairFeed feed) {
        this.feed = feed;
    }

    @Override
    public RepairFeed getFeed() {
        return feed;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity eventListEntity) {
        // Unlike SingleFeedToHeapManager, no feed is passed here, so the heap gets the list
        // through its one-argument onLoadFinished.
        eventHeap.onLoadFinished(eventListEntity);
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
