/*
 * Turns the integer feed-type ids of news items into the two sources and back, through a
 * ParsedKeyByIdent of all constants.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Source of a news item, by the NEWS_FEED_TYPE_ID of the feed: news of the event, or of one of its
 * participants.
 */
public enum NewsFeedType implements IdentAble<Integer> {
    EVENT(1),
    EVENT_PARTICIPANT(2);

    /**
     * Null is passed here where NodeType passes UNKNOWN, and getById gives null for unknown ids.
     */
    private static final ParsedKeyByIdent<Integer, NewsFeedType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final int id;

    NewsFeedType(int id) {
        this.id = id;
    }

    /**
     * Null for unknown ids.
     */
    public static NewsFeedType getById(int id) {
        return keysByIdent.getKey(id);
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
