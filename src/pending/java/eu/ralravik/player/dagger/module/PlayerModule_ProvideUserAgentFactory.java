package eu.ralravik.player.dagger.module;

import android.content.Context;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Each get() recomputes the user agent from the current context value.
 */
public final class PlayerModule_ProvideUserAgentFactory implements e_2<String> {
  private final PlayerModule module;

  private final a<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module,
      a<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    // A null user agent fails here, so media and notification bindings never receive null.
    return i_2.c(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
