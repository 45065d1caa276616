/*
 * Dagger Factory that builds a new QualityModel on each get call, taking the PlayerModel from its
 * provider at that moment rather than at construction.
 */
package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityModel_Factory implements Factory<QualityModel> {
  private final Provider<PlayerModel> playerModelProvider;

  public QualityModel_Factory(Provider<PlayerModel> playerModelProvider) {
    this.playerModelProvider = playerModelProvider;
  }

  @Override
  public QualityModel get() {
    return newInstance(playerModelProvider.get());
  }

  public static QualityModel_Factory create(Provider<PlayerModel> playerModelProvider) {
    return new QualityModel_Factory(playerModelProvider);
  }

  /**
   * Static path for callers that already hold a PlayerModel and need no provider.
   */
  public static QualityModel newInstance(PlayerModel playerModel) {
    return new QualityModel(playerModel);
  }
}
