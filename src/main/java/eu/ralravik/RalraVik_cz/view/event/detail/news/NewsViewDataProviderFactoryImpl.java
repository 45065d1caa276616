/*
 * Builds the tab data provider for a match's news list, with one row type for news items. The
 * constructor picks an image size variant from the screen density once, and each provider built by
 * this factory reuses it. Each call to makeMenuTabsViewDataProvider wires a fresh item view, a
 * data provider over the given node, and a registry that maps the item node type to an inflater
 * for news_item_row. No other node type is registered, and no spacer rows are added between items.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

public final class NewsViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    private final ImageVariantType imageVariantType;

    /**
     * Reads the display density through the global App context, so the application context must
     * already be set up when this factory is created.
     */
    public NewsViewDataProviderFactoryImpl() {
        imageVariantType = new NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().getResources().getDisplayMetrics().densityDpi);
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {

        // The less-rounded decorator gives news thumbnails their corner style, which the
        // transformation applies to each image.
        ImageRoundedDecorator imageRoundedDecorator = new ImageRoundedDecoratorFactory().makeLessRoundedDecorator();
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(imageRoundedDecorator);

        // MATCH_NEWS marks these items as match news, which is passed on with the item view.
        NewsItemViewImpl newsItemView = new NewsItemViewImpl(
                roundedCornersTransformation,
                new ActivityStarter(),
                NewsSourceType.MATCH_NEWS,
                Analytics.getInstance()
        );

        // The provider gets both the item view and the density-based image variant, so image URLs
        // fit the screen.
        NewsDataProviderImpl newsDataProvider = new NewsDataProviderImpl<>(newsItemView, imageVariantType);

        NodeTypesConvertViewManagerBuilder nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        // The item row setup supplies the node type to register, the view binding, and the filler.
        // Its view implementation must be a RowDefaultViewImpl, or the cast below throws
        // ClassCastException.
        NodeRowSetup rowSetupComment = newsDataProvider.getRowSetupItem();
        ConvertViewManager convertViewManagerComment = new NodeConvertViewManager<>(
                NewsItemViewHolder.class,
                R.layout.news_item_row,
                new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupComment.getNodeViewImpl(), rowSetupComment.getNodeViewFiller())
        )
                .getConvertViewManager();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupComment.getNodeType(),
                convertViewManagerComment
        );

        // The row data is taken from the given node only after the view wiring is ready.
        MenuTabsDataProvider menuTabsDataProvider = newsDataProvider.getDataProvider(node);

        // Built after the only registration, so the item type is included in the registry.
        final NodeTypesConvertViewManager ntcvm = nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager();
        TabListableRowViewFactory rowViewFactory = new TabListableRowViewFactory<>(ntcvm, false);

        // No row inserter is passed, unlike the participant factory, so the list has no spacer
        // rows.
        return new MenuTabsViewDataProviderImpl<>(menuTabsDataProvider, rowViewFactory, null);
    }

    /**
     * This factory offers no separate node view provider and always returns null.
     */
    @Override
    public NodeDataProvider getNodeViewDataProvider() {
        return null;
    }
}
