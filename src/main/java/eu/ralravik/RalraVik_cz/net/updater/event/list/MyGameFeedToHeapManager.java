/*
 * Pairs one feed to download with a set of per-event feeds to save, indexed by event id.
 * saveToHeap hands each saved feed to the heap for its matching event in the list entity, and
 * skipEvent limits processing to those event ids.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MyGameFeedToHeapManager implements EventListUpdater.FeedToHeapManager {

    final Map<String, MyGameFeed> feeds;
    private final Feed feedToDownload;

    /**
     * Feeds sharing an event id overwrite each other, so only the last one iterated is kept.
     */
    public MyGameFeedToHeapManager(Feed feedToDownload, Set<MyGameFeed> feedsToSave) {
        this.feeds = new HashMap<>();
        this.feedToDownload = feedToDownload;
        for (MyGameFeed feed: feedsToSave) {
            feeds.put(feed.getEventId(), feed);
        }
    }

    @Override
    public Feed getFeed() {
        return feedToDownload;
    }

    @Override
    public void saveToHeap(EventHeap eventHeap, EventListEntity eventListEntity) {
        for (Map.Entry<String, MyGameFeed> entry : feeds.entrySet()) {
            EventEntity event = eventListEntity.getEvent(entry.getKey());
            // Saved feeds whose event is absent from the list entity are dropped silently.
            if (event != null) {
                eventHeap.onLoadFinished(event, entry.getValue());
            }
        }
    }

    @Override
    public boolean skipEvent(String eventId) {
        // An empty map means no filtering and nothing is skipped; otherwise ids not in the map are
        // skipped, e.g. with feeds for ids a and b, id c is skipped and id a is not.
        return !feeds.isEmpty() && !feeds.containsKey(eventId);
    }

    @Override
    public String toString() {
        return "ParseTaskInfo{" +
                "feeds=" + feeds +
                '}';
    }
}
