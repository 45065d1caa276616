/*
 * A list parser brackets one feed with startFeed and endFeed, hands each finished event with its
 * row text to onEndRow, and reads the collected events from getUpdatedEvents.
 */
package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;

import java.util.Map;

/**
 * Collects, while a list feed is parsed, the events whose row text is cached for My Games.
 */
public interface MyGamesCacheParserDataManager {

    interface Validator {
        boolean isValid(EventEntity eventEntity);
    }

    Map<String, EventEntity> getUpdatedEvents();

    void startFeed();

    void endFeed();

    void onEndRow(EventEntity event, String rowParsedData, EventListFeeds feeds);
}
