/*
 * Moves delivery of upstream signals onto an executor: items are queued on the calling thread, and
 * each signal schedules a drain task that emits queued items to the downstream as far as
 * requested. drain is overridden to submit this object as a Runnable, and run calls the base
 * drain, so the DrainSubscription logic executes on the executor's thread. The terminal signal is
 * delivered only after the queue is empty.
 */
package com.smaato.sdk.flow;

import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

class FlowObserveOn<T> extends Flow<T> {

    private final Publisher<T> source;
    private final Executor executor;

    FlowObserveOn(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(new ObserveOnSubscriber<T>(subscriber, executor));
    }

    private static class ObserveOnSubscriber<T> extends DrainSubscription implements Subscriber<T>, Subscription, Runnable {

        private final AtomicReference<Subscription> upstream = new AtomicReference<>();
        /**
         * Holds items between the upstream's thread and the executor's thread.
         */
        private final Queue<T> queue = FlowUtil.createQueue();
        private final Executor executor;
        private final Subscriber<? super T> actual;
        private volatile boolean done;
        private volatile Throwable error;

        ObserveOnSubscriber(Subscriber<? super T> actual, Executor executor) {
            super(actual::onError);
            this.actual = actual;
            this.executor = executor;
        }

        /**
         * Submits a task instead of draining inline; run does the actual drain.
         */
        @Override
        protected void drain() {
            executor.execute(this);
        }

        @Override
        protected boolean drainOnce(long requested) {
            long emitted = 0;

            while (emitted != requested && !isCancelled() && !queue.isEmpty()) {
                actual.onNext(queue.poll());
                emitted++;
            }

            // On cancellation the queued items are dropped.
            if (isCancelled()) {
                queue.clear();
                return false;
            }

            // Completion or error waits for every queued item; with 3 queued, done set and 2
            // requested, 2 go out and the terminal signal waits for more demand.
            if (done && queue.isEmpty()) {
                if (error != null) {
                    actual.onError(error);
                } else {
                    actual.onComplete();
                }
                return false;
            }

            return true;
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
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable throwable) {
            // error is written before done, so a drain that sees done also sees the error.
            error = throwable;
            done = true;
            drain();
        }

        @Override
        public void onNext(T t) {
            // If the queue refuses the item, the flow fails with a queue-full error.
            if (!queue.offer(t)) {
                onError(FlowErrors.queueFull(queue));
                return;
            }
            drain();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (FlowUtil.setOnce(upstream, subscription)) {
                actual.onSubscribe(this);
            }
        }

        @Override
        public void run() {
            // Calling the base drain here avoids submitting yet another task.
            super.drain();
        }
    }
}
