/*
 * Produces an OnGeoIpReceiver by pulling a Config and a NetworkCountryIsoProvider from their
 * providers on each get() and passing both to FeatureModule.provideGeoIpReceiver. The module and
 * both providers are fixed at construction, and create() is a static shorthand for the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideGeoIpReceiverFactory implements Factory<OnGeoIpReceiver> {
  private final FeatureModule module;

  private final Provider<Config> configProvider;

  private final Provider<NetworkCountryIsoProvider> networkCountryIsoProvider;

  public FeatureModule_ProvideGeoIpReceiverFactory(FeatureModule module,
      Provider<Config> configProvider,
      Provider<NetworkCountryIsoProvider> networkCountryIsoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkCountryIsoProvider = networkCountryIsoProvider;
  }

  @Override
  public OnGeoIpReceiver get() {
    // Both dependencies are resolved before the module call, config first, so a failure in either
    // provider stops the call before any receiver is built.
    return provideGeoIpReceiver(module, configProvider.get(), networkCountryIsoProvider.get());
  }

  public static FeatureModule_ProvideGeoIpReceiverFactory create(FeatureModule module,
      Provider<Config> configProvider,
      Provider<NetworkCountryIsoProvider> networkCountryIsoProvider) {
    return new FeatureModule_ProvideGeoIpReceiverFactory(module, configProvider, networkCountryIsoProvider);
  }

  public static OnGeoIpReceiver provideGeoIpReceiver(FeatureModule instance, Config config,
      NetworkCountryIsoProvider networkCountryIsoProvider) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideGeoIpReceiver(config, networkCountryIsoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
