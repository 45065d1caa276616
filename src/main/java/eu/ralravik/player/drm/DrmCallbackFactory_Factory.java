/*
 * Dagger factory for DrmCallbackFactory. It resolves the user agent string on each get, so every
 * get builds a new DrmCallbackFactory that carries the string current at that moment.
 */
package eu.ralravik.player.drm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrmCallbackFactory_Factory implements Factory<DrmCallbackFactory> {
  private final Provider<String> userAgentProvider;

  public DrmCallbackFactory_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public DrmCallbackFactory get() {
    return newInstance(userAgentProvider.get());
  }

  public static DrmCallbackFactory_Factory create(Provider<String> userAgentProvider) {
    return new DrmCallbackFactory_Factory(userAgentProvider);
  }

  /**
   * Constructs directly from a user agent string; the constructor rejects null.
   */
  public static DrmCallbackFactory newInstance(String userAgent) {
    return new DrmCallbackFactory(userAgent);
  }
}
