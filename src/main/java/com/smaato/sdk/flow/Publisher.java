/*
 * Source of items that a subscriber attaches to through subscribe.
 */
package com.smaato.sdk.flow;

public interface Publisher<T> {

    void subscribe(Subscriber<? super T> subscriber);
}
