package eu.ralravik.multiplatform.feed;

import k.n0.Sequence;

/**
 * Lets a parser swap or change the element sequence before objects are built.
 */
public interface FeedElementsInterceptor {

    Sequence<FeedElement> intercept(Sequence<? extends FeedElement> current);
}
