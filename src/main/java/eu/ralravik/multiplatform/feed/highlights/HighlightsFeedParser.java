/*
 * Turns a network response into a list of highlight items in two steps. A FeedParser of Node reads
 * the response body into a root Node, and a HighlightsNodeConverter turns that node into the list.
 * The participant image provider is passed to the default converter when no converter is given.
 */
package eu.ralravik.multiplatform.feed.highlights;

import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.nodes.Node;
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory;
import eu.ralravik.multiplatform.network.Response;
import eu.ralravik.multiplatform.network.ResponseParser;
import eu.ralravik.multiplatform.view.image.ParticipantImageProvider;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightsFeedParser implements ResponseParser<List<? extends HighlightItem>> {

    private final ParticipantImageProvider participantImageProvider;
    private final FeedParser<Node> nodeParser;
    private final HighlightsNodeConverter nodeConverter;

    @Override
    public List<HighlightItem> parse(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Each call parses the response body from the start with a fresh tokenizer created inside
        // FeedParser.
        Node rootNode = nodeParser.parse(response.getBodyReader());
        return nodeConverter.convert(rootNode);
    }

    public HighlightsFeedParser(ParticipantImageProvider participantImageProvider, FeedParser<Node> nodeParser, HighlightsNodeConverter nodeConverter) {
        Intrinsics.checkNotNullParameter(participantImageProvider, "participantImageProvider");
        Intrinsics.checkNotNullParameter(nodeParser, "nodeParser");
        Intrinsics.checkNotNullParameter(nodeConverter, "nodeConverter");
        this.participantImageProvider = participantImageProvider;
        this.nodeParser = nodeParser;
        this.nodeConverter = nodeConverter;
    }

    // Bits in defaultsMask select default values for the node parser and the node converter
    public HighlightsFeedParser(ParticipantImageProvider participantImageProvider, FeedParser nodeParser, HighlightsNodeConverter nodeConverter, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 6 selects both defaults: a node parser built with mask 14 (no interceptor, default
        // elements and tokenizer factory) and a converter given this provider.
        this(participantImageProvider, (defaultsMask & 2) != 0 ? new FeedParser(new NodeObjectFactory(), null, null, null, 14, null) : nodeParser, (defaultsMask & 4) != 0 ? new HighlightsNodeConverter(participantImageProvider) : nodeConverter);
    }
}
