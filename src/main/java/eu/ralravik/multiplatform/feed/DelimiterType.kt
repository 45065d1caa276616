/*
 * Markers for where a feed and each of its rows begin and end.
 */
package eu.ralravik.multiplatform.feed

enum class DelimiterType {
    START_FEED,
    END_FEED,
    START_ROW,
    END_ROW
}
