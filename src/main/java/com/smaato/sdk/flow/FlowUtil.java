/*
 * Shared helpers for demand counting and upstream handling in the flow classes. Demand is held in
 * an AtomicLong and changed through compare-and-set loops, where Long.MAX_VALUE means unbounded.
 * The upstream subscription is held in an AtomicReference that setOnce fills once and cancel
 * replaces with FlowEmpty.EMPTY_SUBSCRIPTION.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

final class FlowUtil {

    private FlowUtil() {
    }

    static <T> Queue<T> createQueue() {
        return new ConcurrentLinkedQueue<>();
    }

    static void checkRequest(long n) {
        if (n <= 0) {
            throw new IllegalArgumentException("Requested " + n + " items, must be more than 0");
        }
    }

    /**
     * Sends a non-positive request to onError instead of throwing as checkRequest does, and
     * returns whether n may be added.
     */
    static boolean validate(long n, Consumer<Throwable> onError) {
        if (n <= 0) {
            onError.accept(new IllegalArgumentException("Requested " + n + " items, must be more than 0"));
            return false;
        }
        return true;
    }

    /**
     * Adds n to the demand, capped at Long.MAX_VALUE (unbounded), and returns the demand before.
     */
    static long getAndAddRequested(AtomicLong requested, long n) {
        while (true) {
            final long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            // A sum past Long.MAX_VALUE wraps to a negative number, e.g. MAX_VALUE - 1 plus 5. It
            // is clamped to MAX_VALUE, and from then on the demand stays unbounded.
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    /**
     * Takes n delivered items off the demand (callers pass the count produced); unbounded demand
     * stays unbounded. Returns the demand left.
     */
    static long produced(AtomicLong requested, long n) {
        while (true) {
            final long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // The demand floors at 0, so producing 5 against a demand of 3 leaves 0, not -2.
            final long next = Math.max(0L, current - n);
            if (requested.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    static boolean setOnce(AtomicReference<Subscription> upstream, Subscription subscription) {
        if (upstream.compareAndSet(null, subscription)) {
            return true;
        }
        // A second subscription is cancelled at once, so only the first one is kept.
        subscription.cancel();
        return false;
    }

    static void cancel(AtomicReference<Subscription> upstream) {
        // The empty marker is left in place instead of null, so a later setOnce fails and cancels
        // its subscription. A repeated cancel finds the marker and does nothing.
        final Subscription subscription = upstream.getAndSet(FlowEmpty.EMPTY_SUBSCRIPTION);
        if (subscription != null && subscription != FlowEmpty.EMPTY_SUBSCRIPTION) {
            subscription.cancel();
        }
    }
}
