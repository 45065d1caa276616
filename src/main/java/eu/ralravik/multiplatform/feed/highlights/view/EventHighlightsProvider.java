/*
 * Turns the items of one Highlights object into view items of type V by checking each item's
 * subtype and handing it to the matching HighlightsListViewItemProvider method. makeViewList maps
 * every item in order, one view item per item. makeTop keeps only selected top items and headers,
 * then appends a delimiter. Both methods read the same stored Highlights, so each call reflects
 * the list's content at that moment.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.data.Highlights;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Class that creates views for highlights
 *
 * @param <V> view item type
 */
public final class EventHighlightsProvider<V> {

    private final HighlightsListViewItemProvider<V> highlightsListViewItemProvider;
    private final Highlights highlights;

    public EventHighlightsProvider(HighlightsListViewItemProvider<V> highlightsListViewItemProvider, Highlights highlights){
        this.highlightsListViewItemProvider = highlightsListViewItemProvider;
        this.highlights = highlights;
    }

    /**
     * Return top highlights (official ones, or all when the flag is set) and top headers,
     * followed by a delimiter; empty when there are none
     */
    public final List<V> makeTop(boolean topOnly, String tabName) {

        // this selects from all highlights top ones with condition and custom view item composition
        Iterable<HighlightItem> highlightItems = this.highlights.getItems();
        Collection<V> resultList = new ArrayList<>();

        Iterator<HighlightItem> iterator = highlightItems.iterator();

        while (iterator.hasNext()) {
            HighlightItem it = iterator.next();

            V viewItem = null;
            if(it instanceof HighlightItem.HighlightTop) {
                // An official HighlightTop always passes; with topOnly true, every HighlightTop
                // passes whether official or not.
                if (((HighlightItem.HighlightTop)it).isOfficial() || topOnly)
                    viewItem = highlightsListViewItemProvider.highlightTop(((HighlightItem.HighlightTop) it), tabName);
            }else if(it instanceof HighlightItem.Header){
                // A header passes only when marked top; Highlight and Delimiter items never pass
                // in this method.
                if(((HighlightItem.Header) it).isTop())
                    viewItem = highlightsListViewItemProvider.highlightHeader((HighlightItem.Header) it);
            }
            // An item that fails its test leaves viewItem null and is dropped, and so is any item
            // for which the provider returns null.
            if(viewItem != null)
                resultList.add(viewItem);
        }

        // When nothing passes, the method returns an empty list without a delimiter, never a lone
        // delimiter.
        if(resultList.isEmpty())
            resultList = null;

        if(resultList != null) {
            // Copies the selection into a mutable list so the delimiter can go at the end; for
            // example, two selected items give a result of three.
            List<V> list = CollectionsKt.toMutableList(resultList);

            if (list != null) {
                list.add(this.highlightsListViewItemProvider.highlightDelimiter());
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns highlights in form usable for ui interface
     */
    public final List<V> makeViewList(String tabName) {
        Iterable<HighlightItem> items = this.highlights.getItems();
        // Pre-sizes the list to the item count when items is a Collection, otherwise to 10,
        // because the result has exactly one entry per item.
        ArrayList<V> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<HighlightItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            HighlightItem it = iterator.next();
            V viewItem;
            if (it instanceof HighlightItem.Highlight) {
                viewItem = this.highlightsListViewItemProvider.highlight((HighlightItem.Highlight)it);
            } else if (it instanceof HighlightItem.HighlightTop) {
                viewItem = this.highlightsListViewItemProvider.highlightTop((HighlightItem.HighlightTop)it, tabName);
            } else if (it instanceof HighlightItem.Header) {
                viewItem = this.highlightsListViewItemProvider.highlightHeader((HighlightItem.Header)it);
            } else if (it instanceof HighlightItem.Delimiter) {
                viewItem = this.highlightsListViewItemProvider.highlightDelimiter();
            } else {
                // Any HighlightItem subtype other than these four throws, which fails the whole
                // call instead of skipping the item.
                throw new NoWhenBranchMatchedException();
            }
            list.add(viewItem);
        }

        return list;
    }
}
