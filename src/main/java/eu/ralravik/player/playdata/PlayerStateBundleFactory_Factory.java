/*
 * Supplies PlayerStateBundleFactory objects, which need no dependencies. create hands out one
 * shared factory, built the first time the holder class is loaded, while get builds a new
 * PlayerStateBundleFactory on each call.
 */
package eu.ralravik.player.playdata;

import dagger.internal.Factory;

public final class PlayerStateBundleFactory_Factory implements Factory<PlayerStateBundleFactory> {
    @Override
    public PlayerStateBundleFactory get() {
        return newInstance();
    }

    public static PlayerStateBundleFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PlayerStateBundleFactory newInstance() {
        return new PlayerStateBundleFactory();
    }

    private static final class InstanceHolder {
        private static final PlayerStateBundleFactory_Factory INSTANCE = new PlayerStateBundleFactory_Factory();
    }
}
