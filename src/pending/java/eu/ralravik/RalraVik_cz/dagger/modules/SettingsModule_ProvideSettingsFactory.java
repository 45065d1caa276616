package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

public final class SettingsModule_ProvideSettingsFactory implements e_2<Settings> {
  private final a<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SettingsModule_ProvideSettingsFactory create(a<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  public static Settings provideSettings(Context context) {
    // Every call builds and initialises a new Settings and overwrites Settings.INSTANCE.
    return i_2.c(SettingsModule.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Settings get() {
    // The Context comes from the provider, which the module marks as the application context.
    return provideSettings(contextProvider.get());
  }
}
