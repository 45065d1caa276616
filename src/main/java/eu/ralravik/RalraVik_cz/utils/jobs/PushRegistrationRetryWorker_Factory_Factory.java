/*
 * Dagger Factory producing PushRegistrationRetryWorker.Factory. create() wraps a PushFactory
 * provider, and get() asks that provider for a PushFactory on each call and builds a new worker
 * factory from it. newInstance builds one directly from a given PushFactory.
 */
package eu.ralravik.RalraVik_cz.utils.jobs;

import eu.ralravik.RalraVik_cz.push.PushFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRegistrationRetryWorker_Factory_Factory implements Factory<PushRegistrationRetryWorker.Factory> {
    private final Provider<PushFactory> pushFactoryProvider;

    public PushRegistrationRetryWorker_Factory_Factory(Provider<PushFactory> provider) {
        this.pushFactoryProvider = provider;
    }

    public static PushRegistrationRetryWorker_Factory_Factory create(Provider<PushFactory> provider) {
        return new PushRegistrationRetryWorker_Factory_Factory(provider);
    }

    public static PushRegistrationRetryWorker.Factory newInstance(PushFactory pushFactory) {
        return new PushRegistrationRetryWorker.Factory(pushFactory);
    }

    @Override
    public PushRegistrationRetryWorker.Factory get() {
        return newInstance(this.pushFactoryProvider.get());
    }
}
