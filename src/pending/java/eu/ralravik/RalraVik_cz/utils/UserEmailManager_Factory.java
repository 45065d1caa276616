package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new UserEmailManager on each get(); Settings is resolved from the provider at call
 * time, so any scoping is up to that provider.
 */
public final class UserEmailManager_Factory implements e_2<UserEmailManager> {
  private final a<Settings> settingsProvider;

  public UserEmailManager_Factory(a<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserEmailManager get() {
    return newInstance(settingsProvider.get());
  }

  public static UserEmailManager_Factory create(a<Settings> settingsProvider) {
    return new UserEmailManager_Factory(settingsProvider);
  }

  public static UserEmailManager newInstance(Settings settings) {
    return new UserEmailManager(settings);
  }
}
