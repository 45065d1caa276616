package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

public final class SettingsModule_ProvidePushNotificationSettingsFactory
    implements e_2<PushNotificationSettings> {
  private final a<Settings> settingsProvider;

  private final a<Push> pushProvider;

  private final a<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(a<Settings> settingsProvider,
      a<Push> pushProvider, a<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(
      a<Settings> settingsProvider, a<Push> pushProvider, a<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Translate translate) {
    // Calls the static module method directly, because SettingsModule is a singleton object and no
    // module instance is held.
    return i_2.c(SettingsModule.providePushNotificationSettings(settings, push, translate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotificationSettings get() {
    // Each get() builds a new instance and registers another PUSH_ENABLED listener unless the
    // binding is scoped.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }
}
