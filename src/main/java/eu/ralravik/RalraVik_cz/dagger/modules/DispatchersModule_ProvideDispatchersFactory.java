/*
 * Wraps DispatchersModule.provideDispatchers as a Factory<Dispatchers>; it keeps the module
 * instance so that each get() delegates to it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchersModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    // The static form lets callers invoke the module without a factory object, and it still
    // rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
