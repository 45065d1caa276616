/*
 * Sets up news item rows for one event. It pairs the given item view with a NodeViewFiller that
 * wraps a NewsItemNodeFiller using the chosen image size. For a table root, it collects only
 * ROW_NEWS_ITEM nodes as rows.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import java.util.Collections;

/**
 * News of an event: news item rows.
 */
public class NewsDataProviderImpl<ITEM_VIEW extends NewsItemView> implements NodeDataProvider {
    private final NodeRowSetup<NodeViewFiller<NewsItemView>, ITEM_VIEW> rowSetupItem;

    public NewsDataProviderImpl(ITEM_VIEW itemView, ImageVariantType imageVariantType) {
        // Built once in the constructor; every getRowSetupItem call returns this same instance.
        rowSetupItem = new NodeRowSetupImpl<>(NodeType.ROW_NEWS_ITEM,
                new NodeViewFiller<>(new NewsItemNodeFiller(TimeFactoryImpl.getInstance(), TimeFormatterFactoryImpl.getInstance(), imageVariantType)),
                itemView);
    }

    public NodeRowSetup<NodeViewFiller<NewsItemView>, ITEM_VIEW> getRowSetupItem() {
        return rowSetupItem;
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        // A new provider is made on each call. With TAB children the rows are split by tab;
        // otherwise all news items sit at index 0. Nodes of other types are only searched through.
        return new MenuTabsDataProviderImpl(node, Collections.singleton(NodeType.ROW_NEWS_ITEM));
    }
}
