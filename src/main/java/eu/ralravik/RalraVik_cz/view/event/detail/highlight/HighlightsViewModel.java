/*
 * Holds the highlight click listener and forwards video clicks to it, so that view holders reach
 * it through their HighlightsViewModel.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightsViewModel extends ViewModel {
    private final HighlightClickListener highlightsClickListener;

    public HighlightsViewModel(HighlightClickListener highlightsClickListener) {
        Intrinsics.checkParameterIsNotNull(highlightsClickListener, "highlightsClickListener");
        this.highlightsClickListener = highlightsClickListener;
    }

    /**
     * A null context, url or tabName is rejected before delegating; isTop passes through unchanged
     * and decides which analytics event the listener records.
     */
    public final void clickVideo(Context context, String url, String tabName, boolean isTop) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(tabName, "tabName");
        highlightsClickListener.clickHighlight(context, url, tabName, isTop);
    }
}
