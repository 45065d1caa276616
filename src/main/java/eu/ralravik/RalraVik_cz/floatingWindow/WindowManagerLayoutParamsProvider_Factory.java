/*
 * Dagger factory for WindowManagerLayoutParamsProvider: create returns one shared factory, while
 * get and newInstance build a new provider on every call, with no caching.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.internal.Factory;

public final class WindowManagerLayoutParamsProvider_Factory implements Factory<WindowManagerLayoutParamsProvider> {

    /**
     * The holder class defers building the shared factory until create first runs.
     */
    private static final class InstanceHolder {
        private static final WindowManagerLayoutParamsProvider_Factory INSTANCE = new WindowManagerLayoutParamsProvider_Factory();
    }

    public static WindowManagerLayoutParamsProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WindowManagerLayoutParamsProvider newInstance() {
        return new WindowManagerLayoutParamsProvider();
    }

    @Override
    public WindowManagerLayoutParamsProvider get() {
        return newInstance();
    }
}
