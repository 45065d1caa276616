/*
 * Emits only an error: each subscriber gets EMPTY_SUBSCRIPTION and then the throwable returned by
 * the callable, which is called again for every subscription. emitError is the helper other flows
 * use to fail a subscriber at once.
 */
package com.smaato.sdk.flow;

import java.util.concurrent.Callable;

class FlowError<T> extends Flow<T> {

    private final Callable<Throwable> callable;

    FlowError(Callable<Throwable> callable) {
        this.callable = callable;
    }

    static <T> void emitError(Subscriber<? super T> subscriber, Throwable error) {
        subscriber.onSubscribe(FlowEmpty.EMPTY_SUBSCRIPTION);
        subscriber.onError(error);
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(FlowEmpty.EMPTY_SUBSCRIPTION);
        Throwable throwable;

        // If the callable itself throws, that exception becomes the error, unless throwIfFatal
        // rethrows it.
        try {
            throwable = callable.call();

        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            subscriber.onError(ex);
            return;
        }
        subscriber.onError(throwable);
    }
}
