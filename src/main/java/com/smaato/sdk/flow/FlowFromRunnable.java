/*
 * Runs a runnable once per subscription, after onSubscribe, and then completes without emitting
 * items; if the runnable throws, the subscriber gets that error instead unless throwIfFatal
 * rethrows it.
 */
package com.smaato.sdk.flow;

class FlowFromRunnable<T> extends Flow<T> {

    private final Runnable runnable;

    FlowFromRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(FlowEmpty.EMPTY_SUBSCRIPTION);
        try {
            runnable.run();
        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            subscriber.onError(ex);
            return;
        }
        subscriber.onComplete();
    }
}
