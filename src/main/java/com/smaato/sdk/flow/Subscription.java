/*
 * Link from a subscriber back to its source: request adds demand and cancel stops delivery.
 */
package com.smaato.sdk.flow;

public interface Subscription {

    void request(long n);

    void cancel();
}
