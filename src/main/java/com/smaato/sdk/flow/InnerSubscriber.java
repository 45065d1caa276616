/*
 * Each inner subscriber keeps its own upstream, a queue of received items and a count of items
 * still owed. Every signal that changes what the parent can emit (subscription, item, completion)
 * runs the parent's drain runnable. Errors go to the parent's error consumer instead. value,
 * needsRequest and request are the parent's side of the exchange.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to one inner publisher of a flatMap and buffers its items for the parent's drain.
 */
class InnerSubscriber<T> implements Subscriber<T> {

    private final AtomicReference<Subscription> upstream = new AtomicReference<>();
    private final AtomicLong outstanding = new AtomicLong();
    private final Queue<T> queue = FlowUtil.createQueue();
    private final Runnable drain;
    private final Consumer<Throwable> onError;
    private volatile boolean completed;

    InnerSubscriber(Runnable drain, Consumer<Throwable> onError) {
        this.drain = drain;
        this.onError = onError;
    }

    /**
     * No buffered item is ready.
     */
    boolean isDone() {
        return queue.isEmpty();
    }

    T value() {
        return queue.poll();
    }

    /**
     * The inner publisher has not completed, so more items can be asked for.
     */
    boolean needsRequest() {
        return !completed;
    }

    /**
     * Asks for n items unless earlier ones are still on their way.
     */
    void request(long n) {
        final Subscription subscription = upstream.get();
        // compareAndSet(0, n) asks again only after every item of the last request has arrived.
        // For example, after request(3) a second request(3) does nothing until three onNext calls
        // bring outstanding back to 0. Before onSubscribe the subscription is null and the request
        // is dropped.
        if (subscription != null && outstanding.compareAndSet(0L, n)) {
            subscription.request(n);
        }
    }

    void cancel() {
        FlowUtil.cancel(upstream);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (FlowUtil.setOnce(upstream, subscription)) {
            drain.run();
        }
    }

    @Override
    public void onNext(T t) {
        // The item is counted before it is queued, so an item rejected by a full queue still
        // counts as delivered.
        outstanding.decrementAndGet();
        if (!queue.offer(t)) {
            onError(FlowErrors.queueFull(queue));
            return;
        }
        drain.run();
    }

    @Override
    public void onError(Throwable throwable) {
        completed = true;
        onError.accept(throwable);
    }

    @Override
    public void onComplete() {
        completed = true;
        drain.run();
    }
}
