/*
 * Completes each subscriber immediately without emitting items; EMPTY_SUBSCRIPTION is the shared
 * subscription other flows in this package also hand out before a terminal signal.
 */
package com.smaato.sdk.flow;

class FlowEmpty<T> extends Flow<T> {

    /**
     * Requests are only checked by FlowUtil.checkRequest, and cancel does nothing since nothing is
     * left to stop.
     */
    static final Subscription EMPTY_SUBSCRIPTION = new Subscription() {
        @Override
        public final void request(long l) {
            FlowUtil.checkRequest(l);
        }

        @Override
        public final void cancel() {
        }
    };

    static <T> void complete(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(EMPTY_SUBSCRIPTION);
        subscriber.onComplete();
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        complete(subscriber);
    }
}
