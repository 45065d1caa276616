/*
 * Read-only highlight properties, of which only title and subTitle may be null.
 */
package eu.ralravik.multiplatform.feed.highlights.data

interface BaseHighlight {
    val url: String
    val title: String?
    val subTitle: String?
    val isTop: Boolean
    val isOfficial: Boolean

    /**
     * Image urls by poster id.
     */
    val posters: Map<Int, String>
}
