/*
 * Builds the tab data provider for a participant's (team) news list, which mixes item, event and
 * "more" rows. The constructor stores the sport id and picks an image size variant from the screen
 * density. Each call to makeMenuTabsViewDataProvider creates fresh views and a
 * ParticipantNewsDataProviderImpl. It registers an inflater for each of the three row setups the
 * provider exposes, plus a ROW_DELIMITER row type. Then it builds the row view factory. The
 * returned provider gets a NodeRowsInserter driven by NewsNodeRowsGetter, which adds ROW_DELIMITER
 * rows between neighbours. That is why the delimiter type has to be registered too.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.StageNameGetterImpl;
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsInserter;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.participantPage.EventDetailOnClickListener;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterNodeFiller;
import eu.ralravik.sharedlib.data.table.view.news.ImageVariantType;
import eu.ralravik.sharedlib.data.table.view.news.ParticipantNewsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

import kotlin.jvm.functions.Function1;

public final class ParticipantNewsDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    private final ImageVariantType imageVariantType;
    /**
     * Used both for the "more" row click target and for stage naming.
     */
    private final int sportId;

    /**
     * Needs the global App context to be ready at construction, because it reads the display
     * density.
     */
    public ParticipantNewsDataProviderFactoryImpl(int sportId) {
        this.sportId = sportId;
        this.imageVariantType = new NewsImageUrlResolveImpl().getNewsImageUrlSize(App.getContext().getResources().getDisplayMetrics().densityDpi);
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {

        ImageRoundedDecorator imageRoundedDecorator = new ImageRoundedDecoratorFactory().makeLessRoundedDecorator();
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(imageRoundedDecorator);

        // TEAM_NEWS marks these items as team news. The match factory passes MATCH_NEWS instead.
        NewsItemViewImpl newsItemView = new NewsItemViewImpl(
                roundedCornersTransformation,
                new ActivityStarter(),
                NewsSourceType.TEAM_NEWS,
                Analytics.getInstance()
        );

        NewsEventViewImpl newsEventView = new NewsEventViewImpl();

        // The "more" row gets a factory instead of a listener: for each event id it builds a click
        // listener that opens that event under this factory's sport id.
        NewsMoreViewImpl newsMoreView = new NewsMoreViewImpl(
                new Function1<String, EventDetailOnClickListener>() {
                    @Override
                    public EventDetailOnClickListener invoke(String eventId) {
                        return new EventDetailOnClickListener(sportId, eventId, null);
                    }
                }
        );

        // The same image variant is shared by every tab built from this factory.
        ParticipantNewsDataProviderImpl newsDataProvider = new ParticipantNewsDataProviderImpl<>(
                newsItemView,
                newsEventView,
                newsMoreView,
                new StageNameGetterImpl(sportId, null, null, 6, null),
                imageVariantType
        );

        NodeTypesConvertViewManagerBuilder nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        // Item rows inflate news_item_row. Each row setup's view implementation must be a
        // RowDefaultViewImpl, or the cast throws ClassCastException. The same holds for the event,
        // "more" and delimiter setups below.
        NodeRowSetup rowSetupItem = newsDataProvider.getRowSetupItem();
        ConvertViewManager convertViewManager = new NodeConvertViewManager<>(
                NewsItemViewHolder.class,
                R.layout.news_item_row,
                new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupItem.getNodeViewImpl(), rowSetupItem.getNodeViewFiller())
        )
                .getConvertViewManager();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupItem.getNodeType(),
                convertViewManager
        );

        // Event rows inflate news_event_row, registered under the node type that the provider's
        // event setup reports.
        NodeRowSetup rowSetupEvent = newsDataProvider.getRowSetupEvent();
        ConvertViewManager convertViewManagerEvent = new NodeConvertViewManager<>(
                NewsEventViewHolder.class,
                R.layout.news_event_row,
                new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupEvent.getNodeViewImpl(), rowSetupEvent.getNodeViewFiller())
        )
                .getConvertViewManager();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupEvent.getNodeType(),
                convertViewManagerEvent
        );

        // "More" rows inflate news_more_row, registered under the node type of the provider's
        // "more" setup.
        NodeRowSetup rowSetupMore = newsDataProvider.getRowSetupMore();
        ConvertViewManager convertViewManagerMore = new NodeConvertViewManager<>(
                NewsMoreViewHolder.class,
                R.layout.news_more_row,
                new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupMore.getNodeViewImpl(), rowSetupMore.getNodeViewFiller())
        )
                .getConvertViewManager();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupMore.getNodeType(),
                convertViewManagerMore
        );

        // delimiter
        NodeRowSetup delimiterRowSetup = new NodeRowSetupImpl<>(
                NodeType.ROW_DELIMITER,
                new NodeViewFiller<>(new DelimiterNodeFiller()),
                new DelimiterViewImpl()
        );
        // Spacer rows inflate view_delimiter. They are filled by DelimiterNodeFiller from each
        // delimiter node's properties, such as the HEIGHT and MARGIN set by NewsNodeRowsGetter.
        ConvertViewManager delimiterConvertViewManager = new NodeConvertViewManager<>(
                DelimiterViewHolder.class,
                R.layout.view_delimiter,
                new RowDefaultFiller<>((RowDefaultViewImpl) delimiterRowSetup.getNodeViewImpl(), delimiterRowSetup.getNodeViewFiller())
        )
                .getConvertViewManager();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                delimiterRowSetup.getNodeType(),
                delimiterConvertViewManager
        );


        // The node is turned into tab data once all four row types are wired.
        MenuTabsDataProvider menuTabsDataProvider = newsDataProvider.getDataProvider(node);

        // The registry is created only after all four types have been registered.
        final NodeTypesConvertViewManager ntcvm = nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager();
        TabListableRowViewFactory rowViewFactory = new TabListableRowViewFactory<>(ntcvm, true);

        // The inserter walks the rows and asks NewsNodeRowsGetter which spacer, if any, to add
        // between each pair. The getter adds none at the start or the end.
        return new MenuTabsViewDataProviderImpl<>(menuTabsDataProvider, rowViewFactory, new NodeRowsInserter(new NewsNodeRowsGetter()), null);
    }

    /**
     * This factory offers no separate node view provider and always returns null.
     */
    @Override
    public NodeDataProvider getNodeViewDataProvider() {
        return null;
    }
}
