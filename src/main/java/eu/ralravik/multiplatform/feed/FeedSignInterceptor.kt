/*
 * Passes elements through unchanged, recording the A1 property's value in sign.
 */
package eu.ralravik.multiplatform.feed

class FeedSignInterceptor: FeedElementsInterceptor {

    var sign: String? = null

    override fun intercept(from: Sequence<FeedElement>): Sequence<FeedElement> {
        return sequence {
            from.forEach {
                yield(it)
                if (it is FeedElement.Value) {
                    if (it.property == "A1") {
                        // Runs only when the next element is requested, so sign stays null until
                        // then, and a later A1 overwrites it.
                        sign = it.value
                    }
                }
            }
        }
    }
}
