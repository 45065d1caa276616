/*
 * Dagger factory for PushNotificationSettings. Each get() resolves Settings, Push and Translate
 * from its three providers, left to right, and passes them to the static
 * SettingsModule.providePushNotificationSettings, so the factory holds no module instance. Every
 * get() runs the module method again. That creates a new object, overwrites
 * PushNotificationSettings.instance and adds another PUSH_ENABLED listener, so any sharing of one
 * instance must come from the component that wraps this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidePushNotificationSettingsFactory
    implements Factory<PushNotificationSettings> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Push> pushProvider;

  private final Provider<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider,
      Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(
      Provider<Settings> settingsProvider, Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Translate translate) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(SettingsModule.providePushNotificationSettings(settings, push, translate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotificationSettings get() {
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }
}
