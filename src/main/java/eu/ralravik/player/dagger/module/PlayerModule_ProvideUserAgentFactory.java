/*
 * Dagger factory for the UserAgent string; get resolves the Context and calls
 * PlayerModule.provideUserAgent. The module's media source and notification provider methods take
 * this UserAgent string.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUserAgentFactory implements Factory<String> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module,
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  /**
   * The string is recomputed from the context on each call, and a null result throws a
   * NullPointerException with the given message.
   */
  public static String provideUserAgent(PlayerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
