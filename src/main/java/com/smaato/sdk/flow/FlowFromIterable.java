/*
 * Emits the elements of an Iterable in iteration order, as far as requested, then completes.
 * subscribeActual obtains the iterator and checks hasNext up front, so a failure at either step,
 * or an empty iterable, is signalled through the shared error and empty helpers without creating
 * an IterableSubscription. Otherwise IterableSubscription advances that one iterator across drain
 * passes.
 */
package com.smaato.sdk.flow;

import java.util.Iterator;

class FlowFromIterable<T> extends Flow<T> {

    private final Iterable<T> iterable;

    FlowFromIterable(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        final Iterator<T> iterator;

        // If iterator() throws, the subscriber gets EMPTY_SUBSCRIPTION and then that error.
        try {
            iterator = iterable.iterator();
        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            FlowError.emitError(subscriber, ex);
            return;
        }

        final boolean hasElements;

        try {
            hasElements = iterator.hasNext();
        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            FlowError.emitError(subscriber, ex);
            return;
        }

        // An empty iterable completes the subscriber immediately.
        if (!hasElements) {
            FlowEmpty.complete(subscriber);
            return;
        }

        subscriber.onSubscribe(new IterableSubscription<>(subscriber, iterator));
    }

    private static class IterableSubscription<T> extends DrainSubscription implements Subscription {

        private final Subscriber<? super T> actual;
        private final Iterator<T> iterator;

        IterableSubscription(Subscriber<? super T> actual, Iterator<T> iterator) {
            super(actual::onError);
            this.actual = actual;
            this.iterator = iterator;
        }

        @Override
        boolean drainOnce(long requested) {
            long emitted = 0;

            while (emitted != requested && iterator.hasNext() && !isCancelled()) {
                final T next;

                try {
                    next = iterator.next();
                } catch (Throwable ex) {
                    FlowErrors.throwIfFatal(ex);
                    actual.onError(ex);
                    return false;
                }

                // A null element ends the flow with an error instead of being passed on.
                if (next == null) {
                    actual.onError(new NullPointerException("Iterator.next()returned a null value."));
                    return false;
                }

                actual.onNext(next);
                emitted++;
            }

            // Completion is sent as soon as the iterator is exhausted, in the same pass as the
            // last element.
            if (!iterator.hasNext() && !isCancelled()) {
                actual.onComplete();
                return false;
            }

            produced(emitted);

            return true;
        }
    }
}
