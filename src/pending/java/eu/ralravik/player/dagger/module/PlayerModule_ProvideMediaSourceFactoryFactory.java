package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.z;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Produces the HLS media source factory, asking the user agent provider again on every get().
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements e_2<z> {
  private final PlayerModule module;

  private final a<String> userAgentProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module,
      a<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public z get() {
    return provideMediaSourceFactory(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module,
      a<String> userAgentProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
  }

  /**
   * The null check turns a null module result into an immediate failure naming the provides-method
   * contract.
   */
  public static z provideMediaSourceFactory(PlayerModule instance, String userAgent) {
    return i_2.c(instance.provideMediaSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
