/*
 * Dagger Factory for LstvAnalyticsListener: create wraps a PlayerLogger provider, and get resolves
 * it and builds through newInstance.
 */
package eu.ralravik.player.analytics;

import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LstvAnalyticsListener_Factory implements Factory<LstvAnalyticsListener> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public LstvAnalyticsListener_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public LstvAnalyticsListener get() {
    // The provider is asked anew on each get, so each call yields a new listener.
    return newInstance(playerLoggerProvider.get());
  }

  public static LstvAnalyticsListener_Factory create(Provider<PlayerLogger> playerLoggerProvider) {
    return new LstvAnalyticsListener_Factory(playerLoggerProvider);
  }

  /**
   * Static entry for building from a given logger without a provider.
   */
  public static LstvAnalyticsListener newInstance(PlayerLogger playerLogger) {
    return new LstvAnalyticsListener(playerLogger);
  }
}
