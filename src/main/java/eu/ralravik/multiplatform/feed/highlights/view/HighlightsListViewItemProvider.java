package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;

/**
 * Common object for creating views for highlights list
 *
 * @param <V> view interface
 */
public interface HighlightsListViewItemProvider<V> {

    V highlight(HighlightItem.Highlight item);

    /**
     * tabName is passed through from makeTop or makeViewList.
     */
    V highlightTop(HighlightItem.HighlightTop item, String tabName);

    V highlightHeader(HighlightItem.Header item);

    /**
     * Takes no item, because a delimiter carries no data.
     */
    V highlightDelimiter();
}
