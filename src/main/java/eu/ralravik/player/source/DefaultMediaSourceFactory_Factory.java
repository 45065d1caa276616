/*
 * Dagger factory that defers building DefaultMediaSourceFactory until get() is called, and reads
 * the context and user agent from their providers at that moment.
 */
package eu.ralravik.player.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMediaSourceFactory_Factory implements Factory<DefaultMediaSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  public DefaultMediaSourceFactory_Factory(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static DefaultMediaSourceFactory_Factory create(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
  }

  /**
   * Called by get(), and also builds an instance directly from values that are already resolved,
   * without providers.
   */
  public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
    return new DefaultMediaSourceFactory(context, userAgent);
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // Both providers are queried on every call and no result is cached, so each get() yields a new
    // DefaultMediaSourceFactory.
    return newInstance(contextProvider.get(), userAgentProvider.get());
  }
}
