/*
 * Collects, during one feed parse, the events whose cached parsed data changed. startFeed and
 * endFeed both clear the collection. onEndRow records an event when the validator accepts it, its
 * cache is enabled and the feed's cache data manager reports the entry as updated.
 * getUpdatedEvents returns a copy, so it has to be read before endFeed clears the map.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.MyGamesCacheDataEntry;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.HashMap;
import java.util.Map;

/**
 * this parser can be used to get the updated events from the feed (based on updated parsed data cache)
 */
public class MyGamesCacheParserDataManagerImpl implements MyGamesCacheParserDataManager {

    /**
     * One entry object is reused for every row; onEndRow sets the event before use and resets it
     * to null afterwards so no event stays referenced between rows.
     */
    private final MyGamesCacheDataEntry myGamesCacheDataEntry = new MyGamesCacheDataEntry();

    private Map<String, EventEntity> eventsWithUpdatedParsedDataCache = new HashMap<>();

    private final Validator validator;

    public MyGamesCacheParserDataManagerImpl(final Validator validator) {
        this.validator = validator;
    }

    @Override
    public void endFeed() {
        eventsWithUpdatedParsedDataCache.clear();
    }

    @Override
    public Map<String, EventEntity> getUpdatedEvents() {
        return new HashMap<>(eventsWithUpdatedParsedDataCache);
    }

    @Override
    public void onEndRow(EventEntity event, String liveBlogFeed, EventListFeeds feeds) {
        myGamesCacheDataEntry.setEvent(event);
        if (validator.isValid(event) && event.myGamesCacheEnabled()) {
            final boolean updated = feeds.getMyGamesCacheDataManager().onEntryUpdatedWith(myGamesCacheDataEntry, liveBlogFeed);
            if (updated) {
                // Keyed by event id, so an event updated twice in one feed is stored once, and the
                // later object replaces the earlier one.
                this.eventsWithUpdatedParsedDataCache.put(event.getId(), event);
            }
        }
        myGamesCacheDataEntry.setEvent(null);
    }

    @Override
    public void startFeed() {
        eventsWithUpdatedParsedDataCache.clear();
    }
}
