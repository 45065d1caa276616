/*
 * Fills the bundleRepositoryJava field of a BundleRepositoryJavaProvider from a javax.inject
 * Provider. The Provider is stored once and asked for a value on each injectMembers call, which
 * delegates to the static setter.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.MembersInjector;

public final class BundleRepositoryJavaProvider_MembersInjector implements MembersInjector<BundleRepositoryJavaProvider> {
    private final javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

    public BundleRepositoryJavaProvider_MembersInjector(
            javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    }

    @Override
    public void injectMembers(BundleRepositoryJavaProvider instance) {
        // get() is called once per injection; whether repeated injections share one repository
        // depends on the Provider's scope.
        injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    }

    public static MembersInjector<BundleRepositoryJavaProvider> create(
            javax.inject.Provider<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
    }

    /**
     * Writes the field directly, bypassing the null check in setBundleRepositoryJava.
     */
    public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance,
            BundleRepositoryJava bundleRepositoryJava) {
        instance.bundleRepositoryJava = bundleRepositoryJava;
    }
}
