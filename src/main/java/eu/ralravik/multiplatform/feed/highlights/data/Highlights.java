/*
 * Holds the highlight items for one feed as a single list; the no-argument constructor reaches the
 * default-argument constructor so that the list starts empty rather than null.
 */
package eu.ralravik.multiplatform.feed.highlights.data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Highlights list
 */
public final class Highlights {

    private final List<HighlightItem> items;

    public Highlights(List<? extends HighlightItem> items){
        // The unchecked cast only changes the element type; the caller's list object is stored as
        // is, so later changes to it show through getItems.
        this.items = (List<HighlightItem>) items;
    }

    public final List<HighlightItem> getItems() {
        return this.items;
    }

    public Highlights() {
        this(null, 1, null);
    }

    // default-argument constructor: bit 1 of defaults selects an empty list
    public Highlights(List items, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : items);
    }
}
