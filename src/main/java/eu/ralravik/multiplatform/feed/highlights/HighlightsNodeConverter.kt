/*
 * Flattens a node tree into an ordered list of highlight items. convert visits each direct child
 * of the root, collects items from that child's subtree recursively, runs that list through the
 * delimiter inserter, and appends the result. Header and highlight nodes become items, while any
 * other node type is descended into so that its own children are searched.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.delimiters.DelimiterInserter
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.view.image.ParticipantImageProvider

class HighlightsNodeConverter @JvmOverloads constructor(
    private val participantImageProvider: ParticipantImageProvider,
    private val delimiterInserter: DelimiterInserter = DelimiterInserter()
) : NodeConverter<List<HighlightItem>> {

    private fun collectHighlightItems(node: Node): List<HighlightItem> =
        node.children.map {
            when (it.type) {
                // create HeaderItem
                NodeType.HEADER -> listOf(HighlightItem.Header.createFromNode(it))
                // create HighlightItem
                NodeType.NODE_HIGHLIGHT ->
                    if (it.properties[Indexes.PROPERTY_IS_TOP.id] == "1") {
                        listOf(HighlightItem.HighlightTop.createFromNode(it))
                    } else {
                        listOf(HighlightItem.Highlight.createFromNode(it, participantImageProvider))
                    }
                // go deeper
                else -> collectHighlightItems(it)
            }
        }.flatten()

    override fun convert(rootNode: Node): List<HighlightItem> {
        // The inserter runs once per root child, so each subtree's items are handled separately
        // before being concatenated.
        return rootNode.children.fold(mutableListOf()) { collector, node ->
            collector.addAll(delimiterInserter.insert(collectHighlightItems(node)))
            collector
        }
    }

}
