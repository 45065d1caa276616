/*
 * Both ends of a stream in one object. create returns the publish variant.
 */
package com.smaato.sdk.flow;

/**
 * A flow that is also a subscriber: what it receives goes out to its own subscribers.
 */
public abstract class Subject<T> extends Flow<T> implements Subscriber<T> {

    public static <T> Subject<T> create() {
        return new SubjectPublish<>();
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Takes everything upstream offers, since MAX_VALUE is the unbounded demand.
        subscription.request(Long.MAX_VALUE);
    }
}
