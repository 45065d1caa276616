/*
 * Adapts the shared SimpleHeaderFiller to the app's ViewHolderFiller interface for highlight
 * header rows. The Context is accepted but not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem

class HighlightHeaderFiller<V>(
        private val simpleHeaderFiller: SimpleHeaderFiller
) : ViewHolderFiller<V, HighlightItem.Header> {
    override fun fillHolder(context: Context, holder: V, model: HighlightItem.Header) {
        // The cast requires the holder to implement SimpleHeaderView. Any other holder type throws
        // ClassCastException here.
        simpleHeaderFiller.fillHolder(holder as SimpleHeaderView, model)
    }
}
