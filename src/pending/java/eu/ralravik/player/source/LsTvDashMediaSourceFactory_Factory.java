package eu.ralravik.player.source;

import android.content.Context;

import i.c.e_2;

import j.a.a;

/**
 * Injection factory that resolves the context and user agent from their providers on every get()
 * call.
 */
public final class LsTvDashMediaSourceFactory_Factory implements e_2<LsTvDashMediaSourceFactory> {
  private final a<Context> contextProvider;

  private final a<String> userAgentProvider;

  public LsTvDashMediaSourceFactory_Factory(a<Context> contextProvider,
      a<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static LsTvDashMediaSourceFactory_Factory create(a<Context> contextProvider,
      a<String> userAgentProvider) {
    return new LsTvDashMediaSourceFactory_Factory(contextProvider, userAgentProvider);
  }

  /**
   * Lets callers build the object directly without going through providers.
   */
  public static LsTvDashMediaSourceFactory newInstance(Context context, String userAgent) {
    return new LsTvDashMediaSourceFactory(context, userAgent);
  }

  @Override
  public LsTvDashMediaSourceFactory get() {
    // Both providers are queried at each get(), so scoping of the result depends on the providers,
    // not on this factory.
    return newInstance(contextProvider.get(), userAgentProvider.get());
  }
}
