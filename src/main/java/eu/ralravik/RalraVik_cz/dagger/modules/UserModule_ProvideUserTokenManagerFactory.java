/*
 * Builds the UserTokenManager by collecting four dependencies from providers and passing them to
 * UserModule.provideUserTokenManager. The module wraps the DataStorage in a UserTokenDataStorage
 * and adds the device build's incremental version and the app git version from Config. The token
 * manager's inputs therefore come partly from injection and partly from the running device. The
 * static helper rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserTokenManagerFactory implements Factory<UserTokenManager> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideUserTokenManagerFactory(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.subscriberProvider = subscriberProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserTokenManager get() {
    // The providers are resolved left to right in the order of the module method's parameters, and
    // each call produces a new UserTokenManagerImpl.
    return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideUserTokenManagerFactory create(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
  }

  public static UserTokenManager provideUserTokenManager(UserModule instance,
      DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
    // A null return raises NullPointerException carrying this message rather than producing a null
    // binding.
    return Preconditions.checkNotNull(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
