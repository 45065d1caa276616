package eu.ralravik.player.dagger.module;

import i.c.e_2;
import i.c.i_2;

import okhttp3.w;

/**
 * Takes no providers because provideOkHttpClient has no parameters; each get() builds a new
 * client.
 */
public final class PlayerModule_ProvideOkHttpClientFactory implements e_2<w> {
  private final PlayerModule module;

  public PlayerModule_ProvideOkHttpClientFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public w get() {
    return provideOkHttpClient(module);
  }

  public static PlayerModule_ProvideOkHttpClientFactory create(PlayerModule module) {
    return new PlayerModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * A null client from the module throws here instead of being injected.
   */
  public static w provideOkHttpClient(PlayerModule instance) {
    return i_2.c(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
