/*
 * Creates parsers that write a detail-tab response into the current event entity through
 * SimpleParser, choosing the tab from the request ident.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

public final class TabDataParserFactory implements DataParserFactory<Response> {

    private final EventEntityProvider eventEntityProvider;

    public TabDataParserFactory(EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    public DataParser<Response> make(final Response data) {
        return () -> {
            // The tab is resolved before the entity check, so this lookup runs even when parsing
            // is then skipped.
            DetailFeed feed = DetailFeed.getByIdent(data.request.ident());
            EventEntity eventEntity = eventEntityProvider.getEventEntity();
            // With no current event the response passes through unparsed.
            if (eventEntity == null) {
                return data;
            }

            // SimpleParser updates the entity in place; the response itself is returned unchanged.
            SimpleParser.parse(eventEntity, data.getFeed(), feed);

            return data;
        };

    }
}
