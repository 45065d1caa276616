/*
 * Dagger factory for TimeProvider. Unlike the other factories here, it passes its
 * Provider<TimeFactory> straight to TimeModule.provideTimeProvider without calling get() on it.
 * Building a TimeProvider therefore resolves no TimeFactory, and the returned object is checked
 * for null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final TimeModule module;

  /**
   * Held and forwarded unresolved, so every TimeProvider built by this factory receives this same
   * provider object.
   */
  private final Provider<TimeFactory> timeFactoryProvider;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module,
      Provider<TimeFactory> timeFactoryProvider) {
    this.module = module;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module,
      Provider<TimeFactory> timeFactoryProvider) {
    return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
  }

  public static TimeProvider provideTimeProvider(TimeModule instance, Provider<TimeFactory> timeFactory) {
    return Preconditions.checkNotNull(instance.provideTimeProvider(timeFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module, timeFactoryProvider);
  }
}
