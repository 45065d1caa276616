/*
 * Emits the elements of an array in order, as far as requested, then completes. ArraySubscription
 * keeps the read position in index between drain passes, and drainOnce resumes from it.
 */
package com.smaato.sdk.flow;

class FlowFromArray<T> extends Flow<T> {

    private final T[] array;

    FlowFromArray(T[] array) {
        this.array = array;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ArraySubscription<>(subscriber, array));
    }

    private static class ArraySubscription<T> extends DrainSubscription implements Subscription {

        private final Subscriber<? super T> actual;
        private final T[] array;
        private volatile int index;

        ArraySubscription(Subscriber<? super T> actual, T[] array) {
            super(actual::onError);
            this.actual = actual;
            this.array = array;
        }

        @Override
        boolean drainOnce(long requested) {
            final int length = array.length;
            int currentIndex = this.index;

            long emitted = 0;

            // Stops at the demand, the array end or cancellation; with length 5, index 2 and
            // requested 2, elements 2 and 3 are emitted and index becomes 4.
            while (emitted != requested && currentIndex != length && !isCancelled()) {
                final T item = array[currentIndex];
                // A null element ends the flow with an error naming its index, after the earlier
                // elements have been delivered.
                if (item == null) {
                    actual.onError(new NullPointerException("The element at index " + currentIndex + " is null"));
                    return false;
                }

                actual.onNext(item);
                currentIndex++;
                emitted++;
            }

            // Completion is sent in the same pass that emits the last element, without waiting for
            // more demand; an empty array completes on its first pass.
            if (currentIndex == length && !isCancelled()) {
                actual.onComplete();
                return false;
            }

            produced(emitted);
            this.index = currentIndex;

            return true;
        }
    }
}
