/*
 * Each constant has a viewTypeId and a factory; its row is built once, on first access to row, and
 * reused for every holder of that type. getByViewTypeId turns the int the recycler passes back
 * into its constant, and throws NoSuchElementException for an id no constant has. Ids must stay
 * unique, since lookup returns the first match.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowFiller
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsCommentViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsCommentViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewFillerEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewHolderLayoutEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewFillerNode
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsCommentFiller
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsCommentView
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller

/**
 * Row kinds of a RecyclerViewAdapter; the view type id of a model picks the row that makes and
 * fills its holder.
 */
enum class RecyclerViewType(val viewTypeId: Int, rowFactory: () -> RecyclerViewRow<out RecyclerViewHolder, *>) {
    /**
     * Comments use a node-based filler: NodeRowSetupImpl ties ROW_COMMENT to a NodeViewFiller over
     * MatchCommentsCommentFiller and a comment view built on TaggedTextViewImpl.
     */
    COMMENT(0, {
        RecyclerViewRowImpl(
                RecyclerViewHolderFactoryLayout(R.layout.match_comments_comment_row, MatchCommentsCommentViewHolder::class.java),
                RecyclerViewFillerNode<MatchCommentsCommentViewHolder, MatchCommentsCommentView, MatchCommentsCommentViewImpl>(
                        NodeRowSetupImpl(NodeType.ROW_COMMENT, NodeViewFiller(MatchCommentsCommentFiller()), MatchCommentsCommentViewImpl(TaggedTextViewImpl()))
                )
        )
    }),
    /**
     * Border and unknown rows only inflate their layout through emptyRow.
     */
    BORDER_THIN(1, { emptyRow(R.layout.recycler_view_border_thin) }),
    UNKNOWN(2, { emptyRow(R.layout.recycler_view_empty) }),
    NOTIFICATIONS_DEBUG(3, {
        RecyclerViewRowImpl(
                RecyclerViewHolderFactoryLayout(R.layout.notifications_debug_row, NotificationsDebugRowHolder::class.java),
                NotificationsDebugRowFiller()
        )
    });

    /**
     * The cast erases holder and model types so the adapter can call any row the same way; a model
     * handed to a row must suit that row's filler, or it fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val row: RecyclerViewRow<RecyclerViewHolder, Any> by lazy { rowFactory() as RecyclerViewRow<RecyclerViewHolder, Any> }

    companion object {
        fun getByViewTypeId(viewTypeId: Int): RecyclerViewType = values().first { it.viewTypeId == viewTypeId }
    }
}

/**
 * Layout-only row: RecyclerViewHolderLayoutEmpty holds the view and RecyclerViewFillerEmpty fills
 * it, for any model type.
 */
private fun emptyRow(layout: Int): RecyclerViewRow<RecyclerViewHolderLayoutEmpty, Any> =
        RecyclerViewRowImpl(RecyclerViewHolderFactoryLayout(layout, RecyclerViewHolderLayoutEmpty::class.java), RecyclerViewFillerEmpty())
