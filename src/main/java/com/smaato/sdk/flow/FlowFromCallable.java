/*
 * Emits at most one value computed by a callable, then completes; a null result completes without
 * an item. The callable runs inside request, so the subscriber's onNext and onComplete run on the
 * requesting thread.
 */
package com.smaato.sdk.flow;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

class FlowFromCallable<T> extends Flow<T> {

    private final Callable<T> callable;

    FlowFromCallable(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new CallableSubscription<>(subscriber, callable));
    }

    private static class CallableSubscription<T> extends AtomicLong implements Subscription {

        private final Subscriber<? super T> actual;
        private final Callable<T> callable;

        CallableSubscription(Subscriber<? super T> actual, Callable<T> callable) {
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
                    // A null result skips onNext, so the subscriber sees only completion.
                    if (value != null) {
                        actual.onNext(value);
                    }
                    actual.onComplete();
                }
            }
        }

        /**
         * cancel does nothing, so once request has started the callable its value and completion
         * are delivered.
         */
        @Override
        public void cancel() {

        }
    }
}
