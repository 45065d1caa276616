/*
 * Dagger factory with no provider inputs. Each get() calls TimeModule.provideTimeSynchronizer,
 * which creates a new ServerTimeSynchronizer, so without a scope every injection gets its own
 * synchronizer. The result is checked for null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.network.TimeSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_ProvideTimeSynchronizerFactory implements Factory<TimeSynchronizer> {
  private final TimeModule module;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
    this.module = module;
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module);
  }

  public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeSynchronizer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeSynchronizer get() {
    return provideTimeSynchronizer(module);
  }
}
