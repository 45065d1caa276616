/*
 * Performs the subscription to the source on an executor, while the downstream receives its
 * Subscription at once on the calling thread. SubscribeOnSubscriber is both that Subscription and
 * the Subscriber given to the source. Demand made before the source has subscribed is read through
 * requested() and asked of the upstream once its subscription arrives. Signals from the source
 * pass to the downstream unchanged.
 */
package com.smaato.sdk.flow;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

class FlowSubscribeOn<T> extends Flow<T> {

    private final Publisher<T> source;
    private final Executor executor;

    FlowSubscribeOn(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    private void subscribeUpstream(SubscribeOnSubscriber<T> subscriber) {
        source.subscribe(subscriber);
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        final SubscribeOnSubscriber<T> subscribeOnSubscriber = new SubscribeOnSubscriber<>(subscriber);
        // onSubscribe comes before scheduling, so the downstream can request before any upstream
        // subscription exists.
        subscriber.onSubscribe(subscribeOnSubscriber);
        try {
            // If the executor throws on submission, the subscriber gets that exception as an
            // error.
            executor.execute(() -> subscribeUpstream(subscribeOnSubscriber));
        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            subscriber.onError(ex);
        }
    }

    private static class SubscribeOnSubscriber<T> extends DrainSubscription implements Subscriber<T>, Subscription {

        private final AtomicReference<Subscription> upstream = new AtomicReference<>();
        private final Subscriber<? super T> actual;

        SubscribeOnSubscriber(Subscriber<? super T> actual) {
            super(actual::onError);
            this.actual = actual;
        }

        @Override
        protected void cleanup() {
            FlowUtil.cancel(upstream);
        }

        @Override
        protected void requestUpstream(long n) {
            // Null until the source has subscribed on the executor's thread, so requests arriving
            // earlier are not forwarded here.
            final Subscription subscription = upstream.get();
            if (subscription != null) {
                subscription.request(n);
            }
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            actual.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Only the first upstream subscription is accepted, and the outstanding count is
            // requested from it, or nothing if it is zero.
            if (FlowUtil.setOnce(upstream, subscription)) {
                final long requested = requested();
                if (requested != 0) {
                    subscription.request(requested);
                }
            }
        }
    }
}
