/*
 * Dagger members injector for MoPubInitializerProvider. injectMembers asks the held Provider for
 * an instance and writes it straight into the provider's public field.
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoPubInitializerProvider_MembersInjector implements MembersInjector<MoPubInitializerProvider> {
    private final Provider<MoPubInitializer> moPubInitializerProvider;

    public MoPubInitializerProvider_MembersInjector(Provider<MoPubInitializer> moPubInitializerProvider) {
        this.moPubInitializerProvider = moPubInitializerProvider;
    }

    public static MembersInjector<MoPubInitializerProvider> create(Provider<MoPubInitializer> moPubInitializerProvider) {
        return new MoPubInitializerProvider_MembersInjector(moPubInitializerProvider);
    }

    @Override
    public void injectMembers(MoPubInitializerProvider instance) {
        // Calls Provider.get() on every injection; whether that gives a fresh or a shared instance
        // depends on how the graph binds MoPubInitializer.
        injectMoPubInitializer(instance, moPubInitializerProvider.get());
    }

    /**
     * Static, so an instance obtained elsewhere can be assigned without building an injector.
     */
    public static void injectMoPubInitializer(MoPubInitializerProvider instance, MoPubInitializer moPubInitializer) {
        instance.moPubInitializer = moPubInitializer;
    }
}
