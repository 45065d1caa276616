/*
 * Models a parsed feed as a sealed set of elements: property-value pairs and delimiter anchors.
 */
package eu.ralravik.multiplatform.feed

sealed class FeedElement {
    data class Value internal constructor(val property: String, val value: String) : eu.ralravik.multiplatform.feed.FeedElement()
    data class Anchor internal constructor(val delimiterType: eu.ralravik.multiplatform.feed.DelimiterType) : eu.ralravik.multiplatform.feed.FeedElement()
}
