/*
 * Adapts LsTvModule's IO dispatcher method to a Dagger Factory: get() hands the held module to the
 * static provideDispatcherIO, which calls the module method and throws a NullPointerException if
 * it returns null. Both the constructor and create() only store the module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO(module);
  }

  public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherIOFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcherIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
