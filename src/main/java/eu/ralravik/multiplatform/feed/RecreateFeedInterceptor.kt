/*
 * Passes elements through unchanged while rebuilding a text form of the feed in the caller's
 * StringBuilder.
 */
package eu.ralravik.multiplatform.feed

class RecreateFeedInterceptor {

    fun intercept(from: Sequence<FeedElement>, feedStorage: StringBuilder): Sequence<FeedElement> {
        return sequence {
            from.forEach {
                yield(it)
                // Each pair appends property ÷ value ¬ and each END_ROW appends ~. Appends come
                // after the yield, so the text is complete only after the sequence is fully
                // consumed.
                if (it is FeedElement.Value) {
                    feedStorage.append(it.property)
                    feedStorage.append("\u00f7")
                    feedStorage.append(it.value)
                    feedStorage.append("\u00ac")
                } else if (it is FeedElement.Anchor) {
                    if (it.delimiterType == DelimiterType.END_ROW) {
                        feedStorage.append("~")
                    }
                }
            }
        }
    }
}
