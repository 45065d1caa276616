/*
 * Hands an already known value to its receiver through the same response-holder type the network
 * loaders use, so screens that already have their data can reuse the loader path.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;


/**
 * Delivers the data it was given, without loading anything.
 */
public class EmptyLoader<D> extends AbstractLoader<AbstractLoader.ResponseHolder<D>> {
    private final D data;

    public EmptyLoader(Context context, D data) {
        super(context);
        this.data = data;
    }

    @Override
    protected eu.ralravik.javalib.data.context.ContextHolder createContextHOlder() {
        // Returns null because the data comes from the constructor, not from a context.
        return null;
    }

    @Override
    protected void onStartLoading() {
        // Runs on every start, so a restarted loader delivers the same data again.
        deliverResult(new DataResponseHolder<>(data));
    }

    @Override
    protected void onStopLoading() {
    }
}
