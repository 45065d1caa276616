/*
 * Builds the final parse result of type T from the element sequence that FeedParser passes in.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.sequences.Sequence;

public interface ObjectFactory<T> {

    T create(Sequence<? extends FeedElement> elements);
}
