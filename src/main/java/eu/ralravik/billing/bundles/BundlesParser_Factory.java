/*
 * Dagger factory for BundlesParser: create returns one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a new parser on each call.
 */
package eu.ralravik.billing.bundles;

import dagger.internal.Factory;

public final class BundlesParser_Factory implements Factory<BundlesParser> {
    @Override
    public BundlesParser get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final BundlesParser_Factory INSTANCE = new BundlesParser_Factory();
    }

    public static BundlesParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BundlesParser newInstance() {
        return new BundlesParser();
    }
}
