/*
 * Dagger Factory for a class without dependencies: create hands out one shared factory, while get
 * and newInstance build a new DebugSSLSocketFactory on every call.
 */
package eu.ralravik.network.ssl;

import dagger.internal.Factory;

public final class DebugSSLSocketFactory_Factory implements Factory<DebugSSLSocketFactory> {
    private static final DebugSSLSocketFactory_Factory INSTANCE = new DebugSSLSocketFactory_Factory();

    @Override
    public DebugSSLSocketFactory get() {
        return newInstance();
    }

    public static DebugSSLSocketFactory_Factory create() {
        return INSTANCE;
    }

    public static DebugSSLSocketFactory newInstance() {
        return new DebugSSLSocketFactory();
    }
}
