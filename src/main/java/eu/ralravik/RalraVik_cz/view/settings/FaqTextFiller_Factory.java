/*
 * Dagger factory that builds a FaqTextFiller from a Config provider and a Translate provider. Each
 * call to get asks both providers for a value and passes them to newInstance, which constructs a
 * new FaqTextFiller every time. The static create method only wraps the two providers in a
 * factory.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqTextFiller_Factory implements Factory<FaqTextFiller> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  public FaqTextFiller_Factory(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public FaqTextFiller get() {
    // A new FaqTextFiller is made on each call, and it gets its own default SpanFactory and
    // ActivityStarter.
    return newInstance(configProvider.get(), translateProvider.get());
  }

  public static FaqTextFiller_Factory create(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    return new FaqTextFiller_Factory(configProvider, translateProvider);
  }

  public static FaqTextFiller newInstance(Config config, Translate translate) {
    return new FaqTextFiller(config, translate);
  }
}
