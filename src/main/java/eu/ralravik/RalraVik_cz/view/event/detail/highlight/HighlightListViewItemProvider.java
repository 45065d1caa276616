/*
 * Turns highlight feed items into list rows for the event detail tab. Each method wraps an item
 * together with a convert-view manager and a view-type tag in a TabFragmentListableWrapper. The
 * manager comes from a single resolver that is fixed at construction. That resolver is either
 * passed in, or, through the one-argument constructor, looked up from the dependency configuration
 * for the sport with the given id. Every row built by one provider therefore uses the same
 * resolver's view managers, and only the delimiter row carries no item.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.view.HighlightsListViewItemProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightListViewItemProvider
    implements HighlightsListViewItemProvider<TabListableInterface> {
    /**
     * Gives the view manager for each row type; it is set once in the constructor and read by
     * every row-building method.
     */
    private final ConvertViewManagerResolver convertViewManagerResolver;

    /**
     * Passes mask 2, so the four-argument constructor discards the null resolver and uses
     * defaultResolver(sportId) instead.
     */
    public HighlightListViewItemProvider(int sportId) {
        this(sportId, null, 2, null);
    }

    /**
     * Finds the sport by id, builds that sport's dependency config and asks it for its resolver;
     * it is called only when the mask selects the default.
     */
    private static ConvertViewManagerResolver defaultResolver(int sportId) {
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
            .convertViewManagerResolver();
    }

    /**
     * The sportId is not stored; only the resolver is kept, and a null resolver fails the check.
     */
    public HighlightListViewItemProvider(int sportId, ConvertViewManagerResolver convertViewManagerResolver) {
        Intrinsics.checkParameterIsNotNull(convertViewManagerResolver, "convertViewManagerResolver");
        this.convertViewManagerResolver = convertViewManagerResolver;
    }

    // Default-argument constructor: bit 2 of the mask selects the sport's default resolver.
    public HighlightListViewItemProvider(int sportId, ConvertViewManagerResolver resolver, int mask, DefaultConstructorMarker marker) {
        // With mask 2, as the one-argument constructor passes, 2 & 2 is nonzero and the given null
        // resolver is ignored; with mask 0 the given resolver is used and must be non-null.
        this(sportId, (mask & 2) != 0 ? defaultResolver(sportId) : resolver);
    }

    @Override
    public TabFragmentListableWrapper<HighlightItem> highlight(HighlightItem.Highlight highlightItem) {
        Intrinsics.checkParameterIsNotNull(highlightItem, "highlightItem");
        // Plain highlights are tagged HIGHLIGHT_ROW and typed by the supertype HighlightItem, not
        // by the Highlight subtype.
        return new TabFragmentListableWrapper<>(
            highlightItem,
            convertViewManagerResolver.forHighlight(),
            TabListableInterface.ViewType.HIGHLIGHT_ROW
        );
    }

    @Override
    public TabListableInterface highlightDelimiter() {
        // The delimiter wraps a null item and reuses the view manager for the event scratch row
        // delimiter.
        return new TabFragmentListableWrapper<>(
            null,
            convertViewManagerResolver.forEventScratchRowDelimiter(),
            TabListableInterface.ViewType.ROW_DELIMITER
        );
    }

    @Override
    public TabFragmentListableWrapper<HighlightItem.Header> highlightHeader(HighlightItem.Header highlightItem) {
        Intrinsics.checkParameterIsNotNull(highlightItem, "highlightItem");
        return new TabFragmentListableWrapper<>(
            highlightItem,
            convertViewManagerResolver.forHighlightHeader(),
            TabListableInterface.ViewType.HIGHLIGHT_HEADER
        );
    }

    @Override
    public TabFragmentListableWrapper<HighlightItem> highlightTop(HighlightItem.HighlightTop highlightItem, String tabName) {
        Intrinsics.checkParameterIsNotNull(highlightItem, "highlightItem");
        Intrinsics.checkParameterIsNotNull(tabName, "tabName");
        // Unlike the other row types, the top-highlight view manager is requested with the tab
        // name.
        return new TabFragmentListableWrapper<>(
            highlightItem,
            convertViewManagerResolver.forTopHighlight(tabName),
            TabListableInterface.ViewType.HIGHLIGHT_ROW_TOP
        );
    }

}
