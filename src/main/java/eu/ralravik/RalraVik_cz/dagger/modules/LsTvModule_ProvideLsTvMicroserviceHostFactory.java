/*
 * Adapts the service-host method to a Dagger Factory: it holds the module and a Config provider,
 * and the static provideLsTvMicroserviceHost calls the module with a Config and throws a
 * NullPointerException if the URL is null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Factory<String> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    // A Config is pulled from its provider on each call, so the URL is read from whatever Config
    // the provider returns at that moment.
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideLsTvMicroserviceHost(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
