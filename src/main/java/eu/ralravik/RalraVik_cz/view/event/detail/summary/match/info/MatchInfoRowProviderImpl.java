/*
 * Builds list rows for match info. Every getRow call wraps the view model together with one shared
 * ConvertViewManagerImpl and the requested view type. That manager combines a MatchInfoRowFiller
 * using the country flag resolver, a holder factory for MatchInfoRowViewHolder and an inflater for
 * the match_info_row_item_view layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MatchInfoRowProviderImpl implements MatchInfoRowProvider {

    /**
     * Holds the manager lazily; Kotlin's lazy in its default mode creates it once, under
     * synchronization, on first access.
     */
    private final Lazy matchInfoRow$delegate;

    public MatchInfoRowProviderImpl() {
        matchInfoRow$delegate = LazyKt.lazy(() -> {
            MatchInfoRowFiller holderFiller =
                    new MatchInfoRowFiller(CountryFlagResolverImpl.INSTANCE);
            ClassViewHolderFactory<MatchInfoRowViewHolder> factory =
                    new ClassViewHolderFactory<MatchInfoRowViewHolder>(MatchInfoRowViewHolder.class);
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.match_info_row_item_view);
            return new ConvertViewManagerImpl<MatchInfoRowViewHolder, MatchInfoViewModel>(holderFiller,
                    factory,
                    inflaterViewFactory);
        });
    }

    @Override
    public TabListableInterface getRow(MatchInfoViewModel model, TabListableInterface.ViewType viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(model, "model");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewType, "viewType");
        // The view type is passed through as given, and MatchInfoListProviderImpl passes
        // MATCH_INFO_ROW.
        return new TabFragmentListableWrapper<>(
                model,
                getMatchInfoRow(),
                viewType
        );
    }

    /**
     * The first call runs the builder lambda, and later calls return that same instance, so all
     * rows share one filler, holder factory and inflater.
     */
    public final ConvertViewManagerImpl<MatchInfoRowViewHolder, MatchInfoViewModel> getMatchInfoRow() {
        return (ConvertViewManagerImpl<MatchInfoRowViewHolder, MatchInfoViewModel>) matchInfoRow$delegate.getValue();
    }
}
