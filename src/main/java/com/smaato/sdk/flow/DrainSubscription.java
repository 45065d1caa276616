/*
 * Base class for subscriptions that hand items downstream from a work loop. request adds to the
 * demand, passes it upstream and triggers drain. Subclasses override drainOnce to emit items up to
 * the demand and call produced for what they sent.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the downstream demand and runs drainOnce serially: a drain asked for while one runs is
 * done by the running one in another round. Once drainOnce returns false (terminated), it is not
 * run again.
 */
abstract class DrainSubscription implements Subscription {

    private final AtomicLong requested = new AtomicLong();
    private final AtomicInteger wip = new AtomicInteger();
    private final Consumer<Throwable> onError;
    private volatile boolean cancelled;
    private volatile boolean terminated;

    DrainSubscription(Consumer<Throwable> onError) {
        this.onError = onError;
    }

    @Override
    public void request(long n) {
        if (FlowUtil.validate(n, onError)) {
            FlowUtil.getAndAddRequested(requested, n);
            requestUpstream(n);
            drain();
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            cleanup();
        }
    }

    final boolean isCancelled() {
        return cancelled;
    }

    final long requested() {
        return requested.get();
    }

    final void produced(long n) {
        FlowUtil.produced(requested, n);
    }

    protected void drain() {
        // wip counts drain calls. Only the caller that raises it from 0 runs the loop, and each
        // call made in the meantime adds one more round before decrementAndGet reaches 0.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        do {
            // drainOnce gets a snapshot of the demand. A request that arrives during a round is
            // picked up by the extra round that its own drain call adds.
            if (!terminated && !drainOnce(requested.get())) {
                terminated = true;
            }
        } while (wip.decrementAndGet() != 0);
    }

    boolean drainOnce(long requested) {
        return true;
    }

    protected void cleanup() {
    }

    protected void requestUpstream(long n) {
    }
}
