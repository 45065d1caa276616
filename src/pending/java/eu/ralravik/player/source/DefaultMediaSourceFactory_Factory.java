package eu.ralravik.player.source;

import android.content.Context;

import i.c.e_2;

import j.a.a;

/**
 * Injection factory that resolves the context and user agent from their providers on every get()
 * call.
 */
public final class DefaultMediaSourceFactory_Factory implements e_2<DefaultMediaSourceFactory> {
  private final a<Context> contextProvider;

  private final a<String> userAgentProvider;

  public DefaultMediaSourceFactory_Factory(a<Context> contextProvider,
      a<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static DefaultMediaSourceFactory_Factory create(a<Context> contextProvider,
      a<String> userAgentProvider) {
    return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
  }

  /**
   * Lets callers build the object directly without going through providers.
   */
  public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
    return new DefaultMediaSourceFactory(context, userAgent);
  }

  @Override
  public DefaultMediaSourceFactory get() {
    // Both providers are queried at each get(), so scoping of the result depends on the providers,
    // not on this factory.
    return newInstance(contextProvider.get(), userAgentProvider.get());
  }
}
