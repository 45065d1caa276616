/*
 * Parses a delimited text feed into an object of type T in fixed stages. A tokenizer from the
 * factory splits the reader's characters into tokens, FeedElements turns those tokens into feed
 * elements, an optional interceptor may swap that sequence, and the ObjectFactory builds the
 * result. Each parse call creates a new tokenizer, so one parser can be reused for many readers.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FeedParser<T> {

    private final ObjectFactory<T> objectFactory;
    private final FeedElementsInterceptor interceptor;
    private final FeedElements feedElements;
    private final FeedTokenizerFactory feedTokenizerFactory;

    public final T parse(Reader from) {
        Intrinsics.checkNotNullParameter(from, "from");
        FeedTokenizer tokenizer = feedTokenizerFactory.create(from);
        Sequence<? extends FeedElement> tokens = feedElements.transform(tokenizer);
        ObjectFactory<T> creator = objectFactory;
        FeedElementsInterceptor current = interceptor;
        // The interceptor is optional; with none, the elements go straight to the factory.
        if (current != null) {
            Sequence<FeedElement> intercepted = current.intercept(tokens);
            // A null returned by the interceptor keeps the untouched sequence, not an empty one.
            if (intercepted != null) {
                tokens = intercepted;
            }
        }
        return creator.create(tokens);
    }

    /**
     * The same three delimiter characters that FeedTokenizer uses to split the input into row,
     * cell and value tokens.
     */
    public static final String ROW = "~";
    public static final String CELL = "\u00ac";
    public static final String VALUE = "\u00f7";
    public static final FeedParser.Companion Companion = new FeedParser.Companion((DefaultConstructorMarker)null);

    public final static class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public FeedParser(ObjectFactory<? extends T> objectFactory, FeedElementsInterceptor interceptor, FeedElements feedElements, FeedTokenizerFactory feedTokenizerFactory) {
        Intrinsics.checkNotNullParameter(objectFactory, "objectFactory");
        Intrinsics.checkNotNullParameter(feedElements, "feedElements");
        Intrinsics.checkNotNullParameter(feedTokenizerFactory, "feedTokenizerFactory");
        // Unchecked cast: the factory only ever produces values of some subtype of T, so reading
        // them as T holds.
        this.objectFactory = (ObjectFactory<T>)objectFactory;
        this.interceptor = interceptor;
        this.feedElements = feedElements;
        this.feedTokenizerFactory = feedTokenizerFactory;
    }

    public FeedParser(ObjectFactory<? extends T> objectFactory) {
        // Mask 14 is 2 | 4 | 8: no interceptor, a new FeedElements and a new FeedTokenizerFactory,
        // so the nulls passed here are ignored.
        this(objectFactory, null, null, null, 14, null);
    }

    // Bits in defaultsMask select default values for the interceptor, elements and tokenizer factory
    public FeedParser(ObjectFactory objectFactory, FeedElementsInterceptor interceptor, FeedElements feedElements, FeedTokenizerFactory feedTokenizerFactory, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 8 keeps the given interceptor and elements but creates a new tokenizer
        // factory.
        this(objectFactory, (defaultsMask & 2) != 0 ? null : interceptor, (defaultsMask & 4) != 0 ? new FeedElements() : feedElements, (defaultsMask & 8) != 0 ? new FeedTokenizerFactory() : feedTokenizerFactory);
    }
}
