/*
 * Maps each upstream item to an inner publisher and emits the inners' items to one downstream in
 * the order the inners were created. FlatMapSubscriber subscribes to each inner through an
 * InnerSubscriber kept in the inners queue. drainOnce works only on the queue head: it takes
 * values while the head is not done, then either asks it for more and ends the pass, or removes it
 * and moves on. Upstream completion or error sets done; an error reaches the downstream on the
 * next drain, completion only once inners is empty. cleanup cancels the upstream and every queued
 * inner.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

class FlowFlatMap<T, U> extends Flow<U> {

    private final Publisher<T> source;
    private final Function<? super T, ? extends Publisher<? extends U>> mapper;

    FlowFlatMap(Publisher<T> source, Function<? super T, ? extends Publisher<? extends U>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    final void subscribeActual(Subscriber<? super U> subscriber) {
        source.subscribe(new FlatMapSubscriber<>(subscriber, mapper));
    }

    private static class FlatMapSubscriber<T, U> extends DrainSubscription implements Subscriber<T>, Subscription {

        private final Subscriber<? super U> actual;
        private final Function<? super T, ? extends Publisher<? extends U>> mapper;
        /**
         * Set once in onSubscribe and cancelled in cleanup.
         */
        private final AtomicReference<Subscription> upstream = new AtomicReference<>();
        /**
         * Inners in creation order; only the head is drained, so a later inner's items wait until
         * all earlier inners are removed.
         */
        private final Queue<InnerSubscriber<U>> inners = FlowUtil.createQueue();
        private volatile Throwable error;
        private volatile boolean done;

        FlatMapSubscriber(Subscriber<? super U> actual, Function<? super T, ? extends Publisher<? extends U>> mapper) {
            super(actual::onError);
            this.actual = actual;
            this.mapper = mapper;
        }

        /**
         * Cancels and removes every queued inner.
         */
        private void drainInners() {
            while (!inners.isEmpty()) {
                inners.poll().cancel();
            }
        }

        @Override
        protected boolean drainOnce(long requested) {
            long emitted = 0;

            INNER:
            while (emitted != requested && !isCancelled() && !inners.isEmpty()) {
                final InnerSubscriber<U> inner = inners.peek();

                // Takes values from the head while demand remains, the flow is not cancelled and
                // the head reports it is not done.
                while (emitted != requested && !isCancelled() && !inner.isDone()) {
                    actual.onNext(inner.value());
                    emitted++;
                }

                // Reports the items and lowers the remaining demand; with requested 4 and 3 taken
                // from the head, 1 is left for the next inner.
                produced(emitted);
                requested -= emitted;
                emitted = 0;

                // When cancelled the outer condition fails, so continue just ends the loop and the
                // cancellation branch below runs.
                if (isCancelled()) {
                    continue;
                }

                if (inner.isDone()) {
                    if (inner.needsRequest()) {
                        // emitted is 0 here, so this asks for the remaining demand but never less
                        // than 1; the pass then ends with the inner still at the head.
                        inner.request(Math.max(1, requested - emitted));
                        break INNER;
                    } else {
                        inners.remove();
                    }
                }
            }

            if (isCancelled()) {
                drainInners();
                return false;
            }

            // An error is delivered even while inners are queued, which are then cancelled; normal
            // completion waits for inners to empty.
            if (done) {
                if (error != null) {
                    actual.onError(error);
                    drainInners();
                    return false;
                } else if (inners.isEmpty()) {
                    actual.onComplete();
                    return false;
                }
            }

            return true;
        }

        @Override
        protected void cleanup() {
            FlowUtil.cancel(upstream);
            drainInners();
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

            done = true;
            drain();
        }

        @Override
        public void onError(Throwable throwable) {
            // Only the first error is kept; inners report their failures here too through the
            // onError reference they were given.
            if (error != null || isCancelled()) {
                return;
            }

            error = throwable;
            done = true;
            drain();
        }

        @Override
        public void onNext(T t) {
            if (done || isCancelled()) {
                return;
            }

            final Publisher<? extends U> publisher;

            try {
                // A null publisher from the mapper becomes a NullPointerException; any failure
                // cancels the upstream and fails the flow.
                publisher = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                FlowErrors.throwIfFatal(ex);
                FlowUtil.cancel(upstream);
                onError(ex);
                return;
            }

            // The inner gets drain and onError as callbacks, so its items and failures are routed
            // back through this subscriber.
            final InnerSubscriber<U> inner = new InnerSubscriber<>(this::drain, this::onError);

            // The inner is queued before it is subscribed, so it is already in place if the
            // publisher emits synchronously.
            if (!inners.offer(inner)) {
                onError(FlowErrors.queueFull(inners));
                FlowUtil.cancel(upstream);
                return;
            }

            publisher.subscribe(inner);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Only the first upstream subscription is accepted; the downstream then receives this
            // object as its Subscription.
            if (FlowUtil.setOnce(upstream, subscription)) {
                actual.onSubscribe(this);
            }
        }
    }
}
