/*
 * A no-op MyGamesCacheParserDataManager: the feed lifecycle and row callbacks ignore their input
 * and record nothing. getUpdatedEvents returns a new empty map on each call, so callers never see
 * updated events.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.HashMap;
import java.util.Map;

public final class DummyMyGamesCacheParserDataManager implements MyGamesCacheParserDataManager{
    @Override
    public Map<String, EventEntity> getUpdatedEvents() {
        return new HashMap<>();
    }

    @Override
    public void startFeed() {
        // nothing to do here
    }

    @Override
    public void endFeed() {
        // nothing to do here
    }

    @Override
    public void onEndRow(EventEntity event, String liveBlogFeed, EventListFeeds feeds) {
        // nothing to do here
    }
}
