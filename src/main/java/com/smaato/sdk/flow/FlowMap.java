/*
 * Transforms each upstream item with a mapper and passes the result straight to the downstream,
 * one for one. MapSubscriber is the downstream's Subscription: it holds the upstream subscription,
 * forwards demand to it through requestUpstream and cancels it in cleanup. Items are not queued;
 * each arrives and leaves within onNext.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

import java.util.concurrent.atomic.AtomicReference;

class FlowMap<T, U> extends Flow<U> {

    private final Publisher<T> source;
    private final Function<? super T, ? extends U> mapper;

    FlowMap(Publisher<T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    final void subscribeActual(Subscriber<? super U> subscriber) {
        source.subscribe(new MapSubscriber<>(subscriber, mapper));
    }

    private static class MapSubscriber<T, U> extends DrainSubscription implements Subscriber<T>, Subscription {

        private final AtomicReference<Subscription> upstream = new AtomicReference<>();
        private final Subscriber<? super U> actual;
        private final Function<? super T, ? extends U> mapper;
        /**
         * Set after a terminal signal is passed on, so later items and terminal signals are
         * ignored.
         */
        private volatile boolean done;

        MapSubscriber(Subscriber<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual::onError);
            this.actual = actual;
            this.mapper = mapper;
        }

        @Override
        protected void cleanup() {
            FlowUtil.cancel(upstream);
        }

        @Override
        protected void requestUpstream(long n) {
            upstream.get().request(n);
        }

        @Override
        public void onComplete() {
            if (done || isCancelled()) {
                return;
            }
            actual.onComplete();
            done = true;
        }

        @Override
        public void onError(Throwable throwable) {
            if (done || isCancelled()) {
                return;
            }
            actual.onError(throwable);
            done = true;
        }

        @Override
        public void onNext(T t) {
            if (done || isCancelled()) {
                return;
            }

            final U value;
            try {
                // A null mapped value is treated as a mapper failure.
                value = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null value");
            } catch (Throwable ex) {
                // On failure the downstream gets the error first, then both the upstream and this
                // subscription are cancelled.
                actual.onError(ex);
                FlowUtil.cancel(upstream);
                cancel();
                return;
            }

            actual.onNext(value);
            // Reports one delivered item for each mapped value.
            produced(1);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (FlowUtil.setOnce(upstream, subscription)) {
                actual.onSubscribe(this);
            }
        }
    }
}
