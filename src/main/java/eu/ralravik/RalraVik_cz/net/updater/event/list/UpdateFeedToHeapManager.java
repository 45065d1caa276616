/*
 * Adapts an UpdateFeed to EventListUpdater.FeedToHeapManager: getFeed returns the constructor's
 * feed, saveToHeap passes each parsed list to the heap, and skipEvent never skips an event.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.UpdateFeed;

/**
 * The update feed changes the events already in the heap; it only adds what was not there yet.
 */
public class UpdateFeedToHeapManager implements EventListUpdater.FeedToHeapManager {
    private final UpdateFeed feed;

    public UpdateFeedToHeapManager(UpdateFeed feed) {
        this.feed = feed;
    }

    @Override
    public UpdateFeed getFeed() {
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
