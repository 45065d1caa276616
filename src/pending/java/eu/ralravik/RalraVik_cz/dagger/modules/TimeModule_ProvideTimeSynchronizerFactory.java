package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.network.TimeSynchronizer;

import i.c.e_2;
import i.c.i_2;

public final class TimeModule_ProvideTimeSynchronizerFactory implements e_2<TimeSynchronizer> {
  private final TimeModule module;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module) {
    this.module = module;
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module);
  }

  public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance) {
    // A new synchronizer is made on each call, but all of them write to the same global time
    // holders.
    return i_2.c(instance.provideTimeSynchronizer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimeSynchronizer get() {
    return provideTimeSynchronizer(module);
  }
}
