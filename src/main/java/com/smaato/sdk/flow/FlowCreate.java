/*
 * Bridges a callback into a flow: the consumer receives an Emitter and pushes items, an error or
 * completion, which BufferedEmitter queues and releases to the subscriber only as far as
 * requested. The queuing and terminal logic sits in drainOnce, which DrainSubscription's drain
 * runs; onNext, onError and onComplete each record their signal and then call drain. A throw from
 * the consumer becomes an error signal unless FlowErrors.throwIfFatal rethrows it.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Queue;

class FlowCreate<T> extends Flow<T> {

    private final Consumer<Emitter<? super T>> source;

    FlowCreate(Consumer<Emitter<? super T>> source) {
        this.source = source;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        final BufferedEmitter<T> emitter = new BufferedEmitter<>(subscriber);
        // onSubscribe runs before the consumer, so the subscriber can request before any item is
        // emitted.
        subscriber.onSubscribe(emitter);
        try {
            source.accept(emitter);
        } catch (Throwable ex) {
            FlowErrors.throwIfFatal(ex);
            emitter.onError(ex);
        }
    }

    private static class BufferedEmitter<T> extends DrainSubscription implements Emitter<T>, Subscription {

        private final Subscriber<? super T> actual;
        private final Queue<T> queue = FlowUtil.createQueue();
        private volatile boolean done;
        private volatile Throwable error;

        BufferedEmitter(Subscriber<? super T> actual) {
            super(actual::onError);
            this.actual = actual;
        }

        @Override
        protected boolean drainOnce(long requested) {
            // With 5 items queued and 3 requested, 3 are delivered, 2 stay queued and true is
            // returned.
            long emitted = 0;
            while (emitted != requested && !queue.isEmpty()) {
                // On cancellation the remaining queued items are dropped.
                if (isCancelled()) {
                    queue.clear();
                    return false;
                }

                actual.onNext(queue.poll());
                emitted++;
            }

            // The terminal signal goes out only once done is set and the queue is empty, so every
            // queued item precedes it.
            if (done && !isCancelled() && queue.isEmpty()) {
                if (error != null) {
                    actual.onError(error);
                } else {
                    actual.onComplete();
                }
                return false;
            }

            produced(emitted);
            return true;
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
            if (done || isCancelled()) {
                return;
            }

            // A null error is replaced by a NullPointerException so the subscriber always receives
            // a non-null throwable.
            this.error = throwable == null ? new NullPointerException("onError called with null") : throwable;
            // error is written before done, so a drain that sees done also sees the error.
            done = true;
            drain();
        }

        @Override
        public void onNext(T t) {
            if (done || isCancelled()) {
                return;
            }

            // Null items are turned into an error instead of being queued.
            if (t == null) {
                onError(new NullPointerException("onNext called with null"));
                return;
            }

            // If the queue refuses the item, the emitter fails with a queue-full error.
            if (!queue.offer(t)) {
                onError(FlowErrors.queueFull(queue));
                return;
            }

            drain();
        }
    }
}
