/*
 * Wraps a source so that side-effect callbacks see each item, error and completion before the
 * downstream subscriber does. DoOnEachSubscriber sits between the source and the real subscriber
 * and hands the source's own Subscription straight through, so requests and cancellation reach the
 * source unchanged. No callback is wrapped in a try, so an exception from one propagates out of
 * the signal method before the downstream is told of that signal.
 */
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;

class FlowDoOnEach<T> extends Flow<T> {

    private final Publisher<T> source;
    private final Consumer<T> onNextConsumer;
    private final Consumer<Throwable> onErrorConsumer;
    private final Runnable onCompleteRunnable;

    FlowDoOnEach(Publisher<T> source, Consumer<T> onNextConsumer,
                 Consumer<Throwable> onErrorConsumer, Runnable onCompleteRunnable) {
        this.source = source;
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteRunnable = onCompleteRunnable;
    }

    @Override
    final void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(
                new DoOnEachSubscriber<>(subscriber, onNextConsumer, onErrorConsumer, onCompleteRunnable));
    }

    private static final class DoOnEachSubscriber<T> implements Subscriber<T> {

        private final Subscriber<? super T> actual;
        private final Consumer<T> onNextConsumer;
        private final Consumer<Throwable> onErrorConsumer;
        private final Runnable onCompleteRunnable;

        DoOnEachSubscriber(Subscriber<? super T> actual, Consumer<T> onNextConsumer,
                           Consumer<Throwable> onErrorConsumer, Runnable onCompleteRunnable) {
            this.actual = actual;
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteRunnable = onCompleteRunnable;
        }

        @Override
        public final void onComplete() {
            // The callback runs first; the downstream gets onComplete only after it returns
            // normally.
            onCompleteRunnable.run();
            actual.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            onErrorConsumer.accept(t);
            actual.onError(t);
        }

        @Override
        public final void onNext(T t) {
            // Items follow the same order: the consumer sees each item before the downstream does.
            onNextConsumer.accept(t);
            actual.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Passing the subscription unwrapped means downstream demand goes to the source
            // directly.
            actual.onSubscribe(subscription);
        }
    }
}
