/*
 * Adapts the shared HighlightFiller to the app's ViewHolderFiller interface for highlight rows,
 * such as BasicHighlightViewHolder. The Context is accepted but not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView

class HighlightViewHolderFiller<H>(
        private val highlightFiller: HighlightFiller
) : ViewHolderFiller<H, HighlightItem> {

    override fun fillHolder(context: Context, holder: H, model: HighlightItem) {
        // The holder must implement BasicHighlightView. If it does not, this cast throws
        // ClassCastException.
        highlightFiller.fillHolder(holder as BasicHighlightView, model)
    }

}
