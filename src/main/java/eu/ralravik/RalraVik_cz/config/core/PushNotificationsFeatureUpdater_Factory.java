/*
 * Dagger factory that builds a PushNotificationsFeatureUpdater from three providers. get pulls one
 * value from each provider and constructs a new updater on every call, with no caching of its own.
 * create only wraps the providers, and newInstance builds an updater directly from values that are
 * already available.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Set;

public final class PushNotificationsFeatureUpdater_Factory implements Factory<PushNotificationsFeatureUpdater> {
  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Set<Sport>> sportsProvider;

  public PushNotificationsFeatureUpdater_Factory(Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Set<Sport>> sportsProvider) {
    this.configProvider = configProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportsProvider = sportsProvider;
  }

  @Override
  public PushNotificationsFeatureUpdater get() {
    // Providers are asked in constructor order: config, then settings, then sports.
    return newInstance(configProvider.get(), pushNotificationSettingsProvider.get(), sportsProvider.get());
  }

  public static PushNotificationsFeatureUpdater_Factory create(
      Provider<eu.ralravik.core.config.Config> configProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Set<Sport>> sportsProvider) {
    return new PushNotificationsFeatureUpdater_Factory(configProvider, pushNotificationSettingsProvider, sportsProvider);
  }

  /**
   * Skips the providers entirely; the updater's constructor still rejects null arguments.
   */
  public static PushNotificationsFeatureUpdater newInstance(eu.ralravik.core.config.Config config,
      PushNotificationSettings pushNotificationSettings, Set<Sport> sports) {
    return new PushNotificationsFeatureUpdater(config, pushNotificationSettings, sports);
  }
}
