package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

public final class TimeModule_ProvideTimeProviderFactory implements e_2<TimeProvider> {
  private final TimeModule module;

  private final a<TimeFactory> timeFactoryProvider;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module,
      a<TimeFactory> timeFactoryProvider) {
    this.module = module;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module,
      a<TimeFactory> timeFactoryProvider) {
    return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
  }

  /**
   * Takes the provider itself, not an instance, so the returned TimeProvider resolves the
   * TimeFactory lazily.
   */
  public static TimeProvider provideTimeProvider(TimeModule instance, a<TimeFactory> timeFactory) {
    return i_2.c(instance.provideTimeProvider(timeFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeProvider get() {
    // The provider is passed without calling get(), which keeps the TimeFactory lookup deferred.
    return provideTimeProvider(module, timeFactoryProvider);
  }
}
