package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import android.content.Context;

import androidx.lifecycle.e0;

import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

import k.i0.d.j_2;

/**
 * Holds the click listener so view holders can forward highlight clicks through one shared model.
 */
public final class HighlightsViewModel extends e0 {
    private final HighlightClickListener highlightsClickListener;

    public HighlightsViewModel(HighlightClickListener highlightsClickListener) {
        j_2.c(highlightsClickListener, "highlightsClickListener");
        this.highlightsClickListener = highlightsClickListener;
    }

    /**
     * Every argument except isTop is null-checked here before being forwarded to the click
     * listener.
     */
    public final void clickVideo(Context context, String url, String tabName, boolean isTop) {
        j_2.c(context, "context");
        j_2.c(url, "url");
        j_2.c(tabName, "tabName");
        highlightsClickListener.clickHighlight(context, url, tabName, isTop);
    }
}
