/*
 * Dagger factory for UserEmailManager. get asks the Settings provider for an instance on each call
 * and builds a new manager from it. create wraps a provider, and newInstance builds a manager
 * directly from a given Settings object.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEmailManager_Factory implements Factory<UserEmailManager> {
  private final Provider<Settings> settingsProvider;

  public UserEmailManager_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserEmailManager get() {
    return newInstance(settingsProvider.get());
  }

  public static UserEmailManager_Factory create(Provider<Settings> settingsProvider) {
    return new UserEmailManager_Factory(settingsProvider);
  }

  public static UserEmailManager newInstance(Settings settings) {
    return new UserEmailManager(settings);
  }
}
