/*
 * Dagger factory that produces RemoveExpiredEventWorker.Factory objects, each given a
 * FloatingWindowManager taken from the provider. create builds the factory, and newInstance builds
 * the worker factory directly from a supplied manager.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveExpiredEventWorker_Factory_Factory implements Factory<RemoveExpiredEventWorker.Factory> {
    private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

    public RemoveExpiredEventWorker_Factory_Factory(Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    }

    /**
     * Builds a new worker factory on every call; the manager passed in is whatever the provider
     * returns at that moment.
     */
    public RemoveExpiredEventWorker.Factory get() {
        return newInstance(floatingWindowManagerProvider.get());
    }

    public static RemoveExpiredEventWorker_Factory_Factory create(Provider<FloatingWindowManager> floatingWindowManagerProvider) {
        return new RemoveExpiredEventWorker_Factory_Factory(floatingWindowManagerProvider);
    }

    public static RemoveExpiredEventWorker.Factory newInstance(FloatingWindowManager floatingWindowManager) {
        return new RemoveExpiredEventWorker.Factory(floatingWindowManager);
    }
}
