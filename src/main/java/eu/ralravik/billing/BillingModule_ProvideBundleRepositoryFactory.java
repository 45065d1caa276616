/*
 * Dagger factory for the bundle repository. get pulls the context, config and network executor
 * from their providers on each call and hands them to the module's provide method. create and the
 * constructor only store the providers, so nothing is built until get runs.
 */
package eu.ralravik.billing;

import android.content.Context;

import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBundleRepositoryFactory implements Factory<BundleRepository> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Config> configProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  public BillingModule_ProvideBundleRepositoryFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public BundleRepository get() {
    return provideBundleRepository(module, contextProvider.get(), configProvider.get(), networkExecutorProvider.get());
  }

  public static BillingModule_ProvideBundleRepositoryFactory create(BillingModule module,
      Provider<Context> contextProvider, Provider<Config> configProvider,
      Provider<NetworkExecutor> networkExecutorProvider) {
    return new BillingModule_ProvideBundleRepositoryFactory(module, contextProvider, configProvider, networkExecutorProvider);
  }

  public static BundleRepository provideBundleRepository(BillingModule instance, Context context,
      Config config, NetworkExecutor networkExecutor) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being handed to dependents.
    return Preconditions.checkNotNull(instance.provideBundleRepository(context, config, networkExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
