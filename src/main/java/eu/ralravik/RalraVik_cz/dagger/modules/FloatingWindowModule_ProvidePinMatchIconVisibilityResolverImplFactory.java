/*
 * Supplies a PinMatchIconVisibilityResolver through FloatingWindowModule, which returns a new
 * PinMatchIconVisibilityResolverImpl on each call, so this factory needs no other dependency.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory implements Factory<PinMatchIconVisibilityResolver> {
  private final FloatingWindowModule module;

  public FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(
      FloatingWindowModule module) {
    this.module = module;
  }

  @Override
  public PinMatchIconVisibilityResolver get() {
    // Callers receive the interface type, so the concrete implementation can be changed inside the
    // module alone.
    return providePinMatchIconVisibilityResolverImpl(module);
  }

  public static FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory create(
      FloatingWindowModule module) {
    return new FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory(module);
  }

  public static PinMatchIconVisibilityResolver providePinMatchIconVisibilityResolverImpl(
      FloatingWindowModule instance) {
    // The null check enforces the non-@Nullable contract of the module method.
    return Preconditions.checkNotNull(instance.providePinMatchIconVisibilityResolverImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
