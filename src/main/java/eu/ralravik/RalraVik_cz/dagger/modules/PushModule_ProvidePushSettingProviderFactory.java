/*
 * Hands the injection graph a PushSettingsProvider by asking PushModule.providePushSettingProvider
 * on every get(). create and the constructor bind the module. The static method makes the call, so
 * it can also be used without a factory instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.javalib.push.PushSettingsProvider;

public final class PushModule_ProvidePushSettingProviderFactory implements Factory<PushSettingsProvider> {
  private final PushModule module;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.providePushSettingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }
}
