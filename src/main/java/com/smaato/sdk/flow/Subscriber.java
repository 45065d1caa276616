/*
 * Receiving side of a flow: the subscription handshake, items, and a final error or completion.
 */
package com.smaato.sdk.flow;

public interface Subscriber<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
