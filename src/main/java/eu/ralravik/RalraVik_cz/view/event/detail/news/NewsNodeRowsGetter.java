/*
 * Chooses the spacer row, if any, that a news list places between two neighbouring rows, and adds
 * none before the first row or after the last. Three prebuilt delimiter rows differ only in their
 * HEIGHT and MARGIN properties, and getBetween picks one from the node types of the two
 * neighbours. It returns the same instance every time, so one delimiter object can stand at many
 * positions in a list. The fields are built once per getter and are never changed afterwards.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class NewsNodeRowsGetter implements NodeRowsGetter {
    public static final String DELIMITER_HEIGHT_SMALL = "1";
    public static final String DELIMITER_HEIGHT_BIG = "8";
    public static final String DELIMITER_MARGIN_ZERO = "0";
    public static final String DELIMITER_MARGIN_SET = "10";

    public static final Companion Companion = new Companion(null);

    /**
     * Thin spacer (height 1, margin 0), used between two ordinary news items.
     */
    private final NodeRowModelImpl delimiter = new NodeRowModelImpl(new NodeImpl(
            NodeType.ROW_DELIMITER,
            "",
            false,
            CollectionsKt.emptyList(),
            MapsKt.emptyMap(),
            MapsKt.mapOf(
                    new Pair<>(PropertyType.HEIGHT, DELIMITER_HEIGHT_SMALL),
                    new Pair<>(PropertyType.MARGIN, DELIMITER_MARGIN_ZERO)
            )
    ));

    /**
     * Tall spacer (height 8, margin 0), used after a "more" row or before an event row.
     */
    private final NodeRowModelImpl delimiterHigher = new NodeRowModelImpl(new NodeImpl(
            NodeType.ROW_DELIMITER,
            "",
            false,
            CollectionsKt.emptyList(),
            MapsKt.emptyMap(),
            MapsKt.mapOf(
                    new Pair<>(PropertyType.HEIGHT, DELIMITER_HEIGHT_BIG),
                    new Pair<>(PropertyType.MARGIN, DELIMITER_MARGIN_ZERO)
            )
    ));

    /**
     * Thin spacer with margin 10, used after an event row, before a "more" row, or after a
     * participant news item.
     */
    private final NodeRowModelImpl delimiterMargin = new NodeRowModelImpl(new NodeImpl(
            NodeType.ROW_DELIMITER,
            "",
            false,
            CollectionsKt.emptyList(),
            MapsKt.emptyMap(),
            MapsKt.mapOf(
                    new Pair<>(PropertyType.HEIGHT, DELIMITER_HEIGHT_SMALL),
                    new Pair<>(PropertyType.MARGIN, DELIMITER_MARGIN_SET)
            )
    ));


    /**
     * Tests run in order, and the first match wins. For example, before=ROW_NEWS_EVENT and
     * after=ROW_NEWS_EVENT gives delimiterMargin, not delimiterHigher. Before=ROW_NEWS_MORE and
     * after=ROW_NEWS_MORE also gives delimiterMargin, because "after is MORE" is tested first.
     * Before=ROW_NEWS_MORE and after=ROW_NEWS_ITEM gives delimiterHigher. Any other pair gives
     * null, meaning no row is inserted.
     */
    @Override
    public NodeRowModel getBetween(NodeRowModel nodeRowBefore, NodeRowModel nodeRowAfter) {
        Intrinsics.checkParameterIsNotNull(nodeRowBefore, "nodeRowBefore");
        Intrinsics.checkParameterIsNotNull(nodeRowAfter, "nodeRowAfter");

        NodeType nodeTypeBefore = nodeRowBefore.getNodeType();
        NodeType nodeTypeAfter = nodeRowAfter.getNodeType();

        // two news items
        if (nodeTypeBefore == NodeType.ROW_NEWS_ITEM && nodeTypeAfter == NodeType.ROW_NEWS_ITEM) {
            // if first is participant news
            String newsFeedTypeId = nodeRowBefore.getNode().getProperty(PropertyType.NEWS_FEED_TYPE_ID);
            // Throws if the earlier item has no NEWS_FEED_TYPE_ID property, so every news item row
            // must carry one.
            Intrinsics.checkExpressionValueIsNotNull(newsFeedTypeId, "nodeRowBefore.node.getPr\u2026tyType.NEWS_FEED_TYPE_ID)");
            // A value that is not a number, such as "x", becomes null here, and the code then
            // falls through to the plain delimiter.
            Number newsFeedType = kotlin.text.StringsKt.toIntOrNull(newsFeedTypeId);
            Integer participantIdent = NewsFeedType.EVENT_PARTICIPANT.getIdent();
            // Only the type of the earlier item counts. If it parses to the EVENT_PARTICIPANT
            // ident, the wider-margin spacer follows it, whatever the later item is.
            if (newsFeedType != null && participantIdent != null && newsFeedType.intValue() == participantIdent) {
                return delimiterMargin;
            }

            return delimiter;
        }

        if (    nodeTypeBefore == NodeType.ROW_NEWS_EVENT
                || nodeTypeAfter == NodeType.ROW_NEWS_MORE
               ) {
            return delimiterMargin;
        }

        if (nodeTypeBefore == NodeType.ROW_NEWS_MORE || nodeTypeAfter == NodeType.ROW_NEWS_EVENT) {
            return delimiterHigher;
        }

        return null;
    }

    /**
     * The list gets no leading spacer, although a null row is still rejected.
     */
    @Override
    public NodeRowModel getBeforeFirst(NodeRowModel nodeRowAfter) {
        Intrinsics.checkParameterIsNotNull(nodeRowAfter, "nodeRowAfter");

        return null;
    }

    /**
     * The list gets no trailing spacer, although a null row is still rejected.
     */
    @Override
    public NodeRowModel getAfterLast(NodeRowModel nodeRowBefore) {
        Intrinsics.checkParameterIsNotNull(nodeRowBefore, "nodeRowBefore");

        return null;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
