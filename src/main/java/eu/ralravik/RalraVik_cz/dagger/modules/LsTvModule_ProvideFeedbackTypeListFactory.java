/*
 * Adapts provideFeedbackTypeList to a Dagger Factory, pairing the module with a Config provider;
 * get() pulls a Config and passes both to the static method, which calls the module and rejects a
 * null FeedbackList with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Factory<FeedbackList> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    // The Config is fetched on every get(), and the module reads the feature flag again each time,
    // so every call builds a new FeedbackList from the flag's current value.
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideFeedbackTypeList(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
