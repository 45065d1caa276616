/*
 * Builds parsers for the update feed. Each parse records the response's sign header for the next
 * request, takes a snapshot of every detail feed's tab sign, parses the update feed into the
 * event, and then compares the signs again. Each feed whose sign differs goes into a set, which is
 * reported through the sign list factory.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Parses the event's update feed and lists the detail feeds whose sign it changed. The next update
 * request asks only for what changed after this one.
 */
public class EventDetailSignsFeedParserFactory implements DataParserFactory<FeedSignList> {
    private final EventSignsFeedRequestBuilder requestBuilder;
    private final EventEntityProvider eventEntityProvider;
    private final FeedSignListFactory feedSignListFactory;

    public EventDetailSignsFeedParserFactory(EventSignsFeedRequestBuilder requestBuilder, EventEntityProvider eventEntityProvider,
                                             FeedSignListFactory feedSignListFactory) {
        this.requestBuilder = requestBuilder;
        this.eventEntityProvider = eventEntityProvider;
        this.feedSignListFactory = feedSignListFactory;
    }

    @Override
    public DataParser<FeedSignList> make(Response response) {
        return () -> {
            // The sign is stored before any parsing, so it is kept even when no event is known and
            // the change set stays empty.
            requestBuilder.setLastSign(response.signHeader);
            Set<DetailFeed> changed = new HashSet<>();
            EventEntity eventEntity = eventEntityProvider.getEventEntity();
            if (eventEntity != null) {
                EventModel model = eventEntity.getModel();
                Map<DetailFeed, String> signs = new HashMap<>();
                // Every feed's sign is recorded, null included. Objects.equals then treats null to
                // null as unchanged and null to a value as changed. For example, a feed whose sign
                // goes from one string to another lands in the set, and one whose sign stays the
                // same does not.
                for (DetailFeed feed : DetailFeed.values()) {
                    signs.put(feed, model.getTabSign(feed));
                }
                SimpleParser.parse(eventEntity, response.getFeed(), DetailFeed.UPDATE);
                for (DetailFeed feed : DetailFeed.values()) {
                    if (!Objects.equals(signs.get(feed), model.getTabSign(feed))) {
                        changed.add(feed);
                    }
                }
            }
            // An empty set still goes through the factory and yields an empty change list.
            return feedSignListFactory.make(changed);
        };
    }
}
