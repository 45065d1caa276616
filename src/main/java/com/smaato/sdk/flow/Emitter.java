/*
 * Push side that a Flow.create source uses to send items, an error and completion.
 */
package com.smaato.sdk.flow;

public interface Emitter<T> {

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
