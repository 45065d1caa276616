/*
 * Adapts DebugModule.provideDebugOverrideRunner to Factory<DebugOverrideRunner>, so each get()
 * builds a new runner through the module.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugModule_ProvideDebugOverrideRunnerFactory implements Factory<DebugOverrideRunner> {
  private final DebugModule module;

  public DebugModule_ProvideDebugOverrideRunnerFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public DebugOverrideRunner get() {
    return provideDebugOverrideRunner(module);
  }

  public static DebugModule_ProvideDebugOverrideRunnerFactory create(DebugModule module) {
    return new DebugModule_ProvideDebugOverrideRunnerFactory(module);
  }

  public static DebugOverrideRunner provideDebugOverrideRunner(DebugModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on to the object that depends on it.
    return Preconditions.checkNotNull(instance.provideDebugOverrideRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
