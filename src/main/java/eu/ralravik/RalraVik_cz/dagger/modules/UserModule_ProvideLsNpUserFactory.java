/*
 * Supplies the @LsNpUser push User. get pulls the DataStorage and the Config from their providers
 * and passes them, with the module, to the static provideLsNpUser. That method calls
 * UserModule.provideLsNpUser and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideLsNpUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsNpUserFactory(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Each call resolves both dependencies again and builds a new UserImpl over a new
    // UserDataStorage.
    return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsNpUserFactory create(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
  }

  // It is static, so callers that already hold resolved values can reach the module method without
  // a factory instance. A null from the module raises NullPointerException with the given message.
  public static User provideLsNpUser(UserModule instance, DataStorage dataStorage, Config config) {
    return Preconditions.checkNotNull(instance.provideLsNpUser(dataStorage, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
