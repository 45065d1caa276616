/*
 * Entry point of a small reactive stream library. Static factories build source flows, and each
 * instance operator wraps the current flow in a new one, so a chain is a nest of flows in which
 * each holds its upstream. Each call only builds a new flow object. No work is done until
 * subscribe, which checks the subscriber for null and passes it to subscribeActual.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class Flow<T> implements Publisher<T> {

    public static <T> Flow<T> create(Consumer<Emitter<? super T>> source) {
        return new FlowCreate<>(source);
    }

    public static <T> Flow<T> empty() {
        return new FlowEmpty<>();
    }

    public static <T> Flow<T> error(Callable<Throwable> callable) {
        return new FlowError<>(callable);
    }

    @SafeVarargs
    public static <T> Flow<T> fromArray(T... array) {
        return new FlowFromArray<>(array);
    }

    public static <T> Flow<T> fromIterable(Iterable<T> iterable) {
        return new FlowFromIterable<>(iterable);
    }

    public static <T> Flow<T> fromCallable(Callable<T> callable) {
        return new FlowFromCallable<>(callable);
    }

    public static <T> Flow<T> single(Callable<T> callable) {
        return new FlowFromCallableNonNull<>(callable);
    }

    public static <T> Flow<T> fromAction(Runnable runnable) {
        return new FlowFromRunnable<>(runnable);
    }

    @SafeVarargs
    public static <T> Flow<T> concatArray(Publisher<? extends T>... sources) {
        return new FlowConcatArray<>(sources);
    }

    public <U> Flow<U> map(Function<? super T, ? extends U> mapper) {
        return new FlowMap<>(this, mapper);
    }

    public <U> Flow<U> flatMap(Function<? super T, ? extends Publisher<? extends U>> mapper) {
        return new FlowFlatMap<>(this, mapper);
    }

    /**
     * Returns a new flow with the three callbacks attached and leaves this flow unchanged.
     */
    public Flow<T> doOnEach(Consumer<T> onNext, Consumer<Throwable> onError, Runnable onComplete) {
        return new FlowDoOnEach<>(this, onNext, onError, onComplete);
    }

    public Flow<T> subscribeOn(Executor executor) {
        return new FlowSubscribeOn<>(this, executor);
    }

    public Flow<T> observeOn(Executor executor) {
        return new FlowObserveOn<>(this, executor);
    }

    /**
     * Final, so every subscription goes through the null check. Subclasses supply their logic in
     * subscribeActual instead.
     */
    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(Objects.requireNonNull(subscriber, "subscriber is null"));
    }

    /**
     * Package-private, so only flows in this package can provide the subscription logic.
     */
    abstract void subscribeActual(Subscriber<? super T> subscriber);
}
