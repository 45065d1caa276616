/*
 * Dagger factory for Settings. get() takes a Context from its provider and passes it to the static
 * SettingsModule.provideSettings, and a null result is rejected. Each call builds and initialises
 * a new Settings and reassigns Settings.INSTANCE, so the wrapping component decides whether one
 * instance is shared.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  public static Settings provideSettings(Context context) {
    return Preconditions.checkNotNull(SettingsModule.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Settings get() {
    return provideSettings(contextProvider.get());
  }
}
