/*
 * Supplies the wrapped Push. Each get() pulls an inner Push from pushProvider, passes it to
 * PushModule.providePushWrapper and returns the result. Nothing is cached here, so every call asks
 * the provider again and the module wraps again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.javalib.push.Push;
import javax.inject.Provider;

public final class PushModule_ProvidePushWrapperFactory implements Factory<Push> {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module, Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNull(instance.providePushWrapper(push), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Push get() {
    // The inner Push is resolved before the module is called, so if pushProvider fails, no
    // wrapping takes place.
    return providePushWrapper(module, pushProvider.get());
  }
}
