/*
 * Dagger factory that builds a CastDialogImageProvider on each get(), reading the configuration
 * from the injected provider at that moment rather than once at creation.
 */
package eu.ralravik.player.cast;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastDialogImageProvider_Factory implements Factory<CastDialogImageProvider> {
  private final Provider<Config> configProvider;

  public CastDialogImageProvider_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CastDialogImageProvider get() {
    // Each call creates a new instance; nothing is cached here.
    return newInstance(configProvider.get());
  }

  public static CastDialogImageProvider_Factory create(Provider<Config> configProvider) {
    return new CastDialogImageProvider_Factory(configProvider);
  }

  public static CastDialogImageProvider newInstance(Config config) {
    return new CastDialogImageProvider(config);
  }
}
