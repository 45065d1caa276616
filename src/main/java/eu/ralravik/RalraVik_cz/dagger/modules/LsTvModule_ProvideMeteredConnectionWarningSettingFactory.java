/*
 * Adapts the metered-data warning method to a Dagger Factory: get() pulls Settings from its
 * provider and passes it with the module to the static method, which calls the module and throws a
 * NullPointerException if no provider object comes back.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Factory<MeteredDataWarningProvider> {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    // The Settings instance is captured by the returned MeteredDataWarningProvider, which later
    // reads the warning flag from it on each isEnabled() call.
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module,
      Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(LsTvModule instance,
      Settings settings) {
    return Preconditions.checkNotNull(instance.provideMeteredConnectionWarningSetting(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
