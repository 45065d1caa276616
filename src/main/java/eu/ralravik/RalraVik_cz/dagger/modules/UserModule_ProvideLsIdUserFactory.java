/*
 * Supplies the @LsIdUser binding: get resolves Push and Config from their providers and passes
 * them to UserModule.provideLsIdUser through the static helper.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideLsIdUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<Push> pushProvider;

  private final Provider<Config> configProvider;

  public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
  }

  @Override
  public User get() {
    // Both providers are read on every call, and the module method constructs a new User each
    // time.
    return provideLsIdUser(module, pushProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsIdUserFactory create(UserModule module,
      Provider<Push> pushProvider, Provider<Config> configProvider) {
    return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
  }

  public static User provideLsIdUser(UserModule instance, Push push, Config config) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null is never handed on as a binding.
    return Preconditions.checkNotNull(instance.provideLsIdUser(push, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
