/*
 * Builds parsers that turn a highlights feed response into highlight items attached to the current
 * event's model. The parser made by make reads the event entity from the shared provider, fills
 * the model's participant image lookup from every participant type, and converts the parsed feed
 * nodes into highlight items using that lookup. It then records the feed sign for two highlight
 * tabs and stores a new highlights provider on the model. The response object is always returned
 * as it came in.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightListViewItemProvider;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.FeedSignInterceptor;
import eu.ralravik.multiplatform.feed.highlights.HighlightsNodeConverter;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.data.Highlights;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.io.StringReader;
import java.util.List;

public final class HighlightsDataParserFactory implements DataParserFactory<Response> {

    private final EventEntityProvider eventEntityProvider;

    public HighlightsDataParserFactory(EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider = eventEntityProvider;
    }

    /**
     * Registers each participant's image under its id in the model's image provider, walking every
     * ParticipantType value so no participant group is left out of the lookup.
     */
    private void collectImages(EventModel eventModel) {
        for (final ParticipantType type : ParticipantType.values()) {
            for (ParticipantModel participantModel : eventModel.getParticipants(type)) {
                eventModel.participantImageProvider.add(participantModel.getId(), participantModel.getImage());
            }
        }
    }

    @Override
    public DataParser<Response> make(Response data) {
        return new DataParser<Response>() {
            @Override
            public Response parse() {
                // The entity is fetched when parse runs, not when make is called, so it reflects
                // the provider's state at parse time.
                EventEntity eventEntity = eventEntityProvider.getEventEntity();
                // The interceptor picks up the feed sign while FeedParser reads, so its value is
                // only meaningful after the parse call below.
                final FeedSignInterceptor feedSignInterceptor = new FeedSignInterceptor();
                StringReader stringReader;
                // Missing feed text falls back to an empty reader; when there is no entity the
                // model block below is skipped anyway.
                if (eventEntity != null && data.getFeed() != null) {
                    stringReader = new StringReader(data.getFeed());
                } else {
                    stringReader = new StringReader("");
                }
                if (eventEntity != null) {
                    EventModel eventModel = eventEntity.getModel();
                    if (eventModel != null) {
                        // Images must be collected before conversion so the converter can resolve
                        // participant images by id.
                        collectImages(eventModel);

                        HighlightsNodeConverter highlightsConverter = new HighlightsNodeConverter(eventModel.participantImageProvider);
                        List<HighlightItem> highlightItems = highlightsConverter.convert(
                                new FeedParser<Node>(new NodeObjectFactory(), feedSignInterceptor, null, null, 12, null).parse(
                                        new JavaReader(stringReader)
                                )
                        );
                        // A missing sign is stored as an empty string, and the same sign is
                        // written for both HIGHLIGHTS and HIGHLIGHTS_TOP because one feed serves
                        // both tabs.
                        eventModel.setTabSign(DetailFeed.HIGHLIGHTS, feedSignInterceptor.getSign() == null ? "" : feedSignInterceptor.getSign());
                        eventModel.setTabSign(DetailFeed.HIGHLIGHTS_TOP, feedSignInterceptor.getSign() == null ? "" : feedSignInterceptor.getSign());

                        Highlights highlights = new Highlights(highlightItems);
                        HighlightListViewItemProvider viewItemProvider = new HighlightListViewItemProvider(eventModel.sportId);
                        // Replaces any provider an earlier parse left on the model.
                        eventModel.eventHighlightsProvider = new EventHighlightsProvider<>(viewItemProvider, highlights);
                    }
                }
                return data;
            }


        };
    }
}
