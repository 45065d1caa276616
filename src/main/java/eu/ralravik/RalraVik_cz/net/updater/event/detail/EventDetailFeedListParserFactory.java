/*
 * Builds parsers that read the common detail feed into the provider's current event, then answer
 * with the feeds of the tabs the event now lists. The provider is read when the parser runs, not
 * when it is made.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

/**
 * Parses the common feed into the event and answers with the feeds of the tabs it has.
 */
public class EventDetailFeedListParserFactory implements DataParserFactory<EventDetailFeedList> {
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListParserFactory(EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public DataParser<EventDetailFeedList> make(Response response) {
        return () -> {
            EventEntity eventEntity = eventEntityProvider.getEventEntity();
            // With no event there is nothing to parse into, so the response is dropped and the
            // parser yields null.
            if (eventEntity == null) {
                return null;
            }
            // Parsing has to come first: the tab list read next is what this feed just wrote into
            // the model.
            SimpleParser.parse(eventEntity, response.getFeed(), DetailFeed.COMMON);
            return availableFeedFeedsExtractor.makeFeedList(eventEntity);
        };
    }
}
