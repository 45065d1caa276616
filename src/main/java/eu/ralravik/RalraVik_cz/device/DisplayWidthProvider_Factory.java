/*
 * Dagger factory that builds a new DisplayWidthProvider on every get. It asks the context provider
 * for a Context at that moment rather than at construction, and create only wraps that provider in
 * a new factory.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayWidthProvider_Factory implements Factory<DisplayWidthProvider> {
    private final Provider<Context> contextProvider;

    public DisplayWidthProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DisplayWidthProvider get() {
        return new DisplayWidthProvider(contextProvider.get());
    }

    public static DisplayWidthProvider_Factory create(Provider<Context> contextProvider) {
        return new DisplayWidthProvider_Factory(contextProvider);
    }
}
