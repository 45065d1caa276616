/*
 * Adapts LsTvModule's Main dispatcher method to a Dagger Factory: get() forwards the held module
 * to the static provideDispatcherMain, which calls the module and throws a NullPointerException on
 * a null result. Both the constructor and create() only record the module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcherMain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
