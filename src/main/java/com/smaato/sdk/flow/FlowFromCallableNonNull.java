/*
 * Emits exactly one value computed by a callable and then completes, or fails if the callable
 * throws or returns null. The callable runs inside request, so signals reach the subscriber on the
 * requesting thread.
 */
package com.smaato.sdk.flow;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

class FlowFromCallableNonNull<T> extends Flow<T> {

    private final Callable<T> callable;

    FlowFromCallableNonNull(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new CallableNonNullSubscription<>(subscriber, callable));
    }

    private static class CallableNonNullSubscription<T> extends AtomicLong implements Subscription {

        private final Subscriber<? super T> actual;
        private final Callable<T> callable;

        CallableNonNullSubscription(Subscriber<? super T> actual, Callable<T> callable) {
            this.actual = actual;
            this.callable = callable;
        }

        @Override
        public void request(long l) {
            if (FlowUtil.validate(l, actual::onError)) {
                // The callable runs only when getAndAddRequested returns 0; any other request just
                // adds to the counter.
                if (FlowUtil.getAndAddRequested(this, l) == 0) {
                    T value;
                    try {
                        value = callable.call();
                    } catch (Throwable ex) {
                        FlowErrors.throwIfFatal(ex);
                        actual.onError(ex);
                        return;
                    }
                    // A null result becomes a NullPointerException, and neither onNext nor
                    // onComplete follows.
                    if (value == null) {
                        actual.onError(new NullPointerException("The value from producer is null"));
                        return;
                    }
                    actual.onNext(value);
                    actual.onComplete();
                }
            }
        }

        /**
         * cancel does nothing, so once request has started the callable its outcome is delivered.
         */
        @Override
        public void cancel() {

        }
    }
}
