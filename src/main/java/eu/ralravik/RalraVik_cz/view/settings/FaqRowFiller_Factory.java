/*
 * Dagger factory that builds a FaqRowFiller from a Config provider and a Translate provider. Each
 * call to get asks both providers for a value and passes them to newInstance, which constructs a
 * new FaqRowFiller every time. The static create method only wraps the two providers in a factory.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRowFiller_Factory implements Factory<FaqRowFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  public FaqRowFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public FaqRowFiller get() {
    // Both providers are asked for a value on every call, so this factory keeps no FaqRowFiller
    // between calls.
    return newInstance(configProvider.get(), translateProvider.get());
  }

  public static FaqRowFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    return new FaqRowFiller_Factory(configProvider, translateProvider);
  }

  public static FaqRowFiller newInstance(Config config, Translate translate) {
    return new FaqRowFiller(config, translate);
  }
}
