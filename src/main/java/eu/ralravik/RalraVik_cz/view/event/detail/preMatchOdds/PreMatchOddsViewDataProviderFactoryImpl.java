/*
 * Builds, once in the constructor, every filler and helper needed to render a pre-match odds row,
 * combines them into one PreMatchOddsViewImpl and wraps it in a data provider that it keeps. For a
 * given node, makeMenuTabsViewDataProvider registers a convert view manager for the odds row type,
 * pairing the event_summary_prematch_odds layout with PreMatchOddsViewHolder. It then asks the
 * kept provider for that node's data and joins both with a row view factory and an analytics event
 * type. Every tab made by one factory therefore shares the same view and filler objects, while the
 * builder and row factory are new on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.core.config.OddsDetail;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProvider;
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance owns exactly one data provider; getNodeViewDataProvider and every tab it makes use
 * that same object.
 */
public final class PreMatchOddsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, PreMatchOddsDataProvider<PreMatchOddsViewImpl>> {
    /**
     * Set once in the constructor and never replaced; it wraps the single view instance built
     * there.
     */
    private final PreMatchOddsDataProviderImpl<PreMatchOddsViewImpl> nodeViewDataProvider;

    /**
     * After the null checks, helpers are built in dependency order, since later constructors take
     * earlier objects as arguments.
     */
    public PreMatchOddsViewDataProviderFactoryImpl(Context context, OddsDetail oddsDetailConfig, EventModel eventModel,
                                                   PicassoCustom picassoInstance,
                                                   OddsFormatterWrapper oddsFormatterWrapper,
                                                   BookmakerImageUrlResolver bookmakerImageUrlResolver,
                                                   ImageRoundedDecorator imageRoundedDecorator,
                                                   String transOddType0,
                                                   Function0<? extends EventSummaryViewFiller.OnOddsRedirectClickListener> getShowOddsClickListener,
                                                   GetOddsButtonListenerWrapper getOddsButtonListenerWrapper){
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(oddsDetailConfig, "oddsDetailConfig");
        Intrinsics.checkParameterIsNotNull(eventModel, "eventModel");
        Intrinsics.checkParameterIsNotNull(picassoInstance, "picassoInstance");
        Intrinsics.checkParameterIsNotNull(oddsFormatterWrapper, "oddsFormatterWrapper");
        Intrinsics.checkParameterIsNotNull(bookmakerImageUrlResolver, "bookmakerImageUrlResolver");
        Intrinsics.checkParameterIsNotNull(imageRoundedDecorator, "imageRoundedDecorator");
        Intrinsics.checkParameterIsNotNull(transOddType0, "transOddType0");
        Intrinsics.checkParameterIsNotNull(getShowOddsClickListener, "getShowOddsClickListener");
        Intrinsics.checkParameterIsNotNull(getOddsButtonListenerWrapper, "getOddsButtonListenerWrapper");
        // 54 dp in pixels; it is used only as the text size for TWP button labels.
        int buttonSize = IntExtKt.getDpToPx(54);
        // The name filler and the logo filler both receive the same button listener wrapper.
        BookmakerTextNameFillerImpl bookmakerTextNameFiller = new BookmakerTextNameFillerImpl(getOddsButtonListenerWrapper);
        Resources resources = context.getResources();
        // Throws if getResources returned null, before the logo filler is given the resources.
        Intrinsics.checkExpressionValueIsNotNull((Object) resources, "context.resources");
        // The change and select-state providers are used only by the odds button filler built
        // below.
        OddsButtonChangeProviderImpl oddsButtonChangeProvider = new OddsButtonChangeProviderImpl();
        OddsButtonSelectStateProviderImpl oddsButtonSelectStateProvider = new OddsButtonSelectStateProviderImpl();
        BookmakerLogoFillerImpl bookmakerLogoFiller = new BookmakerLogoFillerImpl(
                resources,
                picassoInstance, bookmakerImageUrlResolver,
                imageRoundedDecorator,
                getOddsButtonListenerWrapper);
        // Combines the name and logo fillers with the odds detail config into one bookmaker info
        // filler.
        BookmakerInfoFillerImpl bookmakerInfoFiller = new BookmakerInfoFillerImpl(bookmakerTextNameFiller, bookmakerLogoFiller, oddsDetailConfig);
        ClickToOddsComparsionFillerImpl clickToOddsComparsionFiller = new ClickToOddsComparsionFillerImpl(oddsDetailConfig, getShowOddsClickListener);
        // Reads labels from the event model; the default state setter uses them for the TWP
        // layout.
        TwpOddsButtonLabelProviderImpl twpOddsButtonLabelProvider = new TwpOddsButtonLabelProviderImpl(eventModel);
        // transOddType0 becomes the middle T1X2 label, and buttonSize the TWP label size.
        OddsButtonsDefaultStateSetterImpl oddsButtonsDefaultStateSetter = new OddsButtonsDefaultStateSetterImpl(transOddType0, buttonSize, twpOddsButtonLabelProvider);
        OddsButtonFillerImpl oddsButtonFiller = new OddsButtonFillerImpl(oddsDetailConfig, eventModel, getOddsButtonListenerWrapper, oddsFormatterWrapper, oddsButtonChangeProvider, oddsButtonSelectStateProvider);
        // One view for all rows, holding four fillers plus a bet button model built from the same
        // event and config.
        PreMatchOddsViewImpl view = new PreMatchOddsViewImpl(
                bookmakerInfoFiller,
                clickToOddsComparsionFiller,
                oddsButtonsDefaultStateSetter,
                oddsButtonFiller,
                new BetButtonModelImpl(eventModel, oddsDetailConfig));
        // The diamond infers PreMatchOddsViewImpl, which matches the field's type.
        nodeViewDataProvider = new PreMatchOddsDataProviderImpl<>(view);
    }

    /**
     * A fresh builder, convert view manager and row factory are made for each node, but the row
     * setup and view always come from the shared provider.
     */
    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        NodeTypesConvertViewManagerBuilder<TabListableInterface> ctvmBuilder = new NodeTypesConvertViewManagerBuilder<>();
        NodeRowSetup<NodeViewFiller<PreMatchOddsView>, PreMatchOddsViewImpl> rowSetupOdds = nodeViewDataProvider.getRowSetupOdds();
        // Holder type paired with the layout; the holder's binding requires every id it looks up,
        // so the layout must contain all of them.
        Class viewHolderClass = PreMatchOddsViewHolder.class;
        NodeViewFiller<PreMatchOddsView> fillerPreMatchOdds = rowSetupOdds.getNodeViewFiller();
        // Pairs the shared view implementation from the row setup with its node view filler.
        RowDefaultFiller<PreMatchOddsView, PreMatchOddsViewHolder, NodeRowModel> preMatchOddsRowFiller = new RowDefaultFiller<>(rowSetupOdds.getNodeViewImpl(), fillerPreMatchOdds);
        ConvertViewManager preMatchOddsCvm = new NodeConvertViewManager<>(viewHolderClass, R.layout.event_summary_prematch_odds, preMatchOddsRowFiller).getConvertViewManager();
        // Registers only the odds node type, so this builder maps no other node type to a view
        // manager.
        ctvmBuilder.setNodeTypeConvertViewManager(rowSetupOdds.getNodeType(), preMatchOddsCvm);

        // Row data for the given node comes from the same provider that owns the shared view.
        MenuTabsDataProvider menuTabsDataProvider = nodeViewDataProvider.getDataProvider(node);

        NodeTypesConvertViewManager<TabListableInterface> preMatchOddsNodeTypesConvertViewManager = ctvmBuilder.createNodeTypesConvertViewManager();
        TabListableRowViewFactory rowViewFactory = new TabListableRowViewFactory<>(preMatchOddsNodeTypesConvertViewManager, true);
        // Event type attached to the returned tab provider.
        AnalyticsEvent.Type analyticsEventType = AnalyticsEvent.Type.SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS;

        return new MenuTabsViewDataProviderImpl<>(menuTabsDataProvider, rowViewFactory, analyticsEventType);
    }

    /**
     * Returns the instance built in the constructor, not a new one.
     */
    @Override
    public PreMatchOddsDataProvider<PreMatchOddsViewImpl> getNodeViewDataProvider() {
        return nodeViewDataProvider;
    }
}
