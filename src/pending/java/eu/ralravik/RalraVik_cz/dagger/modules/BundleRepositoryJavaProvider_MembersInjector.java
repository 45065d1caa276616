package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.billing.bundles.BundleRepositoryJava;

import i.a;

/**
 * Fills the bundleRepositoryJava field after construction; the provider's get is called on every
 * injectMembers call.
 */
public final class BundleRepositoryJavaProvider_MembersInjector implements a<BundleRepositoryJavaProvider> {
    private final j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider;

    public BundleRepositoryJavaProvider_MembersInjector(
            j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    }

    @Override
    public void injectMembers(BundleRepositoryJavaProvider instance) {
        injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    }

    public static a<BundleRepositoryJavaProvider> create(
            j.a.a<BundleRepositoryJava> bundleRepositoryJavaProvider) {
        return new BundleRepositoryJavaProvider_MembersInjector(bundleRepositoryJavaProvider);
    }

    /**
     * Writes straight into the public field, bypassing the setter's null check.
     */
    public static void injectBundleRepositoryJava(BundleRepositoryJavaProvider instance,
            BundleRepositoryJava bundleRepositoryJava) {
        instance.bundleRepositoryJava = bundleRepositoryJava;
    }
}
