/*
 * Lets a caller replace or filter the element sequence before FeedParser hands it to the object
 * factory.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.sequences.Sequence;

public interface FeedElementsInterceptor {

    Sequence<FeedElement> intercept(Sequence<? extends FeedElement> current);
}
