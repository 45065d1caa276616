/*
 * Builds a new FeedTokenizer over each given reader; FeedParser calls it once per parse.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedTokenizerFactory {

    public final FeedTokenizer create(Reader from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new FeedTokenizer(from);
    }
}
