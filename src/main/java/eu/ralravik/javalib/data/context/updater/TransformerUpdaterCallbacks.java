/*
 * Sits between an updater and a wrapped Callbacks. It stores the raw updater data as the last data
 * and passes on the transformed value. Refresh and network error signals pass through unchanged.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Callbacks;

/**
 * Transforms the updater data before the wrapped callbacks pass it to the holders.
 *
 * @param <F> data of the updater
 * @param <T> data of the holders
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformerUpdaterCallbacks<F, T> implements UpdaterCallbacks<Object, F> {

    private final CallbacksDataTransformer<F, ? extends T> transformer;
    private final Callbacks callbacks;
    // Stored in updater form; when UpdaterContext replays it through onLoadFinished, it is
    // transformed again.
    private F lastData;

    public TransformerUpdaterCallbacks(CallbacksDataTransformer<F, ? extends T> transformer, Callbacks<?> callbacks) {
        this.transformer = transformer;
        this.callbacks = callbacks;
    }

    @Override
    public F getLastData() {
        return lastData;
    }

    @Override
    public void onLoadFinished(F data) {
        // Stored before the transform, so the last data is set even when the transformer throws.
        lastData = data;
        callbacks.onLoadFinished(transformer.transformFrom(data));
    }

    @Override
    public void onRestart() {
        // Cleared so that a holder joining after a restart gets no stale data.
        lastData = null;
        callbacks.onRestart();
    }

    @Override
    public void onRefresh() {
        callbacks.onRefresh();
    }

    @Override
    public void onNetworkError(boolean inForeground) {
        callbacks.onNetworkError(inForeground);
    }
}
