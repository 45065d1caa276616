/*
 * Dagger Factory for PlayerModel: get takes a Context and an LstvAnalyticsListener from the
 * providers and passes them to the constructor.
 */
package eu.ralravik.player;

import android.content.Context;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Factory<PlayerModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

  public PlayerModel_Factory(Provider<Context> contextProvider,
      Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
    this.contextProvider = contextProvider;
    this.lstvAnalyticsListenerProvider = lstvAnalyticsListenerProvider;
  }

  @Override
  public PlayerModel get() {
    // The providers are queried on every get and a new PlayerModel is built each time, so each
    // result also has its own track selector.
    return newInstance(contextProvider.get(), lstvAnalyticsListenerProvider.get());
  }

  public static PlayerModel_Factory create(Provider<Context> contextProvider,
      Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
    return new PlayerModel_Factory(contextProvider, lstvAnalyticsListenerProvider);
  }

  /**
   * Builds directly from given values, without the providers.
   */
  public static PlayerModel newInstance(Context context, LstvAnalyticsListener lstvAnalyticsListener) {
    return new PlayerModel(context, lstvAnalyticsListener);
  }
}
