/*
 * Sets up the three row kinds of a team news table. Each kind pairs a node type, a NodeViewFiller
 * and a view given by the caller. Event rows use the stage name getter, item rows use the image
 * size, and the more row only copies its node's ID to the view. A table root is turned into rows
 * of these three types, in tree order.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import java.util.Arrays;

/**
 * News of a team: events, each followed by its news items and a "more" row.
 */
public class ParticipantNewsDataProviderImpl<ITEM_VIEW extends NewsItemView, EVENT_VIEW extends NewsEventView, MORE_VIEW extends NewsMoreView>
        implements NodeDataProvider {
    private final NodeRowSetup<NodeViewFiller<NewsItemView>, ITEM_VIEW> rowSetupItem;
    private final NodeRowSetup<NodeViewFiller<NewsEventView>, EVENT_VIEW> rowSetupEvent;
    private final NodeRowSetup<NodeViewFiller<NewsMoreView>, MORE_VIEW> rowSetupMore;

    public ParticipantNewsDataProviderImpl(ITEM_VIEW itemView, EVENT_VIEW eventView, MORE_VIEW moreView, StageNameGetter stageNameGetter, ImageVariantType imageVariantType) {
        // Built the same way as the item setup in NewsDataProviderImpl.
        rowSetupItem = new NodeRowSetupImpl<>(NodeType.ROW_NEWS_ITEM,
                new NodeViewFiller<>(new NewsItemNodeFiller(TimeFactoryImpl.getInstance(), TimeFormatterFactoryImpl.getInstance(), imageVariantType)),
                itemView);
        rowSetupEvent = new NodeRowSetupImpl<>(NodeType.ROW_NEWS_EVENT,
                new NodeViewFiller<>(new NewsEventNodeFiller(TimeFactoryImpl.getInstance(), TimeFormatterFactoryImpl.getInstance(), stageNameGetter)),
                eventView);
        // Returning false keeps any children of the more node from being filled, and nothing is
        // needed after them.
        rowSetupMore = new NodeRowSetupImpl<>(NodeType.ROW_NEWS_MORE, new NodeViewFiller<>(new NodeFiller<NewsMoreView>() {
            @Override
            public boolean fillBeforeChildren(Node node, NewsMoreView view) {
                // When the node has no ID property, the null is passed on to the view unchanged.
                view.fillEventId(node.getProperty(PropertyType.ID));
                return false;
            }

            @Override
            public void fillAfterChildren(Node node, NewsMoreView view) {
            }
        }), moreView);
    }

    public NodeRowSetup<NodeViewFiller<NewsItemView>, ITEM_VIEW> getRowSetupItem() {
        return rowSetupItem;
    }

    public NodeRowSetup<NodeViewFiller<NewsEventView>, EVENT_VIEW> getRowSetupEvent() {
        return rowSetupEvent;
    }

    public NodeRowSetup<NodeViewFiller<NewsMoreView>, MORE_VIEW> getRowSetupMore() {
        return rowSetupMore;
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        // The order of this list does not set the row order; rows follow the tree. A matched
        // node's children are never searched, so items nested inside an event node give no rows.
        return new MenuTabsDataProviderImpl(node, Arrays.asList(NodeType.ROW_NEWS_EVENT, NodeType.ROW_NEWS_ITEM, NodeType.ROW_NEWS_MORE));
    }
}
