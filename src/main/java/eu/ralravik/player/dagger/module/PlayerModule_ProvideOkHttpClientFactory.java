/*
 * Dagger factory for the OkHttpClient; having no dependencies, it needs only the module, and each
 * get builds a new client with default settings.
 */
package eu.ralravik.player.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PlayerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlayerModule module;

  public PlayerModule_ProvideOkHttpClientFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static PlayerModule_ProvideOkHttpClientFactory create(PlayerModule module) {
    return new PlayerModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(PlayerModule instance) {
    // Null results become a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
