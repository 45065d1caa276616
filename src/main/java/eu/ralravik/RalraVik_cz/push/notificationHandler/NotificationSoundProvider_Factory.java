/*
 * Dagger factory for NotificationSoundProvider: it holds providers for SoundManager and Settings,
 * and each get() pulls one of each and builds a new NotificationSoundProvider, so no instance is
 * cached here. create wraps two providers into a factory, and newInstance builds a provider from
 * objects that already exist.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSoundProvider_Factory implements Factory<NotificationSoundProvider> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<Settings> settingsProvider;

  public NotificationSoundProvider_Factory(Provider<SoundManager> soundManagerProvider,
      Provider<Settings> settingsProvider) {
    this.soundManagerProvider = soundManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationSoundProvider get() {
    // The providers are asked in constructor order, the sound manager first and then the settings.
    return newInstance(soundManagerProvider.get(), settingsProvider.get());
  }

  public static NotificationSoundProvider_Factory create(
      Provider<SoundManager> soundManagerProvider, Provider<Settings> settingsProvider) {
    return new NotificationSoundProvider_Factory(soundManagerProvider, settingsProvider);
  }

  public static NotificationSoundProvider newInstance(SoundManager soundManager,
      Settings settings) {
    return new NotificationSoundProvider(soundManager, settings);
  }
}
