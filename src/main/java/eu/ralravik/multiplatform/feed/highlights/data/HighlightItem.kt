/*
 * Models the highlights list entries and builds them from feed nodes. Each nested item type has a
 * companion factory that reads properties by index id and turns flags equal to "1" into booleans.
 * Highlight and HighlightTop both fill posters through the shared parseImages in the outer
 * companion. Delimiter is a single object that carries no data.
 */
package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.feed.highlights.Indexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.view.image.ParticipantImageProvider

sealed class HighlightItem {

    // Basic Highlight Item
    data class Highlight(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,

        // Properties
        val time: String? = null,
        val incidentType: String? = null,
        val participantId: String? = null,
        val participantImage: String? = null,
        override val isTop: Boolean = false,
        override val isOfficial: Boolean = false,

        // Nodes
        override val posters: Map<Int, String> = mapOf()

    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * The participant id is both stored and passed to the image provider, which receives
             * an empty string when the id is missing, so participantImage always comes from the
             * provider.
             */
            fun createFromNode(node: Node, participantImageProvider: ParticipantImageProvider) = Highlight(
                node.id,
                node.properties[Indexes.PROPERTY_TITLE.id] as String?,
                node.properties[Indexes.PROPERTY_SUBTITLE1.id] as String?,

                node.properties[Indexes.PROPERTY_TIME.id] as String?,
                node.properties[Indexes.PROPERTY_INCIDENT_TYPE.id] as String?,
                node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id] as String?,
                participantImageProvider.provideUrl(
                    node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id] as String? ?: ""
                ),
                node.properties[Indexes.PROPERTY_IS_TOP.id] == "1",
                node.properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1",
                parseImages(node)
            )
        }
    }

    // Highlight on Top
    data class HighlightTop(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,

        // Properties
        override val isTop: Boolean = true,
        override val isOfficial: Boolean = false,

        override val posters: Map<Int, String> = mapOf()

    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * Unlike Highlight, the title comes from the secondary title property and the subtitle
             * from the source property; isTop is read from the node instead of keeping its default
             * of true.
             */
            fun createFromNode(node: Node) = HighlightTop(
                node.id,
                node.properties[Indexes.PROPERTY_TITLE_SECONDARY.id] as String?,
                node.properties[Indexes.PROPERTY_SOURCE.id] as String?,
                node.properties[Indexes.PROPERTY_IS_TOP.id] == "1",
                node.properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1",
                parseImages(node)
            )
        }
    }

    data class Header(val text: String, val isTop: Boolean = false) : HighlightItem() {
        companion object {
            /**
             * Text is required: the non-null assertion throws if the node lacks a TEXT property.
             */
            fun createFromNode(node: Node) = Header(
                node.properties[PropertyType.TEXT.id]!!,
                node.properties[Indexes.PROPERTY_IS_TOP.id] == "1"
            )
        }
    }

    object Delimiter : HighlightItem()

    companion object {
        // Maps poster ids to image urls from the first video posters child node
        internal fun parseImages(node: Node): Map<Int, String> =
            node.children.firstOrNull { it.type == NodeType.NODE_VIDEO_POSTERS }?.let {
                // Each poster id must parse as an Int, or toInt throws. A missing url becomes an
                // empty string, and duplicate ids keep the last url, so ids "1" and "1" give one
                // entry. With no posters node the result is an empty map.
                it.children.map { poster ->
                    poster.id.toInt() to (poster.properties[Indexes.PROPERTY_IMAGE_URL.id] as String? ?: "")
                }.toMap()
            } ?: mapOf()
    }

}
