/*
 * Concatenates an array of publishers by subscribing to them one after another and forwarding
 * every item to a single downstream subscriber. ConcatArraySubscriber is both the downstream's
 * Subscription and the Subscriber handed to each source. subscribeActual starts the chain by
 * calling its onComplete directly, which subscribes the first source, and each source's completion
 * re-enters onComplete to move on to the next index. The wip counter turns re-entrant calls into
 * extra loop turns instead of nested subscriptions. Outstanding demand lives in the inherited
 * AtomicLong value and is re-requested from each new source's subscription.
 */
package com.smaato.sdk.flow;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

class FlowConcatArray<T> extends Flow<T> {

    private final Publisher<? extends T>[] sources;

    FlowConcatArray(Publisher<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        final ConcatArraySubscriber<T> concatArraySubscriber = new ConcatArraySubscriber<>(subscriber, sources);
        subscriber.onSubscribe(concatArraySubscriber);
        // Calling onComplete here, after onSubscribe, is what subscribes the source at index 0;
        // with an empty array it completes the downstream at once.
        concatArraySubscriber.onComplete();
    }

    /**
     * The inherited AtomicLong value is the downstream's outstanding request count, shared across
     * all sources.
     */
    private static class ConcatArraySubscriber<T> extends AtomicLong implements Subscriber<T>, Subscription {

        private final AtomicReference<Subscription> current = new AtomicReference<>();
        private final Subscriber<? super T> actual;
        private final Publisher<? extends T>[] sources;

        /**
         * Only the caller that moves wip away from 0 runs the loop in onComplete; calls arriving
         * meanwhile just increment it, so the running loop makes one more pass for each.
         */
        private final AtomicLong wip = new AtomicLong();
        /**
         * Items emitted by the current source, taken off the demand when the next source is
         * subscribed.
         */
        private final AtomicLong produced = new AtomicLong();
        private volatile int index;

        ConcatArraySubscriber(Subscriber<? super T> actual, Publisher<? extends T>[] sources) {
            this.actual = actual;
            this.sources = sources;
        }

        @Override
        public void cancel() {
            FlowUtil.cancel(this.current);
        }

        @Override
        public void onComplete() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int _index = index;
            final Publisher<? extends T>[] _sources = sources;
            final int n = _sources.length;

            do {
                // Reaching the array length means every source has completed; with two sources,
                // the first completion moves index to 1 and the second reaches 2 == n and
                // completes the downstream.
                if (_index == n) {
                    actual.onComplete();
                    return;
                }

                final Publisher<? extends T> source = _sources[_index];

                // A null entry ends the flow with an error naming its index, and no later source
                // is subscribed.
                if (source == null) {
                    actual.onError(new NullPointerException("The Publisher at index " + _index + " is null"));
                    return;
                }

                // Takes the count emitted by the previous source off the demand and resets it
                // before the next source subscribes.
                FlowUtil.produced(this, produced.getAndSet(0L));

                source.subscribe(this);
                // If a source completes synchronously inside subscribe, that nested onComplete
                // only bumps wip, so decrementAndGet stays non-zero and this same loop subscribes
                // the next source.
                _index = ++index;
            } while (wip.decrementAndGet() != 0L);
        }

        @Override
        public void onError(Throwable throwable) {
            actual.onError(throwable);
        }

        @Override
        public void onNext(T t) {
            produced.incrementAndGet();
            actual.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Comparing against the value just read lets the new subscription replace the previous
            // source's; the whole outstanding demand is then requested from it.
            if (current.compareAndSet(current.get(), subscription)) {
                long requested = get();
                if (requested != 0L) {
                    subscription.request(requested);
                }
            }
        }

        @Override
        public void request(long l) {
            // The demand is added to the shared count first, so a source subscribed later picks it
            // up, and the same amount goes to the source active now, if any.
            if (FlowUtil.validate(l, actual::onError)) {
                FlowUtil.getAndAddRequested(this, l);
                final Subscription subscription = current.get();
                if (subscription != null) {
                    subscription.request(l);
                }
            }
        }
    }
}
