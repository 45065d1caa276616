/*
 * Dagger factory for SoundManager. Each get() resolves a Context from its provider and calls
 * provideSoundManager on the held SoundModule, which delegates to SoundManagerFactory. The static
 * helper lets component code call the module directly and turns a null result into a
 * NullPointerException with a fixed message.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundManagerFactory implements Factory<SoundManager> {
  /**
   * An instance is required because SoundModule's provider method is an instance method, unlike
   * SettingsModule's static ones.
   */
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module,
      Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SoundManager get() {
    return provideSoundManager(module, contextProvider.get());
  }
}
