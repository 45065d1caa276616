package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

public final class SoundModule_ProvideSoundManagerFactory implements e_2<SoundManager> {
  private final SoundModule module;

  private final a<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module,
      a<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    // A null SoundManager from the module fails this check with the message below.
    return i_2.c(instance.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SoundManager get() {
    // Each get() asks SoundManagerFactory to create a new manager.
    return provideSoundManager(module, contextProvider.get());
  }
}
