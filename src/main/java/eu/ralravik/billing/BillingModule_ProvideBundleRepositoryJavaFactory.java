/*
 * Dagger factory for BundleRepositoryJava. get takes the repository from its provider on each call
 * and passes it to the module. Whether two results wrap the same repository depends on that
 * provider.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBundleRepositoryJavaFactory implements Factory<BundleRepositoryJava> {
  private final BillingModule module;

  private final Provider<BundleRepository> bundleRepositoryProvider;

  public BillingModule_ProvideBundleRepositoryJavaFactory(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    this.module = module;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  @Override
  public BundleRepositoryJava get() {
    return provideBundleRepositoryJava(module, bundleRepositoryProvider.get());
  }

  public static BillingModule_ProvideBundleRepositoryJavaFactory create(BillingModule module,
      Provider<BundleRepository> bundleRepositoryProvider) {
    return new BillingModule_ProvideBundleRepositoryJavaFactory(module, bundleRepositoryProvider);
  }

  public static BundleRepositoryJava provideBundleRepositoryJava(BillingModule instance,
      BundleRepository bundleRepository) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBundleRepositoryJava(bundleRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
