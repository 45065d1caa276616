/*
 * Turns a flat token stream into feed elements, wrapping everything in START_FEED and END_FEED
 * anchors. A two-token window of prev and cur detects a Value token followed by the value
 * delimiter, and the token after them becomes that pair's value. Rows open before the first pair
 * and are toggled by row delimiters.
 */
package eu.ralravik.multiplatform.feed

class FeedElements {

    companion object {

        private val START_FEED = FeedElement.Anchor(DelimiterType.START_FEED)
        private val END_FEED = FeedElement.Anchor(DelimiterType.END_FEED)
        private val START_ROW = FeedElement.Anchor(DelimiterType.START_ROW)
        private val END_ROW = FeedElement.Anchor(DelimiterType.END_ROW)

    }

    /**
     * The result is lazy and single-pass: constrainOnce makes a second iteration throw
     * IllegalStateException. Example: tokens a, value delimiter, b give START_FEED, START_ROW,
     * Value(a, b), END_ROW, END_FEED.
     */
    fun transform(from: Sequence<Token>): Sequence<FeedElement> {
        return sequence {
            yield(START_FEED)
            var rowStarted = false

            var prev: Token? = null
            var cur: Token? = null
            from.forEach { token ->
                val p = prev
                // prev is Value and cur is value delimiter -> yield Value
                if(cur == FeedTokenizer.VALUE_DELIMITER_TOKEN && p is Token.Value) {
                    if (!rowStarted) {
                        yield(START_ROW)
                        rowStarted = true
                    }
                    // A non-Value token after the delimiter, such as a cell delimiter, still emits
                    // the pair, with an empty value.
                    yield(
                        FeedElement.Value(
                            p.value,
                            (token as? Token.Value)?.value ?: ""
                        )
                    )
                    prev = null
                    cur = null
                }

                // token is cell delimiter -> clear prev and cur
                if(token == FeedTokenizer.CELL_DELIMITER_TOKEN) {
                    prev = null
                    cur = null
                }

                // token is row delimiter -> yield start or end of row
                if(token == FeedTokenizer.ROW_DELIMITER_TOKEN) {
                    if (rowStarted) {
                        yield(END_ROW)
                        rowStarted = false
                    } else {
                        yield(START_ROW)
                        rowStarted = true
                    }
                }

                prev = cur
                cur = token
            }
            // if prev is Value and cur is value delimiter -> yield Value without value
            val p = prev
            if (cur == FeedTokenizer.VALUE_DELIMITER_TOKEN && p is Token.Value) {
                if (!rowStarted) {
                    yield(START_ROW)
                    rowStarted = true
                }
                yield(FeedElement.Value(p.value, ""))
            }
            // Closes a row left open when the tokens run out.
            if (rowStarted) {
                yield(END_ROW)
            }

            yield(END_FEED)
        }.constrainOnce()
    }

}
