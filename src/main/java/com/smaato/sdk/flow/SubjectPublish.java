/*
 * Multicasts items pushed into it to every current subscriber, without replaying earlier items.
 * Each subscriber gets a PublishSubscription holding its own request count; onNext delivers an
 * item only to those whose count is non-zero. After onComplete or onError the list is cleared, and
 * later subscribers receive only the stored terminal signal.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.Objects;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

class SubjectPublish<T> extends Subject<T> {

    /**
     * A copy-on-write list, so onNext, onComplete and onError iterate a snapshot while
     * subscriptions are added or cancelled.
     */
    private final List<PublishSubscription<T>> subscribers = new CopyOnWriteArrayList<>();
    private volatile boolean done;
    private volatile Throwable error;

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        // A subscriber arriving after termination gets the stored error, or completion,
        // immediately.
        if (done) {
            if (error != null) {
                FlowError.emitError(subscriber, error);
            } else {
                FlowEmpty.complete(subscriber);
            }
        } else {
            final PublishSubscription<T> subscription = new PublishSubscription<>(this, subscriber);
            // CopyOnWriteArrayList.add returns true, so onSubscribe follows every add.
            if (subscribers.add(subscription)) {
                subscriber.onSubscribe(subscription);
            }
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        done = true;
        for (PublishSubscription<T> subscription : subscribers) {
            subscription.emitComplete();
        }

        subscribers.clear();
    }

    @Override
    public void onError(Throwable throwable) {
        if (done) {
            // A second onError throws IllegalStateException wrapping the throwable, whereas a
            // second onComplete just returns.
            throw new IllegalStateException(throwable);
        }

        // A null error is rejected before done is set, so the subject stays open.
        error = Objects.requireNonNull(throwable, "onError called with null");
        done = true;
        for (PublishSubscription<T> subscription : subscribers) {
            subscription.emitError(throwable);
        }

        subscribers.clear();
    }

    @Override
    public void onNext(T t) {
        // A null item is rejected before any subscriber sees it.
        Objects.requireNonNull(t, "onNext called with null");
        for(PublishSubscription<T> subscription : subscribers) {
            subscription.emitNext(t);
        }
    }

    private static class PublishSubscription<T> extends AtomicLong implements Subscription {

        private final SubjectPublish<T> parent;
        private final Subscriber<? super T> actual;

        PublishSubscription(SubjectPublish<T> parent, Subscriber<? super T> actual) {
            this.parent = parent;
            this.actual = actual;
        }

        final void emitComplete() {
            this.actual.onComplete();
        }

        final void emitNext(T element) {
            // A subscriber with no outstanding demand misses the item; it is not buffered for
            // later.
            if (get() != 0L) {
                this.actual.onNext(element);
                // Each delivered item adjusts this subscriber's counter through produced.
                FlowUtil.produced(this, 1);
            }
        }

        final void emitError(Throwable error) {
            this.actual.onError(error);
        }

        @Override
        public void cancel() {
            // Removal from the parent's list means later emissions and terminal signals skip this
            // subscriber.
            this.parent.subscribers.remove(this);
        }

        @Override
        public void request(long n) {
            if (FlowUtil.validate(n, actual::onError)) {
                FlowUtil.getAndAddRequested(this, n);
            }
        }
    }
}
