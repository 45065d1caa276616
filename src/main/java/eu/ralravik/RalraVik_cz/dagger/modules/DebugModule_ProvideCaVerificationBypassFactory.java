/*
 * Adapts DebugModule.provideCaVerificationBypass to Factory<Boolean>, asking the module again on
 * each get().
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;

public final class DebugModule_ProvideCaVerificationBypassFactory implements Factory<Boolean> {
  private final DebugModule module;

  public DebugModule_ProvideCaVerificationBypassFactory(DebugModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here, and there is no null check because a
    // primitive cannot be null.
    return provideCaVerificationBypass(module);
  }

  public static DebugModule_ProvideCaVerificationBypassFactory create(DebugModule module) {
    return new DebugModule_ProvideCaVerificationBypassFactory(module);
  }

  public static boolean provideCaVerificationBypass(DebugModule instance) {
    return instance.provideCaVerificationBypass();
  }
}
