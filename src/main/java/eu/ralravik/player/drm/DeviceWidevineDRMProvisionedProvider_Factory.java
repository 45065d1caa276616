/*
 * Dagger factory for DeviceWidevineDRMProvisionedProvider. It holds a logger provider and asks it
 * for a logger on every get. Every get therefore returns a new instance that uses the default
 * MediaDrmProvider, because the injected form is the one-argument constructor.
 */
package eu.ralravik.player.drm;

import eu.ralravik.player.PlayerLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceWidevineDRMProvisionedProvider_Factory implements Factory<DeviceWidevineDRMProvisionedProvider> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  public DeviceWidevineDRMProvisionedProvider_Factory(Provider<PlayerLogger> playerLoggerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
  }

  @Override
  public DeviceWidevineDRMProvisionedProvider get() {
    return newInstance(playerLoggerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the logger is only fetched when get is called.
   */
  public static DeviceWidevineDRMProvisionedProvider_Factory create(
      Provider<PlayerLogger> playerLoggerProvider) {
    return new DeviceWidevineDRMProvisionedProvider_Factory(playerLoggerProvider);
  }

  /**
   * Builds directly from a ready logger, which lets callers skip the provider indirection.
   */
  public static DeviceWidevineDRMProvisionedProvider newInstance(PlayerLogger playerLogger) {
    return new DeviceWidevineDRMProvisionedProvider(playerLogger);
  }
}
