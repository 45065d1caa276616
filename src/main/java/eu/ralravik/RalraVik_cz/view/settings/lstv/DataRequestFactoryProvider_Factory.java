/*
 * Dagger factory for DataRequestFactoryProvider. It holds providers for the service client and the
 * user, and it builds a new instance on every get, reading both providers at that moment.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRequestFactoryProvider_Factory implements Factory<DataRequestFactoryProvider> {
    private final Provider<LstvServiceClient> lstvServiceClientProvider;
    private final Provider<User> userProvider;

    public DataRequestFactoryProvider_Factory(Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider) {
        this.lstvServiceClientProvider = lstvServiceClientProvider;
        this.userProvider = userProvider;
    }

    /**
     * Also used by get, so both paths build the object the same way.
     */
    public static DataRequestFactoryProvider newInstance(LstvServiceClient lstvServiceClient, User user) {
        return new DataRequestFactoryProvider(lstvServiceClient, user);
    }

    public static DataRequestFactoryProvider_Factory create(Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider) {
        return new DataRequestFactoryProvider_Factory(lstvServiceClientProvider, userProvider);
    }

    @Override
    public DataRequestFactoryProvider get() {
        // Nothing is cached here: each call returns a new object.
        return newInstance(this.lstvServiceClientProvider.get(), this.userProvider.get());
    }
}
