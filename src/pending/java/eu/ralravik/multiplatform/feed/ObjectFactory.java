package eu.ralravik.multiplatform.feed;

import k.n0.Sequence;

/**
 * Builds the parse result from the whole element sequence.
 */
public interface ObjectFactory<T> {

    T create(Sequence<? extends FeedElement> elements);
}
