/*
 * Dagger factory for the MediaSourceFactory bound under MediaSourceFactoryQualifier; each get
 * fetches the user agent string and asks PlayerModule for a new HLS media source factory built on
 * it.
 */
package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final PlayerModule module;

  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MediaSourceFactory get() {
    // The provider is queried on every get, so the user agent value is fetched again each time.
    return provideMediaSourceFactory(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module,
      Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String userAgent) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideMediaSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
